/*
 * Fetches one page of comments for the given module, article id and comment id, returning the
 * response's apiData() as an ArticleMainCommentBean.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.model.bean.ArticleMainCommentBean
import app.network.ApiClient

class FetchMainCommentLambda(
    private val module: String,
    private val articleId: String,
    private val commentId: String,
    private val page: Int,
    private val pageSize: Int
) {
    suspend operator fun invoke(): ArticleMainCommentBean =
        ApiClient.getApi().getComments(module, articleId, commentId, page, pageSize).apiData()
}
