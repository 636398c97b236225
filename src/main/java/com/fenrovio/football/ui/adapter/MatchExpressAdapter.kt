/*
 * Renders the quick-report match list. Data binding fills each row from ScheduleFixBean, then
 * convert sets the title, time and score views directly. LoadMoreModule enables the library's
 * load-more support for this list. Status 0 shows the formatted start time with placeholder
 * scores; status 1 shows elapsed time and a score split from MatchesStatusUtil.analyseScore.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeMatchExpressBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil
import android.widget.TextView
import com.chad.library.adapter.base.module.LoadMoreModule

//比赛---快报adapter
class MatchExpressAdapter : BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemHomeMatchExpressBinding>>(
    R.layout.item_home_match_express), LoadMoreModule {


    override fun convert(
        helper: BaseDataBindingHolder<ItemHomeMatchExpressBinding>,
        item: ScheduleFixBean
    ) {

        val binding = helper?.dataBinding
        binding?.setScheduleFix(item)
        binding?.executePendingBindings()
        //只取中文前四个, 剩下的...显示
        val stv = helper.getView<TextView>(R.id.tv_tab_title)
        // A null competition name leaves the title as binding set it. A six-character name keeps
        // its first four characters plus "...", while a name of four or fewer characters is shown
        // whole.
        item.competitionName?.let {
            if (it.length > 4) {
                val subCompetition = it.substring(0, 4)
                stv.text = subCompetition + "..."
            } else {
                stv.text = it
            }

        }

        val stime = helper.getView<TextView>(R.id.tv_tab_time)
        val sopenScore = helper.getView<TextView>(R.id.tv_tab_top_score)
        val scleseScore = helper.getView<TextView>(R.id.tv_tab_bottom_score)

        // Any status other than 0 or 1 leaves these three views with whatever data binding put
        // there.
        if (item.status == 0) { //未开赛
            stime.text = FormatUtils.formatCupData(item.startTime)
            sopenScore.text = context.getString(R.string.scheme_no_score)
            scleseScore.text = context.getString(R.string.scheme_no_score)
        } else if (item.status == 1) {  //进行中
            stime.text = item.elapsed
            val score = MatchesStatusUtil.analyseScore(item)
            // Relies on analyseScore returning text that contains ':'; for example "2:1" puts 2 in
            // the top view and 1 in the bottom one, while text without ':' makes split[1] out of
            // bounds.
            val split = score.split(":")
            sopenScore.text = split[0]
            scleseScore.text = split[1]
        }

    }

}
