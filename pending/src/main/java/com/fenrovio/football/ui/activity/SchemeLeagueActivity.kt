/*
 * Shows a paged list of FloseFlowBean items fetched by the "name" intent extra, which is also the
 * screen title. A first load, pull-to-refresh and load-more all call viewModel.loadData with name,
 * page and pageSize. The dataList observer then uses page to either replace or append rows. Tapped
 * rows open one of two detail screens, chosen by the item's atrty value.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.databinding.ActivityLeagueSchemeBinding as LeagueSchemeBinding
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import adapters.LeagueSchemeAdapter
import viewmodel.LeagueSchemeViewModel

class SchemeLeagueActivity : BaseActivity<LeagueSchemeViewModel, LeagueSchemeBinding>() {
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Starts as an empty string rather than null, so the null checks skip loading only when the
     * intent has no "name" extra.
     */
    private var name: String? = ""
    /**
     * One-based page index shared by the listeners and the observer: reset to 1 on refresh and
     * incremented on load-more.
     */
    private var page = 1
    private val pageSize = 20
    private val adapter by lazy {
        LeagueSchemeAdapter()
    }

    override fun getViewModelClass(): Class<LeagueSchemeViewModel> {
        return LeagueSchemeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_league_scheme
    }

    override fun initData() {
        super.initData()
        name?.let { viewModel.loadData(it, page, pageSize) }
        swipeRefreshLayout?.setOnRefreshListener {
            page = 1
            name?.let { viewModel.loadData(it, page, pageSize) }
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is raised before the request, so when the response arrives the observer
            // sees page > 1 and appends.
            page++
            name?.let { viewModel.loadData(it, page, pageSize) }
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered automatically.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = adapter.data[i] as FloseFlowBean
            // A value of 1 sends artkey to InfoConnDetailActivity, 2 sends artid to
            // SchemeNewDetailActivity, and any other value ignores the tap.
            if (bean.atrty == 1) {
                val intent = Intent(this, InfoConnDetailActivity::class.java)
                intent.putExtra("key", bean.artkey)
                intent.putExtra("userId", bean.userId)
                startActivity(intent)
            } else if (bean.atrty == 2) {
                val intent = Intent(this, SchemeNewDetailActivity::class.java)
                intent.putExtra("schemeId", bean.artid)
                intent.putExtra("userId", bean.userId)
                startActivity(intent)
            }
        }
    }

    override fun initView() {
        super.initView()
        name = intent.getStringExtra("name")
        intent.getStringExtra("competitionId")
        name?.let { setTitleText(it) }
        initStatusBar(this)
        swipeRefreshLayout = findViewById(R.id.swipeRefresh)
        binding?.adapter = adapter
    }

    override fun observeEvents() {
        viewModel.dataList.observe(this) {
            // For example, page 1 with 0 items clears the list and shows the empty layout; since 0
            // < 20, load-more then ends.
            if (page == 1) {
                adapter.setList(it)
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.layout_null2)
                }
            } else {
                adapter.addData(it as List<FloseFlowBean>)
            }
            // The refresh spinner stops after every response, whether the request came from
            // refresh or from load-more.
            swipeRefreshLayout?.isRefreshing = false
            // A short page means there is nothing further to fetch: page 3 with 12 items gives 12
            // < 20, so loading ends; with 20 items, load-more stays available.
            if (it.size < pageSize) {
                //说明是最后一页
                adapter.loadMoreModule?.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule?.loadMoreComplete()
            }

        }
    }
}
