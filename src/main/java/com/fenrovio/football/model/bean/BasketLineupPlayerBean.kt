package com.fenrovio.football.model.bean

/**
 * One player of a BasketLineupBean side; type 1 marks a player who is listed.
 */
class BasketLineupPlayerBean {
    var playerId: String = ""
    var type: Int = 0
    var jerseyNo: String = ""
}
