/*
 * Draws one side of the goal-event timeline. Each ScheduleGoalEventBean becomes a row whose text
 * joins name and minute on the left or right, chosen by displayMode. The row's timeline marker
 * style comes from its position in the list, and its icon from the event type. Both markers and
 * both icons are always styled, whichever half is visible.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemMatchScoreBinding
import com.fenrovio.football.model.bean.ScheduleGoalEventBean

//事件 进球输入
/**
 * @param displayMode 1 显示左侧 2 显示右侧
 */
class MatchScoreAdapter(private val displayMode:Int) : BaseQuickAdapter<ScheduleGoalEventBean, BaseDataBindingHolder<ItemMatchScoreBinding>>(R.layout.item_match_score) {

    override fun convert(
        helper: BaseDataBindingHolder<ItemMatchScoreBinding>,
        item: ScheduleGoalEventBean
    ) {

        val binding = helper.dataBinding
        binding?.executePendingBindings()

        //显示内容
        if (displayMode == 1) {
            binding?.constraintScoreLeft?.visibility = View.VISIBLE
            binding?.constraintScoreRight?.visibility = View.GONE

            // With name "A" and time 23 the left text is "A 23'", and the right side reverses it
            // to "23' A"; a null time is concatenated as "null".
            binding?.tvContentLeft?.text = item.name + " " + item?.time + "'"
        } else if (displayMode == 2) {
            binding?.constraintScoreLeft?.visibility = View.GONE
            binding?.constraintScoreRight?.visibility = View.VISIBLE

            binding?.tvContentRight?.text = item?.time.toString() + "' " + item.name
        }



        // The single-item check must come first, because then position 0 is also the last
        // position. Otherwise the first row and last row get their own styles, and middle rows get
        // no call, keeping the marker's existing style.
        if (itemCount == 1) {
            //一个时间轴的节点
            binding?.timeMarkerLeft?.setTimelineStyle( 0,3)
            binding?.timeMarkerRight?.setTimelineStyle( 0,3)
        } else if (helper.layoutPosition == 0) { //头部
            binding?.timeMarkerLeft?.setTimelineStyle( 0,1)
            binding?.timeMarkerRight?.setTimelineStyle( 0,1)
        } else if (helper.layoutPosition == itemCount - 1) { //尾部
            binding?.timeMarkerLeft?.setTimelineEndStyle( 0,2)
            binding?.timeMarkerRight?.setTimelineEndStyle(0, 2)
        }

        // Types other than 1, 8 and 17 set no icon.
        when(item.type){ //1-进球 8-点球 17-乌龙球
            1->{
                binding?.imageIconLeft?.setImageResource(R.mipmap.image_goal)
                binding?.imageIconRight?.setImageResource(R.mipmap.image_goal)
            }
            8->{
                binding?.imageIconLeft?.setImageResource(R.mipmap.image_penalty_pick)
                binding?.imageIconRight?.setImageResource(R.mipmap.image_penalty_pick)
            }
            17->{
                binding?.imageIconLeft?.setImageResource(R.mipmap.image_own_goal)
                binding?.imageIconRight?.setImageResource(R.mipmap.image_own_goal)
            }
        }

    }

}
