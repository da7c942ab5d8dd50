/*
 * Shows eight solid full-screen colours, one per tap, then shows a toast and closes. initView
 * hides the system bars and paints the first colour. The root click listener advances
 * currentIndex, and updateBackgroundColor paints and logs the colour at that index.
 */
package com.evraria.module_main.activity;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityScreenColorTestBinding;

public class ScreenColorTestActivity extends BaseViewModelActivity<ActivityScreenColorTestBinding, BaseViewModel> {
    private View rootLayout;
    private TextView colorNameTextView;
    private int[] colors = {
            Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW,
            Color.CYAN, Color.MAGENTA, Color.WHITE, Color.BLACK
    };
    private int currentIndex = 0;

    private void setFullScreen() {
        Window window = getWindow();
        View decorView = window.getDecorView();
        // Immersive sticky hides the status and navigation bars, and a swipe shows them only
        // briefly. The layout flags let the content draw behind where the bars were.
        int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    private void updateBackgroundColor() {
        int color = colors[currentIndex];
        // Logs the index through the utility library's JSON logger.
        LogUtils.json(currentIndex);

        rootLayout.setBackgroundColor(color);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityScreenColorTestBinding createViewBinding() {
        return ActivityScreenColorTestBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initView() {
        rootLayout = binding.rootLayout;
        setFullScreen();

        updateBackgroundColor();

        rootLayout.setOnClickListener(v -> {
            // The modulo never wraps, because this branch runs only while a next colour exists. On
            // the last colour (index 7) the index stays put, and the repaint after finish shows
            // black again.
            if (currentIndex + 1 < colors.length) {
                currentIndex = (currentIndex + 1) % colors.length;
            } else {
                // Shows a short test-finished message before closing.
                Toast.makeText(this, "测试结束", Toast.LENGTH_SHORT).show();
                finish();
            }
            updateBackgroundColor();
        });
    }
}
