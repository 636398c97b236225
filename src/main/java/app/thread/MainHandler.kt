/*
 * Keeps one Handler on the main looper for posting work to the UI thread.
 */
package app.thread

import android.os.Handler
import android.os.Looper

internal object MainHandler {
    val handler: Handler = Handler(Looper.getMainLooper())
}
