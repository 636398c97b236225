/*
 * Binds each NewsMatchInfoBean to an item_discover_info card: a football or basketball match
 * header above a title and content body. convert picks the sport from exInfor, fills the header
 * from the football bean or the basketball bean, and records the two team ids it used. Those ids
 * then decide whether exInfor.teamId points at the home side, the away side or neither, which
 * chooses the side badge and where the icon image comes from. Last, the title and content are set,
 * and the content's line limit depends on whether a title is shown. Every view is reached through
 * the nullable dataBinding, so a holder without a binding gets no changes.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverInfoBinding
import com.fenrovio.football.model.bean.NewsMatchInfoBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * Each list row is one NewsMatchInfoBean; the adapter adds no fields of its own, and all per-row
 * work happens in convert.
 */
class DiscoverInfoAdapter : BaseQuickAdapter<NewsMatchInfoBean, BaseDataBindingHolder<ItemDiscoverInfoBinding>>(R.layout.item_discover_info) {

    /**
     * Sets every part of the card on each call, because BaseQuickAdapter reuses holders and any
     * view left unset would keep the previous row's values.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverInfoBinding>, item: NewsMatchInfoBean) {
        // Flushes pending binding work before the manual view updates below, so a later binding
        // pass cannot write over the values set here.
        holder.dataBinding?.executePendingBindings()
        val matchInfo: ScheduleFixBean? = item.match
        val basket: ScheduleBasketBean? = item.basket
        // These ids are filled only by the sport branch that finds its bean; if the bean is null,
        // or the sport is neither 1 nor 2, they stay empty for the team comparison further down.
        var homeTeamId = ""
        var awayTeamId = ""
        // Football is assumed when no extra info is present
        when (item.exInfor?.sport ?: 1) {
            1 -> {
                // The sport icon and card background are set before the null check, so a football
                // row with no match bean still gets the football styling.
                holder.dataBinding?.ivBgIcon?.setImageResource(R.mipmap.image_mibao_foot)
                holder.dataBinding?.clMatchBg?.background = ContextCompat.getDrawable(context, R.drawable.bg_21a67a_radius16)
                if (matchInfo != null) {
                    homeTeamId = matchInfo.homeTeamId
                    awayTeamId = matchInfo.awayTeamId
                    holder.dataBinding?.tvLeague?.text = matchInfo.competitionName
                    var mark = ""
                    // jcNo takes precedence over bdNo. Either prefix ends with a space before the
                    // formatted start time, and when both are 0 or less the text is only the time.
                    if (matchInfo.jcNo > 0) {
                        mark = FormatUtils.changeWeekByInt(matchInfo.jcNo) + " "
                    } else if (matchInfo.bdNo > 0) {
                        mark = "胜负过关" + matchInfo.bdNo + " "
                    }
                    mark += FormatUtils.formatScheduleData3(matchInfo.startTime)
                    holder.dataBinding?.tvLeagueTime?.text = mark
                    // A count above 1 shows as a badge, e.g. 3 gives "x3"; 1 or less hides the
                    // badge.
                    if (matchInfo.exInfor > 1) {
                        holder.dataBinding?.llMatchItemMark?.visibility = View.VISIBLE
                        holder.dataBinding?.tvItemMark?.text = "x${matchInfo.exInfor}"
                    } else {
                        holder.dataBinding?.llMatchItemMark?.visibility = View.GONE
                    }
                    // Status 0 shows the pre-match view and hides the score; statuses 1 and 2 do
                    // the reverse.
                    if (matchInfo.status == 0) {
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.visibility = View.GONE
                    } else if (matchInfo.status == 1) { //足球进行中
                        holder.dataBinding?.tvScore?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
                        var score = ""
                        val fullTimeScore = matchInfo.fullTimeScore
                        if (fullTimeScore != null) {
                            // "2:1" becomes "2 - 1". Any other shape leaves the score text empty.
                            val split = fullTimeScore.split(":")
                            if (split.size == 2) {
                                score = split[0] + " - " + split[1]
                            }
                        }
                        holder.dataBinding?.tvScore?.text = score
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.GONE
                    } else if (matchInfo.status == 2) {  //足球结束
                        holder.dataBinding?.tvScore?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                        var score = ""
                        val fullTimeScore = matchInfo.fullTimeScore
                        if (fullTimeScore != null) {
                            val split = fullTimeScore.split(":")
                            if (split.size == 2) {
                                score = split[0] + " - " + split[1]
                            }
                        }
                        holder.dataBinding?.tvScore?.text = score
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.GONE
                    }
                    //排名
                    if (TextUtils.isEmpty(matchInfo.homeRank)) {
                        holder.dataBinding?.tvHomeRank?.visibility = View.GONE
                    } else {
                        holder.dataBinding?.tvHomeRank?.visibility = View.VISIBLE
                        holder.dataBinding?.tvHomeRank?.text = "[${matchInfo.homeRank}]"
                    }
                    if (TextUtils.isEmpty(matchInfo.awayRank)) {
                        holder.dataBinding?.tvAwayRank?.visibility = View.GONE
                    } else {
                        holder.dataBinding?.tvAwayRank?.visibility = View.VISIBLE
                        holder.dataBinding?.tvAwayRank?.text = "[${matchInfo.awayRank}]"
                    }
                    // Team logos are loaded by team id, not by a URL held on the bean.
                    holder.dataBinding?.ivHome?.let {
                        DataBindingUtils.loadFixImage(it, matchInfo.homeTeamId, 1)
                    }
                    holder.dataBinding?.ivGuest?.let {
                        DataBindingUtils.loadFixImage(it, matchInfo.awayTeamId, 1)
                    }
                    holder.dataBinding?.tvHomeName?.text = matchInfo.homeTeamName
                    holder.dataBinding?.tvGuestName?.text = matchInfo.awayTeamName
                }
            }

            // Basketball card: same layout as football, with its own icon, background and status
            // codes.
            2 -> {
                holder.dataBinding?.ivBgIcon?.setImageResource(R.mipmap.image_mibao_basket)
                holder.dataBinding?.clMatchBg?.background = ContextCompat.getDrawable(context, R.drawable.bg_ff6518_radius16)
                if (basket != null) {
                    homeTeamId = basket.homeId
                    awayTeamId = basket.awayId
                    holder.dataBinding?.tvLeague?.text = basket.compName
                    holder.dataBinding?.tvLeagueTime?.text = FormatUtils.formatScheduleData4(basket.startTime).toString()
                    if (basket.exInfor > 1) {
                        holder.dataBinding?.llMatchItemMark?.visibility = View.VISIBLE
                        holder.dataBinding?.tvItemMark?.text = "x${basket.exInfor}"
                    } else {
                        holder.dataBinding?.llMatchItemMark?.visibility = View.GONE
                    }
                    // Status 1 is tested before FormatUtils.basketIngStatus, so 1 always shows the
                    // pre-match view whatever that helper returns for it.
                    if (basket.status == 1) {
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.visibility = View.GONE
                    } else if (FormatUtils.basketIngStatus(basket.status)) {//篮球进行中
                        holder.dataBinding?.tvScore?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
                        // The score reads away first, e.g. away 98 and home 101 gives "98 - 101",
                        // matching the away-first team order below.
                        holder.dataBinding?.tvScore?.text = "${basket.awayScore} - ${basket.homeScore}"
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.GONE
                    } else if (basket.status == 10) {  //篮球结束
                        holder.dataBinding?.tvScore?.visibility = View.VISIBLE
                        holder.dataBinding?.tvScore?.text = "${basket.awayScore} - ${basket.homeScore}"
                        holder.dataBinding?.tvScore?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                        holder.dataBinding?.tvMatchTimeVs?.visibility = View.GONE
                    }
                    //排名
                    if (TextUtils.isEmpty(basket.awayRank)) {
                        holder.dataBinding?.tvHomeRank?.visibility = View.GONE
                    } else {
                        holder.dataBinding?.tvHomeRank?.visibility = View.VISIBLE
                        holder.dataBinding?.tvHomeRank?.text = "[${basket.awayRank}]"  //客队排名在前
                    }
                    if (TextUtils.isEmpty(basket.homeRank)) {
                        holder.dataBinding?.tvAwayRank?.visibility = View.GONE
                    } else {
                        holder.dataBinding?.tvAwayRank?.visibility = View.VISIBLE
                        holder.dataBinding?.tvAwayRank?.text = "[${basket.homeRank}]"
                    }

                    // For basketball the away team fills every view named for home (logo, name,
                    // rank) and the home team fills the guest views, keeping names and ranks in
                    // line with the away-first score.
                    holder.dataBinding?.ivHome?.let {
                        DataBindingUtils.loadFixImage(it, basket.awayId, 1)
                    }
                    holder.dataBinding?.ivGuest?.let {
                        DataBindingUtils.loadFixImage(it, basket.homeId, 1)
                    }
                    holder.dataBinding?.tvHomeName?.text = basket.awayTeamName
                    holder.dataBinding?.tvGuestName?.text = basket.homeTeamName
                }
            }
        }
        // homeTeamId and awayTeamId hold the real home and away ids for both sports, so the label
        // always names the team's true side even though basketball swaps the display order. If
        // exInfor is null, teamId is null and matches neither id, so the neutral branch runs.
        if (item.exInfor?.teamId == homeTeamId) {
            holder.dataBinding?.llHomeGuestMark?.visibility = View.VISIBLE
            holder.dataBinding?.tvHomeGuest?.text = "主"
            // goodBad 1 gives the up icon on the red background, 2 the down icon on the blue one.
            if (item.exInfor?.goodBad == 1) {
                holder.dataBinding?.ivHomeGuestMark?.setImageResource(R.mipmap.image_like_up)
                holder.dataBinding?.llHomeGuestMark?.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius2)
            } else if (item.exInfor?.goodBad == 2) {
                holder.dataBinding?.ivHomeGuestMark?.setImageResource(R.mipmap.image_like_down)
                holder.dataBinding?.llHomeGuestMark?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a8dff_radius2)
            } else {
                // Any other goodBad hides the badge again, overriding the VISIBLE set at the top
                // of this branch, so the side label shows only with a 1 or 2 rating.
                holder.dataBinding?.llHomeGuestMark?.visibility = View.GONE
            }
            // Without a cover, the icon falls back to the matched team's logo; a cover is drawn
            // with rounded corners of 8 and centre-cropped.
            if (TextUtils.isEmpty(item.exInfor?.cover)) {
                holder.dataBinding?.ivIcon?.let {
                    DataBindingUtils.loadFixImage(it, homeTeamId, 1)
                }
            } else {
                holder.dataBinding?.ivIcon?.let {
                    DataBindingUtils.loadRoundTransformImage(it, item.exInfor?.cover, 8)
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        } else if (item.exInfor?.teamId == awayTeamId) {
            holder.dataBinding?.llHomeGuestMark?.visibility = View.VISIBLE
            holder.dataBinding?.tvHomeGuest?.text = "客"
            if (item.exInfor?.goodBad == 1) {
                holder.dataBinding?.ivHomeGuestMark?.setImageResource(R.mipmap.image_like_up)
                holder.dataBinding?.llHomeGuestMark?.background = ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius2)
            } else if (item.exInfor?.goodBad == 2) {
                holder.dataBinding?.ivHomeGuestMark?.setImageResource(R.mipmap.image_like_down)
                holder.dataBinding?.llHomeGuestMark?.background = ContextCompat.getDrawable(context, R.drawable.bg_1a8dff_radius2)
            } else {
                holder.dataBinding?.llHomeGuestMark?.visibility = View.GONE
            }
            if (TextUtils.isEmpty(item.exInfor?.cover)) {
                holder.dataBinding?.ivIcon?.let {
                    DataBindingUtils.loadFixImage(it, awayTeamId, 1)
                }
            } else {
                holder.dataBinding?.ivIcon?.let {
                    DataBindingUtils.loadRoundTransformImage(it, item.exInfor?.cover, 8)
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        } else {
            // When the item matches neither team, no side badge is shown; the icon is the neutral
            // image unless a cover is given.
            holder.dataBinding?.llHomeGuestMark?.visibility = View.GONE
            if (TextUtils.isEmpty(item.exInfor?.cover)) {
                holder.dataBinding?.ivIcon?.setImageResource(R.mipmap.image_match_neutral)
            } else {
                holder.dataBinding?.ivIcon?.let {
                    DataBindingUtils.loadRoundTransformImage(it, item.exInfor?.cover, 8)
                    it.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
        }

        // An empty title hides the title view and gives the content 3 lines; with a title, the
        // content gets 2 lines.
        if (TextUtils.isEmpty(item.exInfor?.title)) {
            holder.dataBinding?.tvContent?.maxLines = 3
            holder.dataBinding?.tvTitle?.visibility = View.GONE
        } else {
            holder.dataBinding?.tvContent?.maxLines = 2
            holder.dataBinding?.tvTitle?.text = item.exInfor?.title
            holder.dataBinding?.tvTitle?.visibility = View.VISIBLE
        }
        // Set last and without a check, so a null exInfor or content leaves the text view empty.
        holder.dataBinding?.tvContent?.text =  item.exInfor?.content
    }
}
