/*
 * Loads the fixture preview for a match's mid and tags it with the key teamPreviewInfo, returning
 * null instead of throwing on failure.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import kotlin.coroutines.cancellation.CancellationException

class PreviewInfoLoader(private val bean: MatchFixDetailsBean) {
    suspend fun load(): Pair<String, List<DiscoverHotNewsBean>>? {
        return try {
            "teamPreviewInfo" to ApiClient.getApi().getFixturePreview(bean.mid, "qz").apiData()
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops.
            if (e is CancellationException) throw e
            null
        }
    }
}
