/*
 * Holds five mutable string fields, each starting empty and never null.
 */
package com.fenrovio.football.model.bean

class UserGiftItemBean {

    var user_id = ""
    var user_name = ""
    var user_logo = ""
    var user_score = ""
    var user_gold = ""
}
