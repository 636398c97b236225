/*
 * PrizeRankBean is a mutable record of one rank entry: three Int values plus an avatar and a user
 * name.
 */
package com.fenrovio.football.model.bean

class PrizeRankBean{
    /**
     * Every field has a default, so an instance can be created empty and filled in afterwards.
     */
    var createTime:Int = 0
    var dateTime:Int = 0
    var value:Int = 0
    var avatar:String = ""
    var userName:String = ""
}
