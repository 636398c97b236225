/*
 * Holds one page of matches with its page number, page size and total count.
 */
package com.fenrovio.football.model.bean

class JcMatchesInfo {

    var pageNum: Int = 0
    var pageSize: Int = 0
    var total: Int = 0
    var list: List<JcMatchesBean> = arrayListOf()

}
