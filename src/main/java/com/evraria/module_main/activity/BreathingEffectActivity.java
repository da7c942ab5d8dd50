/*
 * Animates the activity's root background from white to black and back forever, and lets a seek
 * bar set the sweep length. initView starts the animation once. Every seek bar change calls
 * startBreathingEffect again, which builds a new animator from the bar's current progress. The
 * field therefore always holds the newest animator, which is the one onDestroy cancels.
 */
package com.evraria.module_main.activity;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.widget.SeekBar;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityBreathingEffectBinding;

public class BreathingEffectActivity extends BaseViewModelActivity<ActivityBreathingEffectBinding, BaseViewModel> {
    private ValueAnimator animator;

    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityBreathingEffectBinding createViewBinding() {
        return ActivityBreathingEffectBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        startBreathingEffect();

        binding.frequencySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (animator != null) {
                    // The new animator built on the next line takes its duration from the seek bar
                    // progress times two, not from this value.
                    animator.setDuration(progress);
                    startBreathingEffect();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    }

    private void startBreathingEffect() {
        // Cancelling the old animator first keeps two animators from writing the background at the
        // same time.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

        animator = ValueAnimator.ofArgb(Color.WHITE, Color.BLACK);
        // Each one-way sweep lasts twice the progress in milliseconds. For example, progress 500
        // gives 1000 ms from white to black, then 1000 ms back.
        animator.setDuration(binding.frequencySeekBar.getProgress() * 2L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);

        animator.addUpdateListener(animation -> {
            // ofArgb animates packed ARGB ints, so the animated value is an Integer and the cast
            // is direct.
            int color = (int) animation.getAnimatedValue();
            binding.getRoot().setBackgroundColor(color);
        });

        animator.start();
    }

    @Override
    protected void onDestroy() {
        // The repeat count is infinite, so without this cancel the animator would keep updating
        // the background after the activity is destroyed.
        if (animator != null) {
            animator.cancel();
        }
        super.onDestroy();
    }
}
