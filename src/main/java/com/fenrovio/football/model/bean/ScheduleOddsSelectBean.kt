/*
 * Holds one odds option's middle text, a count and a selection flag.
 */
package com.fenrovio.football.model.bean

class ScheduleOddsSelectBean(
    var middle: String,
    var count: Int,
    var isSelect: Int//0:不选中 1：选中
)
