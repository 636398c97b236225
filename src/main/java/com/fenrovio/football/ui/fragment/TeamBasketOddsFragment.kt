/*
 * Hosts the basketball odds pages in a ViewPager2 with one tab per title and keeps their data
 * current. onResume reads the match id from the host activity and either polls loadMain every 30
 * seconds on a Timer, when the match status qualifies, or loads once; onPause and onDestroy cancel
 * the Timer. Each ExponentMainBean from mainLiveData is split into asia, ep and ou lists, with the
 * ou sides swapped. changeCurrentPosition then pushes each list to its page by index and calls
 * initData only on the page of the selected tab.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketOddsBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentMainBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketOddsModel
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.Timer
import java.util.TimerTask

/**
 * 篮球-同指
 */
@SensorsDataFragmentTitle(title = "赛事详情_同指")
class TeamBasketOddsFragment : BaseVmFragment<TeamBasketOddsModel, FragmentTeamBasketOddsBinding>(),
    TabLayout.OnTabSelectedListener {

    /**
     * Index of the selected tab; changeCurrentPosition calls initData at once only on the page at
     * this index.
     */
    private var currentPosition: Int = 0
    private var mCid = ""
    /**
     * Polling Timer and task; looperData replaces them and closeTimer cancels them and sets them
     * to null.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null

    /**
     * These three lists are cleared and refilled on each update. The handicap and totals pages get
     * a copy, since their adapters keep the list they are given as their own data.
     */
    private val asiaBeanList = arrayListOf<ExponentBean>()
    private val epBeanList = arrayListOf<ExponentBean>()
    private val ouBeanList = arrayListOf<ExponentBean>()

    override fun layoutRes(): Int {
        return R.layout.fragment_team_basket_odds
    }

    override fun viewModelClass(): Class<TeamBasketOddsModel> {
        return TeamBasketOddsModel::class.java
    }

    override fun initData() {
        super.initData()
        // Hidden by the first emission of mainLiveData.
        activity?.let { showProgressDialog(it, R.string.loading) }
        // The !! throws if the activity has no subtitle text.
        mCid = (activity as BasketMatchDetailActivity).getSubtitleText()!!
    }

    override fun initObserve() {
        mViewModel.mainLiveData.observe(this) { info: ExponentMainBean? ->
            hideProgressDialog()
            // A null result leaves the previous lists and pages as they were.
            if (info == null) return@observe
            asiaBeanList.clear()
            epBeanList.clear()
            ouBeanList.clear()

            info.asia?.let {
                if (!it.isNullOrEmpty()){
                    asiaBeanList.addAll(it)
                }
            }
            info.ep?.let {
                if (!it.isNullOrEmpty()){
                    epBeanList.addAll(it)
                }
            }
            info.ou?.let {
                if (!it.isNullOrEmpty()){
                    it.forEach {
                        // Swaps the sides of each ou odds row in place: left=a, right=b becomes
                        // left=b, right=a, and lc and rc are swapped the same way.
                        it.odds?.forEach {
                            val left = it.left
                            val right = it.right
                            val lc = it.lc
                            val rc = it.rc
                            it.left = right
                            it.right = left
                            it.lc = rc
                            it.rc = lc
                        }
                        ouBeanList.add(it)
                    }
                }
            }

            changeCurrentPosition()
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        val stringArray = resources.getStringArray(R.array.match_basket_odds_title)
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
        dataBinding.selectTabLayout.getTabAt(0)?.select()
        viewPagerAdapter = Common4ViewPagerAdapter(childFragmentManager,lifecycle)
        for (t in stringArray){
            val bundle = Bundle()
            bundle.putString("title",t)
            // The "胜负" title gets the center page; every other title gets
            // TeamBasketOddsOtherFragment. Each page receives its title in the bundle.
            if (t =="胜负"){
                viewPagerAdapter?.addFragment(TeamBasketOddsCenterFragment().newInstance(bundle))
            }else{
                viewPagerAdapter?.addFragment(TeamBasketOddsOtherFragment().newInstance(bundle))
            }
        }
        // Keeps every page created, so changeCurrentPosition can reach all fragments in the
        // adapter.
        dataBinding.viewpager2.offscreenPageLimit = stringArray.size
        dataBinding.viewpager2.adapter = viewPagerAdapter

        // Tab text comes from the same array as the pages, so tab order matches page order.
        TabLayoutMediator(dataBinding.selectTabLayout, dataBinding.viewpager2, true, false) { tab, position ->
            tab.text = stringArray[position]
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        closeTimer()
    }

    /**
     * Calling this with no Timer running does nothing.
     */
    private fun closeTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Restarts polling by cancelling any Timer first, so two Timers never run at once; loadMain is
     * then called on the Timer's own thread.
     */
    private fun looperData(mCid: String) {
        closeTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                mViewModel.loadMain(mCid)
            }
        }
        // The first load runs at once, then every 30000 ms (30 s).
        mTimer?.schedule(mTimerTask, 0,30000)
    }

    /**
     * Polling stops here and is started again by onResume.
     */
    override fun onPause() {
        super.onPause()
        closeTimer()
    }


    override fun onResume() {
        super.onResume()
        // This bare cast throws ClassCastException for any other host; its value is not used.
        activity as BasketMatchDetailActivity
        mCid = (activity as BasketMatchDetailActivity).getSubtitleText()!!
        (activity as BasketMatchDetailActivity).scheduleData?.let {
            // Status 1, or a status that basketIngStatus accepts, starts polling; any other status
            // loads once. With no schedule data nothing is loaded, and the progress dialog from
            // initData stays up.
            if (it.status == 1 || FormatUtils.basketIngStatus(it.status) ) {
                looperData(mCid)
            } else {
                mViewModel.loadMain(mCid)
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Restores the normal typeface on the tab that was left.
        handlerTabLayoutBold(tab,false)
    }

    @SensorsDataInstrumented
    override fun onTabSelected(tab: TabLayout.Tab) {
        handlerTabLayoutBold(tab,true)
        currentPosition = tab.position
        val titles = resources.getStringArray(R.array.match_title)
        val scheduleData = (activity as BasketMatchDetailActivity).scheduleData
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
    }


    /**
     * Only the direct TextView children of the tab view are changed; nested views are not reached.
     */
    private fun handlerTabLayoutBold(tab: TabLayout.Tab,bold:Boolean){
        val view = tab.view
        view?.let { v->
            for (index in 0 until v.childCount){
                val childAt = v.getChildAt(index)
                if (childAt is TextView){
                    if (bold) childAt.setTypeface(Typeface.DEFAULT_BOLD) else childAt.setTypeface(Typeface.DEFAULT)
                }
            }
        }
    }

    /**
     * The page at index 0 gets a copy of asiaBeanList and an Other page at index 2 gets a copy of
     * ouBeanList; an Other page at any other index gets no list. The center page gets epBeanList
     * itself. Only the page at currentPosition is redrawn now; the center page applies its list on
     * its next onResume.
     */
    private fun changeCurrentPosition() {
        if (viewPagerAdapter!=null && !viewPagerAdapter!!.fragments.isNullOrEmpty()){
            viewPagerAdapter!!.fragments.forEach {
                val indexOf = viewPagerAdapter!!.fragments.indexOf(it)
                if (it is TeamBasketOddsOtherFragment){
                    if (indexOf == 0){
                        it.setCurrentOddsList(ArrayList(asiaBeanList))
                    }else if (indexOf == 2){
                        it.setCurrentOddsList(ArrayList(ouBeanList))
                    }
                    if (indexOf == currentPosition)
                        it.initData()
                }else if (it is TeamBasketOddsCenterFragment){
                    val currentIndex = viewPagerAdapter!!.fragments.indexOf(it)
                    it.setCurrentOddsList(epBeanList)
                    if (currentIndex == currentPosition)
                        it.initData()
                }
            }
        }
    }

}
