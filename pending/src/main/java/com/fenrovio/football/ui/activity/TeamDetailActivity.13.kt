package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieDrawable
import com.google.android.material.imageview.ShapeableImageView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.SupportStatBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.util.upnp.service.manager.ClingManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.live2.impl.V2TXLivePlayerImpl

import java.net.URL
import java.util.Timer
import java.util.TimerTask

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(), View.OnClickListener {

    private var currentExpert: LiveExpertBean? = null
    private var isChatLoaded = false
    private var hasExpert = false
    private var isLiveEnded = false
    private var isCouponShown = false
    private var avatarImage: ShapeableImageView? = null
    private var tabList: List<MatchDetailTabBean>? = null
    private var livePlayer: V2TXLivePlayerImpl? = null
    private var expertId = ""
    private var playUrl = ""
    private var selectedPosition = 0
    private val tabTitles: MutableList<String> = ArrayList()
    private val tabTypes: MutableList<String> = ArrayList()
    private val svgaParser: Lazy<SVGAParser> = lazy { SVGAParser.shareParser() }
    private var refreshTimer: Timer? = null
    private var refreshTask: TimerTask? = null

    private var coupon: CouponBean? = null
    private var equipmentAdapter: EquipmentAdapter? = null
    private var liveExperts: MutableList<LiveExpertBean> = mutableListOf()
    private var contentHeight = 0
    private var isFirstLoad = false

    private var giftItems= mutableListOf<ChatGiftItemBean>()
    private var bigGifts= mutableListOf<ChatGiftItemBean>()
    private var chatTimerTask: TimerTask? = null
    private var chatTimer: Timer? = null
    private var chatRefreshTask: TimerTask? = null
    private var isPageVisible = true

    private val schemeAdapter = SchemeNewAdapter()

    private var currentPage: Int = 0
    private var coverImage: ImageView? = null

    private val clingLazy: Lazy<LiveExpertAdapter> = lazy { LiveExpertAdapter() }
    private val clingPlayControl: ClingPlayControl = ClingPlayControl()
    private val browseListener: BrowseRegistryListener = BrowseRegistryListener()

    private var isBannerShown = false
    private var selectedExpert: LiveExpertBean? = null
    private var matchDetails: MatchFixDetailsBean? = null
    // 当前选中的 Tab Index
    private var currentTabIndex = 0
    private var matchId = ""

    private var isFirstLoad2: Boolean = true

    private var isControlsVisible = false
    private var hideControlsTimer: Timer? = null

    private fun cancelScrollTimer() {
        hideControlsTimer?.cancel()
        chatTimerTask?.cancel()
        hideControlsTimer = null
        chatTimerTask = null
    }

    /**
     * Fills the home/away support percentages and bar widths, then picks the support icons or the
     * animation depending on whether a side has been supported.
     */
    private fun updateSupportStats(item: SupportStatBean, showAnim: Boolean) {
        item.stat_item?.let { stat ->

            if (stat.home_team_rate == 0 && stat.away_team_rate == 0) {
                binding?.textViewEighteen?.text = "50%"
                binding?.textViewTwentyEight?.text = "50%"
            } else {
                binding?.textViewEighteen?.text = "${stat.home_team_rate}%"
                binding?.textViewTwentyEight?.text = "${stat.away_team_rate}%"
                val screenWidth = ScreenUtils.getScreenWidth(this@TeamDetailActivity)
                // Integer division gives one pixel step per percent. For example, 1080 px gives
                // 10; a home rate of 60 makes the left bar 600 and the right bar 480.
                val widthOnePercent = screenWidth / 100
                val layoutParams = binding?.progressBarTwo?.layoutParams
                val leftWidth =stat.home_team_rate
                layoutParams?.width = widthOnePercent * leftWidth
                binding?.progressBarTwo?.setLayoutParams(layoutParams)

                val layoutParams2 = binding?.progressBarOne?.layoutParams
                // The right bar takes the screen width minus the left bar, so the division
                // remainder always lands on the away side.
                layoutParams2?.width = screenWidth - (widthOnePercent * leftWidth)
                binding?.progressBarOne?.layoutParams = layoutParams2
            }

            val showEnd: Boolean
            // showEnd is true only when the supported team is the home team. Supporting the away
            // team still sets hasSupported but keeps showEnd false.
            if (matchDetails != null && item.support_item != null) {
                if (matchDetails?.homeTeamId == item.support_item?.tm_id) {
                    hasSupported = true
                    showEnd = true
                } else {
                    if (matchDetails?.awayTeamId == item.support_item?.tm_id) {
                        hasSupported = true
                    }
                    showEnd = false
                }

            } else {
                showEnd = false
            }

            // This method only ever sets hasSupported to true, and the flag is then stored under
            // "isSupportLottie".
            if(hasSupported){
                putSpValue("", this, "isSupportLottie", true)
            }

            if (showAnim) {
                if (hasSupported) {
                    showSupportViews(showEnd)
                } else {
                    // The animations restart only when no banner is shown and status is not 2.
                    // Otherwise they are frozen at the midpoint.
                    if (!isBannerShown && matchDetails?.status != 2) {
                        binding?.lottieAnimationViewOne?.repeatMode = LottieDrawable.RESTART
                        binding?.lottieAnimationViewOne?.u()
                        binding?.lottieAnimationViewTwo?.repeatMode = LottieDrawable.RESTART
                        binding?.lottieAnimationViewTwo?.u()
                    } else {
                        binding?.lottieAnimationViewOne?.progress = 0.5f
                        binding?.lottieAnimationViewTwo?.progress = 0.5f
                    }
                }
            } else {
                showSupportViews(showEnd)
            }
        }
    }

    /**
     * Swaps the animations for static icons and dims the label of the side that was not supported:
     * away when showEnd is true, home otherwise.
     */
    private fun showSupportViews(showEnd: Boolean) {
        binding?.lottieAnimationViewOne?.visibility = View.GONE
        binding?.lottieAnimationViewTwo?.visibility = View.GONE
        binding?.imageViewFourteen?.visibility = View.VISIBLE
        binding?.imageViewTwentyOne?.visibility = View.VISIBLE
        binding?.imageViewThirteen?.visibility = View.INVISIBLE
        binding?.imageViewTwenty?.visibility = View.INVISIBLE

        if (showEnd) {
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_support_white)
            binding?.imageViewTwentyOne?.setImageResource(R.mipmap.image_support_end)
            binding?.textViewTwentyEight?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColor_80ffffff
                )
            )
        } else {
            binding?.imageViewFourteen?.setImageResource(R.mipmap.image_support_end)
            binding?.imageViewTwentyOne?.setImageResource(R.mipmap.image_support_white)
            binding?.textViewEighteen?.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.textColor_80ffffff
                )
            )
        }
    }

    private var castReceiver: BroadcastReceiver? = null
    private var isCastActive = false

    private var hasSupported: Boolean = false

    /**
     * The whole teardown runs only when castReceiver is set, so without a receiver ClingManager is
     * not destroyed here. Any exception stops the remaining steps and is ignored.
     */
    private fun releaseCling() {
        try {
            castReceiver?.let {
                // The service is unbound only while casting is active.
                if (isCastActive) {
                    unbindService(upnpServiceConnection)
                }
                unregisterReceiver(it)
                castReceiver = null


                if (ClingManager.getInstance() != null) {
                    ClingManager.getInstance().destroy()
                }
            }
        } catch (e: Exception) {
        }
    }

    private var countdownTimer: java.util.Timer? = null
    private var countdownTask: TimerTask? = null

    /**
     * A cancelled java.util.Timer cannot schedule again, so timer and task are nulled for a fresh
     * pair to be created later.
     */
    private fun cancelPollTimer() {
        countdownTimer?.cancel()
        countdownTimer = null

        countdownTask?.cancel()
        countdownTask = null
    }

    private fun cancelRefreshTimer() {
        refreshTimer?.cancel()
        refreshTimer = null

        refreshTask?.cancel()
        refreshTask = null
    }

    private var animTimer: Timer? = null
    private var animTask: TimerTask? = null

    private fun cancelAnimTimer() {
        animTimer?.cancel()
        animTask?.cancel()
        animTimer = null
        animTask = null
    }

    // Queues the gift; playback starts only when the matching animation view is not showing
    fun showGift(data: ChatGiftItemBean) {
        // Gifts are only queued while the live tab is selected. On any other tab the state is
        // reset and the gift is dropped.
        if (currentTabIndex != tabTitles.indexOf(liveTabKey)) {
            resetState()
        } else {
            // The gift is queued once per unit sent, so send_num 3 adds three entries, and zero
            // adds none.
            if (data.gift_show_type == "mid") {
                (0 until data.send_num).forEach { _ ->
                    giftItems.add(data)
                }

                // Playback of the queue head starts only if the view is hidden. This method does
                // not remove the item from the queue.
                if (binding?.svgaImageViewTwo?.isVisible == false) {
                    playGiftAnimation(binding?.svgaImageViewTwo, giftItems[0])
                }
            } else if (data.gift_show_type == "big") {
                //送礼物大动画展示
                (0 until data.send_num).forEach { _ ->
                    bigGifts.add(data)
                }

                if (binding?.svgaImageView?.isVisible == false) {
                    playGiftAnimation(binding?.svgaImageView, bigGifts[0])
                }
            }
        }
    }

    private var isEventRegistered = false
    private var liveTabKey: String = "live"
    /**
     * Shows the view and replaces whatever it was playing with the gift's animation, loaded from
     * gift_big_img_url.
     */
    private fun playGiftAnimation(giftSvg: SVGAImageView?, giftItem: ChatGiftItemBean) {
        giftSvg?.visibility = View.VISIBLE
        if (!isEventRegistered) {
            SVGAParser.shareParser().init(this)
        }

        giftSvg?.u()
        // The old callback is cleared before the view is reused, so it does not fire for the new
        // animation.
        giftSvg?.callback = null
        giftSvg?.f()
        getSvgaPlayer().decodeFromURL(
            url = URL(giftItem.gift_big_img_url),
            callback = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    giftSvg?.setVideoItem(videoItem)
                    giftSvg?.startAnimation()
                }

                // On a decode failure the video item is cleared but the view stays visible.
                override fun onError() {
                    giftSvg?.setVideoItem(null)
                }
            }
        )
    }

    /**
     * Routes "mid" gifts to the small view and "big" gifts to the large one. Any other type is
     * ignored.
     */
    private fun showGiftAnimation(giftItem: ChatGiftItemBean) {
        if (giftItem.gift_show_type == "mid") {
            playGiftAnimation(binding?.svgaImageViewTwo, giftItem)
        } else if (giftItem.gift_show_type == "big") {
            playGiftAnimation(binding?.svgaImageView, giftItem)
        }
    }

    private fun cancelMarqueeTimer() {
        chatTimer?.cancel()
        chatRefreshTask?.cancel()
        chatTimer = null
        chatRefreshTask = null
    }
}
