/*
 * Checks on a real rendered bitmap that two finger strokes on the drawing screen show in black and
 * both stay, while spots away from them stay white. The stroke helper sends a down, four evenly
 * spaced moves and an up to the view. The test then paints the view into a bitmap and reads single
 * pixels.
 */
package com.evraria.module_main.activity;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.evraria.module_main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics make drawing into a bitmap produce real pixels, which the pixel checks depend
 * on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingActivityTest {
    private static void stroke(View view, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 4; step++) {
            // Step 2 of a stroke from x 20 to x 200 lands at 20 + 180 * 2 / 4 = 110.
            float x = fromX + (toX - fromX) * step / 4;
            float y = fromY + (toY - fromY) * step / 4;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 5, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void fingerStrokesShowAndStay() {
        DrawingActivity activity = Launcher.launch(DrawingActivity.class).setup().get();
        View view = activity.findViewById(R.id.simpleDrawView);

        stroke(view, 20, 50, 200, 50);
        stroke(view, 100, 100, 100, 250);

        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Pixels at x 60 and 180 lie on the first, horizontal stroke at y 50, while y 130 and 240
        // lie on the second, vertical stroke at x 100.
        assertEquals(Color.BLACK, bitmap.getPixel(60, 50));
        assertEquals(Color.BLACK, bitmap.getPixel(180, 50));
        assertEquals(Color.BLACK, bitmap.getPixel(100, 130));
        assertEquals(Color.BLACK, bitmap.getPixel(100, 240));
        // (150, 150) is clear of both strokes and (60, 80) lies 30 px below the first, so both are
        // expected to show white.
        assertEquals(Color.WHITE, bitmap.getPixel(150, 150));
        assertEquals(Color.WHITE, bitmap.getPixel(60, 80));
    }
}
