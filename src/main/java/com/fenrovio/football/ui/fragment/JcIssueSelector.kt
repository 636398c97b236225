/*
 * Sort key selector that returns a ScheduleFixBean's jcIssue.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.model.bean.ScheduleFixBean

val JcIssueSelector: (ScheduleFixBean) -> Comparable<*> = { it.jcIssue }
