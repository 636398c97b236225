/*
 * Banner entry whose fields default to zero or empty strings, allowing a no-argument instance.
 */
package com.fenrovio.football.model.bean

class BannerFixBean {
    var createtime: Long = 0
    var isMute: Int = 0
    var image: String = ""
    var title: String = ""
    var url: String = ""
    var id: String = ""
    var limit: Int = 0
}
