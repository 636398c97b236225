/*
 * Holds one issue's full record as constructor properties: issue number, state and time strings,
 * prize counts and values, sales, jackpots, the result string, and its list of SfcSubBean matches.
 */
package com.fenrovio.football.model.bean

/**
 * The constructor takes all twenty values, and none of them has a default.
 */
class SfcAllBean(
    public var id: Int,
    public var lotId: String,
    public var issueNum: String, //期号
    public var state: String,
    public var startTime: String,
    public var endTime: String,
    public var prizeTime: String,
    public var firstPrizeNumFrtnomitempty: Int,
    public var firstPrizeNumNine: Int,
    public var firstPrizeValFrtn: Int,
    public var firstPrizeValNine: Int,
    public var jackpotFrtn: Int,
    public var jackpotNine: Int,
    public var resultInfo: String, //开奖号码
    public var salesFrtn: Int,
    public var salesNine: Int,
    public var secondPrizeNumFrtn: Int,
    public var secondPrizeValFrtn: Int,
    public var source: Int,
    public var matchs: List<SfcSubBean>
)
