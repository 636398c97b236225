package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.ui.base.BaseViewModel

/**
 *  赛程 方案页 viewmodel
 *
 */
class ScheduleSchemeViewModel: BaseViewModel() {

}
