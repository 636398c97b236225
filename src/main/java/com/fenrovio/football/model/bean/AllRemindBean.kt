/*
 * Holds a fixture list of goal-remind entries, starting as an empty ArrayList.
 */
package com.fenrovio.football.model.bean

class AllRemindBean {
    /**  赛事赛程  */
    var fixture: List<ScheduleGoalRemindBean> = ArrayList()
}
