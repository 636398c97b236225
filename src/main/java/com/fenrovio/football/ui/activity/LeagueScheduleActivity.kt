/*
 * Shows one competition's schedule and standings as two pages under matching tabs. initView binds
 * the views and the tab listener, initData then reads the competition id, requests the league and
 * adds the tab titles, and the league observer builds both fragments from one shared bundle. Tabs
 * and pager are linked both ways: selecting a tab moves the pager, and swiping the pager selects
 * the tab. initView must run before initData, because initData uses mTabLayout.
 */
package com.fenrovio.football.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityLeagueSchduleBinding
import com.fenrovio.football.ui.adapter.Common2ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.LeagueIntegralSubFragment
import com.fenrovio.football.ui.fragment.LeagueScheduleSubFragment
import com.fenrovio.football.ui.viewmodel.LeagueScheduleModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.util.ArrayList

class LeagueScheduleActivity : BaseVmActivity<LeagueScheduleModel, ActivityLeagueSchduleBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * lateinit, so any access before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTabLayout:TabLayout
    private var constraintLayout64: ConstraintLayout? = null
    private var selectLayout: ConstraintLayout? = null
    private var selectTextView: TextView? = null
    private var viewPager: ViewPager? = null
    private var currSeason: String? = ""
    private var competitionId: String? = ""
    private var seasons: ArrayList<String>? = null
    /**
     * Position of the most recently selected tab, written in onTabSelected.
     */
    private var selectedTab: Int = 0

    override fun getLayoutRes(): Int {
        return R.layout.activity_league_schdule
    }

    override fun viewModelClass(): Class<LeagueScheduleModel> {
        return LeagueScheduleModel::class.java
    }

    override fun initData() {
        super.initData()
        competitionId = intent.getStringExtra("competitionId").toString()
        Logger.e("11111","====competitionId===="+competitionId)
        showLoadingDialog(R.string.loading)
        // The dialog is closed by this timer, not by the data arriving, so it goes away after
        // about one second whether or not the league has loaded.
        timer.start()
        competitionId?.let { this.viewModel.loadLeague(it) }
        // Tabs are added in array order, so tab i lines up with page i: the schedule fragment is
        // page 0 and the integral fragment is page 1.
        val strTitleArr = resources.getStringArray(R.array.league_tab_title)
        strTitleArr.forEach {
            mTabLayout.addTab(mTabLayout.newTab().setText(it))
        }
        // Page-to-tab half of the link. Calling select() on a tab that is already selected reports
        // a reselect rather than a select, so the two listeners do not loop.
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                mTabLayout.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
        })
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Each emission builds a new adapter and new fragments and replaces the previous ones, so
        // the pages always reflect the latest league data.
        viewModel.league.observe(this,
            {
                selectTextView?.text = it.currSeason
                currSeason = it.currSeason
                seasons = it.seasons
                setCenterTitle(it.name)
                val pagerAdapter = Common2ViewPagerAdapter(this)
                val bundle = Bundle()
                bundle.putString("competitionId",competitionId)
                // When the current season is null, the seasonStr key is left out rather than
                // stored as null, so the fragments see it as absent.
                if (currSeason != null) {
                    bundle.putString("seasonStr",currSeason)
                }
                bundle.putInt("lType",it.lType)
                bundle.putString("currSid",it.currSid)
                // Both fragments get the same bundle, carrying the id, season, type, current sid
                // and dictate list.
                bundle.putParcelableArrayList("dictate",it.dictate)
                val scheduleFragment = LeagueScheduleSubFragment().newInstance(bundle)
                val integralFragment = LeagueIntegralSubFragment().newInstance(bundle)
                pagerAdapter.addFragment(scheduleFragment)
                pagerAdapter.addFragment(integralFragment)
                // With only two pages, a limit of 1 keeps the page that is not shown alive while
                // switching.
                viewPager?.offscreenPageLimit = 1
                viewPager?.adapter = pagerAdapter
            })
        // The leagues data is subscribed to here, but its handler does nothing.
        viewModel.leagues.observe(this,
            {

            })

    }


    // Closes the loading dialog once the one-second countdown ends.
    private val timer = object : CountDownTimer(1000, 2000) {
        override fun onTick(millisUntilFinished: Long) {
        }
        override fun onFinish() {
            dismissLoadingDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from dismissing the dialog after the activity is gone.
        timer.cancel()

    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        MobClickUtil.saveMobObjectClick(this, "integralRank")
        val barX = UltimateBarX.statusBarOnly(this)
        barX.colorRes(R.color.white)
        barX.light(true)
        barX.apply()
        constraintLayout64 = findViewById(R.id.constraint)
        selectLayout = findViewById(R.id.constraint_select)
        selectTextView = findViewById(R.id.tv_select)
        viewPager = findViewById(R.id.viewpager2)
        mTabLayout = findViewById(R.id.tabLayout)
        mTabLayout.addOnTabSelectedListener(this)

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    /**
     * The tab position is used directly as the page index; passing false switches pages without
     * the scroll animation.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            selectedTab = it.position
            viewPager?.setCurrentItem(it.position, false)
        }
    }

}
