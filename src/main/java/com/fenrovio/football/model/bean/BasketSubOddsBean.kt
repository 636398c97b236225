/*
 * Holds one company's odds row as three display strings plus integer flags, with every value
 * defaulting to 0 or an empty string.
 */
package com.fenrovio.football.model.bean

class BasketSubOddsBean {
    var seal: Int = 0
    var sortType: Int = 0
    var update: Int = 0                         //更新标示
    var companyId: String = ""                  //公司id
    var left: String = ""                       //左
    var middle: String = ""                     //中
    var right: String = ""                      //右
}
