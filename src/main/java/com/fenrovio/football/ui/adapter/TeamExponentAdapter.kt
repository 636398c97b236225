/*
 * Fills one table row per ExponentBean: first the bound item and name, then two rows of three odds
 * cells taken from the bean's odds list, then an alternating background. convert scans the odds
 * once to pick an entry for each row, and writes a dash for any missing entry or empty value. In
 * the second row, a seal flag of 1 replaces all three cells with a fixed marker. Otherwise each
 * non-empty cell goes through applyTrend, which sets its arrow and text colour from a trend code
 * carried on the odds entry.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExponentBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean

class TeamExponentAdapter : BaseQuickAdapter<ExponentBean, BaseDataBindingHolder<ItemExponentBinding>>(R.layout.item_exponent, null) {

    public override fun convert(holder: BaseDataBindingHolder<ItemExponentBinding>, item: ExponentBean) {
        holder.dataBinding?.let {
            // The pending bindings run before the direct view writes below, so within this call
            // those writes come last.
            it.item = item
            it.executePendingBindings()
        }

        // Also written directly, so the cell gets the name even where the bound item does not set
        // it.
        holder.dataBinding?.nameView?.text = item.name
        // A null or empty odds list finds no entry, so both rows show dashes and no arrows.
        item.odds.orEmpty().let { odds ->
            var sMarket: ExponentOddsBean? = null
            var aMarket: ExponentOddsBean? = null
            // The last entry of each kind wins: sortType 1 fills the first row, 2 or 3 the second
            for (exponentOddsBean in odds) {
                if (exponentOddsBean.sortType == 1) {
                    sMarket = exponentOddsBean
                } else if (exponentOddsBean.sortType == 2 || exponentOddsBean.sortType == 3) {
                    // sortType 2 and 3 share one slot, so when both appear the later one in the
                    // list is shown; for example, [2, 3] displays the 3 entry.
                    aMarket = exponentOddsBean
                }
            }


            // The first row only ever gets text here; its colours are never changed by this
            // adapter.
            if (sMarket != null) {
                // TextUtils.isEmpty treats null and "" alike, so both show a dash.
                if (!TextUtils.isEmpty(sMarket.left))
                    holder.dataBinding?.oddsLeft?.text = sMarket.left
                else
                    holder.dataBinding?.oddsLeft?.text = "-"

                if (!TextUtils.isEmpty(sMarket.middle))
                    holder.dataBinding?.oddsMiddle?.text = sMarket.middle
                else
                    holder.dataBinding?.oddsMiddle?.text = "-"

                if (!TextUtils.isEmpty(sMarket.right))
                    holder.dataBinding?.oddsRight?.text = sMarket.right
                else
                    holder.dataBinding?.oddsRight?.text = "-"
            } else {
                holder.dataBinding?.oddsLeft?.text = "-"
                holder.dataBinding?.oddsMiddle?.text = "-"
                holder.dataBinding?.oddsRight?.text = "-"
            }

            if (aMarket != null) {
                // Sealed: every cell is set to the default 11141A colour and loses its arrow,
                // whatever lc, mc and rc hold.
                if (aMarket.seal == 1) {
                    holder.dataBinding?.leftText?.text = "-"
                    holder.dataBinding?.middleText?.text = "封"
                    holder.dataBinding?.rightText?.text = "-"
                    holder.dataBinding?.leftText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    holder.dataBinding?.middleText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    holder.dataBinding?.rightText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    holder.dataBinding?.leftArrow?.visibility = View.GONE
                    holder.dataBinding?.middleArrow?.visibility = View.GONE
                    holder.dataBinding?.rightArrow?.visibility = View.GONE
                } else {
                    if (!TextUtils.isEmpty(aMarket.left)) {
                        holder.dataBinding?.leftText?.text = aMarket.left
                        // Each cell has its own trend code: lc for left, mc for middle and rc for
                        // right.
                        applyTrend(holder.dataBinding?.leftArrow, holder.dataBinding?.leftText, aMarket.lc)
                    } else {
                        holder.dataBinding?.leftText?.text = "-"
                        holder.dataBinding?.leftArrow?.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(aMarket.middle)) {
                        holder.dataBinding?.middleText?.text = aMarket.middle
                        applyTrend(holder.dataBinding?.middleArrow, holder.dataBinding?.middleText, aMarket.mc)
                    } else {
                        holder.dataBinding?.middleText?.text = "-"
                        holder.dataBinding?.middleArrow?.visibility = View.GONE

                    }
                    if (!TextUtils.isEmpty(aMarket.right)) {
                        holder.dataBinding?.rightText?.text = aMarket.right
                        applyTrend(holder.dataBinding?.rightArrow, holder.dataBinding?.rightText, aMarket.rc)
                    } else {
                        holder.dataBinding?.rightText?.text = "-"
                        holder.dataBinding?.rightArrow?.visibility = View.GONE
                    }
                }
            } else {
                // With no sortType 2 or 3 entry, all cells show dashes and no arrows, as in the
                // sealed case but with no colour reset.
                holder.dataBinding?.leftText?.text = "-"
                holder.dataBinding?.middleText?.text = "-"
                holder.dataBinding?.rightText?.text = "-"
                holder.dataBinding?.leftArrow?.visibility = View.GONE
                holder.dataBinding?.middleArrow?.visibility = View.GONE
                holder.dataBinding?.rightArrow?.visibility = View.GONE
            }
        }

        // Stripes by layout position: positions 0, 2 and 4 get the F5F7FA fill and 1, 3 and 5 stay
        // transparent. The else branch clears a fill left on a recycled holder.
        if (holder.layoutPosition % 2 == 0) {
            holder.dataBinding?.rowContainer?.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor_F5F7FA))
        } else {
            holder.dataBinding?.rowContainer?.setBackgroundColor(Color.TRANSPARENT)
        }

    }

    /**
     * Trend 1 shows the up arrow with E62E2E text, and trend 2 the down arrow with 1E9932 text.
     * Trend 0 hides the arrow and uses the 11141A text. Any other code changes neither view, and a
     * null view is skipped through the safe calls.
     */
    fun applyTrend(arrowView: ImageView?, valueView: TextView?, trend: Int) {
        when (trend) {
            1 -> {
                arrowView?.visibility = View.VISIBLE
                arrowView?.setImageResource(R.mipmap.image_point_up)
                valueView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            }

            2 -> {
                arrowView?.visibility = View.VISIBLE
                arrowView?.setImageResource(R.mipmap.image_point_down)
                valueView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
            }

            0 -> {
                arrowView?.visibility = View.GONE
                valueView?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
        }
    }
}
