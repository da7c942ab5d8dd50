/*
 * Inflates or wraps the activity_breathing_effect layout and exposes its LinearLayout root and its
 * frequencySeekBar child. Both inflate overloads end in bind. bind finds the child by id and
 * either builds the binding or throws NullPointerException naming the missing id.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ActivityBreathingEffectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar frequencySeekBar;

  private ActivityBreathingEffectBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar frequencySeekBar) {
    this.rootView = rootView;
    this.frequencySeekBar = frequencySeekBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreathingEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreathingEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, even when the caller wants attachment, so parent only
    // supplies layout params and the single addView below does the attaching. With attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_breathing_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreathingEffectBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      id = R.id.frequencySeekBar;
      SeekBar frequencySeekBar = ViewBindings.findChildViewById(rootView, id);
      if (frequencySeekBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityBreathingEffectBinding((LinearLayout) rootView, frequencySeekBar);
    }
    // This point is reached only through the break, so id still holds the id whose lookup failed,
    // and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
