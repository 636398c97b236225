/*
 * Holds a match id, both team ids and names, match time and company list.
 */
package com.fenrovio.football.model.bean

class AnalyseBean (
    var mid: String,
    var homeId: String,
    var awayId: String,
    var hostName: String,
    var awayName: String,
    var matchTime: String,
    var company: List<CompanyBean>
)
