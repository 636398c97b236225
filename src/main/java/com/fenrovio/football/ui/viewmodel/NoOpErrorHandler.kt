/*
 * Accepts an exception and discards it, matching a suspend (Exception) -> Unit signature.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun NoOpErrorHandler(exception: Exception) {
                                                            // Errors are ignored.
                                                        }
