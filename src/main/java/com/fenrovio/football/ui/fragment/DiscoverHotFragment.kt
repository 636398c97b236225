/*
 * Shows a hot tab made of a header with the first three news items, a paged news list, carousels
 * of topics and match intel, a goal-clip strip for one match, and two ad slots. initData requests
 * data from DiscoverViewModel and wires pull-to-refresh and load-more. initObserve turns each
 * LiveData result into view state, and initView attaches the click handlers that open detail
 * activities. pageNum is shared between the request side and the hotNews observer, which uses it
 * to choose between replacing and appending. Match clips are polled by a Timer started in onResume
 * and cancelled in onPause, and the ad objects get the fragment's lifecycle callbacks forwarded to
 * them.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverHotBinding
import com.fenrovio.football.databinding.ItemDiscoverSubHotNewsBinding
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.EventNewBean
import com.fenrovio.football.model.bean.GoalGiftTypeBean
import com.fenrovio.football.model.bean.MatchGifBean
import com.fenrovio.football.model.bean.NewsMatchBean
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.model.bean.TopicBean
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.DiscoverHotNewsDetailActivity
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.WebViewPagerActivity
import com.fenrovio.football.ui.adapter.BannerHotMatchAdapter
import com.fenrovio.football.ui.adapter.BannerTopicAdapter
import com.fenrovio.football.ui.adapter.DiscoverHotNewsAdapter
import com.fenrovio.football.ui.adapter.GoalGifAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.youth.banner.listener.OnPageChangeListener
import hb.adsdk.sdk.ad.banner.ULINKBannerAd
import hb.adsdk.sdk.ad.banner.ULINKBannerLoadEventListener
import hb.adsdk.sdk.ad.nativead.ULINKNativeAd
import hb.adsdk.sdk.ad.nativead.ULINKNativeLoadEventListener
import hb.adsdk.sdk.ad.nativead.adapter.ULINKNativeAdExpressListener
import hb.adsdk.sdk.ad.nativead.inter.ULINKNativeAdExpressInfo
import hb.adsdk.sdk.common.ULINKError
import hb.adsdk.sdk.config.ULINKRequestAdParameters
import java.util.Timer
import java.util.TimerTask

class DiscoverHotFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverHotBinding>() {
    /**
     * Page index for loadHotNews, starting at 1. Every refresh resets it to 1, and the hotNews
     * observer reads it: page 1 replaces the list and any later page appends to it.
     */
    private var pageNum = 1
    /**
     * Requested page size, also used as the load-more threshold: a page that returns fewer than 20
     * items ends paging with no-more-data.
     */
    private var pageSize = 20
    private val newsAdapter by lazy { DiscoverHotNewsAdapter() }

    private val goalGifAdapter by lazy { GoalGifAdapter() }

    /**
     * The timer and its task are created together in loopMatchGif and cleared together in
     * destroyGifTimer, so at most one polling task exists at a time.
     */
    private var mGifTimer: Timer? = null
    private var mGifTimerTask: TimerTask? = null

    private var mNativeAd: ULINKNativeAd? = null
    private var ulinkBannerAd: ULINKBannerAd? = null
    /**
     * Match id for the clip strip, set by the matchGif observer. It is read when the match header
     * or the trailing live-room item is tapped, and stays empty until the first clip result
     * arrives.
     */
    private var currentMid = ""
    /**
     * The first three items of page 1, kept by showTopView so the header click handlers can open
     * them. Each stays null until page 1 has returned that many items.
     */
    private var discoverHotNewsBean: DiscoverHotNewsBean? = null
    private var discoverHotNewsBean1: DiscoverHotNewsBean? = null
    private var discoverHotNewsBean2: DiscoverHotNewsBean? = null

    /**
     * Adapter items for the clip strip: one type-1 entry per event that has a clip, then one
     * type-0 entry at the end. goalGifStrList holds the clip strings of the type-1 entries in the
     * same order.
     */
    private val goalGifList = ArrayList<GoalGiftTypeBean>()
    private var goalGifStrList = ArrayList<String>()

    /**
     * Result list of the last native ad load; only its first entry is bound and rendered.
     */
    private var uLinkNativeAdExpressInfoList: List<ULINKNativeAdExpressInfo>? = null

    /**
     * Last value posted on the canRefreshDiscover bus, so the scroll listener posts only when the
     * position crosses the screen-height line.
     */
    private var shouldRefresh = false

    /**
     * Copy of the stored hidePlan flag, read in initData. When true, topics and match info are
     * loaded neither on start nor on pull-to-refresh.
     */
    private var hiddenPlan = false

    /**
     * 销毁定时器
     */
    private fun destroyGifTimer() {
        // Both the timer and the task are cancelled so no queued run fires. When nothing is
        // scheduled, the method only clears the fields.
        if (mGifTimer != null) {
            mGifTimer!!.cancel()
        }
        if (mGifTimerTask != null) {
            mGifTimerTask!!.cancel()
        }
        mGifTimer = null
        mGifTimerTask = null
    }

    private fun loadBannerULINKAd() {
        // Returns early when the stored showBannerAd flag is false, which is also its default.
        // When the fragment has no activity, the check is skipped and the request goes ahead.
        if (activity != null && (!getSpValue("", activity!!, "showBannerAd", false) as Boolean)) {
            return
        }
        val requestAdParameters: ULINKRequestAdParameters = ULINKRequestAdParameters.Builder()
            .setSpaceId("8003104")
            .build()

        // The previous banner is destroyed before it is replaced, because initData can run again
        // and request a new one.
        ulinkBannerAd?.destroy()
        ulinkBannerAd = ULINKBannerAd(activity, requestAdParameters, object : ULINKBannerLoadEventListener {
            override fun onULinkAdFailed(error: ULINKError) {
                Log.e(
                    "uLink_log_sdk", "banner onULinkAdFailed" +
                            " code:" + error.code
                            + "; message:" + error.message
                )
            }

            override fun onULinkAdLoaded() {
                Log.e("uLink_log_sdk", "banner onULinkAdLoaded")
                // The banner is put into adsBanner only once this load callback fires; a failed
                // load only logs and leaves the slot as it was.
                ulinkBannerAd?.let {
                    it.show(dataBinding.adsBanner)
                }
            }

            override fun onULinkAdClicked() {
                Log.e("uLink_log_sdk", "banner onULinkAdClicked")
            }

            override fun onULinkAdDismiss() {
                Log.e("uLink_log_sdk", "banner onULinkAdDismiss")
            }

            override fun onULinkAdShow() {
                Log.e("uLink_log_sdk", "banner onULinkAdShow")
            }
        })
        ulinkBannerAd?.loadAd()
    }

    private fun loadNativeULINKAd() {
        // Same gate as the banner, using the stored showNativeAd flag.
        if (activity != null && (!getSpValue("", activity!!, "showNativeAd", false) as Boolean)) {
            return
        }

        // Releases the native ad from an earlier initData run before creating a new one.
        if (mNativeAd != null) {
            mNativeAd?.destroy()
            mNativeAd = null
        }
        val requestAdParameters: ULINKRequestAdParameters = ULINKRequestAdParameters.Builder()
            .setSpaceId("8003102")
            .build()

        mNativeAd = ULINKNativeAd(
            activity,
            requestAdParameters,
            object : ULINKNativeLoadEventListener {
                override fun onULinkAdFailed(error: ULINKError) {
                    Log.e(
                        "uLink_log_sdk", "native onAdError" +
                                " code:" + error.code
                                + "; message:" + error.message
                    )
                }

                override fun onULinkAdLoad(adExpressInfoList: List<ULINKNativeAdExpressInfo>) {
                    Log.e("uLink_log_sdk", "native onULinkAdLoad")

                    // Only the first entry is used. The listener is bound before render() because
                    // the rendered view is delivered later, through onRenderSuccess.
                    uLinkNativeAdExpressInfoList = adExpressInfoList
                    var nativeAdExpressInfo = uLinkNativeAdExpressInfoList?.get(0)
                    nativeAdExpressInfo?.let {
                        bindNativeExpressListener(it)
                        it.render()
                    }
                }
            }
        )
        mNativeAd?.loadAd()
    }

    /**
     * 绑定交互
     */
    private fun bindNativeExpressListener(uLinkNativeAdExpressInfo: ULINKNativeAdExpressInfo) {
        uLinkNativeAdExpressInfo.setULINKNativeAdExpressListener(object :
            ULINKNativeAdExpressListener {
            override fun onRenderFail(view: View?, message: String?, code: Int) {
                Log.e("uLink_log_sdk", "native onRenderFail")
            }

            override fun onRenderSuccess(ad: View?, width: Float, height: Float) {
                Log.e("uLink_log_sdk", "native onRenderSuccess")
                // The container is cleared before adding, so it holds one rendered native view
                // even when a new ad renders after initData runs again.
                dataBinding.ulinkNativeNormalLayout.removeAllViews()
                dataBinding.ulinkNativeNormalLayout.addView(ad)
            }

            override fun onAdClicked() {
                Log.e("uLink_log_sdk", "native onAdClicked")
            }

            override fun onAdShow() {
                Log.e("uLink_log_sdk", "native onAdShow")
            }

            override fun onAdClosed(ad: View?) {
                Log.e("uLink_log_sdk", "native onAdClosed")
                // Removes only the closed ad view and leaves the rest of the container as it is.
                dataBinding.ulinkNativeNormalLayout.removeView(ad)
            }
        })
    }

    /**
     * 定时请求精彩镜头
     */
    private fun loopMatchGif() {
        // Any earlier timer is stopped first, so repeated onResume calls never stack polling
        // tasks.
        destroyGifTimer()
        mGifTimer = Timer()
        mGifTimerTask = object : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread. Results come back through the matchGif
                // LiveData observed in initObserve.
                mViewModel.loadMatchGif()
            }
        }
        // The first request goes out at once (delay 0), then every 15000 ms until onPause or
        // onDestroy cancels the timer.
        mGifTimer?.schedule(mGifTimerTask!!, 0, 15000)
    }

    /**
     * 填充进球视频
     * @param bean MatchGifBean
     */
    private fun showMatchInfo(bean: MatchGifBean) {
        dataBinding.tvHomeName.text = bean.homeTeamName
        dataBinding.tvAwayName.text = bean.awayTeamName
        goalGifAdapter.setTeamNames(bean.homeTeamName, bean.awayTeamName)
        DataBindingUtils.loadFixImage(dataBinding.imageHomeIcon, bean.homeId, 1)
        DataBindingUtils.loadFixImage(dataBinding.imageAwayIcon, bean.awayId, 1)
        // The live viewer count belongs to the trailing type-0 entry, which the matchGif observer
        // always appends last, so only that position is redrawn. If the match had no clip events,
        // the list was cleared and nothing is redrawn.
        if (goalGifList.isNotEmpty()) {
            goalGifAdapter.setLiveNum(bean.liveUserNum)
            goalGifAdapter.notifyItemChanged(goalGifList.size - 1)
        }

        if (!TextUtils.isEmpty(bean.homeRank)) {
            // The rank is shown in brackets, so homeRank "5" gives "[5]". An empty or null rank
            // hides the view.
            dataBinding.tvHomeRank.text = "[${bean.homeRank}]"
            dataBinding.tvHomeRank.visibility = View.VISIBLE
        } else {
            dataBinding.tvHomeRank.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(bean.awayRank)) {
            dataBinding.tvAwayRank.text = "[${bean.awayRank}]"
            dataBinding.tvAwayRank.visibility = View.VISIBLE
        } else {
            dataBinding.tvAwayRank.visibility = View.GONE
        }
        //红牌
        val redCards = bean.redCards
        if (!TextUtils.isEmpty(redCards)) {
            // Card counts arrive as "home:away". For "1:0", the home badge shows 1 and the away
            // badge is hidden. A string that does not split into exactly two parts leaves both
            // badges as they were.
            val strings = redCards?.split(":")
            strings?.let {
                if (it.isNotEmpty() && it.size == 2) {
                    val redCardNum1 = strings[0].toInt()
                    val redCardNum2 = strings[1].toInt()
                    if (redCardNum1 > 0) {
                        dataBinding.tvRedHome.text = redCardNum1.toString()
                        dataBinding.tvRedHome.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvRedHome.visibility = View.GONE
                    }
                    if (redCardNum2 > 0) {
                        dataBinding.tvRedAway.text = redCardNum2.toString()
                        dataBinding.tvRedAway.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvRedAway.visibility = View.GONE
                    }
                }
            }
        } else {
            dataBinding.tvRedHome.visibility = View.GONE
            dataBinding.tvRedAway.visibility = View.GONE
        }
        //黄牌
        val yelCards = bean.yelCards
        if (!TextUtils.isEmpty(yelCards)) {
            // Same "home:away" format as the red cards. "0:3" hides the home badge and shows 3 on
            // the away badge.
            val arr = yelCards?.split(":")
            arr?.let {
                if (it.isNotEmpty() && it.size == 2) {
                    val yelCardNum1 = arr[0].toInt()
                    val yelCardNum2 = arr[1].toInt()
                    if (yelCardNum1 > 0) {
                        dataBinding.tvYellowHome.text = yelCardNum1.toString()
                        dataBinding.tvYellowHome.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvYellowHome.visibility = View.GONE
                    }
                    if (yelCardNum2 > 0) {
                        dataBinding.tvYellowAway.text = yelCardNum2.toString()
                        dataBinding.tvYellowAway.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvYellowAway.visibility = View.GONE
                    }
                }
            }
        } else {
            dataBinding.tvYellowHome.visibility = View.GONE
            dataBinding.tvYellowAway.visibility = View.GONE
        }
        //状态: 0:未开始  1:进行中 2:已结束
        if (bean.status == 0) {
            // A status other than 0, 1 or 2 changes none of the status views, so they keep what
            // the previous result set.
            dataBinding.tvMatchStatus.text = "未"
            dataBinding.imageVs.visibility = View.VISIBLE
            dataBinding.tvStatus.visibility = View.GONE
            dataBinding.imageStatusBg.setImageResource(R.mipmap.image_match_gif_status2_bg)
        } else if (bean.status == 1) {
            // In play, the status text is the elapsed value and a score of "2:1" is shown as
            // "2-1". If the score is empty or does not split into two parts, tvStatus keeps its
            // previous text.
            dataBinding.tvMatchStatus.text = bean.elapsed
            dataBinding.imageVs.visibility = View.GONE
            dataBinding.tvStatus.visibility = View.VISIBLE
            val scoreNow = bean.fullTimeScore
            if (!TextUtils.isEmpty(scoreNow)) {
                val strings = scoreNow?.split(":")
                strings?.let {
                    if (it.isNotEmpty() && it.size == 2) {
                        dataBinding.tvStatus.text = "${strings[0]}-${strings[1]}"
                    }
                }
            }
            dataBinding.imageStatusBg.setImageResource(R.mipmap.image_match_gif_status_bg)
        } else if (bean.status == 2) {
            // A finished match shows its score the same way as an in-play match, but uses the same
            // background image as a match that has not started.
            dataBinding.tvMatchStatus.text = "完"
            dataBinding.imageVs.visibility = View.GONE
            dataBinding.tvStatus.visibility = View.VISIBLE
            val scoreFinal = bean.fullTimeScore
            if (!TextUtils.isEmpty(scoreFinal)) {
                val strings = scoreFinal?.split(":")
                strings?.let {
                    if (it.isNotEmpty() && it.size == 2) {
                        dataBinding.tvStatus.text = "${strings[0]}-${strings[1]}"
                    }
                }
            }
            dataBinding.imageStatusBg.setImageResource(R.mipmap.image_match_gif_status2_bg)
        }
    }

    /**
     * Fills one of the two smaller header cards from a news item. The related row prefers the
     * first linked match, showing its vsDesc with the match icon. Otherwise it falls back to the
     * first topic title with the topic icon. When neither exists, this method leaves the row's
     * visibility unchanged.
     */
    private fun showSecondThreadView(bean: DiscoverHotNewsBean?, binding: ItemDiscoverSubHotNewsBinding) {
        DataBindingUtils.loadRoundTransform2Image(binding.imageNews, bean?.coverImage, 6, R.mipmap.image_hot_news_small_bg)
        binding.textTitle.text = bean?.title
        // topDesc only decides whether textTop is visible; textTop's text is not set here.
        if (!TextUtils.isEmpty(bean?.topDesc)) {
            binding.textTop.visibility = View.VISIBLE
        } else {
            binding.textTop.visibility = View.GONE
        }
        binding.textPublishTime.text = bean?.publishTimeDesc
        if (TextUtils.isEmpty(bean?.category)) {
            binding.textCategory.visibility = View.GONE
        } else {
            // The related text is capped at 5 ems whenever a category is shown.
            binding.textRelated.maxEms = 5
            binding.textCategory.visibility = View.VISIBLE
            binding.textCategory.text = bean?.category
        }
        val matchBean: List<NewsMatchBean>? = bean?.newsMatch
        if (!matchBean.isNullOrEmpty()) {
            binding.layoutRelated.visibility = View.VISIBLE
            binding.imageRelatedIcon.setImageResource(R.mipmap.image_news_match_icon)
            binding.textRelated.text = bean?.newsMatch!![0].vsDesc
        } else {
            val topicBean: List<TopicBean>? = bean?.topic
            if (!topicBean.isNullOrEmpty()) {
                binding.layoutRelated.visibility = View.VISIBLE
                binding.textRelated.text = bean?.topic!![0].topicTitle
                binding.imageRelatedIcon.setImageResource(R.mipmap.image_news_topic_icon2)
            }
        }
    }

    /**
     * Fills the header from the first three items: item 0 becomes the large card, and items 1 and
     * 2 go to newsFirst and newsSecond. The hotNews observer lists only items from index 3 on, so
     * a page of 20 shows 3 in the header and 17 in the list. An empty list returns before refresh
     * is made visible.
     */
    private fun showTopView(data: List<DiscoverHotNewsBean>) {
        if (data.isEmpty()) {
            return
        }
        dataBinding.refresh.visibility = View.VISIBLE
        discoverHotNewsBean = data[0]
        DataBindingUtils.loadRoundTransform2Image(
            dataBinding.imageTopOne,
            discoverHotNewsBean?.coverImage,
            16,
            R.mipmap.image_hot_news_big_bg
        )
        dataBinding.tvTopOne.text = discoverHotNewsBean?.title
        if (data.size > 1) {
            discoverHotNewsBean1 = data[1]
            showSecondThreadView(discoverHotNewsBean1, dataBinding.newsFirst)
            if (data.size > 2) {
                discoverHotNewsBean2 = data[2]
                showSecondThreadView(discoverHotNewsBean2, dataBinding.newsSecond)
            }
        }
    }

    /**
     * Returns to page 1, scrolls to the top and starts the header's refresh animation. It then
     * calls initData, which sends the loads again, re-registers the refresh listeners and requests
     * both ads again.
     */
    fun autoRefreshAllData() {
        pageNum = 1
        // Cleared because the view scrolls back to the top, which is below the screen-height line
        // the scroll listener checks.
        shouldRefresh = false
        dataBinding.nestScrollView.fullScroll(View.FOCUS_UP)
        dataBinding.header24.autoRefresh()
        initData()
    }

    override fun initData() {
        super.initData()
        if (activity != null) {
            hiddenPlan = getSpValue("", activity!!, "hidePlan", false) as Boolean
        }
        // News is loaded whatever hiddenPlan says; only topics and match info depend on it.
        mViewModel.loadHotNews(pageNum, pageSize)
        if (!hiddenPlan) {
            mViewModel.loadTopicsMore()
            mViewModel.loadMatchInfos()
        }
        // Pull-to-refresh also requests the clips at once rather than waiting for the next
        // 15-second tick.
        dataBinding.header24.setOnRefreshListener {
            pageNum = 1
            if (!hiddenPlan) {
                mViewModel.loadTopicsMore()
                mViewModel.loadMatchInfos()
            }
            mViewModel.loadHotNews(pageNum, pageSize)
            mViewModel.loadMatchGif()
        }
        dataBinding.header24.setOnLoadMoreListener {
            // The page number is increased before the request, so the observer sees pageNum above
            // 1 and appends the result.
            pageNum++
            mViewModel.loadHotNews(pageNum, pageSize)
        }
        // The native ad is requested now, and the banner 2000 ms later.
        loadNativeULINKAd()
        // activity?. drops the delayed banner request if the fragment has been detached by the
        // time it runs.
        dataBinding.recyclerViewPng.postDelayed(Runnable {
            activity?.runOnUiThread { loadBannerULINKAd() }
        }, 2000)
    }

    override fun initObserve() {
        mViewModel.hotNews.observe(viewLifecycleOwner) {
            // finishRefresh is called for every result, including load-more pages.
            dataBinding.header24.finishRefresh()
            if (pageNum == 1) {
                // A null or empty first page shows the empty view and hides the list. The header
                // keeps whatever showTopView last put into it.
                if (it == null || it.isEmpty()) {
                    newsAdapter.setList(mutableListOf())
                    newsAdapter.setEmptyView(R.layout.layout_null2)
                    dataBinding.recyclerViewPng.visibility = View.GONE
                } else {
                    showTopView(it)
                    // With three items or fewer, all of them fit in the header, so the list is
                    // hidden.
                    if (it.size > 3) {
                        dataBinding.recyclerViewPng.visibility = View.VISIBLE
                        newsAdapter.setList(it.subList(3, it.size))
                    } else {
                        dataBinding.recyclerViewPng.visibility = View.GONE
                    }
                }
            } else {
                newsAdapter.addData(it!!)
            }
            // Example: a page of 20 calls finishLoadMore and allows another page. A page of 12, or
            // null, calls finishLoadMoreWithNoMoreData.
            if (it != null && it.size >= pageSize) {
                dataBinding.header24.finishLoadMore()
            } else {
                dataBinding.header24.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.matchInfos.observe(viewLifecycleOwner) {
            // Each non-empty result builds a new adapter and sets the banner listeners again. An
            // empty or null result hides the whole intel section.
            if (it != null && it.isNotEmpty()) {
                dataBinding.constraintInfo.visibility = View.VISIBLE
                activity?.let { fragmentActivity ->
                    val adapter = BannerHotMatchAdapter(fragmentActivity, it)
                    dataBinding.bannerMatch.setBannerGalleryEffect(0, 0, 10, 1.0f);
                    dataBinding.bannerMatch.setAdapter(adapter, true)
                    dataBinding.bannerMatch.setOnBannerListener { data, position ->
                        if (data is NewsMatchInfoBean) {
                            // The tap is tracked first. If exInfor is missing or sport is neither
                            // 1 nor 2, only the tracking happens.
                            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_info")
                            //1足球 2篮球
                            if (data.exInfor != null && data.exInfor!!.sport == 1) {
                                // Both branches send the same category and from extras; they
                                // differ only in the target screen and in whether the id comes
                                // from match or from basket.
                                val intent = Intent(fragmentActivity, TeamDetailActivity::class.java)
                                intent.putExtra("id", data.match?.mid)
                                intent.putExtra("category", "infor")
                                intent.putExtra("from", "热门有页精选情报")
                                startActivity(intent)
                            } else if (data.exInfor != null && data.exInfor!!.sport == 2) {
                                val intent = Intent(fragmentActivity, BasketMatchDetailActivity::class.java)
                                intent.putExtra("id", data.basket?.mid)
                                intent.putExtra("category", "infor")
                                intent.putExtra("from", "热门有页精选情报")
                                startActivity(intent)
                            }
                        }
                    }
                    dataBinding.bannerMatch.addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageSelected(position: Int) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }
                    })
                }
            } else {
                dataBinding.constraintInfo.visibility = View.GONE
            }
        }

        mViewModel.topicsMore.observe(viewLifecycleOwner) {
            // Same rebuild-on-every-result pattern as the intel carousel, with the page indicator
            // bound to the topic banner.
            if (it != null && it.isNotEmpty()) {
                dataBinding.constraintTopic.visibility = View.VISIBLE
                val topicAdapter = BannerTopicAdapter(it)
                dataBinding.bannerTopic.setBannerGalleryEffect(0, 0, 10, 1.0f)
                dataBinding.bannerTopic.setAdapter(topicAdapter, true)
                dataBinding.bannerTopic.setIndicator(dataBinding.indicator, false)
                dataBinding.bannerTopic.setOnBannerListener { data, position ->
                    if (data is TopicHotBean) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_topic")
                        // Opens topic detail with the topic's id; taps on other data types do
                        // nothing.
                        val intent = Intent(activity, DiscoverHotNewsDetailActivity::class.java)
                        //专题id
                        intent.putExtra("id", data.id)
                        activity?.startActivity(intent)
                    }
                }
                dataBinding.bannerTopic.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
            } else {
                dataBinding.constraintTopic.visibility = View.GONE
            }
        }

        mViewModel.matchGif.observe(viewLifecycleOwner) {
            // Both lists are cleared first, so each poll result replaces the whole strip.
            goalGifList.clear()
            goalGifStrList.clear()
            if (it != null) {
                currentMid = it.mid
                if (it.mcEvents != null && it.mcEvents!!.isNotEmpty()) {
                    dataBinding.constraintMatchGif.visibility = View.VISIBLE
                    it.mcEvents!!.forEach { bean ->
                        bean.isHome = bean.tid == it.homeId
                        // Events without a clip are skipped in both lists, which keeps
                        // goalGifList's type-1 entries and goalGifStrList aligned index for index.
                        if (!TextUtils.isEmpty(bean.gif)) {
                            goalGifList.add(GoalGiftTypeBean(1, bean))
                            goalGifStrList.add(bean.gif)
                        }
                    }
                    // The trailing type-0 entry with an empty EventNewBean is the live-room item.
                    // A match whose events have no clips still shows this one item.
                    goalGifList.add(GoalGiftTypeBean(0, EventNewBean()))
                    goalGifAdapter.setList(goalGifList)
                } else {
                    dataBinding.constraintMatchGif.visibility = View.GONE
                }
                // Called after setList so the trailing entry already exists when showMatchInfo
                // refreshes its live count.
                showMatchInfo(it)
            } else {
                // A null result hides the section; currentMid keeps its last value.
                dataBinding.constraintMatchGif.visibility = View.GONE
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        //新闻
        dataBinding.setSecondaryAdapter(newsAdapter)
        //精彩镜头
        dataBinding.setPrimaryAdapter(goalGifAdapter)
        val classicsFooter = ClassicsFooter(activity)
        // A primary color of 0 gives the load-more footer a transparent background.
        classicsFooter.setPrimaryColor(0)
        dataBinding.header24.setRefreshFooter(classicsFooter)
        // Opens the match on its situation category using currentMid, which is still empty before
        // any clip result arrives.
        dataBinding.constraintMatchInfo.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_game")
            val intent = Intent(activity, TeamDetailActivity::class.java)
            intent.putExtra("id", currentMid)
            intent.putExtra("category", "situation")
            activity?.startActivity(intent)
        }
        // Adapter position maps straight into newsAdapter.data. That data holds items from index 3
        // on of page 1, plus every later page.
        newsAdapter.setOnItemClickListener { adapter, view, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_news_other")
            // The cast relies on the adapter holding only DiscoverHotNewsBean items, as the
            // hotNews observer supplies.
            val discoverHotNewsBean: DiscoverHotNewsBean = (newsAdapter.data[position] as DiscoverHotNewsBean)
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            //新闻id
            intent.putExtra("id", discoverHotNewsBean.id)
            intent.putExtra("cType", discoverHotNewsBean.ctype)
            activity?.startActivity(intent)
        }
        // The header handlers read the stored items, so a tap before data arrives sends null
        // extras.
        dataBinding.imageTopOne.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_news_top")
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            //新闻id
            intent.putExtra("id", discoverHotNewsBean?.id)
            intent.putExtra("cType", discoverHotNewsBean?.ctype)
            activity?.startActivity(intent)
        }
        dataBinding.newsFirst.root.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_news_top")
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            //新闻id
            intent.putExtra("id", discoverHotNewsBean1?.id)
            intent.putExtra("cType", discoverHotNewsBean1?.ctype)
            activity?.startActivity(intent)
        }
        // Checks the linked match first and the topic second, the same order showSecondThreadView
        // uses, so the tap opens what the row displays.
        dataBinding.newsFirst.layoutRelated.setOnClickListener {
            if (discoverHotNewsBean1 != null) {
                if (!discoverHotNewsBean1!!.newsMatch.isNullOrEmpty()) {
                    val intent = Intent(activity, TeamDetailActivity::class.java)
                    intent.putExtra("id", discoverHotNewsBean1!!.newsMatch!![0].mid)
                    intent.putExtra("from", "资讯最新")
                    activity?.startActivity(intent)
                } else if (!discoverHotNewsBean1!!.topic.isNullOrEmpty()) {
                    val intent = Intent(activity, DiscoverHotNewsDetailActivity::class.java)
                    intent.putExtra("id", discoverHotNewsBean1!!.topic!![0].topicId)
                    activity?.startActivity(intent)
                }
            }
        }
        // Same as newsFirst, using the third item of page 1.
        dataBinding.newsSecond.root.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_news_top")
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
            //新闻id
            intent.putExtra("id", discoverHotNewsBean2?.id)
            intent.putExtra("cType", discoverHotNewsBean2?.ctype)
            activity?.startActivity(intent)
        }
        // Same match-then-topic order as newsFirst's related row.
        dataBinding.newsSecond.layoutRelated.setOnClickListener {
            if (discoverHotNewsBean2 != null) {
                if (!discoverHotNewsBean2!!.newsMatch.isNullOrEmpty()) {
                    val intent = Intent(activity, TeamDetailActivity::class.java)
                    intent.putExtra("id", discoverHotNewsBean2!!.newsMatch!![0].mid)
                    intent.putExtra("from", "资讯最新")
                    activity?.startActivity(intent)
                } else if (!discoverHotNewsBean2!!.topic.isNullOrEmpty()) {
                    val intent = Intent(activity, DiscoverHotNewsDetailActivity::class.java)
                    intent.putExtra("id", discoverHotNewsBean2!!.topic!![0].topicId)
                    activity?.startActivity(intent)
                }
            }
        }
        // Switches to the info tab only when the parent is a DiscoverFragment; otherwise the tap
        // does nothing.
        dataBinding.tvMore.setOnClickListener {
            val parentFragment = parentFragment
            if (parentFragment is DiscoverFragment) {
                parentFragment.setSelectInfoTab()
            }
        }
        // Type-1 entries all come before the single type-0 entry, so a clip's adapter position
        // equals its index in goalGifStrList. For example, the second clip sits at position 1 and
        // is opened with index 1.
        goalGifAdapter.setOnItemClickListener { adapter, view, position ->
            if (goalGifAdapter.data[position].type == 1) {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_game_gif")
                val intent = Intent(activity, WebViewPagerActivity::class.java)
                intent.putStringArrayListExtra("list_image", goalGifStrList)
                intent.putExtra("index", position)
                activity?.startActivity(intent)
            } else {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot_game_liveRoom")
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", currentMid)
                intent.putExtra("category", "live")
                activity?.startActivity(intent)
            }
        }
        // View.OnScrollChangeListener requires API 23, so below M the bus is never posted from
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var high = 0
            if (activity != null) {
                // Without an activity the height stays 0, so any scroll below the top posts true.
                high = ScreenUtils.getScreenHeight(activity!!)
            }
            val finalHigh = high
            //滚动越过一屏高度时通知外层是否可刷新
            dataBinding.nestScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY > finalHigh && !shouldRefresh) {
                    // Example with a screen height of 1920: scrolling to 2000 posts true once, and
                    // returning to 1800 posts false once. A scrollY of exactly 1920 changes
                    // nothing.
                    shouldRefresh = true
                    LiveEventBus.get("canRefreshDiscover", Boolean::class.javaObjectType).post(true)
                } else if (scrollY < finalHigh && shouldRefresh) {
                    shouldRefresh = false
                    LiveEventBus.get("canRefreshDiscover", Boolean::class.javaObjectType).post(false)
                }
            })
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_hot
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    /**
     * This is an instance method, so a caller needs an existing DiscoverHotFragment to build a new
     * one. The bundle becomes the new fragment's arguments.
     */
    fun newInstance(bundle: Bundle): DiscoverHotFragment {
        val result = DiscoverHotFragment()
        result.arguments = bundle
        return result
    }

    /**
     * Forwards results to each ad object that currently exists.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mNativeAd?.onActivityResult(requestCode, resultCode, data)
        ulinkBannerAd?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Cancels polling and destroys both ads, nulling the fields so that later lifecycle forwards
     * become no-ops.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyGifTimer()
        mNativeAd?.destroy()
        mNativeAd = null
        ulinkBannerAd?.destroy()
        ulinkBannerAd = null
    }

    /**
     * Polling stops here and onResume restarts it with an immediate request, so clips are fetched
     * only while the fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        destroyGifTimer()
        mNativeAd?.onPause()
        ulinkBannerAd?.onPause()
    }

    /**
     * loopMatchGif clears any leftover timer before scheduling, so a resume without a matching
     * pause still leaves one task.
     */
    override fun onResume() {
        super.onResume()
        loopMatchGif()
        mNativeAd?.onResume()
        ulinkBannerAd?.onResume()
    }

    /**
     * Only the ads are notified here; polling was already stopped in onPause.
     */
    override fun onStop() {
        super.onStop()
        mNativeAd?.onStop()
        ulinkBannerAd?.onStop()
    }
}
