package com.fenrovio.football.model.bean

/**
 * Each field starts as an empty string rather than null.
 */
class MouldItem {
    /**
     * mould_key : basketball_index_24fen
     * mould_name : 篮球让球24分核
     * mould_icon : notExist
     */

    var mould_key: String = ""
    var mould_name: String = ""
    var mould_icon: String = ""

}
