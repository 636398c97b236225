/*
 * Takes an exception and returns at once without using it, so the error is dropped.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun ignoreErrorHandler2(e: Exception) {}
