/*
 * Zero-argument function object returning a fresh DiscoverNewsDetailAboutAdapter on each invoke
 * call.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.DiscoverNewsDetailAboutAdapter

object DiscoverNewsDetailAboutAdapterFactory : Function0<DiscoverNewsDetailAboutAdapter> {
    override fun invoke() = DiscoverNewsDetailAboutAdapter()
}
