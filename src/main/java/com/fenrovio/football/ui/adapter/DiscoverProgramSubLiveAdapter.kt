/*
 * Binds single-layout rows through data binding on item_program_sub_live, each showing a live host
 * and below it either a match card or a program title. convert reads the live, foot, basket and
 * table parts of each DiscoverLiveBean and fills the card by sport code. It sets bottom padding
 * from withBottomPadding and wires avatar and name taps to open ExpertDetailActivity unless the
 * hidePlan preference is true. It has no booking button, and its padding is one flag for all rows
 * rather than depending on position.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemProgramSubLiveBinding
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue

class DiscoverProgramSubLiveAdapter :
    BaseQuickAdapter<DiscoverLiveBean, BaseDataBindingHolder<ItemProgramSubLiveBinding>>(R.layout.item_program_sub_live, null) {
    /**
     * Applies to every row alike: true gives each row 24dp of bottom padding and false gives none.
     * Rows already bound keep their padding until they bind again.
     */
    var withBottomPadding = false

    override fun convert(holder: BaseDataBindingHolder<ItemProgramSubLiveBinding>, item: DiscoverLiveBean) {
        // dataBinding may be null, so each view access below goes through safe calls and is
        // skipped when it is.
        val itemBinding = holder.dataBinding
        // Runs any pending binding expressions before the manual view updates below.
        itemBinding?.executePendingBindings()
        val live = item.live
        val foot = item.foot
        val basket = item.basket
        val table = item.table
        // When live is null, the avatar, name and show-type icon are not touched.
        if (live != null) {
            itemBinding?.imageHeader?.let {
                DataBindingUtils.loadCircleImage(it, item.live?.avatar)
            }
            itemBinding?.tvName?.text = item.live?.userName

            if (live.playType == 1) {
                itemBinding?.imageShowType?.setImageResource(R.mipmap.image_discover_live_video)
            } else {
                itemBinding?.imageShowType?.setImageResource(R.mipmap.image_discover_live_cartoon)
            }
        }
        //判断赛程
        if (!TextUtils.isEmpty(live?.mid)) {
            // sport 1 uses the football record, home on the left and away on the right, with time
            // formatted by formatScheduleData3.
            if (live?.sport == 1 && foot != null) {
                itemBinding?.constraintMatchInfo?.visibility = View.VISIBLE
                itemBinding?.tvProgram?.visibility = View.GONE

                itemBinding?.imageLeftIcon?.let {
                    DataBindingUtils.loadFixImage(it, foot.homeTeamId, 1)
                }
                itemBinding?.imageRightIcon?.let {
                    DataBindingUtils.loadFixImage(it, foot.awayTeamId, 1)
                }

                itemBinding?.tvLeftName?.text = foot.homeTeamName
                itemBinding?.tvRightName?.text = foot.awayTeamName

                if (!TextUtils.isEmpty(live.name)) {
                    itemBinding?.tvContent?.visibility = View.VISIBLE
                    itemBinding?.tvContent?.text = live.name
                } else {
                    itemBinding?.tvContent?.visibility = View.GONE
                }

                itemBinding?.tvLeague?.text = foot.competitionName
                itemBinding?.tvMatchTime?.text = FormatUtils.formatScheduleData3(foot.startTime)
            } else if (live?.sport == 2 && basket != null) {
                itemBinding?.constraintMatchInfo?.visibility = View.VISIBLE
                itemBinding?.tvProgram?.visibility = View.GONE

                itemBinding?.imageLeftIcon?.let {
                    DataBindingUtils.loadFixImage(it, basket.awayId, 1)
                }
                itemBinding?.imageRightIcon?.let {
                    DataBindingUtils.loadFixImage(it, basket.homeId, 1)
                }

                itemBinding?.tvLeftName?.text = basket.awayTeamName
                itemBinding?.tvRightName?.text = basket.homeTeamName

                if (!TextUtils.isEmpty(live.name)) {
                    itemBinding?.tvContent?.visibility = View.VISIBLE
                    itemBinding?.tvContent?.text = live.name
                } else {
                    itemBinding?.tvContent?.visibility = View.GONE
                }

                itemBinding?.tvLeague?.text = basket.compName
                itemBinding?.tvMatchTime?.text = FormatUtils.formatScheduleData4(basket.startTime)
            } else {
                itemBinding?.constraintMatchInfo?.visibility = View.GONE
                itemBinding?.tvProgram?.visibility = View.GONE
                if (!TextUtils.isEmpty(live?.name)) {
                    itemBinding?.tvContent?.visibility = View.VISIBLE
                    itemBinding?.tvContent?.text = live?.name
                } else {
                    itemBinding?.tvContent?.visibility = View.GONE
                }
            }
        } else {
            itemBinding?.constraintMatchInfo?.visibility = View.GONE
            itemBinding?.tvProgram?.visibility = View.VISIBLE

            if (!TextUtils.isEmpty(live?.name)) {
                itemBinding?.tvContent?.visibility = View.VISIBLE
                itemBinding?.tvContent?.text = live?.name
            } else {
                itemBinding?.tvContent?.visibility = View.GONE
            }

            // An empty table title hides the program line, even though the outer branch first made
            // it visible.
            if (!TextUtils.isEmpty(table?.title)) {
                itemBinding?.tvProgram?.visibility = View.VISIBLE
                itemBinding?.tvProgram?.text = table?.title
            } else {
                itemBinding?.tvProgram?.visibility = View.GONE
            }
        }

        if (withBottomPadding) {
            itemBinding?.constraintInfo?.setPadding(0, 0, 0, DensityUtil.dp2px(24f))
        } else {
            itemBinding?.constraintInfo?.setPadding(0, 0, 0, 0)
        }

        // Read once per bind. The click listeners below keep this value, so a change to the
        // preference takes effect only when the row binds again.
        val hidePlan = getSpValue("", context, "hidePlan", false)
        itemBinding?.imageHeader?.setOnClickListener {
            if (hidePlan) {
                return@setOnClickListener
            }
            // Opens the expert detail with the host's userId and a fixed source label. userId is
            // null when live is null.
            context.startActivity(Intent(context, ExpertDetailActivity::class.java).apply {
                putExtra("expertId", live?.userId)
                putExtra("from", "发现直播列表")
            })
        }
        // Tapping the name behaves exactly like tapping the avatar, including the hidePlan check.
        itemBinding?.tvName?.setOnClickListener {
            if (hidePlan) {
                return@setOnClickListener
            }
            context.startActivity(Intent(context, ExpertDetailActivity::class.java).apply {
                putExtra("expertId", live?.userId)
                putExtra("from", "发现直播列表")
            })
        }
    }
}
