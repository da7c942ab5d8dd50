/*
 * Checks that the multi-touch screen draws a circle under each finger and drops a finger's circle
 * when that finger lifts. It builds touch events by hand with fingers at fixed spots and sends
 * them to the first child of the root layout. It then paints that child into a bitmap and tests
 * one pixel beside each finger.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultiContactActivityTest {
    /**
     * Pointer i sits at FINGERS[i], and pointer ids equal their indexes, so id 1 is the second
     * finger at (220, 300).
     */
    private static final float[][] FINGERS = {{100, 120}, {220, 300}};

    private static MotionEvent event(int action, int count) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = FINGERS[i][0];
            coords[i].y = FINGERS[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Each of the count pointers gets the coordinates set above. After them come meta state
        // and buttons 0, x and y precision 1, and device, edge flags, source and flags 0.
        return MotionEvent.obtain(now, now, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** Whether a circle covers the point 60 px right of each finger (clear of its number). */
    private static boolean[] circlesDrawn(View touchView) {
        Bitmap bitmap = Bitmap.createBitmap(touchView.getWidth(), touchView.getHeight(),
                Bitmap.Config.ARGB_8888);
        touchView.draw(new Canvas(bitmap));
        boolean[] drawn = new boolean[FINGERS.length];
        for (int i = 0; i < FINGERS.length; i++) {
            int pixel = bitmap.getPixel((int) FINGERS[i][0] + 60, (int) FINGERS[i][1]);
            // Only a fully opaque pixel counts as covered, because a fresh ARGB bitmap starts
            // transparent.
            drawn[i] = Color.alpha(pixel) == 255;
        }
        return drawn;
    }

    @Test
    public void aCircleUnderEachFingerGoesWhenItLifts() {
        MultiContactActivity activity = Launcher.launch(MultiContactActivity.class).setup().get();
        View touchView = ((FrameLayout) activity.findViewById(R.id.rootLayout)).getChildAt(0);

        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1));
        // Pointer index 1 shifted into the action marks the second finger as the one going down,
        // and the event lists both fingers.
        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        boolean[] two = circlesDrawn(touchView);
        assertEquals(true, two[0]);
        assertEquals(true, two[1]);

        // The same shift names finger 1 as the one lifting. A pointer-up still carries both
        // pointers, yet only the first circle may remain.
        touchView.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP
                | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2));
        boolean[] one = circlesDrawn(touchView);
        assertEquals(true, one[0]);
        assertEquals(false, one[1]);
    }
}
