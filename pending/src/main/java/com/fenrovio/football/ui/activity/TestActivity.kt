/*
 * Sets up the activity_test layout and has its JzvdStd player play a fixed stream address as soon
 * as the view is initialised.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import databinding.VideoTestBinding
import com.fenrovio.football.ui.base.BaseActivity as BaseBindingActivity
import cn.jzvd.JzvdStd as VideoPlayer

class TestActivity : BaseBindingActivity<VideoTestBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_test
    }

    override fun initView() {
        super.initView()
        val url = "https://gccncc.v.wscdns.com/gc/xwh01_1/index.m3u8"
        val mVideoPlayer = findViewById<VideoPlayer>(R.id.videoplayer)
        // The player is given an empty title.
        mVideoPlayer.setUp(url, "", 0)
        // Playback starts immediately, without any user action.
        mVideoPlayer.startVideo()
    }
}
