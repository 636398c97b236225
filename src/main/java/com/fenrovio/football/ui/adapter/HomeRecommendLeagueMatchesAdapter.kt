/*
 * Binds one match row per ScheduleFixBean in the home screen's recommended-league list. convert
 * chooses which views are visible from the match status: 1 is in play, 0 is not started, and 2 is
 * grouped with 1 for the half-time and corner line. It also uses the lives list and the expert
 * info on each item. Rows are recycled, so most branches set visibility on both paths instead of
 * relying on layout defaults. The color string stored by setBgColor is shared by every row and is
 * read on each bind.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeLeagueMatchesBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * 首页推荐联赛比赛列表
 */
class HomeRecommendLeagueMatchesAdapter : BaseQuickAdapter<ScheduleFixBean, BaseDataBindingHolder<ItemHomeLeagueMatchesBinding>>(
    R.layout.item_home_league_matches) {

    /**
     * Empty means the layout's own card and count colors stay as they are. Any other value goes to
     * Color.parseColor, so it must be a form that method accepts, such as "#RRGGBB".
     */
    private var bgColor: String = ""
    override fun convert(holder: BaseDataBindingHolder<ItemHomeLeagueMatchesBinding>, item: ScheduleFixBean) {
        holder.dataBinding?.run {

            // executePendingBindings applies the binding expressions for info right away. Without
            // it, a deferred binding pass could run after the manual view changes below and
            // overwrite them.
            info = item
            run binding@{
                executePendingBindings()
                if (!TextUtils.isEmpty(bgColor)) {
                    cvItem.setCardBackgroundColor(Color.parseColor(bgColor))
                }
            }

            tvTitle.text = "${item.competitionName} ${item.stage}"
            val score = item.fullTimeScore
            DataBindingUtils.loadFixImage(ivTeam1, item.homeTeamId, 1)
            DataBindingUtils.loadFixImage(ivTeam2, item.awayTeamId, 1)
            tvTeam1.text = item.homeTeamName
            tvTeam2.text = item.awayTeamName

            // In-play branch: the title is white, the elapsed time shows in place of the
            // start-time block, and both score views are shown.
            if (item?.status == 1) {
                tvTitle.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                tvTime.text = item.elapsed
                tvTime.visibility = View.VISIBLE
                llTime.visibility = View.GONE

                tvScore1.visibility = View.VISIBLE
                tvScore2.visibility = View.VISIBLE
                llTime.visibility = View.GONE
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                tvTime.visibility = View.GONE
                // Not-started branch: the start-time block shows startTime formatted two ways,
                // once for the time and once for the date. Any other non-live status hides that
                // block.
                if (item?.status == 0) {
                    llTime.visibility = View.VISIBLE
                    item.startTime?.run {
                        bottomTime.text = FormatUtils.formatScheduleData5(this)
                        bottomData.text = FormatUtils.formatScheduleNoData(this)
                    }

                } else {
                    llTime.visibility = View.GONE
                }
                tvScore1.visibility = View.GONE
                tvScore2.visibility = View.GONE
            }

            // The full-time score is split on the colon, so "2:1" puts "2" in tvScore1 and "1" in
            // tvScore2. This runs for every status, but the score views are only visible when
            // status is 1.
            if (!TextUtils.isEmpty(score) && null != score) {
                tvScore1.textSize = 15f
                tvScore2.textSize = 15f
                val scoreInfo = score.split(":")
                tvScore1.text = scoreInfo[0]
                tvScore2.text = scoreInfo[1]
            }

            // A non-empty lives list shows the avatar strip and hides both the live-status
            // indicator and the look-more text.
            item.lives.run {
                if (!isNullOrEmpty()) {
                    llLive.visibility = View.VISIBLE
                    llLiveStatus.visibility = View.GONE
                    tvLookMore.visibility = View.GONE
                    // liveStatus == 2 表示有专家正在直播
                    var liveIng = false
                    // One entry with liveStatus 2 is enough to switch the whole strip to the red
                    // style. For example, statuses [1, 2] give the red icon and red backgrounds.
                    forEach {
                        if (it.liveStatus == 2) {
                            liveIng = true
                        }
                    }
                    ivLive.visibility = View.VISIBLE
                    if (liveIng) {
                        Glide.with(context).load(R.mipmap.image_live_ing).into(ivLive)
                        cvBg1.background = ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius14)
                        cvBg2.background = ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius14)
                        cvBg3.background = ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius14)
                        ivLive.background = ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius14)
                    } else {
                        Glide.with(context).load(R.mipmap.image_live_not_ing).into(ivLive)
                        cvBg1.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius14)
                        cvBg2.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius14)
                        cvBg3.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius14)
                        ivLive.background = ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius14)
                    }
                    // At most three avatars are shown, taken from the start of the list. A list of
                    // 5 shows entries 0 to 2, and the remaining avatar views are hidden.
                    if (size == 1) {
                        cvBg1.visibility = View.VISIBLE
                        cvBg2.visibility = View.GONE
                        cvBg3.visibility = View.GONE
                        DataBindingUtils.loadCircleImage(cvBg1, get(0).avatar)
                    } else if (size == 2) {
                        cvBg1.visibility = View.VISIBLE
                        cvBg2.visibility = View.VISIBLE
                        cvBg3.visibility = View.GONE

                        DataBindingUtils.loadCircleImage(cvBg1, get(0).avatar)
                        DataBindingUtils.loadCircleImage(cvBg2, get(1).avatar)
                    } else if (size > 2) {
                        cvBg1.visibility = View.VISIBLE
                        cvBg2.visibility = View.VISIBLE
                        cvBg3.visibility = View.VISIBLE
                        DataBindingUtils.loadCircleImage(cvBg1, get(0).avatar)
                        DataBindingUtils.loadCircleImage(cvBg2, get(1).avatar)
                        DataBindingUtils.loadCircleImage(cvBg3, get(2).avatar)
                    }

                } else {
                    // With no lives, an in-play match shows the white live-status icon in
                    // ivAvatar, and a not-started match shows the look-more text instead.
                    llLive.visibility = View.GONE
                    ivLive.visibility = View.GONE
                    if (item?.status == 1) {
                        llLiveStatus.visibility = View.VISIBLE
                        tvLookMore.visibility = View.GONE
                        Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(ivAvatar)
                    } else if (item?.status == 0) {
                        tvLookMore.visibility = View.VISIBLE
                        llLiveStatus.visibility = View.GONE
                    } else {
                        tvLookMore.visibility = View.GONE
                        llLiveStatus.visibility = View.GONE
                    }
                }
            }

            // For status 1 or 2 the top info line combines the half-time score and the corners,
            // with each colon replaced by a dash. For example, "1:0" and "3:2" become "半场1-0
            // 角球3-2". A null part becomes an empty string.
            if ((item?.status == 1) || (item?.status == 2)) {
                tvContent.visibility = View.GONE
                tvTopInfo.visibility = View.VISIBLE
                tvTitle.visibility = View.VISIBLE

                var halftime = item.halfTimeScore
                if (!TextUtils.isEmpty(halftime)) {
                    halftime = "半场" + halftime?.replace(":", "-")
                }

                var corner = item.corners
                if (!TextUtils.isEmpty(corner)) {
                    corner = " 角球" + corner?.replace(":", "-")
                }
                tvTopInfo.text = "${halftime ?: ""} ${corner ?: ""}"
            } else {
                tvTopInfo.visibility = View.GONE
                // Here tvContent is made visible if either extraTitle or expertTag is present. The
                // lookup of R.id.tv_content below reaches the same view, so in the end its
                // visibility follows expertTag alone.
                if (TextUtils.isEmpty(item.info?.extraTitle) &&
                    TextUtils.isEmpty(item.info?.expertTag)) {
                    tvContent.visibility = View.GONE
                } else {
                    tvContent.visibility = View.VISIBLE
                }
                var title = holder.getView<TextView>(R.id.tv_title)
                // When extraTitle is present on a non-live row, tvTitle stays visible, tvTitle2 is
                // hidden, and the text goes into tvExtraTitle.
                if (!TextUtils.isEmpty(item.info?.extraTitle)) {
                    if ((item?.status != 1) && (item?.status != 2)) {
                        tvTitle2.visibility = View.GONE
                        title.visibility = View.VISIBLE
                        tvExtraTitle.text = item.info?.extraTitle
                    } else {
                        title.visibility = View.GONE
                        tvTitle2.visibility = View.VISIBLE
                        tvTitle2.text = item.info?.extraTitle
                    }
                } else {
                    // Without extraTitle, the competition title view tvTitle is hidden as well as
                    // tvTitle2.
                    title.visibility = View.GONE
                    tvTitle2.visibility = View.GONE
                }
                var tvContentTemp = holder.getView<TextView>(R.id.tv_content)
                if (!TextUtils.isEmpty(item.info?.expertTag)) {
                    tvContentTemp.visibility = View.VISIBLE
                    tvContentTemp.text = item.info?.expertTag
                } else {
                    tvContentTemp.visibility = View.GONE
                }
            }

            // The plan count shows only for not-started matches whose planNum is above zero. For
            // example, planNum 3 with status 0 shows "3", while planNum 3 with status 1 hides it.
            if (item.planNum > 0 && item?.status == 0) {
                llLookMore.visibility = View.VISIBLE
                tvCount.visibility = View.VISIBLE
                tvCount.text = item.planNum.toString()
            } else {
                llLookMore.visibility = View.GONE
                tvCount.visibility = View.GONE
            }

            // The count text takes the same color as the card background whenever a color string
            // has been set.
            if (!TextUtils.isEmpty(bgColor)) {
                tvCount.setTextColor(Color.parseColor(bgColor))
            }
        }
    }

    /**
     * Only stores the value. Rows already on screen keep their old colors until convert runs for
     * them again.
     */
    fun setBgColor(bgColor: String) {
        this.bgColor = bgColor
    }
}
