/*
 * Shows a paged list of leagues for one expert, taken from the intent's expertId and selectMode,
 * and opens a league screen when a row is tapped. initData sends the first request and wires
 * pull-to-refresh and load-more, which both set pageNum before calling the view model.
 * observeGoalRemind reads that same pageNum to decide whether a result replaces the list or is
 * appended. Each load call must therefore come after pageNum is updated.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityGoodLeagueBinding
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import com.fenrovio.football.ui.adapter.ExpertLeagueAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.util.MobClickUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 擅长的联赛
 */
class ExpertGoodAtLeagueActivity :
    BaseVmActivity<ExpertDetailViewModel, ActivityGoodLeagueBinding>() {
    private val pageSize = 20
    /**
     * Page index shared between the requests and the result handler; starts at 1 and goes back to
     * 1 on refresh.
     */
    private var pageNum = 1
    private val adapter by lazy {
        ExpertLeagueAdapter()
    }

    override fun getLayoutRes(): Int = R.layout.activity_good_league

    override fun viewModelClass(): Class<ExpertDetailViewModel> =
        ExpertDetailViewModel::class.java

    override fun initView() {
        super.initView()
        initBack(this)
        setTitleText("联赛战绩")
        UltimateBarX.statusBarOnly(this).colorRes(com.kwad.sdk.R.color.white).light(true).apply()
        binding()?.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        // toString turns a missing extra into the text "null" rather than a null value.
        val expertId = intent.getStringExtra("expertId").toString()
        val selectMode = intent.getIntExtra("selectMode", 0)
        vm.loadGoodLeagues(expertId, selectMode, pageNum, pageSize)
        binding()?.swipeRefresh?.setOnRefreshListener {
            pageNum = 1
            vm.loadGoodLeagues(expertId, selectMode, pageNum, pageSize)
            binding()?.swipeRefresh?.isRefreshing = false
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            vm.loadGoodLeagues(expertId, selectMode, pageNum, pageSize)
        }

        adapter.loadMoreModule.isEnableLoadMore = true
        // With auto load off, reaching the end of the list does not by itself request the next
        // page.
        adapter.loadMoreModule.isAutoLoadMore = false
        adapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(this, "edGoodAtItemClick")
            val leagueBean = adapter.data[position] as ExpertGoodLeagueBean
            val intent = Intent(this@ExpertGoodAtLeagueActivity, LeagueSchemeActivity::class.java)
            intent.putExtra("leagueBean", leagueBean)
            startActivity(intent)
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        vm.goodLeagues.observe(this, LeagueFunctionObserver {
            // Page 1 replaces the contents and shows the empty layout when no rows come back;
            // later pages append.
            if (pageNum == 1) {
                if (it!!.size == 0) {
                    adapter.setEmptyView(R.layout.layout_null2)
                    adapter.setList(null)
                } else {
                    adapter.setNewInstance(it.toMutableList())
                }

            } else {
                adapter.addData(it!!)
            }
            // A full page of 20 rows keeps load-more open; for example, 7 rows on page 3 ends
            // paging.
            if (it != null && it.size >= pageSize) {
                adapter.loadMoreModule?.loadMoreComplete()
            } else {
                adapter.loadMoreModule?.loadMoreEnd(true)
            }
        })
    }
}
