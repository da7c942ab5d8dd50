/*
 * Checks the gray scale screen's tap-driven flow. The start button fills the band container with
 * ten views, the first one black. Each tap on the root doubles the band count, and the sixth tap
 * finishes the screen.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.LinearLayout;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GrayScaleTestActivityTest {
    @Test
    public void startShowsTenBandsFromBlackAndEachTapDoublesThemUntilTheSixthCloses() {
        GrayScaleTestActivity activity = Launcher.launch(GrayScaleTestActivity.class).setup().get();
        LinearLayout root = activity.findViewById(R.id.rootLayout);
        LinearLayout bands = activity.findViewById(R.id.grayScaleContainer);

        activity.findViewById(R.id.startTest).performClick();
        assertEquals(10, bands.getChildCount());
        assertEquals(Color.BLACK, ((ColorDrawable) bands.getChildAt(0).getBackground()).getColor());

        for (int tap = 1; tap <= 5; tap++) {
            root.performClick();
        }
        // Five doublings of ten give 10 × 2^5 = 320 bands, with the screen still open.
        assertEquals(320, bands.getChildCount());
        assertFalse(activity.isFinishing());

        root.performClick();
        assertTrue(activity.isFinishing());
    }
}
