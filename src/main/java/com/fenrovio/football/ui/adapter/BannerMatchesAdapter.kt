/*
 * Binds MatchHomeRecomBean items into recommended-match banner cards showing the competition name,
 * start time, scheme count, both team names and logos, and a bundled font. onCreateHolder inflates
 * the card layout, MatchesHolder keeps its child views, and onBindView fills them from the item's
 * fixture.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchHomeRecomBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.lihang.ShadowLayout
import com.youth.banner.adapter.BannerAdapter

/**
 * The protected no-argument constructor passes null to BannerAdapter as the initial data list.
 */
class BannerMatchesAdapter protected constructor() :
    BannerAdapter<MatchHomeRecomBean, BannerMatchesAdapter.MatchesHolder>(null) {
    override fun onBindView(
        holder: MatchesHolder,
        data: MatchHomeRecomBean,
        position: Int,
        size: Int
    ) {
        val fixture = data.fixture
        holder.matchText.text = fixture.competitionName
        holder.matchTimeText.text = FormatUtils.formatCupData(fixture.startTime)
        // A plan count of zero or less uses INVISIBLE rather than GONE, so the badge still takes
        // its space and the row does not shift.
        if (fixture.planNum > 0) {
            holder.schemeLayout.visibility = View.VISIBLE
            holder.schemeNumText.text = fixture.planNum.toString()
        } else {
            holder.schemeLayout.visibility = View.INVISIBLE
        }
        val homeTeamName = fixture.homeTeamName
        if (homeTeamName != null) {
            // Names longer than 7 characters are cut to their first 6 plus an ellipsis. A
            // 7-character name shows in full, while an 8-character one shows 6 characters and
            // "...". A null name leaves the view's previous text.
            if (homeTeamName.length > 7) {
                holder.leftNameText.text = homeTeamName.substring(0, 6) + "..."
            } else {
                holder.leftNameText.text = homeTeamName
            }
        }
        val awayTeamName = fixture.awayTeamName
        if (awayTeamName != null) {
            if (awayTeamName.length > 7) {
                holder.rightNameText.text = awayTeamName.substring(0, 6) + "..."
            } else {
                holder.rightNameText.text = awayTeamName
            }
        }
        val homeTeamId = fixture.homeTeamId
        val awayTeamId = fixture.awayTeamId
        // Both logos are loaded by team id with the same third argument, so home and away are
        // handled alike.
        DataBindingUtils.loadFixImage(holder.leftIcon, homeTeamId, 1)
        DataBindingUtils.loadFixImage(holder.rightIcon, awayTeamId, 1)
        // The font is read from assets on each bind and applied to both the score and the
        // scheme-count texts.
        val typeface: Typeface =
            Typeface.createFromAsset(holder.centerScoreText.context.assets, "Akrobat-Bold.ttf")
        holder.centerScoreText.typeface = typeface
        holder.schemeNumText.typeface = typeface
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MatchesHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_home_recommend_matches, parent, false)
        return MatchesHolder(view)
    }

    class MatchesHolder(view: View) : RecyclerView.ViewHolder(view) {
        val matchText: TextView = view.findViewById(R.id.tv_match)
        val matchTimeText: TextView = view.findViewById(R.id.tv_match_time)
        val centerScoreText: TextView = view.findViewById(R.id.tv_center_score)
        val schemeLayout: ShadowLayout = view.findViewById(R.id.layout_scheme)
        val schemeNumText: TextView = view.findViewById(R.id.tv_scheme_num)
        val leftNameText: TextView = view.findViewById(R.id.tv_left_name)
        val rightNameText: TextView = view.findViewById(R.id.tv_right_name)
        val leftIcon: ImageView = view.findViewById(R.id.image_left_icon)
        val rightIcon: ImageView = view.findViewById(R.id.image_right_icon)
    }
}
