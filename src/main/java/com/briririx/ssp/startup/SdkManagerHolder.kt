package com.briririx.ssp.startup

/**
 * The SDK's single manager instance, created once by HlSdk under [lock].
 */
class SdkManagerHolder {
    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        private var instance: SdkManagerHolder? = null

        @JvmStatic
        fun getInstance(): SdkManagerHolder? = instance

        @JvmStatic
        fun setInstance(holder: SdkManagerHolder?) {
            instance = holder
        }
    }
}
