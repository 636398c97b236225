/*
 * Goal distribution over a number of matches; scored and conceded are lists of Int lists, empty by
 * default.
 */
package com.fenrovio.football.model.bean

class Distribution{
    var type=0
    var scored: List<List<Int>> = arrayListOf()//进球分布
    var conceded: List<List<Int>> = arrayListOf()//失球分布
    var matches=0//比赛场次
}
