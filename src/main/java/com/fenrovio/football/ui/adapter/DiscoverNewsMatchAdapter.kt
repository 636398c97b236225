/*
 * Binds match summaries into rows that show a competition line, team names and logos, and a score
 * area whose look depends on the match status. Each row is built in one pass. First a prefix comes
 * from jcNo or bdNo. Then a status branch sets the scores, the colours and which of the status
 * text, arrow or plan count is visible. Last come the logos and names. The showPlan flag, set
 * through setShowPlan, only affects rows with status 0.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverMatchBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class DiscoverNewsMatchAdapter : BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemDiscoverMatchBinding>>(R.layout.item_discover_match) {
    /**
     * When this is true, not-started rows show the arrow instead of the plan count, even when
     * planNum is positive.
     */
    private var showPlan = false

    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverMatchBinding>, item: ScheduleFixBean) {
        with(holder.dataBinding){
            // status  0：未开赛 1：开赛 2：完赛
            this?.executePendingBindings()
            // 周三002 竞足01 欧冠 06-06 12:30   0-1
            var prefixStr = ""
            // jcNo takes priority over bdNo. When both are zero or negative the prefix stays empty
            // and the line starts with the competition name. For example, jcNo 0 and bdNo 5 give
            // the bdNo text, then 5, then a space.
            if(item.jcNo > 0){
                // 竞足
                prefixStr = FormatUtils.changeWeekByInt(item.jcNo)+" "
            }else if(item.bdNo > 0){
                // 北单
                prefixStr = "胜负过关${item.bdNo} "
            }
            val competitionText = "$prefixStr${item.competitionName} ${FormatUtils.formatScheduleData3(item.startTime)}"
            this?.tvCompetition?.text = competitionText

            // A status outside 0, 1 and 2 matches no branch, so the score, status and visibility
            // views keep whatever a recycled row last set.
            if(item.status == 0){
                // 未开赛
                // 方案  planNum
                if(item.planNum>0 && !showPlan){
                    // This branch is reached only when planNum is positive and showPlan is false.
                    this?.tvStatus?.visibility = View.GONE
                    this?.imageArrow?.visibility = View.GONE
                    this?.tvPlan?.visibility = View.VISIBLE
                    this?.tvPlan?.text = "${item.planNum}方案"
                }else{
                    this?.tvStatus?.visibility = View.GONE
                    this?.imageArrow?.visibility = View.VISIBLE
                    this?.tvPlan?.visibility = View.GONE
                }
                this?.tvHomeScore?.text = "-"
                this?.tvAwayScore?.text = "-"
                this?.tvHomeScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_C7CDD9))
                this?.tvAwayScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_C7CDD9))

            }else if(item.status == 1){
                this?.tvStatus?.text = item.elapsed
                item.fullTimeScore?.let {
                    // fullTimeScore is split on a colon, so "2:1" gives home 2 and away 1. Any
                    // other number of parts, or a null score, leaves the previous score text in
                    // place.
                    val scoreArr = it.split(":")
                    if(scoreArr.isNotEmpty() && scoreArr.size == 2){
                        this?.tvHomeScore?.text = scoreArr[0]
                        this?.tvAwayScore?.text = scoreArr[1]
                    }
                }
                this?.tvHomeScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                this?.tvAwayScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                this?.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                this?.tvStatus?.visibility = View.VISIBLE
                this?.imageArrow?.visibility = View.GONE
                this?.tvPlan?.visibility = View.GONE

            }else if(item.status == 2){
                this?.tvStatus?.text = "完"
                item.fullTimeScore?.let {
                    val scoreArr = it.split(":")
                    if(scoreArr.isNotEmpty() && scoreArr.size == 2){
                        this?.tvHomeScore?.text = scoreArr[0]
                        this?.tvAwayScore?.text = scoreArr[1]
                    }
                }
                this?.tvHomeScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                this?.tvAwayScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                // Finished matches give the status text a different colour from live matches,
                // while the scores keep the same colour.
                this?.tvStatus?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                this?.tvStatus?.visibility = View.VISIBLE
                this?.imageArrow?.visibility = View.GONE
                this?.tvPlan?.visibility = View.GONE

            }


            this?.imageHomeLogo?.let {
                DataBindingUtils.loadFixImage(it, item.homeTeamId, 1)
            }

            this?.imageAwayLogo?.let {
                DataBindingUtils.loadFixImage(it, item.awayTeamId, 1)
            }

            this?.tvHomeName?.text = item.homeTeamName
            this?.tvAwayName?.text = item.awayTeamName

        }
    }

    fun setShowPlan(showPlan: Boolean) {
        this.showPlan = showPlan
    }
}
