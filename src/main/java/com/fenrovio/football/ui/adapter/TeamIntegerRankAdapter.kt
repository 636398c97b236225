/*
 * Binds standings rows of CupLeagueMatchBean into a data-bound list item, choosing for each item
 * between a placeholder and a filled stats row. The host sets the row mode with setRankType and
 * the two team ids with setTeamIds (or the public homeId/awayId fields), and convert reads these
 * values on every bind. In mode 1 each row shows the team name, colored by whether its tid matches
 * homeId, awayId or neither. In mode 2 the name cell shows a fixed label chosen by row position.
 * Neither setter asks for a redraw, so call them before the data is submitted or follow them with
 * a notify call.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSubIntegerRankBinding
import com.fenrovio.football.model.bean.CupLeagueMatchBean

/**
 * Colors and visibility are written on every bind rather than once, because RecyclerView reuses
 * item views and a row would otherwise keep the styling of the team it showed before.
 */
class TeamIntegerRankAdapter :
    BaseQuickAdapter<CupLeagueMatchBean, BaseDataBindingHolder<ItemSubIntegerRankBinding>>(
        R.layout.item_sub_integer_rank
    ) {

    /**
     * Row mode: 1 shows team names with home/away highlighting, and 2 shows position labels in the
     * neutral color. Any other value skips both the name step and the color step. It is changed
     * only through setRankType.
     */
    private var rankType: Int = 1
    /**
     * Team id whose row is drawn in textColor_F23041. It is compared with CupLeagueMatchBean.tid
     * only in mode 1 and can be written directly or through setTeamIds.
     */
    var homeId: String = ""
    /**
     * Team id drawn in textColor_3377FF. It is checked only after homeId fails to match, so if
     * both ids equal one tid, the home color wins.
     */
    var awayId: String = ""

    override fun convert(
        holder: BaseDataBindingHolder<ItemSubIntegerRankBinding>,
        item: CupLeagueMatchBean
    ) {
        val dataBinding = holder.dataBinding
        // Runs any pending layout-bound expressions now, so they are applied before the manual
        // text and color writes below rather than after them.
        dataBinding?.executePendingBindings()
        // Rows are striped by layout position: positions 0, 2 and 4 get white, and positions 1, 3
        // and 5 get textColor_F5F7FA. Both branches set a color, so a recycled view never keeps
        // the other stripe.
        if (holder.layoutPosition % 2 == 0) {
            dataBinding?.layoutRoot?.setBackgroundColor(Color.WHITE)
        } else {
            dataBinding?.layoutRoot?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        }
        // An empty tid marks a row with no team data. The stats block is hidden and the
        // placeholder text is shown, and no field or color below is touched for that row. Because
        // this check comes first, an empty tid never reaches the homeId/awayId comparison.
        if (item.tid == "") {
            dataBinding?.constraintContent?.visibility = View.GONE
            dataBinding?.tvNullContent?.visibility = View.VISIBLE
        } else {
            dataBinding?.constraintContent?.visibility = View.VISIBLE
            dataBinding?.tvNullContent?.visibility = View.GONE
            dataBinding?.tvMatchesNum?.text = item.matches
            // The record is shown as wins/draws/losts joined by slashes, so 5, 2 and 1 become
            // 5/2/1. The goals line below uses the same form, for/against.
            dataBinding?.tvWinFail?.text = "${item.wins}/${item.draws}/${item.losts}"
            dataBinding?.tvInOut?.text = "${item.goalFor}/${item.goalAga}"
            dataBinding?.tvIntegral?.text = item.points

            // Only positive ranks are shown. A rank of 0 or below hides the cell with INVISIBLE
            // rather than GONE, so the cell keeps its width and the other columns stay aligned.
            if (item.rank > 0) {
                dataBinding?.tvRank?.text = item.rank.toString()
                dataBinding?.tvRank?.visibility = View.VISIBLE
            } else {
                dataBinding?.tvRank?.visibility = View.INVISIBLE
            }

            // Mode 1 colors all six cells of the row alike: home match first, then away match,
            // then the default textColor_11141A. The default branch is needed to undo a highlight
            // left on a recycled view.
            if (rankType == 1) {
                dataBinding?.tvTeamName?.text = item.name
                if (homeId == item.tid) {
                    dataBinding?.tvTeamName?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                    dataBinding?.tvMatchesNum?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                    dataBinding?.tvWinFail?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                    dataBinding?.tvInOut?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                    dataBinding?.tvIntegral?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                    dataBinding?.tvRank?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F23041
                        )
                    )
                } else if (awayId == item.tid) {
                    dataBinding?.tvTeamName?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                    dataBinding?.tvMatchesNum?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                    dataBinding?.tvWinFail?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                    dataBinding?.tvInOut?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                    dataBinding?.tvIntegral?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                    dataBinding?.tvRank?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_3377FF
                        )
                    )
                } else {
                    dataBinding?.tvTeamName?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.tvMatchesNum?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.tvWinFail?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.tvInOut?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.tvIntegral?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.tvRank?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                }
            } else if (rankType == 2) {
                // Mode 2 labels the name cell by layout position only and ignores item.name.
                // Positions 0 to 3 each get a fixed one-character label, and no label is assigned
                // here for position 4 or later.
                if (holder.layoutPosition == 0) {
                    dataBinding?.tvTeamName?.text = "总"
                } else if (holder.layoutPosition == 1) {
                    dataBinding?.tvTeamName?.text = "主"
                } else if (holder.layoutPosition == 2) {
                    dataBinding?.tvTeamName?.text = "客"
                } else if (holder.layoutPosition == 3) {
                    dataBinding?.tvTeamName?.text = "近"
                }
                // Mode 2 has no highlighting, so every cell is reset to the default color in case
                // the view last showed a highlighted mode-1 row.
                dataBinding?.tvTeamName?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
                dataBinding?.tvMatchesNum?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
                dataBinding?.tvWinFail?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
                dataBinding?.tvInOut?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
                dataBinding?.tvIntegral?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
                dataBinding?.tvRank?.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_11141A
                    )
                )
            }
        }
    }

    /**
     * Sets both highlight ids in one call. The change shows only when a row is next bound, since
     * no notify call is made here.
     */
    fun setTeamIds(homeId: String, awayId: String) {
        this.homeId = homeId
        this.awayId = awayId
    }

    /**
     * Changes the row mode without rebinding rows already on screen. The new mode is read only
     * when convert runs again.
     */
    fun setRankType(type: Int) {
        this.rankType = type
    }
}
