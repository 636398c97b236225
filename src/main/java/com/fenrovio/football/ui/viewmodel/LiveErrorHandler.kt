/*
 * Suspends with an empty body, so any exception handed in is silently discarded.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun liveErrorHandler(e: Exception) {}
