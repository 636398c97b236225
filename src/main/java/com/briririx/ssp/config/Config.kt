/*
 * Holds SDK-wide settings in the companion object, starting at sdkVersion "2", mode 1 and timeout
 * 200; sdkVersion can change only to "1", through resetSdkVersion.
 */
package com.briririx.ssp.config

class Config {
    companion object ConfigAccessor {
        var sdkVersion: String = "2"
            private set
        private var mode: Int = 1
        private var timeout: Int = 200

        fun getMode(): Int {
            return Config.mode
        }

        fun resetSdkVersion() {
            Config.sdkVersion = "1"
        }

        fun setTimeout(time: Int) {
            Config.timeout = time
        }

        fun setMode(mode: Int) {
            Config.mode = mode
        }
    }
}
