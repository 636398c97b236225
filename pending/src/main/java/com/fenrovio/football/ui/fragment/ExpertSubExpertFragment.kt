package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.DiscoverNormalLiveAdapter
import com.fenrovio.football.ui.adapter.ExpertJcUserAdapter
import com.fenrovio.football.ui.adapter.ExpertModeAdapter
import com.fenrovio.football.ui.adapter.ExpertNewsAdapter

/**
 * Not a Fragment. It only holds four adapters, each created lazily on first access.
 */
class ExpertSubExpertFragment {

    private val expertJcUserAdapter by lazy { ExpertJcUserAdapter() }

    private val expertModeAdapter by lazy { ExpertModeAdapter() }

    private val expertNewsAdapter by lazy { ExpertNewsAdapter() }

    private val discoverNormalLiveAdapter by lazy { DiscoverNormalLiveAdapter() }
}
