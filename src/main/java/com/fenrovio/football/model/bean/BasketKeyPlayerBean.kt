/*
 * Pairs a left and a right nullable BasketPlayerBean under one title and an integer type.
 */
package com.fenrovio.football.model.bean

class BasketKeyPlayerBean {
    var leftPlayerBean: BasketPlayerBean? = null
    var rightPlayerBean: BasketPlayerBean? = null
    var type = 0
    var title = ""
}
