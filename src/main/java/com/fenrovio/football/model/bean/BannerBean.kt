/*
 * Describes one banner entry; all eleven values are required constructor arguments, with
 * createtime a Long and tag a list.
 */
package com.fenrovio.football.model.bean

class BannerBean(
    var author: String,
    var biz: String,
    var createtime: Long,
    var description: String,
    var headpic: String,
    var key: String,
    var mid: String,
    var tag: List<String>,
    var pic: String,
    var title: String,
    var content: String
)
