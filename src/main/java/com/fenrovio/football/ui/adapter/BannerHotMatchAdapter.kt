/*
 * Fills banner pages that each pair a news item with one match, drawn as football or basketball
 * according to the sport in the item's extra info. onCreateHolder inflates item_discover_info and
 * MatchHolder looks up its child views once, and onBindView then fills them for each page. Binding
 * runs in a fixed order: the sport branch fills league, time, score, ranks and team icons, and
 * records the home and away team ids. The extra info's team id is then compared with those ids to
 * choose the home/away badge and the cover image. Title and content are set last.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * mContext is used only to resolve drawables and colours. beanList goes to BannerAdapter, which
 * supplies each item to onBindView.
 */
class BannerHotMatchAdapter(val mContext: Context, beanList: List<NewsMatchInfoBean>) : BannerAdapter<NewsMatchInfoBean, BannerHotMatchAdapter.MatchHolder>(beanList) {
    /**
     * position and size are not read, so every value shown comes from item alone.
     */
    override fun onBindView(holder: MatchHolder, item: NewsMatchInfoBean, position: Int, size: Int) {

        val fix = item.match
        val basket = item.basket
        val infoBean = item.exInfor
        // 没有附加信息时按足球处理
        val type = infoBean?.sport ?: 1
        // These ids stay at their empty start values when the sport is neither 1 nor 2, or when
        // the matching record is null. The badge and cover section below compares against them in
        // every case.
        var homeTeamId = ""
        var awayTeamId = ""
        // The sport icon and league background are set before the null check, so they change even
        // when there is no match record.
        if (type == 1) {
            holder.mibaoTypeImage.setImageResource(R.mipmap.image_mibao_foot)
            holder.leagueLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_21a67a_radius16))
            if (fix != null) {
                homeTeamId = fix.homeTeamId
                awayTeamId = fix.awayTeamId
                holder.leagueText.setText(fix.competitionName)
                var timeStr = ""
                // jcNo takes precedence over bdNo, and timeStr is still empty here. For example,
                // jcNo 0 and bdNo 5 give "胜负过关5 " followed by the formatted start time.
                if (fix.jcNo > 0) {
                    timeStr = FormatUtils.changeWeekByInt(fix.jcNo) + " " + timeStr
                } else if (fix.bdNo > 0) {
                    timeStr = "胜负过关" + fix.bdNo + " " + timeStr
                }
                timeStr += FormatUtils.formatScheduleData3(fix.startTime)
                holder.topInfoText.setText(timeStr)
                // The count badge appears only above 1: exInfor 3 shows "x3", while 1 or 0 hides
                // it.
                if (fix.exInfor > 1) {
                    holder.infoNumLayout.setVisibility(View.VISIBLE)
                    holder.infoNumText.setText("x" + fix.exInfor)
                } else {
                    holder.infoNumLayout.setVisibility(View.GONE)
                }
                // Status 0 shows the VS image, and statuses 1 and 2 show the score, differing only
                // in text colour. Any other status leaves both views as the previous bind left
                // them.
                if (fix.status == 0) {
                    holder.vsImage.setVisibility(View.VISIBLE)
                    holder.scoreText.setVisibility(View.GONE)
                } else if (fix.status == 1) {
                    holder.vsImage.setVisibility(View.GONE)
                    holder.scoreText.setVisibility(View.VISIBLE)
                    holder.scoreText.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_F23041))
                    if (fix.fullTimeScore != null) {
                        // A score such as "2:1" splits into two parts and is shown as "2 - 1". Any
                        // other number of parts leaves the earlier score text in place, because
                        // the size check reduces to exactly two.
                        val scoreArr = fix.fullTimeScore!!.split(":")
                        if (scoreArr.size > 0 && scoreArr.size == 2) {
                            holder.scoreText.setText(scoreArr[0] + " - " + scoreArr[1])
                        }
                    }
                } else if (fix.status == 2) {
                    holder.vsImage.setVisibility(View.GONE)
                    holder.scoreText.setVisibility(View.VISIBLE)
                    holder.scoreText.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_11141A))
                    if (fix.fullTimeScore != null) {
                        val scoreArr = fix.fullTimeScore!!.split(":")
                        if (scoreArr.size > 0 && scoreArr.size == 2) {
                            holder.scoreText.setText(scoreArr[0] + " - " + scoreArr[1])
                        }
                    }
                }

                // A rank such as "3" is shown as "[3]". A null or empty rank hides the view.
                if (TextUtils.isEmpty(fix.homeRank)) {
                    holder.leftRankText.setVisibility(View.GONE)
                } else {
                    holder.leftRankText.setVisibility(View.VISIBLE)
                    holder.leftRankText.setText("[" + fix.homeRank + "]")
                }
                if (TextUtils.isEmpty(fix.awayRank)) {
                    holder.rightRankText.setVisibility(View.GONE)
                } else {
                    holder.rightRankText.setVisibility(View.VISIBLE)
                    holder.rightRankText.setText("[" + fix.awayRank + "]")
                }
                DataBindingUtils.loadTextStyle(holder.scoreText, 2)

                // Team logos are fetched by team id, with home on the left and away on the right
                // for football.
                DataBindingUtils.loadFixImage(holder.leftIcon, fix.homeTeamId, 1)
                DataBindingUtils.loadFixImage(holder.rightIcon, fix.awayTeamId, 1)
                holder.leftNameText.setText(fix.homeTeamName)
                holder.rightNameText.setText(fix.awayTeamName)
            }
        } else if (type == 2) {
            // Sport 2 sets the basketball icon and its league background, also before the null
            // check.
            holder.mibaoTypeImage.setImageResource(R.mipmap.image_mibao_basket)
            holder.leagueLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_ff6518_radius16))
            if (basket != null) {
                homeTeamId = basket.homeId
                awayTeamId = basket.awayId
                holder.leagueText.setText(basket.compName)
                var timeStr = ""
                // Basketball uses formatScheduleData4 and adds no jcNo or bdNo prefix.
                timeStr += FormatUtils.formatScheduleData4(basket.startTime)
                holder.topInfoText.setText(timeStr)
                if (basket.exInfor > 1) {
                    holder.infoNumLayout.setVisibility(View.VISIBLE)
                    holder.infoNumText.setText("x" + basket.exInfor)
                } else {
                    holder.infoNumLayout.setVisibility(View.GONE)
                }

                // Status 1 is tested first, then FormatUtils.basketIngStatus decides the in-play
                // colour, then status 10. Any status matching none of these leaves the VS and
                // score views unchanged.
                if (basket.status == 1) {
                    holder.vsImage.setVisibility(View.VISIBLE)
                    holder.scoreText.setVisibility(View.GONE)
                } else if (FormatUtils.basketIngStatus(basket.status)) {
                    holder.vsImage.setVisibility(View.GONE)
                    holder.scoreText.setVisibility(View.VISIBLE)
                    holder.scoreText.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_F23041))
                    // Basketball puts the away score first to match the away team on the left. For
                    // example, awayScore 98 and homeScore 102 show "98 - 102".
                    holder.scoreText.setText(basket.awayScore.toString() + " - " + basket.homeScore)
                } else if (basket.status == 10) {
                    holder.vsImage.setVisibility(View.GONE)
                    holder.scoreText.setVisibility(View.VISIBLE)
                    holder.scoreText.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_11141A))
                    holder.scoreText.setText(basket.awayScore.toString() + " - " + basket.homeScore)
                }

                // Unlike football, the left rank here is the away rank and the right rank is the
                // home rank.
                if (TextUtils.isEmpty(basket.awayRank)) {
                    holder.leftRankText.setVisibility(View.GONE)
                } else {
                    holder.leftRankText.setVisibility(View.VISIBLE)
                    holder.leftRankText.setText("[" + basket.awayRank + "]")
                }
                if (TextUtils.isEmpty(basket.homeRank)) {
                    holder.rightRankText.setVisibility(View.GONE)
                } else {
                    holder.rightRankText.setVisibility(View.VISIBLE)
                    holder.rightRankText.setText("[" + basket.homeRank + "]")
                }


                DataBindingUtils.loadTextStyle(holder.scoreText, 2)


                // Icons and names are swapped compared with football, so the away side fills the
                // left column.
                DataBindingUtils.loadFixImage(holder.leftIcon, basket.awayId, 1)
                DataBindingUtils.loadFixImage(holder.rightIcon, basket.homeId, 1)
                holder.leftNameText.setText(basket.awayTeamName)
                holder.rightNameText.setText(basket.homeTeamName)
            }
        }
        // Home is checked before away. When infoBean is null, neither comparison holds, so the
        // neutral branch runs.
        if (infoBean?.teamId == homeTeamId) {
            holder.homeAwayLayout.setVisibility(View.VISIBLE)
            holder.teamTypeText.setText("主")
            // goodBad 1 shows the up icon and 2 shows the down icon, each with its own background.
            // Any other value hides the whole badge, including the "主" label set just above.
            if (infoBean?.goodBad == 1) {
                holder.likeImage.setImageResource(R.mipmap.image_like_up)
                holder.homeAwayLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f23041_radius2))
            } else if (infoBean?.goodBad == 2) {
                holder.likeImage.setImageResource(R.mipmap.image_like_down)
                holder.homeAwayLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_1a8dff_radius2))
            } else {
                holder.homeAwayLayout.setVisibility(View.GONE)
            }
            // With no cover, the matched team's logo is loaded by id. Otherwise the cover URL is
            // loaded rounded with argument 4 and centre-cropped.
            if (TextUtils.isEmpty(infoBean?.cover)) {
                DataBindingUtils.loadFixImage(holder.coverImage, homeTeamId, 1)
            } else {
                DataBindingUtils.loadRoundTransformImage(holder.coverImage, infoBean?.cover, 4)
                holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        } else if (infoBean?.teamId == awayTeamId) {
            holder.homeAwayLayout.setVisibility(View.VISIBLE)
            // This is the same badge and cover logic as the home branch, but labelled "客" and
            // falling back to the away team's logo.
            holder.teamTypeText.setText("客")
            if (infoBean?.goodBad == 1) {
                holder.likeImage.setImageResource(R.mipmap.image_like_up)
                holder.homeAwayLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_f23041_radius2))
            } else if (infoBean?.goodBad == 2) {
                holder.likeImage.setImageResource(R.mipmap.image_like_down)
                holder.homeAwayLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_1a8dff_radius2))
            } else {
                holder.homeAwayLayout.setVisibility(View.GONE)
            }
            if (TextUtils.isEmpty(infoBean?.cover)) {
                DataBindingUtils.loadFixImage(holder.coverImage, awayTeamId, 1)
            } else {
                DataBindingUtils.loadRoundTransformImage(holder.coverImage, infoBean?.cover, 4)
                holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        } else {
            // When no team matches, the badge is hidden and the cover falls back to the neutral
            // placeholder unless a cover URL is given.
            holder.homeAwayLayout.setVisibility(View.GONE)
            if (TextUtils.isEmpty(infoBean?.cover)) {
                holder.coverImage.setImageResource(R.mipmap.image_match_neutral)
            } else {
                DataBindingUtils.loadRoundTransformImage(holder.coverImage, infoBean?.cover, 4)
                holder.coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP)
            }
        }
        // Without a title, the content may use 3 lines. With a title, the content is limited to 2.
        if (TextUtils.isEmpty(infoBean?.title)) {
            holder.titleText.setVisibility(View.GONE)
            holder.contentText.setMaxLines(3)
        } else {
            holder.titleText.text = infoBean?.title
            holder.titleText.setVisibility(View.VISIBLE)
            holder.contentText.setMaxLines(2)
        }
        holder.contentText.text = infoBean?.content
    }

    /**
     * viewType is ignored, so every page inflates the same item_discover_info layout.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MatchHolder {
        val view = BannerUtils.getView(parent, R.layout.item_discover_info)
        return MatchHolder(view)
    }

    /**
     * All child views are found once when the holder is created, so binds only update them. Each
     * id must exist in item_discover_info, because the fields are non-null.
     */
    class MatchHolder(view: View) : RecyclerView.ViewHolder(view) {

        val leagueLayout: ConstraintLayout
        val homeAwayLayout: ConstraintLayout
        val teamTypeText: TextView

        val mibaoTypeImage: ImageView
        val likeImage: ImageView
        val leagueText: TextView
        val topInfoText: TextView
        /**
         * This is the count badge, visible only when the record's exInfor is above 1.
         */
        val infoNumLayout: ConstraintLayout
        val infoNumText: TextView
        val coverImage: ImageView

        /**
         * onBindView toggles vsImage and scoreText as a pair, depending on match status.
         */
        val vsImage: ImageView
        val scoreText: TextView
        val leftIcon: ImageView
        val rightIcon: ImageView
        val leftNameText: TextView
        val rightNameText: TextView
        val leftRankText: TextView
        val rightRankText: TextView
        val titleText: TextView
        val contentText: TextView


        init {
            leagueLayout = itemView.findViewById<ConstraintLayout>(R.id.constraint_league)
            homeAwayLayout = itemView.findViewById<ConstraintLayout>(R.id.constraint_home_away)
            teamTypeText = itemView.findViewById<TextView>(R.id.tv_team_type)

            mibaoTypeImage = itemView.findViewById<ImageView>(R.id.image_mibao_type)
            likeImage = itemView.findViewById<ImageView>(R.id.image_like)
            leagueText = itemView.findViewById<TextView>(R.id.tv_league)
            topInfoText = itemView.findViewById<TextView>(R.id.tv_top_info)
            infoNumLayout = itemView.findViewById<ConstraintLayout>(R.id.constraint_info_num)
            infoNumText = itemView.findViewById<TextView>(R.id.tv_info_num)
            coverImage = itemView.findViewById<ImageView>(R.id.image_cover)

            vsImage = itemView.findViewById<ImageView>(R.id.image_vs)
            scoreText = itemView.findViewById<TextView>(R.id.tv_score)
            leftIcon = itemView.findViewById<ImageView>(R.id.image_left_icon)
            rightIcon = itemView.findViewById<ImageView>(R.id.image_right_icon)
            leftNameText = itemView.findViewById<TextView>(R.id.tv_left_name)
            rightNameText = itemView.findViewById<TextView>(R.id.tv_right_name)
            leftRankText = itemView.findViewById<TextView>(R.id.tv_left_rank)
            rightRankText = itemView.findViewById<TextView>(R.id.tv_right_rank)
            titleText = itemView.findViewById<TextView>(R.id.tv_title)
            contentText = itemView.findViewById<TextView>(R.id.tv_content)
        }
    }
}
