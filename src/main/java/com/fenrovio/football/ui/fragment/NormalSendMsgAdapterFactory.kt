/*
 * Builds a new NormalSendMsgAdapter on each invoke() call.
 */
package com.fenrovio.football.ui.fragment

import com.fenrovio.football.ui.adapter.NormalSendMsgAdapter

internal object NormalSendMsgAdapterFactory : () -> NormalSendMsgAdapter {
    override fun invoke(): NormalSendMsgAdapter = NormalSendMsgAdapter()
}
