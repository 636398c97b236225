/*
 * Shows two fixed tabs over a ViewPager2: a HomeSchemeFragment page and a HomeWebViewFragment page
 * that loads a path under ApiClient's football H5 base URL. initData builds the adapter and
 * attaches a TabLayoutMediator whose setup block styles tab 0 as selected. initView adds a
 * listener that restyles tabs as the selection changes. Both paths go through changeTabTextView,
 * so initial and later tab styling stay identical.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeSchemeFocusBinding
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class HomeSchemeFocusFragment : BaseVmFragment<HomeViewModel, FragmentHomeSchemeFocusBinding>() {

    /**
     * Tab titles by page position. The order must match the order in which fragments are added in
     * initData, and the size sets the pager's page limit.
     */
    private val titleArr:List<String> = arrayListOf<String>().apply {
        add("专家")
        add("私享")
    }

    override fun viewModelClass() = HomeViewModel::class.java

    override fun layoutRes() = R.layout.fragment_home_scheme_focus

    /**
     * Gives a tab the custom layout the first time only, then restyles it with 15 sp text in both
     * states. Checked means a bold title in the dark color with a visible underline; unchecked
     * means a normal-weight title in grey with the underline invisible, so it keeps its space.
     * Colors are skipped while the fragment has no activity.
     */
    private fun changeTabTextView(tab:TabLayout.Tab,checked:Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_expert_layout)
        }
        val customView = tab.customView
        customView?.let {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            val viewLine = customView.findViewById<ShapeTextView>(R.id.view_line)
            tvTitle.setTextSize(15f)
            tvTitle.setText(tab.text)

            if (checked) {
                activity?.let {
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                }
                viewLine.visibility = View.VISIBLE
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }else {
                activity?.let {
                    tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
                }
                viewLine.visibility = View.INVISIBLE
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
            }
        }
    }

    override fun initData() {
        super.initData()
        (dataBinding as FragmentHomeSchemeFocusBinding).viewPager.offscreenPageLimit = titleArr.size
        val adapter = Common4ViewPagerAdapter(
            childFragmentManager,lifecycle
        )
        //专家
        val b = Bundle().apply {
            // Arguments for the first page; HomeSchemeFragment reads the index and title keys.
            putInt("index",10)
            putString("title","关注")
        }
        adapter.addFragment(HomeSchemeFragment().newInstance(b))
        //私享
        val b1 = Bundle().apply {
            // The URL is plain string concatenation, so the separating slash must come from the
            // base URL returned by ApiClient.
            putString("urlStr",ApiClient.getFootballH5MobileUrl() + "packages/plan/private/index?type=14")
        }
        adapter.addFragment(HomeWebViewFragment().newInstance(b1))
        (dataBinding as FragmentHomeSchemeFocusBinding).viewPager.adapter = adapter
        (dataBinding as FragmentHomeSchemeFocusBinding).viewPager.offscreenPageLimit = titleArr.size

        // autoRefresh=true rebuilds the tabs when the adapter's data changes, and
        // smoothScroll=true animates tab-driven page moves. Every rebuild re-runs this block,
        // which styles tab 0 as checked and all others as unchecked.
        TabLayoutMediator((dataBinding as FragmentHomeSchemeFocusBinding).tabLayout, (dataBinding as FragmentHomeSchemeFocusBinding).viewPager, true, true) { tab, position ->
            tab.text = titleArr[position]
            if (position == 0){
                changeTabTextView(tab,true)
            }else{
                changeTabTextView(tab,false)
            }
        }.attach()
    }

    override fun initView(root: View) {
        super.initView(root)
        (dataBinding as FragmentHomeSchemeFocusBinding).tabLayout.addOnTabSelectedListener(
            object:TabLayout.OnTabSelectedListener{

                // Selecting or unselecting a tab restyles it; reselecting changes nothing.
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab) {
                    changeTabTextView(tab,true)
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    changeTabTextView(tab,false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            }
        )
    }

    /**
     * Returns a fresh fragment carrying the given arguments; the instance it is called on is left
     * unchanged.
     */
    fun newInstance(bundle: Bundle): HomeSchemeFocusFragment {
        val fragment = HomeSchemeFocusFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Registers no observers; the view model appears here only as the base class's type parameter.
     */
    override fun initObserve() {
        mViewModel.apply { }
    }
}
