/*
 * Shows every highlight video of one league, reading the league id, its name and an optional
 * background colour from the intent. It requests a single page from the view model. The
 * pagedVideos observer turns the flat list into one AllLeagueLightBean per stage for the adapter,
 * or shows an empty layout when nothing comes back.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityAllLeagueHightBinding
import com.fenrovio.football.model.bean.AllLeagueLightBean
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.ui.adapter.HighLightLeagueAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.AllLiveViewModel
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AllLeagueHighLightActivity :
    BaseVmActivity<AllLiveViewModel, ActivityAllLeagueHightBinding>() {

    private val adapter by lazy {
        HighLightLeagueAdapter()
    }

    override fun initData() {
        super.initData()
        // Only page 1 is requested and no load-more is set up, so just this one page is ever
        // shown. A missing leagueId extra is passed on as null.
        viewModel.loadPagedVideos(intent?.getStringExtra("leagueId"), 1, 2)
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).transparent().apply()
        val leagueName = intent?.getStringExtra("leagueName")
        val bgColor = intent?.getStringExtra("bgColor")
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed bgColor extra fails here.
        if (bgColor != null) {
            binding?.rootLayout?.setBackgroundColor(Color.parseColor(bgColor))
        }
        binding?.titleText?.text = "${leagueName}全部集锦"
        binding?.setAdapter(adapter)
        // Pads the toolbar by the status bar height, because the status bar above was made
        // transparent.
        binding?.toolbar?.addStatusBarTopPadding()
        binding?.topBackImage?.setOnClickListener {
            finish()
        }
    }


    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.pagedVideos.observe(this) {
            if (it.isNullOrEmpty()) {
                adapter.setEmptyView(R.layout.layout_null3)
            } else {
                adapter.setList(groupByStage(it))
            }
        }
    }

    // Groups the videos by stage, keeping the order in which stages first appear
    private fun groupByStage(list: List<LeagueVideoBean>): List<AllLeagueLightBean> {
        val tempList = mutableListOf<AllLeagueLightBean>()
        val videos = mutableMapOf<String, MutableList<LeagueVideoBean>>()
        for (it in list) {
            var temp = videos[it.stage]
            // A stage not seen before gets a fresh list.
            if (temp.isNullOrEmpty()) {
                temp = mutableListOf()
            }
            temp.add(it)
            videos[it.stage] = temp
        }
        // mutableMapOf gives a LinkedHashMap, which is why this loop walks stages in first-seen
        // order. Example: videos with stages A, B, A become [A with 2 videos, B with 1].
        for ((k, v) in videos) {
            tempList.add(AllLeagueLightBean(k, v))
        }
        return tempList
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_all_league_hight
    }

    override fun viewModelClass(): Class<AllLiveViewModel> {
        return AllLiveViewModel::class.java
    }
}
