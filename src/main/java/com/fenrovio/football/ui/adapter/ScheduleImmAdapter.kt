/*
 * Binds a football match list for a RecyclerView built on BaseMultiItemQuickAdapter, where type 0
 * rows are match cards and type 1 rows are section headers. bindScheduleItem fills one card from a
 * ScheduleFixBean: status and live markers, team names and ranks, red and yellow cards, scores,
 * odds rows in the non-1 display mode, a minute timeline of incidents, issue numbers, remarks and
 * a follow checkbox. The flags set through the setters are read at bind time, and only
 * setDisplayMode and setShowRemark refresh the list themselves. Cartoon WebViews are cached per
 * match id in webViews, so a recycled card can take over a page instead of reloading it. Views
 * added at runtime and delayed name-colour resets carry tags, so each rebind can clear what the
 * previous bind left on a recycled view.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callback.CommentActionListener
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FootBallSubOddsBean
import com.fenrovio.football.model.bean.IncidentsSub
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.fenrovio.football.view.SwitchButton
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout

/**
 * headerStyle is fixed at construction and only matters for the header at position 0: value 2
 * gives that header an extra 8dp of top padding.
 */
class ScheduleImmAdapter(val headerStyle:Int) : BaseMultiItemQuickAdapter<ScheduleTypeBean,BaseViewHolder>(null){

    /**
     * Has an effect only together with followMode: both must be true for the remark block to show
     * and for the followed team's name to turn red.
     */
    private var showRemark = false//关注显示备注

    /**
     * Read only when binding type 1 header rows; it switches the title between centred and
     * start-aligned with a 12dp start padding.
     */
    private var centerTitle = false // 头部显示位置（中间，还是左边）

    /**
     * When true, an in-play followed match with a cartoon URL shows the switch that embeds the
     * cartoon WebView instead of the follow checkbox.
     */
    private var cartoonEnabled = false // 动画开关

    /**
     * Keyed by match id (mid); each entry stays until removeWebView destroys it. A WebView can be
     * moved between cards but is only created and loaded once per id.
     */
    private val webViews = mutableMapOf<String?, WebView>()

    /**
     * In follow mode the checkbox is always shown checked, and tapping it only removes the follow;
     * outside follow mode a tap toggles the follow.
     */
    private var followMode = false

    /**
     * Receives "remark" with the row position when the remark area is tapped, and the bound
     * ScheduleFixBean with its position after a follow change.
     */
    private var textClickListener : CommentActionListener? = null

    /**
     * Only the values 4, 5 and 6 are compared: 4 and 6 change the top padding of not-started
     * matches, 6 puts the bdNo issue before the jcNo issue, and 5 shows the sfc issue instead.
     */
    private var scheduleType = 0

    /**
     * Starts true, so the statistics tag and the plan count stay hidden until setDisplayFlags
     * passes false.
     */
    private var hideExtras = true

    /**
     * Besides the layout group, this picks which set of name, rank, card and score views is
     * filled, because the two layouts use different view ids.
     */
    private var displayMode = 1 // 1:普通 其他:指数

    /**
     * The type ids 0 and 1 must match the item type that each ScheduleTypeBean reports, or convert
     * binds no view for that row.
     */
    init {
        addItemType(0, R.layout.item_schedule)
        addItemType(1, R.layout.item_schedule_header)
    }

    /**
     * Stores both flags without notifying the adapter, so rows already on screen keep their old
     * look until they are rebound.
     */
    fun setDisplayFlags(hideStat:Boolean,mode:Int) {
        hideExtras = hideStat
        displayMode = mode
    }

    /**
     * Unlike setDisplayFlags, this rebinds every row at once, because switching modes swaps the
     * whole card layout group.
     */
    fun setDisplayMode(mode: Int) {
        this.displayMode = mode
        notifyDataSetChanged()
    }

    /**
     * Match rows delegate to bindScheduleItem with useLight false, so the cartoon WebView may be
     * attached here; header rows only set alignment, padding and title text.
     */
    override fun convert(holder: BaseViewHolder, item: ScheduleTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                bindScheduleItem(holder, item.scheduleBean,false)
            }
            1 -> {//头部
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                // layoutPosition is the adapter position in the current layout, so only the very
                // first row of the list can get the extra top padding.
                val position = holder.layoutPosition
                if (centerTitle) {
                    tvTitle.gravity = Gravity.CENTER
                    // For example, with headerStyle 2 the header at position 0 gets 8dp top
                    // padding and every other header gets none, whether centred or start-aligned.
                    if (position == 0 && headerStyle == 2) {
                        tvTitle.setPadding(0, DensityUtil.dp2px(8f),0,0)
                    } else {
                        tvTitle.setPadding(0, 0,0,0)
                    }
                } else {
                    tvTitle.gravity = Gravity.START
                    if (position == 0 && headerStyle == 2) {
                        tvTitle.setPadding(DensityUtil.dp2px(12f), DensityUtil.dp2px(8f),0,0)
                    } else {
                        tvTitle.setPadding(DensityUtil.dp2px(12f), 0,0,0)
                    }
                }
                tvTitle.text = item.title
            }
        }
    }


    /**
     * Fills one match card; it does nothing unless the holder is a BaseViewHolder and the bean is
     * non-null. Every view is set in both branches of each condition, because recycled holders
     * keep the state of the match they showed before. useLight true skips the block that attaches
     * the cartoon WebView, while the switch listener is still installed.
     */
    fun bindScheduleItem(holder: RecyclerView.ViewHolder, itemBean: ScheduleFixBean?, useLight:Boolean) {
        if (holder is BaseViewHolder && itemBean != null) {
            val baseHolder = holder
            val tvFlick = baseHolder.getView<TextView>(R.id.tv_flick)
            // The flashing marker runs only for status 1 when StringUtil.checkStr rejects elapsed;
            // startFlicker first clears any earlier animation, so rebinding does not stack
            // animations.
            if (itemBean.status == 1 && !StringUtil.checkStr(itemBean.elapsed)) {
                tvFlick.visibility = View.VISIBLE
                startFlicker(tvFlick)
            } else {
                tvFlick.visibility = View.GONE
            }
            val leftIcon = baseHolder.getView<ImageView>(R.id.image_left_icon)
            val rightIcon = baseHolder.getView<ImageView>(R.id.image_right_icon)

            val homeIcon = baseHolder.getView<ImageView>(R.id.image_left_point_icon)
            val awayRightIcon = baseHolder.getView<ImageView>(R.id.image_right_point_icon)
            val ivFocusTip = baseHolder.getView<ImageView>(R.id.image_focus_tip)
            val tvInfo = baseHolder.getView<ShapeTextView>(R.id.tv_info)
            val tvRecommend = baseHolder.getView<ShapeTextView>(R.id.tv_recommend)

            val llTop = baseHolder.getView<ConstraintLayout>(R.id.constraint_top)
            val llModeNormal = baseHolder.getView<ConstraintLayout>(R.id.constraint_normal)
            val llModeExponent = baseHolder.getView<ConstraintLayout>(R.id.constraint_exponent)
            val tvStatistics = baseHolder.getView<ShapeTextView>(R.id.tv_statistics)

            // The info tag needs a positive exInfor and a channel other than the one excluded
            // string; any other channel with exInfor 0 still hides it.
            val channel = AppUtil.getChannel(context)
            if (itemBean.exInfor > 0 && channel != "douyin") {
                tvInfo.visibility = View.VISIBLE
            } else {
                tvInfo.visibility = View.GONE
            }
            if (itemBean.showFocusTip == 1) {
                ivFocusTip.visibility = View.VISIBLE
            } else {
                ivFocusTip.visibility = View.GONE
            }
            // Not-started matches in schedule types 4 and 6 use the same 8/6/8/6 padding as
            // started matches; other not-started matches get 6/8/8/14, with the larger bottom
            // value.
            if (itemBean.status == 0 && (scheduleType == 4 || scheduleType == 6)) {
                llTop.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dp_8),context.resources.getDimensionPixelOffset(R.dimen.dp_6),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_8), context.resources.getDimensionPixelOffset(R.dimen.dp_6))
            } else if (itemBean.status == 0) {
                llTop.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dp_6),context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_8), context.resources.getDimensionPixelOffset(R.dimen.dp_14))
            } else {
                llTop.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dp_8),context.resources.getDimensionPixelOffset(R.dimen.dp_6),
                    context.resources.getDimensionPixelOffset(R.dimen.dp_8), context.resources.getDimensionPixelOffset(R.dimen.dp_6))
            }
            // The recommendation label is only for not-started matches; for any other status it is
            // hidden even if recomm has text.
            if (itemBean.status == 0 && !TextUtils.isEmpty(itemBean.recomm)) {
                tvRecommend.visibility = View.VISIBLE
                tvRecommend.text = itemBean.recomm
            } else {
                tvRecommend.visibility = View.GONE
            }

            // Mode 1 loads the team logos into the normal-mode icons; any other mode loads them
            // into the icons of the odds layout and then fills the three odds rows.
            if (displayMode == 1) {
                llModeNormal.visibility = View.VISIBLE
                llModeExponent.visibility = View.GONE

                DataBindingUtils.loadFixImage(leftIcon, itemBean.homeTeamId, 1)
                DataBindingUtils.loadFixImage(rightIcon, itemBean.awayTeamId, 1)
            } else {
                llModeNormal.visibility = View.GONE
                llModeExponent.visibility = View.VISIBLE
                DataBindingUtils.loadFixImage(homeIcon, itemBean.homeTeamId, 1)
                DataBindingUtils.loadFixImage(awayRightIcon, itemBean.awayTeamId, 1)

                val llAsia = baseHolder.getView<ConstraintLayout>(R.id.constraint_asia)
                val tvAsiaLeft = baseHolder.getView<TextView>(R.id.tv_asia_left)
                val tvAsiaCenter = baseHolder.getView<TextView>(R.id.tv_asia_center)
                val tvAsiaRight = baseHolder.getView<TextView>(R.id.tv_asia_right)
                val llEp = baseHolder.getView<ConstraintLayout>(R.id.constraint_ep)
                val tvEpLeft = baseHolder.getView<TextView>(R.id.tv_ep_left)
                val tvEpCenter = baseHolder.getView<TextView>(R.id.tv_ep_center)
                val tvEpRight = baseHolder.getView<TextView>(R.id.tv_ep_right)
                val llOu = baseHolder.getView<ConstraintLayout>(R.id.constraint_ou)
                val tvOuLeft = baseHolder.getView<TextView>(R.id.tv_ou_left)
                val tvOuCenter = baseHolder.getView<TextView>(R.id.tv_ou_center)
                val tvOuRight = baseHolder.getView<TextView>(R.id.tv_ou_right)

                // Each of the three markets (asia, eu, bs) is shown only if pickOddsBean finds an
                // entry for it; with no odds object all three rows are hidden.
                val odds = itemBean.odds
                if (odds != null) {
                    // Passing the match status lets pickOddsBean prefer a sortType 2 entry over a
                    // sortType 3 entry for matches with status 2.
                    val pickedAsia = pickOddsBean(odds.asia, itemBean.status)
                    if (pickedAsia != null) {
                        llAsia.visibility = View.VISIBLE
                        fillOddsRow(tvAsiaLeft, tvAsiaCenter, tvAsiaRight, pickedAsia)
                    } else {
                        llAsia.visibility = View.GONE
                    }

                    val pickedEp = pickOddsBean(odds.eu, itemBean.status)
                    if (pickedEp != null) {
                        llEp.visibility = View.VISIBLE
                        fillOddsRow(tvEpLeft, tvEpCenter, tvEpRight, pickedEp)
                    } else {
                        llEp.visibility = View.GONE
                    }

                    val pickedOu = pickOddsBean(odds.bs, itemBean.status)
                    if (pickedOu != null) {
                        llOu.visibility = View.VISIBLE
                        fillOddsRow(tvOuLeft, tvOuCenter, tvOuRight, pickedOu)
                    } else {
                        llOu.visibility = View.GONE
                    }
                } else {
                    llAsia.visibility = View.GONE
                    llEp.visibility = View.GONE
                    llOu.visibility = View.GONE
                }
            }
            // Shown only when the bean's stat is 1 and setDisplayFlags has turned hideExtras off.
            if (itemBean.stat == 1 && !hideExtras) {
                tvStatistics.visibility = View.VISIBLE
            } else {
                tvStatistics.visibility = View.GONE
            }
            val checkAlert = baseHolder.getView<CheckBox>(R.id.check_alert)
            val llHorLine = baseHolder.getView<ConstraintLayout>(R.id.constraint_hor_line)
            val llLine = baseHolder.getView<ConstraintLayout>(R.id.constraint_line)
            val cdvSchedule = baseHolder.getView<CardView>(R.id.view_schedule)
            val viewHorLine = baseHolder.getView<View>(R.id.view_hor_line)
            val progress = baseHolder.getView<ProgressBar>(R.id.progress_schedule)

            val sbWebShow = baseHolder.getView<SwitchButton>(R.id.sb_web_show)
            val homeTeamIcon = baseHolder.getView<ImageView>(R.id.image_home_icon)
            val awayTeamIcon = baseHolder.getView<ImageView>(R.id.image_away_icon)

            // The horizontal divider row follows the card's visibility as left by the previous
            // bind of this holder; the steps below then change both again.
            llHorLine.visibility = View.GONE
            if (cdvSchedule.visibility == View.VISIBLE) {
                llHorLine.visibility = View.VISIBLE
                viewHorLine.visibility = View.VISIBLE

            } else {
                viewHorLine.visibility = View.GONE
            }
            // With cartoons off, an in-play match in follow mode hides the cartoon card; the next
            // block decides which of the checkbox and switch is visible.
            if (!cartoonEnabled && followMode && itemBean.status == 1) {
                checkAlert.visibility = View.VISIBLE
                cdvSchedule.visibility = View.GONE
            }

            // The switch appears only for an in-play match in follow mode with a cartoon URL and
            // cartoons on; in every other case the checkbox is shown.
            if (followMode && itemBean.status == 1 && !TextUtils.isEmpty(itemBean.cartoon) && cartoonEnabled) {
                sbWebShow.visibility = View.VISIBLE
                checkAlert.visibility = View.GONE
            } else {
                sbWebShow.visibility = View.GONE
                checkAlert.visibility = View.VISIBLE
            }

            // The timeline and cartoon handling below apply only to in-play matches; for any other
            // status the divider row is hidden.
            if (itemBean.status == 1) {
                // A light bind (useLight true) leaves the checkbox, switch and WebView as the
                // blocks above set them.
                if (!useLight) {
                    if (!TextUtils.isEmpty(itemBean.cartoon) && followMode && cartoonEnabled) {
                        checkAlert.visibility = View.INVISIBLE
                        sbWebShow.visibility = View.VISIBLE
                        // The old listener is removed first, because it belongs to the match this
                        // holder showed before; setting isChecked would otherwise fire it and
                        // attach or remove the wrong WebView.
                        sbWebShow.setOnCheckedChangeListener(null)
                        sbWebShow.isChecked = true
                        llHorLine.visibility = View.VISIBLE
                        cdvSchedule.visibility = View.VISIBLE
                        // showWeb marks the cartoon as already attached, so repeated rebinds do
                        // not call attachWebView again unless its WebView sits in another card.
                        if (itemBean.showWeb == 0 || (webViews[itemBean.mid]?.let { it.parent !== cdvSchedule } == true)) {
                            itemBean.showWeb = 1
                            attachWebView(itemBean.mid, itemBean.cartoon, cdvSchedule)
                        }
                    } else {
                        checkAlert.visibility = View.VISIBLE
                        sbWebShow.visibility = View.GONE
                    }

                }
                val gid = itemBean.mid
                if (gid != null) {
                    // The timeline needs the match to be focused, a non-empty incident list and
                    // the scheduleTimeLine setting read through getSpValue to be true; otherwise
                    // the divider and timeline are hidden.
                    val isFocus = StringUtil.isFocusByCid(gid)
                    val timeLiveChecked = getSpValue(
                        "", context, "scheduleTimeLine", true
                    )
                    if (itemBean.trend != null && itemBean.trend?.incidents != null
                        && itemBean.trend?.incidents?.isNotEmpty() == true
                        && isFocus && timeLiveChecked) {
                        llHorLine.visibility = View.VISIBLE
                        viewHorLine.visibility = View.VISIBLE
                        llLine.visibility = View.VISIBLE
                        DataBindingUtils.loadFixImage(homeTeamIcon, itemBean.trend?.homeId, 1)
                        DataBindingUtils.loadFixImage(awayTeamIcon, itemBean.trend?.awayId, 1)
                        // The bar covers 90 minutes, the same scale addEventMarker uses to place
                        // incident icons.
                        progress.max = 90
                        // Apostrophes and plus signs are stripped before parsing, a value
                        // containing 中 sets the bar to 45, and plain minutes such as "67'" give
                        // 67. A value that fails to parse hides the timeline row.
                        itemBean.elapsed?.let {
                            try {
                                if (it.contains("+")) {
                                    val curTime = it.replace("'", "").replace("+", "")
                                    progress.progress = curTime.toInt()
                                } else if (it.contains("中")) {
                                    progress.progress = 45
                                } else if (!StringUtil.checkStr(itemBean.elapsed)){
                                    val curTime = it.replace("'", "")
                                    progress.progress = curTime.toInt()
                                }
                            } catch (e: Exception) {
                                llLine.visibility = View.GONE
                            }
                        }
                        // The usable timeline width is the screen width minus the dp_72 dimension;
                        // tick and icon positions are computed from this value, not from the bar's
                        // measured width.
                        val width =
                            ScreenUtils.getScreenWidth(context) - context.resources.getDimensionPixelSize(
                                R.dimen.dp_72
                            )
                        addTimelineEvents(baseHolder, width, llLine, itemBean.trend?.incidents)
                    } else {
                        viewHorLine.visibility = View.GONE
                        llLine.visibility = View.GONE
                    }
                }
            } else {
                llHorLine.visibility = View.GONE
            }

            // Installed on every bind, so the switch always acts on the current bean. Turning it
            // on shows the card and attaches the cached or new WebView; turning it off hides the
            // card, destroys the WebView and resets showWeb.
            sbWebShow.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    Logger.e("11111", "====isChecked===true")
                    llHorLine.visibility = View.VISIBLE
                    val gid = itemBean.mid
                    if (gid != null) {
                        cdvSchedule.visibility = View.VISIBLE
                        itemBean.showWeb = 1
                        Logger.e("11111", "====itembean111===" +itemBean+"====mid===" + itemBean.mid)
                        attachWebView(gid,itemBean.cartoon, cdvSchedule)
                    }
                } else {
                    Logger.e("11111", "====isChecked===false")
                    val gid = itemBean.mid
                    if (gid != null) {
                        cdvSchedule.visibility = View.GONE
                        removeWebView(gid, cdvSchedule)
                        itemBean.showWeb = 0
                    }
                }
            }


            //比分报道
            val constraintScore = baseHolder.getView<ConstraintLayout>(R.id.constraint_score_line)
            val reHScore = baseHolder.getView<RecyclerView>(R.id.recycler_home_score)
            val reAScore = baseHolder.getView<RecyclerView>(R.id.recycler_away_score)
            // The score report block hides only when both event lists are null or empty; when only
            // one side has events, that side's list shows and the other hides.
            if ((itemBean.homeEvent == null || itemBean.homeEvent?.isEmpty() == true) &&
                (itemBean.awayEvent == null || itemBean.awayEvent?.isEmpty() == true)
            ) {
                constraintScore.visibility = View.GONE
            } else {
                constraintScore.visibility = View.VISIBLE
                if (itemBean.homeEvent != null && itemBean.homeEvent?.isNotEmpty() == true){
                    reHScore.visibility = View.VISIBLE
                    // A new MatchScoreAdapter and layout manager are created on every bind, with 1
                    // for the home column and 2 for the away column.
                    val adapter = MatchScoreAdapter(1)
                    val linearManager = LinearLayoutManager(context)
                    linearManager.setOrientation(LinearLayoutManager.VERTICAL)
                    reHScore.setLayoutManager(linearManager)
                    adapter.setList(itemBean.homeEvent)
                    reHScore.adapter = adapter
                }else{
                    reHScore.visibility = View.GONE
                }
                if (itemBean.awayEvent != null && itemBean.awayEvent?.isNotEmpty() == true){
                    reAScore.visibility = View.VISIBLE
                    val adapter = MatchScoreAdapter(2)
                    val linearManager = LinearLayoutManager(context)
                    linearManager.setOrientation(LinearLayoutManager.VERTICAL)
                    reAScore.setLayoutManager(linearManager)
                    adapter.setList(itemBean.awayEvent)
                    reAScore.adapter = adapter
                }else{
                    reAScore.visibility = View.GONE
                }
            }
            //直播状态
            val imageVideo = baseHolder.getView<ImageView>(R.id.image_video)
            val constraintLives = baseHolder.getView<ConstraintLayout>(R.id.constraint_lives)
            val constraintSingleLives = baseHolder.getView<ConstraintLayout>(R.id.constraint_single_lives)
            val imageExpert3Header = baseHolder.getView<ImageView>(R.id.image_expert3_header)
            val imageExpert2Header = baseHolder.getView<ImageView>(R.id.image_expert2_header)
            val imageExpert1Header = baseHolder.getView<ImageView>(R.id.image_expert1_header)
            val tvWillLive = baseHolder.getView<ShapeTextView>(R.id.tv_will_live)
            val imageHeaderSide = baseHolder.getView<ImageView>(R.id.image_header_side)
            val lottieSchedule = baseHolder.getView<LottieAnimationView>(R.id.lottie_schedule)
            val imageHeader = baseHolder.getView<ImageView>(R.id.image_header)
            val tvSingleLiveText = baseHolder.getView<ShapeTextView>(R.id.tv_single_live_text)
            // Without live entries the card shows a video or cartoon icon instead of avatars; with
            // entries that icon is always hidden.
            val liveBeans = itemBean.lives
            if ((liveBeans == null || liveBeans.isEmpty())) {
                constraintLives.visibility = View.GONE
                constraintSingleLives.visibility = View.GONE
                val videoUr = itemBean.video
                // For status 0 or 1, video == 1 wins over the cartoon icon; for other statuses
                // only a non-empty cartoon URL shows an icon.
                if (itemBean.status == 0 || itemBean.status == 1) {
                    if (videoUr == 1){
                        imageVideo.visibility = View.VISIBLE
                        imageVideo.setImageResource(R.mipmap.image_scheme_video)
                    }else {
                        if (TextUtils.isEmpty(itemBean.cartoon)) {
                            imageVideo.visibility = View.GONE
                        } else {
                            imageVideo.visibility = View.VISIBLE
                            imageVideo.setImageResource(R.mipmap.image_cartoon)
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(itemBean.cartoon)) {
                        imageVideo.visibility = View.GONE
                    } else {
                        imageVideo.visibility = View.VISIBLE
                        imageVideo.setImageResource(R.mipmap.image_cartoon)
                    }
                }
            } else {
                imageVideo.visibility = View.GONE
                // Finds the first entry with liveStatus 2 and keeps its id; later entries with
                // that status are ignored.
                var living = false
                var liveId: String? = ""
                for (liveBean in liveBeans){
                    if (liveBean.liveStatus == 2){
                        living = true
                        liveId = liveBean.id
                        break
                    }
                }
                // A single entry, or any entry with liveStatus 2, uses the single-host layout,
                // which always shows the avatar of the first entry in the list.
                if (liveBeans.size == 1 ||  living) {
                    constraintLives.visibility = View.GONE

                    tvWillLive.visibility = View.GONE
                    constraintSingleLives.visibility = View.VISIBLE
                    DataBindingUtils.loadCircleImage(imageHeader, liveBeans[0].avatar)
                    // The red style and the Lottie animation appear only when the first entry is
                    // the one with liveStatus 2; if another entry has that status, the first entry
                    // is shown in the blue waiting style.
                    if (liveId == liveBeans[0].id){
                        imageHeaderSide.setImageResource(R.drawable.bg_f23041_radius16)
                        lottieSchedule.visibility = View.VISIBLE
                        tvSingleLiveText.text = "直播中"
                        tvSingleLiveText.setShapeColors(
                            ContextCompat.getColor(context, R.color.textColor_F23041),
                            Color.WHITE,
                            -1
                        )
                    }else{
                        lottieSchedule.visibility = View.INVISIBLE
                        imageHeaderSide.setImageBitmap(null)
                        tvSingleLiveText.text = "待直播"
                        tvSingleLiveText.setShapeColors(
                            ContextCompat.getColor(context, R.color.textColor_3399FF),
                            Color.WHITE,
                            -1
                        )
                    }

                } else {
                    // Several entries with no live one show stacked avatars: exactly two entries
                    // fill two of them, and more than two fill three, ignoring the rest.
                    tvWillLive.visibility = View.VISIBLE
                    constraintLives.visibility = View.VISIBLE
                    constraintSingleLives.visibility = View.GONE
                    if (liveBeans.size == 2) {
                        imageExpert3Header.visibility = View.GONE
                        imageExpert2Header.visibility = View.VISIBLE
                        imageExpert1Header.visibility = View.VISIBLE
                        DataBindingUtils.loadCircleImage(imageExpert1Header, liveBeans[0].avatar)
                        DataBindingUtils.loadCircleImage(imageExpert2Header, liveBeans[1].avatar)
                    } else if (liveBeans.size > 2) {
                        imageExpert3Header.visibility = View.VISIBLE
                        imageExpert2Header.visibility = View.VISIBLE
                        imageExpert1Header.visibility = View.VISIBLE
                        DataBindingUtils.loadCircleImage(imageExpert1Header, liveBeans[0].avatar)
                        DataBindingUtils.loadCircleImage(imageExpert2Header, liveBeans[1].avatar)
                        DataBindingUtils.loadCircleImage(imageExpert3Header, liveBeans[2].avatar)
                    }
                }
            }
            val tvTime = baseHolder.getView<TextView>(R.id.tv_sch_time)
            // A null start time leaves whatever time text the recycled view showed before.
            val startTime = itemBean.startTime
            startTime?.let {
                tvTime.text = FormatUtils.formatScheduleNoData(it)
            }

            val tvLeague = baseHolder.getView<TextView>(R.id.tv_league)
            // Color.parseColor accepts strings like "#RRGGBB" or "#AARRGGBB"; the alpha is then
            // forced to 255, so "#80E62E2E" is drawn fully opaque.
            val colour = itemBean.colour
            if (!TextUtils.isEmpty(colour)) {
                var colorNum = Color.parseColor(colour)
                colorNum = ColorUtils.setAlphaComponent(colorNum, 255)
                tvLeague.setTextColor(colorNum)
            } else {
                tvLeague.setTextColor(Color.BLACK)
            }

            val compName = itemBean.competitionName
            compName?.let {
                // Names longer than 6 characters are cut to 5 plus "...": a 7-character name shows
                // its first 5 characters, while a 6-character name shows whole.
                if (it.length > 6) {
                    tvLeague.text = it.substring(0, 5) + "..."
                } else {
                    tvLeague.text = it
                }
            }

            var homeTeam = itemBean.homeTeamName
            var awayTeam = itemBean.awayTeamName
            val tvLeftName = baseHolder.getView<TextView>(R.id.tv_left_name)
            val tvRightName = baseHolder.getView<TextView>(R.id.tv_right_name)

            val tvHomeName = baseHolder.getView<TextView>(R.id.tv_home_name)
            val tvGuestName = baseHolder.getView<TextView>(R.id.tv_guest_name)
            // Cancels name-colour resets left pending by the previous bind of this holder, so an
            // old 5-second callback cannot recolour names of the match now shown.
            listOf(tvLeftName, tvRightName, tvHomeName, tvGuestName).forEach { cancelNameReset(it) }

            if (displayMode == 1) {
                val tvLeftRank = baseHolder.getView<TextView>(R.id.tv_left_rank)
                val tvRightRank = baseHolder.getView<TextView>(R.id.tv_right_rank)

                // showHomeTeamColor 1 draws the name white on the red rounded background; without
                // it the name is reset to the usual colour on a transparent background.
                if (itemBean.showHomeTeamColor == 1) {
                    tvLeftName.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius1)
                    tvLeftName.setTextColor(Color.WHITE)
                    // The red highlight flashes for 5 seconds, then falls back to the name's usual
                    // colour on a transparent background; a rebind cancels the pending fall-back.
                    tvLeftName.postDelayed(Runnable {
                        tvLeftName.setBackgroundColor(Color.TRANSPARENT)
                        tvLeftName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (followMode && showRemark && itemBean.followTeamId == itemBean.homeTeamId) R.color.textColor_E62E2E else R.color.textColor_11141A
                            )
                        )
                    }.also { tvLeftName.setTag(R.id.tv_left_name, it) }, 5000)
                } else {
                    tvLeftName.setBackgroundColor(Color.TRANSPARENT)
                    tvLeftName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
                if (itemBean.showAwayTeamColor == 1) {
                    tvRightName.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius1)
                    tvRightName.setTextColor(Color.WHITE)
                    // Each of the four name views stores its pending Runnable under the tag key
                    // R.id.tv_left_name, which is the key cancelNameReset reads.
                    tvRightName.postDelayed(Runnable {
                        tvRightName.setBackgroundColor(Color.TRANSPARENT)
                        tvRightName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (followMode && showRemark && itemBean.followTeamId == itemBean.awayTeamId) R.color.textColor_E62E2E else R.color.textColor_11141A
                            )
                        )
                    }.also { tvRightName.setTag(R.id.tv_left_name, it) }, 5000)
                } else {
                    tvRightName.setBackgroundColor(Color.TRANSPARENT)
                    tvRightName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
                tvLeftName.text = homeTeam
                tvRightName.text = awayTeam

                // Ranks are wrapped in square brackets, so a homeRank of "3" shows as "[3]"; an
                // empty rank hides the view.
                if (!TextUtils.isEmpty(itemBean.homeRank)) {
                    tvLeftRank.visibility = View.VISIBLE
                    tvLeftRank.text = "[" + itemBean.homeRank + "]"
                } else {
                    tvLeftRank.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(itemBean.awayRank)) {
                    tvRightRank.visibility = View.VISIBLE
                    tvRightRank.text = "[" + itemBean.awayRank + "]"
                } else {
                    tvRightRank.visibility = View.GONE
                }
            } else {
                val tvHomeRank = baseHolder.getView<TextView>(R.id.tv_home_rank)
                val tvGuestRank = baseHolder.getView<TextView>(R.id.tv_guest_rank)

                if (itemBean.showHomeTeamColor == 1) {
                    tvHomeName.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius1)
                    tvHomeName.setTextColor(Color.WHITE)
                    tvHomeName.postDelayed(Runnable {
                        tvHomeName.setBackgroundColor(Color.TRANSPARENT)
                        tvHomeName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (followMode && showRemark && itemBean.followTeamId == itemBean.homeTeamId) R.color.textColor_E62E2E else R.color.textColor_11141A
                            )
                        )
                    }.also { tvHomeName.setTag(R.id.tv_left_name, it) }, 5000)
                } else {
                    tvHomeName.setBackgroundColor(Color.TRANSPARENT)
                    tvHomeName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
                if (itemBean.showAwayTeamColor == 1) {
                    tvGuestName.background =
                        ContextCompat.getDrawable(context, R.drawable.bg_e62e2e_radius1)
                    tvGuestName.setTextColor(Color.WHITE)
                    tvGuestName.postDelayed(Runnable {
                        tvGuestName.setBackgroundColor(Color.TRANSPARENT)
                        tvGuestName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                if (followMode && showRemark && itemBean.followTeamId == itemBean.awayTeamId) R.color.textColor_E62E2E else R.color.textColor_11141A
                            )
                        )
                    }.also { tvGuestName.setTag(R.id.tv_left_name, it) }, 5000)
                } else {
                    tvGuestName.setBackgroundColor(Color.TRANSPARENT)
                    tvGuestName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
                // The odds layout cuts names of 8 or more characters to 6 plus "...", so a
                // 9-character name shows its first 6 characters and "..."; names of 7 stay whole.
                homeTeam?.let {
                    if (it.length >= 8) {
                        homeTeam = it.substring(0, 6) + "..."
                    }
                }
                awayTeam?.let {
                    if (it.length >= 8) {
                        awayTeam = it.substring(0, 6) + "..."
                    }
                }
                tvHomeName.text = homeTeam
                tvGuestName.text = awayTeam
                if (!TextUtils.isEmpty(itemBean.homeRank)) {
                    tvHomeRank.visibility = View.VISIBLE
                    tvHomeRank.text = "[" + itemBean.homeRank + "]"
                } else {
                    tvHomeRank.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(itemBean.awayRank)) {
                    tvGuestRank.visibility = View.VISIBLE
                    tvGuestRank.text = "[" + itemBean.awayRank + "]"
                } else {
                    tvGuestRank.visibility = View.GONE
                }
            }
            val tvSchemeText = baseHolder.getView<TextView>(R.id.tv_scheme_text)
            // The plan count appears as 方案 followed by the number, only when planNum is positive
            // and hideExtras is off.
            if (itemBean.planNum > 0 && !hideExtras) {
                tvSchemeText.text = "方案" + itemBean.planNum
                tvSchemeText.visibility = View.VISIBLE
            } else {
                tvSchemeText.visibility = View.GONE
            }

            // Card strings hold "home:away" counts; "1:0" shows "1" on the home side and hides the
            // away badge, because only counts above 0 are shown.
            val redCard = itemBean.redCards
            if (displayMode == 1) {
                val tvRedLeft = baseHolder.getView<TextView>(R.id.tv_red_left)
                val tvRedRight = baseHolder.getView<TextView>(R.id.tv_red_right)
                if (!TextUtils.isEmpty(redCard)) {
                    // The two parts are parsed with toInt only to test them against 0; the text
                    // shown is the original substring.
                    val redArr = redCard!!.split(":")
                    val homeCard = redArr[0].toInt()
                    val awayCard = redArr[1].toInt()
                    if (homeCard > 0) {
                        tvRedLeft.visibility = View.VISIBLE
                        tvRedLeft.text = redArr[0]
                    } else {
                        tvRedLeft.visibility = View.GONE
                    }
                    if (awayCard > 0) {
                        tvRedRight.visibility = View.VISIBLE
                        tvRedRight.text = redArr[1]
                    } else {
                        tvRedRight.visibility = View.GONE
                    }
                } else {
                    tvRedLeft.visibility = View.GONE
                    tvRedRight.visibility = View.GONE
                }
            } else {
                val tvRedHome = baseHolder.getView<TextView>(R.id.tv_red_home)
                val tvRedGuest = baseHolder.getView<TextView>(R.id.tv_red_guest)
                if (!TextUtils.isEmpty(redCard)) {
                    val redArr = redCard!!.split(":")
                    val homeCard = redArr[0].toInt()
                    val awayCard = redArr[1].toInt()
                    if (homeCard > 0) {
                        tvRedHome.visibility = View.VISIBLE
                        tvRedHome.text = redArr[0]
                    } else {
                        tvRedHome.visibility = View.GONE
                    }
                    if (awayCard > 0) {
                        tvRedGuest.visibility = View.VISIBLE
                        tvRedGuest.text = redArr[1]
                    } else {
                        tvRedGuest.visibility = View.GONE
                    }
                } else {
                    tvRedHome.visibility = View.GONE
                    tvRedGuest.visibility = View.GONE
                }
            }

            // Yellow cards follow the same "home:away" format and rules as red cards, in the views
            // of the current display mode.
            val yellowCard = itemBean.yelCards
            if (displayMode == 1) {
                val tvYellowLeft = baseHolder.getView<TextView>(R.id.tv_yellow_left)
                val tvYellowRight = baseHolder.getView<TextView>(R.id.tv_yellow_right)
                if (!TextUtils.isEmpty(yellowCard)) {
                    val redArr = yellowCard!!.split(":")
                    val homeCard = redArr[0].toInt()
                    val awayCard = redArr[1].toInt()
                    if (homeCard > 0) {
                        tvYellowLeft.visibility = View.VISIBLE
                        tvYellowLeft.text = redArr[0]
                    } else {
                        tvYellowLeft.visibility = View.GONE
                    }
                    if (awayCard > 0) {
                        tvYellowRight.visibility = View.VISIBLE
                        tvYellowRight.text = redArr[1]
                    } else {
                        tvYellowRight.visibility = View.GONE
                    }
                } else {
                    tvYellowLeft.visibility = View.GONE
                    tvYellowRight.visibility = View.GONE
                }
            } else {
                val tvYellowHome = baseHolder.getView<TextView>(R.id.tv_yellow_home)
                val tvYellowGuest = baseHolder.getView<TextView>(R.id.tv_yellow_guest)
                if (!TextUtils.isEmpty(yellowCard)) {
                    val redArr = yellowCard!!.split(":")
                    val homeCard = redArr[0].toInt()
                    val awayCard = redArr[1].toInt()
                    if (homeCard > 0) {
                        tvYellowHome.visibility = View.VISIBLE
                        tvYellowHome.text = redArr[0]
                    } else {
                        tvYellowHome.visibility = View.GONE
                    }
                    if (awayCard > 0) {
                        tvYellowGuest.visibility = View.VISIBLE
                        tvYellowGuest.text = redArr[1]
                    } else {
                        tvYellowGuest.visibility = View.GONE
                    }
                } else {
                    tvYellowHome.visibility = View.GONE
                    tvYellowGuest.visibility = View.GONE
                }
            }
            // Scores show only for status 1 and 2; analyseScore returns "home:away" text, so "2 :
            // 1" becomes "2 - 1" in red, and other statuses show a grey "vs".
            if (displayMode == 1) {
                val tvCenterScore = baseHolder.getView<TextView>(R.id.tv_center_score)
                if (itemBean.status == 1 || itemBean.status == 2) {
                    val scoreStr = MatchesStatusUtil.analyseScore(itemBean)
                    val scoreArr = scoreStr.split(":")
                    val scoreNum = scoreArr[0].trim() + " - " + scoreArr[1].trim()
                    tvCenterScore.text = scoreNum
                    tvCenterScore.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                } else {
                    tvCenterScore.text = "vs"
                    tvCenterScore.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
                }
                // The score font is loaded from the app's assets on every bind of a match row.
                val typeface = Typeface.createFromAsset(context.assets, "TCloudNumber-Regular.ttf")
                tvCenterScore.typeface = typeface
            } else {
                val tvHomeScore = baseHolder.getView<TextView>(R.id.tv_home_score)
                val tvGuestScore = baseHolder.getView<TextView>(R.id.tv_guest_score)
                if (itemBean.status == 1 || itemBean.status == 2) {
                    tvHomeScore.visibility = View.VISIBLE
                    tvGuestScore.visibility = View.VISIBLE
                    val scoreStr = MatchesStatusUtil.analyseScore(itemBean)
                    val scoreArr = scoreStr.split(":")
                    tvHomeScore.text = scoreArr[0].trim()
                    tvGuestScore.text = scoreArr[1].trim()
                } else {
                    // INVISIBLE instead of GONE keeps the space of the score views, so the odds
                    // layout does not shift between not-started and started matches.
                    tvHomeScore.visibility = View.INVISIBLE
                    tvGuestScore.visibility = View.INVISIBLE
                }
                val typeface = Typeface.createFromAsset(context.assets, "TCloudNumber-Regular.ttf")
                tvHomeScore.typeface = typeface
                tvGuestScore.typeface = typeface
            }
            val tvHalfScore = baseHolder.getView<TextView>(R.id.tv_middle_score)
            var halfStr = ""
            // Only statuses above 0 build the summary; for example halfTimeScore "1:0" with empty
            // corners gives "半 1-0 角 0-0". Status 0 or -1 leaves it empty and hides the view.
            if (itemBean.status > 0) {
                halfStr += if (TextUtils.isEmpty(itemBean.halfTimeScore)) {
                    "半 0-0"
                } else {
                    "半 " + itemBean.halfTimeScore?.replace(":", "-")
                }
                halfStr += if (TextUtils.isEmpty(itemBean.corners)) {
                    " 角 0-0"
                } else {
                    " 角 " + itemBean.corners?.replace(":", "-")
                }
            }
            if (!TextUtils.isEmpty(halfStr)) {
                tvHalfScore.text = halfStr
                tvHalfScore.visibility = View.VISIBLE
            } else {
                tvHalfScore.visibility = View.GONE
            }

            val tvStatus = baseHolder.getView<TextView>(R.id.tv_sch_status)
            // Each listed status sets its own label; any other value leaves the text and colour
            // from the previous bind.
            when (itemBean.status) {
                -1 -> {
                    tvStatus.text = "异常"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
                0 -> {
                    tvStatus.text = "未"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
                1 -> {
                    val minute = itemBean.elapsed
                    // For an in-play match the label is the elapsed text without apostrophes, so
                    // "67'" shows as 67; a null elapsed clears the label.
                    tvStatus.text = minute?.replace("'", "")
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                }
                2 -> {
                    tvStatus.text = "完"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
                3 -> {
                    tvStatus.text = "延期"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
                4 -> {
                    tvStatus.text = "中断"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
                5 -> {
                    tvStatus.text = "取消"
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                }
            }
            val tvIssue = baseHolder.getView<TextView>(R.id.tv_issue)
            val layoutSingle: FrameLayout = baseHolder.getView<ShadowLayout>(R.id.layout_single)
            // Schedule type 6 puts the bdNo issue before jcNo; every other type puts jcNo first.
            // changeWeekByInt formats jcNo, and with neither number the issue is hidden.
            if (scheduleType == 6) {
                if (itemBean.bdNo > 0) {
                    tvIssue.visibility = View.VISIBLE
                    val resText = "胜负过关" + itemBean.bdNo
                    tvIssue.text = resText
                } else if (itemBean.jcNo > 0){
                    tvIssue.visibility = View.VISIBLE
                    tvIssue.text = FormatUtils.changeWeekByInt(itemBean.jcNo)
                }else{
                    tvIssue.visibility = View.GONE
                }
            } else {
                if (itemBean.jcNo > 0) {
                    tvIssue.visibility = View.VISIBLE
                    tvIssue.text = FormatUtils.changeWeekByInt(itemBean.jcNo)
                } else if (itemBean.bdNo > 0){
                    tvIssue.visibility = View.VISIBLE
                    val resText = "胜负过关" + itemBean.bdNo
                    tvIssue.text = resText
                }else{
                    tvIssue.visibility = View.GONE
                }
            }
            // The single-match badge follows jcSingle, except for schedule type 5, which hides it
            // below.
            if (itemBean.jcSingle == 1) {
                layoutSingle.visibility = View.VISIBLE
            } else {
                layoutSingle.visibility = View.GONE
            }
            // Type 5 always shows the issue view; if sfcIssue is null, the view keeps the text set
            // above or by an earlier bind.
            if (scheduleType == 5) {
                layoutSingle.visibility = View.GONE
                tvIssue.visibility = View.VISIBLE
                val issue = itemBean.sfcIssue
                issue?.let {
                    // Issues longer than 2 characters lose their first two, so sfcIssue "24001"
                    // with sfcNo 3 gives "001-3"; shorter issues are used whole.
                    if (it.length > 2) {
                        val resText = it.replaceRange(0,2,"").toString() + "-" +itemBean.sfcNo
                        tvIssue.text = resText
                    } else {
                        val resText = itemBean.sfcIssue + "-" +itemBean.sfcNo
                        tvIssue.text = resText
                    }
                }
            }

            //底部注释
            val constraintBottomTag = baseHolder.getView<ConstraintLayout>(R.id.constraint_bottom_tag)
            val tvBottomTag = baseHolder.getView<TextView>(R.id.tv_bottom_tag)
            // The note row hides when the note is null or empty.
            if (!TextUtils.isEmpty(itemBean.note)) {
                constraintBottomTag.visibility = View.VISIBLE
                tvBottomTag.text = itemBean.note
            } else {
                constraintBottomTag.visibility = View.GONE
            }

            //备注
            val llContainerRemark = baseHolder.getView<ConstraintLayout>(R.id.constraint_remark)
            val llRemark = baseHolder.getView<ConstraintLayout>(R.id.constraint_write_remark)
            val llShowRemark = baseHolder.getView<ConstraintLayout>(R.id.constraint_show_remark)
            val tvContentRemark = baseHolder.getView<TextView>(R.id.tv_content_remark)
            // Both followMode and showRemark must be on; an existing remark is shown as text,
            // otherwise the prompt to write one is shown.
            if (followMode && showRemark) {
                llContainerRemark.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(itemBean.followRemark)) {
                    tvContentRemark.text = itemBean.followRemark
                    llRemark.visibility = View.GONE
                    llShowRemark.visibility = View.VISIBLE
                } else {
                    llRemark.visibility = View.VISIBLE
                    llShowRemark.visibility = View.GONE
                }
                // Runs after the name blocks above, so these colours replace what those blocks
                // set. Both the normal and odds-mode name views are coloured, whichever set is
                // visible.
                if (itemBean.followTeamId == itemBean.homeTeamId) {
                    tvLeftName.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                    tvHomeName.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                } else if (itemBean.followTeamId == itemBean.awayTeamId) {
                    tvRightName.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                    tvGuestName.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
                } else {
                    tvLeftName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    tvHomeName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    tvRightName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                    tvGuestName.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                }
            } else {
                llContainerRemark.visibility = View.GONE
            }
            // Taps count only after LoginUtil.judgeLogin passes; the listener gets the row
            // position and the "remark" action.
            llContainerRemark.setOnClickListener {
                if (LoginUtil.judgeLogin(context)) {
                    textClickListener?.onAction(
                        "remark",baseHolder.layoutPosition
                    )
                }
            }

            // Deferred with post, so expandTouchArea runs after the current bind pass rather than
            // during it.
            checkAlert.post(Runnable {
                DataBindingUtils.expandTouchArea(
                    checkAlert, 20
                )
            })
            val cid = itemBean.mid
            // A null mid leaves the checkbox state from the previous bind; otherwise follow mode
            // always shows it checked and other modes read the stored follow state.
            if (cid != null) {
                if (followMode) {
                    checkAlert.isChecked = true
                } else {
                    checkAlert.isChecked = StringUtil.isFocusByCid(cid)
                }
            }
            // Reads itemBean.mid again at click time and needs a login. The stored follow state,
            // the bean's focus flag and the listener are updated together, so the list and other
            // screens agree.
            checkAlert.setOnClickListener { v: View? ->
                if (LoginUtil.judgeLogin(context)){
                    if (itemBean.mid != null) {
                        val isFocus = StringUtil.isFocusByCid(itemBean.mid!!)
                        // In follow mode every tap removes the follow and posts the id on the
                        // "removeFocus" bus channel; this branch does not rebind the row.
                        if (followMode) {
                            StringUtil.removeFocusByCid(itemBean.mid!!)
                            LiveEventBus.get("removeFocus", String::class.java).post(itemBean.mid)
                            itemBean.focus =0
                            textClickListener?.onAction(
                                itemBean,baseHolder.layoutPosition
                            )
                        } else {
                            // Outside follow mode the tap toggles: a new follow stores the id with
                            // start time and team names and posts "addFocus". Removing a follow
                            // here posts nothing on the bus.
                            if (!isFocus) {
                                StringUtil.putFocusData(
                                    itemBean.mid,
                                    itemBean.startTime,
                                    itemBean.homeTeamName,
                                    itemBean.awayTeamName)
                                LiveEventBus.get("addFocus", String::class.java).post(itemBean.mid)
                                itemBean.focus =1
                                textClickListener?.onAction(
                                    itemBean,baseHolder.layoutPosition
                                )
                            } else {
                                StringUtil.removeFocusByCid(itemBean.mid!!)
                                itemBean.focus =0
                                textClickListener?.onAction(
                                    itemBean,baseHolder.layoutPosition
                                )
                            }
                            // Rebinding the row makes the checkbox and the timeline reflect the
                            // new follow state, since the timeline needs the match to be followed.
                            notifyItemChanged(baseHolder.layoutPosition)
                        }
                    }
                }
            }
            // Opens TeamDetailActivity for the first live entry, passing the match id, live id,
            // host name and a source label; an empty list does nothing.
            constraintSingleLives.setOnClickListener {
                if (!liveBeans.isNullOrEmpty()) {
                    val liveBean = liveBeans[0]
                    val intent = Intent(context, TeamDetailActivity::class.java)
                    intent.putExtra("id", itemBean.mid)
                    intent.putExtra("liveId", liveBean.id)
                    intent.putExtra("expertName", liveBean.name)
                    intent.putExtra("from","比赛列表")
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Chooses one odds entry by sortType from lists of one to three; an empty or null list, or one
     * with more than three entries, returns null. A single entry is returned whatever its
     * sortType.
     */
    fun pickOddsBean(subList: List<FootBallSubOddsBean>?, status: Int): FootBallSubOddsBean? {
        var beanRes : FootBallSubOddsBean? = null
        if (subList == null || subList.isEmpty()) {
            return beanRes
        }
        if (subList.size == 1) {
            beanRes = subList[0]
        } else if (subList.size == 2) {
            val beanOne = subList[0]
            val beanTwo = subList[1]
            // Within each check later list entries win: [sortType 3, sortType 3] picks the second.
            // sortType 3 comes first, and sortType 2 is used when no 3 exists.
            if (beanOne.sortType == 3) {
                beanRes = beanOne
            }
            if (beanTwo.sortType == 3) {
                beanRes = beanTwo
            }
            // For status 2, a sortType 2 entry replaces the sortType 3 pick: [3, 2] picks the 3
            // for status 1 and the 2 for status 2, while [1, 3] picks the 3 either way.
            if (beanRes == null) {
                if (beanOne.sortType == 2) {
                    beanRes = beanOne
                }
                if (beanTwo.sortType == 2) {
                    beanRes = beanTwo
                }
            } else if (status == 2) {
                if (beanOne.sortType == 2) {
                    beanRes = beanOne
                }
                if (beanTwo.sortType == 2) {
                    beanRes = beanTwo
                }
            }
            // sortType 1 is only a fallback: [1, 5] returns the sortType 1 entry, and a list with
            // none of 1, 2 or 3 returns null.
            if (beanRes != null) {
                return beanRes
            }
            if (beanOne.sortType == 1) {
                beanRes = beanOne
            }
            if (beanTwo.sortType == 1) {
                beanRes = beanTwo
            }
        } else if (subList.size == 3) {
            // Three entries follow the same order as two: sortType 3 first, then 2 when no 3
            // exists or the status is 2, and sortType 1 last, with later entries winning ties.
            val beanOne: FootBallSubOddsBean? = subList[0]
            val beanTwo = subList[1]
            val beanThree = subList[2]
            if (beanOne?.sortType == 3) {
                beanRes = beanOne
            }
            if (beanTwo.sortType == 3) {
                beanRes = beanTwo
            }
            if (beanThree.sortType == 3) {
                beanRes = beanThree
            }
            if (beanRes == null) {
                if (beanOne?.sortType == 2) {
                    beanRes = beanOne
                }
                if (beanTwo.sortType == 2) {
                    beanRes = beanTwo
                }
                if (beanThree.sortType == 2) {
                    beanRes = beanThree
                }
            } else if (status == 2) {
                if (beanOne?.sortType == 2) {
                    beanRes = beanOne
                }
                if (beanTwo.sortType == 2) {
                    beanRes = beanTwo
                }
                if (beanThree.sortType == 2) {
                    beanRes = beanThree
                }
            }
            if (beanRes != null) {
                return beanRes
            }
            if (beanOne?.sortType == 1) {
                beanRes = beanOne
            }
            if (beanTwo.sortType == 1) {
                beanRes = beanTwo
            }
            if (beanThree.sortType == 1) {
                beanRes = beanThree
            }
        }
        // Lists with more than three entries match none of the branches, so they return null and
        // the caller hides that odds row.
        return beanRes
    }

    /**
     * Writes one market's three values into a left, centre and right row of text views.
     */
    fun fillOddsRow(
        tvLeft: TextView,
        tvCenter: TextView,
        tvRight: TextView,
        odds: FootBallSubOddsBean
    ) {
        // A sealed market (seal == 1) shows dashes on both sides and 封 in the middle instead of
        // its values.
        if (odds.seal == 1) {
            tvLeft.text = "-"
            tvCenter.text = "封"
            tvRight.text = "-"
        } else {
            tvLeft.text = odds.left
            tvCenter.text = odds.middle
            tvRight.text = odds.right
        }
    }

    /**
     * 添加事件图标
     */
    fun  addEventMarker(parentLayout: ConstraintLayout, time: Int, width: Int, type: Int, side: Int)  {
        // Adds one 10dp incident icon to the home or away row, constrained to that row's start and
        // top. The horizontal offset scales the minute to the timeline width.
        val imageEvent  = createEventImage(type)
        val params = ConstraintLayout.LayoutParams(DensityUtil.dp2px(10f), DensityUtil.dp2px(10f))
        // side 1 is the home row; any other value goes to the away row.
        if (side == 1) {
            // 主队：放到 constraint_home_event 中
            params.startToStart = R.id.constraint_home_event
            params.topToTop = R.id.constraint_home_event
        } else {
            // 客队：放到 constraint_away_event 中
            params.startToStart = R.id.constraint_away_event
            params.topToTop = R.id.constraint_away_event
        }

        params.width = DensityUtil.dp2px(10f)
        params.height = DensityUtil.dp2px(10f)
        params.bottomMargin = DensityUtil.dp2px(5f)
        // Multiplying before dividing keeps integer precision: a width of 900 px and minute 45
        // gives 45 * 900 / 90 = 450 px from the start.
        val startX = time * width / 90
        params.marginStart = startX

        // The icon carries the timeline_mark tag from createEventImage, so removeTimelineViews
        // clears it on the next timeline bind.
        parentLayout.addView(imageEvent, params)
    }


    /**
     * 添加事件时间线
     */
    fun addTimelineEvents(
        baseHolder: BaseViewHolder,
        width: Int,
        parentLayout: ConstraintLayout,
        incidents: MutableList<IncidentsSub>?
    ) {
        // Redraws the timeline: it clears earlier tagged views, draws 17 ticks and a centred H
        // over the progress bar, then places one icon per incident in the home or away row.
        val homeLayout = baseHolder.getView<ConstraintLayout>(R.id.constraint_home_event)
        val awayLayout = baseHolder.getView<ConstraintLayout>(R.id.constraint_away_event)
        // Without this step every rebind of a recycled card would add another set of ticks, H
        // marks and icons on top of the old ones.
        removeTimelineViews(parentLayout)
        removeTimelineViews(homeLayout)
        removeTimelineViews(awayLayout)

        // The width is split into 18 segments of 5 minutes each; a width of 630 px gives 35 px
        // segments with ticks at 35, 70, ... 595.
        val segmentWidth = width / 18  // 每段宽度
        // 添加17个刻度控件
        for (i in 0 until 17) {
            val textView = TextView(context).apply {
                tag = "timeline_mark"
                id = View.generateViewId()  // 动态生成唯一id
                setBackgroundColor(Color.WHITE)
            }
            val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.height = context.resources.getDimensionPixelSize(R.dimen.dp_4)
            params.bottomToBottom = R.id.progress_schedule
            // Each tick is 2 px wide and dp_4 high, aligned to the bottom of the progress bar.
            params.width = 2
            params.startToStart = R.id.progress_schedule
            // Offsets start at one segment, so there is no tick at 0 and the 17th tick falls one
            // segment before the end.
            params.marginStart = segmentWidth * (i + 1)

            // 添加到父布局
            parentLayout.addView(textView, params)
        }
        // 进度条中间的H标记
        val startDivide = TextView(context).apply {
            tag = "timeline_mark"
            id = View.generateViewId()  // 动态生成唯一id
            setBackgroundColor(Color.WHITE)
            text = "H"
            textSize = 8f
            typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
            setWidth(resources.getDimensionPixelSize(R.dimen.dp_8))
        }
        // Top, bottom, left and right constraints on the progress bar centre the H mark on it.
        val params = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop = R.id.progress_schedule
        params.bottomToBottom = R.id.progress_schedule
        params.leftToLeft = R.id.progress_schedule
        params.rightToRight = R.id.progress_schedule
        // 添加到父布局
        parentLayout.addView(startDivide, params)

        // Times like "45+2" add their parts, giving 47; plain times are parsed whole. A "+" time
        // that does not split into exactly two parts stays at 0.
        incidents?.forEach { incident ->
            try {
                var parsedTime = 0

                if (incident.time.contains("+")) {
                    // 如果包含"+"，表示补时
                    val arr = incident.time.split("+")
                    if (arr.size == 2) {
                        parsedTime = arr[0].toInt() + arr[1].toInt()
                    }
                } else {
                    // 否则直接转换为数字
                    parsedTime = incident.time.toInt()
                }

                // 根据队伍编号添加事件
                if (incident.position == 1) {
                    // 主队事件
                    addEventMarker(homeLayout, parsedTime, width, incident.type,1)
                } else {
                    // 客队事件
                    addEventMarker(awayLayout, parsedTime, width, incident.type,2)
                }
            } catch (e: Exception) {
                // A time that fails to parse is logged and skips only that incident; the others
                // are still drawn.
                Logger.e("11111", "====timeError===" + incident.time + "===error==" +e)
            }
        }
        Logger.e("11111", "===addEventView===" + parentLayout.childCount)
    }

    // 动态创建 ImageView
    fun createEventImage(eventType: Int) : ImageView {
        // The icon's id is the fixed R.id.image_event, so several icons added to the same row
        // share one id.
        val imageView = ImageView(context)
        imageView.id = R.id.image_event
        // This tag is what removeTimelineViews looks for when clearing a row before the next
        // redraw.
        imageView.tag = "timeline_mark"
        setEventIcon(imageView, eventType)
        return imageView
    }

    /**
     * 事件类型：1-进球，2-角球，3-黄牌，4-红牌，9-替换
     */
    fun setEventIcon(imageView: ImageView, type: Int) {
        // Any type other than 1, 2, 3, 4 or 9 sets no image, so the icon is added empty.
        when (type) {
            1 -> imageView.setImageResource(R.mipmap.image_goal)
            2 -> imageView.setImageResource(R.mipmap.image_corner)
            3 -> imageView.setImageResource(R.mipmap.image_yellow_card)
            4 -> imageView.setImageResource(R.mipmap.image_red_card)
            9 -> imageView.setImageResource(R.mipmap.image_replace)
        }
    }

    /**
     * 添加WebView
     */
    fun attachWebView(gid: String?, url:String?, cartoonView: CardView) :WebView {
       // Returns the cached WebView for this match id or creates one; in both cases it moves the
       // view into the given card, so a page follows its match between recycled cards.
       var webView = webViews[gid]
        if (webView == null) {
            webView = WebView(context)
            webView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            webView.background = ContextCompat.getDrawable(context, R.drawable.bg_343434_radius8)
            if (url != null) {
                // The URL is loaded only when the view is created; a cached view keeps its page
                // and ignores a new url.
                webView.loadUrl(url)
            }
        }
        Logger.e("11111", "====cartoon===" + url)
        // A null id is never cached, so each call with it creates and loads a new WebView.
        if (gid != null) {
            webViews[gid] = webView
        }
        // A view can have only one parent, so it is removed from the card it was in before being
        // added here.
        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        // Clears other WebViews left in this card by the match it showed before; the loop runs
        // backwards so removals do not shift the indices still to visit.
        for (i in cartoonView.childCount - 1 downTo 0) {
            val child = cartoonView.getChildAt(i)
            if (child is WebView && child !== webView) cartoonView.removeView(child)
        }
        cartoonView.addView(webView)
        return webView
    }

    /**
     * 移除WebView
     */
    fun removeWebView(gid: String?, cdvSchedule:CardView) {
        Logger.e("11111", "====isChecked===removeWebView")
        // Removing the map entry means the next attach for this id creates and loads a new
        // WebView.
        val webView = webViews.remove(gid)
        cdvSchedule.removeView(webView)
        // Destroys the WebView only after it has been detached from the card; with no cached view
        // nothing is destroyed.
        webView?.destroy()
    }

    /**
     * 闪烁动画
     */
    fun startFlicker(textView: TextView) {
        // Clearing first stops any earlier animation on this view, so rebinding does not run two
        // animations.
        clearFlicker(textView)
        val alpha = AlphaAnimation(1.0f, 0.0f)
        alpha.duration = 1000 // 动画时长（毫秒）
        alpha.interpolator = LinearInterpolator()
        alpha.repeatCount = Animation.INFINITE // 无限重复
        // Alpha goes from 1 to 0 in 1000 ms and reverses each repeat, so the text fades out for a
        // second and back in for a second without end.
        alpha.repeatMode = Animation.REVERSE // 重复方式（反向）
        textView.startAnimation(alpha)
    }
    /**
     * 停止闪烁动画
     */
    fun clearFlicker(textView: TextView) {
        // Stops the flicker and any other animation started on this view.
        textView.clearAnimation()
    }

    /**
     * Removes the pending name-colour reset stored under the R.id.tv_left_name tag key and clears
     * that tag; views with no stored Runnable are left as they are.
     */
    private fun cancelNameReset(tv: TextView) {
        (tv.getTag(R.id.tv_left_name) as? Runnable)?.let { tv.removeCallbacks(it) }
        tv.setTag(R.id.tv_left_name, null)
    }

    /**
     * Walks children backwards and removes only those tagged timeline_mark, so views declared in
     * the layout stay.
     */
    private fun removeTimelineViews(layout: ConstraintLayout) {
        for (i in layout.childCount - 1 downTo 0) {
            if (layout.getChildAt(i).tag == "timeline_mark") layout.removeViewAt(i)
        }
    }

    /**
     * Rebinds every row, since the remark block and the followed team's name colour depend on this
     * flag.
     */
    fun setShowRemark(show:Boolean) {
        showRemark = show
        notifyDataSetChanged()
    }

    /**
     * Stores the flag without refreshing the list; rows pick it up when next bound.
     */
    fun setFollowMode(show:Boolean) {
        followMode = show
    }

    /**
     * Affects header rows only, when they are next bound.
     */
    fun setCenterTitle(show:Boolean) {
        centerTitle = show

    }

    /**
     * Replaces any earlier listener; remark taps and follow changes are only reported once one is
     * set.
     */
    fun setTextClickListener(listener: CommentActionListener) {
        textClickListener = listener
    }

    /**
     * Stores the type without refreshing; padding, issue and single-badge choices use it at the
     * next bind.
     */
    fun setScheduleType(type:Int) {
        scheduleType = type
    }

    /**
     * Stores the flag without refreshing; visible cards keep their switch or checkbox until
     * rebound.
     */
    fun setCartoonEnabled(enabled: Boolean) {
        cartoonEnabled = enabled
    }
}
