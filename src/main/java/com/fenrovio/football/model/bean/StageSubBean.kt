package com.fenrovio.football.model.bean

/**
 * One stage entry of HomeLeagueStageBean.stage.
 */
class StageSubBean {
    var title: String = ""
}
