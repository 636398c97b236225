/*
 * Passes an ApiException's msg to Logger.e with a loadScatterCanBuyData marker, and drops any
 * other Exception without logging it.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiException
import com.fenrovio.football.util.Logger

class ScatterCanBuyErrorLogger {
    suspend operator fun invoke(error: Exception) {
        if (error is ApiException) {
            Logger.e("11111", "===loadScatterCanBuyData===" + error.msg)
        }
    }
}
