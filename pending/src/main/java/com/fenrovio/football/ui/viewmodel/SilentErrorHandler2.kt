package com.fenrovio.football.ui.viewmodel

/**
 * Every exception passed in is dropped, so the caller gets no signal.
 */
private suspend fun SilentErrorHandler2(e: Exception) {
    // 忽略，不需要处理
}
