/*
 * Lets the user choose a target frame rate from 15 to 120 and start or stop a test view at that
 * rate. The seek bar stores the rate minus 15, and the start button adds 15 back. Any move of the
 * bar stops a running test, so a new rate takes effect only after start is pressed again.
 */
package com.evraria.module_main.activity;

import android.widget.SeekBar;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityFrameRateTestBinding;

public class FrameRateTestActivity extends BaseViewModelActivity<ActivityFrameRateTestBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityFrameRateTestBinding createViewBinding() {
        return ActivityFrameRateTestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        binding.startButton.setOnClickListener(view -> {
            // The stored progress is offset by 15. For example, progress 45 gives 60 fps, and
            // progress 0 gives the 15 fps minimum.
            int targetFps = binding.fpsSeekBar.getProgress() + 15;
            binding.frameRateTestView.setTargetFps(targetFps);
            binding.frameRateTestView.start();
        });
        binding.stopButton.setOnClickListener(view -> {
            binding.frameRateTestView.stop();
        });

        // Setting max to 105 caps the rate at 120. The default progress of 45 starts the bar at 60
        // fps.
        binding.fpsSeekBar.setMax(120-15);
        binding.fpsSeekBar.setProgress(60 - 15);
        binding.fpsSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Changing the rate stops the test instead of retuning it while it runs.
                binding.frameRateTestView.stop();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
