/*
 * Holds a message, a status code and a data string, all required.
 */
package com.fenrovio.football.model.bean

class LoginTokenBean(
        var msg: String,
        var status: Int,
        var data: String,
) {
}
