/*
 * Pairs one RecommSubBean with one ScheduleFixBean as required, reassignable constructor
 * properties.
 */
package com.fenrovio.football.model.bean

class MatchHomeRecomBean(var recomm: RecommSubBean, var fixture: ScheduleFixBean) {
}
