/*
 * Error handler that logs only the exception's message, not its stack trace.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

suspend fun SchemeDetailViewModel.LogErrorAction(error: Exception) {
        // A null message is concatenated as the text null.
        Logger.e("11111", "====error====" + error.message)
    }
