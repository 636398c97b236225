package com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd

/**
 * The SDK's entry to the shared video player (JiaoZi's cn.jzvd.Jzvd): pauses, resumes and
 * releases every ad video with the host's lifecycle.
 */
class Jzvd private constructor() {
    companion object {
        @JvmStatic
        fun releaseAllVideos() = cn.jzvd.Jzvd.releaseAllVideos()

        @JvmStatic
        fun goOnPlayOnPause() = cn.jzvd.Jzvd.goOnPlayOnPause()

        @JvmStatic
        fun goOnPlayOnResume() = cn.jzvd.Jzvd.goOnPlayOnResume()
    }
}
