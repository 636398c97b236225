package com.fenrovio.football.model.bean

/**
 * @Description:球队数据的关注：搜索及列表
 */
/**
 * id : 29
 * name : 里昂
 * follow : 1
 * followNum : 0
 * leagueName : 法甲
 * leagueId : 1
 */

class NewsTeamFocusBean {
    var id: String = ""
    var name: String = ""
    /**
     * follow is an Int flag, separate from the followNum count.
     */
    var follow: Int = 0
    var followNum: Int = 0
    var leagueName: String = ""
    var leagueId: String = ""
}
