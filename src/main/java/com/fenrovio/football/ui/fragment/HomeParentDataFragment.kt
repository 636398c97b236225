/*
 * Hosts two home tabs, "模型" and "数据库", in a ViewPager2 linked to a TabLayout. The first tab is
 * left out when the stored preference "hideModelTab" is true. Titles and fragments are added in
 * the same order, so a tab's position is also its page index. Each tab has a custom view whose
 * text color and underline are set by changeTabTextView. A "changeExpert" event with "expertMould"
 * moves to page 0 only when the model tab exists.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeParentDataBinding
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 *  首页 模型和数据库
 */

class HomeParentDataFragment : BaseVmFragment<HomeViewModel, FragmentHomeParentDataBinding>() {

    /**
     * Position i here is page i of the adapter; the mediator and analytics both read it.
     */
    private val titleArr = ArrayList<String>()
    /**
     * Read once in initData; it stays false if no activity is attached.
     */
    private var hiddenModel = false

    override fun layoutRes(): Int {
        return R.layout.fragment_home_parent_data
    }

    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    fun newInstance(bundle: Bundle): HomeParentDataFragment {
        val fragment = HomeParentDataFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
        activity?.let {
            // Uses the "hideModelTab" preference, with false as the default.
            hiddenModel = getSpValue("", it, "hideModelTab", false)
        }
        //是否隐藏模型tab
        if (!hiddenModel) {
            titleArr.add("模型") //专家tab title
        }
        //数据tab title
        titleArr.add("数据库")
        // The limit equals the tab count (1 or 2), so every page stays loaded.
        dataBinding.viewPager.offscreenPageLimit = titleArr.size
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        //是否隐藏模型tab
        if (!hiddenModel) {
            //加载fragment模型
            adapter.addFragment(ModelFragment())
        }
        //数据库
        adapter.addFragment(HomeDataFragment())
        dataBinding.viewPager.adapter = adapter
        dataBinding.viewPager.offscreenPageLimit = titleArr.size
        // Position 0 starts selected, so it gets the selected style; the rest get the unselected
        // one.
        val mediator =
            TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, true
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = titleArr[position]
                if (position == 0) {
                    changeTabTextView(tab, true)
                } else {
                    changeTabTextView(tab, false)
                }
            }
        mediator.attach()
        //选中监听
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
                // Sends the selected tab's title, looked up by position, to analytics.
                SensorsDataUtils.setSensorsSingleTitleData(
                    "tab_data_category",
                    "title",
                    titleArr[tab.position]
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
        })
    }

    override fun initObserve() {
        mViewModel.apply {
            LiveBus.get("changeExpert", String::class.java).observe(viewLifecycleOwner, {
                //如果没有隐藏模型
                if (!hiddenModel) {
                    // Page 0 is the model tab only when it is not hidden, so the jump is guarded.
                    if (it == "expertMould") { //跳到模型tab
                        dataBinding.viewPager.currentItem = 0
                    }
                }
            })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        //设置总的状态栏距离
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = com.quavenia.ui.R.id.constraint
        layoutParams.leftToLeft = com.quavenia.ui.R.id.constraint
        layoutParams.rightToRight = com.quavenia.ui.R.id.constraint
        layoutParams.height = DensityUtil.dp2px(42f)
        layoutParams.topMargin = statusBarHeight
        dataBinding.tabLayout.layoutParams = layoutParams
    }

    //修改tab选中与未选中字体颜色
    private fun changeTabTextView(
        tab: TabLayout.Tab, isSelected: Boolean
    ) {
        //Tab自定义视图
        if (tab.customView == null) {
            // The custom layout is inflated once per tab and reused on each later change.
            tab.setCustomView(R.layout.custom_expert_layout)
        }
        val customView = tab.customView
        customView?.let {
            //textview
            val textView: TextView = it.findViewById(R.id.tv_title)
            //线条
            val viewLine: ShapeTextView = it.findViewById(R.id.view_line)
            //设置文字
            textView.text = tab.text
            // Selected: dark text and a visible underline. Unselected: grey text and an INVISIBLE
            // underline, which keeps its space so the tab does not shift. Colors are set only
            // while an activity is attached.
            if (isSelected) {
                //选中
                activity?.let { activity ->
                    textView.setTextColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.textColor_11141A
                        )
                    )
                }
                viewLine.visibility = View.VISIBLE
            } else {
                //未选中
                activity?.let { activity ->
                    textView.setTextColor(ContextCompat.getColor(activity, R.color.textColor_767D8C))
                }
                viewLine.visibility = View.INVISIBLE
            }
        }
    }
}
