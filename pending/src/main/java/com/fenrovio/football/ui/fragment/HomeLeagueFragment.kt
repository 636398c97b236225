/*
 * Shows one league's home page: a list backed by HomeLeagueAdapter whose header holds a banner, up
 * to two recent matches and two tiles that open the league's scheme and schedule screens. initData
 * reads the "competitionId" and "name" arguments and starts three view model loads, and
 * initObserve fills the header from the banners and matchList LiveData. Paging is shared through
 * pageNum: load-more raises it and each refresh path resets it to 1. initData relies on initView
 * having set mSwipeRefresh; otherwise the refresh listener is skipped without error.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.LeagueScheduleActivity
import com.fenrovio.football.ui.activity.SchemeLeagueActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import decoration.EdgeSpacingDecoration
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.databinding.FragmentHomeLeagueBinding
import api.ApiConfig

import com.fenrovio.football.ui.adapter.BannerImageAdapter
import com.fenrovio.football.ui.adapter.HomeLeagueAdapter
import com.fenrovio.football.ui.adapter.MatchesAdapter
import listener.BannerClickListener

import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
import com.fenrovio.football.util.AppLogger
class HomeLeagueFragment : BaseVmFragment<HomeLeagueViewModel, FragmentHomeLeagueBinding>() {

    private var mRecycleView: RecyclerView? = null
    private var headView: View? = null
    private var mBanner: Banner<String, BannerImageAdapter>? = null
    private var mTvRecent: TextView? = null
    private var mMatchRecycle: RecyclerView? = null
    private var mSwipeRefresh: SwipeRefreshLayout? = null

    /**
     * Both identifiers are filled from the fragment arguments in initData and are forwarded
     * unchanged to the scheme and schedule screens.
     */
    var competitionId = ""
    var leagueName = ""
    /**
     * One-based page counter for loadPage; it is reset to 1 by swipe refresh and onRefreshData and
     * increased by load-more.
     */
    private var pageNum = 1
    private val pageSize = 20


    private val homeLeagueAdapter: HomeLeagueAdapter by lazy {
        HomeLeagueAdapter()
    }

    private val matchesAdapter: MatchesAdapter by lazy {
        MatchesAdapter()
    }

    /**
     * Returns a new fragment with the bundle as its arguments; the bundle must carry
     * "competitionId" and "name", or initData throws.
     */
    fun newInstance(bundle: Bundle): HomeLeagueFragment {
        val fragment = HomeLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun viewModelClass(): Class<HomeLeagueViewModel> {
        return HomeLeagueViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_home_league
    }

    override fun initView(root: View) {
        super.initView(root)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        mRecycleView = root.findViewById(R.id.recycleView)
        mRecycleView?.addItemDecoration(EdgeSpacingDecoration(true))
        mRecycleView?.adapter = homeLeagueAdapter

    }

    override fun initData() {
        super.initData()
        // The !! makes both arguments mandatory: a missing key throws NullPointerException here,
        // before any load starts.
        competitionId = arguments?.getString("competitionId")!!
        leagueName = arguments?.getString("name")!!
        AppLogger.appendAndLog(AppLogger.newBuilder("====competitionId===="), competitionId, "11111")
        leagueName?.let {
            mViewModel.loadByLeagueName(it)
        }
        mViewModel.loadByCompetitionId(competitionId)
        leagueName?.let {
            mViewModel.loadPage(pageNum, pageSize, it)
        }
        mSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                pageNum = 1
                // The spinner is stopped at once and no data is reloaded here; the refresh only
                // posts true on the "refreshScheme" bus channel.
                if (mSwipeRefresh != null) mSwipeRefresh!!.isRefreshing = false
                LiveBus.get<Boolean>("refreshScheme", Boolean::class.javaObjectType).post(true)
            }
        })

        headView = layoutInflater.inflate(R.layout.item_home_league_header, null, false)
        mBanner = headView?.findViewById(R.id.banner)
        mTvRecent = headView?.findViewById(R.id.tv_recent)
        mMatchRecycle = headView?.findViewById(R.id.matches_recycleView)
        val gridLayoutManager = GridLayoutManager(activity, 2)
        mMatchRecycle?.layoutManager = gridLayoutManager
        val gridSpacingItemDecoration = GridSpacingItemDecoration(
            2,
            DensityUtil.dp2px(10f),
            DensityUtil.dp2px(0f),
            false
        )
        mMatchRecycle?.addItemDecoration(gridSpacingItemDecoration)
        mMatchRecycle?.adapter = matchesAdapter
        headView?.let {
            homeLeagueAdapter.addHeaderView(it)
        }

        // pageNum is increased before the request, so after the first 20 rows, reaching the end
        // asks for page 2 with pageSize 20.
        homeLeagueAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            leagueName?.let {
                mViewModel.loadPage(pageNum, pageSize, it)
            }
        }
        homeLeagueAdapter.loadMoreModule.isAutoLoadMore = true
        // With this set to false, load-more is not triggered while the first page does not fill
        // the screen.
        homeLeagueAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        matchesAdapter.setOnItemClickListener { adapter, _, position ->
            val scheduleFixBean = matchesAdapter.data[position] as ScheduleFixBean
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", scheduleFixBean.mid)
            activity?.startActivity(intent)
        }

        headView?.findViewById<ConstraintLayout>(R.id.constraint_scheme)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, SchemeLeagueActivity::class.java)
                    intent.putExtra("competitionId", competitionId)
                    intent.putExtra("name", leagueName)
                    activity?.startActivity(intent)
                }
            })
        }

        headView?.findViewById<ConstraintLayout>(R.id.constraint_schedule)?.let {
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    val intent = Intent(context, LeagueScheduleActivity::class.java)
                    intent.putExtra("competitionId", competitionId)
                    intent.putExtra("name", leagueName)
                    // Season data is optional: seasonList is put even when it is null, while
                    // seasonStr is added only when the argument exists.
                    val seasonStr: String? = arguments?.getString("seasonStr")
                    val seasonList: ArrayList<String>? = arguments?.getStringArrayList("seasons")
                    intent.putExtra("seasonList", seasonList)
                    seasonStr?.let {
                        intent.putExtra("seasonStr", seasonStr)
                    }
                    activity?.startActivity(intent)
                }
            })
        }
    }

    override fun initObserve() {
        mViewModel.run {
            // Any post on "refreshSchedule" reloads the schedule, and the subscription ends with
            // the view lifecycle.
            LiveBus.get<Boolean>("refreshSchedule", Boolean::class.javaObjectType).observe(viewLifecycleOwner
            ) {
                mViewModel.reloadSchedule()
            }
            banners.observe(viewLifecycleOwner) {
                val bannerList = it as List<BannerFixBean>?
                if (bannerList != null && bannerList.size != 0) {
                    val urlList = ArrayList<String>()
                    bannerList.let {
                        // Only the first three banners become URLs; with 5 banners, indices 0 to 2
                        // give imageBaseUrl plus each image, and the rest are skipped.
                        for (index in it.indices) {
                            if (index < 3) {
                                urlList.add(ApiConfig.imageBaseUrl + bannerList[index].image)
                            }
                        }
                    }
                    mBanner?.visibility = View.VISIBLE
                    mBanner?.let {
                        it.setAdapter(BannerImageAdapter(urlList))
                        it.setIndicator(RectangleIndicator(it.context))
                    }
                    // The click listener receives the whole banner list, not only the three shown
                    // entries.
                    mBanner?.setOnBannerListener(BannerClickListener(this@HomeLeagueFragment, it))
                } else {
                    mBanner?.visibility = View.GONE
                }
            }

            ranks.observe(viewLifecycleOwner) {}

            // Matches with status 1 are placed before those with status 0, and any other status is
            // dropped; statuses [0,1,2,1] become [1,1,0].
            matchList.observe(viewLifecycleOwner) { scheduleList ->
                val listAll = ArrayList<ScheduleFixBean>()
                val list1 = ArrayList<ScheduleFixBean>()
                val list2 = ArrayList<ScheduleFixBean>()
                scheduleList.forEach {
                    when (it.status) {
                        1 -> list1.add(it)
                        0 -> list2.add(it)
                    }
                }
                listAll.addAll(list1)
                listAll.addAll(list2)

                if (listAll.size > 0) {
                    mTvRecent?.visibility = View.VISIBLE
                    mMatchRecycle?.visibility = View.VISIBLE
                    // at most two upcoming matches are shown in the header
                    matchesAdapter.setList(listAll.subList(0, minOf(2, listAll.size)))
                } else {
                    mTvRecent?.visibility = View.GONE
                    mMatchRecycle?.visibility = View.GONE

                }
            }
        }
    }

    /**
     * Once the adapter reports data, the network content view is shown in place of any empty or
     * error state.
     */
    override fun adapterHaveData() {
        super.adapterHaveData()
        this@HomeLeagueFragment.showNetView()
    }

    /**
     * Repeats initData's three loads with pageNum back at 1, so the list restarts from the first
     * page.
     */
    override fun onRefreshData() {
        pageNum = 1
        leagueName?.let {
            mViewModel.loadByLeagueName(it)
        }
        mViewModel.loadByCompetitionId(competitionId)
        leagueName?.let {
            mViewModel.loadPage(pageNum, pageSize, it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the header view from the adapter when the fragment is destroyed, so the adapter
        // keeps no reference to it.
        headView?.let {
            homeLeagueAdapter.removeHeaderView(it)
        }
    }

}
