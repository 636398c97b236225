/*
 * Pairs an integer position with a ScheduleFixBean, and both must be given.
 */
package com.fenrovio.football.model.bean

class PostScheduleBean(var position : Int , var scheduleBean: ScheduleFixBean)
