/*
 * Logs an exception's message under a fixed tag with its own distinct prefix.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

internal class LogSecondErrorHandler {
    suspend operator fun invoke(error: Exception) {
        Logger.e("11111", "===error111===" + error.message)
    }
}
