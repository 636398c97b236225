/*
 * Carries seven required, mutable string fields for a player; none has a default.
 */
package com.fenrovio.football.model.bean

class PlayerBean(
    var id: String,
    var name: String,
    var logId: String,
    var logName: String,
    var pos: String,
    var personNum: String,
    var logTime:String
)
