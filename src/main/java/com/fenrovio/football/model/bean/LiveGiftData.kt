/*
 * Wraps a single optional gift item, which stays null until it is assigned.
 */
package com.fenrovio.football.model.bean

class LiveGiftData {
    var gift_item: ChatGiftItemBean? = null
}
