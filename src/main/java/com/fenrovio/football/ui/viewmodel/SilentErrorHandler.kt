/*
 * Swallows exceptions, either through a class's invoke or through an extension callable only on a
 * ScheduleViewModel.
 */
package com.fenrovio.football.ui.viewmodel

internal class SilentErrorHandler {
    suspend operator fun invoke(exception: Exception) {
    }
}

suspend fun ScheduleViewModel.SilentErrorHandler(exception: Exception) {
    // Errors are ignored.
}
