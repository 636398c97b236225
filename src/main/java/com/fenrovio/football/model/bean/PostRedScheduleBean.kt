/*
 * Pairs an integer position with a RedPopuBean, and both must be given.
 */
package com.fenrovio.football.model.bean

class PostRedScheduleBean(var position : Int , var scheduleBean: RedPopuBean)
