/*
 * Suspend callable that takes an exception and returns without doing anything with it.
 */
package com.fenrovio.football.ui.viewmodel

internal class ErrorCallback {
    suspend operator fun invoke(e: Exception) {
    }
}
