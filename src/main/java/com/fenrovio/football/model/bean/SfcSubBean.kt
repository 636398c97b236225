/*
 * Describes one match in an SfcAllBean's match list, with the team short and full names, the match
 * time, the result and the selection strings.
 */
package com.fenrovio.football.model.bean

public class SfcSubBean(
    public var no: Int ,
    public var mid: String ,
    public var matchId: Int, //比赛ID
    public var comptName: String, //比赛名
    public var jcHomeTeamName: String, //主队简称
    public var jcHomeTeamNameFull: String, //主队全名
    public var jcAwayTeamName: String, //客队简称
    public var jcAwayTeamNameFull: String, //客队全名
    public var isReverse: Int, //1竞彩主客，2竞彩客主
    public var mathTime: String, //结束时间
    public var result: String, //赛果
    public var select: String) {
}
