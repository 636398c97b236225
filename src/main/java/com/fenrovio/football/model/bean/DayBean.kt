/*
 * One day entry, with its time and number as strings and a flag for today.
 */
package com.fenrovio.football.model.bean

class DayBean(
    var time: String,
    var number: String,
    var isToday: Boolean
)
