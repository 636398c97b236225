/*
 * Receives a push-notification URI and sends the user to the linked target. It takes the target
 * URL from the raw URI text and reports the click, with the title and content, to
 * SensorsDataUtils. It then checks the app's activity list for a running MainActivity. If one is
 * running, it jumps straight to the URL through StartActivityUtil with from = 1. Otherwise it
 * starts SplashActivity and passes the URL in the "data" extra. It finishes itself after routing.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class XgPushActivity:AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val data = intent.data
        var url = ""
        data?.let {
            val string: String = data.toString()
            // The URL is cut from the raw string instead of read with getQueryParameter, so any
            // '&' parameters of the target stay intact. For "...?title=A&url=page?id=7&k=2" the
            // result is "page?id=7&k=2". Because the last piece after a split is used, a URI with
            // no "url=" gives back the whole string.
            val split = string.split("url=")
            url = split.last()

            val title = data.getQueryParameter("title")
            val content = data.getQueryParameter("content")
            SensorsDataUtils.setSensorsPushClickData(url,title,content)
            Logger.e("xg.test", "====data===${data}" + "====url===${url}" + "====title===$title" + "===content===$content")

        }
        val list = FootBallApplication.getActivityList()
        Logger.e("xg.test", "====list=====${list?.size}")
        list?.let {
            var isAppLive = false
            it.forEach {
                Logger.e("xg.test", "====activity===${it}")
                // Matching on the simple class name means any activity class named MainActivity
                // counts as the app being alive.
                if (it.javaClass.simpleName == "MainActivity"){
                    isAppLive = true
                }
            }

            if (isAppLive) {
                Logger.e("xg.test", "====isAppLive===")
                StartActivityUtil.jumpActivityByUrl(this,url,from = 1)
            } else {
                Logger.e("xg.test", "====isAppNotLive===")
                val intent = Intent(this,SplashActivity::class.java)
                // With no URI, url is still empty and no extra is added, so the splash screen
                // starts with no target.
                if (data!=null){
                    intent.putExtra("data",url)
                }
                startActivity(intent)
            }
            finish()

        }
    }

}
