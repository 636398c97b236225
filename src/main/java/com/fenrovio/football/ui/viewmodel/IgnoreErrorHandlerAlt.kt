/*
 * Takes an exception and returns without acting on it; being suspend, it can only run inside a
 * coroutine.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun ignoreErrorHandlerAlt(e: Exception) {

}
