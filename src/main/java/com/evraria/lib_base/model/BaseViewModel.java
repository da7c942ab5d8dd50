package com.evraria.lib_base.model;

import androidx.lifecycle.ViewModel;

/**
 * The view model every screen starts with. It holds no state of its own.
 */
public class BaseViewModel extends ViewModel {
}
