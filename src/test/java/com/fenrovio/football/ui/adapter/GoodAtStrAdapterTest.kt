/*
 * Tests the text GoodAtStrAdapter puts on each expert league badge. shown() binds every bean
 * through a freshly created view holder and reads its shapeTextView. The single test checks the
 * precedence between a red streak, a hit rate and the bare league name.
 */
package com.fenrovio.football.ui.adapter

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GoodAtStrAdapterTest {

    /**
     * Only redNum, win and total vary; the other constructor arguments are fixed, with the league
     * name always 英超.
     */
    private fun league(redNum: Int, win: Int, total: Int) =
        ExpertGoodLeagueBean("1", "u", "l", "英超", total, win, 0, redNum)

    /** Binds each bean through the item's data binding and reads what its view shows. */
    private fun shown(vararg beans: ExpertGoodLeagueBean): List<String> {
        val adapter = GoodAtStrAdapter()
        adapter.setList(beans.toList())
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        return beans.indices.map { position ->
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            adapter.onBindViewHolder(holder, position)
            holder.dataBinding!!.shapeTextView.text.toString()
        }
    }

    @Test
    fun streakBeatsHitRateAndNeitherShowsTheLeagueAlone() {
        // redNum 3 gives the streak text; redNum 2 is not shown as a streak and falls back to the
        // rate, 6 wins in the last 10; with neither, only 英超 remains.
        assertEquals(
            listOf("英超·3连红", "英超·近10中6", "英超"),
            shown(league(3, 6, 10), league(2, 6, 10), league(0, 0, 10))
        )
    }
}
