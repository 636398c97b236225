/*
 * Builds a new EmojiAdapter on each invoke() call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.EmojiAdapter

internal object EmojiAdapterFactory : () -> EmojiAdapter {
    override fun invoke(): EmojiAdapter = EmojiAdapter()
}
