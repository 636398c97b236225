/*
 * Holds status, message and payload; apiData returns the payload when msg is "success" or status
 * is 0, otherwise throws ApiException.
 */
package com.fenrovio.football.model.api

import androidx.annotation.Keep
import app.network.ApiException

@Keep
data class ApiResult<T>(val status: Int, val msg: String, val data: T) {

    fun apiData() : T{
        if(msg == "success" || status == 0) {
            return data
        }
        throw ApiException(status,msg)
    }
}
