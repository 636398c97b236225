package com.fenrovio.football.ui.viewmodel

class ExceptionHandler  {
    /**
     * Declared suspend with an empty body, so calling it from a coroutine never suspends.
     */
    suspend operator fun invoke(e: Exception) {
        // Errors are ignored.
    }
}
