/*
 * Success screen with a white, light status bar. Its back icon and its back layout both post true
 * on the "finish" LiveBus channel and then close the screen.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityReportSuccessBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.LiveBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ReportSchemeSuccessActivity : BaseActivity<ActivityReportSuccessBinding>() {
    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()

        // The event is posted before finish(), so listeners are told while this screen is still
        // open. If getBackImageView() returns null, no listener is set.
        getBackImageView()?.setOnClickListener {
            LiveBus.get("finish", Boolean::class.javaObjectType).post(true)
            finish()
        }
        // If mBinding is null, the safe calls skip this second back handler.
        mBinding?.layoutBack?.setOnClickListener {
            LiveBus.get("finish", Boolean::class.javaObjectType).post(true)
            finish()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_report_success
    }
}
