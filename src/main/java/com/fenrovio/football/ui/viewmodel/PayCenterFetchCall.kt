/*
 * Suspending lambda that fetches the pay center list, always passing the fixed argument 1 to
 * getPayCenter.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.PayCenterBean

val payCenterFetchCall: suspend () -> List<PayCenterBean> = { ApiClient.getApi().getPayCenter(1).apiData() }
