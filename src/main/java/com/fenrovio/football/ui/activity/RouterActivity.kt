/*
 * Entry point for links that arrive as Intent data. It takes the text after the last "url=" in the
 * URI and forwards it as the "data" extra. The target is MainActivity if one is in the
 * application's activity list, otherwise SplashActivity. It sets no layout and finishes after
 * starting the target.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.util.Logger

class RouterActivity : AppCompatActivity() {


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var url = ""
        val data = intent.data

        if (data != null) {
            val scheme = data!!.toString()
            url = scheme.split("url=").toTypedArray().last()
            Logger.e("h5.test", "====data===$data====url===$url")
        }

            val list = FootBallApplication.getActivityList()

            Logger.e("h5.test", "====list=====" + list?.size)
            // When the list is null, no activity is started and finish() is not called here.
            if (list != null) {
                var isAppLive = false

                for (activity in list) {
                    Logger.e("h5.test", "====activity===" + activity)
                    // Matches by simple class name, so any activity class named MainActivity
                    // counts as the app being alive.
                    if (activity.javaClass.simpleName == "MainActivity") {
                        isAppLive = true
                    }
                }
                Logger.e("h5.test", "====isAppLive===$isAppLive")
                if (isAppLive) {
                    val i = Intent(this@RouterActivity, MainActivity::class.java)
                    // An empty url adds no extra, so the target starts without a "data" value.
                    if (!TextUtils.isEmpty(url))
                        i.putExtra("data", url)
                    startActivity(i)
                } else {
                    val i = Intent(this@RouterActivity, SplashActivity::class.java)
                    if (!TextUtils.isEmpty(url))
                        i.putExtra("data", url)
                    startActivity(i)
                }

                finish()

        }
    }
}
