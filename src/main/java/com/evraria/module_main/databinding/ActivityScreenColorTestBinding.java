/*
 * Wraps activity_screen_color_test, whose RelativeLayout root is exposed both through getRoot()
 * and as rootLayout. bind has no children to find; it only rejects null and casts the root.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityScreenColorTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootLayout;

  private ActivityScreenColorTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenColorTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenColorTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_screen_color_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenColorTestBinding bind(@NonNull View rootView) {
    // bind has no child lookup that would touch rootView, so this check is where a null root is
    // caught.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootLayout is the root itself. If the layout's root is not a RelativeLayout, this cast
    // throws ClassCastException.
    RelativeLayout rootLayout = (RelativeLayout) rootView;
    return new ActivityScreenColorTestBinding((RelativeLayout) rootView, rootLayout);
  }
}
