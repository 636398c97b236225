/*
 * A suspending handler usable as suspend (Exception) -> Unit that does nothing with any exception.
 */
package com.fenrovio.football.ui.viewmodel

class TaskErrorHandler : suspend (Exception) -> Unit {
    override suspend operator fun invoke(e: Exception) {
        // 异常不做处理
    }
}
