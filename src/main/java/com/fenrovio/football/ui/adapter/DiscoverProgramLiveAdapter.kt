/*
 * Renders a two-type list for a program screen. Type 0 rows show a section title, and type 1 rows
 * show a live host with a booking button plus either a match card or a program title. convert
 * dispatches on the view type registered in init, and for type 1 it reads the nested live, foot,
 * basket and table parts of the item's liveBean. Tapping the booking button runs
 * onSubscriptionClick, which checks login, flips the bean's reservation flag and the button's look
 * in place, then hands the bean to the listener set through setSubscribeListener. Because rows are
 * recycled, most visibility branches set the view both ways.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.DiscoverLiveTypeBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import callback.ActionListener

/**
 * Starts with null data, so rows arrive later through the base adapter's data list. Each item's
 * view type must be 0 or 1 to match the layouts registered in init.
 */
class DiscoverProgramLiveAdapter : BaseMultiItemQuickAdapter<DiscoverLiveTypeBean, BaseViewHolder>(null) {

    /**
     * Told after each booking toggle. Until setSubscribeListener is called it stays null, and
     * toggles then only change the row locally.
     */
    private var subscribeListener: ActionListener? = null

    init {
        // View type 0 maps to the section header layout and 1 to the live row layout, so
        // DiscoverLiveTypeBean items must report these same numbers.
        addItemType(0, R.layout.item_program_header)

        addItemType(1, R.layout.item_program_sub_live)
    }

    override fun convert(helper: BaseViewHolder, item: DiscoverLiveTypeBean) {
        when (helper.itemViewType) {
            0 -> {
                val tvTime = helper.getView<TextView>(R.id.tv_time)
                val topView = helper.getView<View>(R.id.view_top)
                tvTime.text = item.title
                // Only the first row drops its top spacer view. Both branches are set because
                // header views are reused at other positions.
                if (helper.layoutPosition == 0) {
                    topView.visibility = View.GONE
                } else {
                    topView.visibility = View.VISIBLE
                }
            }
            1 -> {
                // All four parts come through a nullable liveBean, so any may be null. A null live
                // leaves the avatar, name and show-type icon as they were and renders the button
                // as not booked.
                val live = item.liveBean?.live
                val foot = item.liveBean?.foot
                val basket = item.liveBean?.basket
                val table = item.liveBean?.table

                val imageHeader = helper.getView<ImageView>(R.id.image_header)
                val tvName = helper.getView<TextView>(R.id.tv_name)
                val constraintSubscription = helper.getView<ConstraintLayout>(R.id.constraint_subscription)
                val imageSubscription = helper.getView<ImageView>(R.id.image_subscription)
                val tvSubscription = helper.getView<TextView>(R.id.tv_subscription)
                val imageShowType = helper.getView<ImageView>(R.id.image_show_type)
                if (live != null) {
                    DataBindingUtils.loadCircleImage(imageHeader, live.avatar)
                    tvName.text = live.userName
                    // playType 1 picks the video icon, and any other value falls to the cartoon
                    // icon.
                    if (live.playType == 1) {
                        imageShowType.setImageResource(R.mipmap.image_discover_live_video)
                    } else {
                        imageShowType.setImageResource(R.mipmap.image_discover_live_cartoon)
                    }
                }
                // The click lambda captures this row's live bean and views, so a tap toggles
                // exactly this bean and the views bound to it now.
                constraintSubscription.setOnClickListener {
                    onSubscriptionClick(live, constraintSubscription, imageSubscription, tvSubscription)
                }
                // reservation 1 draws the booked style with the grey label. A null live or any
                // other value draws the orange booking style. These are the same two states
                // onSubscriptionClick switches between.
                if (live?.reservation == 1) {
                    constraintSubscription.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_stroke_radius4)
                    imageSubscription.setImageResource(R.mipmap.image_match_subscription_end)
                    tvSubscription.text = "已预约"
                    tvSubscription.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                } else {
                    constraintSubscription.background = ContextCompat.getDrawable(context, R.drawable.bg_ff6518_stroke_radius4)
                    imageSubscription.setImageResource(R.mipmap.image_match_subscription)
                    tvSubscription.text = "预约直播"
                    tvSubscription.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
                }

                val constraintInfo = helper.getView<ConstraintLayout>(R.id.constraint_info)

                val constraintMatchInfo = helper.getView<ConstraintLayout>(R.id.constraint_match_info)
                val tvMatchTime = helper.getView<TextView>(R.id.tv_match_time)
                val tvLeague = helper.getView<TextView>(R.id.tv_league)
                val tvProgram = helper.getView<TextView>(R.id.tv_program)
                val imageLeftIcon = helper.getView<ImageView>(R.id.image_left_icon)
                val imageRightIcon = helper.getView<ImageView>(R.id.image_right_icon)
                val tvLeftName = helper.getView<TextView>(R.id.tv_left_name)
                val tvRightName = helper.getView<TextView>(R.id.tv_right_name)
                val tvContent = helper.getView<TextView>(R.id.tv_content)
                //判断赛程
                if (!TextUtils.isEmpty(live?.mid)) {
                    // sport 1 uses the football record, with home on the left, away on the right,
                    // and time formatted by formatScheduleData3.
                    if (live?.sport == 1 && foot != null) {
                        constraintMatchInfo.visibility = View.VISIBLE
                        tvProgram.visibility = View.GONE
                        DataBindingUtils.loadFixImage(imageLeftIcon, foot.homeTeamId, 1)
                        DataBindingUtils.loadFixImage(imageRightIcon, foot.awayTeamId, 1)
                        tvLeftName.text = foot.homeTeamName
                        tvRightName.text = foot.awayTeamName
                        if (!TextUtils.isEmpty(live.name)) {
                            tvContent.visibility = View.VISIBLE
                            tvContent.text = live.name
                        } else {
                            tvContent.visibility = View.GONE
                        }
                        tvLeague.text = foot.competitionName
                        tvMatchTime.text = FormatUtils.formatScheduleData3(foot.startTime)
                    } else if (live?.sport == 2 && basket != null) {
                        constraintMatchInfo.visibility = View.VISIBLE
                        tvProgram.visibility = View.GONE
                        DataBindingUtils.loadFixImage(imageLeftIcon, basket.awayId, 1)
                        DataBindingUtils.loadFixImage(imageRightIcon, basket.homeId, 1)
                        tvLeftName.text = basket.awayTeamName
                        tvRightName.text = basket.homeTeamName
                        if (!TextUtils.isEmpty(live.name)) {
                            tvContent.visibility = View.VISIBLE
                            tvContent.text = live.name
                        } else {
                            tvContent.visibility = View.GONE
                        }
                        tvLeague.text = basket.compName
                        tvMatchTime.text = FormatUtils.formatScheduleData4(basket.startTime)
                    } else {
                        constraintMatchInfo.visibility = View.GONE
                        tvProgram.visibility = View.GONE
                        if (!TextUtils.isEmpty(live?.name)) {
                            tvContent.visibility = View.VISIBLE
                            tvContent.text = live?.name
                        } else {
                            tvContent.visibility = View.GONE
                        }
                    }
                } else {
                    constraintMatchInfo.visibility = View.GONE
                    tvProgram.visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(live?.name)) {
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = live?.name
                    } else {
                        tvContent.visibility = View.GONE
                    }
                    if (!TextUtils.isEmpty(table?.title)) {
                        tvProgram.visibility = View.VISIBLE
                        tvProgram.text = table?.title
                    } else {
                        tvProgram.visibility = View.GONE
                    }
                }
                // The last data row gets no bottom padding and every other row gets 24dp. For
                // example, with 5 items position 4 gets 0, while positions 0 to 3 get 24dp.
                if (helper.layoutPosition == data.size - 1) {
                    constraintInfo.setPadding(0, 0, 0, 0)
                } else {
                    constraintInfo.setPadding(0, 0, 0, DensityUtil.dp2px(24f))
                }
            }
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setSubscribeListener(listener: ActionListener) {
        subscribeListener = listener
    }

    /**
     * Toggles the booking state optimistically. The views and the bean change before the listener
     * is told, so the listener sees the new reservation value.
     */
    private fun onSubscriptionClick(
        bean: LiveExpertBean?,
        constraintSubscription: ConstraintLayout,
        imageSubscription: ImageView,
        tvSubscription: TextView
    ) {
        // When judgeLogin returns false, nothing changes and the listener is not called.
        if (!LoginUtil.judgeLogin(context)) {
            return
        }

        // A booked bean (1) goes back to not booked. A null bean or any other value becomes
        // booked. With a null bean the views still switch to booked, but no flag is set and the
        // listener receives null.
        when (bean?.reservation) {
            1 -> {
                constraintSubscription.background = ContextCompat.getDrawable(context, R.drawable.bg_ff6518_stroke_radius4)
                imageSubscription.setImageResource(R.mipmap.image_match_subscription)
                tvSubscription.text = "预约直播"
                bean.reservation = 0
                tvSubscription.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
            }
            else -> {
                constraintSubscription.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_stroke_radius4)
                imageSubscription.setImageResource(R.mipmap.image_match_subscription_end)
                tvSubscription.text = "已预约"
                bean?.reservation = 1
                tvSubscription.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            }
        }
        // Receives the same bean object held in the adapter's data, so a later rebind of this row
        // shows the toggled state.
        subscribeListener?.onAction(bean)
    }
}
