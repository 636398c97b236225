package com.fenrovio.football.model.bean

/**
 * Every field starts as an empty string or 0, never null.
 */
class RemindBean{
    //信息ID
    var id: String = ""
    //用户ID
    var userId: String = ""
    //内容
    var content: String = ""
    //更新时间
    var updateTime: String = ""
    //创建时间
    var createTime: String = ""
    //1：系统公告 2：订单
    var type = 0
    //已读状态：0未读、1已读
    var read = 0
    //标题
    var title: String = ""
}
