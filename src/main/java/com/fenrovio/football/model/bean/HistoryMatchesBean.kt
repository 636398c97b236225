/*
 * Stats plus HistoryMatchesSubBean rows, both val fields with default instances.
 */
package com.fenrovio.football.model.bean

class HistoryMatchesBean {
    val stats:StateMatchesBean = StateMatchesBean()
    val list:MutableList<HistoryMatchesSubBean> = mutableListOf()
}
