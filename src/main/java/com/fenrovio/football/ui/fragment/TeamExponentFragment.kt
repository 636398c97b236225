/*
 * Shows the odds tabs of a team detail screen hosted by TeamDetailActivity, plus an optional
 * banner ad above them. Odds arrive from TeamExponentModel through LiveData, are copied into four
 * category lists, and changeCurrentPosition hands each list to its child tab fragment. Before
 * that, each list is filtered and reordered by the user's shown companies, which loadCompanyTitle
 * merges from the server list and the saved list. While the match status is 0 or 1, a Timer
 * reloads odds every 30 seconds between onResume and onPause. isHalfExponent chooses which
 * view-model load is called.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamExponentBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamExponentModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.Timer
import java.util.TimerTask
import kotlin.comparisons.compareValues

/**
 * Gives the Sensors Data SDK the page title it reports for this fragment.
 */
@SensorsDataFragmentTitle(title = "赛事详情_同指")
class TeamExponentFragment : BaseVmFragment<TeamExponentModel, FragmentTeamExponentBinding>(),
    TabLayout.OnTabSelectedListener {
    /**
     * Holds the tab fragments in the order of the match_title array; it stays null until initView
     * runs.
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * The companies the user shows, in showSort order. When this list is non-empty, it filters and
     * orders every category list passed to the tabs.
     */
    val mShowTitleList by lazy {
        arrayListOf<ExponentBean>()
    }
    /**
     * Companies with isHidden == 1. They are kept only so they can be saved and returned to
     * callers.
     */
    val mHideTitleList by lazy {
        arrayListOf<ExponentBean>()
    }
    /**
     * Holds the activity's teamName and is the argument to every odds load call.
     */
    private var mCid = ""
    /**
     * Set only by changeHalfAllExponent. When true, loadExponentDetail is called instead of
     * loadMatchExponent, and the flag is passed to every child tab.
     */
    private var isHalfExponent = false
    override fun viewModelClass(): Class<TeamExponentModel> =
        TeamExponentModel::class.java

    override fun layoutRes(): Int =
        R.layout.fragment_team_exponent

    /**
     * Both requests answer through the observers in initObserve; nothing is drawn here.
     */
    override fun initData() {
        super.initData()
        // Throws ClassCastException unless the host is TeamDetailActivity, as every later activity
        // cast assumes.
        activity as TeamDetailActivity
        mCid = (activity as TeamDetailActivity).teamName
        mViewModel.loadBannerFix("足球指数广告位")
        mViewModel.loadExponentList()
    }

    /**
     * Raw per-category lists, refilled on each odds emission; this one holds the Asian handicap
     * entries.
     */
    val asiaBeanList by lazy {
        arrayListOf<ExponentBean>()
    }
    //胜平负
    val epBeanList by lazy {
        arrayListOf<ExponentBean>()
    }
    //大小球
    val ouBeanList by lazy {
        arrayListOf<ExponentBean>()
    }
    //角球
    val crBeanList by lazy {
        arrayListOf<ExponentBean>()
    }
    /**
     * Index of the selected tab, set in onTabSelected. Only the child at this index is told to
     * initData.
     */
    private var currentPosition = 0

    //排序胜平负数据
    private var sortEpBeanList: ArrayList<ExponentBean>? = null
    //排序亚盘数据
    private var sortAsiaBeanList: ArrayList<ExponentBean>? = null
    //排序大小球数据
    private var sortOuBeanList: ArrayList<ExponentBean>? = null
    //排序角球数据
    private var sortCrBeanList: ArrayList<ExponentBean>? = null

    /**
     * Last non-empty banner list. Its first entry supplies the image, and the link opened on
     * click.
     */
    private var mAdListBean: List<BannerFixBean>? = null

    /**
     * Child tabs are matched by index for TeamExponentOtherFragment (0 Asian handicap, 2
     * over/under, 3 corners) and by type for TeamExponentEpFragment. Each child gets the full list
     * plus the list to display.
     */
    private fun changeCurrentPosition() {
        val needFragments = viewPagerAdapter?.fragments
        needFragments?.let { needFragmentList ->
            if (needFragmentList.isNotEmpty()) {
                needFragmentList.forEach { needFragment ->
                    val needPosition = needFragmentList.indexOf(needFragment)
                    if (needFragment is TeamExponentOtherFragment) {
                        // No branch exists for index 1, so an Other fragment placed there would
                        // receive no lists.
                        when (needPosition) {
                            0 -> {//亚盘
                                // Example: shown ids [B, A] and asiaBeanList [A, B, C] give the
                                // sorted list [B, A], so C is not displayed.
                                if (mShowTitleList.isNotEmpty()) {
                                    sortAsiaBeanList = sortNameList(mShowTitleList, asiaBeanList)
                                    // If none of the shown companies appear in this category, the
                                    // child is not updated and keeps its earlier lists.
                                    if (sortAsiaBeanList?.isNotEmpty() == true) {
                                        needFragment.setCurrentOddsList(asiaBeanList, sortAsiaBeanList!!, isHalfExponent)
                                    }
                                } else {
                                    needFragment.setCurrentOddsList(asiaBeanList, asiaBeanList, isHalfExponent)
                                }
                            }
                            2 -> {//大小球
                                if (mShowTitleList.isNotEmpty()) {
                                    sortOuBeanList = sortNameList(mShowTitleList, ouBeanList)
                                    if (sortOuBeanList?.isNotEmpty() == true) {
                                        needFragment.setCurrentOddsList(ouBeanList, sortOuBeanList!!, isHalfExponent)
                                    }
                                } else {
                                    needFragment.setCurrentOddsList(ouBeanList, ouBeanList, isHalfExponent)
                                }
                            }
                            3 -> {//角球
                                if (mShowTitleList.isNotEmpty()) {
                                    sortCrBeanList = sortNameList(mShowTitleList, crBeanList)
                                    if (sortCrBeanList?.isNotEmpty() == true) {
                                        needFragment.setCurrentOddsList(crBeanList, sortCrBeanList!!, isHalfExponent)
                                    }
                                } else {
                                    needFragment.setCurrentOddsList(crBeanList, crBeanList, isHalfExponent)
                                }
                            }
                        }
                        // The other tabs only receive their lists here; only the visible tab
                        // reloads straight away.
                        if (needPosition == currentPosition) {
                            needFragment.initData()
                        }
                    } else if (needFragment is TeamExponentEpFragment) {
                        if (mShowTitleList.isNotEmpty()) {
                            sortEpBeanList = sortNameList(mShowTitleList, epBeanList)
                            if (sortEpBeanList?.isNotEmpty() == true) {
                                needFragment.setCurrentOddsList(epBeanList, sortEpBeanList!!, isHalfExponent)
                            }
                        } else {
                            needFragment.setCurrentOddsList(epBeanList, epBeanList, isHalfExponent)
                        }
                        if (needPosition == currentPosition) {
                            needFragment.initData()
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        with(mViewModel) {
            // A null or empty banner result hides the ad image.
            getBannerFixLiveData().observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    mAdListBean = it
                    dataBinding.imageAd.visibility = View.VISIBLE
                    activity?.let { act ->
                        Glide.with(act).load(it[0].image).into(dataBinding.imageAd)
                    }
                } else {
                    dataBinding.imageAd.visibility = View.GONE
                }
            })
            // Uses the fragment, not viewLifecycleOwner, as the lifecycle owner of this observer.
            getExponentMainLiveData().observe(this@TeamExponentFragment, {
                it?.let {
                    // All four lists are cleared first, so a category missing from the new
                    // response ends up empty rather than stale.
                    asiaBeanList.clear()
                    epBeanList.clear()
                    ouBeanList.clear()
                    crBeanList.clear()
                    if (!it.asia.isNullOrEmpty()) {
                        asiaBeanList.addAll(it.asia!!)
                    }
                    if (!it.ep.isNullOrEmpty()) {
                        epBeanList.addAll(it.ep!!)
                    }
                    if (!it.ou.isNullOrEmpty()) {
                        ouBeanList.addAll(it.ou!!)
                    }
                    if (!it.cr.isNullOrEmpty()) {
                        crBeanList.addAll(it.cr!!)
                    }
                    changeCurrentPosition()
                }
            })
            // The list is cast unchecked to List<ExponentBean>. An empty result leaves the show
            // and hide lists unchanged.
            getExponentList().observe(viewLifecycleOwner, {
                if (!it.isNullOrEmpty()) {
                    loadCompanyTitle(it as List<ExponentBean>)
                }
            })
        }
    }

    /**
     * Example: the server sends [X, Y, Z]. The saved list has X at 300 and Z at 100, with Z
     * hidden. Y is new and gets showSort 1, its server index. Sorting gives Y, Z, X, which are
     * renumbered 100, 200, 300. The result is show [Y, X] and hide [Z].
     */
    fun loadCompanyTitle(companyServiceList: List<ExponentBean>) {
        mHideTitleList.clear()
        mShowTitleList.clear()
        val localCompanyList = SpUtil.getComponyByGson(activity)
        val localCompanyMap = SpUtil.changeComponyListToMap(localCompanyList)
        // Keyed by id, so a duplicate id overwrites the value but keeps its first insertion slot.
        // Entries with a null id are dropped.
        val tempList: MutableMap<String, ExponentBean> = LinkedHashMap()
        companyServiceList.map { item ->
            val itemKey = item.id
            if (itemKey != null) {
                val tempCompany = localCompanyMap[itemKey]
                if (localCompanyMap.containsKey(itemKey)) {
                    tempCompany?.let {
                        item.showSort = it.showSort
                        item.isHidden = it.isHidden
                        tempList[itemKey] = item
                    }
                } else {
                    // A raw 0-based index is used, so a new company sorts before saved entries,
                    // whose values are multiples of 100.
                    item.showSort = companyServiceList.indexOf(item)
                    tempList[itemKey] = item
                }
            }
        }
        // sortedWith is stable, so equal showSort values keep their server order.
        val currentCompanyServiceCopy =
            tempList.values.sortedWith(ShowSortComparator())
        // The list read from SpUtil is reused. It is cleared here and refilled with the merged
        // result, which then replaces the saved copy.
        localCompanyList.clear()
        currentCompanyServiceCopy.map {
            // Renumbers to 100, 200, 300 and so on, which leaves gaps between the saved positions.
            it.showSort = (currentCompanyServiceCopy.indexOf(it) + 1) * 100
            if (it.isHidden == 1) {//隐藏
                mHideTitleList.add(it)
            } else {//展示
                mShowTitleList.add(it)
            }
        }
        localCompanyList.addAll(currentCompanyServiceCopy)
        SpUtil.saveComponyByGson(activity, localCompanyList)
    }

    /**
     * Orders ascending by showSort using compareValues.
     */
    private class ShowSortComparator :
        Comparator<ExponentBean> {
        override fun compare(
            oldItem: ExponentBean,
            newItem: ExponentBean
        ): Int {
            return compareValues(oldItem.showSort, newItem.showSort)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        val tabArray = resources.getStringArray(R.array.match_title)
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
        dataBinding.selectTabLayout.getTabAt(0)?.select()
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        tabArray?.forEach {
            val bundle = Bundle()
            bundle.putString("title", it)
            // Only the tab titled 胜平负 uses TeamExponentEpFragment; every other title uses
            // TeamExponentOtherFragment.
            if (it == "胜平负") {
                viewPagerAdapter?.addFragment(TeamExponentEpFragment().newInstance(bundle))
            } else {
                viewPagerAdapter?.addFragment(TeamExponentOtherFragment().newInstance(bundle))
            }
        }
        // Keeps every page alive, so all children exist to receive lists in changeCurrentPosition.
        dataBinding.viewPager.offscreenPageLimit = tabArray.size
        dataBinding.viewPager.adapter = viewPagerAdapter
        // The mediator refreshes tabs on adapter changes (autoRefresh true) and switches pages
        // without smooth scrolling.
        TabLayoutMediator(dataBinding.selectTabLayout, dataBinding.viewPager, true, false) { tab, position ->
            tab.text = tabArray[position]
        }.attach()
        // Clicks do nothing until a banner list has arrived. The click reports the first entry,
        // then opens its url.
        dataBinding.imageAd.setOnClickListener { _ ->
            if (mAdListBean != null) {
                activity?.let {
                    SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!![0], "足球指数广告位")
                    StartActivityUtil.jumpActivityByUrl(it, mAdListBean!![0].url, 0, mAdListBean!![0].title)
                }
            }
        }
    }

    /**
     * Output follows the order of showName. Every company entry with a matching id is added, and
     * ids not in showName are dropped. Example: showName [B, A] and oldCompany [A, B, B] give [B,
     * B, A].
     */
    private fun sortNameList(showName: ArrayList<ExponentBean>, oldCompany: ArrayList<ExponentBean>): ArrayList<ExponentBean> {
        val sortList = arrayListOf<ExponentBean>()
        showName.forEach { name ->
            oldCompany.forEach { company ->
                if (name.id.equals(company.id)) {
                    sortList.add(company)
                }
            }
        }
        return sortList
    }

    /**
     * Only one timer and task exist at a time; closeTimer clears both.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    override fun onDestroy() {
        super.onDestroy()
        closeTimer()
    }

    /**
     * Polling stops while the fragment is not resumed, and the activity is told to hide its layout
     * until onResume.
     */
    override fun onPause() {
        super.onPause()
        closeTimer()
        (activity as TeamDetailActivity).setLayoutVisible(false)
    }

    /**
     * Status 0 or 1 starts polling; any other status loads once. If matchDetails is null, nothing
     * is loaded.
     */
    override fun onResume() {
        super.onResume()
        activity as TeamDetailActivity
        mCid = (activity as TeamDetailActivity).teamName
        val matchDetailBackBean = (activity as TeamDetailActivity).matchDetails
        matchDetailBackBean?.run {
            if (status == 0 || status == 1) {
                looperData(mCid)
            } else {
                if (isHalfExponent) {
                    mViewModel.loadExponentDetail(mCid)
                } else {
                    mViewModel.loadMatchExponent(mCid)
                }
            }
        }
        (activity as TeamDetailActivity).setLayoutVisible(true)
    }

    /**
     * 循环请求指数数据
     */
    private fun looperData(cid: String) {
        // Cancels any earlier timer so repeated onResume calls never run two polls.
        closeTimer()
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            // Runs on the Timer's own thread: first with no delay, then every 30000 ms.
            override fun run() {
                // The flag is read on each run, so a half/full switch takes effect on the next
                // tick.
                if (isHalfExponent) {
                    mViewModel.loadExponentDetail(cid)
                } else {
                    mViewModel.loadMatchExponent(cid)
                }
            }
        }
        mTimerTask = timerTask
        mTimer?.schedule(timerTask, 0, 30000L)
    }

    /**
     * 关闭定时器
     */
    private fun closeTimer() {
        // Timer.cancel discards the scheduled tasks; the task is cancelled too, so it does not run
        // again.
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * 切换半全场
     */
    fun changeHalfAllExponent(type: Int) {
        // Type 1 selects half-time odds; any other value selects full-time.
        isHalfExponent = when (type) {
            1 -> {
                true
            }
            else -> {
                false
            }
        }
        // Reloads at once. Polling is not restarted, because the timer reads the new flag itself.
        if (!isHalfExponent) {
            mViewModel.loadMatchExponent(mCid)
        } else {
            mViewModel.loadExponentDetail(mCid)
        }
    }

    /**
     * Walks the tab's view children and sets the typeface on each TextView it finds.
     */
    private fun handlerTabLayoutBold(tab: TabLayout.Tab?, isBold: Boolean) {
        tab?.let {
            (it.view as ViewGroup?)?.let { item ->
                for (i in 0 until item.childCount) {
                    val child = item.getChildAt(i)
                    if (child is TextView) {
                        if (isBold) {
                            child.typeface = Typeface.DEFAULT_BOLD
                        } else {
                            child.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        }
    }

    /**
     * The title index matches because the tabs are built from the same match_title array. Nothing
     * is reported when matchDetails is null.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        handlerTabLayoutBold(tab, true)
        currentPosition = tab.position
        val matchState = resources.getStringArray(R.array.match_title)
        (activity as TeamDetailActivity).matchDetails?.let { SensorsDataUtils.setSensorsMatchPointTabClickData(matchState[currentPosition], it) }
    }

    /**
     * Replaces both lists with the caller's choice and saves them as shown followed by hidden.
     * showSort is not renumbered here.
     */
    fun setShowHideTitleList(
        showTitleList: ArrayList<ExponentBean>,
        hideTitleList: ArrayList<ExponentBean>) {
        Logger.e("11111", "===showTitleList===" + showTitleList.size + "===hideTitleList===" + hideTitleList.size)
        mShowTitleList.clear()
        mHideTitleList.clear()
        val tempList = arrayListOf<ExponentBean>()
        if (showTitleList.isNotEmpty()) {
            mShowTitleList.addAll(showTitleList)
            // Runs only when some companies are shown. With an empty show list, the tabs keep
            // their previous lists.
            changeCurrentPosition()
            tempList.addAll(showTitleList)
        }
        if (hideTitleList.isNotEmpty()) {
            tempList.addAll(hideTitleList)
            mHideTitleList.addAll(hideTitleList)
        }
        Logger.e("11111", "===mShowTitleList===" + mShowTitleList.size + "===mHideTitleList===" + mHideTitleList.size)
        SpUtil.saveComponyByGson(activity, tempList)
    }

    fun getShowTitleList() = mShowTitleList

    fun getHideTitleList() = mHideTitleList

    /**
     * JvmName avoids a clash with the JVM getter of the val epBeanList. This returns the sorted
     * list, which stays null until changeCurrentPosition fills it.
     */
    @JvmName("getSortedEpBeanList")
    fun getEpBeanList() = sortEpBeanList

    @JvmName("getSortedAsiaBeanList")
    fun getAsiaBeanList() = sortAsiaBeanList


    @JvmName("getSortedOuBeanList")
    fun getOuBeanList() = sortOuBeanList

    @JvmName("getSortedCrBeanList")
    fun getCrBeanList() = sortCrBeanList

    /**
     * Restores the normal typeface on the tab being left.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        handlerTabLayoutBold(tab, false)
    }

    /**
     * Reselecting a tab does nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
