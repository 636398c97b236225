/*
 * Suspending error handler whose empty body ignores any exception it receives.
 */
package com.fenrovio.football.ui.viewmodel

val firstErrorHandler: suspend (Exception) -> Unit = {}
