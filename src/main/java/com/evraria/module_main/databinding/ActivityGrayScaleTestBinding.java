/*
 * Binds activity_gray_scale_test: a LinearLayout root with a LinearLayout child grayScaleContainer
 * and a TextView startTest. bind looks up the two children by id and throws NullPointerException
 * naming the first one missing. rootLayout is taken directly from the root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityGrayScaleTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout grayScaleContainer;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView startTest;

  private ActivityGrayScaleTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout grayScaleContainer, @NonNull LinearLayout rootLayout,
      @NonNull TextView startTest) {
    this.rootView = rootView;
    this.grayScaleContainer = grayScaleContainer;
    this.rootLayout = rootLayout;
    this.startTest = startTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrayScaleTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrayScaleTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only used for layout params here; when attachToParent is true, addView below
    // attaches the view once and parent must be non-null.
    View root = inflater.inflate(R.layout.activity_gray_scale_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrayScaleTestBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.grayScaleContainer;
      LinearLayout grayScaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (grayScaleContainer == null) {
        break missingId;
      }

      // rootLayout is the root view itself, not a child, so it needs no lookup and cannot be
      // missing. getRoot() and rootLayout return the same object. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // startTest is checked after grayScaleContainer, so it is reported only when the container
      // was found.
      id = R.id.startTest;
      TextView startTest = ViewBindings.findChildViewById(rootView, id);
      if (startTest == null) {
        break missingId;
      }

      return new ActivityGrayScaleTestBinding((LinearLayout) rootView, grayScaleContainer,
          rootLayout, startTest);
    }
    // id holds whichever of the two lookups failed last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
