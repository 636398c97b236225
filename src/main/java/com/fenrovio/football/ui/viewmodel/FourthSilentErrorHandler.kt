/*
 * Accepts an exception and discards it, so callers see no failure at all.
 */
package com.fenrovio.football.ui.viewmodel

object FourthSilentErrorHandler {

    suspend fun handle(e: Exception) {
        // 静默失败
    }
}
