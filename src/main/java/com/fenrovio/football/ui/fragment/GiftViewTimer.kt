/*
 * A one-shot countdown with empty ticks. When it finishes, it removes the gift view and its
 * timerMap entry under timerKey.
 */
package com.fenrovio.football.ui.fragment

import android.os.CountDownTimer
import android.view.View

internal class GiftViewTimer(
    millisInFuture: Long,
    private val fragment: TeamChatRoomFragment,
    private val giftView: View,
    private val timerKey: String
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        fragment.removeGiftView(giftView)
        fragment.timerMap.remove(timerKey)
    }
}
