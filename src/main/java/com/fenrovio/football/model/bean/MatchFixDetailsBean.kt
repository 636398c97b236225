/*
 * Describes one fixture as a Room entity that Gson can fill from JSON; two properties read JSON
 * keys that differ from their Kotlin names. Ids and counts mix Int and String types, lists start
 * empty, and rank and event fields are nullable.
 */
package com.fenrovio.football.model.bean

import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity
class MatchFixDetailsBean {
    var id: Int = 0
    var chat: Int = 0
    var leagueId: String = ""

    var sid: String = ""
    var mid: String = ""
    var manId: Int = 0
    var competitionId: String = ""
    var competitionName: String = ""
    var season: String = ""
    var stage: String = ""
    var stageId: String = ""
    var startTime: String = ""

    /**
     * Gson reads the JSON key homeId into this property, so renaming the property is harmless but
     * changing the annotation breaks the mapping.
     */
    @SerializedName("homeId")
    var homeTeamId: String = ""
    var homeLogo: String = ""
    var homeTeamName: String = ""

    @SerializedName("awayId")
    var awayTeamId: String = ""
    var awayLogo: String = ""
    var awayTeamName: String = ""

    var status: Int = 0                     //比赛状态
    var elapsed: String = ""
    var halfTimeScore: String = ""        //半场比分
    var fullTimeScore: String = ""        //全场比分
    var extraTimeScore: String = ""        //加时赛比分
    var penalScore: String = ""           //点球比分
    var finalScore: String = ""           //最终比分
    var yelCards: String = ""             //黄牌比分
    var redCards: String = ""             //红牌比分
    var corners: String = ""              //角球比分
    var colour: String = ""
    var exInfor: Int = 0
    var cid: Int = 0

    var level: Int = 0
    var period: Int = 0
    var winTeamId: Int = 0
    var planNum: Int = 0
    var video: Int = 0

    /**
     * Starts as an empty list, so iterating works before any value is assigned.
     */
    var videos: List<VideoMatchBean> = ArrayList()
    var cartoon: String = ""
    var temperature: String = ""
    var weatherId: Int = 0
    var lives: List<LiveExpertBean> = ArrayList()
    var weather: String = ""
    var homeRank: String? = ""
    var awayRank: String? = ""
    /**
     * Unlike the lists above, event lists start null and need a check before iterating.
     */
    var homeEvent: List<ScheduleGoalEventBean>? = null
    var awayEvent: List<ScheduleGoalEventBean>? = null
}
