/*
 * data and incidents are val lists created empty, so code can add to them but cannot reassign
 * them.
 */
package com.fenrovio.football.model.bean

import java.util.ArrayList

class LiveTrendBean {
    var mid: String = ""
    var per: Int = 0
    var homeId: String = ""
    var awayId: String = ""
    var source: Int = 0
    var count: String = ""
    val data = arrayListOf<ArrayList<Int>>()
    val incidents = arrayListOf<IncidentsSub>()
}
