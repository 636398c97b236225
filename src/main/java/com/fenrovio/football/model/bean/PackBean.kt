package com.fenrovio.football.model.bean

/**
 * @Description: 畅选
 * @param  id  自增id，购买多的id的时候用这个
 * @param  title     标题
 * @param  price     方案原价
 * @param  cost      金币
 * @param  content   畅选说明
 * @param  sub       畅选副标题
 * @param  planList  详情
 * @param  type      畅选类型 1包月，2包天，3包周，4包N场（竞彩足球）5包N场（竞彩篮球）6包N场（北单）
 * @param  userList  购买记录
 * @param  createTime  创建时间
 * @param  updateTime  更新时间
 * @param  planCount   方案数量
 * @param  userCount   购买人数
 */
class PackBean {
    var id  = ""
    var title = ""
    var price: Int = 0
    var cost: Int = 0
    var content = ""
    var sub = ""
    /**
     * Codes from the header: 1 monthly, 2 daily, 3 weekly, 4 to 6 per-N-match packs.
     */
    var type:Int = 0
    /**
     * planList and userList start null, so callers must check before use.
     */
    var planList: List<String>? = null
    var userList: List<String>? = null
    var createTime: Int = 0
    var updateTime: Int = 0
    var planCount: Int = 0
    var userCount: Int = 0
}
