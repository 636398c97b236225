/*
 * Suspending callable that takes an exception and returns without doing anything with it.
 */
package com.fenrovio.football.ui.viewmodel

class ExceptionSink3 {
    suspend operator fun invoke(error: Exception) {
    }
}
