package com.fenrovio.football.ui.viewmodel

/**
 * handle has an empty body, so passing an exception does nothing.
 */
class ExceptionHandler {

    // Errors are ignored.
    suspend fun handle(t: Exception) {

    }

}
