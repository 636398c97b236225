/*
 * Holds a package and its plan list; pkg is read-only and starts empty.
 */
package com.fenrovio.football.model.bean

class SchemePkgDetailBean {

    val pkg: SchemeSubPkgBean = SchemeSubPkgBean()
    var planList: MutableList<PlanSubBean> = arrayListOf()
}
