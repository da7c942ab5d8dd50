/*
 * Walks the screen colour test through its eight colours, one root tap each. At each step it
 * checks the background and that the screen stays open with no toast. It then checks that the tap
 * after black shows the end message as a toast and finishes the screen.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreenColorTestActivityTest {
    @Test
    public void eachTapShowsTheNextColourAndTheTapAfterBlackEndsTheTest() {
        ScreenColorTestActivity activity = Launcher.launch(ScreenColorTestActivity.class).setup().get();
        View root = activity.findViewById(R.id.rootLayout);
        int[] expected = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN,
                Color.MAGENTA, Color.WHITE, Color.BLACK};

        for (int i = 0; i < expected.length; i++) {
            // The first colour shows as the screen opens, so no tap comes before it.
            if (i > 0) {
                root.performClick();
            }
            assertEquals(expected[i], ((ColorDrawable) root.getBackground()).getColor());
            assertFalse(activity.isFinishing());
        }
        // No toast may appear before the end.
        assertNull(ShadowToast.getTextOfLatestToast());

        root.performClick();
        assertEquals("测试结束", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
