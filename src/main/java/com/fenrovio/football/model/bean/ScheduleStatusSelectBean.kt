package com.fenrovio.football.model.bean

import java.util.ArrayList

/**
 * 赛事类型选择
 */
class ScheduleStatusSelectBean(

    var title: String,
    var leftCount: Int = 0,
    var centerCount: Int = 0,
    var rightCount: Int = 0,

    var leftSelect: Boolean = false,
    var centerSelect: Boolean = false,
    var rightSelect: Boolean = false,

    var midLeftList: ArrayList<String> = arrayListOf(),
    var midCenterList: ArrayList<String> = arrayListOf(),
    var midRightList: ArrayList<String> = arrayListOf()

)
