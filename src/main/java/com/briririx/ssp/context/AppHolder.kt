/*
 * Keeps one process-wide AppHolder reference that callers store and read back; nothing here
 * creates it.
 */
package com.briririx.ssp.context

class AppHolder {
    companion object {
        private var instance: AppHolder? = null

        fun getInstance(): AppHolder? {
            return instance
        }

        fun setInstance(holder: AppHolder?) {
            instance = holder
        }
    }
}
