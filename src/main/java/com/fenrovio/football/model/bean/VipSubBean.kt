/*
 * Every field is read-only from outside: five vals and three ints with private setters.
 */
package com.fenrovio.football.model.bean

class VipSubBean {
    val id: String = ""
    var price: Int = 0
        private set
    var days: Int = 0
        private set
    val category: String = ""
    val title: String = ""
    val sub_title: String = ""
    var sort: Int = 0 //排序规则
        private set
    val tag: String = ""
}
