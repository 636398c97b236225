/*
 * Bundles one comment, an optional list of comments and a separate count that nothing here ties to
 * the list size.
 */
package com.fenrovio.football.model.bean

class ArticleMainCommentBean {
    var comment_item: ArticleCommentBean? = null
    var comment_items: MutableList<ArticleCommentBean>? = null
    var cmt_count: Int = 0
}
