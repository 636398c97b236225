/*
 * Receives an exception and does nothing with it, so the error is discarded.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun schemeErrorHandler(e: Exception) {}
