/*
 * Hosts one ManagerSchemeFragment per entry of the manager tab title array in a ViewPager2, with a
 * MagicIndicator tab strip kept in step both ways. Tapping a title sets the current page, and page
 * callbacks are forwarded to the indicator. The third title carries a hidden red dot that the
 * reminders observer shows once loadReminders(2) yields a non-empty list. The observer reads the
 * shared navigator field and does nothing while it is null, so the dot only appears if the tabs
 * were built first. A "finish" event on LiveEventBus closes the screen.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeManagerBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ManagerSchemeFragment
import com.fenrovio.football.ui.viewmodel.ManagerViewModel
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class SchemeManagerActivity : BaseVmActivity<ManagerViewModel, ActivitySchemeManagerBinding>() {

    /**
     * Built by setupIndicator and read by the reminders observer to reach the third title view.
     */
    var navigator: CommonNavigator? = null
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
            // Any value posted on the "finish" channel, true or false, closes this activity while
            // it is observing.
            LiveEventBus.get("finish", Boolean::class.javaObjectType)
                .observe(this@SchemeManagerActivity) {
                    finish()
                }
            reminders.observe(this@SchemeManagerActivity) {
                // A null or empty list leaves the dot as it is; nothing here hides it again once
                // shown.
                if (it != null && it.isNotEmpty())
                    navigator?.let { navigator ->
                        val badgeTitleView = (navigator.getPagerTitleView(2)) as BadgePagerTitleView
                        badgeTitleView.badgeView.visibility = View.VISIBLE
                    }
            }
        }
    }

    private fun setupIndicator(ss: Array<String>) {
        navigator = CommonNavigator(this).apply {
            // Adjust mode spreads the titles evenly across the strip's width instead of letting
            // them scroll.
            isAdjustMode = true
        }
        navigator?.scrollPivotX = 0.65f
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return ss.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                return LinePagerIndicator(context).apply {
                    // MODE_EXACTLY draws the line at the fixed 14dp lineWidth, not at the title's
                    // width; the line is 3dp tall.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                    lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                    // Separate start and end interpolators let the line's two ends move at
                    // different speeds during a swipe, so it stretches and then catches up.
                    startInterpolator = AccelerateInterpolator()
                    endInterpolator = DecelerateInterpolator(2.0f)
                    setColors(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgeTitleView = BadgePagerTitleView(context)
                val colorTransitionPagerTitleView =
                    ColorFlipPagerTitleView(context, 15f, 15f).apply {
                        text = ss[index]
                        normalColor = ContextCompat.getColor(context, R.color.textColor_8A8A8A)
                        selectedColor = ContextCompat.getColor(context, R.color.textColor_281315)
                        // Tapping changes the page directly; the indicator then follows through
                        // the page change callback registered below.
                        setOnClickListener {
                            binding?.viewPager?.currentItem = index
                        }
                    }
                badgeTitleView.setInnerPagerTitleView(colorTransitionPagerTitleView)
                // Only the third title gets a badge view; the other titles stay plain.
                if (index == 2) {
                    //自定义的小圆点
                    val customBadgeView = LayoutInflater
                        .from(context)
                        .inflate(R.layout.simple_red_dot_badge_layout, null) as ImageView
                    // The dot is offset by -2dp from the right edge of the title text and aligned
                    // with the text's top edge.
                    badgeTitleView.setXBadgeRule(
                        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(
                            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor.CONTENT_RIGHT,
                            -UIUtil.dip2px(context, 2.0)
                        )
                    )
                    badgeTitleView.setYBadgeRule(
                        net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(
                            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor.CONTENT_TOP,
                            -UIUtil.dip2px(context, 0.0)
                        )
                    )
                    // Starts hidden; only the reminders observer makes it visible.
                    customBadgeView.visibility = View.GONE

                    badgeTitleView.setBadgeView(customBadgeView)
                }
                // With auto cancel off, selecting the third tab does not hide the dot.
                badgeTitleView.setAutoCancelBadge(false)
                return badgeTitleView
            }
        }
        binding?.magicIndicator?.navigator = navigator
        // Forwards each ViewPager2 callback to the indicator, so the line and title colors follow
        // both swipes and changes made by tapping a title.
        binding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }
        }
        )
    }

    override fun initData() {
        super.initData()
        // The result arrives through reminders, which observeGoalRemind watches to show the badge.
        viewModel.loadReminders(2)
    }

    override fun viewModelClass(): Class<ManagerViewModel> {
        return ManagerViewModel::class.java
    }

    override fun initView() {
        super.initView()
        val title = resources.getString(R.string.manager_scheme_manager)
        setCenterTitle(title)
        initBackButton(this)
        @Suppress("DEPRECATION")
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        val tabTitles = resources.getStringArray(R.array.manager_tab_title)
        // Because the limit equals the tab count, every tab's fragment stays within range and is
        // kept alive rather than recreated on swipes.
        binding?.viewPager?.offscreenPageLimit = tabTitles.size
        val adapter = CommonViewPagerAdapter(this)
        // Each fragment receives its index as "type" along with its title, so the order of the
        // string array decides each fragment's type.
        tabTitles.forEachIndexed { index, _ ->
            adapter.addFragment(ManagerSchemeFragment().newInstance(Bundle().apply {
                putInt("type", index)
                putString("title", tabTitles[index])
            }))
        }
        binding?.viewPager?.adapter = adapter
        // Runs after the adapter is set and uses the same titles, so title index i matches page i.
        setupIndicator(tabTitles)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_scheme_manager
    }
}
