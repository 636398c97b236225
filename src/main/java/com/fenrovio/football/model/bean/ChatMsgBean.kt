/*
 * One chat message with sender details; type starts at 1, and liveGiftData stays null unless set.
 */
package com.fenrovio.football.model.bean

class ChatMsgBean {
    var content = ""
    var createTime:Long = 0
    var id = ""
    var isSelfSend:Boolean = false
    var isVip = 0
    var level = 0
    var name = ""
    var status = 0
    var type = 1
    var userId = ""
    var userLogo = ""
    var liveGiftData:LiveGiftData? = null

}
