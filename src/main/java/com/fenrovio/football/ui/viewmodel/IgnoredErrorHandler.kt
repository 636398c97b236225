/*
 * Error handler whose invoke accepts an exception and does nothing with it.
 */
package com.fenrovio.football.ui.viewmodel

internal class IgnoredErrorHandler {
    suspend operator fun invoke(exception: Exception) {
    }
}
