/*
 * Suspending callable that fetches important competitions through ApiClient and returns the list
 * from apiData().
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.CompetitionBean

class CompetitionLoader {
    suspend operator fun invoke(): List<CompetitionBean> {
        return ApiClient.getApi().getImportantCompetitions().apiData()
    }
}
