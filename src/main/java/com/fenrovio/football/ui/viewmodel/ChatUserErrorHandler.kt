/*
 * Reports failures from chat user creation: only ApiException is logged and sent to
 * SensorsDataUtils, both labelled "createuser".
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiException
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils

suspend fun chatUserErrorHandler(error: Exception) {
    // Any other exception type falls through and is dropped without logging or reporting.
    if (error is ApiException) {
        Logger.e(
            "imsdk",
            "====chatUserStr===" + error.msg
        )
        SensorsDataUtils.setSensorsMatchLiveErrorChatRoomData(
            "createuser",
            null,
            null,
            errorCode = error.status,
            errorStr = error.msg,
            errorType = "createuser"
        )
    }
}
