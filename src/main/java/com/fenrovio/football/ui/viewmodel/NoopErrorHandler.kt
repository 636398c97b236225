/*
 * Error handler whose invoke takes an exception and discards it.
 */
package com.fenrovio.football.ui.viewmodel

internal class NoopErrorHandler {
    suspend operator fun invoke(exception: Exception) {
    }
}
