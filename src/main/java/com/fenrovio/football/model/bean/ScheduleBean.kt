package com.fenrovio.football.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The one entity of AppDataBase, keyed by the match id. ItemTeamScheduleBinding takes it as its
 * schedule variable but reads no field of it.
 */
@Entity
class ScheduleBean {
    @PrimaryKey
    var mid: String = ""
}
