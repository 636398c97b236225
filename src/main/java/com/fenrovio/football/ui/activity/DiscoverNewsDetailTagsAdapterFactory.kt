/*
 * Zero-argument function object returning a fresh DiscoverNewsDetailTagsAdapter on each invoke
 * call.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.DiscoverNewsDetailTagsAdapter

object DiscoverNewsDetailTagsAdapterFactory : Function0<DiscoverNewsDetailTagsAdapter> {
    override fun invoke() = DiscoverNewsDetailTagsAdapter()
}
