/*
 * Pairs a nullable ExpertBean with a nullable ExpertLiveBean, and both are null by default.
 */
package com.fenrovio.football.model.bean

class ExpertRankBean {
    var expert: ExpertBean? = null
    var live: ExpertLiveBean? = null
}
