/*
 * Holds one row of the football home list: type picks the row kind and is returned as itemType,
 * while the list fields hold that row's content.
 */
package com.fenrovio.football.model.bean

import app.list.ItemTypeProvider

/**
 * @Des 首页列表数据实体(足球)
 */
class HomeListTypeBean (var type: Int) : ItemTypeProvider {
    /**
     * Reads type on each access, so reassigning type changes the reported item type.
     */
    override val itemType: Int get() {
        return type
    }
    var recentMatchBean: List<HomeRecommendMatchBean> = arrayListOf() // 今日推荐赛程
    var recentHotLiveBean: List<HomeHotLiveBean> = arrayListOf() // 最热比赛
    var recentExpertBean: List<ConcentRecomBean> = arrayListOf() // 今日专家方案
    var homeAdBean : List<BannerFixBean> = arrayListOf() // 广告位
    var recentSchemeBean: List<SchemeBean> = arrayListOf() // 最新方案
    var recentVideoBean: MutableList<LeagueVideoBean> = arrayListOf() // 热门视频
}
