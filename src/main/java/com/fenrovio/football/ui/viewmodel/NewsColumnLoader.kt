/*
 * Fetches the list of news columns through the shared API client when invoked.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.NewsColumnBean
import app.network.ApiClient

class NewsColumnLoader {
    suspend operator fun invoke(): List<NewsColumnBean> {
        return ApiClient.getApi().getNewsColumns().apiData()
    }
}
