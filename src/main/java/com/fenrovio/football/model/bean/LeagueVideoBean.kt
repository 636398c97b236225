package com.fenrovio.football.model.bean

//联赛视频信息
class LeagueVideoBean {
    /**
     * Every field has a default, so the no-argument constructor yields an empty instance.
     */
    var cover: String = "" //视频封面
    var createTime: Int = 0 // 创建时间
    var duration: Int = 0 //视频时长
    var home: Int = 0 // 0,非首页推荐 1,首页推荐
    var id: String = "" //视频id
    var leagueId: String = "" //联赛id
    var leagueName: String = "" //联赛名称
    var match: String = ""
    var mid: String = ""
    var season: String = "" //赛季
    var sid: String = ""
    var stage: String = ""
    var status: Int = 0
    var title: String = ""
    var updateTime: Int = 0 //更新时间
    var url: String = ""
    var view: Int = 0 //播放量
    var weight: Int = 0 //权重
    /**
     * category and tag start as empty lists rather than null.
     */
    var category: List<String> = ArrayList() //分类
    var tag: List<String> = ArrayList() //标签
}
