/*
 * Drives the frame rate screen through its start and stop buttons and its fps bar. Advancing the
 * main looper's clock lets frames run, and the measured rate is read back from the test view's
 * text. Text that stays the same over a further second shows that no frame ran.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FrameRateTestActivityTest {
    /**
     * Pulls the measured-rate number out of the view's text, so the pattern must match the text
     * the view writes.
     */
    private static final Pattern MEASURED = Pattern.compile("实测 (\\d+) fps");

    /**
     * Idling the main looper for a span runs every task that falls due within it, including frames
     * posted for set uptimes.
     */
    private static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static int measured(TextView view) {
        Matcher matcher = MEASURED.matcher(view.getText());
        // When no rate is found, the failure message carries the whole text.
        assertTrue(view.getText().toString(), matcher.find());
        return Integer.parseInt(matcher.group(1));
    }

    @Test
    public void startRunsAtTheChosenRateAndStopOrABarChangeStopsIt() {
        FrameRateTestActivity activity = Launcher.launch(FrameRateTestActivity.class).setup().get();
        SeekBar bar = activity.findViewById(R.id.fpsSeekBar);
        TextView view = activity.findViewById(R.id.frameRateTestView);

        activity.findViewById(R.id.startButton).performClick();
        waitMillis(1000);
        // One second after starting at the screen's initial rate, the last second holds 60 frames.
        assertEquals(60, measured(view));

        // Moving the bar must stop the loop, so the text taken right after must be unchanged a
        // second later.
        bar.setProgress(0);
        String stopped = view.getText().toString();
        waitMillis(1000);
        assertEquals(stopped, view.getText().toString());

        // Two starts in a row check that a second start does not add a second loop. Progress 0
        // then measures 15 fps.
        activity.findViewById(R.id.startButton).performClick();
        activity.findViewById(R.id.startButton).performClick();
        waitMillis(1000);
        assertEquals(15, measured(view));

        activity.findViewById(R.id.stopButton).performClick();
        stopped = view.getText().toString();
        waitMillis(1000);
        assertEquals(stopped, view.getText().toString());
    }

    @Test
    public void closingTheScreenStopsTheFrames() {
        ActivityController<FrameRateTestActivity> screen = Launcher.launch(FrameRateTestActivity.class).setup();
        TextView view = screen.get().findViewById(R.id.frameRateTestView);

        screen.get().findViewById(R.id.startButton).performClick();
        waitMillis(100);
        // Closing passes through pause and stop before destroy, as a real close does, and the text
        // must then stay the same.
        screen.pause().stop().destroy();
        String atClose = view.getText().toString();
        waitMillis(1000);
        assertEquals(atClose, view.getText().toString());
    }
}
