/*
 * Invoke writes the exception's string form through Logger.e and rethrows nothing.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

class LogError {
    suspend operator fun invoke(e: Exception) {
        Logger.e("11111","====error===$e")
    }
}
