/*
 * Fills each row of a list of expert rankings from an ExpertRankBean, showing auth label, avatar,
 * name, live markers, a headline statistic and a for-sale count. Two settings are stored through
 * setRankType and setBkMode and read on every convert call. rankType picks which statistic text
 * appears, or swaps it for a live-status badge. bkMode switches which set of expert fields
 * supplies the numbers. Both must be set before rows are bound, because changing them does not
 * redraw rows already shown.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeExpertRankBinding
import com.fenrovio.football.model.bean.ExpertRankBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue

class HomeExpertRankAdapter :
    BaseQuickAdapter<ExpertRankBean, BaseDataBindingHolder<ItemHomeExpertRankBinding>>(R.layout.item_home_expert_rank) {

    /**
     * Decides the right-hand text in convert: 10000 shows the status badge, while 1/101, 2/102 and
     * 5/105 each select a record format, and any other value shows an empty string.
     */
    private var rankType = 0
    /**
     * Only the value 1 has an effect, making convert read the bk-prefixed expert fields instead of
     * the default ones.
     */
    private var bkMode = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeExpertRankBinding>,
        item: ExpertRankBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        val expert = item.expert
        val live = item.live
        // Every view update sits inside this block, so an item whose expert is null leaves the
        // holder's views as they were last set.
        expert?.let {
            if (TextUtils.isEmpty(it.auth)) {
                binding?.authText?.visibility = View.GONE
            } else {
                binding?.authText?.visibility = View.VISIBLE
                binding?.authText?.text = it.auth
            }
            binding?.avatar?.let { imageView ->
                DataBindingUtils.loadCircleImage(imageView, it.avatar)
            }
            binding?.nameText?.text = it.name
            // The same liveId check also decides the badge text further down, so the live tag,
            // live icon and the "直播中" badge appear together.
            if (TextUtils.isEmpty(it.liveId)) {
                binding?.liveTag?.visibility = View.GONE
                binding?.liveIcon?.visibility = View.GONE
            } else {
                binding?.liveIcon?.visibility = View.VISIBLE
                binding?.liveTag?.visibility = View.VISIBLE
            }
            // These start from the default fields and are replaced as a group in bk mode, so the
            // text and count logic below never mixes the two sets.
            var forSale = it.forSale
            var forSalePkg = it.forSalePkg
            var redNum = it.redNum
            var recentHit = it.recentHit
            var recentNum = it.recentNum
            var recentBestRoi = it.recentBestRoi
            if (bkMode == 1) {
                forSale = it.bkForSale
                // Forcing the package count to 0 means bk mode always takes the plan branch below,
                // so pkgText is hidden and only planText can appear.
                forSalePkg = 0
                redNum = it.bkRedNum
                recentHit = it.bkRecentHit
                recentNum = it.bkRecentNum
                recentBestRoi = it.bkRecentBestRoi
            }
            // rank type 10000 shows the live status instead of the record text
            if (rankType == 10000) {
                binding?.recentText?.visibility = View.GONE
                binding?.statusText?.visibility = View.VISIBLE
                // Checked in order: a non-empty liveId wins, then a live with a positive startTime
                // shows the formatted time, and otherwise the fixed waiting label is shown.
                if (!TextUtils.isEmpty(it.liveId)) {
                    binding?.statusText?.text = "直播中"
                    binding?.statusText?.setTextColor(Color.WHITE)
                    binding?.statusText?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_F23041))
                    // Clearing the drawables matters because a recycled holder may still carry the
                    // clock icon from an earlier row.
                    binding?.statusText?.setCompoundDrawables(null, null, null, null)
                } else if (null != live && live.startTime > 0) {
                    // 待直播
                    binding?.statusText?.text = FormatUtils.formatScheduleStringData6(live.startTime)
                    binding?.statusText?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                    binding?.statusText?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_3399FF))
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.image_white_time_icon)
                    // setCompoundDrawables draws a drawable at its existing bounds, so without
                    // this call the icon would have zero size and not show.
                    drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding?.statusText?.setCompoundDrawables(drawable, null, null, null)
                } else {
                    binding?.statusText?.text = "待直播"
                    binding?.statusText?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                    binding?.statusText?.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_3399FF))
                    binding?.statusText?.setCompoundDrawables(null, null, null, null)
                }
            } else {
                binding?.recentText?.visibility = View.VISIBLE
                binding?.statusText?.visibility = View.GONE
                // For example, with rankType 2, recentNum 10 and recentHit 7 the text becomes
                // "近10中7". With rankType 5 and recentBestRoi 35 it becomes "+35%".
                val recentString = when (rankType) {
                    2, 102 -> {
                        "近${recentNum}中${recentHit}"
                    }
                    5, 105 -> {
                        "+${recentBestRoi}%"
                    }
                    1, 101 -> {
                        "${redNum}连红"
                    }
                    else -> {
                        ""
                    }
                }
                binding?.recentText?.text = recentString
            }
            // A positive package count takes precedence over the plan count: planText is hidden
            // even if forSale is also positive.
            if (forSalePkg > 0) {
                binding?.planText?.visibility = View.GONE
                // Reads the "hidePkg" flag through getSpValue with false as the default, so the
                // count shows unless that flag has been stored as true.
                val hidePkg = getSpValue(
                    "",
                    context,
                    "hidePkg",
                    false
                )
                if (!hidePkg) {
                    binding?.pkgText?.visibility = View.VISIBLE
                    binding?.pkgText?.text = forSalePkg.toString()
                } else {
                    binding?.pkgText?.visibility = View.GONE
                }
            } else {
                binding?.pkgText?.visibility = View.GONE
                val hidePlan = getSpValue(
                    "",
                    context,
                    "hidePlan",
                    false
                )
                // The plan count shows only when it is above zero and the "hidePlan" flag is not
                // true; a zero or negative forSale hides it.
                if (forSale > 0 && !hidePlan) {
                    binding?.planText?.visibility = View.VISIBLE
                    binding?.planText?.text = forSale.toString()
                } else {
                    binding?.planText?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only stores the value; rows already on screen keep their old text until they are bound
     * again.
     */
    fun setRankType(rankType: Int) {
        this.rankType = rankType
    }

    fun setBkMode(bkMode: Int) {
        this.bkMode = bkMode
    }
}
