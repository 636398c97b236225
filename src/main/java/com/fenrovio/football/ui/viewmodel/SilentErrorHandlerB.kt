/*
 * Takes an exception and does nothing with it; visible only within this file.
 */
package com.fenrovio.football.ui.viewmodel

private suspend fun SilentErrorHandlerB(e: Exception) {
        }
