/*
 * Sort key selector that returns a ScheduleFixBean's startTimeLong value.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleFixBean

val StartTimeSelector: (ScheduleFixBean) -> Comparable<*> = { it.startTimeLong }
