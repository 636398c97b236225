/*
 * Pairs a nullable gift list with a nullable user gift item.
 */
package com.fenrovio.football.model.bean

class ChatGiftBean {
    var gift_items:MutableList<ChatGiftItemBean>? = null
    var user_item:UserGiftItemBean? = null


}
