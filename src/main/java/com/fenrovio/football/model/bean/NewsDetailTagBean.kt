package com.fenrovio.football.model.bean

/**
 * type : 2
 * id : 1811
 * name : 曼城
 * homeId : 114
 * tagType : 0
 * awayId : 115
 */

class NewsDetailTagBean {
    var type: Int = 0
    var id: String = ""
    var name: String = ""
    /**
     * Ids are kept as strings, though the sample sends numbers.
     */
    var homeId: String = ""
    var tagType: Int = 0
    var awayId: String = ""
}
