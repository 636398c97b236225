/*
 * Sort key selector that returns a ScheduleFixBean's jcNo.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleFixBean

val JcNoSelector: (ScheduleFixBean) -> Comparable<*> = { it.jcNo }
