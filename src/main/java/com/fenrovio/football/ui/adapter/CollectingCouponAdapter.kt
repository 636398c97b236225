/*
 * Binds daily coupon rows for a load-more list, styling each row by its level or VIP flag and
 * choosing the action button's look and label from its claim state. convert picks one accent
 * colour from colors and reuses it for the value text, the unit text and the action button's
 * stroke or fill. It also installs a click handler that goes through onCouponClick to
 * couponClickListener.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.view.View
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCollectingCouponBinding
import com.fenrovio.football.model.bean.DailyCoupon
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import kotlin.math.abs

class CollectingCouponAdapter : BaseQuickAdapter<DailyCoupon, BaseDataBindingHolder<ItemCollectingCouponBinding>>(
    R.layout.item_collecting_coupon), LoadMoreModule {

    /**
     * Receives the tapped DailyCoupon; when it is null, taps are still tracked for analytics but
     * nothing else happens.
     */
    var couponClickListener: ActionListener? = null
    /**
     * Accent colours are indexed by (level - 1) % 5, so level 1 takes the first entry and level 5
     * the last, which VIP rows also use.
     */
    val colors = mutableListOf("#42BC64", "#FBAF48", "#4B68FF", "#9A78FD", "#F35A59")

    @SensorsDataInstrumented
    private fun onCouponClick(item : DailyCoupon,view: View){
        couponClickListener?.onAction(item)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCollectingCouponBinding>,
        item: DailyCoupon
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        var color = colors.first()
        if (item.isVip == 1) {
            holder.itemView.setBackgroundResource(R.drawable.bg_1af35a59_radius12)
            binding?.levelIcon?.setImageResource(R.mipmap.image_lv5)
            binding?.levelText?.text = "VIP"
            color = colors.last()
        } else {
            binding?.levelText?.text = "Lv." + item.level
            // Example: level 7 gives abs(6) % 5 = 1, so "#FBAF48", which matches the level % 5 ==
            // 2 branch below that picks the orange background and image_lv2.
            color = colors[abs(item.level - 1) % 5]
            // Views are recycled, so each branch sets the background and the icon together;
            // otherwise a row would keep the previous item's look.
            if (item.level % 5 == 1) {
                holder.itemView.setBackgroundResource(R.drawable.bg_1a42bc64_radius12)
                binding?.levelIcon?.setImageResource(R.mipmap.image_lv1)
            } else if (item.level % 5 == 2) {
                holder.itemView.setBackgroundResource(R.drawable.bg_1afbaf48_radius12)
                binding?.levelIcon?.setImageResource(R.mipmap.image_lv2)
            } else if (item.level % 5 == 3) {
                holder.itemView.setBackgroundResource(R.drawable.bg_1a4b68ff_radius12)
                binding?.levelIcon?.setImageResource(R.mipmap.image_lv3)
            } else if (item.level % 5 == 4) {
                holder.itemView.setBackgroundResource(R.drawable.bg_1a9a78fd_radius12)
                binding?.levelIcon?.setImageResource(R.mipmap.image_lv4)
            } else if (item.level % 5 == 0) {
                holder.itemView.setBackgroundResource(R.drawable.bg_1af35a59_radius12)
                binding?.levelIcon?.setImageResource(R.mipmap.image_lv5)
            }
        }
        binding?.valueText?.setTextColor(Color.parseColor(color))
        binding?.unitText?.setTextColor(Color.parseColor(color))
        binding?.titleText?.text = item.title
        // value is shown divided by ten: 25 leaves a remainder and goes through FormatUtils.div
        // with a scale argument of 1, while 30 prints "3" by integer division.
        if (item.value % 10 > 0) {
            binding?.valueText?.text = FormatUtils.div(item.value, 10, 1).toString()
        } else {
            binding?.valueText?.text = (item.value / 10).toString()
        }
        binding?.validText?.text = "有效期至 ${FormatUtils.formatScheduleStringData4(item.endTime.toLong())}"

        // A status of 1 draws an outlined button: no fill, a stroke of width 2 and text in the
        // accent colour.
        if(item.status == 1){
            binding?.actionText?.setTextColor(Color.parseColor(color))
            binding?.shadowLayout?.setLayoutBackground(0)
            binding?.shadowLayout?.setStrokeColor(Color.parseColor(color))
            binding?.shadowLayout?.setStrokeWidth(2F)
            binding?.actionText?.text = "已领取"
        }else{
            // Other statuses get a filled button with white text; the label checks the unpaid-VIP
            // case first, then whether currentLevel is still below the coupon's level.
            binding?.shadowLayout?.setLayoutBackground(Color.parseColor(color))
            binding?.actionText?.setTextColor(Color.WHITE)
            if(item.isVip == 1 && item.isPayVip == 0){
                binding?.actionText?.text = "去开通"
            }else if(item.currentLevel < item.level){
                binding?.actionText?.text = "待领取"
            }else{
                binding?.actionText?.text = "领取"
            }
        }

        // The listener is replaced on every bind, so a recycled holder reports the item it shows
        // now.
        binding?.shadowLayout?.setOnClickListener {
            onCouponClick(item,it)
        }
    }

    /**
     * Delegates to the base class; implementing LoadMoreModule is what lets BaseQuickAdapter
     * attach its load-more module.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
       return super.addLoadMoreModule(adapter)
    }
}
