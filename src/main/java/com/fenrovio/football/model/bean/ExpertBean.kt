/*
 * Holds one expert's profile, statistics and tag lists as mutable properties with non-null
 * defaults, so a fresh instance has zero counters, empty strings and empty lists rather than
 * nulls. It has no methods, and no field is computed from another: every rate, count and flag is
 * stored as given. Fields prefixed bk repeat the shape of the unprefixed statistics and list
 * groups as separate values.
 */
package com.fenrovio.football.model.bean

/**
 * 专家
 */

class ExpertBean {
    // 专家ID
    var id: Int = 0
    // 认证（1：红 2：蓝）
    var auth: String = ""
    // 用户id
    var userId: String = ""
    // 姓名
    var name: String = ""
    // 简介
    var introduction: String = ""
    // 头像
    var avatar: String = ""
    // 是否关注
    var isFollow: Int = 0
    // 创建时间
    var createTime: Int = 0
    // 盘路（近10单，1:红单，2:黑单；3：走水； 0：未知）
    var tag: String = ""
    // 粉丝数（泛用）
    var fans: Int = 0
    // 最新方案关联的方案id
    var newPlanId: String = ""
    // 最新方案是否被禁用 (1:可用，0:禁用)
    var show: Int = 1
    // 最新方案关联的赛事id
    var newPlanMatch: List<String> = ArrayList()
    // 近一周命中率
    var weekHitRate: Int = 0
    var weekNum: Int = 0
    // 是否热门
    var hot: Int = 0
    // 近一月发文量
    var monthPlan: Int = 0
    // 近一月发现最热发文量
    var monthPlanHot: Int = 0
    var monthRed: Int = 0

    // 方案数
    var publish: Int = 0

    /**
     * Backticks are needed because private is a Kotlin keyword; the property keeps that exact name
     * and is read as `private`.
     */
    var `private`: Int = 0
    // 近一周涨幅
    var weekProfitRate: Int = 0
    // 批发价（0：不是，1：是）
    var forSale: Int = 0
    // 方案套餐 （0:不支持,大于零：方案套餐id）
    var forSalePkg: Int = 0
    var video: Int = 0
    // 统计方案的属性tags； (type： 1：垫底 2：天胆 3：串关)
    var planType: Int = 0
    // 有红单连红，当前连红
    var redNum: Int = 0
    // 有最大连红
    var maxRed: Int = 0
    // 有无当前连红：1：显示当前连红
    var tagStatus: Int = 0
    // 近X天命中率
    var recentHitRate: Int = 0
    /**
     * These counts sit beside recentHitRate, but the rate is not computed from them here, so
     * whoever fills the bean must set all three to keep them consistent.
     */
    var recentHit: Int = 0
    var recentNum: Int = 0
    // 近X天连中
    var longNum: Int = 0
    var longHit: Int = 0
    var longHitRate: Int = 0
    // 近X天方案垫底连黑
    var bkLongNum: Int = 0
    var bkLongHit: Int = 0
    var bkLongHitRate: Int = 0
    // 近x天方案垫底连红
    var bkRedNum: Int = 0
    var bkMaxRed: Int = 0
    var bkTagStatus: Int = 0
    // 近x天方案垫底命中率
    var bkRecentHitRate: Int = 0
    var bkRecentHit: Int = 0
    var bkRecentNum: Int = 0
    // 近x天方案垫底连中
    var bkPrNum: Int = 0
    var bkPrHit: Int = 0
    var bkPrHitRate: Int = 0
    var bkPrRed: Int = 0
    var bkMonthPlan: Int = 0
    var bkWeekPlan: Int = 0
    var bkRecentPlan: Int = 0
    // 最新方案关联的赛事
    var newPlanMatches: List<MatchesBean> = ArrayList()
    /**
     * These mirror publish and show under the bk prefix, but bkShow defaults to 0 while show
     * defaults to 1.
     */
    var bkPublish: Int = 0
    var bkShow: Int = 0
    var bkSortField: Int = 0
    // 垫底是否在售(1:可用，0:禁用)
    var bkForSale: Int = 0

    // type==2; 近X天命中率
    var pkgHitRate: Int = 0
    // type==2; 近x天命中(方案总数)
    var lastPkgNum: Int = 0
    // type==2; 近x天命中(方案命中数)
    var lastPkgHit: Int = 0
    // type==2; 近x天命中(最近十场命中数)
    var lastTenHit: Int = 0
    /**
     * Empty by default, like every list field here, so readers can iterate it without a null
     * check.
     */
    var recentGrade: List<String> = ArrayList()
    // 最近方案缩略信息
    var matchInfo: String = ""
    // 擅长联赛
    var goodInfo: List<String> = ArrayList()
    // 近期30日盈利率
    var recent30ProfitRate: Int = 0
    // 近周盈利率
    var recentProfitRate: Int = 0
    // 直播场数赛事（）
    var liveSport: Int = 0
    // 直播赛事ID（）
    var liveId: String = ""
    // 直播场次ID（）
    var liveMid: String = ""
    // 擅长标签
    var goodAt: List<String> = ArrayList()
    // 盘路（近10单，1:红单，2:黑单；3：走水； 0：未知）
    var tags: List<ExpertTag> = ArrayList()
    /**
     * Lists typed List can only be replaced as a whole through this type, while ArrayList-typed
     * siblings such as customTag, tagTop and pkgRecord can also be changed in place.
     */
    var tagList: List<ExpertTag> = ArrayList()
    var customTag: ArrayList<ExpertTag> = ArrayList()
    var record: List<ExpertRecordBean> = ArrayList()
    var tagTop: ArrayList<ExpertTag> = ArrayList()
    var tagBottom: ArrayList<ExpertTag> = ArrayList()
    var pkgRecord: ArrayList<PkgRecord> = ArrayList()
    var bkRecentBestNum: Int = 0
    var bkRecentBestHit: Int = 0
    var bkRecentBestHitRate: Int = 0

    /**
     * The recentBest counts, rates and ROI values are independent Ints with no rate derived from
     * its count and hit pair.
     */
    var recentBestNum: Int = 0
    var recentBestHit: Int = 0
    var recentBestHitRate: Int = 0
    var recentBestRoi: Int = 0
    var recentBestRoiNum: Int = 0
    var bkRecentBestRoi: Int = 0
    var bkRecentBestRoiNum: Int = 0
    var pkgProfitNum: Int = 0
    var pkgProfitHit: Int = 0
    var recentPkgBestNum: Int = 0
    var recentPkgBestHit: Int = 0
    // boot用到的
    var tableId: String = ""
    /**
     * These start at 1, unlike most counters here, so an instance that is never filled reports 1
     * for both.
     */
    var selectMode: Int = 1
    var sportId: Int = 1
    // bk 擅长联赛
    var bkGoodAt: List<String> = ArrayList()
    // bk盘路（近10单，1:红单，2:黑单；3：走水； 0：未知）
    var bkTags: List<ExpertTag> = ArrayList()
    /**
     * These repeat tagList, customTag and record for bk, again read-only List except bkCustomTag.
     */
    var bkTagList: List<ExpertTag> = ArrayList()
    var bkCustomTag: ArrayList<ExpertTag> = ArrayList()
    var bkRecord: List<ExpertRecordBean> = ArrayList()
    var bkNewPlanTime: Int = 0

    // 套餐营销标签：1:新专上榜，2:专家新秀 3：专家黑马  4：专家推介 5：号外优质 6：号外新秀，7：号外黑马 （默认0）
    var tagType: Int = 0

    // 推荐平台：1 号外，2 蕉迷（0 未知）
    var platform: Int = 0

}
