/*
 * Pairs an optional support item with an optional stat item; either may stay null.
 */
package com.fenrovio.football.model.bean

class SupportStatBean {
    var support_item: SupportItemBean? = null
    var stat_item: StatItemBean? = null
}
