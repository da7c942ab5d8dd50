package com.evraria.lib_base.model

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are view bindings: subclasses create a row's binding in
 * getViewBinding and fill it in bindView.
 */
abstract class BaseRvAdapter : RecyclerView.Adapter<BaseRvAdapter.BindingViewHolder>() {
    private val dataList = mutableListOf<Any?>()

    /** Tells whether the rows are empty, after each refreshData. */
    val obDataList = MutableLiveData<Boolean>()

    /** The selected row, or -1 for none. */
    var sSelectPosition = -1

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): ViewBinding

    abstract fun bindView(binding: ViewBinding, entity: Any?, position: Int)

    /** Replaces the rows with the given ones and redraws the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<Any?>) {
        dataList.clear()
        dataList.addAll(list)
        obDataList.value = dataList.isEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(getViewBinding(viewType, LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) =
        bindView(holder.binding, dataList[position], position)

    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
}
