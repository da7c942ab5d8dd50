/*
 * Shows the drawing layout with the shared base view model and adds no behaviour of its own.
 */
package com.evraria.module_main.activity;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityDrawingBinding;

public class DrawingActivity extends BaseViewModelActivity<ActivityDrawingBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityDrawingBinding createViewBinding() {
        return ActivityDrawingBinding.inflate(getLayoutInflater());
    }

    /**
     * Nothing is wired here, so the screen has only what the inflated layout itself provides.
     */
    @Override
    protected void initView() {

    }
}
