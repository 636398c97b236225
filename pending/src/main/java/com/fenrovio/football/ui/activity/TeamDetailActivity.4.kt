package com.fenrovio.football.ui.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.TeamWebFloatBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamAnalyseFragment
import com.fenrovio.football.ui.fragment.TeamAnalyseParentFragment
import com.fenrovio.football.ui.fragment.TeamChatRoomFragment
import com.fenrovio.football.ui.fragment.TeamExpertSchemeFragment
import com.fenrovio.football.ui.fragment.TeamExponentFragment
import com.fenrovio.football.ui.fragment.TeamInfoFragment
import com.fenrovio.football.ui.fragment.TeamLineupFragment
import com.fenrovio.football.ui.fragment.TeamLiveFragment
import com.fenrovio.football.ui.fragment.TeamNewsFragment
import com.fenrovio.football.ui.fragment.TeamSchemeFragment
import com.fenrovio.football.ui.fragment.TeamStatisticsFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FloatingXUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import com.fenrovio.football.view.SmallWindowShowDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.live2.impl.V2TXLivePlayerImpl
import floatingwindow.FlagStore
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(),
    View.OnClickListener {

  var expertsLoaded: Boolean = false

  //是否隐藏资料和信息
  var hideDataAndInfo: Boolean = false

  //是否隐藏赔率
  var hideOdds: Boolean = false

  var expertCount = 0
  var commonNavigator: CommonNavigator? = null
  var isCoverShown = false
  var livePlayer: V2TXLivePlayerImpl? = null
  var currentTabIndex = 0
  var fragments: List<Fragment>? = null
  var isPrepared = false
  var tabs: List<MatchDetailTabBean>? = null
  var isVideoLoaded = false

  var matchDetails: MatchFixDetailsBean? = null

  var currentTabIndex2 = 0
  var selectedTab: String? = ""

  var planTab = "plan"
  var liveTabKey = "live"
  var statTab = "stat"
  var lineupTabKey = "lineup"
  var situationTab = "situation"
  var dataTab = "data"
  var inforTab = "infor"
  var oddsTab = "odds"
  var newsTab: String = "news"

  var matchId = ""
  var isFirstLoad2 = true
  var couponId = ""
  var currentPlanId = ""
  val tabTitles: MutableList<String> = ArrayList()
  val tabKeys: MutableList<String> = ArrayList()

  var isAppBarExpanded = true
  val browseRegistryListener = BrowseRegistryListener()

  fun hideLiveWidgets() {
    cancelMarqueeTimer()

    window.statusBarColor = Color.BLACK
    getBinding()?.shapeTextViewFour?.visibility = View.GONE
    // The player is stopped only when `isPlaying()` reports 1.
    if (livePlayer != null && livePlayer?.isPlaying() == 1) {
      livePlayer?.stopPlay()
    }
    getBinding()?.imageViewThree?.visibility = View.GONE
    getBinding()?.textViewTwo?.visibility = View.GONE
    getBinding()?.constraintLayoutTwentyTwo?.setBackgroundColor(Color.TRANSPARENT)
    getBinding()?.constraintLayoutEleven?.visibility = View.GONE
    getBinding()?.constraintLayoutFourteen?.visibility = View.VISIBLE//显示标题布局
  }

  fun onFloatingWebClosed(type: Int, webView: WebView) {
    if (tabTitles.contains(liveTabKey) &&
        currentTabIndex != tabTitles.indexOf(liveTabKey)) {
      val params = getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
      params.scrollFlags = (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
          AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
      getBinding()?.collapsingToolbarLayout?.layoutParams = params
    }
    webView.visibility = View.GONE
    webView.onPause()
    // Type 1 reopens the same stream as a floating window, so `currentPlanId` is read before it is
    // cleared below.
    if (type == 1) {
      FloatingXUtils.loadFloatingWeb(this@TeamDetailActivity,
          TeamWebFloatBean(matchId, currentPlanId, couponId)) {
        onWebFloatEvent(this@TeamDetailActivity, it)
      }
    }
    // An empty plan id makes `exitOrShowSmallWindow` finish without offering the small window.
    currentPlanId = ""
  }

  fun setupTabNavigator(tabKeys: Array<String>, isCoverShown: Boolean) {
    commonNavigator = CommonNavigator(this)
    commonNavigator?.scrollPivotX = 0.65f
    // Laying out the navigator again does not re-fire selection of the current tab.
    commonNavigator?.isReselectWhenLayout = false
    commonNavigator?.adapter = TeamTabAdapter(tabKeys, this, isCoverShown)

    getBinding()?.magicIndicator?.navigator = commonNavigator
    getBinding()?.viewPager?.registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
          override fun onPageSelected(position: Int) {
            // Every page change posts false on `ignoreResumeAndPause` before the new tab is
            // switched in.
            LiveEventBus.get("ignoreResumeAndPause", Boolean::class.javaObjectType).post(false)
            getBinding()?.magicIndicator?.onPageSelected(position)

            switchTab(position)

            getMatchDetailsStatic(this@TeamDetailActivity)?.let {
              SensorsDataUtils.setSensorsMatchTableClickData(
                  intent.getStringExtra("from"),
                  tabKeys[position], it)
            }
          }

          override fun onPageScrollStateChanged(state: Int) {
            getBinding()?.magicIndicator?.onPageScrollStateChanged(state)
          }

          override fun onPageScrolled(
              position: Int,
              positionOffset: Float,
              positionOffsetPixels: Int
          ) {
            getBinding()?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
          }
        })
  }

  fun exitOrShowSmallWindow() {
    // `finish()` returns Unit, so this closes the screen and leaves the method in one step.
    if (isFirstLoad2) return finish()
    // When `matchDetails` is null, nothing happens and the screen stays open.
    matchDetails?.let { matchFixDetailsBean ->
      if ((matchFixDetailsBean.status == 1)
          && !FootBallApplication.hasFloatingWindow()
          && !TextUtils.isEmpty(currentPlanId)) {
        // The small-window option defaults to on, and the "don't ask again" flag defaults to off.
        val isShowSmallWindow = "".getSpValue(this@TeamDetailActivity,
            "isShowSmallWindow", true)
        val isSmallWindowAlert = "".getSpValue(this@TeamDetailActivity,
            "isSmallWindowAlert", false)
        if (isShowSmallWindow) {
          if (!isSmallWindowAlert) {
            val smallWindowShowDialog = SmallWindowShowDialog(this@TeamDetailActivity,
                R.style.dialog)
            smallWindowShowDialog.show()
            smallWindowShowDialog.setCallback {
              onTeamWebUrlEvent(matchFixDetailsBean, this@TeamDetailActivity, it)
            }
          } else {
            // When the alert was already answered, the web live is handed off by event with match
            // id, plan id and coupon id, and then the screen closes.
            LiveEventBus.get("loadTeamWebUrl", TeamWebFloatBean::class.java)
                .post(TeamWebFloatBean(matchFixDetailsBean.mid,
                    currentPlanId, couponId))
            finish()
          }
        } else {
          finish()
        }
      } else {
        finish()
      }
    }
  }


  fun setupTabs(experts: List<LiveExpertBean>) {
    // With no tab list, nothing is appended and no adapter or navigator is set.
    if (tabs.isNullOrEmpty()) return
    // 根据返回的专家信息，过滤真人直播有效专家
    var isRealHumanLive = false
    expertCount = experts.size
    // With no match details, status counts as 1, so the pick of a start tab below treats the match
    // as active.
    val status = matchDetails?.status ?: 1
    for (i in experts) {
      //真人直播:source来源1是真人，2是专家,0是未知，直播状态1未开播和准备开播，2是直播中
      if (i.liveStatus == 2 && i.source == 1) {
        isRealHumanLive = true
      }
    }

    // A single expert with source 2 turns real-person live off, even if the loop above set it.
    if (experts.size == 1 && experts[0].source == 2) {
      isRealHumanLive = false
    }

    //根据不同状态显示tab表
    tabs!!.forEach { tab ->
      val title = tab.title
      val code = tab.code
      when (code) {
        "plan" -> {
          // Once experts are marked loaded, the plan tab is left out.
          if (!expertsLoaded) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "live" -> {
          // A tab listed more than once in `tabs` is appended once per occurrence. A
          // `return@forEach` skips only this tab and continues the loop.
          if (isCoverShown) return@forEach
          if (experts.isEmpty() && matchDetails?.video != 1) return@forEach
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "stat" -> {
          if (!hideOdds) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "lineup" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "situation" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }

        "data" -> {
          if (!hideDataAndInfo) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "infor" -> {
          if (!hideDataAndInfo) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "odds" -> {
          if (!hideOdds) {
            tabTitles.add(code)
            tabKeys.add(title)
          }
        }

        "news" -> {
          tabTitles.add(code)
          tabKeys.add(title)
        }
      }
    }
    // Every page stays created and attached, so switching tabs never rebuilds a fragment.
    getBinding()?.viewPager?.offscreenPageLimit = tabTitles.size
    val adapter = CommonViewPagerAdapter(this)
    // Pages are added in a fixed order: plan, live, stat, lineup, data, situation, infor, odds,
    // news. Position i in `tabTitles` and in the navigator matches page i only when `tabs` arrives
    // in this same order.
    if (tabTitles.contains(planTab)) {
      if (isRealHumanLive && (status == 1 || status == 2)) {
        adapter.addFragment(TeamExpertSchemeFragment())
      } else adapter.addFragment(TeamSchemeFragment())
    }
    if (tabTitles.contains(liveTabKey)) {
      if (experts.isNotEmpty() || matchDetails?.video == 1) {
        val bundle = Bundle()
        bundle.putString("from", intent.getStringExtra("from"))
        adapter.addFragment(TeamChatRoomFragment().newInstance(bundle))//文字直播
      }
    }
    //数据统计
    if (tabTitles.contains(statTab)) {
      adapter.addFragment(TeamStatisticsFragment())
    }

    //阵容
    if (tabTitles.contains(lineupTabKey)) {
      adapter.addFragment(TeamLineupFragment())
    }
    //形势
    if (tabTitles.contains(dataTab) && !hideDataAndInfo) {
      if (!hideOdds) {
        adapter.addFragment(TeamAnalyseParentFragment())
      } else adapter.addFragment(TeamAnalyseFragment())
    }
    //动画直播
    if (tabTitles.contains(situationTab)) {
      adapter.addFragment(TeamLiveFragment())
    }
    //赛程
    if (tabTitles.contains(inforTab) && !hideDataAndInfo) {
      adapter.addFragment(TeamInfoFragment())
    }
    //赔率
    if (tabTitles.contains(oddsTab)) {
      adapter.addFragment(TeamExponentFragment())
    }
    //新闻
    if (tabTitles.contains(newsTab)) {
      adapter.addFragment(TeamNewsFragment())
    }
    fragments = adapter.fragments
    getBinding()?.viewPager?.adapter = adapter

    setupTabNavigator(tabKeys.toTypedArray(), isCoverShown)

    //处理选中特定的tab
    if (!TextUtils.isEmpty(selectedTab)) {
      // A requested tab wins over every status rule, but only if that tab survived the filters
      // above.
      if (tabTitles.contains(selectedTab)) scrollToTab(selectedTab!!)
    } else {
      if ((isRealHumanLive) && !isCoverShown && tabTitles.contains(liveTabKey)) {
        scrollToTab(liveTabKey)
      } else {
        if (status == 1 || status == 2) {
          scrollToTab(situationTab)
        } else if (status == 0 && currentTabIndex2 == 0) {
          if (!hideDataAndInfo) scrollToTab(dataTab) else scrollToTab(inforTab)
        }
      }
    }
    // Posted so `retryLoad` runs on a later message, after the adapter and navigator set above are
    // in place.
    getBinding()?.viewPager?.post { retryLoad(this@TeamDetailActivity) }
  }

  fun showWebLive(webUrl: String, liveType: Int) {
    window.statusBarColor = Color.BLACK
    couponId = if (liveType == 1) "videoTeam" else "cartoon"
    currentPlanId = webUrl
    //查看悬浮窗是否存在
    if (FlagStore.exists(matchDetails?.mid + "" + couponId)) FlagStore.control(
        matchDetails?.mid + "" + couponId).hide()
    getBinding()?.constraintLayoutTwentyTwo?.visibility = View.VISIBLE
    val params = getBinding()?.collapsingToolbarLayout?.layoutParams as AppBarLayout.LayoutParams
    // Flags of 0 pin the collapsing toolbar so the web player stays on screen.
    // `onFloatingWebClosed` restores scroll and exit-until-collapsed.
    params.scrollFlags = 0
    getBinding()?.collapsingToolbarLayout?.layoutParams = params
    getBinding()?.webView?.webViewClient = object : WebViewClient() {
      //拦截页面内的所有跳转

      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true cancels every navigation started inside the page. Only `loadUrl` below
        // changes the page.
        return true
      }

      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        setMatchId(this@TeamDetailActivity, "")
        Logger.e("11111", "====onPageStarted====$url")
        getBinding()?.constraintLayoutFifteen?.visibility = View.VISIBLE
      }

      override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // `onPageFinished` can fire more than once per load. The url stored here lets only the
        // first finish after a start reveal the view and hide the loading layout.
        if (getMatchId(this@TeamDetailActivity) != url) {
          Logger.e("11111", "====onPageFinished====$url")
          view?.visibility = View.VISIBLE
          getBinding()?.constraintLayoutFifteen?.visibility = View.GONE
        }

        setMatchId(this@TeamDetailActivity, url)
      }
    }
    getBinding()?.webView?.loadUrl(webUrl)
    // This resumes a WebView paused by `onFloatingWebClosed`.
    getBinding()?.webView?.onResume()

    val liveTypeS = if (liveType == 1) "动画直播" else "视频直播"
    matchDetails?.let {
      SensorsDataUtils.setSensorsMatchLiveTypeClickData(liveTypeS, it)
    }
  }


}
