package com.fenrovio.football.ui.viewmodel

// Failures are ignored.
private fun failureHandler(exception: Exception) {
}
