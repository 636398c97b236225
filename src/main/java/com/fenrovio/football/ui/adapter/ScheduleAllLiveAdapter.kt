/*
 * Binds a mixed list of live-schedule rows to four layouts: a title header, a recommendation row
 * with a horizontal strip of live experts, a football fixture row and a basketball fixture row,
 * chosen by the row's item type. convert reads each AllLiveTypeBean and sets text, colour and
 * visibility, in most branches setting both the shown and the hidden state so that recycled views
 * are overwritten. Basketball rows pick odds entries with findOddsBySortType and pass them to
 * bindPointText and bindPlayTypeOdds, which fill the 让分 and 大小分 cells. Focus checkboxes update
 * StringUtil, post LiveEventBus events and report to the listener given to setListener. Expert
 * taps open TeamProgramDetailActivity or TeamDetailActivity through the two private open methods.
 */
package com.fenrovio.football.ui.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.AllLiveTypeBean
import com.fenrovio.football.model.bean.BasketSubOddsBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import callback.ActionListener
import kotlin.math.abs

/**
 * Multi-type adapter whose rows are AllLiveTypeBean items. The type value of each item picks one
 * of the four layouts registered in init, and the same value selects the branch in convert, so the
 * two lists must be kept in step when a type is added.
 */
class ScheduleAllLiveAdapter() :
    BaseMultiItemQuickAdapter<AllLiveTypeBean, BaseViewHolder>() {


    /**
     * Only compared with 3. When a football focus is removed and this equals 3, the click is also
     * logged as "sFocusCancel" through MobClickUtil. The default of 100 never matches, so nothing
     * is logged unless the owner sets the value.
     */
    var sourceType = 100

    /**
     * Chooses the issue label on football rows. 4 shows the jcNo label and the single badge, 5
     * shows the sfc issue and number, and 6 shows the bdNo label. Any other value, including the
     * default 0, hides the label and the badge and lets both team names use 8 ems.
     */
    var pageType = 0

    /**
     * Notified after a focus change. Football rows pass the ScheduleFixBean and basketball rows
     * pass the whole AllLiveTypeBean, so a handler has to check the argument's type. While the
     * field is null the safe calls skip the notification and the focus change still happens.
     */
    private var clickListener: ActionListener? = null

    /**
     * Replaces any earlier listener. Rows that are already bound read the field when they are
     * clicked, not when they are bound, so they also use the new listener.
     */
    fun setListener(onTextClickListener: ActionListener) {
        clickListener = onTextClickListener
    }


    /**
     * Type values: 1 header, 2 recommendation, 3 football fixture, 4 basketball fixture. The cases
     * in convert use the same numbers.
     */
    init {

        addItemType(1, R.layout.item_schedule_header)
        addItemType(2, R.layout.item_schedule_program)
        addItemType(3, R.layout.item_schedule)
        addItemType(4, R.layout.item_schedule_bastball)

    }

    /**
     * Branches on the holder's view type. Each branch fetches its views from the holder and writes
     * every field it uses from the bound item. The branch also wires click listeners that capture
     * that item, so a recycled row always acts on the row that was bound to it last.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: AllLiveTypeBean) {
        when (holder.itemViewType) {
            //推荐标题
            1 -> {
                // The header row only carries a title. Nothing else in this layout is touched.
                holder.setText(
                    R.id.tv_title, item.title
                )
            }
            //赛程推荐
            2 -> {
                // recomm is read without a null check, so a type-2 item must carry a
                // recommendation bean.
                val recommSubBean = item.scheduleBean.recomm

                val image: ImageView = holder.getView(R.id.image_icon)
                val time: TextView = holder.getView(R.id.tv_sch_time)
                val content: TextView = holder.getView(R.id.tv_content)

                // The start time goes through FormatUtils.getTimeFormatText3 and the title is
                // shown as given.
                time.text = FormatUtils.getTimeFormatText3(recommSubBean.startTime)
                content.text = recommSubBean.title

                // The icon view is hidden when the icon string is null or empty. Without this, a
                // recycled row would keep the image from its previous item.
                if (!TextUtils.isEmpty(item.scheduleBean.recomm.icon)) {
                    image.visibility = View.VISIBLE
                    DataBindingUtils.loadNormalImage(
                        image, item.scheduleBean.recomm.icon
                    )
                } else {
                    image.visibility = View.GONE
                }

                //直播的专家
                val experts = item.scheduleBean.lives
                val liveRecycler: RecyclerView = holder.getView(R.id.recycler_live)
                val liveView: View = holder.getView(R.id.view_live)


                // A new expert adapter is made on every bind, so its list and its tap listener
                // belong to the item being bound.
                val adapter = LiveScheduleExpertAdapter()
                // Both the divider view and the strip are hidden when there are no live experts.
                // In that case the new adapter is never attached.
                if (!experts.isNullOrEmpty()) {
                    liveView.visibility = View.VISIBLE
                    liveRecycler.visibility = View.VISIBLE
                    //专家
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    // A RecyclerView keeps its decorations across binds. Adding one on each bind
                    // would stack the 4dp spacing, so it is only added to a list that has none.
                    if (liveRecycler.itemDecorationCount == 0) {
                        liveRecycler.addItemDecoration(
                            SpaceHorItemDecoration(
                                0, DensityUtil.dp2px(4f)
                            )
                        )
                    }
                    // A fresh horizontal LinearLayoutManager is installed each time the strip is
                    // shown.
                    liveRecycler.layoutManager = linearLayoutManager

                    // setList is called before the adapter is attached, so the strip first lays
                    // out with the current experts.
                    adapter.setList(experts)

                    liveRecycler.adapter = adapter
                } else {
                    liveView.visibility = View.GONE
                    liveRecycler.visibility = View.GONE
                }

                // A tapped expert goes to openProgramDetail together with this row's item. The
                // method ignores any tapped value that is not a LiveExpertBean.
                adapter.setListener {
                    openProgramDetail(item, it)
                }

            }
            //赛程
            3 -> {
                // fixture is used without a null check for the rest of this branch, so a type-3
                // item must carry one.
                val scheduleBean = item.scheduleBean.fixture
                val liveRecycler: RecyclerView = holder.getView(R.id.recycler_live)
                val view: View = holder.getView(R.id.view_live)

                val adapter = LiveScheduleExpertAdapter()

                // The live-expert strip follows the same rules as the recommendation row: it is
                // shown with experts and hidden without them, and the decoration is added once.
                if (!item.scheduleBean.lives.isNullOrEmpty()) {
                    view.visibility = View.VISIBLE
                    liveRecycler.visibility = View.VISIBLE
                    //专家
                    val linearLayoutManager = LinearLayoutManager(context)
                    linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                    if (liveRecycler.itemDecorationCount == 0) {
                        liveRecycler.addItemDecoration(
                            SpaceHorItemDecoration(
                                0, DensityUtil.dp2px(4f)
                            )
                        )
                    }
                    liveRecycler.layoutManager = linearLayoutManager

                    adapter.setList(item.scheduleBean.lives)

                    liveRecycler.adapter = adapter
                } else {
                    view.visibility = View.GONE
                    liveRecycler.visibility = View.GONE
                }


                val imageVideo: ImageView = holder.getView(R.id.image_video)
                // The icon choice depends on status. While a match is 0 or 1 (per the status
                // comment below), video == 1 shows the video icon, otherwise a non-empty cartoon
                // shows the cartoon icon, and otherwise the icon is hidden. Any other status can
                // only show the cartoon icon.
                val video = scheduleBean.video
                //赛事状态 0:未开赛;1:已开赛;2:已完场;3:延期;4:中断;5:取消
                if (scheduleBean.status == 0 || scheduleBean.status == 1) {
                    if (video == 1) {
                        imageVideo.visibility = View.VISIBLE
                        imageVideo.setImageResource(R.mipmap.image_scheme_video)
                    } else {
                        if (!TextUtils.isEmpty(scheduleBean.cartoon)) {
                            imageVideo.visibility = View.VISIBLE
                            imageVideo.setImageResource(R.mipmap.image_cartoon)
                        } else {
                            imageVideo.visibility = View.GONE
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(scheduleBean.cartoon)) {
                        imageVideo.visibility = View.GONE
                    } else {
                        imageVideo.visibility = View.VISIBLE
                        imageVideo.setImageResource(R.mipmap.image_cartoon)
                    }
                }

                val time: TextView = holder.getView(R.id.tv_sch_time)
                //格式化赛事时间
                val timeStr = scheduleBean.startTime
                // The time text is only written when startTime is present.
                if (timeStr != null) {
                    time.text = FormatUtils.formatScheduleNoData(timeStr)
                }


                val league: TextView = holder.getView(R.id.tv_league)

                //设置赛事的颜色
                val colour = scheduleBean.colour
                // parseColor accepts the colour string, then setAlphaComponent forces full
                // opacity. For example, "#80FF0000" is drawn as 0xFFFF0000. A null or empty colour
                // falls back to black.
                if (!colour.isNullOrEmpty()) {
                    val color = Color.parseColor(colour)
                    val alphaColor: Int = ColorUtils.setAlphaComponent(color, 255)
                    league.setTextColor(alphaColor)
                } else {
                    league.setTextColor(Color.BLACK)
                }

                //赛事中文
                val compNameCn = scheduleBean.competitionName
                if (compNameCn != null) {
                    // Names longer than 6 characters are cut to their first 5 characters and given
                    // "...". For example, a 7-character name "ABCDEFG" becomes "ABCDE...", while a
                    // 6-character name is shown whole.
                    if (compNameCn.length > 6) {
                        val customCompName = compNameCn.substring(0, 5)
                        league.text = "$customCompName..."
                    } else {
                        league.text = compNameCn
                    }
                }

                val leftName: TextView = holder.getView(R.id.tv_left_name)
                leftName.text = scheduleBean.homeTeamName

                val rightName: TextView = holder.getView(R.id.tv_right_name)
                rightName.text = scheduleBean.awayTeamName

                val leftRank: TextView = holder.getView(R.id.tv_left_rank)
                //主队排名
                if (!TextUtils.isEmpty(scheduleBean.homeRank)) {
                    leftRank.visibility = View.VISIBLE
                    // A rank such as "5" is shown as "[5]". An empty rank hides the view so it
                    // takes no space.
                    val leftS = StringBuilder().append("[").append(scheduleBean.homeRank)
                        .append("]").toString()
                    leftRank.text = leftS
                } else {
                    leftRank.visibility = View.GONE
                }

                //客队排名
                val rightRank: TextView = holder.getView(R.id.tv_right_rank)
                // The away rank follows the same bracket rule as the home rank.
                if (!TextUtils.isEmpty(scheduleBean.awayRank)) {
                    rightRank.visibility = View.VISIBLE
                    val rightS = StringBuilder().append("[").append(scheduleBean.awayRank)
                        .append("]").toString()
                    rightRank.text = rightS
                } else {
                    rightRank.visibility = View.GONE
                }

                //方案收起放开控制
                val hidePlan = getSpValue("", context, "hidePlan", false)
                val planNums = scheduleBean.planNum
                val planSchemeTv: TextView = holder.getView(R.id.tv_scheme_text)
                // The plan count badge, for example "方案3" for planNum 3, only shows before
                // kick-off (status 0), with at least one plan, and when the hidePlan flag read
                // through getSpValue is false. The flag defaults to false.
                if (planNums > 0 && scheduleBean.status == 0 && !hidePlan) {
                    planSchemeTv.text = "方案$planNums"
                    planSchemeTv.visibility = View.VISIBLE
                } else {
                    planSchemeTv.visibility = View.GONE
                }

                //红卡
                val red = scheduleBean.redCards
                //红卡
                val redLeft: TextView = holder.getView(R.id.tv_red_left)
                val redRight: TextView = holder.getView(R.id.tv_red_right)
                //0:1
                if (!red.isNullOrEmpty()) {
                    // redCards is a "home:away" pair. For example, "0:1" hides the left count and
                    // shows "1" on the right. Each side is shown only when its number is above
                    // zero, and both are hidden when the string is null or empty.
                    val str = red.split(":")
                    val leftNum = str[0].toInt()
                    val rightNum = str[1].toInt()
                    if (leftNum > 0) {
                        redLeft.visibility = View.VISIBLE
                        redLeft.text = str[0]
                    } else {
                        redLeft.visibility = View.GONE
                    }
                    if (rightNum > 0) {
                        redRight.visibility = View.VISIBLE
                        redRight.text = str[1]
                    } else {
                        redRight.visibility = View.GONE
                    }
                } else {
                    redLeft.visibility = View.GONE
                    redRight.visibility = View.GONE
                }

                //黄卡
                val yellowInfo = scheduleBean.yelCards
                //黄卡
                val yellowLeft: TextView = holder.getView(R.id.tv_yellow_left)
                val yellowRight: TextView = holder.getView(R.id.tv_yellow_right)
                if (!yellowInfo.isNullOrEmpty()) {
                    // yelCards uses the same "home:away" format and the same rules as the red
                    // cards.
                    val str = yellowInfo.split(":")
                    val leftNum = str[0].toInt()
                    val rightNum = str[1].toInt()
                    if (leftNum > 0) {
                        yellowLeft.visibility = View.VISIBLE
                        yellowLeft.text = str[0]
                    } else {
                        yellowLeft.visibility = View.GONE
                    }
                    if (rightNum > 0) {
                        yellowRight.visibility = View.VISIBLE
                        yellowRight.text = str[1]
                    } else {
                        yellowRight.visibility = View.GONE
                    }
                } else {
                    yellowLeft.visibility = View.GONE
                    yellowRight.visibility = View.GONE
                }

                val scoreBig: TextView = holder.getView(R.id.tv_center_score)
                //赛程状态:0,未;1,赛;2,完;3,延;4,断;5,取;-1,异常
                //赛事状态 0:未开赛;1:已开赛;2:已完场;3:延期;4:中断;5:取消
                if (scheduleBean.status == 1 || scheduleBean.status == 2) {
                    // Only for statuses 1 and 2. analyseScore returns a colon-separated score, and
                    // its two halves are trimmed and joined with " - ". For example, "2:1" becomes
                    // "2 - 1", drawn bold at 14sp in the red colour.
                    val moreScoreStr: String = MatchesStatusUtil.analyseScore(scheduleBean)
                    val moreStr = moreScoreStr.split(":")
                    val resultScore = moreStr[0].trim() + " - " + moreStr[1].trim()

                    scoreBig.text = resultScore
                    scoreBig.typeface = Typeface.DEFAULT_BOLD
                    scoreBig.textSize = 14F
                    scoreBig.setPadding(0, 0, 0, 0)
                    scoreBig.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_FC0F0F
                        )
                    )
                } else {
                    // Every other status shows the schedule_vs string in an asset typeface at
                    // 20sp, with 6px of bottom padding. These four properties are all reset in the
                    // score branch, so a recycled view switches back cleanly.
                    scoreBig.text = context.resources.getString(R.string.schedule_vs)
                    scoreBig.typeface = Typeface.createFromAsset(
                        context.assets, "TCloudNumber-Regular.ttf"
                    )
                    scoreBig.textSize = 20F
                    scoreBig.setPadding(0, 0, 0, 6)
                    scoreBig.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_8A8A8A
                        )
                    )
                }

                val scoreLittle: TextView = holder.getView(R.id.tv_middle_score)

                // The secondary line is built only once a match has a status above 0. Empty values
                // fall back to "0:0". For example, half "1:0" with no corners gives "半 1:0 角 0:0".
                // For status 0 or -1 the empty builder clears the old text.
                val temp = StringBuilder()
                if (scheduleBean.status > 0) {
                    val half = scheduleBean.halfTimeScore
                    if (TextUtils.isEmpty(half)) {
                        temp.append("半 0:0")
                    } else {
                        temp.append("半 ").append(half)
                    }
                    val angle = scheduleBean.corners
                    if (TextUtils.isEmpty(angle)) {
                        temp.append(" 角 0:0")
                    } else {
                        temp.append(" 角 ").append(angle)
                    }
                }
                scoreLittle.text = temp

                //时间
                val timeNote: TextView = holder.getView(R.id.tv_sch_status)
                // Each status gets a fixed label and a grey colour, except 1 and 2, which use the
                // red colour. Status 1 shows the elapsed text from the bean instead of a fixed
                // label.
                when (scheduleBean.status) {
                    -1 -> {
                        timeNote.text = "异常"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_8A8A8A
                            )
                        )
                    }
                    0 -> {
                        timeNote.text = "未"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_8A8A8A
                            )
                        )
                    }
                    1 -> {
                        timeNote.text = scheduleBean.elapsed
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_FC0F0F
                            )
                        )
                    }
                    2 -> {
                        timeNote.text = "完"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_FC0F0F
                            )
                        )
                    }
                    3 -> {
                        timeNote.text = "延期"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_8A8A8A
                            )
                        )
                    }
                    4 -> {
                        timeNote.text = "中断"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_8A8A8A
                            )
                        )
                    }
                    5 -> {
                        timeNote.text = "取消"
                        timeNote.setTextColor(
                            ContextCompat.getColor(
                                context, R.color.textColor_8A8A8A
                            )
                        )
                    }
                }

                //竞彩期号
                val jcIssue: TextView = holder.getView(R.id.tv_issue)
                // The single badge is only made visible for pageType 4 with jcSingle == 1. Every
                // other path hides it.
                val layoutSingle: ShadowLayout = holder.getView(R.id.layout_single)

                when (pageType) {
                    4 -> {
                        jcIssue.visibility = View.VISIBLE
                        leftName.maxEms = 6
                        // jcNo is turned into its label by FormatUtils.changeWeekByInt. Only the
                        // left name is limited to 6 ems in these issue modes.
                        jcIssue.text = FormatUtils.changeWeekByInt(scheduleBean.jcNo)
                        if (scheduleBean.jcSingle == 1) {
                            layoutSingle.visibility = View.VISIBLE
                        } else {
                            layoutSingle.visibility = View.GONE
                        }
                    }
                    5 -> {
                        layoutSingle.visibility = View.GONE
                        jcIssue.visibility = View.VISIBLE
                        leftName.maxEms = 6
                        val originStr = scheduleBean.sfcIssue
                        if (originStr != null) {
                            if (originStr.length > 2) {
                                // replaceRange drops the first two characters of the issue before
                                // the number is appended. For example, issue "AB123" with sfcNo 7
                                // gives "123-7". An issue of two characters or fewer is used as it
                                // is. A null issue leaves the label text unchanged.
                                val temp = originStr.replaceRange(0, 2, "")
                                jcIssue.text = "$temp-${scheduleBean.sfcNo}"
                            } else {
                                jcIssue.text = "${scheduleBean.sfcIssue}-${scheduleBean.sfcNo}"
                            }
                        }
                    }
                    //北单胜负
                    6 -> {
                        layoutSingle.visibility = View.GONE
                        jcIssue.visibility = View.VISIBLE
                        leftName.maxEms = 6
                        // The bdNo value is appended directly after the fixed "胜负过关" prefix.
                        jcIssue.text = "胜负过关${scheduleBean.bdNo}"
                    }
                    else -> {
                        layoutSingle.visibility = View.GONE
                        leftName.maxEms = 8
                        rightName.maxEms = 8
                        jcIssue.visibility = View.GONE
                    }
                }

                //底部公告
                val bottomLayout: ConstraintLayout = holder.getView(R.id.constraint_bottom_tag)
                val bottomContent: TextView = holder.getView(R.id.tv_bottom_tag)
                // The bottom note bar is only shown when the note has text. Otherwise the whole
                // bar is hidden, not just the text.
                if (!TextUtils.isEmpty(scheduleBean.note)) {
                    bottomLayout.visibility = View.VISIBLE
                    bottomContent.text = scheduleBean.note
                } else {
                    bottomLayout.visibility = View.GONE
                }

                val checkFocus: CheckBox = holder.getView(R.id.check_alert)
                val focusMid = scheduleBean.mid
                // The box shows whether this mid is already stored as focused, as answered by
                // StringUtil.isFocusByCid.
                if (focusMid != null) {
                    checkFocus.isChecked = StringUtil.isFocusByCid(focusMid)
                }
                // A click only acts after judgeLogin passes; otherwise the box is set back. The
                // focus state is re-read from StringUtil at click time, so repeated clicks
                // alternate between add and remove without a rebind.
                checkFocus.setOnClickListener {
                    if (LoginUtil.judgeLogin(context)) {
                        val mid = scheduleBean.mid
                        if (mid != null) {
                            if (!StringUtil.isFocusByCid(mid)) {
                                StringUtil.putFocusData(
                                    mid,
                                    scheduleBean.startTime,
                                    scheduleBean.homeTeamName,
                                    scheduleBean.awayTeamName
                                )
                                // Other screens observe these keys. Adding posts the mid on
                                // "addFocus", and removing posts it on "removeFocus". The bean's
                                // focus field is set to 1 or 0 before the listener is called, so
                                // the listener sees the new state.
                                LiveEventBus.get("addFocus", String::class.java).post(mid)
                                scheduleBean.focus = 1
                                clickListener?.onAction(scheduleBean)
                            } else {
                                StringUtil.removeFocusByCid(mid)
                                LiveEventBus.get("removeFocus", String::class.java).post(mid)
                                scheduleBean.focus = 0
                                clickListener?.onAction(scheduleBean)
                                // Only the removal path logs the click, and only when sourceType
                                // is 3.
                                if (sourceType == 3) {
                                    MobClickUtil.saveMobObjectClick(context, "sFocusCancel")
                                }
                            }
                        }
                    } else {
                        // CompoundButton flips its checked state before the click listener runs.
                        // Inverting it here restores the state it had before the tap.
                        checkFocus.isChecked = !checkFocus.isChecked
                    }
                }

                //竞彩专家跳转
                adapter.setListener {
                    // A tapped expert in the fixture strip opens the match detail for this
                    // fixture's mid through openTeamDetail.
                    openTeamDetail(scheduleBean, it)
                }
            }
            //篮球赛程
            4 -> {
                // A type-4 item with no basket bean gets no binding at all, so its views keep
                // whatever the recycled holder last showed.
                val basketBean = item.scheduleBean.basket
                if (basketBean != null) {

                    val layout: ConstraintLayout = holder.getView(com.quavenia.ui.R.id.constraint)
                    val bottomName: TextView = holder.getView(R.id.tv_league)
                    val time: TextView = holder.getView(hb.adsdk.sdk.R.id.tv_time)
                    val topName: TextView = holder.getView(R.id.tv_top_name)
                    val scoreLayout: ConstraintLayout = holder.getView(R.id.constraint_score)

                    val topAllScore: TextView = holder.getView(R.id.tv_top_all_score)
                    val bottomAllScore: TextView = holder.getView(R.id.tv_bottom_all_score)
                    val diffAllScore: TextView = holder.getView(R.id.tv_diff_all_score)

                    val bottomName2: TextView = holder.getView(R.id.tv_bottom_name)
                    val planScheme: TextView = holder.getView(R.id.tv_scheme_text)

                    val statusMin: TextView = holder.getView(R.id.tv_sch_status_min)
                    val statusFlick: TextView = holder.getView(R.id.tv_sch_status_flick)
                    val statusSecond: TextView = holder.getView(R.id.tv_sch_status_second)

                    val topFirst: TextView = holder.getView(R.id.tv_top_first)
                    val bottomFirst: TextView = holder.getView(R.id.tv_bottom_first)

                    val topSecond: TextView = holder.getView(R.id.tv_top_second)
                    val bottomSecond: TextView = holder.getView(R.id.tv_bottom_second)

                    val topThree: TextView = holder.getView(R.id.tv_top_three)
                    val bottomThree: TextView = holder.getView(R.id.tv_bottom_three)

                    val topFour: TextView = holder.getView(R.id.tv_top_four)
                    val bottomFour: TextView = holder.getView(R.id.tv_bottom_four)

                    val topFive: TextView = holder.getView(R.id.tv_top_five)
                    val bottomFive: TextView = holder.getView(R.id.tv_bottom_five)

                    //视频
                    val videoImage: ImageView = holder.getView(R.id.image_video)

                    val topRank: TextView = holder.getView(R.id.tv_top_rank)
                    val bottomRank: TextView = holder.getView(R.id.tv_bottom_rank)

                    // The league name goes in the bottom-left text, and the time is formatted by
                    // FormatUtils.formatScheduleStringData6.
                    bottomName.text = basketBean.compName
                    time.text = FormatUtils.formatScheduleStringData6(basketBean.startTime)

                    //客队
                    topName.text = basketBean.awayTeamName
                    //主队
                    bottomName2.text = basketBean.homeTeamName

                    // Totals are written for every status, so a match that has not started shows
                    // whatever numbers the bean carries.
                    topAllScore.text = basketBean.awayScore.toString()
                    bottomAllScore.text = basketBean.homeScore.toString()

                    // Ranks use the same "[rank]" form as the football rows and are hidden when
                    // empty.
                    if (TextUtils.isEmpty(basketBean.awayRank)) {
                        topRank.visibility = View.GONE
                    } else {
                        topRank.visibility = View.VISIBLE
                        topRank.text = "[${basketBean.awayRank}]"
                    }

                    if (TextUtils.isEmpty(basketBean.homeRank)) {
                        bottomRank.visibility = View.GONE
                    } else {
                        bottomRank.visibility = View.VISIBLE
                        bottomRank.text = "[${basketBean.homeRank}]"
                    }

                    //分差和总分
                    val status = basketBean.status
                    // While FormatUtils.basketIngStatus is true or the status is 10, the score-gap
                    // line is shown and the bottom padding shrinks from 8dp to 4dp to make room
                    // for it.
                    if (FormatUtils.basketIngStatus(status) || status == 10) {
                        layout.setPadding(
                            DensityUtil.dp2px(12f),
                            DensityUtil.dp2px(8f),
                            DensityUtil.dp2px(12f),
                            DensityUtil.dp2px(4f)
                        )
                        diffAllScore.visibility = View.VISIBLE
                        // The gap is home minus away, so it is negative when the away side leads.
                        // For example, home 98 and away 90 give "分差 8 总分 188", and the reverse
                        // gives "分差 -8 总分 188".
                        val diffScore = basketBean.homeScore - basketBean.awayScore
                        val allTotal = basketBean.homeScore + basketBean.awayScore
                        diffAllScore.text = "分差 $diffScore 总分 $allTotal"
                    } else {
                        layout.setPadding(
                            DensityUtil.dp2px(12f),
                            DensityUtil.dp2px(8f),
                            DensityUtil.dp2px(12f),
                            DensityUtil.dp2px(8f)
                        )
                        diffAllScore.visibility = View.GONE
                    }

                    //判断方案
                    val hidePlan = getSpValue("", context, "hidePlan", false)
                    val planNum = basketBean.planNum
                    // Unlike football, the basketball plan badge needs status 1. It also needs a
                    // positive planNum and hidePlan false.
                    if (planNum > 0 && status == 1 && !hidePlan) {
                        planScheme.visibility = View.VISIBLE
                        planScheme.text = "方案${planNum}"
                    } else {
                        planScheme.visibility = View.GONE
                    }


                    //隐藏赔率
                    val isHideOdds = getSpValue("", context, "isHideOdds", false)

                    // A null odds object leaves both lists null. Every pick below is then null,
                    // and the odds cells stay hidden.
                    val odds = basketBean.odds
                    //让分
                    val asiaAll = odds?.asia
                    // Each of the three sortType values, 1, 2 and 3, is picked separately from the
                    // 让分 list. A sortType that is missing gives null.
                    var asiaG = findOddsBySortType(asiaAll, 1)
                    var asiaG1 = findOddsBySortType(asiaAll, 2)
                    var asiaG2 = findOddsBySortType(asiaAll, 3)
                    // When the sortType-2 entry is missing, the sortType-1 entry is used instead.
                    // For example, a list holding only sortType 1 ends with asiaG1 equal to that
                    // entry.
                    if (asiaG1 == null) {
                        asiaG1 = asiaG
                    }
                    // The sortType-3 slot is filled from asiaG1 only when a sortType-1 entry
                    // exists. For example, with sortTypes [1, 2], asiaG2 becomes the sortType-2
                    // entry. With only [2], asiaG2 stays null.
                    if (asiaG2 == null) {
                        if (asiaG != null) {
                            asiaG2 = asiaG1 ?: asiaG
                        }
                    }
                    // For status 10 the shown point value always comes from the same entry as the
                    // 让分 cells, even when a sortType-3 entry exists.
                    if (status == 10) {
                        asiaG2 = asiaG1
                    }

                    //大小分    bs
                    val bsAll = odds?.bs
                    // The 大小分 picks use the same fallbacks as 让分, but without the status-10
                    // override.
                    var bsG = findOddsBySortType(bsAll, 1)
                    var bsG1 = findOddsBySortType(bsAll, 2)
                    var bsG2 = findOddsBySortType(bsAll, 3)
                    if (bsG1 == null) {
                        bsG1 = bsG
                    }
                    if (bsG2 == null) {
                        if (bsG != null) {
                            bsG2 = bsG1 ?: bsG
                        }
                    }
                    // isNCCA is true when FormatUtils.isNcaa matches the league id. It hides the
                    // third and fourth period columns in the branches below while keeping their
                    // space.
                    val isNCCA = FormatUtils.isNcaa(basketBean.leagueId)
                    val homeScores = basketBean.homeScores
                    val awayScores = basketBean.awayScores

                    //是否显示赔率
                    val needShowOdds = if (bsG2 == null && asiaG2 == null) {
                        // Odds are only offered when at least one sortType-3 pick exists. After
                        // that, the isHideOdds preference decides. Only the status-1 branch passes
                        // this value to bindPlayTypeOdds.
                        false
                    } else {
                        !isHideOdds
                    }

                    val status2 = basketBean.status
                    // The main status text comes from FormatUtils.basketStatusByType, using the
                    // status, elapsed time and league id.
                    statusMin.text = FormatUtils.basketStatusByType(
                        status2, basketBean.elapsed, basketBean.leagueId
                    )

                    // Both secondary status views are hidden and set to grey before the status
                    // cases run. Only the in-play cases show them again and turn them red.
                    statusFlick.visibility = View.GONE
                    statusSecond.visibility = View.GONE

                    statusFlick.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_767D8C
                        )
                    )
                    statusSecond.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_767D8C
                        )
                    )

                    // Without both per-period score lists, no period grid is drawn. The center
                    // divider is shown and both odds layouts are hidden, whatever the status.
                    if (homeScores.isNullOrEmpty() || awayScores.isNullOrEmpty()) {
                        scoreLayout.visibility = View.GONE
                        bindPlayTypeOdds(holder, false, true, asiaG1, bsG1)
                    } else {
                        // Each in-play status shows one more period column than the one before.
                        // Columns not reached are INVISIBLE rather than GONE, so the columns that
                        // are shown stay in fixed positions.
                        when (status2) {
                            1 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_767D8C
                                    )
                                )
                                scoreLayout.visibility = View.GONE
                                //范围分
                                bindPointText(holder, false, asiaG2)
                                // Status 1 is the only case that may show the two odds layouts. It
                                // uses the sortType-2 picks and shows the divider, while the point
                                // text stays hidden.
                                bindPlayTypeOdds(holder, needShowOdds, true, asiaG1, bsG1)
                            }
                            //第二节完 第二节  半全场
                            2 ,3-> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusSecond.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.visibility = View.VISIBLE
                                statusSecond.visibility = View.VISIBLE
                                // The seconds text comes from
                                // FormatUtils.changeSecondDuration(elapsed) and is shown next to
                                // the main status.
                                statusSecond.text = FormatUtils.changeSecondDuration(basketBean.elapsed)
                                scoreLayout.visibility = View.VISIBLE
                                // For statuses 2 and 3, only index 0 of each list is read. This
                                // branch needs lists with at least one entry.
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.INVISIBLE
                                bottomSecond.visibility = View.INVISIBLE
                                topThree.visibility = View.INVISIBLE
                                bottomThree.visibility = View.INVISIBLE
                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE

                                // From here on, the point text is shown unless odds are hidden,
                                // and the odds layouts are always hidden.
                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            //"4" -> "第三节",第三节完
                            4, 5 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusSecond.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.visibility = View.VISIBLE
                                statusSecond.visibility = View.VISIBLE
                                statusSecond.text = FormatUtils.changeSecondDuration(basketBean.elapsed)
                                scoreLayout.visibility = View.VISIBLE
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                // Statuses 4 and 5 read indices 0 and 1, so both lists need at
                                // least two entries.
                                topSecond.text = "${awayScores[1]}"
                                bottomSecond.text = "${homeScores[1]}"

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                topThree.visibility = View.INVISIBLE
                                bottomThree.visibility = View.INVISIBLE
                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE

                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            //"第四节"，"第四节完",
                            6, 7 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusSecond.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.visibility = View.VISIBLE
                                statusSecond.visibility = View.VISIBLE
                                statusSecond.text = FormatUtils.changeSecondDuration(basketBean.elapsed)
                                scoreLayout.visibility = View.VISIBLE
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                topSecond.text = "${awayScores[1]}"
                                bottomSecond.text = "${homeScores[1]}"

                                // Statuses 6 and 7 read indices 0 to 2. The third column is
                                // written even when isNCCA then keeps it invisible.
                                topThree.text = "${awayScores[2]}"
                                bottomThree.text = "${homeScores[2]}"

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE

                                if (isNCCA) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                }

                                topFour.visibility = View.INVISIBLE
                                bottomFour.visibility = View.INVISIBLE
                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE


                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            //"第一加时",
                            8 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusSecond.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.visibility = View.VISIBLE
                                statusSecond.visibility = View.VISIBLE
                                statusSecond.text = FormatUtils.changeSecondDuration(basketBean.elapsed)
                                scoreLayout.visibility = View.VISIBLE
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                topSecond.text = "${awayScores[1]}"
                                bottomSecond.text = "${homeScores[1]}"

                                topThree.text = "${awayScores[2]}"
                                bottomThree.text = "${homeScores[2]}"

                                // Status 8 reads indices 0 to 3. With isNCCA, only the first two
                                // columns are visible.
                                topFour.text = "${awayScores[3]}"
                                bottomFour.text = "${homeScores[3]}"

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (isNCCA) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }


                                topFive.visibility = View.INVISIBLE
                                bottomFive.visibility = View.INVISIBLE


                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            //"第二加时",
                            9 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusSecond.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_E62E2E
                                    )
                                )
                                statusFlick.visibility = View.VISIBLE
                                statusSecond.visibility = View.VISIBLE
                                statusSecond.text = FormatUtils.changeSecondDuration(basketBean.elapsed)
                                scoreLayout.visibility = View.VISIBLE
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                topSecond.text = "${awayScores[1]}"
                                bottomSecond.text = "${homeScores[1]}"

                                topThree.text = "${awayScores[2]}"
                                bottomThree.text = "${homeScores[2]}"

                                topFour.text = "${awayScores[3]}"
                                bottomFour.text = "${homeScores[3]}"

                                // Status 9 fills all five columns, reading indices 0 to 4. The
                                // fifth column is shown whatever isNCCA is.
                                topFive.text = "${awayScores[4]}"
                                bottomFive.text = "${homeScores[4]}"

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE
                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE
                                if (isNCCA) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }

                                topFive.visibility = View.VISIBLE
                                bottomFive.visibility = View.VISIBLE


                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            //完场状态
                            10 -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_767D8C
                                    )
                                )
                                scoreLayout.visibility = View.VISIBLE
                                // Status 10 reads indices 0 to 4. The fifth index is read even
                                // when it is not displayed, to decide whether the extra column
                                // appears.
                                topFirst.text = "${awayScores[0]}"
                                bottomFirst.text = "${homeScores[0]}"

                                topSecond.text = "${awayScores[1]}"
                                bottomSecond.text = "${homeScores[1]}"

                                topThree.text = "${awayScores[2]}"
                                bottomThree.text = "${homeScores[2]}"

                                topFour.text = "${awayScores[3]}"
                                bottomFour.text = "${homeScores[3]}"

                                //加时分数数据
                                val needShowOvt = (awayScores[4] ?: 0) > 0 && (homeScores[4] ?: 0) > 0

                                topFirst.visibility = View.VISIBLE
                                bottomFirst.visibility = View.VISIBLE

                                topSecond.visibility = View.VISIBLE
                                bottomSecond.visibility = View.VISIBLE

                                if (isNCCA) {
                                    topThree.visibility = View.INVISIBLE
                                    bottomThree.visibility = View.INVISIBLE
                                    topFour.visibility = View.INVISIBLE
                                    bottomFour.visibility = View.INVISIBLE
                                } else {
                                    topThree.visibility = View.VISIBLE
                                    bottomThree.visibility = View.VISIBLE
                                    topFour.visibility = View.VISIBLE
                                    bottomFour.visibility = View.VISIBLE
                                }

                                //需要显示加时
                                if (needShowOvt) {
                                    // The extra column needs both fifth values above 0, and a null
                                    // value counts as 0. For example, away 12 and home 10 show it,
                                    // while away 12 and home 0 hide it.
                                    topFive.text = "${awayScores[4]}"
                                    bottomFive.text = "${homeScores[4]}"
                                    topFive.visibility = View.VISIBLE
                                    bottomFive.visibility = View.VISIBLE
                                } else {
                                    topFive.visibility = View.INVISIBLE
                                    bottomFive.visibility = View.INVISIBLE
                                }
                                bindPointText(holder, !isHideOdds, asiaG2)
                                bindPlayTypeOdds(holder, false, false, asiaG1, bsG1)
                            }
                            else -> {
                                statusMin.setTextColor(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_767D8C
                                    )
                                )
                                // Any status not listed above is treated like status 1 for the
                                // grid, but both odds layouts are forced hidden.
                                scoreLayout.visibility = View.GONE
                                //范围分
                                bindPointText(holder, false, asiaG2)
                                bindPlayTypeOdds(holder, false, true, asiaG1, bsG1)
                            }
                        }
                    }

                    //关注的Id
                    val mid = basketBean.mid
                    // isFocus sets the box at bind time; the click handler looks focus up again on
                    // each tap.
                    val isFocus = StringUtil.isBasketFocusById(mid)
                    val checkFocus: CheckBox = holder.getView(R.id.check_alert)
                    // The box state comes from StringUtil.isBasketFocusById for this mid on every
                    // bind, so a recycled box does not carry over another row's state.
                    checkFocus.isChecked = isFocus

                    checkFocus.setOnClickListener {
                        if (LoginUtil.judgeLogin(context)) {
                            if (!StringUtil.isBasketFocusById(mid)) {
                                StringUtil.putBasketFocusData(mid)
                                // Adding posts the mid on "addBasketFocus". isFocus is updated
                                // before the listener receives the whole item.
                                LiveEventBus.get("addBasketFocus", String::class.java).post(mid)

                                basketBean.isFocus = 1
                                clickListener?.onAction(item)
                            } else {
                                StringUtil.removeBasketFocusById(mid)
                                basketBean.isFocus = 0
                                clickListener?.onAction(item)
                                // Removal posts the whole AllLiveTypeBean on "removeBasketFocus",
                                // not the id, so observers of that key must accept this type.
                                LiveEventBus.get("removeBasketFocus", AllLiveTypeBean::class.java)
                                    .post(item)
                            }
                        } else {
                            // Restores the checkbox state from before the tap, in the same way as
                            // the football row.
                            checkFocus.isChecked = !checkFocus.isChecked
                        }
                    }

                    val liveExpert: ConstraintLayout = holder.getView(R.id.constraint_lives)
                    val singleLiveLayout: ConstraintLayout =
                        holder.getView(R.id.constraint_single_lives)

                    val image3: ImageView = holder.getView(R.id.image_expert3_header)
                    val image2: ImageView = holder.getView(R.id.image_expert2_header)
                    val image1: ImageView = holder.getView(R.id.image_expert1_header)
                    val willLiveTv: ShapeTextView = holder.getView(R.id.tv_will_live)

                    val liveBg: ImageView = holder.getView(R.id.image_header_side)
                    val liveLottieView: LottieAnimationView = holder.getView(R.id.lottie_schedule)
                    val imageHeader: ImageView = holder.getView(R.id.image_header)
                    val singleLiveText: ShapeTextView = holder.getView(R.id.tv_single_live_text)

                    val liveExpertList = item.scheduleBean.lives
                    // When experts are present, both the "will live" label and the video icon are
                    // hidden first. The layout that fits is then chosen below.
                    if (!liveExpertList.isNullOrEmpty()) {
                        willLiveTv.visibility = View.GONE
                        videoImage.visibility = View.GONE
                        //是否存在直播
                        var hasLivingExpert = false
                        var livingExpertId: String? = ""
                        // The search stops at the first expert with liveStatus 2, so when several
                        // experts are live, the first one in list order is shown.
                        for (friend in liveExpertList) {
                            if (friend.liveStatus == 2) {
                                hasLivingExpert = true
                                livingExpertId = friend.id
                                break
                            }
                        }

                        // The single-expert layout is used when there is one expert or any expert
                        // is live (liveStatus 2). It shows the live expert's avatar, or the first
                        // expert's when none is live.
                        if (liveExpertList.size == 1 || hasLivingExpert) {
                            liveExpert.visibility = View.GONE
                            singleLiveLayout.visibility = View.VISIBLE

                            val shownExpert = if (hasLivingExpert) {
                                liveExpertList.first { it.liveStatus == 2 }
                            } else {
                                liveExpertList[0]
                            }
                            DataBindingUtils.loadCircleImage(
                                imageHeader, shownExpert.avatar
                            )

                            // The live styling and animation appear when the shown expert is the
                            // live one. Otherwise the shown expert appears as "待直播".
                            if (livingExpertId == shownExpert.id) {
                                liveLottieView.visibility = View.VISIBLE

                                // The live background drawable is set here and cleared with a null
                                // bitmap in the other branch, so a recycled row does not keep it.
                                liveBg.setImageResource(R.drawable.bg_f23041_radius16)

                                singleLiveText.text = "直播中"
                                singleLiveText.setColors(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_F23041
                                    ), Color.WHITE, Color.WHITE
                                )
                            } else {
                                liveLottieView.visibility = View.INVISIBLE

                                liveBg.setImageBitmap(null)

                                singleLiveText.text = "待直播"
                                singleLiveText.setColors(
                                    ContextCompat.getColor(
                                        context, R.color.textColor_3399FF
                                    ), Color.WHITE, Color.WHITE
                                )
                            }
                        } else {
                            // Two or more experts with none live use the avatar stack together
                            // with the "will live" label.
                            willLiveTv.visibility = View.VISIBLE

                            liveExpert.visibility = View.VISIBLE
                            singleLiveLayout.visibility = View.GONE

                            // Exactly two experts fill two avatars and remove the third. Three or
                            // more fill only the first three, in list order.
                            if (liveExpertList.size == 2) {
                                image1.visibility = View.VISIBLE
                                image2.visibility = View.VISIBLE
                                image3.visibility = View.GONE

                                DataBindingUtils.loadCircleImage(
                                    image1, liveExpertList[0].avatar
                                )
                                DataBindingUtils.loadCircleImage(
                                    image2, liveExpertList[1].avatar
                                )
                            } else if (liveExpertList.size > 2) {
                                image1.visibility = View.VISIBLE
                                image2.visibility = View.VISIBLE
                                image3.visibility = View.VISIBLE

                                DataBindingUtils.loadCircleImage(
                                    image1, liveExpertList[0].avatar
                                )
                                DataBindingUtils.loadCircleImage(
                                    image2, liveExpertList[1].avatar
                                )
                                DataBindingUtils.loadCircleImage(
                                    image3, liveExpertList[2].avatar
                                )
                            }
                        }

                    } else {
                        liveExpert.visibility = View.GONE
                        singleLiveLayout.visibility = View.GONE
                        // The video and cartoon icon is only considered when there are no experts.
                        // The rule matches the football one, with "in play" meaning
                        // basketIngStatus or status 1.
                        val scoreVideo = basketBean.video
                        if (FormatUtils.basketIngStatus(status2) || status2 == 1) {
                            if (scoreVideo == 1) {
                                videoImage.visibility = View.VISIBLE
                                videoImage.setImageResource(R.mipmap.image_scheme_video)
                            } else {
                                if (!TextUtils.isEmpty(basketBean.cartoon)) {
                                    videoImage.visibility = View.VISIBLE
                                    videoImage.setImageResource(R.mipmap.image_cartoon)
                                } else {
                                    videoImage.visibility = View.GONE
                                }
                            }
                        } else {
                            if (TextUtils.isEmpty(basketBean.cartoon)) {
                                videoImage.visibility = View.GONE
                            } else {
                                videoImage.visibility = View.VISIBLE
                                videoImage.setImageResource(R.mipmap.image_cartoon)
                            }
                        }
                    }
                }
            }
        }

    }

    // Opens the program detail of a recommendation for the clicked live expert
    private fun openProgramDetail(item: AllLiveTypeBean, data: Any?) {
        // Tapped values that are not a LiveExpertBean are ignored. The detail screen receives the
        // recommendation id, the expert id and name, and a fixed "from" label.
        if (data is LiveExpertBean) {
            val intent = Intent(context, TeamProgramDetailActivity::class.java)
            intent.putExtra("id", item.scheduleBean.recomm.id)
            intent.putExtra("liveId", data.id)
            intent.putExtra("expertName", data.name)
            intent.putExtra("from", "直播比赛列表")
            context.startActivity(intent)
        }
    }

    // Opens the match detail for the clicked live expert
    private fun openTeamDetail(scheduleBean: ScheduleFixBean, data: Any?) {
        // Uses the same extras as openProgramDetail, but the "id" is the fixture's mid, and the
        // target is TeamDetailActivity.
        if (data is LiveExpertBean) {
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", scheduleBean.mid)
            intent.putExtra("liveId", data.id)
            intent.putExtra("expertName", data.name)
            intent.putExtra("from", "直播比赛列表")
            context.startActivity(intent)
        }
    }

    /**
     * Shows the sortType-3 point value beside the score. A negative middle goes to the bottom
     * (home) row and any other value goes to the top (away) row, always without its sign. When
     * loadPoint is false, both views are hidden.
     */
    fun bindPointText(
        holder: BaseViewHolder,
        loadPoint: Boolean,
        oddsBeanAsiaLast2: BasketSubOddsBean?,
    ) {
        val topPoint: TextView = holder.getView(R.id.tv_top_point)
        val bottomPoint: TextView = holder.getView(R.id.tv_bottom_point)
        // Both colours are reset to orange on every call. Otherwise a view that once showed the
        // sealed state would keep the dark colour after reuse.
        topPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
        bottomPoint.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))

        if (loadPoint) {

            if (oddsBeanAsiaLast2 == null) {
                topPoint.visibility = View.GONE
                bottomPoint.visibility = View.GONE
            } else {
                //判断封盘 0，不封盘  1，封盘
                if (oddsBeanAsiaLast2.seal == 1) {
                    // seal == 1 shows "封" on both rows in the dark colour, in place of a number.
                    topPoint.visibility = View.VISIBLE
                    bottomPoint.visibility = View.VISIBLE
                    topPoint.text = "封"
                    bottomPoint.text = "封"
                    topPoint.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_11141A
                        )
                    )
                    bottomPoint.setTextColor(
                        ContextCompat.getColor(
                            context, R.color.textColor_11141A
                        )
                    )
                } else {
                    if (!TextUtils.isEmpty(oddsBeanAsiaLast2.middle)) {
                        // The middle text is parsed as a Float. For example, "-3.5" shows "3.5" on
                        // the bottom row, and "5" shows "5.0" on the top row because it is printed
                        // as a float. Zero counts as non-negative and goes to the top row.
                        val middleValue = oddsBeanAsiaLast2.middle.toFloat()
                        if (middleValue < 0) {
                            topPoint.visibility = View.GONE
                            bottomPoint.visibility = View.VISIBLE
                            bottomPoint.text = "${abs(middleValue)}"
                        } else {
                            topPoint.visibility = View.VISIBLE
                            bottomPoint.visibility = View.GONE
                            topPoint.text = "${abs(middleValue)}"
                        }
                    } else {
                        topPoint.visibility = View.GONE
                        bottomPoint.visibility = View.GONE
                    }
                }
            }
        } else {
            topPoint.visibility = View.GONE
            bottomPoint.visibility = View.GONE
        }
    }

    /**
     * Returns the entry whose sortType equals the one asked for, or null. Null and empty lists
     * return null.
     */
    fun findOddsBySortType(
        asiaAll: List<BasketSubOddsBean>?,
        sortType: kotlin.Int,
    ): BasketSubOddsBean? {
        var temp: BasketSubOddsBean? = null
        if (!asiaAll.isNullOrEmpty()) {
            // Lists of one to three entries are checked position by position. When more than one
            // entry matches, the last match wins because each later check overwrites temp.
            if (asiaAll?.isNotEmpty() == true && asiaAll?.size == 1) {
                if (asiaAll?.get(0)?.sortType == sortType) {
                    temp = asiaAll[0]
                }
            } else if (asiaAll?.isNotEmpty() == true && asiaAll?.size == 2) {
                if (asiaAll?.get(0)?.sortType == sortType) {
                    temp = asiaAll[0]
                }
                if (asiaAll[1].sortType == sortType) {
                    temp = asiaAll[1]
                }
            } else if (asiaAll?.isNotEmpty() == true && asiaAll?.size == 3) {
                if (asiaAll[0].sortType == sortType) {
                    temp = asiaAll[0]
                }
                if (asiaAll[1].sortType == sortType) {
                    temp = asiaAll[1]
                }
                if (asiaAll[2].sortType == sortType) {
                    temp = asiaAll[2]
                }
            }
        }
        return temp
    }

    /**
     * Fills the two odds layouts beside the score. ptsNum decides whether they can show at all,
     * and loadPoint only toggles the center divider. Texts are written whenever a pick is
     * non-null, even while its layout is hidden.
     */
    fun bindPlayTypeOdds(
        holder: BaseViewHolder,
        ptsNum: Boolean,
        loadPoint: Boolean,
        asiaAll: BasketSubOddsBean?,
        bsAll: BasketSubOddsBean?,
    ) {
        val centerView: View = holder.getView(R.id.view_center)
        val leftLayout: ConstraintLayout = holder.getView(R.id.constraint_play_type_left)
        val top: TextView = holder.getView(R.id.tv_right_top_point)
        val bottom: TextView = holder.getView(R.id.tv_right_bottom_point)

        //大小
        val topScore: TextView = holder.getView(R.id.tv_left_top_point)
        val bottomScore: TextView = holder.getView(R.id.tv_left_bottom_point)


        val rightLayout: ConstraintLayout = holder.getView(R.id.constraint_play_type_right)
        val topSpread: TextView = holder.getView(R.id.tv_left_right_top_point)
        val bottomSpread: TextView = holder.getView(R.id.tv_left_right_bottom_point)

        val topCalcuSpread: TextView = holder.getView(R.id.tv_left_left_top_point)
        val bottomCalcuSpread: TextView = holder.getView(R.id.tv_left_left_bottom_point)
        // The calculated 让分 texts are reset to orange first, for the same recycling reason as in
        // bindPointText.
        topCalcuSpread.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
        bottomCalcuSpread.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))

        if (loadPoint) {
            centerView.visibility = View.VISIBLE
        } else {
            centerView.visibility = View.GONE
        }

        // When ptsNum is on, a missing 让分 pick removes the left layout (GONE), while a missing 大小分
        // pick only hides the right layout (INVISIBLE) and keeps its space. When ptsNum is off,
        // both get those hidden states.
        if (ptsNum) {
            if (asiaAll == null) {
                leftLayout.visibility = View.GONE
            } else {
                leftLayout.visibility = View.VISIBLE
            }
            if (bsAll == null) {
                rightLayout.visibility = View.INVISIBLE
            } else {
                rightLayout.visibility = View.VISIBLE
            }
        } else {
            leftLayout.visibility = View.GONE
            rightLayout.visibility = View.INVISIBLE
        }

        //大小
        if (bsAll != null) {
            // In the 大小分 cells, the right value is shown on top and the left value on the bottom.
            // The middle line appears twice, prefixed "小" on top and "大" below.
            top.text = bsAll.right
            bottom.text = bsAll.left
            topScore.text = "小${bsAll.middle}"
            bottomScore.text = "大${bsAll.middle}"
        }

        //让分
        if (asiaAll != null) {
            // The 让分 cells use the same right-on-top order. The calculated texts beside them
            // follow the seal and sign rules of bindPointText.
            topSpread.text = asiaAll.right
            bottomSpread.text = asiaAll.left
            if (asiaAll.seal == 1) {
                topCalcuSpread.text = "封"
                bottomCalcuSpread.text = "封"
                topCalcuSpread.visibility = View.VISIBLE
                bottomCalcuSpread.visibility = View.VISIBLE
                topCalcuSpread.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.textColor_11141A
                    )
                )
                bottomCalcuSpread.setTextColor(
                    ContextCompat.getColor(
                        context, R.color.textColor_11141A
                    )
                )
            } else {
                if (TextUtils.isEmpty(asiaAll.middle)) {
                    topCalcuSpread.visibility = View.GONE
                    bottomCalcuSpread.visibility = View.GONE
                } else {
                    // As in bindPointText, "-2.5" shows "2.5" only on the bottom and "4" shows
                    // "4.0" only on the top. An empty middle hides both calculated texts.
                    val middleValue = asiaAll.middle.toFloat()
                    if (middleValue < 0) {
                        topCalcuSpread.visibility = View.GONE
                        bottomCalcuSpread.visibility = View.VISIBLE
                        bottomCalcuSpread.text = "${abs(middleValue)}"
                    } else {
                        topCalcuSpread.visibility = View.VISIBLE
                        bottomCalcuSpread.visibility = View.GONE
                        topCalcuSpread.text = "${abs(middleValue)}"
                    }
                }
            }
        }
    }

}
