/*
 * Gathers what a diff of a BaseQuickAdapter's list needs. It holds a list-update callback bound to
 * the adapter and an executor that runs work on the main thread. The background executor comes
 * from DiffConfig.
 */
package adapter.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AdapterDiffer<T>(
    private val adapter: BaseQuickAdapter<T, *>,
    private val config: DiffConfig<T>
) {

    /**
     * Forwards insert, remove, move and change events to the adapter.
     */
    private val updateCallback: ListUpdateCallback = BrvahListUpdateCallback(adapter)

    private val mainThreadExecutor: Executor = MainThreadExecutor()

    // Uses the configured background executor (the builder's shared pool when none is set)
    var backgroundExecutor: Executor

    /**
     * Copy-on-write, so iterating listeners never throws if the list changes meanwhile.
     */
    private val listeners: MutableList<Any> = CopyOnWriteArrayList()

    init {
        backgroundExecutor = config.backgroundThreadExecutor
    }

    /**
     * Posts each command to a main-looper Handler, so commands run later on the main thread and
     * not inline.
     */
    private class MainThreadExecutor : Executor {
        private val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
