/*
 * Fetches an expert's plans, forwarding the id and five integers in order, then unwraps the list
 * with apiData, the same call LoadPlansLambda makes.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.PlanBean
import app.network.ApiClient

suspend fun LoadFilteredPlansLambda(
            id: String,
            first: Int,
            second: Int,
            third: Int,
            fourth: Int,
            fifth: Int
        ): List<PlanBean> {
            return ApiClient.getApi().getPlansForExpert(id, first, second, third, fourth, fifth).apiData()
        }
