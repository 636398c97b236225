package com.fenrovio.football.model.bean

/**
 * Every field is val with an empty default, so Kotlin code cannot reassign one after construction.
 */
class HistoryMatchesSubBean {
    val mid:String = ""
    val competitionName: String = ""  // 联赛名称
    val startTime: String = ""  // 比赛开始时间
    val homeId: String =  ""// 主队id
    val homeTeamName: String =  ""// 主队名称（中文）
    val awayId: String = ""// 客队id
    val awayTeamName: String = ""// 客队名称（中文）
    val halfTimeScore: String = ""// 半场比分 (主队比分:客队比分)
    val fullTimeScore: String = ""  // 全场比分 (主队比分:客队比分)
    val extraTimeScore: String = ""  // 加时比分 (主队比分:客队比分)
    val penalScore: String = ""  // 点球比分 (主队比分:客队比分)
    val finalScore: String = ""
    val winId: String = ""
    /**
     * Each odds list starts empty, so check its size before reading an index.
     */
    val eu: ArrayList<String> = arrayListOf()// 1X2（初赔：主队赔率，和局赔率，客队赔率）
    val euEnd: ArrayList<String> = arrayListOf()// 1X2即时（即赔：主队赔率，和局赔率，客队赔率）
    val asia: ArrayList<String> = arrayListOf()// 让球（初盘：主队赔率，盘口，客队赔率）
    val asiaEnd: ArrayList<String> = arrayListOf()// 让球即时（即盘：主队赔率，盘口，客队赔率）
    val bs: ArrayList<String> = arrayListOf()// 大小球（初盘：赔率上，盘口，赔率下）
    val bsEnd: ArrayList<String> = arrayListOf()// 大小球即时（即盘：赔率上，盘口，赔率下）
    val cr: ArrayList<String> = arrayListOf()// 角球（盘口：赔率上，赔率，赔率下）
    val red: ArrayList<String> = arrayListOf()// 红卡（主队卡，客队卡，均分）
}
