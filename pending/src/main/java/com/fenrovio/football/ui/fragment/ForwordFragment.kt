/*
 * Hosts three pages in a ViewPager2 linked to a TabLayout, with tab texts taken by position from
 * the forword_tab_title array. The fragment also listens to its own tabs. When the selected tab's
 * d is 2 and no login is stored, it opens LoginNewActivity and moves the pager back to the last
 * accepted position. Two LiveBus keys are turned into tab or page changes through
 * TabSwitchObserver, which reaches back into mTabLayout, mViewPager and expertRankSortFragment.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import com.google.android.material.tabs.TabLayout
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.databinding.FragmentForwordBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.viewmodel.ForwordViewModel
import com.google.android.material.tabs.TabLayoutMediator
class ForwordFragment : BaseVmFragment<ForwordViewModel, FragmentForwordBinding>(), TabLayout.d_2 {
    lateinit var mTabLayout: TabLayout

    /**
     * TabSwitchObserver reads this field and mTabLayout, which initView assigns; reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mViewPager: ViewPager2
    /**
     * Only read by TabSwitchObserver for kind 0, through a safe call, so that step is skipped
     * while this is null.
     */
    var expertRankSortFragment: ExpertRankSortFragment? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_forword
    }

    override fun viewModelClass(): Class<ForwordViewModel> {
        return ForwordViewModel::class.java
    }

    override fun initData() {
        super.initData()

        // Needs at least one entry per page, since TabTitleConfigurator indexes it by tab
        // position.
        val titles = resources.getStringArray(R.array.forword_tab_title)

        // The pager only gets its adapter when the fragment is attached to an activity, and
        // attach() below throws IllegalStateException if the pager has none.
        activity?.let {
            val adapter = CommonViewPagerAdapter(it)
            val concentrationFragment = ConcentrationFragment()
            val subjectFragment = SubjectFragment()
            val expertNewFocusFragment = ExpertNewFocusFragment()
            adapter.addFragment(concentrationFragment)
            adapter.addFragment(subjectFragment)
            adapter.addFragment(expertNewFocusFragment)

            // 设置预加载页面的个数
            mViewPager.offscreenPageLimit = 1
            //设置适配器
            mViewPager.adapter = adapter
        }



        // autoRefresh and smoothScroll are both true, so tabs are rebuilt when the adapter's data
        // changes and a tab tap scrolls to its page.
        val mediator = TabLayoutMediator(//把TabLayout&ViewPager进行关联
            mTabLayout,
            mViewPager,
            true,
            true,
            TabTitleConfigurator(titles)
        )

        mediator.attach()//执行关联操作（）


    }

    override fun initObserve() {
        mViewModel.run {
            // viewLifecycleOwner stops delivery once the view is destroyed. "change" goes to kind
            // 0 and "planRecmd" goes to kind 1.
            LiveBus.get<Int>("change").observe(viewLifecycleOwner, TabSwitchObserver(0, this@ForwordFragment))
            LiveBus.get<Boolean>("planRecmd").observe(viewLifecycleOwner, TabSwitchObserver(1, this@ForwordFragment))
        }
    }

    /**
     * Last tab position accepted by onTabSelected; it is restored when a guarded tab is refused.
     */
    private var currentPosition = 0

    override fun initView(root: View) {
        super.initView(root)
        mTabLayout = root.findViewById(R.id.tabLayout)
        mViewPager = root.findViewById(R.id.viewpager2)
        // The contains check keeps this fragment from being added twice if initView runs again for
        // the same TabLayout.
        if (!mTabLayout.G.contains(this)) {
            mTabLayout.G.add(this)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // Read on every selection, so a login made in the meantime takes effect on the next
            // tap.
            val isLogin = getSpValue("", FootBallApplication.context, "loginStatus", false)
            if (it.d == 2 && !isLogin) {
                activity?.let { it2 ->
                    it2.startActivity(Intent(it2, LoginNewActivity::class.java))
                }
                // Moves back without animation. currentPosition is not updated, so the refused tab
                // is never recorded.
                mViewPager.setCurrentItem(currentPosition, false)
            } else {
                currentPosition = it.d
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
