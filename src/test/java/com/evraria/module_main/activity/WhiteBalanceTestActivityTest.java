/*
 * Checks that the white balance screen opens with its content view's background a plain white
 * colour drawable.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WhiteBalanceTestActivityTest {
    @Test
    public void opensWhite() {
        WhiteBalanceTestActivity activity = Launcher.launch(WhiteBalanceTestActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);

        // The cast fails the test if the background is not a ColorDrawable.
        assertEquals(Color.WHITE, ((ColorDrawable) content.getChildAt(0).getBackground()).getColor());
    }
}
