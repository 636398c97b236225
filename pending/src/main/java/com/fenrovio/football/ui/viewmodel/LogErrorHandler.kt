package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

internal class LogErrorHandler {
    /**
     * Logs only the message, so a null message prints as "null".
     */
    suspend operator fun invoke(error: Exception) {
        Logger.e("11111", "===error===" + error.message)
    }
}
