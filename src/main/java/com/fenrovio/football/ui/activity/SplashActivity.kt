/*
 * Runs the app's launch screen. On first launch it shows a terms dialog and a three-page swipe
 * guide; on later launches it starts the SDKs, resolves a device advertising identifier and asks
 * the view model for startup settings. When the view model reports back, the observers either show
 * a configured image banner with a five-second skip countdown or load a third-party splash ad, and
 * every route ends in jumpToMain. Per-banner display counts live in adShowLimits, which is loaded
 * from and saved back to shared preferences so banner limits carry across launches.
 * canJumpImmediately and adClicked work with onPause/onResume so that returning from an ad lands
 * on MainActivity.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivitySplashBinding
import com.fenrovio.football.model.bean.AdShowLimitBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.ui.adapter.GuidePageAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SplashViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.TipsDialog
import com.hihonor.ads.identifier.AdvertisingIdClient
import com.umeng.commonsdk.UMConfigure
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import callback.ConfirmListener
import hb.adsdk.sdk.ad.splash.ULINKSplashAd
import hb.adsdk.sdk.ad.splash.ULINKSplashLoadEventListener
import hb.adsdk.sdk.common.ULINKError
import hb.adsdk.sdk.config.ULINKRequestAdParameters
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier

class SplashActivity : BaseVmActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun getLayoutRes(): Int =
        R.layout.activity_splash

    override fun viewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    /**
     * Set true at the end of every onResume and cleared in onPause. An ad dismissal that happens
     * while the activity is paused therefore only arms the jump through jumpWhenCanClick, and the
     * next onResume performs it.
     */
    private var canJumpImmediately: Boolean = false
    private var splashAd: ULINKSplashAd? = null
    private var tipsDialog: TipsDialog? = null
    private var countDownTimer: CountDownTimer? = null
    private var guideViews: ArrayList<View?>? = null
    /**
     * Set only when a banner with a non-empty url is tapped. onResume then goes straight to main,
     * and the countdown's onFinish skips its own jump while the opened page is in front.
     */
    private var adClicked = false
    /**
     * Keyed by banner id; each count is the number of times that banner has been picked for
     * display, and the map is persisted under "adSplash2".
     */
    private var adShowLimits: MutableMap<String, AdShowLimitBean> = mutableMapOf()
    private var guideImages = intArrayOf(
        R.mipmap.image_splash1,
        R.mipmap.image_splash2,
        R.mipmap.image_splash3
    )
    /**
     * Read by the reported observer: while it is true, no banner or splash ad is loaded over the
     * guide, and the user leaves through the join button instead.
     */
    private var isFirstLaunch = true

    /**
     * The "isFirst" flag defaults to true and is cleared only in onConfirm. A cancel finishes the
     * activity without clearing it, so the dialog comes back on the next launch.
     */
    override fun initData() {
        super.initData()
        adShowLimits = SpUtil.getAdShowLimitByGson(this, "adSplash2").toMutableMap();
        var isFirst = "".getSpValue(this, "isFirst", true)
        if (isFirst) {
            isFirstLaunch = true
            binding?.countdownLayout?.visibility = View.GONE
            binding?.viewPager?.visibility = View.VISIBLE
            setupGuidePages()
            tipsDialog = TipsDialog(this, R.style.dialog)
            tipsDialog?.show()
            tipsDialog?.setListener(object : ConfirmListener {
                override fun onConfirm() {
                    MobClickUtil.saveMobObjectClick(this@SplashActivity, "ensureProtocol")
                    // SDK start, identifier lookup and data requests wait for consent here; on
                    // later launches the else branch runs the same three calls at once.
                    FootBallApplication.initSdk()
                    fetchOaId()
                    requestSplashData()
                    "".putSpValue(this@SplashActivity, "isFirst", false)
                }

                override fun onCancel() {
                    MobClickUtil.saveMobObjectClick(this@SplashActivity, "cancelProtocol")
                    this@SplashActivity.finish()
                }
            })
        } else {
            // Later launches skip the guide and show the countdown area straight away.
            isFirstLaunch = false;
            FootBallApplication.initSdk()
            fetchOaId()
            requestSplashData()
            binding?.viewPager?.visibility = View.GONE
            binding?.countdownLayout?.visibility = View.VISIBLE
        }


    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).transparent().light(true).apply()
        binding?.joinButton?.setOnClickListener(View.OnClickListener {
            onGuideEndClick(it)
        })

        binding?.skipLayout?.setOnClickListener(View.OnClickListener {
            onSkipLayoutClick(it)
        })
    }

    /**
     * The reported observer picks the route: with "hidePlan" unset (the default), banners are
     * requested; otherwise the splash ad is loaded directly.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.reported.observe(this) {
            if (!isFirstLaunch) {
                val isHide = "".getSpValue(this, "hidePlan", false)
                if (!isHide) {
                    viewModel.loadBanners("开屏广告")
                } else {
                    loadSplashAd()
                }
            }
        }
        // Picks one banner. With no stored counts, the first banner is taken and given a fresh
        // count of 0. Otherwise banners are scanned in order and the first one is taken if it has
        // no entry yet, or has limit 0 (unlimited), or has a positive limit above its count.
        // Example: A(limit 2, count 2), B(limit 0) skips A and picks B. A banner with a stored
        // entry and a negative limit is never picked. If nothing qualifies, the app goes to main.
        viewModel.bannerFixes.observe(this) {
            if (it.isNullOrEmpty()) {
                loadSplashAd()
            } else {
                val bannerFixIterator = if (!adShowLimits.isNullOrEmpty()) {
                    it.iterator()
                } else {
                    null
                }
                var bannerFix: BannerFixBean? = null
                var adShowLimit: AdShowLimitBean? = null
                if (bannerFixIterator != null) {
                    while (bannerFixIterator.hasNext()) {
                        val curBanner = bannerFixIterator.next()
                        adShowLimit = adShowLimits[curBanner.id]
                        if (adShowLimit == null) {
                            adShowLimit = AdShowLimitBean(curBanner.id, 0)
                            adShowLimits[curBanner.id] = adShowLimit
                            bannerFix = curBanner
                            break
                        } else {
                            if (curBanner.limit == 0) {
                                bannerFix = curBanner
                                break
                            } else if (curBanner.limit > 0 && adShowLimit.count < curBanner.limit) {
                                bannerFix = curBanner
                                break
                            }
                        }
                    }
                } else {
                    bannerFix = it[0];
                    adShowLimit = AdShowLimitBean(it[0].id, 0)
                    adShowLimits[it[0].id] = adShowLimit
                }
                if (bannerFix == null) {
                    jumpToMain()
                } else {
                    val channel = AppUtil.getChannel(this)
                    val isHideOdds = "".getSpValue(this, "isHideOdds", false)
                    // On the oppo or vivo channel with "isHideOdds" set, no banner is shown, and
                    // the count is neither incremented nor saved.
                    if ((channel == "oppo" || channel == "vivo") && isHideOdds) {
                        jumpToMain()
                    } else {
                        if (adShowLimit != null) {
                            // The count rises and is saved as soon as the banner is chosen, before
                            // its image has loaded.
                            adShowLimit.count = adShowLimit.count + 1
                        }
                        SpUtil.saveAdShowLimitByGson(this, "adSplash2", adShowLimits)
                        binding?.splashLayout?.visibility = View.GONE
                        binding?.bottomImage?.visibility = View.VISIBLE
                        binding?.lineImage?.visibility = View.VISIBLE
                        // let runs even when binding is null, so the null check inside is what
                        // guards the view.
                        binding?.lineImage.let {
                            if (it != null) {
                                binding?.skipLayout?.visibility = View.VISIBLE
                                // The skip button and a five-second timer start together; the
                                // timer's onFinish goes to main unless the banner was tapped.
                                startCountDown(5000)

                                it.visibility = View.VISIBLE
                                Glide.with(FootBallApplication.context)
                                    .load(bannerFix.image)
                                    .into(it);
                                it.setOnClickListener(object :
                                    View.OnClickListener {
                                    override fun onClick(v: View?) {
                                        // A tap on a banner without a url does nothing, though its
                                        // display has already been counted.
                                        if (!TextUtils.isEmpty(bannerFix.url)) {
                                            adClicked = true
                                            SensorsDataUtils.setSensorsConfigBannerData(
                                                bannerFix,
                                                "开屏广告"
                                            )
                                            StartActivityUtil.jumpActivityByUrl(
                                                this@SplashActivity,
                                                bannerFix.url,
                                                0
                                            )
                                        }
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
        // The alternate feed always shows its first banner, keeps no display counts, and reports
        // taps to analytics under a different label.
        viewModel.bannerFixesAlt.observe(this) {
            if (it.isNullOrEmpty()) {
                loadSplashAd()
            } else {
                val channel = AppUtil.getChannel(this)
                val isHideOdds = "".getSpValue(this, "isHideOdds", false)
                if ((channel == "oppo" || channel == "vivo") && isHideOdds) {
                    jumpToMain()
                } else {
                    binding?.splashLayout?.visibility = View.GONE
                    binding?.bottomImage?.visibility = View.VISIBLE
                    binding?.lineImage?.visibility = View.VISIBLE
                    binding?.lineImage.let { it1 ->
                        if (it1 != null) {
                            binding?.skipLayout?.visibility = View.VISIBLE
                            startCountDown(5000)

                            it1.visibility = View.VISIBLE
                            Glide.with(FootBallApplication.context)
                                .load(it[0].image)
                                .into(it1)
                            it1.setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    if (!TextUtils.isEmpty(it[0].url)) {
                                        adClicked = true
                                        SensorsDataUtils.setSensorsConfigBannerData(
                                            it[0],
                                            "开屏广告未登录用户展示"
                                        )
                                        StartActivityUtil.jumpActivityByUrl(
                                            this@SplashActivity,
                                            it[0].url,
                                            0
                                        )
                                    }
                                }
                            })
                        }
                    }

                }
            }
        }
        // A false result falls back to the splash ad; a true one leaves display to the banner
        // observers.
        viewModel.bannerSuccess.observe(this) {
            if (!it) {
                loadSplashAd()
            }
        }
    }

    /**
     * Builds one full-size ImageView per entry in guideImages, using the image as its background,
     * and hands the views to the pager adapter.
     */
    private fun setupGuidePages() {
        guideViews = ArrayList();
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );

        guideImages.forEach { imageResId ->
            val imageView = ImageView(this);
            imageView.layoutParams = layoutParams;
            imageView.setBackgroundResource(imageResId);
            guideViews?.add(imageView);
        }

        binding?.viewPager?.adapter = GuidePageAdapter(guideViews);

        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Analytics events exist only for positions 0 to 2, so an added fourth image would
                // be tracked by no event.
                when (position) {
                    0 -> MobClickUtil.saveMobObjectClick(this@SplashActivity, "guidePageFirst")
                    1 -> MobClickUtil.saveMobObjectClick(this@SplashActivity, "guidePageSecond")
                    2 -> MobClickUtil.saveMobObjectClick(this@SplashActivity, "guidePageThird")
                }
                // With three images, only position 2 (the last page) shows the join button.
                binding?.joinButton?.visibility =
                    if (position == guideImages.size - 1) View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    private fun onGuideEndClick(view: View?) {
        MobClickUtil.saveMobObjectClick(this, "guidePageEnd")
        jumpToMain()
    }

    private fun onSkipLayoutClick(view: View?) {
        jumpToMain()
    }


    /**
     * Returning true consumes back and home presses that reach the activity, so back cannot leave
     * the launch screen.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_HOME || keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the splash ad SDK.
        splashAd?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the timer keeps its onFinish from calling jumpToMain after the activity is
        // gone; the dialog and ad are released as well.
        countDownTimer?.cancel()
        tipsDialog?.dismiss()
        tipsDialog = null
        splashAd?.destroy()
        splashAd = null
    }

    override fun onPause() {
        super.onPause()
        canJumpImmediately = false
        splashAd?.onPause()
    }

    /**
     * The adClicked check comes first so that returning from a tapped banner goes to main. The
     * canJumpImmediately check comes before the flag is set, so only a dismissal armed while
     * paused jumps here.
     */
    override fun onResume() {
        super.onResume()
        if (adClicked) {
            jumpToMain()
        }

        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true

        splashAd?.onResume()

    }

    override fun onStop() {
        super.onStop()
        splashAd?.onStop()
    }

    /**
     * The first call only arms the flag if the activity is paused, and the jump happens on the
     * next call or the next onResume.
     */
    private fun jumpWhenCanClick() {
        Log.d("uLink_log_sdk", "jumpWhenCanClick canJumpImmediately== $canJumpImmediately")
        if (canJumpImmediately) {
            jumpToMain()
        } else {
            canJumpImmediately = true
        }
    }

    /**
     * Starts the view model's startup requests; nothing here waits for them, and their results
     * reach the observers in observeGoalRemind.
     */
    private fun requestSplashData() {
        viewModel.loadAdSettings(this)
        viewModel.loadDefaultSports(this)
        viewModel.loadLiveSettings(this)
        viewModel.loadDefaultPage(this)
    }

    @SuppressLint("CheckResult")
    private fun fetchOaId() {
        var oaId = "".getSpValue(this@SplashActivity, "oaId", "")
        if (TextUtils.isEmpty(oaId)) {
            val isHuawei = AppUtil.isHuaWei()
            if (AppUtil.isHonor()) {
                val info = AdvertisingIdClient.getAdvertisingIdInfo(this@SplashActivity)
                // A null info falls through to the next source instead of stopping.
                if (info != null) {
                    oaId = info.id
                    viewModel.loadAppConfig(this)
                    "".putSpValue(this@SplashActivity, "oaId", oaId)
                    return
                }
            }

            if (TextUtils.isEmpty(oaId) && isHuawei) {
                val info =
                    com.huawei.hms.ads.identifier.AdvertisingIdClient
                        .getAdvertisingIdInfo(this@SplashActivity)
                if (info != null) {
                    oaId = info.id
                    viewModel.loadAppConfig(this)
                    "".putSpValue(this@SplashActivity, "oaId", oaId)
                    return
                }
            }

            if (TextUtils.isEmpty(oaId)) {
                DeviceIdentifier.register(FootBallApplication.context)
                if (DeviceID.isSupported(this@SplashActivity)) {
                    oaId = DeviceID.getOAID()
                    viewModel.loadAppConfig(this)
                    "".putSpValue(this@SplashActivity, "oaId", oaId)
                    return
                }
            }

            if (TextUtils.isEmpty(oaId)) {
                // This last source is asynchronous. loadAppConfig runs in the callback whether or
                // not an identifier came back, so config is still requested when no identifier is
                // found.
                UMConfigure.getOaid(this@SplashActivity) { result ->
                    if (!TextUtils.isEmpty(result) && TextUtils.isEmpty(oaId)) {
                        Logger.e("11111", "===loadBasicInfo222===" + result)
                        "".putSpValue(this@SplashActivity, "oaId", result)
                    }
                    viewModel.loadAppConfig(this@SplashActivity)
                }
            }
        } else {
            viewModel.loadAppConfig(this)
        }
    }

    private fun loadSplashAd() {
        // "showSplashAd" defaults to false, so the ad is loaded only when that flag has been
        // stored as true; otherwise the app goes to main.
        if (!"".getSpValue(this, "showSplashAd", false)) {
            jumpToMain()
            return
        }
        val adParams = ULINKRequestAdParameters.Builder()
            .setSpaceId("YOUR_SPLASH_SPACE_ID")  // 广告位ID
            .build()
        splashAd = ULINKSplashAd(this@SplashActivity, adParams,
            object : ULINKSplashLoadEventListener {
                override fun onULinkAdDismiss() {
                    Log.e("uLink_log_sdk", "splash onULinkAdDismiss")
                    // Dismissal goes through jumpWhenCanClick rather than jumping directly, so a
                    // dismissal while paused waits for onResume.
                    jumpWhenCanClick()
                }

                override fun onULinkAdFailed(uLinkError: ULINKError) {
                    Log.e(
                        "uLink_log_sdk",
                        "splash onAdError code:" + (uLinkError.getCode()) + "; message:" + uLinkError.getMessage()
                    )
                    // A failed load goes straight to main, so the user is not left on an empty
                    // screen.
                    jumpToMain()
                }

                override fun onULinkAdLoaded() {
                    Log.e("uLink_log_sdk", "splash onAdLoad")
                    binding?.adLayout?.visibility = View.VISIBLE
                    // The ad is shown in adLayout only after the SDK reports it loaded.
                    splashAd?.show(binding?.adLayout)
                }

                override fun onULinkAdClicked() {
                    Log.e("uLink_log_sdk", "splash onULinkAdClicked")
                }

                override fun onULinkAdShow() {
                    Log.e("uLink_log_sdk", "splash onULinkAdShow")
                }
            })
        // The ad is loaded here, after splashAd holds the new instance that the lifecycle methods
        // forward to.
        splashAd?.loadAd()
    }

    /**
     * Ticks once per second and shows whole seconds by integer division; for example, 3200 ms left
     * becomes 3 before the skip label.
     */
    private fun startCountDown(duration: Long) {
        countDownTimer = object : CountDownTimer(duration, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val l = millisUntilFinished / 1000
                binding?.timerText?.text = l.toInt().toString() + " 跳过"
            }

            override fun onFinish() {
                // After a banner tap, the timer ends without jumping, and onResume does the
                // navigation instead.
                if (!adClicked) jumpToMain()
            }
        }
        countDownTimer?.start()
    }

    /**
     * Cancels the countdown first so that its onFinish cannot start a second navigation. The
     * "data" extra is read from the activity's own intent before the local intent variable shadows
     * that name, and is passed on to MainActivity unchanged.
     */
    private fun jumpToMain() {
        countDownTimer?.cancel()
        val data = intent.getStringExtra("data")
        val intent = Intent(this, MainActivity::class.java)
        if (data != null) {
            intent.putExtra("data", data)
        }
        startActivity(intent)
        // Finishing removes the launch screen from the back stack.
        finish()
    }
}
