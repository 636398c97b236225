/*
 * Fetches match GIF data through the shared API client when invoked.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.MatchGifBean
import app.network.ApiClient

class MatchGifLoader {
    suspend operator fun invoke(): MatchGifBean {
        return ApiClient.getApi().getMatchGif().apiData()
    }
}
