package com.evraria.module_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayDeque;
import java.util.Locale;

/**
 * Draws frames at a target rate between start() and stop(). Each frame moves a block one step
 * across the view, and the text shows the target rate, the rate measured over the last second and
 * the frames drawn since the start.
 */
public class FrameRateTestView extends TextView {
    private static final int STEPS = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint blockPaint = new Paint();
    /** Uptimes of the frames drawn in the last second. */
    private final ArrayDeque<Long> recentFrames = new ArrayDeque<>();
    private int targetFps = 60;
    private long startTime;
    private int frameCount;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            recentFrames.addLast(now);
            while (recentFrames.peekFirst() <= now - 1000) {
                recentFrames.removeFirst();
            }
            frameCount++;
            setText(String.format(Locale.US, "目标 %d fps\n实测 %d fps\n帧数 %d",
                    targetFps, recentFrames.size(), frameCount));
            invalidate();
            // Frames are timed from the start, so rounding never lets the rate drift.
            handler.postAtTime(this, startTime + frameCount * 1000L / targetFps);
        }
    };

    public FrameRateTestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        blockPaint.setColor(Color.rgb(0x3F, 0x51, 0xB5));
    }

    public void setTargetFps(int targetFps) {
        this.targetFps = targetFps;
    }

    /** Starts drawing from the first frame; a loop already running is replaced, not doubled. */
    public void start() {
        stop();
        recentFrames.clear();
        frameCount = 0;
        startTime = SystemClock.uptimeMillis();
        handler.post(frame);
    }

    /** Ends the loop; the last frame stays on the screen. */
    public void stop() {
        handler.removeCallbacks(frame);
    }

    /** A closed screen ends the loop, which would otherwise keep the screen in memory. */
    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The block fills the lower half, below the text, one of STEPS places per frame.
        float blockWidth = getWidth() / (float) STEPS;
        float left = (frameCount % STEPS) * blockWidth;
        canvas.drawRect(left, getHeight() / 2f, left + blockWidth, getHeight(), blockPaint);
        super.onDraw(canvas);
    }
}
