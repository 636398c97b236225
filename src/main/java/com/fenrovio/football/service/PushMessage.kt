package com.fenrovio.football.service

/**
 * A push notification as it was shown: message id, title, content, action type, target activity
 * and the local time it was displayed.
 */
class PushMessage {
    var msgId: Long = 0
    var title: String? = ""
    var content: String? = ""
    var actionType: Int = 0
    var activity: String? = ""
    var time: String? = ""
}
