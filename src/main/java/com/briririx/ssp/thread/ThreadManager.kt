/*
 * Hands out shared thread pools: five fixed-purpose pools built on first request, plus
 * single-thread pools keyed by name. The fixed getters synchronize on the ThreadManager object,
 * while the name map uses a separate lock. Each ThreadPoolProxy builds its executor only when a
 * task arrives and rebuilds it after a shutdown, so proxies stay usable after shutdownAll.
 */
package com.briririx.ssp.thread

import java.util.HashMap
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

object ThreadManager {
    private var smallPool: ThreadPoolProxy? = null
    private var downloadPool: ThreadPoolProxy? = null
    private var imagePool: ThreadPoolProxy? = null
    private var apiPool: ThreadPoolProxy? = null
    private var defaultPool: ThreadPoolProxy? = null

    private val namedPools: MutableMap<String, ThreadPoolProxy> = HashMap()
    private val lock = Any()

    fun shutdownAll() {
        for ((_,v) in namedPools) {
            v.shutdown()
        }
        namedPools.clear()
        // Of the fixed pools only the image pool is stopped, with interruption; the getter creates
        // its proxy first if it never existed.
        getImagePool().shutdownNow()
    }

    @JvmStatic
    @Synchronized
    fun getSmallPool(): ThreadPoolProxy {
        return smallPool ?: ThreadPoolProxy(2, 2, 5).also { smallPool = it }
    }

    @Synchronized
    fun getImagePool(): ThreadPoolProxy {
        return imagePool ?: ThreadPoolProxy(3, 3, 5).also { imagePool = it }
    }

    @Synchronized
    fun getDownloadPool(): ThreadPoolProxy {
        return downloadPool ?: ThreadPoolProxy(3, 3, 5).also { downloadPool = it }
    }

    @Synchronized
    fun getApiPool(): ThreadPoolProxy {
        return apiPool ?: ThreadPoolProxy(3, 5, 5).also { apiPool = it }
    }

    @Synchronized
    fun getDefaultPool(): ThreadPoolProxy {
        return defaultPool ?: ThreadPoolProxy(3, 5, 5).also { defaultPool = it }
    }

    fun getNamedPool(name: String): ThreadPoolProxy {
        synchronized(lock) {
            // The same name always returns the same proxy, so its tasks run one at a time in
            // submission order.
            return namedPools.getOrPut(name) {
                ThreadPoolProxy(1, 1, 1)
            }
        }
    }

    class ThreadPoolProxy(
        private val corePoolSize: Int,
        private val maxPoolSize: Int,
        private val keepAliveSeconds: Long,
    ) {
        private var executor: ThreadPoolExecutor? = null

        @Synchronized
        fun execute(runnable: Runnable?) {
            if (runnable == null) return
            // With an unbounded LinkedBlockingQueue no thread beyond corePoolSize ever starts, so
            // the api pool (3, 5) runs at most 3 tasks at once. A shut-down executor is replaced
            // instead of rejecting the task.
            if (executor == null || executor!!.isShutdown) {
                executor =
                    ThreadPoolExecutor(
                        corePoolSize,
                        maxPoolSize,
                        keepAliveSeconds,
                        TimeUnit.SECONDS,
                        LinkedBlockingQueue(),
                        Executors.defaultThreadFactory(),
                        ThreadPoolExecutor.AbortPolicy(),
                    )
            }
            executor?.execute(runnable)
        }

        // Skipped when the executor is already shut down and no longer terminating
        @Synchronized
        fun shutdownNow() {
            if (executor != null && (!executor!!.isShutdown || executor!!.isTerminating)) {
                executor!!.shutdownNow()
            }
        }

        /**
         * Unlike shutdownNow, lets running and queued tasks finish.
         */
        @Synchronized
        fun shutdown() {
            if (executor != null && (!executor!!.isShutdown || executor!!.isTerminating)) {
                executor!!.shutdown()
            }
        }
    }
}
