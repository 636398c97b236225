/*
 * Holds up to four optional parts of a live entry, each null until filled.
 */
package com.fenrovio.football.model.bean

class DiscoverLiveBean {
    var table: RecommSubBean? = null
    var live: LiveExpertBean? = null
    var foot: ScheduleFixBean? = null
    var basket: ScheduleBasketBean? = null
}
