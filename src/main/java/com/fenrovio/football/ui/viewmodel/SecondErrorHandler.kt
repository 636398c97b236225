/*
 * Suspending error handler that takes an exception and does nothing with it.
 */
package com.fenrovio.football.ui.viewmodel

val secondErrorHandler: suspend (Exception) -> Unit = {}
