/*
 * Carries the executors and item callback that a diff uses. The nested Builder supplies a shared
 * background pool when no background executor was set.
 */
package adapter.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class DiffConfig<T>(
    val mainThreadExecutor: Executor?,
    val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {
    class Builder<T>(private val diffCallback: DiffUtil.ItemCallback<T>) {
        private var mainThreadExecutor: Executor? = null
        private var backgroundExecutor: Executor? = null

        fun build(): DiffConfig<T> {
            if (backgroundExecutor == null) {
                // The lock keeps concurrent first builds from creating two pools. Every later
                // build without an executor reuses the same two-thread pool, so all such configs
                // share it.
                synchronized(lock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2)
                    }
                }
                backgroundExecutor = sDefaultExecutor
            }

            // backgroundExecutor cannot be null here because the branch above assigned the shared
            // pool.
            return DiffConfig(mainThreadExecutor, backgroundExecutor!!, diffCallback)
        }

        companion object {
            private val lock = Any()
            private var sDefaultExecutor: Executor? = null
        }
    }
}
