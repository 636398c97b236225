/*
 * A stateless singleton factory that builds a new LiveExpertAdapter on every invocation.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.LiveExpertAdapter
import kotlin.jvm.functions.Function0

object ExpertAdapterFactory : Function0<LiveExpertAdapter> {
    override fun invoke(): LiveExpertAdapter {
        return LiveExpertAdapter()
    }
}
