/*
 * Supplies a new LiveExpertAdapter on every call. FACTORY is one shared instance, exposed as a
 * static field to Java callers.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.football.ui.adapter.LiveExpertAdapter

class LiveExpertAdapterFactory : () -> LiveExpertAdapter {
    override fun invoke(): LiveExpertAdapter {
        return LiveExpertAdapter()
    }

    companion object {
        @JvmField
        val FACTORY = LiveExpertAdapterFactory()
    }
}
