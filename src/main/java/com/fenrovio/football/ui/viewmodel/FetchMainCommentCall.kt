/*
 * Fetches the hot comments for an article and comment id, returning the payload that apiData pulls
 * out of the response.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ArticleMainCommentBean
import app.network.ApiClient

internal class FetchMainCommentCall(
    private val aid: String,
    private val commentId: String,
) {
    suspend operator fun invoke(): ArticleMainCommentBean {
        val api = ApiClient.getApi()
        return api.getHotComments(aid, commentId).apiData()
    }
}
