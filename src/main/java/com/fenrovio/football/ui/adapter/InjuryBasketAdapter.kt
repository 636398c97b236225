/*
 * Binds each team injury entry to an injury list row through data binding, then sets by hand the
 * views the binding leaves alone: the player image, the position and shirt-number badges, the
 * absence text with a day count, the appearance line and the divider. The callers' settings
 * teamType and hideDivider are read at each bind. A teamType of 1 gives the badges an orange
 * palette and allows the divider. Any other value gives them a blue palette and hides the divider.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemBasketInjuryBinding
import com.fenrovio.football.model.bean.TeamInjuryBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * The layout id passed to the base class is the injury item layout, which each row inflates.
 */
class InjuryBasketAdapter protected constructor() :
    BaseQuickAdapter<TeamInjuryBean, BaseDataBindingHolder<ItemBasketInjuryBinding>>(R.layout.item_basket_injury, null) {

    /**
     * When true, the divider is hidden on every row whatever teamType is.
     */
    var hideDivider: Boolean = false
    /**
     * A value of 1 selects the orange badge colors and a visible divider; every other value
     * selects blue and no divider.
     */
    var teamType: Int = 0


    override fun convert(
        holder: BaseDataBindingHolder<ItemBasketInjuryBinding>,
        item: TeamInjuryBean
    ) {
        val binding: ItemBasketInjuryBinding? = holder.dataBinding
        binding?.setType(teamType)
        binding?.setTeamInjury(item)
        // Applies the bound values now, so a deferred binding pass cannot run after the manual
        // view changes below.
        binding?.executePendingBindings()
        binding?.headerImage?.run {
            DataBindingUtils.loadFixImage(this, item.playerId, 5)
        }
        // numberShape carries the position text and is hidden when no position text comes back.
        val positionString = FormatUtils.matchingPlayerPosition(item.position)
        if (!TextUtils.isEmpty(positionString)) {
            binding?.numberShape?.text = positionString
            binding?.numberShape?.visibility = View.VISIBLE
        } else {
            binding?.numberShape?.visibility = View.GONE
        }
        // A shirt number of zero or less hides positionShape, though its text is still set below.
        if (item.shirtNumber > 0) {
            binding?.positionShape?.visibility = View.VISIBLE
        } else {
            binding?.positionShape?.visibility = View.GONE
        }
        binding?.positionShape?.text = "${item.shirtNumber}"
        if (teamType == 1) {
            binding?.positionShape?.strokeColor = ContextCompat.getColor(context, R.color.textColor_FF6518)
            binding?.numberShape?.setColors(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.textColor_FF6518),
                ContextCompat.getColor(context, R.color.textColor_FF6518)
            )
        } else {
            binding?.positionShape?.strokeColor = ContextCompat.getColor(context, R.color.textColor_3377FF)
            binding?.numberShape?.setColors(
                ContextCompat.getColor(context, R.color.white),
                ContextCompat.getColor(context, R.color.textColor_3377FF),
                ContextCompat.getColor(context, R.color.textColor_3377FF)
            )
        }

        // Start and end times are multiplied by 1000, so they are taken as seconds. Without an end
        // time, the span runs to now. The count is suffixed with 天, so a reason "Knee" with a
        // distance of 12 shows "Knee 12天".
        if (item.startTime > 0) {// 处于缺阵状态
            val day = if (item.endTime > 0) {// 有结束时间
                FormatUtils.getTimeDistance3(item.startTime * 1000L, item.endTime * 1000L).toString() + "天"
            } else {
                FormatUtils.getTimeDistance3(item.startTime * 1000L, System.currentTimeMillis()).toString() + "天"
            }
            binding?.reasonText?.visibility = View.VISIBLE
            if (TextUtils.isEmpty(item.reason)) {
                binding?.reasonText?.text = "$day"
            } else {
                binding?.reasonText?.text = item.reason + " " + day
            }
        } else {
            // With no start time, only the reason is shown, and the view is hidden when the reason
            // is empty.
            if (TextUtils.isEmpty(item.reason)) {
                binding?.reasonText?.visibility = View.GONE
            } else {
                binding?.reasonText?.visibility = View.VISIBLE
                binding?.reasonText?.text = "${item.reason}"
            }
        }

        // The labels read appearances (出场) and starts (首发).
        binding?.bottomInfoText?.text = "出场：" + item.court + " 首发：" + item.first
        val divider = binding?.dividerLine
        if (hideDivider) {
            divider?.visibility = View.GONE
        } else{
            if (teamType == 1) {
                divider?.visibility = View.VISIBLE
            } else {
                divider?.visibility = View.GONE
            }
        }
    }
}
