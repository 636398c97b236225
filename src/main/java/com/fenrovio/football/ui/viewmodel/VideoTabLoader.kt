/*
 * Suspending callable that fetches the video categories through ApiClient and returns the list
 * from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.HomeVideoTabBean

class VideoTabLoader {
    suspend operator fun invoke(): List<HomeVideoTabBean> {
        return ApiClient.getApi().getVideoCategory().apiData()
    }
}
