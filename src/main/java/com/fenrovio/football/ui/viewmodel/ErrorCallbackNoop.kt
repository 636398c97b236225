/*
 * Suspend callable that takes an exception; its empty body ignores it.
 */
package com.fenrovio.football.ui.viewmodel

internal class ErrorCallbackNoop {
    suspend operator fun invoke(e: Exception) {}
}
