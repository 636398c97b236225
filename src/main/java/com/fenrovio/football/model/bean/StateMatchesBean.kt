/*
 * Holds seven integer lists whose references never change, though their contents can still be
 * added to or cleared.
 */
package com.fenrovio.football.model.bean

class StateMatchesBean {
    val goal: ArrayList<Int>
    val eu: ArrayList<Int>
    val euEnd: ArrayList<Int>
    val asia: ArrayList<Int>
    val asiaEnd: ArrayList<Int>
    val bs: ArrayList<Int>
    val bsEnd: ArrayList<Int>

    /**
     * The vals have no initializers, so each list must be created here, and each starts empty.
     */
    init {
        goal = ArrayList()
        eu = ArrayList()
        euEnd = ArrayList()
        asia = ArrayList()
        asiaEnd = ArrayList()
        bs = ArrayList()
        bsEnd = ArrayList()
    }
}
