/*
 * Wraps the activity_drawing layout, a LinearLayout root holding one SimpleDrawView found by id
 * simpleDrawView. The one-argument inflate delegates to the three-argument one, which delegates to
 * bind. That means every instance passes through bind's lookup, and simpleDrawView is never null.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.view.SimpleDrawView;

public final class ActivityDrawingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDrawView simpleDrawView;

  private ActivityDrawingBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDrawView simpleDrawView) {
    this.rootView = rootView;
    this.simpleDrawView = simpleDrawView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView manually keeps one path for both cases. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawingBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.simpleDrawView;
      SimpleDrawView simpleDrawView = ViewBindings.findChildViewById(rootView, id);
      if (simpleDrawView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here with
      // ClassCastException.
      return new ActivityDrawingBinding((LinearLayout) rootView, simpleDrawView);
    }
    // Only the break leads here, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
