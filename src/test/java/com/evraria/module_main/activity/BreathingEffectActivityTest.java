package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.SeekBar;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BreathingEffectActivityTest {
    /** Steps the animation frame by frame: idling would run it through to its end at once. */
    private static int grayAfter(View root, long millis) {
        long end = SystemClock.uptimeMillis() + millis;
        while (SystemClock.uptimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        int color = ((ColorDrawable) root.getBackground()).getColor();
        return Color.red(color);
    }

    @Test
    public void backgroundFadesFromWhiteToBlackAndTheBarSetsTheSpeed() {
        // Not yet visible: Robolectric runs a visible screen's animation through to its end at once.
        BreathingEffectActivity activity = Launcher.launch(BreathingEffectActivity.class).create().get();
        View root = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        SeekBar bar = activity.findViewById(R.id.frequencySeekBar);

        // Progress 500: 1000 ms from white to black.
        int early = grayAfter(root, 100);
        int middle = grayAfter(root, 400);
        int late = grayAfter(root, 480);
        assertTrue("early " + early, early > 230);
        assertTrue("middle " + middle, middle > 60 && middle < 200);
        assertTrue("late " + late, late < 40);

        // Progress 50: 100 ms from white to black, so 50 ms after the change it is half way.
        bar.setProgress(50);
        int afterChange = grayAfter(root, 50);
        assertTrue("after change " + afterChange, afterChange > 60 && afterChange < 200);
    }

    @Test
    public void fadingStopsWhenTheScreenIsClosed() {
        ActivityController<BreathingEffectActivity> screen = Launcher.launch(BreathingEffectActivity.class).create();
        View root = ((android.view.ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);

        int atClose = grayAfter(root, 100);
        screen.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(atClose, Color.red(((ColorDrawable) root.getBackground()).getColor()));
    }
}
