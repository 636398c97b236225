/*
 * Suspending error handler whose body is empty, so any exception passed in is ignored.
 */
package com.fenrovio.football.ui.viewmodel

val thirdErrorHandler: suspend (Exception) -> Unit = {}
