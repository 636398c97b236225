/*
 * Runs a block that takes a context on the main thread, and uses the shared MainHandler when it is
 * called from any other thread.
 */
package app.thread

import android.content.Context
import android.os.Looper

object MainThreadRunner {
    @JvmField
    val errorHandler: (Throwable) -> Unit = PrintErrorAction.instance

    /**
     * 判断是否在主线程, 不是则抛至主线程运行
     */
    @JvmStatic
    fun runOnMain(context: Context, block: (Context) -> Unit) {
        val isMain = Looper.getMainLooper() == Looper.myLooper()
        if (isMain) {
            block(context)
        } else {
            // Posted blocks run later, after this method has returned, so callers off the main
            // thread cannot rely on the block having finished.
            MainHandler.handler.post { block(context) }
        }
    }

    private class PrintErrorAction private constructor() : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            e.printStackTrace()
        }

        companion object {
            val instance = PrintErrorAction()
        }
    }
}
