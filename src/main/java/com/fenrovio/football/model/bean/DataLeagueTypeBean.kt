/*
 * Names a group of leagues; the list defaults to a new empty ArrayList for each instance.
 */
package com.fenrovio.football.model.bean

class DataLeagueTypeBean(val name: String, val leagueBeanList: List<CompetitionBean> = ArrayList())
