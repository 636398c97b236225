/*
 * Fills one row of the hot match list from a NewsMatchInfoBean each time BaseQuickAdapter calls
 * convert for a position. With a match, convert builds the time line, the info count, the status
 * badge with its score or VS image, and both teams. Without one, it blanks those same views so a
 * reused holder shows nothing stale. The content line comes from the bean's own exInfor and is set
 * in both cases, last.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverHotMatchInfoBinding
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * Binds one hot match card. When item.match is null the match views are cleared, and only the
 * content text below is set.
 */
class DiscoverHotMatchAdapter : BaseQuickAdapter<NewsMatchInfoBean, BaseDataBindingHolder<ItemDiscoverHotMatchInfoBinding>>(R.layout.item_discover_hot_match_info) {

    /**
     * Views are written by hand through the binding, so every view must be set on each path or it
     * keeps the previous item's value.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverHotMatchInfoBinding>, item: NewsMatchInfoBean) {
        val dataBinding = holder.dataBinding
        // Runs any pending binding now, so a deferred binding pass cannot overwrite the values set
        // by hand below.
        dataBinding?.executePendingBindings()

        item.match?.let {
            var week = ""
            // jcNo takes priority over bdNo. With jcNo 3 the prefix is changeWeekByInt(3) plus a
            // space, whatever bdNo is; with both zero or less the line is just the formatted start
            // time.
            if (item.match!!.jcNo > 0) {
                week = FormatUtils.changeWeekByInt(item.match!!.jcNo) + " "
            } else if (item.match!!.bdNo > 0) {
                week = "胜负过关" + item.match!!.bdNo + " "
            }
            // 比赛时间
            val timeTemp = week + FormatUtils.formatScheduleData3(item.match!!.startTime)
            dataBinding?.tvTime?.text = timeTemp
            // This exInfor is the match's count, not the bean's exInfor that fills tvContent; a
            // count of 4 shows the label with 4 appended, and zero or less hides it.
            if (it.exInfor > 0) {
                dataBinding?.tvInfo?.visibility = View.VISIBLE
                dataBinding?.tvInfo?.text = "情报" + item.match?.exInfor
            }else{
                dataBinding?.tvInfo?.visibility = View.GONE
            }
            // 未开始
            if (it.status == 0) {
                dataBinding?.imageVs?.visibility = View.VISIBLE
                dataBinding?.tvScore?.visibility = View.GONE
                dataBinding?.tvStatus?.text = "未开始"
                dataBinding?.tvStatus?.visibility = View.VISIBLE
                dataBinding?.tvStatus?.setColors(
                    -1,
                    ContextCompat.getColor(context, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                )
            } else if (it.status == 1) { // 进行中
                dataBinding?.tvStatus?.text = "进行中"
                dataBinding?.tvScore?.visibility = View.VISIBLE
                item.match?.let {
                    // A score of "2:1" splits into two parts and shows "2 - 1"; "2:1:0" or a null
                    // fullTimeScore leaves tvScore's text as it was.
                    it.fullTimeScore?.split(":")?.apply {
                        if (isNotEmpty() && size == 2) {
                            val score = get(0) + " - " + get(1)
                            dataBinding?.tvScore?.text = score
                        }
                    }
                }
                dataBinding?.tvStatus?.setColors(ContextCompat.getColor(context, R.color.textColor_E62E2E), ContextCompat.getColor(context, R.color.textColor_E62E2E), -1)
                dataBinding?.tvStatus?.visibility = View.VISIBLE
                dataBinding?.imageVs?.visibility = View.GONE
            } else if (it.status == 2) { // 已结束
                dataBinding?.tvStatus?.text = "已结束"
                dataBinding?.tvScore?.visibility = View.VISIBLE
                // Same score parsing as the in-progress branch.
                item.match?.let {
                    it.fullTimeScore?.split(":")?.apply {
                        if (isNotEmpty() && size == 2) {
                            val score = get(0) + " - " + get(1)
                            dataBinding?.tvScore?.text = score
                        }
                    }
                }
                dataBinding?.tvStatus?.setColors(
                    -1,
                    ContextCompat.getColor(context, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                )
                dataBinding?.tvStatus?.visibility = View.VISIBLE
                dataBinding?.imageVs?.visibility = View.GONE
            }

            // 主客队
            dataBinding?.imageHome?.let { img ->
                DataBindingUtils.loadFixImage(img, item.match!!.homeTeamId, 1)
            }
            // Team images are loaded by team id through loadFixImage with 1 as its last argument.
            dataBinding?.imageAway?.let { img ->
                DataBindingUtils.loadFixImage(img, item.match!!.awayTeamId, 1)
            }
            dataBinding?.tvHomeName?.text = item.match!!.homeTeamName
            dataBinding?.tvAwayName?.text = item.match!!.awayTeamName
        }
        // Without a match a recycled holder would keep the previous item's teams, time, score
        // and status, so they are cleared.
        if (item.match == null) {
            dataBinding?.tvTime?.text = ""
            dataBinding?.tvInfo?.visibility = View.GONE
            dataBinding?.imageVs?.visibility = View.GONE
            dataBinding?.tvScore?.visibility = View.GONE
            dataBinding?.tvStatus?.visibility = View.GONE
            // Glide.clear cancels any load still running for the view, so a late logo from the
            // previous item cannot land in this row.
            dataBinding?.imageHome?.let { img -> Glide.with(context).clear(img) }
            dataBinding?.imageAway?.let { img -> Glide.with(context).clear(img) }
            dataBinding?.tvHomeName?.text = ""
            dataBinding?.tvAwayName?.text = ""
        }


        // A null exInfor sets null text, which a TextView shows as empty.
        dataBinding?.tvContent?.text = item?.exInfor?.content

    }
}
