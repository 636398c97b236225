/*
 * Fetches one page of replies to a comment on an article, unwrapped from the response by apiData.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ArticleCommentMainReplyBean
import app.network.ApiClient

internal class FetchCommentReplyCall(
    private val aid: String,
    private val commentId: String,
    private val page: Int,
    private val size: Int,
) {
    suspend operator fun invoke(): ArticleCommentMainReplyBean {
        val api = ApiClient.getApi()
        // Page and size reach the API exactly as given.
        return api.getCommentReplies(aid, commentId, page, size).apiData()
    }
}
