/*
 * Mutable pair of a content string and a user id.
 */
package com.fenrovio.football.model.bean

class GoodInfoBean(
    var content: String,
    var userId: String,
) {

}
