package com.fenrovio.football.model.bean

/**
 * type is a number while the ids are strings, and all start at 0 or empty.
 */
class VirtualRewardBean{
    var id = ""         //奖励内容id
    var type = 0        //奖励类型
    var name = ""       //奖励名称
    var relationId = "" //类型对应id
}
