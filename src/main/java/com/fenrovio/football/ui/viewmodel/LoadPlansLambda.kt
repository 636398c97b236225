/*
 * Fetches plans for an expert id, forwarding five integers in order and returning the list
 * unwrapped by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.PlanBean
import app.network.ApiClient

suspend fun LoadPlansLambda(id: String, first: Int, second: Int, third: Int, fourth: Int, fifth: Int): List<PlanBean> {
            return ApiClient.getApi().getPlansForExpert(id, first, second, third, fourth, fifth).apiData()
        }
