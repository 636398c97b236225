/*
 * Holds one hot live entry as mutable properties that default to empty strings or zero, so none is
 * null.
 */
package com.fenrovio.football.model.bean

class HomeHotLiveBean {
    var avatar: String = ""
    var createTime: Int = 0
    var endTime: Int = 0
    var id: String = ""
    var awayId: String = ""
    var awayName: String = ""
    var couponGroupId: String = ""
    var cover: String = ""
    var liveStatus: Int = 0
    var homeId: String = ""
    var homeName: String = ""
    var leagueName: String = ""
    var mid: String = ""
    var pullUrl: String = ""
    var roomId: String = ""
    var sport: Int = 0
    /**
     * startTime, createTime and endTime are Int, so their values must fit in 32 bits.
     */
    var startTime: Int = 0
    var tableId: String = ""
    var tableType: Int = 0
    var title: String = ""
    var userId: String = ""
    var userName: String = ""
    var tag: String = ""
}
