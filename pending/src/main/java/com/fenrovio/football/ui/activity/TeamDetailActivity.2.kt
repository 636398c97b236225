package com.fenrovio.football.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamWebFloatBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.entity.ClingDevice
import com.fenrovio.football.util.upnp.service.manager.ClingManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import floatingwindow.FlagStore
import java.util.Timer

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {


    var isLoaded: Boolean = false
    private var selectedExpert: LiveExpertBean? = null


    /**
     * Reads the platform's own "navigation_bar_height" dimen. getIdentifier returns 0 when it is
     * absent, so the height falls back to 0 instead of failing.
     */
    fun getNavigationBarHeight(): Int {
        val resourceId = this.resources.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        return if (resourceId > 0) this.resources.getDimensionPixelSize(resourceId) else 0
    }

    private var isControlsVisible = false
    private var countdownTimer: Timer? = null

    // Tapping the player shows or hides the control overlay
    private fun toggleControls(activity: TeamDetailActivity, it: View) {
        val controls = activity.binding?.constraintLayoutFive
        // With no overlay bound, nothing toggles, but the click is still tracked.
        if (controls != null) {
            if (controls.visibility == View.VISIBLE) {
                activity.binding?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
                activity.binding?.imageViewThree?.visibility = View.GONE
                activity.binding?.textViewTwentyThree?.visibility = View.GONE
                // Only when liveStatus is 2 is this icon hidden; otherwise it stays visible.
                if (activity.selectedExpert?.liveStatus == 2) {
                    activity.binding?.imageViewTwentySix?.visibility = View.GONE
                }
                activity.binding?.constraintLayoutFive?.visibility = View.GONE
            } else {
                // The status bar is transparent in landscape and black in portrait while the
                // controls show.
                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    activity.window.statusBarColor = Color.TRANSPARENT
                } else {
                    activity.window.statusBarColor = Color.BLACK
                }
                activity.binding?.constraintLayoutTwentyTwo?.background =
                    ContextCompat.getDrawable(activity, R.drawable.bg_live_bottom)
                activity.binding?.imageViewThree?.visibility = View.VISIBLE
                activity.binding?.textViewTwentyThree?.visibility = View.VISIBLE
                activity.binding?.imageViewTwentySix?.visibility = View.VISIBLE
                // The overlay appears only when the stored "loginStatus" is true; a missing value
                // counts as false.
                if (getSpValue("", activity, "loginStatus", false)) {
                    activity.binding?.constraintLayoutFive?.visibility = View.VISIBLE
                }
                Logger.e("11111", "===setOnTouchListener===")
                // Once the controls are shown, a delayed hide is scheduled.
                activity.scheduleHideControls()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private var couponId = ""

    private fun onTeamWebUrlEvent(bean: MatchFixDetailsBean, activity: TeamDetailActivity, it: Any?) {
        // Only the Int value 1 posts the float payload; any other value or type just closes the
        // screen.
        if (it is Int && it == 1) {
            val webFloatBean =
                TeamWebFloatBean(bean.mid, activity.currentPlanId, activity.couponId)
            LiveEventBus.get("loadTeamWebUrl", TeamWebFloatBean::class.java)
                .post(webFloatBean)
        }
        // Runs for every event value, so the screen closes even when nothing was posted.
        finish()
    }

    var lineupTabKey = "lineup"
    private fun onWebStatusEvent(activity: TeamDetailActivity, webView: WebView, it: Any?) {
        // Payloads that are not an Int are ignored.
        if (it is Int) {
            activity.onFloatingWebClosed(it, webView)
        }
    }

    private fun onFloatClick(activity: TeamDetailActivity, it: View) {
        // With no match details loaded, nothing happens, but the click is still tracked.
        matchDetails?.let { data ->
            SensorsDataUtils.setSensorsFloatClickData("matchDetail_float_click", "\u8db3\u7403")
            if (!FlagStore.isInstalled("teamDetail")) {
                FloatingXUtils.loadFloatTeam(activity, data)
                // Below API 23 the overlay permission is not checked, and the activity is never
                // finished here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // The activity is closed only once overlays are allowed, so the screen stays
                    // open when the float cannot be drawn.
                    if (Settings.canDrawOverlays(activity)) {
                        finish()
                    }
                }
            } else {
                // A floating window already exists: update it with the current data
                val view = FloatingXUtils.updateFloatTeamView(activity, data)
                // The activity is finished only when the update reports true.
                if (view) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(activity)) {
                            finish()
                        }
                    }
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    private fun onFollowClick(activity: TeamDetailActivity, it: View) {
        val isLogin = LoginUtil.judgeLogin(activity)
        // Follow is requested only when logged in; the expert id may still be null.
        if (isLogin) {
            viewModel.followExpert(selectedExpert?.id)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
    private var equipmentAdapter: EquipmentAdapter? = null

    private var contentHeight: Int = 0

    // Stretches the pager's content view from the pager's top down to the navigation bar
    private fun adjustPagerHeight(binding: View, view_pager: ViewPager2, activity: TeamDetailActivity) {
        // Exact width and unspecified height give the content's natural height for the comparison
        // below.
        binding.measure(
            View.MeasureSpec.makeMeasureSpec(binding.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val location = IntArray(2)
        var bannerBottom: Int = 0
        view_pager.getLocationInWindow(location)
        // The pager's top edge in window coordinates, in pixels.
        bannerBottom = location[1]
        // Resizing is skipped when the pager is already as tall as the measured content.
        if (view_pager.layoutParams.height != binding.measuredHeight) {
            val params = binding.layoutParams
            // Example: screen 2340, pager top 600, navigation bar 132 gives 2340 - 600 - 132 =
            // 1608.
            val height =
                ScreenUtils.getScreenHeight(activity) - bannerBottom - activity.getNavigationBarHeight()
            Log.e(
                "11111",
                "====height====" + ScreenUtils.getScreenHeight(activity) + "=====statusHeight====" + UltimateBarX.getStatusBarHeight() + "====nativeHeight====" + UltimateBarX.getNavigationBarHeight() + "====pageY===" + bannerBottom + "====chatHeight====" + activity.getNavigationBarHeight()
            )
            contentHeight = height
            params.height = height
            binding.layoutParams = params
        }
    }

    private var livePlayer: V2TXLivePlayerImpl? = null
    private var fragments: List<Fragment>? = null

    private var tabs: List<MatchDetailTabBean>? = null
    private var matchDetails: MatchFixDetailsBean? = null


    private var castUrl = ""
    private var currentPlanId = ""

    // Screen-cast player
    private val clingPlayControl = ClingPlayControl()

    private fun onDeviceSelected(
        dialog: BottomSheetDialog,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
        activity: TeamDetailActivity
    ) {
        val data = activity.equipmentAdapter?.data
        // Without adapter data, a null device is selected. The position must be in range, and the
        // item must be a ClingDevice, or this throws.
        val device: ClingDevice? = if (data != null) {
            data[position] as ClingDevice
        } else {
            null
        }
        // The device is set before playNew, so the cast goes to it.
        ClingManager.getInstance().setSelectedDevice(device)
        clingPlayControl.playNew(castUrl, ScreenCastCallback(dialog, activity))
    }

    private fun hideOverlay(activity: TeamDetailActivity, it: View) {
        activity.binding?.constraintLayoutEighteen?.visibility = View.GONE
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    private fun dismissSheet(bottomSheetDialog: BottomSheetDialog, it: View) {
        bottomSheetDialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}
