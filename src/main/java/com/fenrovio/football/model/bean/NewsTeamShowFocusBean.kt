/*
 * Holds one team-follow entry for display.
 */
package com.fenrovio.football.model.bean

/**
 * @Description:球队数据展示关注
 */
class NewsTeamShowFocusBean {
    var type: Int = 0
    var id: String = ""
    var sourceId: String = ""
    var name: String = ""
    /**
     * Defaults to 1, not 0.
     */
    var follow: Int = 1
}
