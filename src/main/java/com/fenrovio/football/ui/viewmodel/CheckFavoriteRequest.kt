/*
 * Fetches the pay status for an id, unwrapped into a Boolean by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

suspend fun SchemeDetailViewModel.CheckFavoriteRequest(id: String?): Boolean = ApiClient.getApi().getPayStatus(id).apiData()
