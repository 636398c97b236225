package com.fenrovio.football.model.bean

/**
 * read : 0
 * type : 1
 * id : 212
 * userId : 1182
 * title :
 * content : null
 * sub : 进球彩金5元：1场平均赔率1.72
 * createTime : 2019-07-24T09:30:31
 * updateTime : 2019-07-24T09:30:31
 * sourceId :
 */

class MessageBean {
    var read: Int = 0
    var type: Int = 0
    /**
     * Kept as String although the sample above sends numeric ids; defaults to empty.
     */
    var id = ""
    var userId = ""
    var title = ""
    var content = ""
    var url = ""
    var sub = ""
    var createTime = ""
    var updateTime = ""
    var sourceId = ""
}
