/*
 * Item holding either text or an integer imageUrl, depending on which constructor runs; type
 * cannot change once set.
 */
package com.fenrovio.football.model.bean

class TestItemModelBean {
    var text: String? = null
    val type: Int
    var imageUrl: Int = 0

    constructor(text: String?, type: Int) {
        this.text = text
        this.type = type
    }

    constructor(imageUrl: Int, type: Int) {
        this.imageUrl = imageUrl
        this.type = type
    }
}
