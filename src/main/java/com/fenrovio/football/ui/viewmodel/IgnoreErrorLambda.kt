/*
 * Error callback that accepts any exception and does nothing with it.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun ignoreErrorLambda(error: Exception) {}
