/*
 * Lists the schemes for one league in pages of 20, with pull-to-refresh and automatic load-more.
 * initView reads the league bean and mode from the intent and fills the titles, and initData then
 * issues the first request using that bean. Each request's results come back through the schemes
 * observer, which uses pageIndex to choose between replacing the list and appending to it.
 * pageIndex is state shared by refreshList, loadMore and the observer.
 */
package com.fenrovio.football.ui.activity

import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityLeagueSchemeBinding
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeLeagueViewModel
import com.fenrovio.football.util.StartActivityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class LeagueSchemeActivity : BaseVmActivity<SchemeLeagueViewModel, ActivityLeagueSchemeBinding>() {

    private var leagueBean: ExpertGoodLeagueBean? = null
    private val adapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    /**
     * Read from the intent, with 1 as the default, and passed unchanged to every request.
     */
    private var selectMode = 1
    private val pageSize = 20
    /**
     * Page numbers start at 1, and page 1 means the list is replaced rather than extended.
     */
    private var pageIndex = 1
    override fun getLayoutRes(): Int {
        return R.layout.activity_league_scheme
    }

    override fun viewModelClass(): Class<SchemeLeagueViewModel> {
        return SchemeLeagueViewModel::class.java
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

        viewModel.schemes.observe(this, {
            // A first page with zero items shows the empty layout before setting the (empty) list.
            if (pageIndex == 1) {
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.layout_null2)
                }
                adapter.setList(it)
            } else {
                adapter.addData(it!!)
            }
            // A full page means there may be more, and a short one ends paging: 20 items keeps
            // load-more active, while 7 items calls loadMoreEnd.
            if (it != null && it.size >= pageSize) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }

        })
    }

    override fun initData() {
        super.initData()
        // If the intent had no leagueBean, nothing is loaded and neither the refresh listener nor
        // the load-more listener is attached.
        leagueBean?.let {
            viewModel.loadSchemes(it.userId.orEmpty(), it.leagueId.orEmpty(), selectMode, pageIndex, pageSize)

            binding?.refreshLayout?.setOnRefreshListener {
                refreshList(it)
            }
            adapter.loadMoreModule.setOnLoadMoreListener {
                loadMore(it)
            }
            adapter.loadMoreModule.isAutoLoadMore = true
            // Load-more is not triggered when the first page is too short to fill the screen.
            adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    private fun loadMore(it: ExpertGoodLeagueBean) {
        // The page number is advanced before the request, so the observer treats the reply as a
        // page to append.
        pageIndex += 1
        viewModel.loadSchemes(it.userId.orEmpty(), it.leagueId.orEmpty(), selectMode, pageIndex, pageSize)
    }

    private fun refreshList(it: ExpertGoodLeagueBean) {
        pageIndex = 1
        viewModel.loadSchemes(it.userId.orEmpty(), it.leagueId.orEmpty(), selectMode, pageIndex, pageSize)
        // The refresh spinner is hidden as soon as the request is issued, not when its data
        // arrives.
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        val barX = UltimateBarX.statusBarOnly(this)
        barX.colorRes(R.color.white)
        barX.light(true)
        barX.apply()
        binding?.setAdapter(adapter)
        // Must be set here, before initData reads it.
        leagueBean = intent.getParcelableExtra("leagueBean")
        selectMode = intent.getIntExtra("selectMode", 1)
        val tvTopTitle = findViewById<TextView>(R.id.tv_center_top_title)
        val tvBottomTitle = findViewById<TextView>(R.id.tv_center_bottom_title)
        leagueBean?.apply {
            tvTopTitle.text = "${this.leagueName}方案"
            // Shows total and wins joined by the character; for example, total 10 and win 6 gives
            // "10中6".
            tvBottomTitle.text = "${this.total}中${this.win}"
        }

        adapter.setOnItemClickListener { _, _, position ->
            val scheme: SchemeBean = adapter.data[position] as SchemeBean
            StartActivityUtil.toSchemeActivity(this, scheme, "", "专家详情_擅长联赛")
        }
    }
}
