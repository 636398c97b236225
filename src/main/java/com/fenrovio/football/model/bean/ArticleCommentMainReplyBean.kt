/*
 * Holds a reply count and a nullable list of reply comments.
 */
package com.fenrovio.football.model.bean

 class ArticleCommentMainReplyBean {
    var reply_count: Int = 0
    /** 二级回复内容*/
    var reply_items: List<ArticleCommentBean>? = null
}
