package com.fenrovio.football.model.bean

/**
 * @Description: 隐藏大于当前版本数字
 * @param  id: 消息id
 * @param  content: 消息内容
 * @param  picture: 消息图片
 * @param  url: 跳转地址
 * @param  type: 消息类型：1、2～10文本 11～20图文跳新页面，21～30隐藏
 * @param  system: 平台：0全部，1 Android,2IOS，3 web
 * @param  version: 目前版本
 * @param  urlType: 消息类型：1本地url，2远程url
 * @param  publish: 起始时间
 * @param  createTime: 创建时间 消息内容
 */
class NoticeBean(
    var id: String,
    var content: String,
    var picture: String,
    var url: String,
    var type: Int,
    var system: Int,
    var version: String,
    var urlType: Int,
    var publish: Long,
    var createTime: Long
)
