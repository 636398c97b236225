/*
 * Bundles several lists and beans for one home list item and reports its mutable type field as the
 * item type.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

class HomeBean : ItemTypeProvider {
    var type = 1
    var bannerList = mutableListOf<BannerFixBean>()

    var matchesList = mutableListOf<ScheduleFixBean>()
    var dailyList = mutableListOf<BannerBean>()
    var rankList = mutableListOf<HomeRankBean>()
    /**
     * Starts null, while the lists start empty.
     */
    var matchesBean: MatchHomeRecomBean? = null

    /**
     * Reads type on each call, so setting type later changes the reported item type.
     */
    override val itemType: Int get() {
        return this.type
    }

    var infoBottomList = mutableListOf<InformationTypeBean>()
    var bannerFixBean = BannerFixBean()
}
