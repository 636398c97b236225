/*
 * Suspending lambda that passes its string to getPayStatus and returns the Boolean result of
 * apiData.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient

val stringCheckCall: suspend (String) -> Boolean = { ApiClient.getApi().getPayStatus(it).apiData()}
