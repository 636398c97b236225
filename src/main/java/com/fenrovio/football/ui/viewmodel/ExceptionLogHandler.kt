/*
 * Logs the held exception's message at error level; being private, it is visible only within this
 * file.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

private class ExceptionLogHandler(private val exception: Exception) {

    suspend operator fun invoke() {
        Logger.e("11111", "====error====${exception.message}")
    }
}
