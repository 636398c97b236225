/*
 * Loads user plan info for an id, unwrapped into a PlanBean by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PlanBean

suspend fun SchemeDetailViewModel.FetchPlanDetail(planId: String): PlanBean =
    ApiClient.getApi().getUserPlanInfo(planId).apiData()
