/*
 * Builds the tab strip for the team detail screen: one badge-capable title per entry in titles,
 * plus a short red underline indicator. Clicks are sent back to the activity, which records the
 * selected tab and scrolls the pager. The badge views inflated here are handed to the activity as
 * coverImage or avatarView. Labels come from titles but clicks index activity.tabTitles, so both
 * arrays must line up.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

class TeamTabAdapter(private val titles: Array<String>, private val activity: TeamDetailActivity, private val isLiveTab: Boolean) :
    CommonNavigatorAdapter() {
    override fun getCount(): Int {
        return titles.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val simplePagerTitleView = ColorFlipPagerTitleView(context, 14f, 14f)
        simplePagerTitleView.setPadding(UIUtil.dip2px(context, 8.0), 0, UIUtil.dip2px(context, 8.0), 0)
        simplePagerTitleView.text = titles[index]
        simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
        simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
        // This is -1 when liveTabKey is missing from tabTitles. No index equals -1, so both the
        // re-tap branch and the live badge are then skipped.
        val selectedIndex = activity.tabTitles.indexOf(activity.liveTabKey)
        simplePagerTitleView.setOnClickListener {
            LiveEventBus.get("ignoreResumeAndPause", Boolean::class.javaObjectType).post(false)
            // switchTab is called only when this is not the live-tab variant and the live tab is
            // tapped again. For example, with tabTitles [A, live, C] and scrollOffset 1, tapping
            // index 1 calls switchTab(1). With scrollOffset 0 it only scrolls.
            if (!isLiveTab && index == selectedIndex) {
                if (index == activity.scrollOffset) {
                    // The result is true unless constraintLayoutEight is GONE. A null binding also
                    // gives true, because null != GONE.
                    activity.isLoaded = activity.binding?.constraintLayoutEight?.visibility != View.GONE
                    activity.switchTab(selectedIndex)
                }
            }
            // Recorded on every click, including taps on the tab that is already selected; the
            // pager then turns to the tapped tab.
            activity.selectedTab = activity.tabTitles[index]
            activity.scrollToTab(activity.tabTitles[index])
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView)

        //直播
        if (!isLiveTab && index == selectedIndex && activity.getLiveExperts().size > 0) {
            val badgeView = LayoutInflater.from(context).inflate(R.layout.chat_hot_badge_layout, null) as ImageView
            activity.coverImage = badgeView
            // The badge is offset -2dp horizontally from the content's right edge and +4dp from
            // its top.
            badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 2.0))
            badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 4.0))
            badgePagerTitleView.badgeView = activity.coverImage
        } else if (index == activity.tabTitles.indexOf(activity.inforTabStr)) {
            val badgeView =
                LayoutInflater.from(context).inflate(R.layout.chat_info_badge_layout, null) as ShapeableImageView
            activity.avatarView = badgeView
            badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 2.0))
            badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, -UIUtil.dip2px(context, 1.0))
            badgePagerTitleView.badgeView = activity.avatarView
        }

        // With auto-cancel off, the badge stays when its tab is selected.
        badgePagerTitleView.setAutoCancelBadge(false)
        return badgePagerTitleView
    }

    /**
     * The line is exactly 12dp wide and 2dp high, raised 7dp from the bottom. Its leading edge
     * accelerates and its trailing edge decelerates (factor 2) when moving between tabs.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
        linePagerIndicator.yOffset = UIUtil.dip2px(context, 7.0).toFloat()
        linePagerIndicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        linePagerIndicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
        linePagerIndicator.startInterpolator = AccelerateInterpolator()
        linePagerIndicator.endInterpolator = DecelerateInterpolator(2.0f)
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
        return linePagerIndicator
    }
}
