/*
 * Fills one row of a live-broadcast list from a DiscoverLiveBean, through the quick-adapter
 * library's convert callback and a data-binding holder for item_normal_live. The bean's live part
 * sets the avatar, the user name and the status styling. When the stream has a match id, the foot
 * or basket part supplies team logos, team names and a score. Otherwise the row shows the table
 * part's title instead. Every view is written through nullable binding access, so a holder with no
 * binding is left unchanged.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNormalLiveBinding
import com.fenrovio.football.model.bean.DiscoverLiveBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

class DiscoverNormalLiveAdapter : BaseQuickAdapter<DiscoverLiveBean, BaseDataBindingHolder<ItemNormalLiveBinding>>(
    R.layout.item_normal_live) {
    @JvmField
    var highlighted = false

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNormalLiveBinding>,
        item: DiscoverLiveBean
    ) {
        val dataBinding = holder.dataBinding
        // Flushes any pending data-binding work right away, before the manual view updates below
        // run.
        dataBinding?.executePendingBindings()
        val live = item.live
        val foot = item.foot
        val basket = item.basket
        val table = item.table
        if (live != null) {
            dataBinding?.c?.let { DataBindingUtils.loadCircleImage(it, item.live?.avatar) }
            dataBinding?.l?.text = item.live?.userName
            // Status 2 sets white text, the f23041 background and loads
            // image_live_status_ing_white through Glide. Every other status uses the 3399ff
            // background and a static time icon.
            if (live.liveStatus == 2) {
                dataBinding?.k?.text = "直播中"
                dataBinding?.k?.setTextColor(Color.WHITE)
                dataBinding?.a?.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_f23041_radius2)
                dataBinding?.e?.let {
                    Glide.with(context).load(R.mipmap.image_live_status_ing_white)
                        .into(it)
                }
            } else {
                // A positive startTime is formatted by FormatUtils, while zero or a negative value
                // falls back to a fixed label.
                if (live.startTime > 0) {
                    dataBinding?.k?.text = FormatUtils.formatScheduleStringData6(live.startTime)
                    dataBinding?.k?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                    dataBinding?.a?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_3399ff_radius2)
                    dataBinding?.e?.setImageResource(R.mipmap.image_white_time_icon)
                } else {
                    dataBinding?.k?.text = "待直播"
                    dataBinding?.k?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
                    dataBinding?.a?.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_3399ff_radius2)
                    dataBinding?.e?.setImageResource(R.mipmap.image_white_time_icon)
                }
            }
        }

        // TextUtils.isEmpty treats null as empty, so a missing live or a null mid goes to the else
        // branch. Reaching the inner code proves live is non-null, which is why live!! cannot
        // throw here.
        if (!TextUtils.isEmpty(live?.mid)) {
            // Sport 1 reads the foot data and sport 2 reads the basket data, and each branch also
            // needs its data object to be non-null.
            if (live!!.sport == 1 && foot != null) {
                dataBinding?.b?.visibility = View.VISIBLE
                dataBinding?.m?.visibility = View.GONE
                dataBinding?.d?.let { DataBindingUtils.loadFixImage(it, foot.homeTeamId, 1) }
                dataBinding?.f?.let { DataBindingUtils.loadFixImage(it, foot.awayTeamId, 1) }
                dataBinding?.i?.text = foot.competitionName
                dataBinding?.j?.text = foot.homeTeamName
                dataBinding?.n?.text = foot.awayTeamName
                if (!TextUtils.isEmpty(live.name)) {
                    dataBinding?.h?.visibility = View.VISIBLE
                    dataBinding?.h?.text = live.name
                } else {
                    dataBinding?.h?.visibility = View.GONE
                }
                // Statuses 1 and 2 show the score in o and hide g. Any other status hides o with
                // INVISIBLE, so it still takes up its space, and shows g.
                if (foot.status == 1 || foot.status == 2) {
                    dataBinding?.o?.visibility = View.VISIBLE
                    dataBinding?.g?.visibility = View.GONE
                    var scores: List<String>? = null
                    val fullTimeScore = foot.fullTimeScore
                    if (fullTimeScore != null) {
                        // Expects "home:away", so "2:1" is shown as "2-1". A value that does not
                        // split into exactly two parts leaves the text empty.
                        scores = fullTimeScore.split(":")
                    }
                    if (scores != null && scores.isNotEmpty() && scores.size == 2) {
                        dataBinding?.o?.text = scores[0] + "-" + scores[1]
                    } else {
                        dataBinding?.o?.text = ""
                    }
                } else {
                    dataBinding?.o?.visibility = View.INVISIBLE
                    dataBinding?.g?.visibility = View.VISIBLE
                }
            } else if (live.sport == 2 && basket != null) {
                dataBinding?.b?.visibility = View.VISIBLE
                dataBinding?.m?.visibility = View.GONE
                // Unlike football, the away side fills d and j and the home side fills f and n.
                // The score therefore reads away first, so awayScore 88 and homeScore 92 show as
                // "88-92".
                dataBinding?.d?.let { DataBindingUtils.loadFixImage(it, basket.awayId, 1) }
                dataBinding?.f?.let { DataBindingUtils.loadFixImage(it, basket.homeId, 1) }
                dataBinding?.i?.text = basket.compName
                dataBinding?.j?.text = basket.awayTeamName
                dataBinding?.n?.text = basket.homeTeamName
                if (!TextUtils.isEmpty(live.name)) {
                    dataBinding?.h?.visibility = View.VISIBLE
                    dataBinding?.h?.text = live.name
                } else {
                    dataBinding?.h?.visibility = View.GONE
                }
                // A status accepted by FormatUtils.basketIngStatus, or status 10, shows the score.
                if (FormatUtils.basketIngStatus(basket.status) || basket.status == 10) {
                    dataBinding?.o?.visibility = View.VISIBLE
                    dataBinding?.g?.visibility = View.GONE
                    dataBinding?.o?.text =
                        basket.awayScore.toString() + "-" + basket.homeScore.toString()
                } else {
                    dataBinding?.o?.visibility = View.INVISIBLE
                    dataBinding?.g?.visibility = View.VISIBLE
                }
            }
        } else {
            // Without a match id, b is hidden and the row shows live's name and the table title
            // instead.
            dataBinding?.b?.visibility = View.GONE
            dataBinding?.m?.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(live?.name)) {
                dataBinding?.h?.visibility = View.VISIBLE
                dataBinding?.h?.text = live?.name
            } else {
                dataBinding?.h?.visibility = View.GONE
            }
            // This overrides the VISIBLE set on m just above, so m stays visible only when table
            // has a non-empty title. A null table counts as empty.
            if (!TextUtils.isEmpty(table?.title)) {
                dataBinding?.m?.visibility = View.VISIBLE
                dataBinding?.m?.text = table?.title
            } else {
                dataBinding?.m?.visibility = View.GONE
            }
        }
    }


}
