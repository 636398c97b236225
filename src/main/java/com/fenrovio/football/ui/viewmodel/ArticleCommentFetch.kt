/*
 * Sends the request body to createComment and returns the response's apiData result as a comment
 * bean.
 */
package com.fenrovio.football.ui.viewmodel

import app.network.ApiClient
import com.fenrovio.football.model.bean.ArticleMainCommentBean
import okhttp3.RequestBody

suspend fun ArticleCommentFetch(body: RequestBody): ArticleMainCommentBean {
    return ApiClient.getApi().createComment(body).apiData()
}
