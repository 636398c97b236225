/*
 * Full news item used for display and sharing, with its counters and like flags held as Ints
 * starting at zero.
 */
package com.fenrovio.football.model.bean

class DiscoverSubNewsBean {
    var id = ""
    var title = ""
    var coverImage = ""
    var content = ""
    var category = ""
    var ctype = ""
    var fwb_content = ""//发玩吧内容
    var news_share_url = ""//新闻分享url
    var author = ""
    var avatar = ""
    var publishTime = 0
    var likeCount = 0//点赞数
    /**
     * The like state is an Int flag kept beside likeCount, and isPraise plays the same role beside
     * praiseCount.
     */
    var isLike = 0// 是否已点赞
    var praiseCount = 0//点赞数（发玩吧）
    var isPraise = 0
    var cmtCount = 0//评论数
    var tags: MutableList<DiscoverNewsTagBean>? = null
    var newsMatch: MutableList<NewsMatchBean>? = null
    var topic: MutableList<TopicBean>? = null
}
