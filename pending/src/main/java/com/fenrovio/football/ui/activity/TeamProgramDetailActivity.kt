package com.fenrovio.football.ui.activity

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import badge.BadgeRule
import badge.RuleAnchor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.upnp.control.callback.ControlCallback
import com.fenrovio.football.util.upnp.entity.IResponse
import com.fenrovio.football.util.upnp.service.manager.ClingManager
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.fkkq.R
import density.DensityUtil2
import navigator.CommonNavigatorAdapter
import navigator.PagerIndicator
import navigator.PagerTitleView
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class TeamProgramDetailActivity {
    /**
     * Equality and hash come from the wrapped function, so two wrappers around the same function
     * count as the same observer.
     */
    private class FunctionObserverWrapper(val function: Function1<Any?, Unit>) : Observer<Any?>,
        FunctionAdapter {

        override fun equals(other: Any?): Boolean {
            // Only objects that are both Observer and FunctionAdapter can be equal, and then only
            // by their delegate.
            return if (other is Observer<*> && other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else false
        }

        override val functionDelegate: Function<*>
            get() = function

        override fun onChanged(value: Any?) {
            function.invoke(value)
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }
    }

    //初始化顶部tab
    private class ProgramTabAdapter(
        private val titles: Array<String>,
        private val isHideOdds: Boolean,
        private val activity: TeamProgramDetailActivity
    ) :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        override fun createIndicator(context: Context): PagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.yOffset = DensityUtil2.dpToPx(context, 7.0).toFloat()
            indicator.lineHeight = DensityUtil2.dpToPx(context, 2.0).toFloat()
            indicator.lineWidth = DensityUtil2.dpToPx(context, 12.0).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            return indicator
        }

        override fun createTitleView(context: Context, index: Int): PagerTitleView {
            val badgePagerTitleView = BadgePagerTitleView(context)
            val titleView = ColorFlipPagerTitleView(context, 14.0f,14.0f)
            titleView.setPadding(DensityUtil2.dpToPx(context, 10.0), 0, DensityUtil2.dpToPx(context, 10.0), 0)
            titleView.text = titles[index]
            titleView.setNormalColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
            titleView.setSelectedColor(ContextCompat.getColor(context, R.color.textColor_281315))
            titleView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // Tapping tab 1 while it is already showing, with more than one expert, calls
                    // onTabSelected(1). With odds hidden, taps only switch pages.
                    if (!isHideOdds) {
                        if (index == 1) {
                            if (index == activity.getCurrentPage()) {
                                if (activity.getExpertCount() > 1) {
                                    activity.onTabSelected(1)
                                }
                            }
                        }
                    }
                    // Runs on every tap, including the one handled above.
                    activity.binding?.viewPager?.setCurrentItem(index)
                }
            })


            // load custom layout
            badgePagerTitleView.innerPagerTitleView = titleView
            // The badge goes only on tab 1, and only when odds are shown. It is stored on the
            // activity and read back from there, so the activity owns the icon.
            if (!isHideOdds && index == 1) {
                val hotTagView = LayoutInflater.from(context)
                    .inflate(R.layout.chat_hot_badge_layout, null) as ImageView
                activity.setChatToggleIcon(hotTagView)
                badgePagerTitleView.xBadgeRule =
                    BadgeRule(RuleAnchor.CONTENT_RIGHT, -DensityUtil2.dpToPx(context, 2.0))
                badgePagerTitleView.yBadgeRule =
                    BadgeRule(RuleAnchor.CONTENT_TOP, DensityUtil2.dpToPx(context, 2.0))
                badgePagerTitleView.badgeView = activity.getChatToggleIcon()
            }
            // Keeps the badge visible after its tab is selected.
            badgePagerTitleView.isAutoCancelBadge = false
            return badgePagerTitleView
        }
    }

    private class LiveExpertAdapterFactory : Function0<LiveExpertAdapter> {
        override fun invoke(): LiveExpertAdapter {
            return LiveExpertAdapter()
        }
    }

    /**
     * On success it closes the dialog, then registers the activity for transport and
     * rendering-control events. On failure it only shows a toast and the dialog stays open.
     */
    private class ClingPlayCallback(
        val dialog: BottomSheetDialog,
        val activity: TeamProgramDetailActivity
    ) : ControlCallback<Any?> {
        override fun success(response: IResponse<Any?>) {
            Log.e("11111", "play success")
            dialog.dismiss()
            ClingManager.getInstance().registerAVTransport(activity)
            ClingManager.getInstance()
                .registerRenderingControl(activity)
        }

        override fun fail(response: IResponse<Any?>) {
            ToastUtil.showCenterToast(activity, "投屏失败")
        }
    }

    /**
     * Clicking the span runs the login check. The id is only logged.
     */
    private class LoginClickableSpan(private val id: Long,private val activity: TeamProgramDetailActivity) : ClickableSpan() {
        override fun onClick(widget: View) {
            //判断是否登录
            Logger.e("11111","===onClick===${id}")
            LoginUtil.judgeLogin(activity)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Applied after super, so the link colour is kept and the underline is removed.
            ds.isUnderlineText = false
        }
    }
}
