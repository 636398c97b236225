/*
 * Robolectric tests of the match tab with a focus match, using native graphics so that views are
 * really drawn. The first test renders the tab into a bitmap and checks that the pixel at the
 * football strip's left edge has the textColor_F23041 colour. The second test measures the focus
 * card on the 全部 page in window coordinates: its names must sit left and right inside it, and the
 * card must sit above the bottom bar. Both tests start from openMatchTab in
 * ScheduleLaidOutTest.kt.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import standin.TestStandIn.waitFor

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScheduleFocusHeaderTest {

    /** With the server's focus match the football page's white titles sit on the match tab's header, not on white. */
    @Test
    fun theFootballTitlesShowOnTheHeaderWhileAFocusMatchShows() {
        val schedule = openMatchTab()
        // The draw below must come after clHeader becomes visible, because the check is on the
        // colour under the strip.
        waitFor { schedule.dataBinding.clHeader.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, schedule.dataBinding.clHeader.visibility)
        val strip = schedule.childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
            .dataBinding.magicIndicator

        // the match tab as drawn, at the football strip's left edge (beside its first title)
        val root = schedule.requireView()
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val rootAt = IntArray(2).also { root.getLocationInWindow(it) }
        val stripAt = IntArray(2).also { strip.getLocationInWindow(it) }
        // Window coordinates are shifted into the root bitmap's space, taking x one pixel inside
        // the strip's left edge and y at its middle. For example, with the root at (0, 0), the
        // strip at (0, 200) and a height of 40, the pixel read is (1, 220).
        val pixel = bitmap.getPixel(stripAt[0] - rootAt[0] + 1, stripAt[1] - rootAt[1] + strip.height / 2)
        // The colours are compared as hex strings, so a failure shows both ARGB values.
        assertEquals(
            Integer.toHexString(ContextCompat.getColor(schedule.requireContext(), R.color.textColor_F23041)),
            Integer.toHexString(pixel)
        )
    }

    /** The focus match's card shows its two teams side by side, inside the 全部 page and above its 全部/竞彩/北单 bar. */
    @Test
    fun theFocusCardShowsItsTeamsSideBySideAboveTheBottomBar() {
        val football = openMatchTab().childFragmentManager.fragments.filterIsInstance<ScheduleFootBallFragment>().first()
        waitFor { football.childFragmentManager.fragments.any { it is ScheduleFootAllFragment && it.isResumed } }
        val page = football.childFragmentManager.fragments.filterIsInstance<ScheduleFootAllFragment>().first().dataBinding
        val card = page.focusInclude
        // Waiting for the right name to have text means the card has been bound, not just
        // inflated.
        waitFor { card.box.isShown && card.tvRightName.text.isNotEmpty() }

        // Gives a view's rectangle in window coordinates, so that views under different parents
        // can be compared directly.
        fun rect(view: View) = IntArray(2).also { view.getLocationInWindow(it) }
            .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        val left = rect(card.tvLeftName)
        val right = rect(card.tvRightName)
        val box = rect(card.box)
        val message = "card $box, ${card.tvLeftName.text} $left, ${card.tvRightName.text} $right, page ${rect(page.root)}, bar ${rect(page.constraintLayout)}"
        // Both names must have width and must not overlap, and the left name must end at or before
        // the right name begins.
        assertTrue(message, left.width() > 0 && right.width() > 0 && !Rect.intersects(left, right) && left.right <= right.left)
        assertTrue(message, box.height() > 0 && rect(page.root).contains(box) && box.contains(left) && box.contains(right))
        // The card's bottom may touch the top of constraintLayout, the bar, but must not pass it.
        assertTrue(message, box.bottom <= rect(page.constraintLayout).top)
    }
}
