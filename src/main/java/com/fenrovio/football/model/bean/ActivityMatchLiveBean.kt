/*
 * Groups an optional live, expert, football fixture and basketball schedule entry; each stays null
 * until assigned.
 */
package com.fenrovio.football.model.bean

class ActivityMatchLiveBean {
    /**直播 */
    var live: HomeHotLiveBean? = null
    /** 专家*/
    var expert: ExpertBean? = null
    /** 足球赛程*/
    var football: MatchFixDetailsBean? = null
    /** 篮球赛程*/
    var basketball: ScheduleBasketBean? = null
}
