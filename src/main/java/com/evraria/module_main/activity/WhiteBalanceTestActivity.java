/*
 * Shows the white balance test layout with the shared base view model and adds no behaviour of its
 * own.
 */
package com.evraria.module_main.activity;

import com.evraria.lib_base.model.BaseViewModel;
import com.evraria.lib_base.model.BaseViewModelActivity;
import com.evraria.module_main.databinding.ActivityWhiteBalanceTestBinding;

public class WhiteBalanceTestActivity extends BaseViewModelActivity<ActivityWhiteBalanceTestBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel() {
        return new BaseViewModel();
    }

    @Override
    protected ActivityWhiteBalanceTestBinding createViewBinding() {
        return ActivityWhiteBalanceTestBinding.inflate(getLayoutInflater());
    }

    /**
     * Nothing is wired here, so the screen is exactly what the inflated layout declares.
     */
    @Override
    protected void initView() {

    }
}
