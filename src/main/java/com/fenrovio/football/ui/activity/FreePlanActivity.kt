/*
 * Lists schemes in a SchemeNewAdapter, with pull-to-refresh and tap-to-open. initData requests
 * list 6 from the view model, both at start and on each refresh, and schemeList delivers the
 * results to the observer. The observer replaces or appends rows depending on pageIndex, then
 * stops the refresh spinner.
 */
package com.fenrovio.football.ui.activity

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityFreePlanBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertSchemeViewModel
import com.fenrovio.football.util.StartActivityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class FreePlanActivity : BaseVmActivity<ExpertSchemeViewModel, ActivityFreePlanBinding>() {

    private var refreshLayout: SwipeRefreshLayout? = null
    private var pageIndex = 1
    private val pageSize = 20
    /**
     * The adapter is created lazily, on first access, which happens when initView binds it.
     */
    private val schemeAdapter by lazy { SchemeNewAdapter() }


    override fun viewModelClass(): Class<ExpertSchemeViewModel> {
        return ExpertSchemeViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setCenterTitle("首单公推方案")
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.setAdapter(schemeAdapter)
        refreshLayout = findViewById(R.id.swipeRefresh)

    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.schemeList.observe(this) {
            // While pageIndex is 1, each result replaces the whole list, so a refresh swaps the
            // content instead of adding to it.
            if (pageIndex == 1) {
                // An empty first page installs the empty-state layout before the empty list is
                // set.
                if (it.size == 0) {
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                }
                schemeAdapter.setList(it)
                schemeAdapter.lotteryType = 1
            } else {
                schemeAdapter.addData(it)
            }
            // The spinner is stopped after every delivered result, whether or not it contained
            // rows.
            refreshLayout?.isRefreshing = false
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadSchemeList(6)
        refreshLayout?.setOnRefreshListener {
            viewModel.loadSchemeList(6)
        }
        schemeAdapter.setOnItemClickListener { _, _, position ->
            val bean = schemeAdapter.data[position] as SchemeBean
            StartActivityUtil.toSchemeActivity(this, bean, "", "")
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_free_plan
    }
}
