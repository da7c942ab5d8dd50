package com.evraria.lib_base.model

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Keeps how a list fills its rows, and the layout manager it wants (null for a plain vertical
 * list).
 */
class BindViewAdapterConfig<VB : ViewBinding, T> {
    var layoutManger: RecyclerView.LayoutManager? = null

    private var onBind: ((VB, T, Int, Int) -> Unit)? = null

    fun onBindView(block: (binding: VB, item: T, position: Int, selectPosition: Int) -> Unit) {
        onBind = block
    }

    fun bindView(binding: VB, item: T, position: Int, selectPosition: Int) {
        onBind?.invoke(binding, item, position, selectPosition)
    }
}
