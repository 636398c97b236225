/*
 * Lists the experts whose ids arrive in the intent's expertIdList, fetching them through the view
 * model in one call and showing the result or an empty layout. Tapping a row, or an action of type
 * 3, opens that expert's screen with the same source label; the action path passes an extra true
 * argument.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExpertAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.ui.adapter.ExpertFocusAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertAllViewModel
import com.fenrovio.football.util.StartActivityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 优惠券可用专家列表
 */
class ExpertListActivity : BaseVmActivity<ExpertAllViewModel, ActivityExpertAllBinding>() {
    private val adapter by lazy {
        ExpertFocusAdapter(0)
    }

    override fun getLayoutRes(): Int = R.layout.activity_expert_all

    override fun viewModelClass(): Class<ExpertAllViewModel> =
        ExpertAllViewModel::class.java

    override fun initView() {
        super.initView()
        setTitleText("优惠券可用专家")
        initBack(this)
        UltimateBarX.statusBarOnly(this).colorRes(com.kwad.sdk.R.color.white).light(true).apply()
        binding()?.setAdapter(adapter)
        // Only action type 3 is handled; other types are ignored here.
        adapter.setActionListener { type, data1 ->
            if (type == 3) {
                val expertBean = data1 as ExpertBean
                StartActivityUtil.toActivityByHeader(this, expertBean, "优惠券专家列表", true)
            }
        }
    }

    override fun initData() {
        super.initData()
        val ids = intent.getStringArrayListExtra("expertIdList")
        // Builds a comma-joined id string, so [a, b, c] becomes "a,b,c"; with no ids the string
        // stays empty.
        var expExertId = ""
        if (!ids.isNullOrEmpty()) {
            ids.forEachIndexed { index, it ->
                expExertId += if (index != ids.size - 1) {
                    "$it,"
                } else {
                    "$it"
                }
            }
        }

        vm.loadExpertsByIds(expExertId)
        adapter.setOnItemClickListener { _, _, position ->
            val expertBean = adapter.data[position] as ExpertBean
            StartActivityUtil.toActivityByItemContent(this, expertBean, "优惠券专家列表")
        }
    }

    override fun observeGoalRemind() {
        vm.expertsById.observe(this, ExpertListObserver {
            // A null or empty result only sets the empty view and leaves the current rows in
            // place.
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.layout_null2)
            } else {
                adapter.setNewInstance(it.toMutableList())
            }
        })
    }
}
