/*
 * Holds three int fields starting at 0 and three empty strings.
 */
package com.fenrovio.football.model.bean

class VideoBean {

    var duration = 0
    var freetime = 0
    var size = 0
    var url = ""
    var cover = ""
    var format = ""
}
