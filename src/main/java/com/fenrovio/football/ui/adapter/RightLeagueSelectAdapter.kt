/*
 * Binds a two-level league list in which type 0 rows are headers and type 1 rows are selectable
 * entries, each with a follow button. Both kinds read from item.bean: headers use leagueId and
 * leagueName, and entries use id and name. A follow tap first has to pass LoginUtil.judgeLogin. It
 * then flips bean.follow between 1 and 0 in place, restyles the button and rebinds the row.
 * Finally it reports to the listener set through setOnLeagueFollowListener, with action code 1 for
 * headers and 2 for entries.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import callback.CommentActionListener
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.LeagueSelectTypeBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.LoginUtil

/**
 * Starts with no items and picks each row's layout by the bean's item type: 0 gets the header
 * layout and 1 gets the select layout registered in init.
 */
class RightLeagueSelectAdapter : BaseMultiItemQuickAdapter<LeagueSelectTypeBean, BaseViewHolder>(null) {
    /**
     * Stays null until setOnLeagueFollowListener is called; follow taps still toggle the bean and
     * its style before then, but nothing is told.
     */
    private var listener: CommentActionListener? = null
    init {
        addItemType(0, R.layout.item_right_league_header)
        addItemType(1, R.layout.item_right_league_select)
    }
    override fun convert(holder: BaseViewHolder, item: LeagueSelectTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val topLine: View = holder.getView(R.id.view_top_line)
                val tvLeagueName: TextView = holder.getView(R.id.tv_league_name)
                val imageLeagueType: ImageView = holder.getView(R.id.image_league_icon)
                val tvFocus: TextView = holder.getView(R.id.tv_focus)
                DataBindingUtils.loadFixImage(imageLeagueType, item.bean.leagueId, 7)
                // Hides the divider above the first row so the list does not open with a line.
                if (holder.layoutPosition == 0) {
                    topLine.visibility = View.GONE
                } else {
                    topLine.visibility = View.VISIBLE
                }
                tvLeagueName.text = item.bean.leagueName
                updateFocusStyle(tvFocus, item.bean.follow)
                // The click reads holder.layoutPosition when it fires rather than when it is
                // bound, so the rebind targets the row's current position.
                tvFocus.setOnClickListener {
                    // When the login check returns false, follow keeps its value and no action is
                    // sent.
                    if (LoginUtil.judgeLogin(context)) {
                        if (item.bean.follow == 1) {
                            item.bean.follow = 0
                            updateFocusStyle(tvFocus, 0)
                            // notifyItemChanged runs convert again for this row, which reads the
                            // new follow value and sets a fresh click listener.
                            notifyItemChanged(holder.layoutPosition)
                        } else {
                            item.bean.follow = 1
                            updateFocusStyle(tvFocus, 1)
                            notifyItemChanged(holder.layoutPosition)
                        }
                        // The listener is called after the toggle, so it receives the bean with
                        // its new follow value.
                        listener?.onAction(1, item.bean)
                    }
                }
            }
            1 -> {
                val tvLeagueName: TextView = holder.getView(R.id.tv_league_name)
                val imageLeagueType: ImageView = holder.getView(R.id.image_league_icon)
                val tvFocus: TextView = holder.getView(R.id.tv_focus)
                // Entries load their icon from the bean's id with argument 1, while headers use
                // leagueId with 7.
                DataBindingUtils.loadFixImage(imageLeagueType, item.bean.id, 1)
                tvLeagueName.text = item.bean.name
                updateFocusStyleRed(tvFocus, item.bean.follow)
                tvFocus.setOnClickListener {
                    if (LoginUtil.judgeLogin(context)) {
                        if (item.bean.follow == 1) {
                            item.bean.follow = 0
                            updateFocusStyleRed(tvFocus, 0)
                            notifyItemChanged(holder.layoutPosition)
                        } else {
                            item.bean.follow = 1
                            updateFocusStyleRed(tvFocus, 1)
                            notifyItemChanged(holder.layoutPosition)
                        }
                        listener?.onAction(2, item.bean)
                    }
                }
            }
        }
    }
    /**
     * A follow value of 1 shows the followed label with no icon on a bg_e9ecf2_radius24
     * background; any other value, 0 included, shows the follow label with the add icon on
     * bg_f23041_radius24.
     */
    private fun updateFocusStyle(tvFocus: TextView?, follow: Int) {
        if (follow == 1) {
            tvFocus?.text = "已关注"
            tvFocus?.setCompoundDrawables(null, null, null, null)
            tvFocus?.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius24)
            tvFocus?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            tvFocus?.text = "关注"
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_add_expert_focus)
            // setCompoundDrawables draws nothing for a drawable with empty bounds, so the icon's
            // bounds are set to its minimum size first; if the drawable is absent, the safe call
            // skips this step.
            drawable?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
            tvFocus?.setCompoundDrawables(drawable, null, null, null)
            tvFocus?.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius24)
            tvFocus?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
        }
    }
    /**
     * Has the same two states as updateFocusStyle and is used for entry rows, but the unfollowed
     * look uses the red add icon, the stroke background and textColor_F23041 text.
     */
    private fun updateFocusStyleRed(tvFocus: TextView?, follow: Int) {
        if (follow == 1) {
            tvFocus?.text = "已关注"
            tvFocus?.setCompoundDrawables(null, null, null, null)
            tvFocus?.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius24)
            tvFocus?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            tvFocus?.text = "关注"
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_add_expert_focus_red)
            drawable?.apply { setBounds(0, 0, minimumWidth, minimumHeight) }
            tvFocus?.setCompoundDrawables(drawable, null, null, null)
            tvFocus?.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_stroke_radius24)
            tvFocus?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
        }
    }
    fun setOnLeagueFollowListener(listener: CommentActionListener) {
        this.listener = listener
    }
}
