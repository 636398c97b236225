package com.fenrovio.football.ui.viewmodel

/**
 * Invoking it does nothing: no logging, rethrowing or retry follows.
 */
class SilentErrorHandler6 {

    // The error is ignored.
    suspend operator fun invoke(e: java.lang.Exception) {
    }
}
