package com.fenrovio.football.ui.activity

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.AnimatedImageDrawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.MainViewModel
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.tencent.live2.impl.V2TXLivePlayerImpl
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import indicatorbadge.BadgeAnchor
import indicatorbadge.BadgeRule
import indicatorutil.DensityUtil2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * @Description 比赛 - 球队详情
 */
class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(), View.OnClickListener {

    var commonNavigator: CommonNavigator? = null
    var screenWidth = 0
    var screenHeight = 0
    var playCount = 0
    var livePlayer: V2TXLivePlayerImpl? = null
    val tabTitles: MutableList<String> = ArrayList()
    var matchId: String = ""
    var liveTabKey: String = "live"
    var matchDetails: MatchFixDetailsBean? = null
    var currentTabIndex = 0
    var isAppBarExpanded = true
    var isCastActive = false
    var isFocused = false
    var liveExperts: MutableList<LiveExpertBean> = ArrayList()
    var selectedExpert: LiveExpertBean? = null
    var currentPage = 0
    var coverImage: ImageView? = null
    var expertsLoaded = false
    var expertCount = 0
    var currentExpertId: String = ""
    var castUrl: String? = ""
    var giftItems: MutableList<ChatGiftItemBean> = ArrayList()
    var bigGifts: MutableList<ChatGiftItemBean> = ArrayList()
    var lineupTabKey: String = "lineup"
    var isFirstLoad = false


    /**
     * The landscape branch swaps the screen sizes. screenWidth and screenHeight hold the portrait
     * values, so in landscape the player height becomes screenWidth and its width becomes
     * screenHeight. Portrait restores the height saved in playCount.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.e("11111", "====onConfigurationChanged====" + newConfig.orientation + "====screenWidth====" + screenWidth)

        val params = mBinding?.constraintLayoutEleven?.layoutParams
        val videoParams = ConstraintLayout.LayoutParams(0, 0)
        videoParams.height = DensityUtil.dp2px(45.0f)
        videoParams.topToTop = com.quavenia.ui.R.id.constraint

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
            window.statusBarColor = Color.TRANSPARENT
            // In landscape the status bar inset is applied as left padding so the player clears a
            // side cutout. Portrait applies it as top padding instead.
            mBinding?.constraintLayoutEleven?.setPadding(UltimateBarX.getStatusBarHeight(), 0, 0, 0)
            applyOrientationLayout(Configuration.ORIENTATION_LANDSCAPE)

            params?.height = screenWidth
            videoParams.width = screenHeight
            videoParams.topMargin = 0
            mBinding?.constraintLayoutEight?.visibility = View.GONE
        } else {
            showSystemBars()
            window.statusBarColor = Color.BLACK
            mBinding?.constraintLayoutEleven?.setPadding(0, UltimateBarX.getStatusBarHeight(), 0, 0)
            applyOrientationLayout(Configuration.ORIENTATION_PORTRAIT)

            params?.height = playCount
            videoParams.width = screenWidth
            videoParams.topMargin = UltimateBarX.getStatusBarHeight()

            // The expert strip is hidden whenever the screen is landscape. It comes back in
            // portrait only when no cast is running and the live tab is the current page.
            if (!isCastActive) {
                if (tabTitles.contains(liveTabKey) && currentTabIndex == tabTitles.indexOf(liveTabKey)) {
                    mBinding?.constraintLayoutEight?.visibility = View.VISIBLE
                }
            }
        }

        mBinding?.constraintLayoutTwentyTwo?.setLayoutParams(videoParams)
        mBinding?.constraintLayoutEleven?.setLayoutParams(params)
    }

    override fun onDestroy() {
        // The cast session is released before super.onDestroy(). The player is stopped and cleared
        // afterwards so later callbacks find it null.
        releaseCling()
        super.onDestroy()
        mBinding?.webView?.destroy()

        cancelAnimTimer()
        cancelScrollTimer()
        cancelMarqueeTimer()
        cancelPollTimer()
        cancelCountdownTimer()

        livePlayer?.stopPlay()
        livePlayer = null
        mBinding?.constraintLayoutEighteen?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (!TextUtils.isEmpty(matchId)) {
            // This runs on every resume, so the task point is reported again each time the screen
            // returns to the foreground.
            MainViewModel().reportTaskPoint(this, 15, matchId)
        }
        // isAppBarExpanded works as a one-shot guard, so polling is set up at most once. For a
        // match that has not started yet, the guard is still cleared when the start time has
        // already passed, and no polling starts.
        if (isAppBarExpanded) {
            if (matchDetails != null) {
                if (matchDetails?.status == 1) {
                    isAppBarExpanded = false
                    startStatusPolling(0, 0)
                } else if (matchDetails?.status == 0) {
                    isAppBarExpanded = false
                    // This is the delay until kickoff. For example, a start time 90000 ms ahead
                    // starts polling after 90000 ms in mode 1.
                    val fixTime: Long = FormatUtils.formatStringToLongData(matchDetails?.startTime)
                    val diffTime: Long = fixTime - System.currentTimeMillis()
                    if (diffTime > 0) {
                        startStatusPolling(diffTime, 1)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The stream follows the screen's visibility unless background playback is enabled. onStop
        // stops the stream and this restarts it from castUrl.
        if (!FootBallApplication.isBackgroundPlayback()) {
            if (!castUrl.isNullOrEmpty()) {
                livePlayer?.startLivePlay(castUrl)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (!FootBallApplication.isBackgroundPlayback()) {
            if (livePlayer?.isPlaying() == 1) {
                livePlayer?.stopPlay()
            }
        }
    }

    /**
     * tab布局与内容布局联动
     */
    fun scrollToTab(tabText: String) {
        // The page change is not animated. The indicator is moved straight to the same index with
        // zero offset, so the tabs and the pages stay in step.
        mBinding?.viewPager?.setCurrentItem(tabTitles.indexOf(tabText), false)
        commonNavigator?.onPageScrolled(tabTitles.indexOf(tabText), 0f, 0)
    }

    fun setLayoutVisible(visible: Boolean) {
        if (visible) {
            mBinding?.frameLayout?.visibility = View.VISIBLE
            scheduleViewReveal()
        } else {
            mBinding?.frameLayout?.visibility = View.GONE
        }
    }

    fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_exponent_bottom_tab_layout)
        }
        val customView = tab.customView
        customView?.run {
            val title = findViewById<TextView>(R.id.tv_title)
            title.text = tab.text
            if (selected) {
                background = ContextCompat.getDrawable(this@TeamDetailActivity, R.drawable.bg_f23041_radius14)
                title.setTextColor(Color.WHITE)
                mBinding?.shapeTextViewSeven?.text = tab.text
            } else {
                background = ContextCompat.getDrawable(this@TeamDetailActivity, R.drawable.bg_white_radius14)
                title.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, R.color.textColor_11141A))
            }
        }
    }

    /**
     * 处理嘉宾列表
     */
    fun handleLiveExpertList(liveExpertBeanList: List<LiveExpertBean>, playStatus: Int) {
        // 10000 is the marker set by refreshLiveStatus when no expert has source 2. While it is
        // set, incoming lists are ignored.
        if (liveExpertAdapter.selectedPosition == 10000) {
            return
        }

        expertCount = liveExpertBeanList.size
        Logger.e("11111", "===size===" + expertCount)

        if (liveExpertBeanList.isNotEmpty()) {
            var isContainId = false

            if (getResources().configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    && tabTitles.contains(liveTabKey) && currentTabIndex == tabTitles.indexOf(liveTabKey)) {
                if (!expertsLoaded) {
                    mBinding?.constraintLayoutEight?.visibility = View.VISIBLE
                }
            }

            // The LiveBus keys are suffixed with this activity instance, so only this screen's
            // subscribers receive the events.
            LiveBus.get("changeChatHeight" + this, Boolean::class.javaObjectType).post(true)
            val expert = selectedExpert
            if (expert != null) {
                // The loop does not break, so if an id repeats, the last match decides the
                // selected position.
                for (liveExpert in liveExpertBeanList) {
                    if (liveExpert.id == expert.id) {
                        liveExpertAdapter.selectedPosition = liveExpertBeanList.indexOf(liveExpert)
                        isContainId = true
                    }
                }
                Logger.e("11111", "===isContainId===" + isContainId)
                // The previously selected expert has left the list, so their stream is stopped and
                // the player is hidden.
                if (!isContainId) {
                    livePlayer?.stopPlay()
                    mBinding?.constraintLayoutEleven?.visibility = View.GONE
                }
            }

            // Selection order: keep the previous expert if still present. Otherwise take the first
            // expert when playStatus is 1. Otherwise take the first one with liveStatus 2 and
            // source 1, falling back to index 0.
            if (!isContainId) {
                if (playStatus == 1) {
                    selectedExpert = liveExpertBeanList[0]
                    liveExpertAdapter.selectedPosition = 0
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(selectedExpert)
                } else {
                    var targetIndex = 0
                    var hasMainLive = false
                    for (liveExpert in liveExpertBeanList) {
                        if (liveExpert.liveStatus == 2 && liveExpert.source == 1) {
                            hasMainLive = true
                            targetIndex = liveExpertBeanList.indexOf(liveExpert)
                            selectedExpert = liveExpert
                            break
                        }
                    }
                    if (!hasMainLive) {
                        selectedExpert = liveExpertBeanList[0]
                    }
                    liveExpertAdapter.selectedPosition = targetIndex
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(selectedExpert)
                }
            }

            isFirstLoad = selectedExpert?.liveStatus == 2

            val isLogin = getSpValue("", this, "loginStatus", false)
            // Guests on the first page see the player together with the overlay in
            // constraintLayoutThirteen while the selected expert is live.
            if (!isLogin && currentPage == 0 && selectedExpert?.liveStatus == 2) {
                mBinding?.constraintLayoutEleven?.visibility = View.VISIBLE
                mBinding?.constraintLayoutThirteen?.visibility = View.VISIBLE
            }
        } else {
            mBinding?.constraintLayoutEleven?.visibility = View.GONE
        }

        // A non-empty currentExpertId overrides the earlier choice. No changeLiveRoom event is
        // posted for this override.
        for (liveExpert in liveExpertBeanList) {
            if (!TextUtils.isEmpty(currentExpertId)) {
                if (liveExpert.id == currentExpertId) {
                    selectedExpert = liveExpert
                    liveExpertAdapter.selectedPosition = liveExpertBeanList.indexOf(liveExpert)
                    break
                }
            }
        }

        if (liveExpertBeanList.isNotEmpty() && tabTitles.contains(liveTabKey)) {
            val titleView = commonNavigator?.getPagerTitleView(tabTitles.indexOf(liveTabKey)) as BadgePagerTitleView
            val contentInnerView = titleView.innerPagerTitleView as SimplePagerTitleView
            contentInnerView.setPadding(DensityUtil2.dip2px(this, 8.0), 0, DensityUtil2.dip2px(this, 16.0), 0)

            var hasMainLive = false
            for (liveExpert in liveExpertBeanList) {
                if (liveExpert.liveStatus == 2 && liveExpert.source == 1) {
                    hasMainLive = true
                }
            }
            if (hasMainLive) {
                // AnimatedImageDrawable exists only on API 28 and above. setCompoundDrawables
                // draws using the drawable's bounds, so they are set here from its minimum size or
                // the icon would not show.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val drawable = ContextCompat.getDrawable(this, R.mipmap.image_live_ing)
                    if (drawable is AnimatedImageDrawable) {
                        drawable.start()
                        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        contentInnerView.setCompoundDrawables(drawable, null, null, null)
                    }
                    titleView.setXBadgeRule(BadgeRule(BadgeAnchor.CONTENT_RIGHT, DensityUtil2.dip2px(this, 2.0)))
                }
            }

            coverImage?.visibility = View.VISIBLE

            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.height = resources.getDimensionPixelOffset(R.dimen.dp_44)
            params.topToTop = com.quavenia.ui.R.id.constraint
            params.leftToLeft = com.quavenia.ui.R.id.constraint
            params.rightToRight = com.quavenia.ui.R.id.constraint
            // This places the expert strip just below the portrait player. For example, with
            // playCount 600 and dp_42 resolving to 126 px, the top margin is 726.
            params.topMargin = playCount + resources.getDimensionPixelOffset(R.dimen.dp_42)
            mBinding?.constraintLayoutEight?.layoutParams = params
            liveExpertAdapter.setList(liveExpertBeanList)
        }
    }

    fun refreshLiveStatus() {
        val details = matchDetails
        var startTime = ""
        var startStatus = 0
        if (details != null) {
            startTime = details.startTime
            startStatus = details.status
        }

        if (liveExperts.isNotEmpty()) {
            // The marker stays in place if no expert has source 2. The loop does not break, so the
            // last source-2 expert is the one left selected, and an event is posted for each
            // match.
            liveExpertAdapter.selectedPosition = 10000
            for (exp in liveExperts) {
                if (exp.source == 2) {
                    val idx = liveExperts.indexOf(exp)
                    selectedExpert = exp
                    liveExpertAdapter.selectedPosition = idx
                    LiveBus.get("changeLiveRoom" + this, LiveExpertBean::class.java).post(exp)
                }
            }
        }

        var liveStatus = 0
        val expert = selectedExpert
        if (expert != null) {
            // The live status is taken only from a source-2 expert. Any other selection leaves it
            // at 0.
            if (expert.source == 2) {
                liveStatus = expert.liveStatus
                expert.pullUrl
                currentExpertId = expert.id
            }
        }

        val liveTabIdx = tabTitles.indexOf(liveTabKey)
        if (liveStatus == 2 && currentTabIndex != liveTabIdx) {
            scrollToTab(liveTabKey)
        }
        // The "not started" toast appears when the stream is pending while the match is in
        // progress (status 1). It also appears when the match is not started (status 0) but its
        // start time has already passed.
        if (liveStatus == 1) {
            val nowTime = System.currentTimeMillis()
            val diff = nowTime - FormatUtils.formatStringToLongData(matchDetails?.startTime)
            if (startStatus == 0 && diff > 0) {
                ToastUtil.showCenterToast(this, "直播暂未开始")
                return
            }
            if (startStatus == 1) {
                ToastUtil.showCenterToast(this, "直播暂未开始")
                return
            }
        }
        isFirstLoad = false
        // Every branch sets isFirstLoad to true. Only a match that has not started and is not live
        // shows the countdown view and starts the timer.
        when {
            liveStatus == 2 -> isFirstLoad = true
            startStatus == 0 -> {
                isFirstLoad = true
                mBinding?.constraintLayoutTwentyFive?.visibility = View.VISIBLE
                startCountdown(startTime, 2)
            }
            else -> isFirstLoad = true
        }
    }

    fun resetState() {
        // Queued gifts are dropped and both SVGA views are hidden, so no animation from an earlier
        // room carries over.
        giftItems.clear()
        bigGifts.clear()

        mBinding?.svgaImageViewTwo?.setVisibility(View.GONE)
        mBinding?.svgaImageView?.setVisibility(View.GONE)
    }
}
