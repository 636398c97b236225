package com.fenrovio.football.ui.viewmodel

/**
 * Does nothing with the exception, so it is neither rethrown nor recorded here.
 */
suspend fun ScheduleViewModel.SilentErrorHandlerAlt(exception: Exception) {
    // Errors are ignored.
}
