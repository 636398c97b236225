/*
 * Logs exceptions through either a class usable as a suspend function value or a same-named
 * top-level function.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

internal class LogErrorHandler : suspend (Exception) -> Unit {
    override suspend operator fun invoke(error: Exception) {
        // When the message is null, string concatenation appends the text null.
        Logger.e("11111", "===error===" + error.message)
    }
}

/**
 * A call written as LogErrorHandler(e) resolves here, since the class constructor takes no
 * arguments, and logs e's toString rather than its message.
 */
suspend fun LogErrorHandler(e: Exception) {
            Logger.e("11111", "====error===$e")
        }
