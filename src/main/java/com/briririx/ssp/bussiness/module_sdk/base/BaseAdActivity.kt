/*
 * Base activity for ad screens that keeps Jzvd video playback in step with the activity lifecycle
 * and updates shared AdController state. isBackground is set in onPause and cleared in onResume.
 * onActivityResult reads it to decide whether to open the web page after a cancelled result.
 */
package com.briririx.ssp.bussiness.module_sdk.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd
import com.briririx.ssp.framework.controller.AdController
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

open class BaseAdActivity : Activity() {
    private var isBackground = false


    companion object {
        private const val TAG = "ActivityResult"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("uLink_log_sdk","===adController1111===")
        // Set on every result, whatever the result code.
        AdController.getInstance(this)?.isPassOnActivity = true
        if (resultCode == RESULT_CANCELED) {
            // Open the web page shortly afterwards if still in the foreground
            Handler(Looper.getMainLooper()).postDelayed({
                if (!isBackground) {
                    AdController.getInstance(this)?.openWebPage()
                }
            }, 100)
        } else {
            Log.d(TAG, "Activity completed successfully")
        }
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Hands the new intent to the Sensors Data push tracking helper.
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        Jzvd.releaseAllVideos()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Moves the deeplink state from 1 to 2 when the screen leaves the foreground; any other
        // value is kept.
        if (AdController.getInstance(this)?.startOpenDeeplink==1) {
            AdController.getInstance(this)?.startOpenDeeplink = 2
        }
        isBackground = true
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        isBackground = false
        Jzvd.goOnPlayOnResume()
    }


    override fun onStop() {
        if (AdController.getInstance(this)?.startOpenDeeplink == 2) {
            AdController.getInstance(this)?.isPassOnActivity
        }
        super.onStop()
    }
}
