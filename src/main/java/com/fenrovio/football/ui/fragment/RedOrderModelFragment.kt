/*
 * Lists expert models of the "hongdan" kind and opens the screen that each one points to. When
 * setup runs, initData asks ModelViewModel to load them, and initObserve sends each non-empty
 * result to the adapter. A tap on an item is first reported to analytics. The "mould_plan_fb" key
 * then opens PlanScatterActivity, and any other item follows its jump_link.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentRedOrderBinding
import com.fenrovio.football.model.bean.ExpertModelBean
import com.fenrovio.football.ui.activity.PlanScatterActivity
import com.fenrovio.football.ui.adapter.RedOrderModelAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ModelViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class RedOrderModelFragment : BaseVmFragment<ModelViewModel, FragmentRedOrderBinding>() {
    /**
     * Built lazily on first use, so initView and initObserve share one adapter instance.
     */
    private val orderAdapter: RedOrderModelAdapter by lazy {
        RedOrderModelAdapter()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_red_order
    }

    override fun viewModelClass(): Class<ModelViewModel> {
        return ModelViewModel::class.java
    }

    override fun initData() {
        super.initData()
        mViewModel.loadExperts("hongdan")
    }

    override fun initObserve() {
        mViewModel.experts.observe(viewLifecycleOwner) {
            // A null or empty list does not call setList. It only swaps in the empty layout.
            if (!it.isNullOrEmpty()) {
                orderAdapter.setList(it)
            } else {
                orderAdapter.setEmptyView(R.layout.layout_null7)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(orderAdapter)

        // Item点击事件
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val item = orderAdapter.data[position] as ExpertModelBean
            SensorsDataUtils.setSensorsSignalTitleData("tab_expert_mould_click",item.mould_config_item?.mould_name)
            // If the fragment is no longer attached to an activity, the click is dropped after the
            // analytics call.
            val context = activity ?: return@setOnItemClickListener
            // This key always opens PlanScatterActivity, even when the item also has a jump_link.
            if (item.mould_config_item?.mould_key == "mould_plan_fb") {
                context.startActivity(Intent(context, PlanScatterActivity::class.java))
                return@setOnItemClickListener
            }
            val ca = item.mould_config_item
            // When mould_config_item or its jump_link is null, nothing opens.
            ca?.jump_link?.let { it1 ->
                StartActivityUtil.jumpActivityByUrl(
                    context, it1, 0
                )
            }
        }
    }

    /**
     * This is an instance method, so it needs an existing fragment to build a new one with the
     * given arguments.
     */
    fun newInstance(bundle: Bundle): RedOrderModelFragment {
        val fragment = RedOrderModelFragment()
        fragment.arguments = bundle
        return fragment
    }
}
