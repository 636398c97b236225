/*
 * A home top tab with its sort, status, page name and sub-tab list.
 */
package com.fenrovio.football.model.bean

/**
 * @Des 主页top tab
 */
class HomeTopTabBean {
    var sort = 0
    var status = 0
    var id = ""
    var moduleList: ArrayList<HomeTopSubTabBean> = arrayListOf()
    var pageName = ""
}
