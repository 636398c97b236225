/*
 * Loads the private grade for one expert id via ApiClient and returns the ExpertPrivateGradeBean
 * produced by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ExpertPrivateGradeBean

suspend fun LoadPrivateGrade(expertId: String): ExpertPrivateGradeBean {
    return ApiClient.getApi().getPrivateExpertGrade(expertId).apiData()
}
