package com.fenrovio.football.ui.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.SmallWindowShowDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tencent.live2.impl.V2TXLivePlayerImpl
import floatwindow.FlagStore
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {

    var isCastActive = false
    var currentExpertId = ""
    var livePlayer: V2TXLivePlayerImpl? = null
    var countdownTimer: Timer? = null
    var isFirstLoad = false
    var isOrientationLocked = false
    var screenWidth = 0
    var screenHeight = 0
    var countdownTask: TimerTask? = null
    var coverImage: ImageView? = null
    var hasLoaded = false
    var tabList: List<MatchDetailTabBean>? = null
    var isLiveShowing = false
    var matchDetails: MatchFixDetailsBean? = null
    var lineupTab = "lineup"
    var dataTab = "data"
    var infoTab = "infor"
    var castUrl: String? = ""
    var matchId = ""
    var floatKeySuffix = ""
    val keyList: MutableList<String> = ArrayList()
    var isFirstShow = true

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_back -> {
                finish()
            }
            R.id.image_bar_collect, R.id.constraint_alert, R.id.image_bar_right_collect, R.id.tv_start_remind -> {
                // toggleFocus runs only when judgeLogin returns true.
                if (LoginUtil.judgeLogin(this)) {
                    toggleFocus()
                }
            }
            R.id.layout_cartoon, R.id.layout_right_cartoon -> {
                if (LoginUtil.judgeLogin(this)) {
                    matchDetails?.let {
                        val objectId = "cartoonLive"
                        MobClickUtil.saveMobObjectClick(this, objectId)
                        val modeViewModel = MainViewModel()
                        modeViewModel.reportTaskPoint(this, 12, matchId)
                        // 10 * 1000 gives 10000, the same value set on every path that shows or
                        // leaves live content.
                        liveExpertAdapter.setDuration(10 * 1000)
                        showWebLive(it.cartoon, 2)
                    }
                }
            }
            R.id.layout_left_live -> {
                // contains is checked first so get is only called for a key that is already
                // stored. The key is mid followed by floatKeySuffix.
                if (FlagStore.contains(matchDetails?.mid+floatKeySuffix)) {
                    FlagStore.get(matchDetails?.mid+floatKeySuffix).hide()
                }
                refreshLiveStatus()
            }
            R.id.layout_live -> {
                if (FlagStore.contains(matchDetails?.mid+floatKeySuffix)) {
                    FlagStore.get(matchDetails?.mid+floatKeySuffix).hide()
                }
                refreshLiveStatus()
            }
            R.id.layout_login, R.id.layout_imm_login -> {
                LoginUtil.judgeLogin(this)
            }
            R.id.image_screen_change -> {
                Logger.e("11111", "====screenWidth===" + screenWidth + "====screenHeight====" + screenHeight)
                // Only an exact landscape request switches to portrait. Any other value,
                // unspecified included, switches to landscape.
                requestedOrientation =  if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }

            }
            R.id.image_screen_show -> {
                showEquipmentDialog()
            }
            R.id.image_screen_refresh -> {
                // A refresh is skipped entirely when castUrl is null, and the loading view is
                // shown before restarting.
                castUrl?.let {
                    binding?.layoutLoading?.visibility = View.VISIBLE
                    livePlayer?.stopPlay()
                    livePlayer?.startLivePlay(it)
                }
            }
            R.id.image_screen_stop -> {
                // The big status image's visibility is the only pause state here. Visible means
                // paused, so the same button toggles between pause and resume.
                binding?.imageLiveBigStatus?.let { bigStatus ->
                    if (bigStatus.visibility != View.VISIBLE) {
                        livePlayer?.pauseVideo()
                        livePlayer?.pauseAudio()
                        binding?.imageLiveBigStatus?.visibility = View.VISIBLE
                        binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_stop)
                    } else {
                        livePlayer?.resumeAudio()
                        livePlayer?.resumeVideo()
                        binding?.imageLiveBigStatus?.visibility = View.GONE
                        binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_start)
                    }
                }
            }
            // Tapping the big status image always resumes and hides it, matching the resume half
            // of image_screen_stop.
            R.id.image_live_big_status -> {
                livePlayer?.resumeAudio()
                livePlayer?.resumeVideo()
                binding?.imageScreenStop?.setImageResource(R.mipmap.image_screen_start)
                binding?.imageLiveBigStatus?.visibility = View.GONE
            }
            R.id.image_expert_close -> {
                isCastActive = true
                coverImage?.setImageResource(R.mipmap.image_live_down_black)
                // The event key includes this activity's toString(), so only listeners registered
                // with that same string receive it.
                LiveEventBus.get("changeChatHeight$this", Boolean::class.java).post(false)
                binding?.layoutExpert?.visibility = View.GONE
            }
            R.id.tv_error_refresh -> {
                binding?.layoutError?.visibility = View.GONE
                binding?.layoutLoading?.visibility = View.VISIBLE
                livePlayer?.stopPlay()
                livePlayer?.startLivePlay(castUrl)
            }
            R.id.image_top_back -> {
                binding?.webLive?.let { webView ->
                    if (webView.visibility == View.VISIBLE) {
                        // This cast requires layoutCollapse to carry AppBarLayout.LayoutParams,
                        // i.e. to sit directly in an AppBarLayout.
                        val appbarLayoutParams = binding?.layoutCollapse?.layoutParams as AppBarLayout.LayoutParams
                        //设置折叠模式
                        appbarLayoutParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                        this.window.statusBarColor = Color.TRANSPARENT
                        // Defaults: the small window is on and the alert is not suppressed. With
                        // both defaults the dialog is shown and decides the code.
                        val showWindowForm = getSpValue("", this, "isShowSmallWindow", true)
                        val isNoAdvice = getSpValue("", this, "isSmallWindowAlert", false)
                        if (showWindowForm) {
                            if (!isNoAdvice) {
                                val smallWindowShowDialog = SmallWindowShowDialog(this, R.style.dialog)
                                smallWindowShowDialog.show()

                                // The callback is set after show(), so the dialog reports its
                                // choice through it later instead of at creation.
                                smallWindowShowDialog.callback = {
                                    onFloatingWebClosed(it, webView)
                                }
                            } else {
                                // Code 1 is used when the alert has been turned off, and code 2
                                // when the small window is disabled.
                                onFloatingWebClosed(1, webView)
                            }
                        } else {
                            onFloatingWebClosed(2, webView)
                        }
                        liveExpertAdapter.setDuration(10 * 1000)
                    } else {
                        Logger.e("11111", "====screenWidth===" + screenWidth + "====screenHeight====" + screenHeight + "===isLoadVideo===" + isFirstLoad)
                        // In landscape, back only releases the orientation request and does not
                        // leave the screen.
                        if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                        } else {
                            Logger.e("11111", "====isLoadVideo===" + isFirstLoad)
                            // A true isFirstLoad makes back tear down the video area and stay on
                            // the screen. Only a later back with it false posts finishActivity and
                            // closes.
                            if (isFirstLoad) {
                                this.window.statusBarColor = Color.TRANSPARENT
                                isFirstLoad = false

                                binding?.imageHeaderBg?.visibility = View.VISIBLE
                                binding?.layoutTopBar?.setBackgroundColor(Color.TRANSPARENT)
                                binding?.imageVideoCover?.visibility = View.GONE
                                binding?.tvVideoTip?.visibility = View.GONE
                                binding?.layoutVideo?.visibility = View.GONE
                                binding?.layoutLiveControl?.visibility = View.GONE
                                binding?.layoutLoading?.visibility = View.GONE
                                binding?.layoutLiveStatus?.visibility = View.GONE
                                binding?.layoutError?.visibility = View.GONE
                                binding?.layoutVideoBottom?.visibility = View.GONE
                                livePlayer?.stopPlay()
                                LiveEventBus.get("closeChatRoom", Boolean::class.java).post(true)
                                liveExpertAdapter.setDuration(10 * 1000)
                                // Both timers are cancelled before resetState, so no scheduled
                                // task runs against the cleared views.
                                cancelPollTimer()
                                cancelScrollTimer()
                                resetState()
                            } else {
                                LiveEventBus.get("finishActivity", Boolean::class.java).post(true)
                                finish()
                            }
                        }
                    }
                }
            }
        }
        // Runs after every branch, including those that call finish(), because no branch returns
        // early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
