/*
 * Holds one home banner entry as mutable properties with empty or zero defaults, so none is null.
 */
package com.fenrovio.football.model.bean

class HomeBannerBean {

    var createTime: Int = 0
    var endTime: Int = 0
    var expert: String = ""
    var expertAvatar: String = ""
    var id: String = ""
    var isMute: Int = 0
    var image: String = ""
    var isStartPull: Boolean = false
    var link: String = ""
    var pullUrl: String = ""
    var place: String = ""
    /**
     * Starts at 1, unlike the other numeric fields, which start at 0.
     */
    var showType: Int = 1
    var sort: Int = 0
    var title: String = ""

}
