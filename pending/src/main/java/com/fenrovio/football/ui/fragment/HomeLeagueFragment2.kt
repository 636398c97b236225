// The adapter's data setter is internal to its library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.AngeModuleBean
import com.fenrovio.football.model.bean.HomeBean
import com.fenrovio.football.model.bean.InformationTypeBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.LeagueScheduleActivity
import com.fenrovio.football.ui.activity.SchemeLeagueActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.HomeAdapterType
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrovio.football.databinding.FragmentHomeLeague2Binding
import e7.FollowClickListener
import java.util.ArrayList
import java.util.LinkedHashMap
import com.fenrovio.football.ui.adapter.HomeLeagueListAdapter
import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
/**
 * Shows one league's home page as a list of rows, one per enabled module. initData reads the
 * league arguments and registers a layout for each module type. onRefreshData then filters the
 * modules, and initModuleList builds the rows and starts the view-model loads. Each observer later
 * writes its result into the row found through homeBeanMap and redraws only that position.
 */
class HomeLeagueFragment2 : BaseVmFragment<HomeLeagueViewModel, FragmentHomeLeague2Binding>() {
    private var mSwipeRefresh: SmartRefreshLayout? = null

    /**
     * Module descriptors from the "moduleList" argument; when arguments are missing this stays
     * null and onRefreshData builds no rows.
     */
    private var moduleList: ArrayList<AngeModuleBean>? = null
    private var leagueName: String? = ""
    /**
     * News items gathered across MoreInfo pages. The list is cleared when a refresh starts or page
     * 1 arrives, and later pages are added to it.
     */
    private val infoList = ArrayList<InformationTypeBean>()
    /**
     * Page used for the MoreInfo request. It starts at 1, goes back to 1 on pull-to-refresh and
     * rises by one on each load-more.
     */
    private var pageNum = 1
    private val pageSize = 20

    private val homeBeanList = ArrayList<HomeBean>()
    private val leagueAdapter by lazy { HomeLeagueListAdapter() }
    /**
     * Maps a module key to its row index in homeBeanList, e.g. "Banner" -> 0. An observer skips
     * its update when its key is absent.
     */
    private val homeBeanMap = LinkedHashMap<String, Int>()
    private var competitionId: String? = ""

    override fun layoutRes(): Int = R.layout.fragment_home_league2
    override fun viewModelClass(): Class<HomeLeagueViewModel> {
        return HomeLeagueViewModel::class.java
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    /**
     * Rebuilds homeBeanList from scratch. Modules with a null moduleCode or an unlisted code add
     * no row. homeBeanMap stores the row's position in homeBeanList, and the observers
     * use that value to index homeBeanList.
     */
    private fun initModuleList(moduleList: List<AngeModuleBean>) {
        homeBeanList.clear()

        var infoFirst = true
        for (i in moduleList.indices) {
            val moduleCode = moduleList[i].moduleCode ?: continue
            when (moduleCode) {
                "Banner" -> {
                    val homeBean = HomeBean()
                    homeBean.type = HomeAdapterType.Banner.ordinal
                    // The index is recorded before add, so homeBeanList.size here equals the new
                    // row's position.
                    homeBeanMap["Banner"] = homeBeanList.size

                    // The load runs only when leagueName is non-null. The row is added either way
                    // and keeps its default content until bannerList delivers.
                    leagueName?.apply {
                        mViewModel.loadBanner(this)
                    }

                    homeBeanList.add(homeBean)
                }
                "MoreInfo" -> {
                    val homeBean = HomeBean()
                    homeBean.type = HomeAdapterType.MoreInfo.ordinal
                    homeBeanMap["MoreInfo"] = homeBeanList.size

                    leagueName?.apply {
                        // Uses the current pageNum, so a rebuild after a refresh asks for page 1.
                        mViewModel.loadMoreInfo(pageNum, pageSize, this)
                    }

                    homeBeanList.add(homeBean)
                }
                "Plan", "Match" -> {
                    // Plan and Match share a single DailyInfo row. Only the first of them creates
                    // it, and the row is keyed by whichever code came first.
                    if (infoFirst) {
                        infoFirst = false
                        val homeBean = HomeBean()
                        homeBean.type = HomeAdapterType.DailyInfo.ordinal
                        homeBeanMap[moduleCode] = homeBeanList.size

                        homeBeanList.add(homeBean)
                    }
                }
                "RealTime" -> {
                    val homeBean = HomeBean()
                    homeBean.type = HomeAdapterType.RealTime.ordinal
                    homeBeanMap["RealTime"] = homeBeanList.size

                    // RealTime loads by competitionId rather than by leagueName.
                    competitionId?.apply {
                        mViewModel.loadRealTime(this)
                    }

                    homeBeanList.add(homeBean)
                }

            }
        }

    }

    override fun initData() {
        super.initData()

        // Both values come from arguments with an empty-string default, so they are null only when
        // arguments itself is null.
        competitionId = arguments?.getString("competitionId", "")
        leagueName = arguments?.getString("name", "")

        Log.e("11111","====leagueIData====$leagueName")
        moduleList = arguments?.getParcelableArrayList("moduleList")

        var infoFirst = true
        // Registers a layout for every module in the argument list before any row is built. This
        // includes status-0 and Plan entries that onRefreshData later drops.
        moduleList?.indices?.forEach {

            when (moduleList?.get(it)?.moduleCode) {
                "Banner" -> {
                    leagueAdapter.addItemType(HomeAdapterType.Banner.ordinal, R.layout.item_league_banner)
                }
                "MoreInfo" -> {
                    leagueAdapter.addItemType(
                        HomeAdapterType.MoreInfo.ordinal,
                        R.layout.item_home_recycle_information
                    )
                }
                "Plan", "Match" -> {
                    // Mirrors initModuleList: DailyInfo is registered once, for the first Plan or
                    // Match.
                    if (infoFirst) {
                        infoFirst = false
                        leagueAdapter.addItemType(
                            HomeAdapterType.DailyInfo.ordinal,
                            R.layout.item_league_plan
                        )
                    }
                }
                "RealTime" -> {
                    leagueAdapter.addItemType(
                        HomeAdapterType.RealTime.ordinal,
                        R.layout.item_league_recycle_match
                    )
                }

            }
        }

        // Builds the rows and starts the first loads once the adapter knows every row type.
        onRefreshData()
        //刷新监听
        mSwipeRefresh?.setOnRefreshListener {
            // Resetting pageNum and infoList before the rebuild makes the MoreInfo observer start
            // its list over instead of appending to it.
            pageNum = 1
            infoList.clear()
            mSwipeRefresh?.k()
            onRefreshData()
        }
        // 加载监听
        mSwipeRefresh?.setOnLoadMoreListener {
            // Only MoreInfo is paged. The moreInfoList observer appends the next page because
            // pageNum is no longer 1.
            pageNum += 1
            leagueName?.apply {
                mViewModel.loadMoreInfo(pageNum, pageSize, this)
            }
        }

        leagueAdapter.setOnTextClickListener(object : FollowClickListener {
            override fun onTextClick(entityType: Any?) {
                // 1 opens SchemeLeagueActivity and 2 opens LeagueScheduleActivity, both with this
                // league's competitionId and name. Other Int values and non-Int values do nothing.
                if (entityType is Int){
                    if (entityType == 1){
                        val intent = Intent(context, SchemeLeagueActivity::class.java)
                        intent.putExtra("competitionId", competitionId)
                        intent.putExtra("name", leagueName)
                        activity?.startActivity(intent)
                    }else if (entityType == 2){
                        val intent = Intent(context, LeagueScheduleActivity::class.java)
                        intent.putExtra("competitionId",competitionId)
                        intent.putExtra("name",leagueName)
                        activity?.startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * Creates a new fragment with bundle as its arguments and leaves the instance it is called on
     * unchanged.
     */
    fun newInstance(bundle: Bundle): HomeLeagueFragment2 {
        val fragment = HomeLeagueFragment2()
        fragment.arguments = bundle
        return fragment
    }

    override fun onRefreshData() {
        // Example: modules [Banner status 1, Plan status 1, Match status 1, RealTime status 0]
        // give sortList [Banner, Match]. The rows are then Banner at 0 and DailyInfo at 1 under
        // key "Match".
        val sortList = ArrayList<AngeModuleBean>()
        moduleList?.apply {
            forEach {
                if (it.moduleCode != "Plan" && it.status != 0) {
                    sortList.add(it)
                }
            }
            initModuleList(sortList)
        }

    }

    override fun initObserve() {
        mViewModel.apply {

            // Ends the adapter's load-more state when the view model signals that a load finished.
            loadMoreDone.observe(viewLifecycleOwner) {
                leagueAdapter.loadMoreModule.loadMoreComplete()
            }

            bannerList.observe(viewLifecycleOwner) {
                // Each observer writes into the row at its stored index, reassigns the adapter
                // data and notifies only that position, leaving the other rows untouched.
                homeBeanMap["Banner"]?.apply {
                    homeBeanList[this].bannerList = it
                    leagueAdapter.data = homeBeanList
                    leagueAdapter.notifyItemChanged(this)
                }
            }

            moreInfoList.observe(viewLifecycleOwner) {
                homeBeanMap["MoreInfo"]?.apply {

                    // Page 1 replaces earlier items, and later pages are added after them.
                    if (pageNum == 1) {
                        infoList.clear()
                    }
                    mSwipeRefresh?.finishRefresh()
                    it.forEach { item ->
                        if (!TextUtils.isEmpty(item.bigpic)) {
                            infoList.add(InformationTypeBean(0, item))
                        } else if (!TextUtils.isEmpty(item.pic) && !TextUtils.isEmpty(item.pic2) && !TextUtils.isEmpty(item.pic3)) {
                            infoList.add(InformationTypeBean(2, item))
                        } else {
                            infoList.add(InformationTypeBean(1, item))
                        }
                    }

                    leagueAdapter.loadMoreModule.loadMoreComplete()

                    homeBeanList[this].infoBottomList = infoList
                    leagueAdapter.data = homeBeanList
                    leagueAdapter.notifyItemChanged(this)

                }
            }

            matchList.observe(viewLifecycleOwner) {
                val list = ArrayList<ScheduleFixBean>()
                val cacheListLive = ArrayList<ScheduleFixBean>()
                val cacheListFix = ArrayList<ScheduleFixBean>()
                // Live matches (status 1) are placed before fixed ones (status 0), and any other
                // status is dropped.
                it.forEach { item ->
                    //1:live
                    if (item.status == 1) {
                        cacheListLive.add(item)
                    } else if (item.status == 0) {
                        //0:fix
                        cacheListFix.add(item)
                    }
                }
                list.addAll(cacheListLive)
                list.addAll(cacheListFix)


                // Only the first two matches are shown, and only when there are at least two. With
                // zero or one match, the RealTime row is not updated.
                if (list.size > 1) {
                    val resetDate = list.subList(0,2)
                    homeBeanMap["RealTime"]?.apply {
                        homeBeanList[this].matchesList = resetDate
                        leagueAdapter.data = homeBeanList
                        leagueAdapter.notifyItemChanged(this)
                    }
                }
            }

        }
    }

    override fun initView(root: View) {
        super.initView(root)
        arguments?.getString("name", "")
        // Hands the adapter to the layout through data binding.
        dataBinding.adapter = leagueAdapter

        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)

        //刷新头
        val header = root.findViewById<MaterialHeader>(R.id.header)
        val mFooter = xa.a(activity)
        mFooter.m = 0
        mSwipeRefresh?.setRefreshFooter(mFooter)
        header.setColorSchemeColors(Color.BLACK)
    }
}
