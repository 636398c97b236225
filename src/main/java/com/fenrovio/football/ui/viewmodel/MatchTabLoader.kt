/*
 * Loads a fixture's match tabs and pairs them with the fixed tag "taskA"; any other exception
 * becomes null.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.MatchDetailTabBean
import kotlin.coroutines.cancellation.CancellationException

// Yields null when the request fails.
suspend fun MatchTabLoader(fid: String): Pair<String, List<MatchDetailTabBean>>? = try {
                    "taskA" to ApiClient.getApi().getMatchTabs(fid).apiData()
                } catch (e: Exception) {
                    // Rethrowing cancellation keeps coroutine cancellation working instead of
                    // hiding it as a null result.
                    if (e is CancellationException) throw e
                    null
                }
