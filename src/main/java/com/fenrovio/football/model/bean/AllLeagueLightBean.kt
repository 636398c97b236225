/*
 * Pairs a league stage label with its list of league videos.
 */
package com.fenrovio.football.model.bean

class AllLeagueLightBean(
        var leagueStage:String, var videoList: List<LeagueVideoBean>
) {
}
