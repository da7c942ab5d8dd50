package com.evraria.lib_base.model;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ComponentActivity;
import androidx.viewbinding.ViewBinding;

/**
 * Base of every screen: on create it makes the view model and the view binding, shows the
 * binding's root, then lets the subclass set up its views in initView.
 */
public abstract class BaseViewModelActivity<VB extends ViewBinding, VM extends BaseViewModel>
        extends ComponentActivity {
    protected VB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = createViewModel();
        binding = createViewBinding();
        setContentView(binding.getRoot());
        initView();
    }

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();
}
