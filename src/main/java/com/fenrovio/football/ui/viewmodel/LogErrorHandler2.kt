/*
 * Passes an exception's message to Logger.e; a null message is appended as the text null.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.util.Logger

private suspend fun LogErrorHandler2(e: Exception) {
    Logger.e("11111","===error222==="+e.message)
}
