/*
 * Shows a league's detail screen by reading the league id, name and image from the launching
 * intent and asking MatchesDataViewModel for the standings. When the standings list arrives, the
 * pager is built from it. A null or empty list gives a single schedule page with the tab strip
 * hidden. Otherwise a standings page and a schedule page sit under visible tabs. A network
 * reconnect reloads the standings, which rebuilds the pages.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityMatchesdetailBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.LeagueDataFragment
import com.fenrovio.football.ui.fragment.LeagueScheduleFragment
import com.fenrovio.football.ui.viewmodel.MatchesDataViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class MatchesDetailActivity : BaseVmActivity<MatchesDataViewModel, ActivityMatchesdetailBinding>() {

    /**
     * Both views are assigned in initView, and setupTabs reads them, so setupTabs must not run
     * before initView.
     */
    lateinit var viewpager: ViewPager2
    lateinit var mTabLayout: TabLayout
    lateinit var viewPagerAdapter: CommonViewPagerAdapter
    /**
     * Titles for the current adapter, read by index in the tab callback and replaced together with
     * viewPagerAdapter.
     */
    lateinit var titleArr: Array<String>
    /**
     * Kept so that the previous mediator can be detached before a new one is attached on the next
     * reload.
     */
    private var tabMediator: TabLayoutMediator? = null



    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Each emission picks the page layout: null or empty gives mode 1 and anything else gives
        // mode 2, so the tab set can change between loads.
        viewModel.integralList.observe(this) { value ->
            val dataList = value
            if (dataList == null || dataList.isEmpty()) {
                //只有赛程
                setupTabs(1)
            } else {
                //赛程-积分榜
                setupTabs(2)
            }
        }
    }

    /**
     * Runs on every emission, so each reload builds a new adapter and replaces the mediator. The
     * chosen title array must have at least as many entries as pages, because tab titles are read
     * by position.
     */
    private fun setupTabs(isShow:Int){
        if (isShow == 1){
            viewPagerAdapter = CommonViewPagerAdapter(this).apply {
                addFragment(LeagueScheduleFragment())
            }
            titleArr = resources.getStringArray(R.array.league_title)
            mTabLayout.visibility = View.GONE
        }else{
            viewPagerAdapter = CommonViewPagerAdapter(this).apply {
                addFragment(LeagueDataFragment())
                addFragment(LeagueScheduleFragment())
            }
            titleArr = resources.getStringArray(R.array.league_two_title)
            mTabLayout.visibility = View.VISIBLE
        }
        // 设置方向为水平
        viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL

        // 设置适配器
        viewpager.adapter = viewPagerAdapter



        // 将TabLayout与ViewPager2关联
        tabMediator?.detach()
        // With autoRefresh false, tabs are not rebuilt when the adapter's data changes. This is
        // workable because every reload installs a fresh adapter and a fresh mediator. Tab taps
        // scroll smoothly because the last flag is true.
        tabMediator = TabLayoutMediator(mTabLayout, viewpager, false, true) { tab, position ->
            tab.text = titleArr[position]
        }.also { it.attach() }
    }

    override fun initData() {
        super.initData()
        val cupNameTitle = intent.getStringExtra("cupName")
        val cupImage = intent.getStringExtra("imgUrl")
        cupNameTitle?.let { setTitle(it) }
        cupImage?.let { showTitleImage(it) }
        // The observer set up in observeGoalRemind turns this result into pages and tabs.
        viewModel.loadIntegrals(cupId)
    }



    override fun initView(){
        super.initView()
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()

        mTabLayout = findViewById(R.id.tabLayout)
        viewpager = findViewById(R.id.viewpager2)
    }

    override fun getViewModelClass(): Class<MatchesDataViewModel> {
        return MatchesDataViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_matchesdetail
    }

    /**
     * 获取联赛id
     */
    val cupId: Int
        get() = intent.getIntExtra("cupId", 1)


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNetConnected() {
        // 网络连接成功后的具体处理
        super.onNetConnected()
        // Reloading after reconnecting emits a new list, which rebuilds the adapter, titles and
        // mediator from scratch.
        viewModel.loadIntegrals(cupId)
    }

}
