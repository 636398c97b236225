/*
 * Groups one match's fixture, nullable basketball data, per-side player lists, match time and
 * type. All object fields start as null.
 */
package com.fenrovio.football.model.bean

class ScheduleImportantBean {
    var awayPlayers: List<PlayerGoalBean>?=null

    var fixture: ScheduleFixBean?=null

    var homePlayers: List<PlayerGoalBean>?=null

    var basket: ScheduleBasketBean ?= null

    var matchTime:Int = 0

    var type:Int = 0
}
