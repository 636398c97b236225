/*
 * Shows the user's followed items in four tabs: football and basketball schedules, plus two
 * ExpertFocusFragment pages, the second built with argument 1. initData fills a ViewPager2 and
 * then calls setupIndicator, which attaches MyFocusTabAdapter and forwards pager events to the
 * MagicIndicator strip. Swiping stays on, so pages change both by swipe and by title click, and
 * the forwarded callbacks keep the indicator in step.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityMyFocusBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ExpertFocusFragment
import com.fenrovio.football.ui.fragment.ScheduleBasketFocusFragment
import com.fenrovio.football.ui.fragment.ScheduleFocusFragment
import com.fenrovio.football.ui.viewmodel.AllLiveViewModel
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MyFocusActivity : BaseVmActivity<AllLiveViewModel, ActivityMyFocusBinding>() {
    override fun viewModelClass() = AllLiveViewModel::class.java

    override fun getLayoutRes(): Int {
        return R.layout.activity_my_focus
    }

    /**
     * Only calls the base implementation, so no LiveBus observers are added here.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("我的关注")

        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
    }

    override fun initData() {
        super.initData()
        // The four labels line up by index with the four addFragment calls below. Adding or
        // removing a tab needs a matching fragment in the same position.
        val tabs = arrayListOf<String>()
        tabs.add("足球")
        tabs.add("篮球")
        tabs.add("专家")
        tabs.add("私享")

        mBinding?.viewPager?.run {
            val myAdapter = CommonViewPagerAdapter(this@MyFocusActivity)

            myAdapter.addFragment(ScheduleFocusFragment())
            myAdapter.addFragment(ScheduleBasketFocusFragment())
            myAdapter.addFragment(ExpertFocusFragment())
            // The same fragment class serves the last two tabs; only the constructor argument 1
            // sets the fourth page apart from the third.
            myAdapter.addFragment(ExpertFocusFragment(1))
            // Keeps one page on each side of the current page created off screen. Moving further
            // than that, for example from tab 0 to tab 3, rebuilds the target page.
            offscreenPageLimit = 1
            adapter = myAdapter
        }
        // Called after adapter is set, so the page count is known before the indicator is wired to
        // the pager.
        setupIndicator(tabs)
    }

    fun setupIndicator(tabs: List<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = MyFocusTabAdapter(tabs, this)
        mBinding?.magicIndicator?.navigator = commonNavigator

        // Needed because users can swipe here. Without forwarding these events, the indicator
        // would stay on the old tab after a swipe.
        mBinding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding?.magicIndicator?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding?.magicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Holds the activity so that a title click can change its ViewPager2 page through mBinding.
     */
    class MyFocusTabAdapter(private val tabs: List<String>, private val activity: MyFocusActivity) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                mode = LinePagerIndicator.MODE_EXACTLY
                // Sets a short 7dp line, 3dp high and 7dp above the bottom. With a 3dp radius,
                // which is more than half the height, the line's ends come out fully rounded.
                yOffset = UIUtil.dip2px(context, 7.0).toFloat()
                lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 7.0).toFloat()
                roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Unlike the message screen's titles, these have no added side padding, so adjust mode
            // alone sets their spacing.
            val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context, 16f, 16f, "NORMAL")
            colorTransitionPagerTitleView.text = tabs[index]
            colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
            // Sets currentItem to this title's index, which switches the page with a scroll. The
            // callback registered in setupIndicator then moves the indicator.
            colorTransitionPagerTitleView.setOnClickListener {
                activity.mBinding?.viewPager?.currentItem = index
            }
            return colorTransitionPagerTitleView
        }

    }
}
