/*
 * Pairs an hour with a mutable, initially empty list of int options.
 */
package com.fenrovio.football.model.bean

class OptionsBean {
    var hour: Int = 0
    val options: ArrayList<Int> = ArrayList()
}
