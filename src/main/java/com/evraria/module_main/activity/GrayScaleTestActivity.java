/*
 * Fills a container with equal-height gray bands that step from black toward white, and doubles
 * the band count on each tap. The start button hides itself and builds the first 10 bands. After
 * that, root taps rebuild the container at the doubled count. The sixth tap closes the activity.
 * grayScaleViews mirrors the container's children.
 */
package com.evraria.module_main.activity;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityGrayScaleTestBinding;

import java.util.ArrayList;
import java.util.List;

public class GrayScaleTestActivity extends BaseViewModelActivity<ActivityGrayScaleTestBinding, BaseViewModel> {
    /**
     * Counts doublings: after 5 taps there are 10 × 2^5 = 320 bands, and the next tap finishes.
     */
    private int clickCount = 0;
    private final int maxClickCount = 5;
    private int grayScaleCount = 10;
    private LinearLayout grayScaleContainer;
    private List<View> grayScaleViews;

    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityGrayScaleTestBinding createViewBinding() {
        return ActivityGrayScaleTestBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {
        grayScaleContainer = binding.grayScaleContainer;
        grayScaleViews = new ArrayList<>();

        binding.startTest.setOnClickListener(view -> {
            binding.startTest.setVisibility(View.GONE);
            createGrayScaleViews();
        });

        binding.rootLayout.setOnClickListener(view -> handleClick());
    }

    private void createGrayScaleViews() {
        for (int i = 0; i < grayScaleCount; i++) {
            View grayScaleView = createGrayScaleView(i);
            grayScaleViews.add(grayScaleView);
            grayScaleContainer.addView(grayScaleView);
        }
    }

    private void updateGrayScaleViews() {
        // Both the container and the list are emptied before rebuilding so that old bands are not
        // left beside the new ones.
        grayScaleContainer.removeAllViews();
        grayScaleViews.clear();
        for (int i = 0; i < grayScaleCount; i++) {
            View grayScaleView = createGrayScaleView(i);
            grayScaleViews.add(grayScaleView);
            grayScaleContainer.addView(grayScaleView);
        }
    }

    private View createGrayScaleView(int index) {
        View view = new View(this);
        // Integer division keeps every band below 255. With 10 bands, index 9 gives 2295 / 10 =
        // 229. With 320 bands, index 319 gives 254.
        int grayValue = (255 * index) / grayScaleCount;
        view.setBackgroundColor(Color.rgb(grayValue, grayValue, grayValue));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Weight 1 on every band splits the container's space equally among them.
        params.weight = 1;
        view.setLayoutParams(params);
        return view;
    }

    private void handleClick() {
        // Taps before the start button is pressed neither build bands nor count.
        if (binding.startTest.getVisibility() == View.VISIBLE) {
            return;
        }
        // Taps 1 to 5 double the count (20, 40, 80, 160, 320). Any later tap ends the test.
        if (clickCount < maxClickCount) {
            clickCount++;
            grayScaleCount *= 2;
            updateGrayScaleViews();
        } else {
            finish();
        }
    }
}
