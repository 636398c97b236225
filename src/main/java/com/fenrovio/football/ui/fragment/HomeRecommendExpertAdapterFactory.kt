/*
 * A singleton factory function that returns a new HomeRecommendExpertAdapter each time it is
 * invoked.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.HomeRecommendExpertAdapter

object HomeRecommendExpertAdapterFactory : () -> HomeRecommendExpertAdapter {
    override fun invoke(): HomeRecommendExpertAdapter {
        return HomeRecommendExpertAdapter()

    }
}
