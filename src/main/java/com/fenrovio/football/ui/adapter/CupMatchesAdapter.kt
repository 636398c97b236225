/*
 * Binds a cup fixture row from MatchHomeRecomBean.fixture: the data binding receives the fixture,
 * then the code overrides the team names, status tag and centre text by hand. Status 1 counts as
 * live and shows a red tag. Statuses 1 and 2 show a bold red score in the centre. Every other
 * status shows the start time in the tag and a large grey "vs" string in the centre.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCupMatchesBinding
import com.fenrovio.football.model.bean.MatchHomeRecomBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil

class CupMatchesAdapter :
    BaseQuickAdapter<MatchHomeRecomBean, BaseDataBindingHolder<ItemCupMatchesBinding>>(R.layout.item_cup_matches) {

    override fun convert(holder: BaseDataBindingHolder<ItemCupMatchesBinding>, item: MatchHomeRecomBean) {
        val entity = item.fixture
        val binding = holder.dataBinding
        binding?.setFixtureEntity(entity)
        // Runs the bound expressions now, so the manual view settings below are applied after
        // them.
        binding?.executePendingBindings()
        var tvLeftName: TextView = holder.getView(R.id.tv_left_name)
        var homeTeamName = entity.homeTeamName
        if (homeTeamName != null) {
            // A name longer than 6 characters is cut to its first 5 plus "...": a 7-letter name
            // shows 5 letters and the dots, while a 6-letter name shows in full.
            if (homeTeamName.length > 6) {
                homeTeamName = homeTeamName.substring(0, 5)
                tvLeftName.text = homeTeamName + "..."
            } else {
                tvLeftName.text = homeTeamName
            }
        }

        var tvRightName: TextView = holder.getView(R.id.tv_right_name)
        var awayTeamName = entity.awayTeamName
        tvRightName.text = awayTeamName
        if (awayTeamName != null) {
            if (awayTeamName.length > 6) {
                awayTeamName = awayTeamName.substring(0, 5)
                tvRightName.text = awayTeamName + "..."
            } else {
                tvRightName.text = awayTeamName
            }
        }
        // The tag is red for status 1 and grey otherwise. Its text depends on whether videos is
        // null or empty.
        if (entity.status == 1) {
            binding?.tvLiveTag?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            if (entity.videos.isNullOrEmpty()) {
                binding?.tvLiveTag?.text = "进行中"
            } else {
                binding?.tvLiveTag?.text = "直播中"
            }
        } else {
            binding?.tvLiveTag?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            // For a non-live status the tag shows the start time as formatted by
            // FormatUtils.formatScheduleData.
            binding?.tvLiveTag?.text = FormatUtils.formatScheduleData(entity.startTime)
        }

        var tvCenterScore: TextView = holder.getView(R.id.tv_center_score)
        if (entity.status == 1 || entity.status == 2) {
            // The string from analyseScore must contain a colon. Each side is trimmed, so "2:1"
            // and "2 : 1" both display as "2 : 1".
            val score = MatchesStatusUtil.analyseScore(entity).split(":")
            tvCenterScore.text = "${score[0].trim()} : ${score[1].trim()}"
            tvCenterScore.typeface = Typeface.DEFAULT_BOLD
            tvCenterScore.setPadding(0, 5, 0, 0)
            tvCenterScore.textSize = 14F
            tvCenterScore.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else {
            // Each branch sets typeface, padding, size and colour together, so a reused holder
            // keeps none of the other branch's styling.
            tvCenterScore.text = context.resources.getString(R.string.schedule_vs)
            // 使用 Akrobat-Bold.ttf 字体
            tvCenterScore.typeface = Typeface.createFromAsset(context.assets, "Akrobat-Bold.ttf")
            tvCenterScore.setPadding(0, 2, 0, 0)
            tvCenterScore.textSize = 20F
            tvCenterScore.setTextColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
        }


    }

}
