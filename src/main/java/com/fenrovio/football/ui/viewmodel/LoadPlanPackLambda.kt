/*
 * Loads plan pack info for a nullable id and unwraps it with apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.PlanPackBean
import app.network.ApiClient

suspend fun LoadPlanPackLambda(id: String?): PlanPackBean {
            return ApiClient.getApi().getPlanPackInfo(id).apiData()
        }
