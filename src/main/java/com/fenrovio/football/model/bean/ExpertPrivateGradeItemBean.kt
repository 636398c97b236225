/*
 * Holds two strings that default to empty and a list of image strings that starts as null.
 */
package com.fenrovio.football.model.bean

class ExpertPrivateGradeItemBean {
    var expert_id = ""
    var desc = ""
    var images: MutableList<String>? = null
}
