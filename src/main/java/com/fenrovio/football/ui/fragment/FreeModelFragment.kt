/*
 * Shows the "free" expert models in a list and opens a link when one kind of model is tapped.
 * initData asks ModelViewModel to load experts for "free", initObserve feeds the result into
 * FreeModelAdapter or shows an empty layout, and initView binds the adapter and handles taps.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentFreeBinding
import com.fenrovio.football.ui.adapter.FreeModelAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ModelViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class FreeModelFragment : BaseVmFragment<ModelViewModel, FragmentFreeBinding>() {

    /**
     * Created on first use, so initView and the observer in initObserve share this one adapter.
     */
    private val freeAdapter by lazy { FreeModelAdapter() }

    override fun layoutRes(): Int = R.layout.fragment_free

    override fun viewModelClass(): Class<ModelViewModel> = ModelViewModel::class.java

    /**
     * Uses nothing from the receiver: it builds a fresh fragment and attaches bundle as its
     * arguments.
     */
    fun newInstance(bundle: Bundle): FreeModelFragment {
        val fragment = FreeModelFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
        mViewModel.loadExperts("free")
    }

    override fun initObserve() {
        mViewModel.experts.observe(viewLifecycleOwner){
            // A null or empty result takes the setEmptyView branch with layout_null7, so setList is
            // only ever given a non-empty list.
            if (!it.isNullOrEmpty()) {
                freeAdapter.setList(it)
            }else{
                freeAdapter.setEmptyView(R.layout.layout_null7)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = freeAdapter
        freeAdapter.setOnItemClickListener { adapter, view, position ->
            val data = freeAdapter.data[position]
            // Every tap is logged, even when no page opens.
            SensorsDataUtils.setSensorsSignalTitleData("tab_expert_mould_click",data.mould_config_item?.mould_name)
            activity?.let {
                // The elvis is applied before ==, so a null mould_key compares as "" and fails;
                // only "mould_anomaly_warn" navigates.
                if (data.mould_config_item?.mould_key ?: "" == "mould_anomaly_warn") {
                    // A null jump_link opens nothing, even for the matching key.
                    data.mould_config_item?.jump_link?.let { jumpLink ->
                        StartActivityUtil.jumpActivityByUrl(
                            it,
                            jumpLink,
                            0
                        )
                    }
                }

            }

        }
    }
}
