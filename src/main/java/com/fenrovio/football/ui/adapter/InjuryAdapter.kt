/*
 * Binds one injured-player row through data binding. styleType is fixed at construction, while
 * sportType and dividerHidden are adapter-wide and read on every bind, so they must be set before
 * rows are bound or the rows rebound after a change. sportType 2 takes the basketball paths, and
 * any other value takes the football ones. Accent colours, the position label, the reason text and
 * the divider all depend on these two settings.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemTeamInjuryBinding
import com.fenrovio.football.model.bean.TeamInjuryBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class InjuryAdapter(private val styleType: Int) : BaseQuickAdapter<TeamInjuryBean, BaseDataBindingHolder<ItemTeamInjuryBinding>>(R.layout.item_team_injury) {

    /**
     * Only the value 2 changes behaviour; the default 1 and any other value follow the football
     * branches.
     */
    var sportType = 1

    //隐藏分割线的
    var dividerHidden: Boolean = false
    override fun convert(holder: BaseDataBindingHolder<ItemTeamInjuryBinding>, item: TeamInjuryBean) {
        val binding: ItemTeamInjuryBinding? = holder.dataBinding
        binding?.type = styleType
        binding?.setInjury(item)
        // The pending binding expressions run now, so the manual view changes below are applied
        // after them and are not overwritten by a later binding pass.
        binding?.executePendingBindings()
        binding?.imageHeader?.let {DataBindingUtils.loadFixImage(it, item.playerId, 5) }
        if (sportType == 2) {
            //篮球
            val s = FormatUtils.matchingBasketPlayerPosition(item.position)
            if (!TextUtils.isEmpty(s)) {
                binding?.tvPlayerPosition?.text = s
                binding?.tvPlayerPosition?.visibility = View.VISIBLE
            } else {
                binding?.tvPlayerPosition?.visibility = View.GONE
            }
        } else {
            //足球
            val s = FormatUtils.matchingPlayerPosition(item.position)
            if (!TextUtils.isEmpty(s)) {
                binding?.tvPlayerPosition?.text = s
                binding?.tvPlayerPosition?.visibility = View.VISIBLE
            } else {
                binding?.tvPlayerPosition?.visibility = View.GONE
            }
        }
        // A shirt number of zero or less hides the number view, but its text is still set.
        if (item.shirtNumber > 0) {
            binding?.tvPlayerNum?.visibility = View.VISIBLE
        } else {
            binding?.tvPlayerNum?.visibility = View.GONE
        }
        binding?.tvPlayerNum?.text = item.shirtNumber.toString()
        // styleType 1 always uses orange, whatever the sport. Other styles pick grey-blue for
        // basketball and blue for football.
        if (styleType == 1) {
            binding?.tvPlayerNum?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
            binding?.tvPlayerPosition?.setColors(
                ContextCompat.getColor(context, com.kwad.sdk.R.color.white), ContextCompat.getColor(context, R.color.textColor_FF6518),
                ContextCompat.getColor(context, R.color.textColor_FF6518)
            )
        } else {
            if (sportType == 2) {
                binding?.tvPlayerNum?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_475766))
                binding?.tvPlayerPosition?.setColors(
                    ContextCompat.getColor(context, com.kwad.sdk.R.color.white), ContextCompat.getColor(context, R.color.textColor_475766),
                    ContextCompat.getColor(context, R.color.textColor_475766)
                )
            } else {
                binding?.tvPlayerNum?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_3377FF))
                binding?.tvPlayerPosition?.setColors(
                    ContextCompat.getColor(context, com.kwad.sdk.R.color.white), ContextCompat.getColor(context, R.color.textColor_3377FF),
                    ContextCompat.getColor(context, R.color.textColor_3377FF)
                )
            }
        }
        if (sportType == 2) {
            // The basketball branch sets the reason text but not its visibility, and it always
            // hides the bottom info.
            binding?.tvReason?.text = "原因：" + item.reason
            binding?.tvBottomInfo?.visibility = View.GONE
        } else {
            //足球
            if (item.startTime > 0) {
                var endTime = ""
                if (item.endTime > 0) {
                    endTime = FormatUtils.getTimeDistance3(item.startTime * 1000L, item.endTime * 1000L).toString() + "天"
                } else {
                    endTime = FormatUtils.getTimeDistance3(item.startTime * 1000L, System.currentTimeMillis()).toString() + "天"
                }
                //有开始时间
                binding?.tvReason?.visibility = View.VISIBLE
                // An empty reason shows only the duration; otherwise the row shows the reason, a
                // space and the duration.
                if (TextUtils.isEmpty(item.reason)) {
                    binding?.tvReason?.text = endTime.toString()
                } else {
                    binding?.tvReason?.text = item.reason + " " + endTime
                }
            } else {
                // With no start time, the reason line is hidden when the reason is empty and shown
                // alone otherwise.
                if (TextUtils.isEmpty(item.reason)) {
                    binding?.tvReason?.visibility = View.GONE
                } else {
                    binding?.tvReason?.visibility = View.VISIBLE
                    binding?.tvReason?.text = (item.reason).toString()
                }
            }
        }

        // The divider appears only in style 1, and only when dividerHidden is false.
        if (!dividerHidden && styleType == 1) {
            binding?.viewLine?.visibility = View.VISIBLE
        } else {
            binding?.viewLine?.visibility = View.GONE
        }
    }
}
