/*
 * Accepts an exception but its body is empty, so nothing reacts to the error.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun limitErrorHandler(e: Exception) {}
