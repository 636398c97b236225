/*
 * Binds a two-type RecyclerView list. Type 0 rows are centered header titles, and type 1 rows show
 * one football or basketball match, picked by the schedule bean's type 1 or 2. For a match row,
 * convert first hides the views that only some states use. It then fills the league, teams, logos
 * and scores, sets a status badge by status code, and fills one nested list per side through
 * adapters it creates on that bind. A checkbox on the row toggles focus through StringUtil storage
 * and posts a LiveBus event. It then calls the listener stored by setOnTextClickListener with the
 * schedule bean and the row's layout position. startFlickerAnimation gives running-time texts an
 * endless alpha blink, and stopFlickerAnimation clears it.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleImportantTypeBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.view.ShapeTextView
import callback.CommentActionListener

/**
 * BaseMultiItemQuickAdapter picks each row's layout from the item's type as registered in init,
 * and convert switches on the holder's view type, so the numbers used in init and in convert must
 * stay in step.
 */
class ScheduleImportantAdapter :
    BaseMultiItemQuickAdapter<ScheduleImportantTypeBean, BaseViewHolder>() {

    /**
     * Registers view type 0 to the header layout and type 1 to the match layout. convert handles
     * only these two values and binds nothing for any other type.
     */
    init {
        addItemType(0, R.layout.item_schedule_header)
        addItemType(1, R.layout.item_important_match)
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. A match row with a null
     * scheduleBean gets only the score fonts and the resets near the top, with no texts or
     * listeners changed.
     */
    override fun convert(holder: BaseViewHolder, item: ScheduleImportantTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                tvTitle.gravity = Gravity.CENTER
                tvTitle.text = item.title
                // Padding is cleared on every bind, so the centered title has no inset on any
                // side.
                tvTitle.setPadding(0, 0 ,0 ,0)
            }
            // Match rows: first look up every view, then reset the optional ones, then branch by
            // sport.
            1 -> {
                val tvLeagueName: TextView = holder.getView<TextView>(R.id.tv_league)
                val scoreTime = holder.getView<TextView>(R.id.tv_sch_time)
                val subScore = holder.getView<ConstraintLayout>(R.id.constraint_sub_score)
                val allScoreTime = holder.getView<ImageView>(R.id.image_vs)
                val tvLeftScore = holder.getView<TextView>(R.id.tv_left_score)
                val tvRightScore = holder.getView<TextView>(R.id.tv_right_score)
                val imageLeftIcon = holder.getView<ImageView>(R.id.image_left_icon)
                val imageRightIcon = holder.getView<ImageView>(R.id.image_right_icon)
                val tvLeftName = holder.getView<TextView>(R.id.tv_left_name)
                val tvRightName = holder.getView<TextView>(R.id.tv_right_name)
                val tvWin = holder.getView<TextView>(R.id.tv_big_goal)
                val recyclerViewLeft = holder.getView<RecyclerView>(R.id.recycler_home_goal)
                val recyclerViewRight = holder.getView<RecyclerView>(R.id.recycler_away_goal)
                // Both score texts get the number font loaded from assets. createFromAsset builds
                // a new Typeface each time, so two are built on every bind of a match row.
                tvLeftScore.typeface = Typeface.createFromAsset(
                    context.assets,
                    "TCloudNumber-Regular.ttf"
                )
                tvRightScore.typeface = Typeface.createFromAsset(
                    context.assets,
                    "TCloudNumber-Regular.ttf"
                )
                val navAlert = holder.getView<CheckBox>(R.id.check_alert)
                val footStatus =
                    holder.getView<ConstraintLayout>(R.id.constraint_foot_status)
                val allTime = holder.getView<ShapeTextView>(R.id.tv_status)
                val allMinute = holder.getView<TextView>(R.id.tv_flick)
                // Holders are reused across rows, so the blinking minute text starts hidden on
                // each bind, and only the football branch turns it back on.
                allMinute.visibility = View.GONE
                val basketStatus =
                    holder.getView<ConstraintLayout>(R.id.constraint_basket_status)
                val minuteText = holder.getView<ShapeTextView>(R.id.tv_sch_status_min)
                val tvSecond = holder.getView<TextView>(R.id.tv_sch_status_flick)
                val tvSecondTime = holder.getView<TextView>(R.id.tv_sch_status_second)
                // The basketball seconds pair and tvWin are hidden here for the same reason. tvWin
                // is never shown again in this method.
                tvSecond.visibility = View.GONE
                tvSecondTime.visibility = View.GONE
                tvWin.visibility = View.GONE
                // The bean's type picks the sport: 1 takes the football fixture branch, 2 takes
                // the basketball branch, and any other value leaves only the match time filled.
                val bean = item.scheduleBean
                if (bean != null) {
                    // The match time is set for both sports before the type check.
                    scoreTime.text = FormatUtils.formatScheduleStringData6(bean.matchTime)
                    // The football branch shows the football status block and hides the basketball
                    // one. The fixture may be null, and the lines below reach it through safe
                    // calls.
                    if (bean.type == 1) {
                        val data: ScheduleFixBean? = bean.fixture
                        footStatus.visibility = View.VISIBLE
                        basketStatus.visibility = View.GONE
                        // The blinking minute marker appears only when the fixture status is 1 and
                        // StringUtil.checkStr returns false for elapsed. Otherwise it stays
                        // hidden, as reset above.
                        if (bean.fixture?.status == 1 && !StringUtil.checkStr(bean.fixture?.elapsed)) {
                            allMinute.visibility = View.VISIBLE
                            startFlickerAnimation(allMinute)
                        } else {
                            allMinute.visibility = View.GONE
                        }
                        // The checkbox is set from stored focus only when both the fixture and its
                        // mid are non-null. The lookup is by mid.
                        data?.let { appData ->
                            appData.mid?.let { id ->
                                navAlert.isChecked =
                                    StringUtil.isFocusByCid(id)
                            }
                        }
                        // A new listener replaces the old one on each bind of a football row, so
                        // it captures this row's data and bean. holder.layoutPosition is read at
                        // click time, not at bind time.
                        navAlert.setOnClickListener {
                            // When judgeLogin returns false, no focus data is stored or posted,
                            // and the box is set back.
                            if (!LoginUtil.judgeLogin(context)) {
                                navAlert.isChecked = !navAlert.isChecked
                                return@setOnClickListener
                            }
                            // Whether a tap adds or removes focus comes from the stored focus
                            // state at click time, not from the checkbox state: not focused means
                            // add, focused means remove.
                            data?.mid?.let { midData ->
                                if (!StringUtil.isFocusByCid(midData)) {
                                    // Adding stores the mid with the start time and both team
                                    // names, posts "addFocus" with the mid, sets the fixture's
                                    // focus to 1, and only then notifies the listener, so the
                                    // listener sees the updated value.
                                    StringUtil.putFocusData(
                                        midData,
                                        data.startTime,
                                        data.homeTeamName,
                                        data.awayTeamName
                                    )
                                    LiveBus.post(
                                        "addFocus",
                                        midData
                                    )
                                    data.focus = 1
                                    // The listener receives bean, the scheduleBean, here and
                                    // in the basketball branch.
                                    onTextClickListener?.onAction(bean, holder.layoutPosition)
                                } else {
                                    // Removal mirrors adding: it drops the stored entry, posts
                                    // "removeFocus" with the mid, sets focus to 0, then notifies
                                    // the listener.
                                    StringUtil.removeFocusByCid(midData)
                                    LiveBus.post(
                                        "removeFocus",
                                        midData
                                    )
                                    data.focus = 0
                                    onTextClickListener?.onAction(bean, holder.layoutPosition)
                                }
                            }
                        }
                        // When stage is non-empty the league line is the competition name, a
                        // space, then the stage. For example, competition "League A" and stage
                        // "Round 3" give "League A Round 3".
                        if (!TextUtils.isEmpty(data?.stage)){
                            tvLeagueName.text = data?.competitionName + " " + data?.stage
                        } else {
                            tvLeagueName.text = data?.competitionName.toString()
                        }
                        // The home logo goes on the left and the away logo on the right, both
                        // loaded with the same flag 1. The team names follow the same sides.
                        DataBindingUtils.loadFixImage(imageLeftIcon, data?.homeTeamId,1)
                        DataBindingUtils.loadFixImage(imageRightIcon, data?.awayTeamId,1)
                        tvLeftName.text = data?.homeTeamName
                        tvRightName.text = data?.awayTeamName
                        // fullScore is read before the status switch and parsed after it, so the
                        // score texts are set whatever the badge shows.
                        val fullScore: String? = data?.fullTimeScore
                        // The status code picks the badge text and whether the score block or the
                        // vs image shows. Only statuses 1 and 2 show the score block.
                        when (data?.status) {
                            0 -> {
                                subScore.visibility = View.GONE
                                allScoreTime.visibility = View.VISIBLE
                                // Status 0 gets the label 未 and the grey setColors style that
                                // status 2 and the fallback branch also use.
                                allTime.text = "未"
                                allTime.setColors(
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                                )
                            }
                            1 -> {
                                subScore.visibility =
                                    View.VISIBLE
                                allScoreTime.visibility =
                                    View.GONE
                                // Status 1 shows elapsed with every single quote removed, so "67'"
                                // becomes "67". It is drawn in red on no background.
                                allTime.text = bean.fixture?.elapsed?.replace("\'", "")
                                allTime.background = null
                                allTime.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                            }
                            // Status 2 shows 完 in the same grey style as status 0, but with the
                            // score block visible.
                            2 -> {
                                subScore.visibility =
                                    View.VISIBLE
                                allScoreTime.visibility =
                                    View.GONE
                                allTime.text = "完"
                                allTime.setColors(
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                                )
                            }
                            else -> {
                                allTime.setColors(
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                                )
                                // Any other status shows the vs image. Only 3, 4 and 5 set a
                                // label, so any other code keeps the text the badge already had.
                                subScore.visibility = View.GONE
                                allScoreTime.visibility = View.VISIBLE
                                when (data?.status) {
                                    3 -> allTime.text = "延期"
                                    4 -> allTime.text = "中断"
                                    5 -> allTime.text = "取消"
                                }
                            }
                        }
                        // A null fullScore skips every score text and score color update.
                        if (fullScore != null) {
                            val score: List<String> = fullScore.split(":")
                            // Only a value that splits on ":" into exactly two parts is shown.
                            // "2:1" gives left "2" and right "-1", while "21" or "2:1:0" change
                            // nothing.
                            if (score.size == 2) {
                                tvLeftScore.text = score[0]
                                tvRightScore.text = "-${score[1]}"
                                // Status 1 colors both scores red whoever leads.
                                if (data?.status == 1) {
                                    tvLeftScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                    tvRightScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                } else {
                                    // Otherwise the higher side is dark (11141A) and the lower
                                    // side grey (767D8C), and both are dark on a tie. For "2:1"
                                    // the left is dark and the right grey. Both parts must be
                                    // integers here, because toInt throws NumberFormatException on
                                    // anything else, such as a blank side.
                                    if (score[0].toInt() > score[1].toInt()) {
                                        tvLeftScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_11141A
                                            )
                                        )
                                        tvRightScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_767D8C
                                            )
                                        )
                                    } else if (score[0].toInt() < score[1].toInt()) {
                                        tvLeftScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_767D8C
                                            )
                                        )
                                        tvRightScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_11141A
                                            )
                                        )
                                    } else {
                                        tvLeftScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_11141A
                                            )
                                        )
                                        tvRightScore.setTextColor(
                                            ContextCompat.getColor(
                                                context, R.color.textColor_11141A
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        // Event lists: both sides are hidden when the home and away events are
                        // each null or empty. Otherwise each side is shown or hidden on its own.
                        if (data?.homeEvent.isNullOrEmpty() && data?.awayEvent.isNullOrEmpty()) {
                            recyclerViewLeft.visibility = View.GONE
                            recyclerViewRight.visibility = View.GONE
                        } else {
                            // Home events fill the left list.
                            if (data?.homeEvent.isNullOrEmpty()) {
                                recyclerViewLeft.visibility = View.GONE
                            } else {
                                recyclerViewLeft.visibility = View.VISIBLE
                                // Each bind builds a new MatchScoreAdapter and a vertical
                                // LinearLayoutManager. The home list gets 1, and the away list on
                                // the right gets 2.
                                val scoreAdapter = MatchScoreAdapter(1)
                                val layoutManager = LinearLayoutManager(context)
                                layoutManager.orientation = LinearLayoutManager.VERTICAL
                                recyclerViewLeft.layoutManager = layoutManager
                                scoreAdapter.setList(data?.homeEvent)
                                recyclerViewLeft.adapter = scoreAdapter
                            }
                            if (data?.awayEvent.isNullOrEmpty()) {
                                recyclerViewRight.visibility = View.GONE
                            } else {
                                recyclerViewRight.visibility = View.VISIBLE
                                val away = MatchScoreAdapter(2)
                                val homeManager = LinearLayoutManager(context)
                                homeManager.orientation = LinearLayoutManager.VERTICAL
                                recyclerViewRight.layoutManager = homeManager
                                away.setList(data?.awayEvent)
                                recyclerViewRight.adapter = away
                            }
                        }
                    } else if (bean.type == 2) {
                        // The basketball branch binds only when bean.basket is non-null. With a
                        // null basket, nothing beyond the match time is filled.
                        val data = bean.basket
                        // The badge text starts from FormatUtils.basketStatusByType, using status,
                        // elapsed and league id. Statuses 1, 10, 11, 12 and 13 overwrite it below.
                        data?.let { basketData ->
                            minuteText.text = FormatUtils.basketStatusByType(
                                basketData.status,
                                basketData.elapsed,
                                basketData.leagueId
                            )
                            // Shows the basketball status block and hides the football one, the
                            // reverse of the football branch.
                            footStatus.visibility = View.GONE
                            basketStatus.visibility = View.VISIBLE
                            // needFocus is read once per bind to set the checkbox, and the click
                            // handler below looks focus up again on each tap.
                            val mid = basketData.mid
                            val needFocus = StringUtil.isBasketFocusById(mid)
                            navAlert.isChecked = needFocus
                            // Uses the same login guard as football. Add or remove is again chosen
                            // by the stored focus, looked up by mid at click time.
                            navAlert.setOnClickListener {
                                if (!LoginUtil.judgeLogin(context)) {
                                    navAlert.isChecked = !navAlert.isChecked
                                    return@setOnClickListener
                                }
                                // Adding stores only the mid, posts "addBasketFocus" with the mid,
                                // sets isFocus to 1, then notifies the listener.
                                if (!StringUtil.isBasketFocusById(mid)) {
                                    StringUtil.putBasketFocusData(mid)
                                    LiveBus.post("addBasketFocus", mid)
                                    basketData.isFocus = 1
                                    onTextClickListener?.onAction(bean, holder.layoutPosition)
                                } else {
                                    // On removal the listener is notified before
                                    // "removeBasketFocus" is posted, and that event carries the
                                    // whole list item rather than the mid.
                                    StringUtil.removeBasketFocusById(mid)
                                    basketData.isFocus = 0
                                    onTextClickListener?.onAction(bean, holder.layoutPosition)
                                    LiveBus.post(
                                        "removeBasketFocus",
                                        item
                                    )
                                }
                            }
                            // The league line is built the same way as for football, from compName
                            // and stage.
                            if (!TextUtils.isEmpty(basketData.stage)){
                                tvLeagueName.text = basketData.compName + " " + basketData.stage
                            } else {
                                tvLeagueName.text = basketData.compName.toString()
                            }
                            // Basketball puts the away team on the left and the home team on the
                            // right, for logos, names and scores alike.
                            DataBindingUtils.loadFixImage(imageLeftIcon, basketData.awayId,1)
                            DataBindingUtils.loadFixImage(imageRightIcon, basketData.homeId,1)
                            tvLeftName.text = basketData.awayTeamName
                            tvRightName.text = basketData.homeTeamName
                            // The right score gets a dash prefix, so away 98 and home 101 read
                            // "98" and "-101".
                            tvLeftScore.text = basketData.awayScore.toString()
                            tvRightScore.text = "-${basketData.homeScore}"
                            // Score colors are red whenever FormatUtils.basketIngStatus accepts
                            // the status. Status 10 colors by result, and any other status leaves
                            // the colors as they were.
                            if (FormatUtils.basketIngStatus(basketData.status)) {
                                tvLeftScore.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                tvRightScore.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                            } else if (basketData.status == 10) {
                                // With away 98 and home 101, the left (away) score turns grey and
                                // the right (home) score dark. A tie makes both dark.
                                if (basketData.awayScore > basketData.homeScore) {
                                    tvLeftScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_11141A
                                        )
                                    )
                                    tvRightScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_767D8C
                                        )
                                    )
                                } else if (basketData.awayScore < basketData.homeScore) {
                                    tvLeftScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_767D8C
                                        )
                                    )
                                    tvRightScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_11141A
                                        )
                                    )
                                } else {
                                    tvLeftScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_11141A
                                        )
                                    )
                                    tvRightScore.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_11141A
                                        )
                                    )
                                }
                            }
                            // This switch sets score versus vs-image visibility, the badge style,
                            // and the two seconds texts.
                            when (basketData.status) {
                                // Status 1 shows the vs image, the label 未, and the grey badge.
                                1 -> {
                                    subScore.visibility =
                                        View.GONE
                                    allScoreTime.visibility =
                                        View.VISIBLE
                                    minuteText.text = "未"
                                    tvSecond.visibility = View.GONE
                                    tvSecondTime.visibility = View.GONE
                                    minuteText.setColors(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA
                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA

                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_767D8C
                                        )
                                    )
                                    // 6 dp of horizontal padding, converted to px by DensityUtil,
                                    // gives the badge background room around the label.
                                    minuteText.setPadding(
                                        DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(6f), 0
                                    )
                                }
                                // Statuses 2 to 9 keep the text from basketStatusByType, drop the
                                // badge background, color it red, and show the score block.
                                2, 3, 4, 5, 6, 7, 8, 9 -> {
                                    subScore.visibility =
                                        View.VISIBLE
                                    allScoreTime.visibility =
                                        View.GONE
                                    minuteText.background = null
                                    minuteText.setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                    // Statuses 3, 5, 7 and 9 hide the seconds pair. The remaining
                                    // codes 2, 4, 6 and 8 show it in red and start the blink on
                                    // tvSecond.
                                    if (basketData.status == 3 || basketData.status == 5 || basketData.status == 7) {
                                        tvSecond.visibility = View.GONE
                                        tvSecondTime.visibility = View.GONE
                                    } else {
                                        if (basketData.status == 9) {
                                            tvSecond.visibility = View.GONE
                                            tvSecondTime.visibility = View.GONE
                                        } else {
                                            tvSecond.visibility = View.VISIBLE
                                            tvSecondTime.visibility = View.VISIBLE
                                            tvSecond.setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                            tvSecondTime.setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                            startFlickerAnimation(tvSecond)
                                        }
                                    }
                                    // The seconds text is formatted from elapsed for every status
                                    // from 2 to 9, even when the pair is hidden. Padding is
                                    // removed because the badge has no background.
                                    tvSecondTime.text = FormatUtils.changeSecondDuration(
                                        basketData.elapsed
                                    )
                                    minuteText.setPadding(0, 0, 0, 0)
                                }
                                // Status 10 shows 完, the score block, and the grey badge with 6 dp
                                // side padding. The seconds pair is hidden.
                                10 -> {
                                    subScore.visibility = View.VISIBLE
                                    allScoreTime.visibility = View.GONE
                                    minuteText.text = "完"
                                    tvSecond.visibility = View.GONE
                                    tvSecondTime.visibility = View.GONE
                                    minuteText.setColors(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA
                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA
                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_767D8C
                                        )
                                    )
                                    minuteText.setPadding(
                                        DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(6f), 0
                                    )
                                }
                                else -> {
                                    // Any other status shows the vs image and the grey badge.
                                    // Codes 11, 12 and 13 get fixed labels, and any other code
                                    // keeps the text from basketStatusByType.
                                    subScore.visibility = View.GONE
                                    allScoreTime.visibility = View.VISIBLE
                                    when (basketData.status) {
                                        11 -> minuteText.text = "中断"
                                        12 -> minuteText.text = "取消"
                                        13 -> minuteText.text = "延期"
                                    }
                                    minuteText.setPadding(
                                        DensityUtil.dp2px(6f), 0, DensityUtil.dp2px(6f), 0
                                    )
                                    tvSecond.visibility = View.GONE
                                    tvSecondTime.visibility = View.GONE
                                    minuteText.setColors(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA
                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_F5F7FA
                                        ),
                                        ContextCompat.getColor(
                                            context, R.color.textColor_767D8C
                                        )
                                    )
                                }
                            }

                            // Player lists come from the schedule bean, not from the basket data.
                            // basketFirstData holds homePlayers and basketName holds awayPlayers.
                            val basketFirstData = bean.homePlayers
                            val basketName = bean.awayPlayers
                            // Both lists are hidden only when both player lists are null or empty.
                            if (basketFirstData.isNullOrEmpty() && basketName.isNullOrEmpty()) {
                                recyclerViewLeft.visibility = View.GONE
                                recyclerViewRight.visibility = View.GONE
                            } else {
                                // basketName (away players) fills the left list with adapter
                                // argument 1, matching the away-left layout above.
                                if (basketName.isNullOrEmpty()) {
                                    recyclerViewLeft.visibility = View.GONE
                                } else {
                                    recyclerViewLeft.visibility = View.VISIBLE
                                    val scoreAdapter = MatchBasketScoreAdapter(1)
                                    val layoutManager = LinearLayoutManager(context)
                                    layoutManager.orientation = LinearLayoutManager.VERTICAL
                                    recyclerViewLeft.layoutManager = layoutManager
                                    scoreAdapter.setList(basketName)
                                    recyclerViewLeft.adapter = scoreAdapter
                                }
                                // basketFirstData (home players) fills the right list with
                                // argument 2. A new adapter and layout manager are built on every
                                // bind.
                                if (basketFirstData.isNullOrEmpty()) {
                                    recyclerViewRight.visibility = View.GONE
                                } else {
                                    recyclerViewRight.visibility = View.VISIBLE
                                    val away = MatchBasketScoreAdapter(2)
                                    val homeManager = LinearLayoutManager(context)
                                    homeManager.orientation = LinearLayoutManager.VERTICAL
                                    recyclerViewRight.layoutManager = homeManager
                                    away.setList(basketFirstData)
                                    recyclerViewRight.adapter = away
                                }
                            }
                        }

                    }


                }
            }
        }
    }

    /**
     * Calls stopFlickerAnimation first, so any animation already on the view is cleared before the
     * new one starts.
     */
    fun startFlickerAnimation(text: TextView) {
        stopFlickerAnimation(text)
        // Alpha runs from opaque to transparent over 1000 ms at a steady rate, then REVERSE plays
        // it back. With INFINITE repeats, the text fades out and in once every 2 seconds until
        // cleared.
        val animation = AlphaAnimation(1.0f, 0.0f)
        animation.duration = 1000
        animation.interpolator = LinearInterpolator()
        animation.repeatCount = Animation.INFINITE
        animation.repeatMode = Animation.REVERSE
        text.startAnimation(animation)
    }

    /**
     * clearAnimation stops whatever animation the view holds, including the blink started above.
     */
    fun stopFlickerAnimation(text: TextView) {
        text.clearAnimation()
    }

    /**
     * This is null until setOnTextClickListener is called. Both focus handlers call it through a
     * safe call, so earlier taps still change stored focus and post events but notify no listener.
     */
    private var onTextClickListener: CommentActionListener? = null

    // 设置点击事件监听器的方法
    fun setOnTextClickListener(listener: CommentActionListener) {
        // Replaces any earlier listener; only one is held at a time.
        this.onTextClickListener = listener
    }

}
