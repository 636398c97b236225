/*
 * Holds a single text entry's fields, all required at construction.
 */
package com.fenrovio.football.model.bean

class LiveTextSubBean(
        var time: String,
        var logId: String,
        var data: String,
        var tid: String,
        var main: Int,
) {

}
