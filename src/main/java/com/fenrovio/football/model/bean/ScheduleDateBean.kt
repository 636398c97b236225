/*
 * Plain holder of a date string, its yearless form, a weekday label and a same-date flag.
 */
package com.fenrovio.football.model.bean

class ScheduleDateBean(
    var currentDate: String,
    var currentNoYearDate: String,
    var currentWeek: String,
    var isSameDate: Boolean
)
