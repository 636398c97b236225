/*
 * Suspending handler that takes an exception and ignores it entirely.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun DiscardErrorHandler(e: Exception) {
        }
