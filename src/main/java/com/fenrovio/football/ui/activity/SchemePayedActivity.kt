/*
 * Shows the items the user has already paid for, split across five tabs in a ViewPager. Each of
 * the first four pages is a SchemePayedFragment configured by a Bundle holding a sport id and a
 * private flag. The fifth page is a SchemePkgPayedFragment. TabLayoutMediator ties the tabs to the
 * pager, and setTabStyle draws every tab through a custom view. It is called once when the
 * mediator configures each tab and again from the selection listener whenever the selection
 * changes.
 */
package com.fenrovio.football.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityShemePayBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.SchemePayedFragment
import com.fenrovio.football.ui.fragment.SchemePkgPayedFragment
import com.fenrovio.football.ui.viewmodel.SchemePayedViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.ShapeTextView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SchemePayedActivity : BaseVmActivity<SchemePayedViewModel, ActivityShemePayBinding>() {

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
        }
    }

    /**
     * Inflates the custom layout only the first time a tab is styled, so later calls reuse it. The
     * tab text is copied into that view each time because the custom view replaces the default
     * label. Unselected tabs set the underline to INVISIBLE rather than GONE, so it keeps its
     * space and the tab's height stays the same when selection moves.
     */
    private fun setTabStyle(tabAt: TabLayout.Tab, select: Boolean) {
        if (tabAt.customView == null) {
            tabAt.setCustomView(R.layout.custom_discover_layout)
        }
        tabAt.customView?.let { view ->
            val title = view.findViewById<TextView>(R.id.tv_title)
            val line = view.findViewById<ShapeTextView>(R.id.view_line)
            title.textSize = 15F
            title.text = tabAt.text
            if (select) {
                title.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                line.visibility = View.VISIBLE
            } else {
                title.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                line.visibility = View.INVISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "payPlan")

        initBackButton(this)
        val title = resources.getString(R.string.scheme_pay)
        setCenterTitle(title)
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()

        // The order of these titles must match the order of the addFragment calls below. The
        // mediator looks up each title by page position, so a page without a matching title would
        // go out of bounds.
        val tabTitle = ArrayList<String>()
        tabTitle.add("足球方案")
        tabTitle.add("私享足球")
        tabTitle.add("篮球方案")
        tabTitle.add("私享篮球")
        tabTitle.add("计划单")


        val adapter = CommonViewPagerAdapter(this@SchemePayedActivity)

        //sportId：1为足球、2为篮球
        val fragFootId = SchemePayedFragment()
        val bundleFootId = Bundle()
        bundleFootId.putInt("sportId", 1)
        bundleFootId.putInt("private", 0)


        val fragprivateFootId = SchemePayedFragment()
        val bundleprivateFootId = Bundle()
        bundleprivateFootId.putInt("sportId", 1)
        bundleprivateFootId.putInt("private", 1)


        val fragNBAId = SchemePayedFragment()
        val bundFragNBAIdle = Bundle()
        bundFragNBAIdle.putInt("sportId", 2)
        bundFragNBAIdle.putInt("private", 0)


        val fragprivateNBAId = SchemePayedFragment()
        val bundleprivateNBAId = Bundle()
        bundleprivateNBAId.putInt("sportId", 2)
        bundleprivateNBAId.putInt("private", 1)


        adapter.addFragment(fragFootId.newInstance(bundleFootId))
        adapter.addFragment(fragprivateFootId.newInstance(bundleprivateFootId))
        adapter.addFragment(fragNBAId.newInstance(bundFragNBAIdle))
        adapter.addFragment(fragprivateNBAId.newInstance(bundleprivateNBAId))
        // The last page is created without arguments.
        adapter.addFragment(SchemePkgPayedFragment())
        binding?.viewPager?.adapter = adapter

        // The configuration strategy runs when the mediator is attached and again whenever the
        // adapter refreshes. Tab 0 is styled as selected here because the selection listener is
        // only added after attach, so it never sees the initial selection.
        TabLayoutMediator(binding?.tabLayout!!, binding?.viewPager!!, true, true, TabConfigurationStrategy { tab, position ->
            tab.text = tabTitle[position]
            if (position == 0) {
                setTabStyle(tab, true)
            } else {
                setTabStyle(tab, false)
            }
        }).attach()


        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabStyle(tab, false)
            }

            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


    }

    override fun viewModelClass(): Class<SchemePayedViewModel> {
        return SchemePayedViewModel::class.java
    }

    override fun initData() {
        super.initData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_sheme_pay
    }
}
