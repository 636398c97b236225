/*
 * Suspend function object that fetches the focus fixtures and returns the result of apiData() as
 * one MatchFocusBean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.MatchFocusBean

class FocusMatchLoader : suspend () -> MatchFocusBean {
    override suspend operator fun invoke(): MatchFocusBean {
        return ApiClient.getApi().getFocusFixtures().apiData()
    }
}
