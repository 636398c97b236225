/*
 * Loads a gift's background bitmap from its URL in the calling coroutine. It then hands the bitmap
 * to the main thread to become the layout's background.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.drawable.BitmapDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.football.model.bean.ChatGiftItemBean
import com.fenrovio.football.util.ImageUtil
import kotlinx.coroutines.launch
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

internal class GiftBackgroundLoader(
    private val bean: ChatGiftItemBean,
    private val layout: ConstraintLayout,
    private val fragment: TeamChatRoomFragment
) {
    suspend operator fun invoke() {
        // gift_bkg_img_url must be non-null here, or this throws a NullPointerException.
        val bitmap = ImageUtil.getBitmap(bean.gift_bkg_img_url!!)
        // launch returns at once, so invoke() ends before the background is set.
        GlobalScope.launch(Dispatchers.Main) {
            bitmap?.let {
                // The isAdded check keeps fragment.resources from being read after the fragment is
                // detached.
                if (fragment.isAdded) layout.background = BitmapDrawable( fragment.resources, it)
            }
        }
    }
}
