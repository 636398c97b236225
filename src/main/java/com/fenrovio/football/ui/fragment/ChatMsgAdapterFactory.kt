/*
 * Builds a new ChatMsgAdapter on each invoke() call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.ChatMsgAdapter

internal object ChatMsgAdapterFactory : () -> ChatMsgAdapter {
    override fun invoke(): ChatMsgAdapter = ChatMsgAdapter()
}
