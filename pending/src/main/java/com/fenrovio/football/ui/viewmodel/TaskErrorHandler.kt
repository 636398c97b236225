package com.fenrovio.football.ui.viewmodel

class TaskErrorHandler {
    /**
     * Exceptions passed here are dropped: nothing is rethrown, logged or returned.
     */
    suspend operator fun invoke(e: Exception) {
        // 异常不做处理
    }
}
