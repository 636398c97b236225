/*
 * Has the same empty body and signature as NoOpErrorHandler; calling it does nothing.
 */
package com.fenrovio.football.ui.viewmodel

suspend fun NoOpErrorHandlerAlt(exception: Exception) {
                                                            // Errors are ignored.
                                                        }
