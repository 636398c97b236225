/*
 * Lists goal events for one side of a match, with the side fixed when the adapter is constructed.
 * Side 1 shows only the left half of each row and side 2 only the right. The visible half gets the
 * player's name, the minute and a header image. The event type then picks the same marker icon for
 * both halves.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemVenueScoreBinding
import com.fenrovio.football.model.bean.ScheduleGoalEventBean
import com.fenrovio.football.util.DataBindingUtils

class VenueGoalAdapter(@JvmField val side: Int) :
    BaseQuickAdapter<ScheduleGoalEventBean, BaseDataBindingHolder<ItemVenueScoreBinding>>(
        R.layout.item_venue_score
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemVenueScoreBinding>,
        item: ScheduleGoalEventBean
    ) {

        holder.dataBinding?.executePendingBindings()

        // Any side other than 1 or 2 changes neither half, so both keep the visibility from the
        // layout or from an earlier bind.
        when (side) {
            1 -> {
                holder.dataBinding?.constraintLeft?.visibility = View.VISIBLE
                holder.dataBinding?.constraintRight?.visibility = View.GONE
                holder.dataBinding?.tvLeftName?.text = item.name
                // The minute gets an apostrophe, so time 45 shows as "45'".
                holder.dataBinding?.tvLeftTime?.text = item.time.toString() + "'"
                holder.dataBinding?.imageLeftHeader?.let { DataBindingUtils.loadFixImage(it, item.pid, 5) }
            }
            2 -> {
                holder.dataBinding?.constraintLeft?.visibility = View.GONE
                holder.dataBinding?.constraintRight?.visibility = View.VISIBLE
                holder.dataBinding?.tvRightName?.text = item.name
                holder.dataBinding?.tvRightTime?.text = item.time.toString() + "'"
                holder.dataBinding?.imageRightHeader?.let { DataBindingUtils.loadFixImage(it, item.pid, 5) }
            }
        }

        // Types 1, 8 and 17 map to the image_goal, image_penalty_pick and image_own_goal icons.
        // Other types leave whatever icon the recycled view already had.
        when (item.type) {
            1 -> {
                holder.dataBinding?.imageLeftGoal?.setImageResource(R.mipmap.image_goal)
                holder.dataBinding?.imageRightGoal?.setImageResource(R.mipmap.image_goal)
            }
            8 -> {
                holder.dataBinding?.imageLeftGoal?.setImageResource(R.mipmap.image_penalty_pick)
                holder.dataBinding?.imageRightGoal?.setImageResource(R.mipmap.image_penalty_pick)
            }
            17 -> {
                holder.dataBinding?.imageLeftGoal?.setImageResource(R.mipmap.image_own_goal)
                holder.dataBinding?.imageRightGoal?.setImageResource(R.mipmap.image_own_goal)
            }
        }
    }
}
