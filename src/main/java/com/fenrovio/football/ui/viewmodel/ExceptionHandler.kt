package com.fenrovio.football.ui.viewmodel

/**
 * handle has an empty body, so passing an exception does nothing.
 */
class ExceptionHandler  {
    /**
     * Declared suspend with an empty body, so calling it from a coroutine never suspends.
     */
    suspend operator fun invoke(e: Exception) {
        // Errors are ignored.
    }

    // Errors are ignored.
    suspend fun handle(t: Exception) {

    }

}
