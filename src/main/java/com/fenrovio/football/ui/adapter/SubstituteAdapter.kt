/*
 * Binds each substitute player row of a lineup list. The data-binding layout receives the side and
 * the player. Code then sets the side's background colour, the shirt number, a position label and
 * at most one incident marker. The status field, set through setStatus, controls whether any
 * incident marker shows, so the host should set it before rows bind or refresh the list after
 * changing it. Every path sets the visibility of all four incident views, because holders are
 * reused across rows.
 */
package com.fenrovio.football.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSubstituteBinding
import com.fenrovio.football.model.bean.LineUpPlayerBean
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * side picks the row colour: 1 gives the F56600 background and any other value gives the 3690FF
 * one; it is also passed to the layout as its position variable. Implementing LoadMoreModule lets
 * the base adapter attach its load-more support to this list.
 */
class SubstituteAdapter(private val side: Int) :
    BaseQuickAdapter<LineUpPlayerBean, BaseDataBindingHolder<ItemSubstituteBinding>>(R.layout.item_substitute),
    LoadMoreModule {
    /**
     * Only the value 1 lets incident markers show; the default 0 hides them on every row.
     */
    private var status = 0

    override fun convert(holder: BaseDataBindingHolder<ItemSubstituteBinding>, item: LineUpPlayerBean) {
        val viewBinding = holder.dataBinding
        viewBinding?.setPosition(side)
        viewBinding?.setLineUpPlayer(item)
        // Flushes the bound variables at once, so the layout is current before the code below sets
        // views directly.
        viewBinding?.executePendingBindings()
        val shadowLayout = holder.getView<ShadowLayout>(R.id.layout_player)
        if (side == 1) {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_F56600))
        } else {
            shadowLayout.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_3690FF))
        }

        viewBinding?.tvShirt?.text = item.shirtNumber.toString()
        // Maps the one-letter position code to its label; any other value gives an empty label.
        val position = when (item.position) {
            "D" -> "后卫"
            "M" -> "中场"
            "F" -> "前锋"
            "G" -> "门将"
            else -> ""
        }
        viewBinding?.tvPosition?.text = position

        val imgStatus = holder.getView<ImageView>(R.id.img_status)
        val imgBallStatus = holder.getView<ImageView>(R.id.img_ball_status)
        val imgCard = holder.getView<ImageView>(R.id.img_card)
        val tvTime = holder.getView<TextView>(R.id.tv_time)

        // A null or empty incident list clears all four markers.
        if (item.incidents.isNullOrEmpty()) {
            tvTime.isVisible = false
            imgBallStatus.isVisible = false
            imgCard.isVisible = false
            imgStatus.isVisible = false
        } else {
            // When incidents exist but status is not 1, the markers are hidden and binding ends
            // here.
            if (status != 1) {
                tvTime.isVisible = false
                imgBallStatus.isVisible = false
                imgCard.isVisible = false
                imgStatus.isVisible = false
                return
            }

            //只显示最后一个事件
            val eventBean = item.incidents!!.last()
            // Each listed type shows the time followed by an apostrophe (time 67 gives "67'") plus
            // one icon, and hides the other three views. For example, a goal followed by a type 3
            // incident shows only the yellow card at its time.
            when (eventBean.type) {
                1 -> {
                    //进球
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgBallStatus.isVisible = true
                    imgBallStatus.setImageResource(R.mipmap.image_lineup_goal)
                    imgCard.isVisible = false
                    imgStatus.isVisible = false
                }

                3 -> {
                    //黄牌
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgCard.isVisible = true
                    imgCard.setImageResource(R.mipmap.image_lineup_yellow_card)
                    imgBallStatus.isVisible = false
                    imgStatus.isVisible = false
                }

                4 -> {
                    //红牌
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgCard.isVisible = true
                    imgCard.setImageResource(R.mipmap.image_lineup_red_card)
                    imgBallStatus.isVisible = false
                    imgStatus.isVisible = false
                }

                // Type 15 uses the same yellow-card image as type 3, in the card view.
                15 -> {
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgCard.isVisible = true
                    imgCard.setImageResource(R.mipmap.image_lineup_yellow_card)
                    imgBallStatus.isVisible = false
                    imgStatus.isVisible = false
                }

                8 -> {
                    //点球进球
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgBallStatus.isVisible = true
                    imgBallStatus.setImageResource(R.mipmap.image_lineup_penalty)
                    imgCard.isVisible = false
                    imgStatus.isVisible = false
                }

                16 -> {
                    //点球未进球
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgBallStatus.isVisible = true
                    imgBallStatus.setImageResource(R.mipmap.image_lineup_penalty_not)
                    imgCard.isVisible = false
                    imgStatus.isVisible = false
                }

                // Type 9 is the only case that shows imgStatus, with the image_lineup_up image.
                9 -> {
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgStatus.isVisible = true
                    imgStatus.setImageResource(R.mipmap.image_lineup_up)
                    imgBallStatus.isVisible = false
                    imgCard.isVisible = false
                }

                17 -> {
                    //乌龙球
                    tvTime.isVisible = true
                    tvTime.text = "${eventBean.time}'"
                    imgBallStatus.isVisible = true
                    imgBallStatus.setImageResource(R.mipmap.image_lineup_oolong)
                    imgCard.isVisible = false
                    imgStatus.isVisible = false
                }

                else -> {
                    // Unlisted types hide every marker, so a reused row keeps no icon from an
                    // earlier player.
                    tvTime.isVisible = false
                    imgBallStatus.isVisible = false
                    imgCard.isVisible = false
                    imgStatus.isVisible = false
                }
            }
        }
    }

    /**
     * Changes only the field. Rows already on screen keep their old markers until they are bound
     * again, for example after notifyDataSetChanged.
     */
    fun setStatus(status: Int) {
        this.status = status
    }

}
