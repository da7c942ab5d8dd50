/*
 * Wraps activity_white_balance_test with only its LinearLayout root; no child view is exposed.
 * inflate creates the view tree and bind wraps it. bind throws NullPointerException for a null
 * root and ClassCastException for a root of another type.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_main.R;

public final class ActivityWhiteBalanceTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWhiteBalanceTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhiteBalanceTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhiteBalanceTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and attached by addView only on request, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_white_balance_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhiteBalanceTestBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView, so this check is the only guard before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWhiteBalanceTestBinding((LinearLayout) rootView);
  }
}
