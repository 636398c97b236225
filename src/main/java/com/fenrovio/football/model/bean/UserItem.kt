/*
 * Holds two mutable string fields, both starting empty and non-null.
 */
package com.fenrovio.football.model.bean

class UserItem {
    var user_id = ""
    var account_balance = ""
}
