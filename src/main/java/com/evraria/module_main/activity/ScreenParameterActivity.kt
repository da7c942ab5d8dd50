/*
 * Shows two lists of label/value text pairs, one from DeviceInfoUtils.getScreenInfo and one from
 * getSensorInfo, in the RecyclerViews rv1 and rv2. Each list gets its own BindViewAdapterConfig,
 * which writes a pair into an ItemItemBinding row, and an anonymous BaseRvAdapter that inflates
 * rows through reflection and hands binding to that config. After refreshData gives the list to
 * the adapter, an observer on obDataList chooses the layout manager each time it emits. The
 * ViewModel is a plain BaseViewModel with no state of its own.
 */
package com.evraria.module_main.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.BindViewAdapterConfig
import com.evraria.module_main.databinding.ActivityScreenParameterBinding
import com.evraria.module_main.databinding.ItemItemBinding
import com.evraria.module_main.util.DeviceInfoUtils

/**
 * The first type argument is the binding for the whole screen and the second is the ViewModel
 * type.
 */
class ScreenParameterActivity : BaseViewModelActivity<ActivityScreenParameterBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityScreenParameterBinding {
        return ActivityScreenParameterBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.rv1.apply {
            // Each Pair holds the label in first and the value in second, as the binder below
            // shows.
            val list = DeviceInfoUtils.getScreenInfo(this@ScreenParameterActivity)

            val config = BindViewAdapterConfig<ItemItemBinding, Pair<String, String>>()
            config.onBindView { adapterBinding, itemData, _, _ ->
                adapterBinding.key.text = itemData.first
                adapterBinding.value.text = itemData.second
            }

            adapter = object : BaseRvAdapter() {
                override fun getViewBinding(
                    viewType: Int,
                    from: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding {
                    // Finds the static inflate(LayoutInflater, ViewGroup, boolean) method of the
                    // generated binding class and calls it with a null receiver. The call uses a
                    // new inflater from context instead of the from parameter. Passing false
                    // leaves the row detached, so RecyclerView can attach it itself.
                    return ItemItemBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(
                        null,
                        LayoutInflater.from(context),
                        parent,
                        false
                    ) as ItemItemBinding
                }

                @Suppress("UNCHECKED_CAST")
                override fun bindView(binding: ViewBinding, entity: Any?, position: Int) {
                    // The Pair cast is checked only against Pair at runtime, so a non-Pair entity
                    // throws ClassCastException here. A pair with non-String parts fails later, in
                    // the binder.
                    config.bindView(binding as ItemItemBinding, entity as Pair<String, String>, position, sSelectPosition)
                }

            }

            (adapter as BaseRvAdapter).refreshData(list)
            (adapter as BaseRvAdapter).obDataList
                .observe(
                    this@ScreenParameterActivity,
                    Observer { isEntityEmpty ->
                        layoutManager = if (isEntityEmpty == false) {
                            // This branch runs only when the emitted value is exactly false. A
                            // null or true value takes the else branch.
                            LinearLayoutManager(context)
                        } else {
                            // Uses config.layoutManger if it is set, and otherwise a default
                            // vertical LinearLayoutManager.
                            config.layoutManger ?: LinearLayoutManager(context)
                        }
                    }
                )
        }
        // Repeats the rv1 setup with sensor data, so a change to one block does not reach the
        // other.
        binding.rv2.apply {
            val list = DeviceInfoUtils.getSensorInfo(this@ScreenParameterActivity)
            val config = BindViewAdapterConfig<ItemItemBinding, Pair<String, String>>()
            config.onBindView { adapterBinding, itemData, _, _ ->
                adapterBinding.key.text = itemData.first
                adapterBinding.value.text = itemData.second
            }

            adapter = object : BaseRvAdapter() {
                override fun getViewBinding(
                    viewType: Int,
                    from: LayoutInflater,
                    parent: ViewGroup
                ): ViewBinding {
                    return ItemItemBinding::class.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(
                        null,
                        LayoutInflater.from(context),
                        parent,
                        false
                    ) as ItemItemBinding
                }

                @Suppress("UNCHECKED_CAST")
                override fun bindView(binding: ViewBinding, entity: Any?, position: Int) {
                    // sSelectPosition comes from BaseRvAdapter and goes to the binder unchanged.
                    // The binder ignores it.
                    config.bindView(binding as ItemItemBinding, entity as Pair<String, String>, position, sSelectPosition)
                }


            }
            (adapter as BaseRvAdapter).refreshData(list)
            (adapter as BaseRvAdapter).obDataList
                .observe(
                    this@ScreenParameterActivity,
                    Observer { isEntityEmpty ->
                        layoutManager = if (isEntityEmpty == false) {
                            LinearLayoutManager(context)
                        } else {
                            // Same fallback as for rv1, using this block's own config.
                            config.layoutManger ?: LinearLayoutManager(context)
                        }
                    }
                )
        }

    }

}
