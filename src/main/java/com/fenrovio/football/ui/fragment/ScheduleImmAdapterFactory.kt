/*
 * Factory lambda that produces a new ScheduleImmAdapter built with 2.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.ScheduleImmAdapter

val ScheduleImmAdapterFactory: () -> ScheduleImmAdapter = { ScheduleImmAdapter(2) }
