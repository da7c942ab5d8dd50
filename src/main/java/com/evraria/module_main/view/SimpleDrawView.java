/*
 * Lets a finger draw black, 12-pixel, round-capped lines. Touch events build one path per stroke
 * in a list, and each redraw paints every path in that list in order. onTouchEvent is the only
 * method that adds to the list and onDraw the only one that reads it. No stroke is ever removed.
 */
package com.evraria.module_main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the finger's strokes: a touch down starts a stroke, moves extend it, lifting ends it.
 * Earlier strokes stay on the screen.
 */
public class SimpleDrawView extends View {
    /**
     * One paint serves every stroke, so all strokes look alike, and anti-aliasing smooths their
     * edges.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Path> strokes = new ArrayList<>();

    public SimpleDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    /**
     * Every event is claimed with true, even ignored ones, so the view keeps receiving the rest of
     * a gesture after its down.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path stroke = new Path();
                stroke.moveTo(event.getX(), event.getY());
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // A move or up that arrives before any down finds no stroke, and it is dropped
                // rather than read from an empty list.
                if (strokes.isEmpty()) {
                    return true;
                }
                Path current = strokes.get(strokes.size() - 1);
                // A move event may batch several points; each one extends the stroke.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    current.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                // The event's own point comes last, so on an up the line ends exactly where the
                // finger lifted.
                current.lineTo(event.getX(), event.getY());
                break;
            // Other actions, such as a second finger or a cancel, leave the strokes alone and skip
            // the redraw.
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, paint);
        }
    }
}
