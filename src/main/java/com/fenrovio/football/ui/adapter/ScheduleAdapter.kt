/*
 * Binds one football fixture row per ScheduleFixBean into the item_schedule layout and wires the
 * row's follow checkbox and live-expert tap. convert walks the item top to bottom: padding and
 * tags, then either the normal team row or the odds row chosen by viewStyle, then events, live or
 * video icons, league, names, cards, score, status, issue label and bottom note. Because rows are
 * recycled, nearly every branch sets a view both VISIBLE and GONE so nothing from the previous
 * item remains. pickOddsBean and bindOddsRow serve only the odds layout, and the setters below
 * change the shared flags that convert reads on each bind.
 */
package com.fenrovio.football.ui.adapter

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemScheduleBinding
import com.fenrovio.football.model.bean.FootBallSubOddsBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Adapter state is the four mutable fields below, read by convert on every bind; setViewStyle
 * refreshes the list itself, while setScheduleMode and updateDisplay only affect rows bound
 * afterwards.
 */
class ScheduleAdapter(private val sourceType: Int) : BaseQuickAdapter<ScheduleFixBean,BaseDataBindingHolder<ItemScheduleBinding>>(
    R.layout.item_schedule), LoadMoreModule {
    /**
     * Called with the item after the follow checkbox adds or removes a match, once the item's
     * focus field has been updated.
     */
    private var textClickListener: ActionListener? = null
    /**
     * Read only by the issue-label logic: 6 puts bdNo ahead of jcNo, and 5 replaces the label with
     * the sfcIssue/sfcNo form; any other value uses the default order.
     */
    private var scheduleMode: Int = 0
    /**
     * 1 selects constraint_normal with the horizontal name, card and score views; any other value
     * selects constraint_exponent with odds rows and the vertical views.
     */
    private var viewStyle : Int = 1
    /**
     * Starts true, so the statistics tag stays hidden until updateDisplay passes false.
     */
    private var hideStatistics : Boolean = true

    /**
     * Looks up every view by id on each bind and rewrites text, colour and visibility from the
     * item plus the adapter flags. The sections run independently, except that the issue label and
     * single-match tag are set first and then overridden when scheduleMode is 5.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemScheduleBinding>, item: ScheduleFixBean) {
        val image_left_icon = holder.getView<ImageView>(R.id.image_left_icon)
        val image_right_icon = holder.getView<ImageView>(R.id.image_right_icon)
        val image_left_point_icon = holder.getView<ImageView>(R.id.image_left_point_icon)
        val image_right_point_icon = holder.getView<ImageView>(R.id.image_right_point_icon)
        val constraint_top = holder.getView<ConstraintLayout>(R.id.constraint_top)
        val constraint_normal = holder.getView<ConstraintLayout>(R.id.constraint_normal)
        val constraint_exponent = holder.getView<ConstraintLayout>(R.id.constraint_exponent)

        // Status 0 gets the larger dp_16 bottom padding; every other status, including -1, gets
        // dp_8.
        if(item.status == 0){
            constraint_top.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                context.resources.getDimensionPixelOffset(R.dimen.dp_16))
        }else{
            constraint_top.setPadding(context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                context.resources.getDimensionPixelOffset(R.dimen.dp_8),
                context.resources.getDimensionPixelOffset(R.dimen.dp_12),
                context.resources.getDimensionPixelOffset(R.dimen.dp_8))
        }


        val tvRecommend = holder.getView<ShapeTextView>(R.id.tv_recommend)
        // The recommendation tag needs both status 0 and non-empty recomm text; a started match
        // hides it even when recomm is set.
        if(item.status == 0 && !TextUtils.isEmpty(item.recomm)){
            tvRecommend.visibility = View.VISIBLE
            tvRecommend.text = item.recomm
        }else{
            tvRecommend.visibility = View.GONE
        }

        val tvInfo = holder.getView<ShapeTextView>(R.id.tv_info)
        // exInfor only switches the info tag on or off; its text comes from the layout.
        if(item.exInfor > 0){
            tvInfo.visibility = View.VISIBLE
        }else{
            tvInfo.visibility = View.GONE
        }

        // Both team logos are loaded into whichever pair of icons belongs to the visible layout;
        // the hidden layout's icons are left untouched.
        if(viewStyle == 1){
            constraint_normal.visibility = View.VISIBLE
            constraint_exponent.visibility = View.GONE
            DataBindingUtils.loadFixImage(image_left_icon,item.homeTeamId, 1)
            DataBindingUtils.loadFixImage(image_right_icon,item.awayTeamId, 1)
        }else{
            constraint_normal.visibility = View.GONE
            constraint_exponent.visibility = View.VISIBLE
            DataBindingUtils.loadFixImage(image_left_point_icon,item.homeTeamId, 1)
            DataBindingUtils.loadFixImage(image_right_point_icon,item.awayTeamId, 1)
            val constraint_asia = holder.getView<ConstraintLayout>(R.id.constraint_asia)
            val tv_asia_left = holder.getView<TextView>(R.id.tv_asia_left)
            val tv_asia_center = holder.getView<TextView>(R.id.tv_asia_center)
            val tv_asia_right = holder.getView<TextView>(R.id.tv_asia_right)
            val constraint_ep = holder.getView<ConstraintLayout>(R.id.constraint_ep)
            val tv_ep_left = holder.getView<TextView>(R.id.tv_ep_left)
            val tv_ep_center = holder.getView<TextView>(R.id.tv_ep_center)
            val tv_ep_right = holder.getView<TextView>(R.id.tv_ep_right)
            val constraint_ou = holder.getView<ConstraintLayout>(R.id.constraint_ou)
            val tv_ou_left = holder.getView<TextView>(R.id.tv_ou_left)
            val tv_ou_center = holder.getView<TextView>(R.id.tv_ou_center)
            val tv_ou_right = holder.getView<TextView>(R.id.tv_ou_right)
            // Each odds market (asia, eu, bs) is handled the same way: pick one entry by
            // pickOddsBean with the match status as the rule, then show the row only if a bean
            // came back. An empty list or one of more than three entries yields null and hides the
            // row.
            if(null != item.odds){
                var asiaOddBean :FootBallSubOddsBean? = null
                if(item.odds?.asia?.isNotEmpty() == true){
                    asiaOddBean = pickOddsBean(item.odds?.asia,item.status)
                }
                if(null != asiaOddBean){
                    constraint_asia.visibility = View.VISIBLE
                    bindOddsRow(tv_asia_left,tv_asia_center,tv_asia_right,asiaOddBean)
                }else{
                    constraint_asia.visibility = View.GONE
                }

                var epOddBean :FootBallSubOddsBean? = null
                if(item.odds?.eu?.isNotEmpty() == true){
                    epOddBean = pickOddsBean(item.odds?.eu,item.status)
                }
                if(null != epOddBean){
                    constraint_ep.visibility = View.VISIBLE
                    bindOddsRow(tv_ep_left,tv_ep_center,tv_ep_right,epOddBean)
                }else{
                    constraint_ep.visibility = View.GONE
                }

                var ouOddBean :FootBallSubOddsBean? = null
                if(item.odds?.bs?.isNotEmpty() == true){
                    ouOddBean = pickOddsBean(item.odds?.bs,item.status)
                }
                if(null != ouOddBean){
                    constraint_ou.visibility = View.VISIBLE
                    bindOddsRow(tv_ou_left,tv_ou_center,tv_ou_right,ouOddBean)
                }else{
                    constraint_ou.visibility = View.GONE
                }
            }else{
                // With no odds object at all, all three market rows are hidden so a recycled row
                // cannot keep the previous match's odds.
                constraint_asia.visibility = View.GONE
                constraint_ep.visibility = View.GONE
                constraint_ou.visibility = View.GONE
            }
        }

        //统计
        val tvStatistics = holder.getView<ShapeTextView>(R.id.tv_statistics)
        // The statistics tag appears only when the item has stat == 1 and hideStatistics has been
        // cleared through updateDisplay.
        if(item.stat == 1 && !hideStatistics){
            tvStatistics.visibility = View.VISIBLE
        }else{
            tvStatistics.visibility = View.GONE
        }

        //比分
        val constraint_score_line = holder.getView<ConstraintLayout>(R.id.constraint_score_line)
        val recyclerHomeScore = holder.getView<RecyclerView>(R.id.recycler_home_score)
        val recyclerGuestScore = holder.getView<RecyclerView>(R.id.recycler_away_score)
        // The event strip shows if either side has events; each side's nested list is then shown
        // or hidden on its own.
        if((!item.homeEvent.isNullOrEmpty()) || (!item.awayEvent.isNullOrEmpty())){
            constraint_score_line.visibility = View.VISIBLE
            if((!item.homeEvent.isNullOrEmpty())){
                recyclerHomeScore.visibility = View.VISIBLE
                // A new MatchScoreAdapter and LinearLayoutManager are built on every bind. The
                // constructor argument 1 is used for the home list and 2 for the away list.
                val matchScoreAdapter = MatchScoreAdapter(1)
                val matchSScoreLayoutManager = LinearLayoutManager(context)
                matchSScoreLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerHomeScore.layoutManager = matchSScoreLayoutManager
                matchScoreAdapter.setList(item.homeEvent)
                recyclerHomeScore.adapter = matchScoreAdapter
            }else{
                recyclerHomeScore.visibility = View.GONE
            }

            if(!item.awayEvent.isNullOrEmpty()){
                recyclerGuestScore.visibility = View.VISIBLE
                val matchScoreAdapter = MatchScoreAdapter(2)
                val matchSScoreLayoutManager = LinearLayoutManager(context)
                matchSScoreLayoutManager.orientation = RecyclerView.VERTICAL
                recyclerGuestScore.layoutManager = matchSScoreLayoutManager
                matchScoreAdapter.setList(item.awayEvent)
                recyclerGuestScore.adapter = matchScoreAdapter
            }else{
                recyclerGuestScore.visibility = View.GONE
            }
        }else{
            constraint_score_line.visibility = View.GONE
        }

        //直播
        val image_video = holder.getView<ImageView>(R.id.image_video)
        val constraint_lives = holder.getView<ConstraintLayout>(R.id.constraint_lives)
        val constraint_single_lives = holder.getView<ConstraintLayout>(R.id.constraint_single_lives)
        val image_expert3_header = holder.getView<ImageView>(R.id.image_expert3_header)
        val image_expert2_header = holder.getView<ImageView>(R.id.image_expert2_header)
        val image_expert1_header = holder.getView<ImageView>(R.id.image_expert1_header)
        val image_header_side = holder.getView<ImageView>(R.id.image_header_side)
        val image_header = holder.getView<ImageView>(R.id.image_header)
        val lottie_schedule = holder.getView<LottieAnimationView>(R.id.lottie_schedule)
        val tv_single_live_text = holder.getView<ShapeTextView>(R.id.tv_single_live_text)
        // Any live entries take the place of the video or cartoon icon, so image_video is hidden
        // in this branch.
        if(!item.lives.isNullOrEmpty()){
            image_video.visibility = View.GONE
            var livingId: String? = ""
            var isLiving = false
            // Every entry is scanned, so when several have liveStatus 2 livingId ends up as the id
            // of the last such entry.
            item.lives?.forEach { e ->
                if(e.liveStatus == 2){
                    livingId = e.id
                    isLiving = true
                }
            }
            // The single-expert view is used for exactly one live entry, or for any count when at
            // least one entry is live. It always shows the first entry's avatar.
            if(item.lives?.size == 1 || isLiving){
                constraint_lives.visibility = View.GONE
                constraint_single_lives.visibility = View.VISIBLE
                DataBindingUtils.loadCircleImage(image_header,item.lives?.get(0)?.avatar)
                // The live animation and live label appear only when the live entry found above is
                // also the first entry. With lives [A waiting, B live], the first avatar A shows
                // the waiting label.
                if(livingId == item.lives?.get(0)?.id){
                    lottie_schedule.visibility = View.VISIBLE
                    image_header_side.setImageResource(R.drawable.bg_ff6518_radius15)
                    tv_single_live_text.text = "直播中"
                    tv_single_live_text.setColors(ContextCompat.getColor(context,R.color.textColor_FF6600),-1,-1)
                }else{
                    lottie_schedule.visibility = View.INVISIBLE
                    image_header_side.setImageResource(R.drawable.bg_c7cdd9_radius15)
                    tv_single_live_text.text = "待直播"
                    tv_single_live_text.setColors(ContextCompat.getColor(context,R.color.textColor_A8B0BF),-1,-1)
                }
            }else{
                // Reached only with two or more entries and none live: two entries show two
                // avatars, and three or more show the first three.
                constraint_lives.visibility = View.VISIBLE
                constraint_single_lives.visibility = View.GONE
                if(item.lives?.size == 2){
                    image_expert1_header.visibility = View.VISIBLE
                    image_expert2_header.visibility = View.VISIBLE
                    image_expert3_header.visibility = View.GONE
                    DataBindingUtils.loadCircleImage(image_expert1_header,item.lives?.get(0)?.avatar)
                    DataBindingUtils.loadCircleImage(image_expert2_header,item.lives?.get(1)?.avatar)
                }else if(item.lives?.size!! > 2){
                    image_expert1_header.visibility = View.VISIBLE
                    image_expert2_header.visibility = View.VISIBLE
                    image_expert3_header.visibility = View.VISIBLE
                    DataBindingUtils.loadCircleImage(image_expert1_header,item.lives?.get(0)?.avatar)
                    DataBindingUtils.loadCircleImage(image_expert2_header,item.lives?.get(1)?.avatar)
                    DataBindingUtils.loadCircleImage(image_expert3_header,item.lives?.get(2)?.avatar)
                }
            }
        }else{
            constraint_lives.visibility = View.GONE
            constraint_single_lives.visibility = View.GONE
            // Without live entries the icon depends on video and status. With video != 1, a
            // non-empty cartoon shows the cartoon icon and otherwise nothing shows. With video ==
            // 1, status 0 or 1 shows the video icon, and any other status falls back to the
            // cartoon rule.
            if(item.video != 1){
                // video【视频 0:不能播；1：能播】
                if(TextUtils.isEmpty(item.cartoon)){
                    image_video.visibility = View.GONE
                }else{
                    image_video.visibility = View.VISIBLE
                    image_video.setImageResource(R.mipmap.image_cartoon)
                }
            }else{
                if(item.status == 0 || item.status == 1){
                    image_video.visibility = View.VISIBLE
                    image_video.setImageResource(R.mipmap.image_scheme_video)
                }else{
                    if(!TextUtils.isEmpty(item.cartoon)){
                        image_video.visibility = View.VISIBLE
                        image_video.setImageResource(R.mipmap.image_cartoon)
                    }else{
                        image_video.visibility = View.GONE
                    }
                }
            }
        }

        //时间——startTime
        val schTime = holder.getView<TextView>(R.id.tv_sch_time)
        item.startTime?.let {
            schTime.text = FormatUtils.formatScheduleNoData(it)
        }
        //联赛——league
        val league = holder.getView<TextView>(R.id.tv_league)
        val colour = item.colour
        // The server colour is parsed and then forced fully opaque, so "#80FF0000" is drawn as
        // solid red. An empty or null colour gives black.
        if(!colour.isNullOrEmpty()){
            league.setTextColor(ColorUtils.setAlphaComponent(Color.parseColor(colour),255))
        }else{
            league.setTextColor(Color.BLACK)
        }
        item.competitionName?.apply {
            // Names longer than 6 characters keep their first 5 plus "...", so a 7-character name
            // becomes 5 characters and the ellipsis. Names of 6 or fewer are shown whole. A null
            // name leaves the previous text in place.
            if(length > 6){
                league.text = substring(0,5) + "..."
            }else{
                league.text = item.competitionName
            }
        }
        //队伍名称——homeName、guestName
        var newHomeTeamName = item.homeTeamName
        var newAwayTeamName = item.awayTeamName
        // The horizontal layout shows full team names. Ranks are wrapped in brackets, for example
        // "[3]", and hidden when empty.
        if(viewStyle == 1){
            val leftRank = holder.getView<TextView>(R.id.tv_left_rank)
            val rightRank = holder.getView<TextView>(R.id.tv_right_rank)
            val leftName = holder.getView<TextView>(R.id.tv_left_name)
            val rightName = holder.getView<TextView>(R.id.tv_right_name)
            leftName.text = newHomeTeamName
            rightName.text = newAwayTeamName
            if(!TextUtils.isEmpty(item.homeRank)){
                leftRank.visibility = View.VISIBLE
                leftRank.text = "[" + item.homeRank + "]"
            }else{
                leftRank.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(item.awayRank)){
                rightRank.visibility = View.VISIBLE
                rightRank.text = "[" + item.awayRank + "]"
            }else{
                rightRank.visibility = View.GONE
            }
        }else{
            val homeRank = holder.getView<TextView>(R.id.tv_home_rank)
            val guestRank = holder.getView<TextView>(R.id.tv_guest_rank)
            val homeName = holder.getView<TextView>(R.id.tv_home_name)
            val guestName = holder.getView<TextView>(R.id.tv_guest_name)
            // In the vertical layout names of 8 or more characters keep their first 6 plus "...",
            // so an 8-character name shows 6 characters and the ellipsis, while a 7-character name
            // stays whole.
            if(null != newHomeTeamName && newHomeTeamName.length >= 8){
                newHomeTeamName = newHomeTeamName.substring(0,6) + "..."
            }
            if(null != newAwayTeamName && newAwayTeamName.length >= 8){
                newAwayTeamName = newAwayTeamName.substring(0,6) + "..."
            }
            homeName.text = newHomeTeamName
            guestName.text = newAwayTeamName
            if(!TextUtils.isEmpty(item.homeRank)){
                homeRank.visibility = View.VISIBLE
                homeRank.text = "[" + item.homeRank + "]"
            }else{
                homeRank.visibility = View.GONE
            }
            if(!TextUtils.isEmpty(item.awayRank)){
                guestRank.visibility = View.VISIBLE
                guestRank.text = "[" + item.awayRank + "]"
            }else{
                guestRank.visibility = View.GONE
            }
        }
        //方案——planNum
        val hidePlan = getSpValue("",context,"hidePlan",false)
        val tv_scheme_text = holder.getView<TextView>(R.id.tv_scheme_text)
        if(item.planNum > 0 && !hidePlan){
            tv_scheme_text.text = "方案" + item.planNum
            tv_scheme_text.visibility = View.VISIBLE
        }else{
            tv_scheme_text.visibility = View.GONE
        }
        val tv_red_left = holder.getView<TextView>(R.id.tv_red_left)
        val tv_red_right = holder.getView<TextView>(R.id.tv_red_right)
        val tv_red_home = holder.getView<TextView>(R.id.tv_red_home)
        val tv_red_guest = holder.getView<TextView>(R.id.tv_red_guest)
        val redCards = item.redCards
        //红牌——redCards
        if(viewStyle == 1){
            //横向
            if(!TextUtils.isEmpty(redCards)){
                // redCards is expected as "home:away", for example "1:0". Each side's badge
                // appears only when its count is above zero, so "1:0" shows the home badge with
                // "1" and hides the away badge.
                val listData = redCards!!.split(":")
                val htNo = listData[0].toInt()
                val wasNo = listData[1].toInt()
                if(htNo > 0){
                    tv_red_left.visibility = View.VISIBLE
                    tv_red_left.text = listData[0]
                }else{
                    tv_red_left.visibility = View.GONE
                }
                if(wasNo > 0){
                    tv_red_right.visibility = View.VISIBLE
                    tv_red_right.text = listData[1]
                }else{
                    tv_red_right.visibility = View.GONE
                }
            }else{
                tv_red_left.visibility = View.GONE
                tv_red_right.visibility = View.GONE
            }
        }else{
            //竖向
            if(!TextUtils.isEmpty(redCards)){
                val listData = redCards!!.split(":")
                val htNo = listData[0].toInt()
                val wasNo = listData[1].toInt()
                if(htNo > 0){
                    tv_red_home.visibility = View.VISIBLE
                    tv_red_home.text = listData[0]
                }else{
                    tv_red_home.visibility = View.GONE
                }
                if(wasNo > 0){
                    tv_red_guest.visibility = View.VISIBLE
                    tv_red_guest.text = listData[1]
                }else{
                    tv_red_guest.visibility = View.GONE
                }
            }else{
                tv_red_home.visibility = View.GONE
                tv_red_guest.visibility = View.GONE
            }
        }
        //黄牌——yelCards
        val yelCards = item.yelCards
        if(viewStyle == 1){
            //横向
            val tv_yellow_left = holder.getView<TextView>(R.id.tv_yellow_left)
            val tv_yellow_right = holder.getView<TextView>(R.id.tv_yellow_right)

            if(!TextUtils.isEmpty(yelCards)){
                // Yellow cards use the same "home:away" format and the same rule as red cards:
                // "0:2" hides the home badge and shows "2" on the away badge.
                val listData = yelCards!!.split(":")
                val htNo = listData[0].toInt()
                val wasNo = listData[1].toInt()
                if(htNo > 0){
                    tv_yellow_left.visibility = View.VISIBLE
                    tv_yellow_left.text = listData[0]
                }else{
                    tv_yellow_left.visibility = View.GONE
                }
                if(wasNo > 0){
                    tv_yellow_right.visibility = View.VISIBLE
                    tv_yellow_right.text = listData[1]
                }else{
                    tv_yellow_right.visibility = View.GONE
                }
            }else{
                tv_yellow_left.visibility = View.GONE
                tv_yellow_right.visibility = View.GONE
            }
        }else{
            //竖向
            val tv_yellow_home = holder.getView<TextView>(R.id.tv_yellow_home)
            val tv_yellow_guest = holder.getView<TextView>(R.id.tv_yellow_guest)
            if(!TextUtils.isEmpty(yelCards)){
                val listData = yelCards!!.split(":")
                val htNo = listData[0].toInt()
                val wasNo = listData[1].toInt()
                if(htNo > 0){
                    tv_yellow_home.visibility = View.VISIBLE
                    tv_yellow_home.text = listData[0]
                }else{
                    tv_yellow_home.visibility = View.GONE
                }
                if(wasNo > 0){
                    tv_yellow_guest.visibility = View.VISIBLE
                    tv_yellow_guest.text = listData[1]
                }else{
                    tv_yellow_guest.visibility = View.GONE
                }
            }else{
                tv_yellow_home.visibility = View.GONE
                tv_yellow_guest.visibility = View.GONE
            }
        }


        //【 -1.异常 0.未 1.赛 2.完 3.延期 4.中断 5.取消】
        //比分、状态——homeScore、guestScore
        if(viewStyle == 1){
            val centerScore = holder.getView<TextView>(R.id.tv_center_score)
            // Only statuses 1 and 2 show a score. The text from MatchesStatusUtil.analyseScore is
            // split on ":" and each side is trimmed, so "2 : 1" is shown as "2 - 1" in red. Every
            // other status shows "vs" in grey.
            when(item.status){
                1,2 -> {
                    val analyseScore = MatchesStatusUtil.analyseScore(item)
                    val scoring = analyseScore.split(":")
                    val newScore = scoring[0].trim() + " - " + scoring[1].trim()
                    centerScore.text = newScore
                    centerScore.setTextColor(ContextCompat.getColor(context,R.color.textColor_E62E2E))
                }
                else -> {
                    centerScore.text = "vs"
                    centerScore.setTextColor(ContextCompat.getColor(context,R.color.textColor_A8B0BF))
                }
            }
            centerScore.typeface = Typeface.createFromAsset(context.assets, "TCloudNumber-Regular.ttf")
        }else{
            val homeScore = holder.getView<TextView>(R.id.tv_home_score)
            val guestScore = holder.getView<TextView>(R.id.tv_guest_score)
            // In the vertical layout the score views use INVISIBLE rather than GONE for
            // non-scoring statuses, which keeps their space in the row.
            when(item.status){
                1,2 -> {
                    homeScore.visibility = View.VISIBLE
                    guestScore.visibility = View.VISIBLE
                    val analyseScore = MatchesStatusUtil.analyseScore(item)
                    val scoring = analyseScore.split(":")
                    homeScore.text = scoring[0].trim().toString()
                    guestScore.text = scoring[1].trim().toString()
                }
                else -> {
                    homeScore.visibility = View.INVISIBLE
                    guestScore.visibility = View.INVISIBLE
                }
            }
            homeScore.typeface = Typeface.createFromAsset(context.assets, "TCloudNumber-Regular.ttf")
            guestScore.typeface = Typeface.createFromAsset(context.assets, "TCloudNumber-Regular.ttf")
        }

        //半场比分、角球——halfTimeScore、corners
        val intervalScore = if(item.status > 0){
            val halfTimeScore = if(TextUtils.isEmpty(item.halfTimeScore)){
                "半 0-0"
            }else{
                "半 ${item.halfTimeScore?.replace(":","-")}"
            }
            val corners = if(TextUtils.isEmpty(item.corners)){
                " 角 0-0"
            }else{
                " 角 ${item.corners?.replace(":","-")}"
            }
            halfTimeScore + corners
            }else{
                ""
            }
        val tv_middle_score = holder.getView<TextView>(R.id.tv_middle_score)
        if(!TextUtils.isEmpty(intervalScore)){
            tv_middle_score.text = intervalScore
            tv_middle_score.visibility = View.VISIBLE
        }else{
            tv_middle_score.visibility = View.GONE
        }

        // Each known status sets a fixed label in grey, except 1, which shows the elapsed text in
        // red.
        val schStatus = holder.getView<TextView>(R.id.tv_sch_status)
        //【 -1.异常 0.未 1.赛 2.完 3.延期 4.中断 5.取消】
        when(item.status){
            -1 -> {
                schStatus.text = "异常"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
            0 -> {
                schStatus.text = "未"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
            1 -> {
                schStatus.text = item.elapsed
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_FC0F0F))
            }
            2 -> {
                schStatus.text = "完"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
            3 -> {
                schStatus.text = "延期"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
            4 -> {
                schStatus.text = "中断"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
            5 -> {
                schStatus.text = "取消"
                schStatus.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
            }
        }
        val tv_issue = holder.getView<TextView>(R.id.tv_issue)
        val layoutSingle = holder.getView<ShadowLayout>(R.id.layout_single)
        // Outside mode 6, a positive jcNo formatted through FormatUtils.changeWeekByInt wins over
        // bdNo. Mode 6 checks bdNo first. With neither positive, the label is hidden.
        if(scheduleMode != 6){
            //足球的期号显示
            if(item.jcNo > 0){
                tv_issue.visibility = View.VISIBLE
                tv_issue.text = FormatUtils.changeWeekByInt(item.jcNo)
            }else if(item.bdNo > 0){
                tv_issue.visibility = View.VISIBLE
                tv_issue.text = "胜负过关" + item.bdNo
            }else{
                tv_issue.visibility = View.GONE
            }
        }else{
            //北单的期号显示
            if(item.bdNo > 0){
                tv_issue.visibility = View.VISIBLE
                tv_issue.text = "胜负过关" + item.bdNo
            }else if(item.jcNo > 0){
                tv_issue.visibility = View.VISIBLE
                tv_issue.text = FormatUtils.changeWeekByInt(item.jcNo)
            }else{
                tv_issue.visibility = View.GONE
            }
        }
        //单关标签
        if(item.jcSingle == 1){
            // The single-match tag depends only on jcSingle == 1. It is set here so that mode 5
            // below can hide it again.
            layoutSingle.visibility = View.VISIBLE
        }else{
            layoutSingle.visibility = View.GONE
        }


        //如果是任九的用任九展示
        if(scheduleMode == 5){
            // In mode 5 the issue label is always visible. If sfcIssue is null, the label keeps
            // the text chosen in the jcNo/bdNo step above.
            layoutSingle.visibility = View.GONE
            tv_issue.visibility = View.VISIBLE
            item.sfcIssue?.apply {
                // An sfcIssue longer than 2 characters loses its first two, so "12345" with sfcNo
                // 7 becomes "345-7". Shorter values are used whole.
                if(length > 2){
                    tv_issue.text = replaceRange(0,2,"") .toString() + "-" + item.sfcNo
                }else{
                    tv_issue.text = item.sfcIssue + "-" + item.sfcNo
                }
            }
        }
        //底部标签
        val constraint_bottom_tag = holder.getView<ConstraintLayout>(R.id.constraint_bottom_tag)
        val tv_bottom_tag = holder.getView<TextView>(R.id.tv_bottom_tag)
        // The bottom tag block shows only when the item carries a non-empty note.
        if(!TextUtils.isEmpty(item.note)){
            constraint_bottom_tag.visibility = View.VISIBLE
            tv_bottom_tag.text = item.note
        }else{
            constraint_bottom_tag.visibility = View.GONE
        }

        //提醒——mid
        //check_alert
        val checkAlert = holder.getView<CheckBox>(R.id.check_alert)
        checkAlert.post {
            //如果在方法上扩展点击区域可能需要在checkbox显示出来才可以，这是否是显示出来这个要求在setChecked之前
            DataBindingUtils.expandTouchArea(checkAlert,20)  //将checkbox的点击范围扩大
        }
        // The checked state comes from the stored follow data for mid, not from item.focus. If mid
        // is null, the checkbox is not updated here.
        item.mid?.let{
            checkAlert.isChecked = StringUtil.isFocusByCid(it)
        }

        // The CheckBox has already flipped its own state by the time this listener runs, so every
        // branch below works on the new state.
        checkAlert.setOnClickListener {
            if(!LoginUtil.judgeLogin(context)){
                // Flipping back undoes that automatic toggle, so a logged-out tap leaves the
                // checkbox unchanged.
                checkAlert.isChecked = !checkAlert.isChecked
                return@setOnClickListener
            }
            item.mid?.let {
                //直接查询存储内容
                if(!StringUtil.isFocusByCid(it)){
                    // Adding a follow stores the match details, posts mid as a String on
                    // "addFocus", sets focus to 1 and then notifies the listener. Removing runs in
                    // the opposite order: the stored entry is deleted, focus is set to 0, the
                    // listener is called, and the whole item is posted on "removeFocus".
                    StringUtil.putFocusData(it,item.startTime,item.homeTeamName,item.awayTeamName)
                    LiveEventBus.get("addFocus", String::class.java).post(it)
                    item.focus = 1
                    textClickListener?.onAction(item)
                }else{
                    StringUtil.removeFocusByCid(it)
                    item.focus = 0
                    textClickListener?.onAction(item)
                    LiveEventBus.get("removeFocus", ScheduleFixBean::class.java).post(item)
                }
            }
        }

        //点击查看专家直播
        val lives = item.lives
        // The live list is captured at bind time. A tap always opens TeamDetailActivity for the
        // first live entry, matching the avatar shown in the single-expert view, and does nothing
        // when there are no entries.
        constraint_single_lives.setOnClickListener {
            if(lives.isNullOrEmpty())return@setOnClickListener
            val liveExpertBean:LiveExpertBean = lives[0]
            val intent = Intent(context, TeamDetailActivity::class.java)
            intent.putExtra("id", item.mid)
            intent.putExtra("liveId", liveExpertBean.id)
            intent.putExtra("expertName", liveExpertBean.name)
            intent.putExtra("from", "比赛列表")
            context.startActivity(intent)
        }
    }


    /**
     * Chooses one odds entry from a list of one to three by sortType priority. Within each pass a
     * later entry overwrites an earlier match. The first pass looks for sortType 3. If none is
     * found, a second pass takes sortType 2. If a 3 was found and pickRule is 2, a sortType 2
     * entry replaces it. Only when both passes find nothing does sortType 1 count. A list of any
     * other size, or with no matching sortType, returns null.
     */
    fun pickOddsBean(list: List<FootBallSubOddsBean>?,pickRule : Int):FootBallSubOddsBean?{
        var selectBean = null as FootBallSubOddsBean?
        when(list?.size){
            // A single entry is returned whatever its sortType.
            1 ->{
                selectBean = list[0]
            }
            2 ->{
                val bean1 = list[0]
                val bean2 = list[1]
                // Example with pickRule 0: [sortType 1, sortType 3] returns the second entry, and
                // [sortType 2, sortType 1] returns the first.
                if(bean1?.sortType == 3){
                    selectBean = bean1
                }
                if(bean2?.sortType == 3){
                    selectBean = bean2
                }
                if(null == selectBean){
                    if(bean1?.sortType == 2){
                        selectBean = bean1
                    }
                    if(bean2?.sortType == 2){
                        selectBean = bean2
                    }
                }else{
                    // Example with pickRule 2: [sortType 3, sortType 2] returns the sortType 2
                    // entry. [sortType 3, sortType 1] still returns the sortType 3 entry because
                    // no 2 is present.
                    if(pickRule == 2){
                        if(bean1?.sortType == 2){
                            selectBean = bean1
                        }
                        if(bean2?.sortType == 2){
                            selectBean = bean2
                        }
                    }
                }
                // Returning early here keeps a sortType 1 entry from overwriting a 3 or 2 chosen
                // above.
                if(null != selectBean){
                    return selectBean
                }
                if(bean1?.sortType == 1){
                    selectBean = bean1
                }
                if(bean2?.sortType == 1){
                    selectBean = bean2
                }
            }
            // Three entries follow the same passes as two. For example, [1, 2, 2] with no 3
            // returns the third entry, because it is the last sortType 2.
            3 ->{
                val bean1 = list[0]
                val bean2 = list[1]
                val bean3 = list[2]
                if(bean1?.sortType == 3){
                    selectBean = bean1
                }
                if(bean2?.sortType == 3){
                    selectBean = bean2
                }
                if(bean3?.sortType == 3){
                    selectBean = bean3
                }
                if(null == selectBean){
                    if(bean1?.sortType == 2){
                        selectBean = bean1
                    }
                    if(bean2?.sortType == 2){
                        selectBean = bean2
                    }
                    if(bean3?.sortType == 2){
                        selectBean = bean3
                    }
                }else{
                    if(pickRule == 2){
                        if(bean1?.sortType == 2){
                            selectBean = bean1
                        }
                        if(bean2?.sortType == 2){
                            selectBean = bean2
                        }
                        if(bean3?.sortType == 2){
                            selectBean = bean3
                        }
                    }
                }
                if(null != selectBean){
                    return selectBean
                }
                if(bean1?.sortType == 1){
                    selectBean = bean1
                }
                if(bean2?.sortType == 1){
                    selectBean = bean2
                }
                if(bean3?.sortType == 1){
                    selectBean = bean3
                }
            }
        }
        // Reached with the fallback choice, or with null when the list size is not 1 to 3 or
        // nothing matched.
        return selectBean
    }

    /**
     * Both flags change without notifying the adapter, so rows already on screen keep their old
     * look until the caller refreshes or rebinds them.
     */
    fun updateDisplay(hide : Boolean, style : Int){
        hideStatistics = hide
        viewStyle = style
    }


    /**
     * Changing the style switches every row between two different sets of views, so the whole list
     * is rebound at once.
     */
    fun setViewStyle(style:Int){
        viewStyle = style
        notifyDataSetChanged()
    }





    /**
     * A sealed entry (seal == 1) shows "-", "封", "-" and ignores the odds values. Any other seal
     * value copies left, middle and right as they are.
     */
    fun bindOddsRow(tvLeft : TextView,tvMiddle : TextView,tvRight: TextView,oddsBean : FootBallSubOddsBean){
        if(oddsBean.seal == 1){  //封盘——seal
            tvLeft.text = "-"
            tvMiddle.text = "封"
            tvRight.text = "-"
        }else{
            tvLeft.text = oddsBean.left
            tvMiddle.text = oddsBean.middle
            tvRight.text = oddsBean.right
        }
    }

    /**
     * Replaces any earlier listener. Only the follow checkbox calls it.
     */
    fun setTextClickListener(onTextClickListener:ActionListener){
        textClickListener = onTextClickListener
    }

    /**
     * Stored without refreshing, so the new mode applies to rows as they are next bound.
     */
    fun setScheduleMode(mode: Int){
        scheduleMode = mode
    }
}
