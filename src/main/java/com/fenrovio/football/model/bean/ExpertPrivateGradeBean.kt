/*
 * Wraps one nullable ExpertPrivateGradeItemBean, which is null until assigned.
 */
package com.fenrovio.football.model.bean

class ExpertPrivateGradeBean {
    var grade_item: ExpertPrivateGradeItemBean? = null
}
