/*
 * Supplies tab titles and an underline indicator to a navigator, one tab per entry in titles. Each
 * title is a colour-flipping label wrapped in a badge container. A tap posts false on the
 * ignoreResumeAndPause event channel, then selects the tab named by roomList at the same index.
 * When not live, tapping the live-room tab while it is already current first records whether the
 * home shadow is visible and re-runs onTabSelected. In that mode the live-room tab also carries
 * the activity's indicator icon as a badge when experts exist.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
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

class MatchTabAdapter(
    private var titles: Array<String>,
    private val activity: BasketMatchDetailActivity,
    private val isLive: Boolean
) : CommonNavigatorAdapter() {
    /**
     * Indices into titles are reused for roomList, so roomList needs at least as many entries as
     * titles or a tap will throw.
     */
    override fun getCount(): Int = titles.size

    override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply {
        // MODE_EXACTLY draws the fixed 12dp lineWidth regardless of title width; the line is 2dp
        // tall and offset 7dp.
        mode = LinePagerIndicator.MODE_EXACTLY
        yOffset = UIUtil.dip2px(context, 7.0).toFloat()
        lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
        startInterpolator = AccelerateInterpolator()
        endInterpolator = DecelerateInterpolator(2.0f)
        setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val simplePagerTitleView = ColorFlipPagerTitleView(context, 14.0f, 14.0f).apply {
            setPadding(UIUtil.dip2px(context, 8.0), 0, UIUtil.dip2px(context, 8.0), 0)
            text = titles[index]
            normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
            // Computed once per title view; indexOf gives -1 when the live-room title is absent,
            // which matches no tab index.
            val liveTitleIndex: Int = titles.indexOf(activity.liveRoomTitle)
            setOnClickListener {
                LiveEventBus.get("ignoreResumeAndPause", Boolean::class.javaObjectType).post(false)
                if (!isLive) {
                    // Reselecting the current live tab replays its selection after saving whether
                    // the home shadow is showing.
                    if ((index == liveTitleIndex && index == activity.currentIndex)) {
                        activity.isLivePlaying = activity.binding?.homeShadow?.visibility != View.GONE
                        activity.onTabSelected(liveTitleIndex)
                    }
                }
                activity.selectTabByTitle(activity.roomList[index])
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        if (!isLive) {
            // The badge depends on the expert list at the moment the view is built, so later list
            // changes need the navigator to rebuild its titles.
            if ((index == titles.indexOf(activity.liveRoomTitle) && activity.expertList.size > 0)) {
                activity.floatingImage = LayoutInflater.from(context).inflate(R.layout.chat_hot_badge_layout, null) as ImageView
                badgePagerTitleView.xBadgeRule = BadgeRule(BadgeAnchor.CONTENT_RIGHT, -UIUtil.dip2px(context, 2.0))
                badgePagerTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, UIUtil.dip2px(context, 4.0))
                badgePagerTitleView.badgeView = activity.indicatorIcon
            }
        }
        // The badge stays when the tab becomes selected instead of being removed automatically.
        badgePagerTitleView.isAutoCancelBadge = false
        return badgePagerTitleView
    }

}
