/*
 * Holds recomm and result text plus an odds list and grade that start non-null.
 */
package com.fenrovio.football.model.bean

//预测
class ForcastBean {
    var recomm:String=""
    var result:String =""
    var odds:List<OddsBean> = ArrayList()
    var grade:GradeBean = GradeBean()
}
