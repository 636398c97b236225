package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

suspend fun LogErrorHandler(e: Exception) {
            // Logs the exception and swallows it; nothing is rethrown to callers.
            Logger.e("11111", "====error===$e")
        }
