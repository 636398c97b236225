/*
 * Renders a match's event timeline in two row types. Type 0 shows a live-status image and a viewer
 * count line. Type 1 shows one event with a cover, a description, the minute, an event icon and,
 * for one event kind, the score. Team names and the live count are stored through setters and read
 * only when rows are bound, so callers must refresh the list after setting them. Type-1 rows set
 * or reset every view they touch because holders are reused across events.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.popup2.FillSpaceTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.GoalGiftTypeBean
import com.fenrovio.football.util.DataBindingUtils
import kotlin.math.ceil

class GoalGifAdapter : BaseMultiItemQuickAdapter<GoalGiftTypeBean, BaseViewHolder>() {

    /**
     * Empty until setLiveNum is called; while it is empty the type-0 row leaves the count text as
     * the layout or a reused holder had it.
     */
    private var liveNum: String = ""

    /**
     * Type 0 maps to the footer layout and type 1 to the event layout. The view type comes from
     * each GoalGiftTypeBean's item type, and convert's when handles only these two.
     */
    init {
        addItemType(0, R.layout.footer_match_gif)
        addItemType(1, R.layout.item_goal_gif)
    }

    private var homeName: String = ""
    private var awayName: String = ""
    fun setTeamNames(homeName: String, awayName: String) {
        this.homeName = homeName
        this.awayName = awayName
    }

    override fun convert(holder: BaseViewHolder, item: GoalGiftTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val liveStatusImage: ImageView = holder.getView(R.id.image_live_status)
                val liveNumTv: TextView = holder.getView(R.id.tv_live_num)

                Glide.with(context).load(R.mipmap.image_live_status_ing_white)
                    .into(liveStatusImage)
                if (!TextUtils.isEmpty(liveNum)) {
                    liveNumTv.text = "${liveNum}人正在聊..."
                }
            }

            1 -> {
                val coverImage: ImageView = holder.getView(R.id.image_gif_icon)
                // Without a cover URL, the first frame of the gif is loaded as a still bitmap, so
                // the row shows a static preview rather than an animation.
                if (TextUtils.isEmpty(item.eventBean.cover)) {
                    Glide.with(context).asBitmap().load(item.eventBean.gif)
                        .apply(
                            RequestOptions.frameOf(0).transform(
                                FillSpaceTransformation(8)
                            )
                        )
                        .into(coverImage)
                } else {
                    DataBindingUtils.loadRoundTransformImage(
                        coverImage, item.eventBean.cover, 8
                    )
                }

                val descTv: TextView = holder.getView(R.id.tv_desc)

                if (!TextUtils.isEmpty(item.eventBean.desc)) {
                    descTv.text = item.eventBean.desc
                } else {
                    // Built only when desc is empty. One player gives "logName-name". Several
                    // players give one line per player: the name, then a label chosen by logId
                    // "105" versus anything else, with no newline after the last. For example, A
                    // (logId "105") and B give "A <first label>\nB <second label>".
                    var desc = ""
                    val players = item.eventBean.players
                    if (!players.isNullOrEmpty()) {
                        if (players.size == 1) {
                            val gifPlayerBean = players[0]
                            desc = gifPlayerBean.logName + "-" + gifPlayerBean.name
                        } else {
                            for (index in players.indices) {
                                val playerBean = players[index]
                                var changeDesc = ""
                                changeDesc = if (playerBean.logId == "105") {
                                    "替换上场"
                                } else {
                                    "替换下场"
                                }
                                desc += if (index == players.size - 1) {
                                    "${playerBean.name} $changeDesc"
                                } else {
                                    "${playerBean.name} $changeDesc\n"
                                }
                            }
                        }
                    }
                    // The team suffix is added even when players is null or empty, so such an
                    // event reads " (homeName)" with a leading space.
                    if (item.eventBean.isHome) {
                        descTv.text = "$desc ($homeName)"
                    } else {
                        descTv.text = "$desc ($awayName)"
                    }
                }

                val timeTv: TextView = holder.getView(R.id.tv_time)
                if (!TextUtils.isEmpty(item.eventBean.logTime)) {
                    val time: Int = ceil(item.eventBean.logTime.toDouble() / 60).toInt()
                    timeTv.text = "${time}'"
                    timeTv.visibility = View.VISIBLE
                } else {
                    timeTv.visibility = View.GONE
                }

                val scoreTv: TextView = holder.getView(R.id.tv_score)
                // Hidden first on every bind so a reused holder that showed a goal's score does
                // not keep it; only logId 1 turns it back on.
                scoreTv.visibility = View.GONE
                val eventImage: ImageView = holder.getView(R.id.image_event)
                if (!TextUtils.isEmpty(item.eventBean.logId)) {
                    // logId must parse as an integer or toInt throws. Codes without a branch, and
                    // an empty logId, both get image_other.
                    val logId = item.eventBean.logId.toInt()
                    when (logId) {
                        1 -> {
                            eventImage.setImageResource(R.mipmap.image_goal)
                            scoreTv.visibility = View.VISIBLE
                            // Shown as home_score-away_score, so 2 and 1 give "2-1".
                            scoreTv.text =
                                "${item.eventBean.home_score}-${item.eventBean.away_score}"
                        }

                        2 -> {
                            eventImage.setImageResource(R.mipmap.image_own_goal)
                        }

                        3 -> {
                            eventImage.setImageResource(R.mipmap.image_penalty_pick)
                        }

                        4 -> {
                            eventImage.setImageResource(R.mipmap.image_corner)
                        }

                        6 -> {
                            eventImage.setImageResource(R.mipmap.image_assist)
                        }

                        7 -> {
                            eventImage.setImageResource(R.mipmap.image_target)
                        }

                        8 -> {
                            eventImage.setImageResource(R.mipmap.image_not_target)
                        }

                        202 -> {
                            eventImage.setImageResource(R.mipmap.image_yellow_card)
                        }

                        203 -> {
                            eventImage.setImageResource(R.mipmap.image_red_card)
                        }

                        204 -> {
                            eventImage.setImageResource(R.mipmap.image_two_yellow_card)
                        }

                        205 -> {
                            eventImage.setImageResource(R.mipmap.image_penalty_not_in)
                        }

                        102 -> {
                            eventImage.setImageResource(R.mipmap.image_replace)
                        }

                        301 -> {
                            eventImage.setImageResource(R.mipmap.image_var)
                        }

                        else -> eventImage.setImageResource(R.mipmap.image_other)
                    }
                } else {
                    eventImage.setImageResource(R.mipmap.image_other)
                }
            }
        }
    }

    /**
     * Only stores the value; the footer row shows it the next time it is bound.
     */
    fun setLiveNum(liveNum: String) {
        this.liveNum = liveNum
    }
}
