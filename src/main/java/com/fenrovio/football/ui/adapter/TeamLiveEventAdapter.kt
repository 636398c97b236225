/*
 * Binds one match event row in a two-sided timeline: events whose isHome is true fill the left
 * column, all others the right, and the unused side is hidden. convert writes the same minute
 * label and event text to both columns, so visibility alone decides which one shows. It builds the
 * text from the players list or the event's logName and chooses between the player-detail layout
 * and a plain text layout. The event icon is picked from logId, falling back to image_other when
 * logId is empty or not listed.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSingleEventBinding
import com.fenrovio.football.model.bean.EventNewBean

/**
 * 球队-事件直播
 */
class TeamLiveEventAdapter :
    BaseQuickAdapter<EventNewBean, BaseDataBindingHolder<ItemSingleEventBinding>>(R.layout.item_single_event) {


    override fun convert(holder: BaseDataBindingHolder<ItemSingleEventBinding>, item: EventNewBean) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        val tvLeftTime = holder.getView<TextView>(R.id.tv_left_time)
        val tvRightTime = holder.getView<TextView>(R.id.tv_right_time)
        val tvLeftEvent = holder.getView<TextView>(R.id.tv_left_event)
        val tvRightEvent = holder.getView<TextView>(R.id.tv_right_event)
        val ivEvent = holder.getView<ImageView>(R.id.image_event)
        val leftEventLayout = holder.getView<ConstraintLayout>(R.id.constraint_left_event)
        val rightEventLayout = holder.getView<ConstraintLayout>(R.id.constraint_right_event)
        val playersLayout = holder.getView<ConstraintLayout>(R.id.constraint_data)
        val textLayout = holder.getView<ConstraintLayout>(R.id.constraint_name)
        val tvText = holder.getView<TextView>(R.id.tv_name)

        if (item.isHome) { //主队事件
            leftEventLayout.visibility = View.VISIBLE
            rightEventLayout.visibility = View.GONE

            if (!TextUtils.isEmpty(item.gif)) { //有动图时缩小文字最大宽度
                tvLeftEvent.maxWidth = context.resources.getDimensionPixelSize(R.dimen.dp_90)
                binding?.ivLeftGif?.visibility = View.VISIBLE
            } else {
                tvLeftEvent.maxWidth = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                binding?.ivLeftGif?.visibility = View.GONE
            }
        } else {
            leftEventLayout.visibility = View.GONE
            rightEventLayout.visibility = View.VISIBLE

            // This applies the same width rule as the home side: with a gif the text is capped at
            // dp_90, otherwise at dp_100.
            if (!TextUtils.isEmpty(item.gif)) {
                tvRightEvent.maxWidth = context.resources.getDimensionPixelSize(R.dimen.dp_90)
                binding?.ivRightGif?.visibility = View.VISIBLE
            } else {
                tvRightEvent.maxWidth = context.resources.getDimensionPixelSize(R.dimen.dp_100)
                binding?.ivRightGif?.visibility = View.GONE
            }
        }

        if (!TextUtils.isEmpty(item.logTime)) {
            var showTime = item.logTime
            // logTime must parse as a number of seconds, and the minute is rounded up. For
            // example, "125" gives 125 / 60 = 2.08, shown as 3', while "60" gives exactly 1'.
            val second = java.lang.Double.parseDouble(showTime)
            val minute = Math.ceil((second / 60).toDouble()).toInt()
            showTime = minute.toString() + "'"
            tvLeftTime.text = showTime
            tvRightTime.text = showTime
            tvLeftTime.visibility = View.VISIBLE
            tvRightTime.visibility = View.VISIBLE

            var dataString = ""

            val players = item.players
            // A non-empty players list selects the player-detail layout. For one player the text
            // is its name plus logName; for several it is one line per player, joined with
            // newlines and with no trailing newline.
            if (players != null && players.isNotEmpty()) {
                playersLayout.visibility = View.VISIBLE
                textLayout.visibility = View.GONE
                if (players.size == 1) {
                    val bean = players[0]
                    dataString = bean.name + " " + bean.logName
                } else {
                    var isRepalceIn: String
                    for ((dataIndex, bean) in players.withIndex()) {
                        //logId 为 105 表示换上场，否则为换下场
                        isRepalceIn = if (bean.logId == "105") "替换上场" else "替换下场"
                        dataString += if (dataIndex == players.size - 1) { //最后一条数据直接拼接
                            "${bean.name} $isRepalceIn"
                        } else {
                            "${bean.name} $isRepalceIn\n"
                        }
                    }
                }
            } else {
                // With no players, an empty logId shows logName in the plain text layout and
                // leaves dataString empty for the side columns. A non-empty logId shows logName in
                // the player-detail layout instead.
                if (TextUtils.isEmpty(item.logId)) {
                    playersLayout.visibility = View.GONE
                    textLayout.visibility = View.VISIBLE
                    tvText.text = item.logName
                } else {
                    playersLayout.visibility = View.VISIBLE
                    textLayout.visibility = View.GONE
                    dataString= item.logName
                }
            }
            // Text longer than 10 characters is start-aligned in both columns.
            if (dataString.length > 10) {
                tvLeftEvent.gravity = Gravity.START
                tvRightEvent.gravity = Gravity.START
            }
            tvLeftEvent.text = dataString
            tvRightEvent.text = dataString
        } else {
            // Without a time the labels are INVISIBLE rather than GONE, so they still keep their
            // space in the layout while the event texts are cleared.
            tvLeftTime.visibility = View.INVISIBLE
            tvRightTime.visibility = View.INVISIBLE
            tvLeftEvent.text = ""
            tvRightEvent.text = ""
            tvText.text = ""
        }

        if (!TextUtils.isEmpty(item.logId)) {
            // logId must be a decimal integer string for parseInt. Each listed id gets its own
            // icon, and any other id uses image_other, the same icon as an empty logId.
            val logType = Integer.parseInt(item.logId)
            when (logType) {
                1 -> ivEvent.setImageResource(R.mipmap.image_goal)
                2 -> ivEvent.setImageResource(R.mipmap.image_own_goal)
                3 -> ivEvent.setImageResource(R.mipmap.image_penalty_pick)
                4 -> ivEvent.setImageResource(R.mipmap.image_corner)
                6 -> ivEvent.setImageResource(R.mipmap.image_assist)
                7 -> ivEvent.setImageResource(R.mipmap.image_target)
                8 -> ivEvent.setImageResource(R.mipmap.image_not_target)
                102 -> ivEvent.setImageResource(R.mipmap.image_replace)
                202 -> ivEvent.setImageResource(R.mipmap.image_yellow_card)
                203 -> ivEvent.setImageResource(R.mipmap.image_red_card)
                205 -> ivEvent.setImageResource(R.mipmap.image_penalty_not_in)
                301 -> ivEvent.setImageResource(R.mipmap.image_var)
                else -> ivEvent.setImageResource(R.mipmap.image_other)
            }
        } else {
            ivEvent.setImageResource(R.mipmap.image_other)
        }

    }
}
