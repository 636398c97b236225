/*
 * Suspending handler with an empty body, so any exception passed in is ignored.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun SkipErrorHandler(e: Exception) {}
