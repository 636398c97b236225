package x5

import android.app.Application

/**
 * Holds the host Application for code that has no context of its own.
 */
object AppContextHolder {
    @JvmStatic
    var application: Application? = null
        private set

    @JvmStatic
    fun init(app: Application) {
        application = app
    }
}
