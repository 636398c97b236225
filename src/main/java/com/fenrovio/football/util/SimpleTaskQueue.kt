/*
 * Passes each added Runnable to a single-thread executor, so tasks run one at a time, in the order
 * added, off the caller's thread.
 */
package com.fenrovio.football.util

import java.util.concurrent.BlockingQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue

class SimpleTaskQueue {
    private val taskQueue: BlockingQueue<Runnable> = LinkedBlockingQueue()
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)


    @Synchronized
    private fun executeTasks() {
        while (!taskQueue.isEmpty()) {
            val task = taskQueue.poll()
            if (task != null) {
                executor.execute(task)
            }
        }
    }

    fun addTask(task: Runnable) {
        taskQueue.add(task)
        executeTasks()
    }

    /**
     * Later addTask calls make execute throw RejectedExecutionException; tasks already submitted
     * still finish.
     */
    fun shutdown() {
        executor.shutdown()
    }
}
