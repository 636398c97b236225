package com.fenrovio.football.ui.viewmodel

/**
 * Every exception passed in is dropped, so the caller gets no signal.
 */
private suspend fun SilentErrorHandler2(e: Exception) {
    // 忽略，不需要处理
}

/**
 * Invoking it does nothing: no logging, rethrowing or retry follows.
 */
class SilentErrorHandler2 {

    // The error is ignored.
    suspend operator fun invoke(e: java.lang.Exception) {
    }
}
