/*
 * Draws a coloured, numbered circle under each finger on the screen. A view added to the root
 * reads two maps keyed by pointer id, one for positions and one for colours. The touch listener
 * adds an entry to both maps on down, moves points on move, removes entries on up and clears
 * everything on cancel. It invalidates after each change so onDraw repaints from the maps.
 */
package com.evraria.module_main.activity;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityMultiContactBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class MultiContactActivity extends BaseViewModelActivity<ActivityMultiContactBinding, BaseViewModel> {
    /**
     * Keys are pointer ids, which stay the same for a finger during a gesture even when pointer
     * indices shift.
     */
    private final Map<Integer, PointF> touchPoints = new HashMap<>();
    private final Map<Integer, Integer> touchColors = new HashMap<>();
    private final Paint paint = new Paint();
    private final Paint textPaint = new Paint();
    private final Random random = new Random();

    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityMultiContactBinding createViewBinding() {
        return ActivityMultiContactBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        init();

        View touchView = new View(this) {
            @Override
            protected void onDraw(Canvas canvas) {
                super.onDraw(canvas);

                for (Map.Entry<Integer, PointF> entry : touchPoints.entrySet()) {
                    int pointerId = entry.getKey();
                    PointF point = entry.getValue();
                    // The unboxing needs a colour for every point; down adds both entries, and up
                    // and cancel remove both.
                    int color = touchColors.get(pointerId);
                    paint.setColor(color);
                    canvas.drawCircle(point.x, point.y, 100, paint);

                    textPaint.setColor(getContrastColor(color));
                    // The label is the pointer id plus one, so the first finger shows 1.
                    String label = String.valueOf(pointerId + 1);
                    float textWidth = textPaint.measureText(label);
                    float textHeight = textPaint.descent() - textPaint.ascent();
                    // Centres the text: x moves left by half the text width. The baseline moves
                    // down by half of descent minus ascent, which is positive because ascent is
                    // negative.
                    float textX = point.x - textWidth / 2;
                    float textY = point.y + textHeight / 2;
                    canvas.drawText(label, textX, textY, textPaint);
                }
            }
        };

        binding.getRoot().addView(touchView);

        touchView.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    // getActionIndex picks out the one pointer that changed; it is converted to an
                    // id for use as the map key.
                    int pointerId = event.getPointerId(event.getActionIndex());
                    float x = event.getX(event.getActionIndex());
                    float y = event.getY(event.getActionIndex());
                    touchPoints.put(pointerId, new PointF(x, y));
                    touchColors.put(pointerId, getRandomColor());
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move event carries every active pointer, so each one is looked up by id.
                    // Ids that have no entry are skipped.
                    for (int i = 0; i < event.getPointerCount(); i++) {
                        int pId = event.getPointerId(i);
                        float px = event.getX(i);
                        float py = event.getY(i);
                        PointF point = touchPoints.get(pId);
                        if (point != null) {
                            point.set(px, py);
                        }
                    }
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    int upPointerId = event.getPointerId(event.getActionIndex());
                    touchPoints.remove(upPointerId);
                    touchColors.remove(upPointerId);
                    v.invalidate();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // The system took the gesture, so every finger is gone.
                    touchPoints.clear();
                    touchColors.clear();
                    v.invalidate();
                    break;
                default:
                    v.invalidate();
                    break;
            }
            // Returning true consumes the down event, so this view receives the rest of the
            // gesture.
            return true;
        });
    }

    private void init() {
        // Sets up the two paints once: filled anti-aliased circles, and 50 px anti-aliased labels.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(5);
        paint.setAntiAlias(true);

        textPaint.setTextSize(50);
        textPaint.setAntiAlias(true);
    }

    private int getRandomColor() {
        // The bound of 256 is exclusive, so each channel ranges from 0 to 255.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    private int getContrastColor(int color) {
        // Weighted brightness chooses the label colour. For example, yellow (255, 255, 0) scores
        // 225.9 and gets black text, while pure blue scores 29.07 and gets white.
        double y = Color.red(color) * 0.299 + Color.green(color) * 0.587 + Color.blue(color) * 0.114;
        return y > 128 ? Color.BLACK : Color.WHITE;
    }
}
