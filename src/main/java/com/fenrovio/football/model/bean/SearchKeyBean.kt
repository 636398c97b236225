/*
 * Search entry pairing a numeric type with a title, defaulting to 0 and empty.
 */
package com.fenrovio.football.model.bean

class SearchKeyBean {

    var type: Int = 0
    var title: String = ""

}
