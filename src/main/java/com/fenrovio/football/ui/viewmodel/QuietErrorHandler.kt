/*
 * Swallows the given exception without logging or rethrowing it.
 */
package com.fenrovio.football.ui.viewmodel

private suspend fun QuietErrorHandler(e: Exception) {
    // 忽略，不需要处理
}
