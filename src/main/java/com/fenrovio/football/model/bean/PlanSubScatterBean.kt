/*
 * Holds an optional options object, an integer type and a title string.
 */
package com.fenrovio.football.model.bean

class PlanSubScatterBean {
    /**
     * Stays null until assigned, so readers must null-check it.
     */
    var options: OptionsBean? = null

    var type: Int = 1
    var title: String = ""

}
