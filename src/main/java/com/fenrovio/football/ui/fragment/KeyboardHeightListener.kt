/*
 * Watches every global layout pass to detect the soft keyboard opening and closing. It writes the
 * measured keyboard height to the fragment each time. On opening, it shows the viewKeybord spacer
 * sized to the keyboard, hides the emoji and recommend panels, and scrolls the messages to the
 * end. keyboardShown makes each open or close act only once.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import com.fenrovio.football.util.DeviceHelper
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

internal class KeyboardHeightListener(private val teamChatRoomFragment: TeamChatRoomFragment): ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * This starts false, so the first height over 150 counts as an opening.
     */
    private var keyboardShown = false

    override fun onGlobalLayout() {
        teamChatRoomFragment.activity?.apply {
            val dw = window.decorView
            val r = Rect()
            dw.getWindowVisibleDisplayFrame(r)
            val screenHeight = dw.height
            // For example, a decor height of 2400, a visible bottom of 1500 and a 100 navigation
            // bar give 800. A closed keyboard with bottom 2300 gives 0.
            teamChatRoomFragment.keyboardHeight = screenHeight - r.bottom - teamChatRoomFragment.getNavigationBarHeight()
            // 150 is the threshold between closed and open. Without the keyboardShown flag, every
            // layout pass would resize the spacer again.
            if (teamChatRoomFragment.keyboardHeight > 150 && !keyboardShown) {
                Log.e("11111", "===screenHeight====${screenHeight}===bottom====${r.bottom}====top===${r.top}====status====${UltimateBarX.getStatusBarHeight()}====navigation====${UltimateBarX.getNavigationBarHeight()}===keyboardHeight===${teamChatRoomFragment.keyboardHeight}")
                keyboardShown = true
                teamChatRoomFragment.getDataBinding().viewKeybord.visibility = View.VISIBLE
                teamChatRoomFragment.getDataBinding().constraintEmoji.visibility = View.GONE
                val layoutParams = teamChatRoomFragment.getDataBinding().viewKeybord.layoutParams
                // Only the first opening after mPortraitChange, on Xiaomi, adds both navigation
                // bar heights. For example, 800 + 100 + 100 gives 1000. The flag is then cleared.
                if(teamChatRoomFragment.mPortraitChange && DeviceHelper.isXiaomi()) {
                    teamChatRoomFragment.mPortraitChange = false
                    layoutParams.height = teamChatRoomFragment.keyboardHeight + UltimateBarX.getNavigationBarHeight() + teamChatRoomFragment.getNavigationBarHeight()
                }else {
                    layoutParams.height = teamChatRoomFragment.keyboardHeight
                }
                teamChatRoomFragment.getDataBinding().constraintRecommend.visibility = View.GONE
                // The params must be set again for the new height to take effect.
                teamChatRoomFragment.getDataBinding().viewKeybord.layoutParams = layoutParams
                teamChatRoomFragment.getDataBinding().recyclerViewMessage.scrollToPosition(teamChatRoomFragment.msgList.size - 1)
            } else if (teamChatRoomFragment.keyboardHeight <= 150 && keyboardShown) {
                keyboardShown = false
                // Closing only hides viewKeybord. constraintEmoji and constraintRecommend keep the
                // state set when the keyboard opened.
                teamChatRoomFragment.getDataBinding().viewKeybord.visibility = View.GONE
            }
        }

    }
}
