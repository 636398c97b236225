/*
 * Shows the About screen: the app version, customer-service contacts read from shared preferences,
 * and two rows that open the filing website. initData binds the version text. initView styles the
 * status bar, sets the title and back button, fills contact rows only for non-empty stored values,
 * and wires the click handlers. Lifecycle and activity-result events are forwarded to
 * rewardVideoAd when one is set.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.fenrovio.football.databinding.ActivityAboutBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.kwad.sdk.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import hb.adsdk.sdk.ad.reward.ULINKRewardVideoAd

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override fun initData() {
        super.initData()
        // The version is prefixed with "V", so a version of 2.3.1 is shown as "V2.3.1".
        binding?.setContent("V${AppUtil.getVersion(this)}")
}

    /**
     * Layout and strings come from com.fenrovio.fkkq.R, while the status bar colour below uses
     * com.kwad.sdk.R.
     */
    override fun getLayoutRes() = com.fenrovio.fkkq.R.layout.activity_about

    private var rewardVideoAd: ULINKRewardVideoAd? = null
    /**
     * Opened by both filing rows through openBeianUrl.
     */
    private val beianUrl: String = "https://beian.miit.gov.cn/"
    override fun initView() {
        super.initView()
        // Gives a white status bar with light mode enabled.
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        // Records an "about" click event for analytics.
        MobClickUtil.saveMobObjectClick(this, "about")
        setCenterTitle(getString(com.fenrovio.fkkq.R.string.setting_about))
        initBackButton(this)
        // Each contact value defaults to an empty string, and a row keeps its layout text when
        // nothing is stored.
        val contact = getSpValue("", this, "contact", "")
        if (!TextUtils.isEmpty(contact)) {
            binding?.tvAbout?.text = "官方客服微信号：$contact"
        }
        val kfPhone = getSpValue("", this, "kfphone", "")
        if (!TextUtils.isEmpty(kfPhone)) {
            binding?.tvAboutNum?.text = "官方客服电话：$kfPhone"
        }
        val kfMail = getSpValue("", this, "kfmail", "")
        if (!TextUtils.isEmpty(kfMail)) {
            binding?.tvAboutEmail?.text = "违法和不良信息举报邮箱：$kfMail"
        }
        binding?.tvAboutFiling?.setOnClickListener{
            openBeianUrl()
            // Click tracking runs after the browser intent has been sent.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding?.tvAboutFilingAddress?.setOnClickListener{
            openBeianUrl()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        // Long-pressing the image shows the channel; returning true consumes the event, so no
        // click follows.
        binding?.imageAbout?.setOnLongClickListener {
            ToastUtil.showCenterToast(this,"渠道号："+AppUtil.getChannel(this))
            true
        }
    }

    fun openBeianUrl(){
        // An ACTION_VIEW intent with a web URI is resolved by whichever installed app handles
        // links.
        val intent = Intent(Intent.ACTION_VIEW)
        val content_url = Uri.parse(beianUrl)
        intent.data = content_url
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The ad receives the result after the base activity has handled it.
        rewardVideoAd?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is destroyed and then cleared, so later lifecycle forwards skip it.
        rewardVideoAd?.destroy()
        rewardVideoAd = null
    }

    override fun onPause() {
        super.onPause()
        rewardVideoAd?.onPause()
    }

    override fun onResume() {
        super.onResume()
        rewardVideoAd?.onResume()
    }

    override fun onStop() {
        super.onStop()
        rewardVideoAd?.onStop()
    }
}
