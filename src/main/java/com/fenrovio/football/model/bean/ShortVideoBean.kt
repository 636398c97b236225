package com.fenrovio.football.model.bean

import com.google.gson.annotations.SerializedName

class ShortVideoBean {
    var id = "" // 视频id
    var author = "" // 作者
    var url = "" //  视频播放
    /**
     * The JSON key stays "like" even if likeNum is renamed.
     */
    @SerializedName("like")
    var likeNum: Int = 0 // 点赞数
    var title = "" // 视频标题
    var view: Int = 0 // 观看人数
    var isLike: Int = 0 //是否点赞
}
