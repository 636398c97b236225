/*
 * Suspending error handler with an empty body, so a passed exception has no effect.
 */
package com.fenrovio.football.ui.viewmodel

val fourthErrorHandler: suspend (Exception) -> Unit = {}
