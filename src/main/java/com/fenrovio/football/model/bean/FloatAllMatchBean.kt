/*
 * Wraps an optional ScheduleBasketBean and MatchFixDetailsBean with an Int sport, defaulting to
 * null and zero.
 */
package com.fenrovio.football.model.bean

class FloatAllMatchBean(var basket: ScheduleBasketBean? = null, var foot: MatchFixDetailsBean? = null, var sport: Int = 0)
