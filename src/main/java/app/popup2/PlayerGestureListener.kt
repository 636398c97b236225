/*
 * Forwards touch gestures to the player's callback: a double tap sends action 1 only while the
 * player state is 5 or 6, and a long press always sends action 2.
 */
package app.popup2

import android.view.GestureDetector
import android.view.MotionEvent

import com.fenrovio.football.util.Logger
import com.fenrovio.football.view.JzvdStdTikTok

class PlayerGestureListener(tok: JzvdStdTikTok) :  GestureDetector.SimpleOnGestureListener() {
    private val player = tok
    override fun onDoubleTap(e: MotionEvent): Boolean {
        val state = player.state
        // 5: 播放中, 6: 暂停
        if (state == 5 || state == 6) {
            Logger.e("11111","====onDoubleTap===")
            player.callback?.onAction(1)
        }
        // Returns the base result, which is false, so the tap is not reported as consumed here.
        return super.onDoubleTap(e)
    }

    override fun onLongPress(e: MotionEvent) {
        Logger.e("11111","====setOnItemLongClickListener===")
        player.callback?.onAction(2)
        super.onLongPress(e)
    }
}
