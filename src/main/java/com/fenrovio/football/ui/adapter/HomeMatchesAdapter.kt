/*
 * Binds one recommended match card from item.fixture. It fills in the competition name, formatted
 * start time and plan-count badge, shortens both team names, loads both team logos and applies a
 * custom font. Every view write goes through the nullable binding, so a null binding leaves the
 * card untouched.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Typeface
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeRecommendMatchesBinding
import com.fenrovio.football.model.bean.MatchHomeRecomBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class HomeMatchesAdapter :
    BaseQuickAdapter<MatchHomeRecomBean, BaseDataBindingHolder<ItemHomeRecommendMatchesBinding>>(R.layout.item_home_recommend_matches) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemHomeRecommendMatchesBinding>,
        item: MatchHomeRecomBean
    ) {
        val binding = holder.dataBinding

        val fixture = item.fixture
        binding?.competitionNameText?.text = fixture.competitionName
        binding?.startTimeText?.text = FormatUtils.formatCupData(fixture.startTime)
        // With no plans the badge becomes INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (fixture.planNum > 0) {
            binding?.planLayout?.visibility = View.VISIBLE
            binding?.planNumText?.text = fixture.planNum.toString()
        } else {
            binding?.planLayout?.visibility = View.INVISIBLE
        }

        val homeTeamName = fixture.homeTeamName
        homeTeamName?.let {
            // Names longer than 7 characters are cut to their first 6 plus "...". An 8-letter name
            // shows 6 letters and the dots, while a 7-letter name is shown whole. A null name
            // leaves the previous text in place.
            if (it.length > 7){
                val str = it.substring(0, 6)
                binding?.homeTeamNameText?.text = "$str..."
            }else{
                binding?.homeTeamNameText?.text = it
            }

        }

        val awayTeamName = fixture.awayTeamName
        awayTeamName?.let {
            if (it.length > 7){
                val str = it.substring(0, 6)
                binding?.awayTeamNameText?.text = "$str..."
            }else{
                binding?.awayTeamNameText?.text = it
            }
        }

        val homeTeamId = fixture.homeTeamId
        val awayTeamId = fixture.awayTeamId
        binding?.homeLogoImage?.let { DataBindingUtils.loadFixImage(it, homeTeamId, 1) }
        binding?.awayLogoImage?.let { DataBindingUtils.loadFixImage(it, awayTeamId, 1) }

        // The font is loaded from assets again on every bind, then applied to the score and
        // plan-count texts.
        val typeface: Typeface = Typeface.createFromAsset(context.assets, "Akrobat-Bold.ttf")
        binding?.scoreText?.setTypeface(typeface)
        binding?.planNumText?.setTypeface(typeface)


    }
}
