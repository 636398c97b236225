/*
 * Builds a tab strip over a ViewPager2 with one HomeRecommendLeagueFragment per module passed in
 * the "moduleList" argument. initData creates the pages and attaches a TabLayoutMediator that
 * names each tab after its module. The listener set in initView restyles tabs as the selection
 * changes. changeTabTextView holds the styling: a custom tab view whose stroke uses the first
 * module's contentColor when selected. autoRefreshAllData passes a refresh only to the page now
 * shown.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeAllLeagueBinding
import com.fenrovio.football.model.bean.HomeTopSubTabBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.view.ShapeTextView

class HomeRecommendAllLeagueFragment :
    BaseVmFragment<HomeViewModel, FragmentHomeAllLeagueBinding>() {
    /**
     * Null until initData finds at least one module; autoRefreshAllData returns early while it is
     * null.
     */
    private var pageAdapter: Common4ViewPagerAdapter? = null
    /**
     * Stroke color for selected tabs, taken from the first module only and shared by every tab.
     */
    private var contentColor: String? = ""

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_home_all_league

    override fun initData() {
        super.initData()
        val moduleList = arguments?.getParcelableArrayList<HomeTopSubTabBean>("moduleList")
        // With no modules, no adapter or mediator is set up and the pager stays empty.
        if (moduleList.isNullOrEmpty()) return
        contentColor = moduleList[0].contentColor
        // Keeping as many offscreen pages as there are modules leaves every page created while the
        // user switches tabs.
        dataBinding.viewPager.offscreenPageLimit = moduleList.size
        pageAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        for (data in moduleList) {
            val bundle = Bundle()
            bundle.putParcelable("moduleBean", data)
            // Pages are added in module order, so page index, tab index and moduleList index line
            // up.
            pageAdapter!!.addFragment(
                HomeRecommendLeagueFragment().newInstance(bundle)
            )
        }
        dataBinding.viewPager.adapter = pageAdapter
        dataBinding.run {
            // The two true flags make the mediator re-run tab setup when the adapter's data
            // changes and scroll smoothly when a tab is clicked.
            TabLayoutMediator(
                tabLayout,
                viewPager,
                true,
                true
            ) { tab, position ->
                tab.text = moduleList[position].moduleName
                // Only position 0 is styled as selected here, matching the first page shown after
                // attach.
                if (position == 0) {
                    changeTabTextView(tab, true)
                } else {
                    changeTabTextView(tab, false)
                }
            }.attach()
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.run {
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
        })
    }

    fun newInstance(bundle: Bundle): HomeRecommendAllLeagueFragment {
        val fragment = HomeRecommendAllLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    private fun changeTabTextView(tab: TabLayout.Tab, selected: Boolean) {
        //应该是首次为空，自定义布局
        if (tab.customView == null) {
            // The custom layout is inflated once per tab, on its first styling call, and later
            // calls reuse it.
            tab.setCustomView(R.layout.custom_league_cup)
        }
        // 改变 TextView 样式
        val tabView = tab.customView
        if (tabView != null) {
            val tvTab: ShapeTextView = tabView.findViewById(R.id.tv_text)
            tvTab.text = tab.text
            if (selected) {
                //选中时文字白色，边框为联赛颜色
                activity?.let {
                    // contentColor must be a string Color.parseColor accepts, such as a "#RRGGBB"
                    // hex value.
                    if (contentColor != null) {
                        tvTab.setStrokeColor(Color.parseColor(contentColor))
                    }
                    tvTab.setTextColor(ContextCompat.getColor(it, R.color.white))
                }
            } else {
                //恢复默认样式
                activity?.let {
                    tvTab.setStrokeColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_26ffffff
                        )
                    )
                    tvTab.setTextColor(
                        ContextCompat.getColor(
                            it,
                            R.color.textColor_80ffffff
                        )
                    )
                }
            }
        }
    }

    fun autoRefreshAllData() {
        val fragments = pageAdapter?.fragments
        if (fragments.isNullOrEmpty()) return
        // Picks the page by the pager's current index, which matches the order the pages were
        // added.
        val fragment = fragments[dataBinding.viewPager.currentItem]
        if (fragment is HomeRecommendLeagueFragment) {
            fragment.autoRefreshAllData()
        }
    }
}
