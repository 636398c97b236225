package com.fenrovio.football.model.bean

/**
 * 赛程时间
 */
class ScheduleBasketDateBean(
    //年月日
    var currentDate: String,
    //开始时间
    var currentStartData : Int,
    //结束时间
    var currentEndData : Int,
    //月 日
    var currentNoYearDate : String,
    //周 周三
    var currentWeek : String
)
