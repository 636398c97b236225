/*
 * Zero-argument function object that returns a new ArticleCommentAdapter on each invoke.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.ArticleCommentAdapter

object ArticleCommentAdapterFactory : Function0<ArticleCommentAdapter> {
    override fun invoke() = ArticleCommentAdapter()
}
