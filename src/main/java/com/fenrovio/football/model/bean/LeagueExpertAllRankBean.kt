/*
 * Pairs an ExpertBean with its LeagueExpertRankBean record in one value.
 */
package com.fenrovio.football.model.bean

class LeagueExpertAllRankBean(
    var expert: ExpertBean,
    var record: LeagueExpertRankBean
)
