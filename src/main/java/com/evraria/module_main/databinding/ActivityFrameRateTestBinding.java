/*
 * Binds the activity_frame_rate_test layout: a LinearLayout root holding a fpsSeekBar, a
 * FrameRateTestView, and start and stop Buttons. bind resolves the four children in a fixed order.
 * The private constructor runs only after all four are found, so a binding never holds a partial
 * set. Both inflate overloads route through bind.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.evraria.module_main.view.FrameRateTestView;

public final class ActivityFrameRateTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar fpsSeekBar;

  @NonNull
  public final FrameRateTestView frameRateTestView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final Button stopButton;

  private ActivityFrameRateTestBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar fpsSeekBar, @NonNull FrameRateTestView frameRateTestView,
      @NonNull Button startButton, @NonNull Button stopButton) {
    this.rootView = rootView;
    this.fpsSeekBar = fpsSeekBar;
    this.frameRateTestView = frameRateTestView;
    this.startButton = startButton;
    this.stopButton = stopButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFrameRateTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFrameRateTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent contribute layout params without adding
    // the view twice. The addView below handles attachment and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_frame_rate_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFrameRateTestBinding bind(@NonNull View rootView) {
    // Look up each required child; on a miss, report the id that was not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if fpsSeekBar and
      // stopButton are both absent, only fpsSeekBar is named in the exception.
      id = R.id.fpsSeekBar;
      SeekBar fpsSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (fpsSeekBar == null) {
        break missingId;
      }

      id = R.id.frameRateTestView;
      FrameRateTestView frameRateTestView = ViewBindings.findChildViewById(rootView, id);
      if (frameRateTestView == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.stopButton;
      Button stopButton = ViewBindings.findChildViewById(rootView, id);
      if (stopButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a differently typed root throws
      // ClassCastException even when all four children exist.
      return new ActivityFrameRateTestBinding((LinearLayout) rootView, fpsSeekBar,
          frameRateTestView, startButton, stopButton);
    }
    // id is reassigned before each lookup, so after a break it still names the view whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
