/*
 * Fetches one player's stats within a fixture, returning the ApiResult as-is without apiData(), so
 * callers handle the outcome.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.model.bean.PlayerStatBean

suspend fun PlayerStatLoader(fid: String, pid: String): ApiResult<PlayerStatBean> =
    ApiClient.getApi().getPlayerStat(fid, pid)
