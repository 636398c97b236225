/*
 * Binds one row per odds provider (ExponentBean) into a data-bound item that shows the opening
 * odds next to a selected set of odds, each split into right, middle and left values. On each
 * bind, convert sorts the item's odds entries by sortType into start, timely and final slots. It
 * then picks the displayed set from those slots according to oddsType, which setOddsType changes
 * before triggering a full redraw. Empty values become "-", a sealed set replaces the selected
 * values with a fixed label, and applyChangeStyle gives each shown value a color and an up or down
 * arrow from its change code.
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
import com.fenrovio.football.databinding.ItemBasketOddsLetBallBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.util.Logger

class TeamLetBallBasketOddsAdapter :
    BaseQuickAdapter<ExponentBean, BaseDataBindingHolder<ItemBasketOddsLetBallBinding>>(R.layout.item_basket_odds_let_ball) {


    /**
     * Selects which slot fills the right-hand columns: 1 prefers timely, then start, and 2 prefers
     * final, then timely, then start. Any other value selects nothing, so those columns show
     * dashes.
     */
    private var oddsType = 1

    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketOddsLetBallBinding>,
        item: ExponentBean
    ) {
        val dataBinding = holder.dataBinding
        // The item is handed to the layout's binding variable and run at once, so the text and
        // color assignments that follow are applied on top of what the layout expressions set.
        dataBinding?.setItem(item)
        dataBinding?.executePendingBindings()
        dataBinding?.nameText?.text = item.name

        // A null or empty odds list skips slot sorting and goes to the final else branch, which
        // puts a dash in every cell.
        if (!item.odds.isNullOrEmpty()) {
            var startOdds: ExponentOddsBean? = null
            var timelyOdds: ExponentOddsBean? = null
            var finalOdds: ExponentOddsBean? = null
            var oddsValue: ExponentOddsBean? = null

            // Each entry goes to the slot for its sortType (1 start, 2 timely, 3 final), and other
            // sortType values are ignored. When two entries share a sortType, the later one in the
            // list is kept. For example, entries with sortType 3, 1, 1 fill final and start, and
            // start holds the second sortType-1 entry.
            item.odds?.forEach {
                when (it.sortType) {
                    1 -> startOdds = it
                    2 -> timelyOdds = it
                    3 -> finalOdds = it
                }
            }
            // Pick the shown odds by type, falling back to the earlier ones when missing
            if (oddsType == 1) {
                if (timelyOdds != null) {
                    oddsValue = timelyOdds
                } else if (startOdds != null) {
                    oddsValue = startOdds
                }
            } else if (oddsType == 2) {
                if (finalOdds != null) {
                    oddsValue = finalOdds
                } else if (timelyOdds != null) {
                    oddsValue = timelyOdds
                } else if (startOdds != null) {
                    oddsValue = startOdds
                }
            }
            // The opening columns always come from the start slot, whatever oddsType is, so they
            // still show values when oddsType selects a later slot. Each empty or missing value
            // becomes a dash.
            if (startOdds != null) {
                if (!TextUtils.isEmpty(startOdds?.right)) {
                    dataBinding?.startRightText?.text = startOdds?.right
                } else {
                    dataBinding?.startRightText?.text = "-"
                }
                if (!TextUtils.isEmpty(startOdds?.middle)) {
                    dataBinding?.startMiddleText?.text = startOdds?.middle
                } else {
                    dataBinding?.startMiddleText?.text = "-"
                }
                if (!TextUtils.isEmpty(startOdds?.left)) {
                    dataBinding?.startLeftText?.text = startOdds?.left
                } else {
                    dataBinding?.startLeftText?.text = "-"
                }
            } else {
                dataBinding?.startRightText?.text = "-"
                dataBinding?.startMiddleText?.text = "-"
                dataBinding?.startLeftText?.text = "-"
            }

            // When no slot can be selected (for example oddsType 1 with only a final entry), the
            // else branch puts dashes in all three values and hides the arrows.
            if (oddsValue != null) {
                // seal == 1 overrides the values: the sides show dashes, the middle shows a fixed
                // label, all three return to the default color and the arrows are hidden, whatever
                // change codes the entry carries.
                if (oddsValue?.seal == 1) {
                    dataBinding?.rightOddsText?.text = "-"
                    dataBinding?.middleOddsText?.text = "封"
                    dataBinding?.leftOddsText?.text = "-"
                    dataBinding?.rightOddsText?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.middleOddsText?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.leftOddsText?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_11141A
                        )
                    )
                    dataBinding?.rightArrow?.visibility = View.GONE
                    dataBinding?.middleArrow?.visibility = View.GONE
                    dataBinding?.leftArrow?.visibility = View.GONE
                } else {
                    // Each non-empty value uses its own change code: rc, mc and lc for right,
                    // middle and left. A null code counts as 0, which hides the arrow and uses the
                    // default color.
                    if (!TextUtils.isEmpty(oddsValue?.right)) {
                        dataBinding?.rightOddsText?.text = oddsValue?.right
                        applyChangeStyle(
                            dataBinding?.rightArrow,
                            dataBinding?.rightOddsText,
                            oddsValue?.rc ?: 0
                        )
                    } else {
                        dataBinding?.rightOddsText?.text = "-"
                        dataBinding?.rightArrow?.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(oddsValue?.middle)) {
                        dataBinding?.middleOddsText?.text = oddsValue?.middle
                        applyChangeStyle(
                            dataBinding?.middleArrow,
                            dataBinding?.middleOddsText,
                            oddsValue?.mc ?: 0
                        )
                    } else {
                        dataBinding?.middleOddsText?.text = "-"
                        dataBinding?.middleArrow?.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(oddsValue?.left)) {
                        dataBinding?.leftOddsText?.text = oddsValue?.left
                        applyChangeStyle(
                            dataBinding?.leftArrow,
                            dataBinding?.leftOddsText,
                            oddsValue?.lc ?: 0
                        )
                    } else {
                        dataBinding?.leftOddsText?.text = "-"
                        dataBinding?.leftArrow?.visibility = View.GONE
                    }
                }
            } else {
                dataBinding?.rightOddsText?.text = "-"
                dataBinding?.middleOddsText?.text = "-"
                dataBinding?.leftOddsText?.text = "-"
                dataBinding?.rightArrow?.visibility = View.GONE
                dataBinding?.middleArrow?.visibility = View.GONE
                dataBinding?.leftArrow?.visibility = View.GONE
            }
        } else {
            // With no odds at all, change code 0 is passed for each side, so the arrows are hidden
            // and the text colors reset, clearing styling left from a recycled row.
            dataBinding?.startRightText?.text = "-"
            dataBinding?.startMiddleText?.text = "-"
            dataBinding?.startLeftText?.text = "-"
            dataBinding?.rightOddsText?.text = "-"
            dataBinding?.middleOddsText?.text = "-"
            dataBinding?.leftOddsText?.text = "-"
            applyChangeStyle(dataBinding?.rightArrow, dataBinding?.rightOddsText, 0)
            applyChangeStyle(dataBinding?.middleArrow, dataBinding?.middleOddsText, 0)
            applyChangeStyle(dataBinding?.leftArrow, dataBinding?.leftOddsText, 0)
        }

        // Even positions get textColor_F5F7FA and odd positions are transparent, so whatever sits
        // behind the list shows through on odd rows.
        if (holder.layoutPosition % 2 == 0) {
            dataBinding?.rootLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        } else {
            dataBinding?.rootLayout?.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, which is needed because oddsType is read only inside
     * convert.
     */
    fun setOddsType(type: Int) {
        this.oddsType = type
        notifyDataSetChanged()
    }

    /**
     * Maps a change code to an arrow and a color: 0 hides the arrow and uses textColor_11141A, 1
     * shows image_point_up with textColor_E62E2E, and 2 shows image_point_down with
     * textColor_1E9932. Any other code changes nothing, so the arrow and color keep their previous
     * state. A null view is skipped.
     */
    fun applyChangeStyle(arrow: ImageView?, odds: TextView?, changeType: Int) {
        Logger.e("11111", "===changeType===${changeType}")
        when (changeType) {
            0 -> {
                arrow?.visibility = View.GONE
                odds?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
            1 -> {
                arrow?.visibility = View.VISIBLE
                arrow?.setImageResource(R.mipmap.image_point_up)
                odds?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            }
            2 -> {
                arrow?.visibility = View.VISIBLE
                arrow?.setImageResource(R.mipmap.image_point_down)
                odds?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
            }
        }
    }
}
