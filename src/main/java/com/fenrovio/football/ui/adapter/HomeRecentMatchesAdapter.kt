/*
 * Binds each recent-match row on the home screen from a HomeRecommendMatchBean, with
 * fixture.status driving most choices (0 scheduled, 1 in progress, 2 half-time, per the inline
 * comment). convert works top to bottom in one pass: the competition header and teams, then the
 * score, then a bottom strip, then the scheme count, and last the live-expert avatars or a
 * fallback badge. The bottom strip holds either half-time and corner figures or the
 * recommendation's extra title and content. Views are reached both through the generated data
 * binding and through holder.getView by id. Because holders are recycled, most views have their
 * visibility set on every branch rather than left to layout defaults.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeSubRecentMatchesBinding
import com.fenrovio.football.model.bean.HomeRecommendMatchBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * Rows are inflated from item_home_sub_recent_matches, and the adapter declares no fields of its
 * own.
 */
class HomeRecentMatchesAdapter : BaseQuickAdapter<HomeRecommendMatchBean, BaseDataBindingHolder<ItemHomeSubRecentMatchesBinding>>(R.layout.item_home_sub_recent_matches) {
    
    /**
     * The header, start-time, extra-title and live-expert parts go through holder.dataBinding with
     * safe calls, so if it is null only the views fetched by getView are updated.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemHomeSubRecentMatchesBinding>, item: HomeRecommendMatchBean) {
        val viewDataBinding = holder.dataBinding
        // Flushes pending binding work now, so that a deferred binding pass does not later
        // overwrite the manual text and visibility changes below.
        viewDataBinding?.executePendingBindings()
        viewDataBinding?.tvCompetitionName?.text = item.fixture.competitionName
        val tvLiveStatus = holder.getView<TextView>(R.id.tv_elapsed)
        val tvHomeTeamName = holder.getView<TextView>(R.id.tv_home_name)
        val tvGuestTeamName = holder.getView<TextView>(R.id.tv_guest_name)

        val tvHomeScore = holder.getView<TextView>(R.id.tv_home_score)
        val tvGuestScore = holder.getView<TextView>(R.id.tv_guest_score)
        val fullTimeScore = item.fixture.fullTimeScore
        val imgHomeTeamIcon = holder.getView<ImageView>(R.id.img_home_icon)
        val imgGuestTeamIcon = holder.getView<ImageView>(R.id.img_guest_icon)
        
        // Crests are looked up from the team ids through DataBindingUtils.loadFixImage, not from a
        // URL on the bean.
        DataBindingUtils.loadFixImage(imgHomeTeamIcon, item.fixture.homeTeamId, 1)
        DataBindingUtils.loadFixImage(imgGuestTeamIcon, item.fixture.awayTeamId, 1)
        tvHomeTeamName.text = item.fixture.homeTeamName
        tvGuestTeamName.text = item.fixture.awayTeamName
        // Only status 1 gets the white header text on bg_home_recent_e62e2e_radius4, the elapsed
        // label and visible scores. Status 2 falls into the else branch and has its scores hidden,
        // yet the bottom strip below still treats it as live.
        if (item.fixture.status == 1) {
            viewDataBinding?.tvCompetitionName?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            viewDataBinding?.constraintCompetition?.background = ContextCompat.getDrawable(context, R.drawable.bg_home_recent_e62e2e_radius4)
            tvLiveStatus.text = item.fixture.elapsed
            tvLiveStatus.visibility = View.VISIBLE
            viewDataBinding?.layoutStartTime?.visibility = View.GONE
            tvHomeScore.visibility = View.VISIBLE
            tvGuestScore.visibility = View.VISIBLE
            viewDataBinding?.layoutStartTime?.visibility = View.GONE
        } else {
            viewDataBinding?.tvCompetitionName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            viewDataBinding?.constraintCompetition?.background = ContextCompat.getDrawable(context, R.drawable.bg_home_recent_ddr0r6_radius4)

            //计划中(0)  进行中(1)  半场中(2)
            tvLiveStatus.visibility = View.GONE
            // The start-time layout is shown for status 0 even when startTime is null; the date
            // and time texts are written only when startTime is present.
            if (item.fixture.status == 0) {
                viewDataBinding?.layoutStartTime?.visibility = View.VISIBLE
                item.fixture.startTime?.let { time ->
                    viewDataBinding?.tvStartDate?.text = FormatUtils.formatScheduleData5(time)
                    viewDataBinding?.tvStartTime?.text = FormatUtils.formatScheduleNoData(time)
                }
            } else {
                viewDataBinding?.layoutStartTime?.visibility = View.GONE
            }
            // Scores stay hidden for every status other than 1, including half-time.
            tvHomeScore.visibility = View.GONE
            tvGuestScore.visibility = View.GONE
        }
        // The score text is filled whenever fullTimeScore is non-empty, even if the views were
        // just hidden. It is split on ':' with the home part first, so "2:1" gives home "2" and
        // guest "1"; the string needs a colon for index 1 to exist.
        if (!TextUtils.isEmpty(fullTimeScore) && fullTimeScore != null) {
            tvHomeScore.textSize = 15f
            tvGuestScore.textSize = 15f
            val arraysScores = fullTimeScore.split(":")
            tvHomeScore.text = arraysScores[0]
            tvGuestScore.text = arraysScores[1]
        }

        val tvBottomStatusLive = holder.getView<TextView>(R.id.tv_bottom_ing)
        val constraintBottom = holder.getView<ConstraintLayout>(R.id.constraint_bottom)
        // Statuses 1 and 2 replace the recommendation strip with a single line of live figures.
        if (item.fixture.status == 1 || item.fixture.status == 2) {
            constraintBottom.visibility = View.GONE
            tvBottomStatusLive.visibility = View.VISIBLE
            // Each part is dropped when its source is empty and has ':' turned into '-'. Half-time
            // "1:0" and corners "5:3" give "半场1-0  角球5-3", with two spaces because the corners
            // part already starts with one; if both are empty, the line is a single space.
            val halfTimeScore = if (TextUtils.isEmpty(item.fixture.halfTimeScore)) "" else  "半场" + item.fixture.halfTimeScore?.replace(":","-")
            val cornersScore = if (TextUtils.isEmpty(item.fixture.corners)) "" else   " 角球" +item.fixture.corners?.replace(":","-")
            tvBottomStatusLive.text = halfTimeScore +  " " + cornersScore
        } else {
            tvBottomStatusLive.visibility = View.GONE
            // The strip is hidden only when both extraTitle and extraContent are empty; text in
            // either one shows it.
            if (TextUtils.isEmpty(item.recomm.extraTitle) && TextUtils.isEmpty(item.recomm.extraContent)) {
                constraintBottom.visibility = View.GONE
            } else {
                constraintBottom.visibility = View.VISIBLE
            }

            val tvBottomStatus = holder.getView<TextView>(R.id.tv_title)
            if (!TextUtils.isEmpty(item.recomm.extraTitle)) {
                if (item.fixture.status == 1 || item.fixture.status == 2) {
                    tvBottomStatus.visibility = View.GONE
                    viewDataBinding?.tvLiveExtraTitle?.let {
                        it.visibility = View.VISIBLE
                        it.text = item.recomm.extraTitle
                    }
                } else {
                    // For a non-live row the plain title view is used and the live-styled title
                    // view is hidden.
                    viewDataBinding?.tvLiveExtraTitle?.visibility = View.GONE
                    tvBottomStatus.visibility = View.VISIBLE
                    viewDataBinding?.tvExtraTitle?.text = item.recomm.extraTitle
                }
            } else {
                // Without a title both title views are hidden, so a recycled row does not keep an
                // earlier title.
                tvBottomStatus.visibility = View.GONE
                viewDataBinding?.tvLiveExtraTitle?.visibility = View.GONE
            }
            val tvBottom = holder.getView<TextView>(R.id.tv_content)
            // Content visibility follows extraContent alone, independent of the title.
            if (!TextUtils.isEmpty(item.recomm.extraContent)) {
                tvBottom.visibility = View.VISIBLE
                tvBottom.text = item.recomm.extraContent
            } else {
                tvBottom.visibility = View.GONE
            }
        }

        val tvScheme = holder.getView<TextView>(R.id.tv_scheme)
        val tvSchemeNum = holder.getView<TextView>(R.id.tv_scheme_num)
        // The scheme count appears only for status 0 with planNum above zero; a count of 0 or any
        // other status hides both labels.
        if (item.fixture.planNum > 0 && item.fixture.status == 0) {
            tvScheme.visibility = View.VISIBLE
            tvSchemeNum.visibility = View.VISIBLE
            tvSchemeNum.text = item.fixture.planNum.toString()
        } else {
            tvScheme.visibility = View.GONE
            tvSchemeNum.visibility = View.GONE
        }

        val lives = item.fixture.lives
        // A null list and an empty list are treated alike and go to the fallback branch below.
        if (lives != null && lives.isNotEmpty()) {
            viewDataBinding?.layoutLiveExperts?.visibility = View.VISIBLE
            viewDataBinding?.constraintLiveStatus?.visibility = View.GONE
            viewDataBinding?.tvNoLive?.visibility = View.GONE
            // One entry with liveStatus 2 is enough to switch the whole group to image_live_ing
            // and the bg_e62e2e_radius14 rings. Otherwise image_live_not_ing and
            // bg_e9ecf2_radius14 are used.
            val hasLiveStatus = lives.any { it.liveStatus == 2}
            viewDataBinding?.imgLiveStatus?.visibility = View.VISIBLE
            if (hasLiveStatus){
                viewDataBinding?.imgLiveStatus?.let { Glide.with(context).load(R.mipmap.image_live_ing).into(it) }
                viewDataBinding?.imgAvatar1?.background = ContextCompat.getDrawable(context,R.drawable.bg_e62e2e_radius14)
                viewDataBinding?.imgAvatar2?.background = ContextCompat.getDrawable(context,R.drawable.bg_e62e2e_radius14)
                viewDataBinding?.imgAvatar3?.background = ContextCompat.getDrawable(context,R.drawable.bg_e62e2e_radius14)
                viewDataBinding?.imgLiveStatus?.background = ContextCompat.getDrawable(context,R.drawable.bg_e62e2e_radius14)

            }else{
                viewDataBinding?.imgLiveStatus?.let { Glide.with(context).load(R.mipmap.image_live_not_ing).into(it) }
                viewDataBinding?.imgAvatar1?.background = ContextCompat.getDrawable(context,R.drawable.bg_e9ecf2_radius14)
                viewDataBinding?.imgAvatar2?.background = ContextCompat.getDrawable(context,R.drawable.bg_e9ecf2_radius14)
                viewDataBinding?.imgAvatar3?.background = ContextCompat.getDrawable(context,R.drawable.bg_e9ecf2_radius14)
                viewDataBinding?.imgLiveStatus?.background = ContextCompat.getDrawable(context,R.drawable.bg_e9ecf2_radius14)
            }
            // At most three avatars are shown, taken in order from the start of lives; with five
            // entries only lives[0], lives[1] and lives[2] appear.
            if (lives.size == 1){
                viewDataBinding?.imgAvatar1?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar2?.visibility = View.GONE
                viewDataBinding?.imgAvatar3?.visibility = View.GONE
                viewDataBinding?.imgAvatar1?.let { DataBindingUtils.loadCircleImage(it,lives[0].avatar) }
            }else if (lives.size == 2){
                viewDataBinding?.imgAvatar1?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar2?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar3?.visibility = View.GONE
                viewDataBinding?.imgAvatar1?.let { DataBindingUtils.loadCircleImage(it, lives[0].avatar) }
                viewDataBinding?.imgAvatar2?.let { DataBindingUtils.loadCircleImage(it, lives[1].avatar) }
            }else if (lives.size > 2){
                viewDataBinding?.imgAvatar1?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar2?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar3?.visibility = View.VISIBLE
                viewDataBinding?.imgAvatar1?.let { DataBindingUtils.loadCircleImage(it, lives[0].avatar) }
                viewDataBinding?.imgAvatar2?.let { DataBindingUtils.loadCircleImage(it, lives[1].avatar) }
                viewDataBinding?.imgAvatar3?.let { DataBindingUtils.loadCircleImage(it, lives[2].avatar) }
            }
        }else{
            // Without live experts the badge depends on status: 1 shows the white live indicator,
            // 0 shows the no-live text, and any other status, such as half-time, shows neither.
            viewDataBinding?.layoutLiveExperts?.visibility = View.GONE
            viewDataBinding?.imgLiveStatus?.visibility = View.GONE
            if (item.fixture.status == 1){
                viewDataBinding?.constraintLiveStatus?.visibility = View.VISIBLE
                viewDataBinding?.tvNoLive?.visibility = View.GONE
                viewDataBinding?.imgLiveStatusWhite?.let { Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(it) }
            }else if (item.fixture.status == 0){
                viewDataBinding?.tvNoLive?.visibility = View.VISIBLE
                viewDataBinding?.constraintLiveStatus?.visibility = View.GONE
            }else{
                viewDataBinding?.tvNoLive?.visibility = View.GONE
                viewDataBinding?.constraintLiveStatus?.visibility = View.GONE
            }
        }
    }
}
