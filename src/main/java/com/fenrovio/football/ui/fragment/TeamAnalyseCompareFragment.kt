/*
 * Builds the match-analysis comparison screen in three blocks: head-to-head history between the
 * two teams, each team's recent form side by side, and the goal-timing distribution. initData
 * reads the match from the host activity and starts three view-model loads. The observers in
 * initObserve cache the returned stats beans and reversed match lists, then call the draw methods.
 * Those draw methods fill progress bars, pie views and rows of coloured dots. Toggle buttons in
 * initView flip filter flags and reload, while setChangeStartEnd redraws from the caches. Every
 * drawer reads mStartEndType to choose between the plain arrays and their End counterparts.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentAnalyseCompareBinding
import com.fenrovio.football.model.bean.HisConfrontationBean
import com.fenrovio.football.model.bean.HistoryMatchesBean
import com.fenrovio.football.model.bean.HistoryMatchesSubBean
import com.fenrovio.football.model.bean.StateMatchesBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamAnalyseModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.view.ShapeTextView

/**
 * Rendering only ever writes into dataBinding views and reads the cached beans and lists below.
 * Because of that, each draw method can be rerun from these fields alone whenever the view exists,
 * without a new request.
 */
class TeamAnalyseCompareFragment:BaseVmFragment<TeamAnalyseModel, FragmentAnalyseCompareBinding>(){
    /**
     * Match identifiers are copied from the host activity's matchDetails in initData. They stay
     * empty strings until then, and every reload in initView passes them on unchanged.
     */
    private var startTime = ""
    private var leagueId = ""
    private var homeId = ""
    private var guestId = ""
    private var mId = ""
    /**
     * Holds 0 or 1 and is sent as the last argument of loadHistoryMatches. The tvHomeGuestHistory
     * press flips it.
     */
    private var isHistorySameHomeAway = 0 // 主客相同
    /**
     * Holds 0 or 1. While it is 1, history reloads send leagueId as the league argument instead of
     * an empty string.
     */
    private var isHistorySameMatch = 0 //同赛事
    /**
     * League argument for history reloads; an empty string means no league is passed.
     */
    private var currentHistoryLeagueId = ""
    /**
     * League argument for recent-form reloads. It is set to leagueId or emptied by the
     * tvMatchesRecent press.
     */
    private var currentRecentLeagueId = ""
    /**
     * Sent as the last argument of loadMixedHistoryMatches. After any tvHomeGuestRecent press it
     * equals isRecentSameHomeAway, because both are set together.
     */
    private var currentRecentType = 0
    private var isRecentSameHomeAway = 0
    private var isRecentSameMatch = 0
    /**
     * Per-team summary stats taken from the mixedList emission. showHomeGuestRecent draws only
     * when both this and the guest bean are non-null.
     */
    private var mStatMatchesHomeBean: StateMatchesBean? = null
    private var mStatMatchesGuestBean: StateMatchesBean? = null
    /**
     * Summary stats of the head-to-head history, taken from historyMatchesA and read by
     * showHomeGuestHist.
     */
    private var mStatMatchesHomeGuestBean: StateMatchesBean? = null
    /**
     * Cached copies of the last non-empty match lists, already reversed, so setChangeStartEnd can
     * redraw the dots. They are set to null when the last response was empty, and the redraw then
     * skips them.
     */
    private var homeRecentMatchList: List<HistoryMatchesSubBean>? = null
    private var awayRecentMatchList: List<HistoryMatchesSubBean>? = null
    private var historyMatchList: List<HistoryMatchesSubBean>? = null
    /**
     * Cached head-to-head bean, so the distribution toggle can redraw without a request.
     */
    private var mHisConfrontationBean: HisConfrontationBean? = null
    /**
     * Flipped by tvDistributionSame. True draws distribution index 1, false draws index 0.
     */
    private var goalDistributionSame = false
    /**
     * Any value other than 1 reads the start arrays. Every draw method and dot filter checks this
     * field at call time.
     */
    private var mStartEndType = 0 //1：取 xxEnd 数据

    /**
     * Returns a new fragment carrying the given bundle as its arguments. It is declared on the
     * instance, so a caller needs an existing fragment object to reach it.
     */
    fun newInstance(bundle: Bundle): TeamAnalyseCompareFragment {
        val fragment = TeamAnalyseCompareFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_analyse_compare
    }
    override fun viewModelClass(): Class<TeamAnalyseModel> {
        return TeamAnalyseModel::class.java
    }
    /**
     * Seeds the identifiers from the host activity and fires the three initial requests, whose
     * results arrive through the observers in initObserve.
     */
    override fun initData() {
        super.initData()
        // The cast throws ClassCastException if the host is not TeamDetailActivity. A null
        // matchDetails returns early, so no request is made and the identifiers stay empty.
        var result = (activity as TeamDetailActivity).matchDetails
        if (result == null) return
        dataBinding.matchFixDetails = result
        homeId = result.homeTeamId
        guestId = result.awayTeamId
        startTime = result.startTime
        mId = result.mid
        leagueId = result.leagueId

        // The first loads pass an empty league and 0 for the flags, which matches the initial
        // field values. As a result, the first press of any filter button changes exactly one
        // filter.
        mViewModel.loadHeadToHead(mId)
        mViewModel.loadHistoryMatches("",result.startTime,homeId,guestId,0)
        mViewModel.loadMixedHistoryMatches("",result.startTime, homeId, guestId,0,currentRecentType)

    }

    /**
     * Registers three observers bound to the view lifecycle, one for each request started in
     * initData. Each observer caches what it receives and then draws.
     */
    override fun initObserve(){
        mViewModel.headToHead.observe(viewLifecycleOwner) { t ->
            if (t == null) return@observe
            mHisConfrontationBean = t
            // A head-to-head arrival always draws distribution index 0.
            showDistribution(0)
        }
        // History results decide whether the whole history block is shown. A non-empty list caches
        // the stats, redraws the summary, and draws the trend and goal dot rows.
        mViewModel.historyMatchesA.observe(viewLifecycleOwner) { t ->
            if (t == null) return@observe
            val matchesBeans = t?.list
            if (matchesBeans != null && matchesBeans.isNotEmpty()){
                dataBinding.constraintHistory.visibility = View.VISIBLE
                // Stats are cached only when the list is non-empty. An empty response hides the
                // block but keeps the previous stats in mStatMatchesHomeGuestBean.
                mStatMatchesHomeGuestBean = t.stats
                showHomeGuestHist(mStartEndType)
                // The cached copy is reversed in the same way as the list passed for drawing. This
                // lets setChangeStartEnd pass it straight back to addTrendAndGoalView and get the
                // same dot order.
                historyMatchList = matchesBeans.reversed()
                addTrendAndGoalView(t.list.reversed())
            }else{
                // Null makes setChangeStartEnd skip the history dot redraw.
                historyMatchList = null
                dataBinding.constraintHistory.visibility = View.GONE
            }
        }

        // Each emission is a list of Pairs tagged "taskHome" or "taskGuest", each carrying a
        // HistoryMatchesBean. Elements that are not Pairs, or whose second item is not that bean,
        // are ignored.
        mViewModel.mixedList.observe(viewLifecycleOwner) { t ->
            if (t == null || t.isEmpty()) return@observe
            // Starts false for each emission and is only ever set to true. Once one side has
            // matches, later pairs in the same emission cannot hide the recent block again.
            var seted = false //是否设置主客队的数据 防止没数据的时候显示数据了
            t.forEach {

                if (it is Pair<*, *>){
                    when(it.first){
                        "taskHome" ->{
                            if (it.second is HistoryMatchesBean){
                                val matchesBean = it.second as HistoryMatchesBean
                                val list = matchesBean.list
                                // Stats are cached before the emptiness check. This lets
                                // showHomeGuestRecent use this side's numbers even when its match
                                // list is empty.
                                mStatMatchesHomeBean = matchesBean.stats
                                if (list != null && list.isNotEmpty()){
                                    seted = true
                                    homeRecentMatchList = list.reversed()
                                    // Splits the reversed list into the per-market dot rows for
                                    // the home side.
                                    addRecentCircleView(list.reversed(),true)

                                }else{
                                    homeRecentMatchList = null
                                    // An empty home list clears its three dot rows, so dots from
                                    // an earlier response do not remain.
                                    dataBinding.constraintRecentHomeWinPercent.removeAllViews()
                                    dataBinding.constraintRecentHomeVictoryPercent.removeAllViews()
                                    dataBinding.constraintRecentHomeBigPercent.removeAllViews()
                                }
                            }
                        }
                        "taskGuest" ->{
                            if (it.second is HistoryMatchesBean){
                                val matchesBean = it.second as HistoryMatchesBean
                                val list = matchesBean.list
                                mStatMatchesGuestBean = matchesBean.stats
                                if (list != null && list.isNotEmpty()){
                                    seted = true
                                    awayRecentMatchList = list.reversed()
                                    addRecentCircleView(list.reversed(),false)

                                }else{
                                    awayRecentMatchList = null
                                    dataBinding.constraintRecentAwayWinPercent.removeAllViews()
                                    dataBinding.constraintRecentAwayVictoryPercent.removeAllViews()
                                    dataBinding.constraintRecentAwayBigPercent.removeAllViews()
                                }
                            }
                        }
                    }

                    // This runs after every pair, not once at the end. For example, if the guest
                    // pair comes first and is empty, the block is hidden. A following home pair
                    // with matches then shows it again and draws the comparison.
                    if (seted){
                        dataBinding.constraintRecent.visibility = View.VISIBLE
                        // Draws nothing unless both per-team stats beans are non-null, so the
                        // first pair of an emission may draw only after the second has been
                        // cached.
                        showHomeGuestRecent(mStartEndType)
                    }else{
                        dataBinding.constraintRecent.visibility = View.GONE
                    }
                }

            }
        }
    }

    /**
     * 主客近期战绩
     */
    private fun addRecentCircleView(
        data: List<HistoryMatchesSubBean>,
        isHome: Boolean
    ) {
        // Sorts one team's recent matches into three lists by which market array is present, then
        // draws each list as a dot row. The eu list uses type 3, asia type 1 and bs type 2, all
        // with margin 2.
        val eus: ArrayList<HistoryMatchesSubBean> = arrayListOf()
        val asias: ArrayList<HistoryMatchesSubBean> = arrayListOf()
        val bss: ArrayList<HistoryMatchesSubBean> = arrayListOf()

        // A match can land in zero to three lists. Presence here only needs a non-empty array in
        // the current start or End mode. Whether the label is filled is checked later, in
        // showSubViewBackGround.
        data.forEach {
            var asia=it.asia
            if (mStartEndType == 1) asia=it.asiaEnd
            var eu=it.eu
            if (mStartEndType == 1) eu=it.euEnd
            var bs=it.bs
            if (mStartEndType == 1) bs=it.bsEnd
            if (asia != null && asia.isNotEmpty()) asias.add(it)
            if (eu != null && eu.isNotEmpty()){
                eus.add(it)
                if (!isHome) Logger.e("11111","=====eu===${eu.last()}")
            }
            if (bs != null && bs.isNotEmpty()) bss.add(it)
        }
        // Debug logging of the three list sizes; it has no effect on drawing.
        Logger.e("11111","===winList==${eus.size}" +
                "====victoryList===${asias.size}" +
                "===bigList===${bss.size}")
        // The home and away branches differ only in which container receives the rows. Each R.id
        // passed is the id of the container given beside it.
        if (isHome){
            showSubViewType(eus,  3, R.id.constraint_recent_home_win_percent,dataBinding.constraintRecentHomeWinPercent,2)
            showSubViewType(asias,  1, R.id.constraint_recent_home_victory_percent,dataBinding.constraintRecentHomeVictoryPercent,2)
            showSubViewType(bss,  2,R.id.constraint_recent_home_big_percent,dataBinding.constraintRecentHomeBigPercent,2)
        } else {
            showSubViewType(eus,  3, R.id.constraint_recent_away_win_percent,dataBinding.constraintRecentAwayWinPercent,2)
            showSubViewType(asias,  1,  R.id.constraint_recent_away_victory_percent,dataBinding.constraintRecentAwayVictoryPercent,2)
            showSubViewType(bss,  2,R.id.constraint_recent_away_big_percent,dataBinding.constraintRecentAwayBigPercent,2)
        }

    }

    /**
     * 交锋历史数据： 1：亚盘 2.大小球
     */
    private fun addTrendAndGoalView(
        data: List<HistoryMatchesSubBean>
    ) {
        // Builds the head-to-head trend (asia) and goal (bs) dot rows. A match is kept only when
        // its array is non-empty and its last element is a non-empty string. For example, an asia
        // array of ["-0.5", ""] is left out here. The recent-form filter would keep it and draw an
        // invisible dot.
        val asias: ArrayList<HistoryMatchesSubBean> = arrayListOf()
        val bss: ArrayList<HistoryMatchesSubBean> = arrayListOf()

        data.forEach {
            var asia=it.asia
            if (mStartEndType == 1) asia=it.asiaEnd
            var bs=it.bs
            if (mStartEndType == 1) bs=it.bsEnd
            if (asia != null && asia.isNotEmpty()) {
                // The last element is the result label that showSubViewBackGround later reads at
                // index 1 when the array has two entries.
                val asia = asia.last()
                if (asia.isNotEmpty()){
                    asias.add(it)
                }
            }

            if (bs != null && bs.isNotEmpty()){
                val bs = bs.last()
                if (bs.isNotEmpty()){
                    bss.add(it)
                }

            }
        }
        Logger.e("11111", "===trendList==${asias.size}" +
                "====goalList===${bss.size}" )
        // Margin 1 keeps the line width based on dp_32, so these rows span wider than the
        // recent-form rows, which use dp_60.
        showSubViewType(asias,  1, R.id.constraint_history_trend,dataBinding.constraintHistoryTrend,1)
        showSubViewType(bss,  2,R.id.constraint_history_goal,dataBinding.constraintHistoryGoal,1)
    }

    private fun showSubViewType(
        list: List<HistoryMatchesSubBean>,
        type: Int,
        topToTopId: Int,
        constraintLayout: ConstraintLayout,
        margin: Int
    ){
        // Clears the previous line and dots first, so redraws from toggles or setChangeStartEnd
        // never stack rows.
        constraintLayout.removeAllViews()
        // The panel to hide is chosen by type alone: 3 hides constraintWinPercentRecent, 1 hides
        // constraintVictoryPercentRecent and 2 hides constraintBigPercentRecent. The line is still
        // drawn afterwards.
        if (list.isEmpty()){
            when(type){
                3 -> dataBinding.constraintWinPercentRecent.visibility = View.GONE
                1 -> dataBinding.constraintVictoryPercentRecent.visibility = View.GONE
                2 ->dataBinding.constraintBigPercentRecent.visibility = View.GONE
            }
        }
        // While detached, activity is null and nothing is drawn, so the container stays empty
        // after the clear above.
        if (null != activity){
            val viewLine = View(activity)
            viewLine.setBackgroundColor(
                ContextCompat.getColor(
                    activity!!, R.color.textColor_E9ECF2
                )
            )
            // Width 0 combined with left and right constraints stretches the line across the
            // container. With top and bottom tied to the same id, the line sits at vertical
            // centre.
            val layoutParams =
                ConstraintLayout.LayoutParams(
                    0,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            layoutParams.height = activity!!.resources.getDimensionPixelOffset(R.dimen.dp_1)
            // topToTopId is the container's own id, so every child added here is pinned to the
            // edges of its parent.
            layoutParams.topToTop = topToTopId
            layoutParams.bottomToBottom = topToTopId
            layoutParams.leftToLeft = topToTopId
            layoutParams.rightToRight = topToTopId
            constraintLayout.addView(viewLine, layoutParams)
            // Each dot is a square dp_10 pixels wide and high.
            val subWH =
                activity!!.resources.getDimensionPixelOffset(R.dimen.dp_10) //子View宽高
            // lineWidth is the screen width minus dp_32 and one dot width. Subtracting the dot
            // width keeps the last dot, placed at marginStart lineWidth, inside the row.
            var lineWidth =
                ScreenUtils.getScreenWidth(activity!!) - activity!!.resources.getDimensionPixelOffset(R.dimen.dp_32) - subWH
            // This is the integer step between dots. With lineWidth 1000 and 4 dots the step is
            // 333. A single dot gives 0 and sits at the left edge.
            var subLineWidth = if (list.size > 1) lineWidth / (list.size - 1) else 0
            // Margin 2 repeats the same calculation with dp_60, for the narrower recent-form
            // layout.
            if (margin == 2){
                //整个布局的margin = 60dp
                lineWidth = ScreenUtils.getScreenWidth(activity!!) - activity!!.resources.getDimensionPixelOffset(R.dimen.dp_60) - subWH
                subLineWidth = if (list.size > 1) lineWidth / (list.size - 1) else 0
            }
            list?.forEach {
                // The position comes from indexOf on the list, so the spacing assumes each element
                // is found at its own index.
                val index = list.indexOf(it)
                val subView = View.inflate(
                    activity!!,
                    R.layout.item_history_compare_detail,
                    null
                )
                val layoutParamsSub =
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                // Dots have a fixed size and are vertically centred by the paired top and bottom
                // constraints. Only marginStart moves them horizontally.
                layoutParamsSub.width = subWH
                layoutParamsSub.height = subWH
                layoutParamsSub.topToTop = topToTopId
                layoutParamsSub.bottomToBottom = topToTopId
                layoutParamsSub.leftToLeft = topToTopId
                var mStartMarginLeft = 0
                // The first dot sits at 0, middle dots at index times step, and the last at
                // lineWidth exactly. With lineWidth 1000 and 4 dots the positions are 0, 333, 666
                // and 1000, so integer truncation cannot pull the last dot off the right end.
                if (index > 0){
                    mStartMarginLeft = if (index == list.size - 1 ){lineWidth} else index * subLineWidth
                }
                layoutParamsSub.marginStart = mStartMarginLeft.toInt()
                constraintLayout.addView(subView, layoutParamsSub)
                // Only a ShapeTextView root gets result colours; any other root keeps the look
                // defined in the layout.
                if (subView is ShapeTextView){
                    showSubViewBackGround(activity!!, type, subView, it)
                }
            }
        }
    }

    private fun showSubViewBackGround(
        activity: FragmentActivity,
        type: Int,
        subView: ShapeTextView,
        data: HistoryMatchesSubBean
    ) {
        // Colours one dot from the result label at index 1 of the chosen market array. The first
        // branch whose array has exactly two entries and whose type matches runs. If the type
        // matches but the size is not 2, no branch runs and the dot keeps its layout look.
        var asia=data.asia
        if (mStartEndType == 1) asia=data.asiaEnd
        var eu=data.eu
        if (mStartEndType == 1) eu=data.euEnd
        var bs=data.bs
        if (mStartEndType == 1) bs=data.bsEnd
        // asia uses type 1. An empty label makes the dot INVISIBLE, so it keeps its slot, while
        // the bs and eu branches use GONE.
        if (asia != null && asia.isNotEmpty() && asia.size == 2 && type == 1){
            if (!TextUtils.isEmpty(asia[1])) {
                subView.visibility = View.VISIBLE
                // All three markets share one scheme. The first label gets the E62E2E pair, 走 or 平
                // gets white with 3377FF, and the third label gets the 21A67A pair. Any other
                // label leaves the dot visible with its layout colours.
                when (asia[1]) {
                    "赢" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.textColor_E62E2E),
                            ContextCompat.getColor(activity, R.color.textColor_E62E2E),
                            0
                        )
                    }
                    "走" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.white),
                            ContextCompat.getColor(activity, R.color.textColor_3377FF),
                            0
                        )
                    }
                    "输" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.textColor_21A67A),
                            ContextCompat.getColor(activity, R.color.textColor_21A67A),
                            0
                        )
                    }
                }
            }else{
                subView.visibility = View.INVISIBLE
            }
        }else if (bs != null && bs.isNotEmpty() && bs.size == 2 && type == 2){
            // bs uses type 2 and matches the labels 大, 走 and 小.
            if (!TextUtils.isEmpty(bs[1])) {
                subView.visibility = View.VISIBLE
                when (bs[1]) {
                    "大" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.textColor_E62E2E),
                            ContextCompat.getColor(activity, R.color.textColor_E62E2E),
                            0
                        )
                    }
                    "走" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.white),
                            ContextCompat.getColor(activity, R.color.textColor_3377FF),
                            0
                        )
                    }
                    "小" -> {
                        subView.setColors(
                            ContextCompat.getColor(activity, R.color.textColor_21A67A),
                            ContextCompat.getColor(activity, R.color.textColor_21A67A),
                            0
                        )
                    }
                }
            }else{
                subView.visibility = View.GONE
            }

        }else if (eu != null && eu.isNotEmpty()  && eu.size == 2 && type == 3){
            // eu uses type 3 and matches the labels 胜, 平 and 负.
            if (!TextUtils.isEmpty(eu[1])) {
                subView.visibility = View.VISIBLE
                when(eu[1]){
                    "胜" ->{
                        subView.setColors(
                            ContextCompat.getColor(activity,R.color.textColor_E62E2E),
                            ContextCompat.getColor(activity,R.color.textColor_E62E2E),
                            0
                        )
                    }
                    "平" ->{
                        subView.setColors(
                            ContextCompat.getColor(activity,R.color.white),
                            ContextCompat.getColor(activity,R.color.textColor_3377FF),
                            0)
                    }
                    "负" ->{
                        subView.setColors(
                            ContextCompat.getColor(activity,R.color.textColor_21A67A),
                            ContextCompat.getColor(activity,R.color.textColor_21A67A),
                            0)
                    }
                }
            }else{
                subView.visibility = View.GONE
            }
        }
    }


    /**
     * Wires the six filter and expand buttons. Filter presses flip a 0/1 flag, restyle the button
     * with either the selected colour set or the plain white set, and reload through the view
     * model. Expand presses toggle a panel together with its arrow.
     */
    override fun initView(root: View) {
        super.initView(root)

        // Sets the starting arrow angles to 180, which is the angle the expand handlers use for a
        // collapsed panel.
        dataBinding.imageWinDrowDown.animate().rotation(180f)
        dataBinding.imageVictoryDrowDown.animate().rotation(180f)


        // Redraws from the cached head-to-head bean without a request. On a press the flag selects
        // index 1, and off selects index 0.
        dataBinding.tvDistributionSame.setOnClickListener {
            goalDistributionSame = !goalDistributionSame
            if (goalDistributionSame){
                if (activity != null){
                    dataBinding.tvDistributionSame.setColors(
                        ContextCompat.getColor(activity!!,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518)
                    )
                }
                showDistribution(1)
            }else{
                if (activity != null){
                    dataBinding.tvDistributionSame.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(activity!!,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity!!,R.color.textColor_11141A)
                    )
                }
                showDistribution(0)
            }
        }
        dataBinding.tvHomeGuestHistory.setOnClickListener {
            // Each press keeps currentHistoryLeagueId in step with the same-league filter.
            // isHistorySameMatch is left as it is.
            currentHistoryLeagueId = if (isHistorySameMatch == 1) leagueId else ""
            // Toggles between 0 and 1. Any other value would leave the flag unchanged but still
            // reload.
            if (isHistorySameHomeAway == 0){
                isHistorySameHomeAway = 1
                if (activity != null){
                    dataBinding.tvHomeGuestHistory.setColors(
                        ContextCompat.getColor(activity!!,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518)
                    )
                }
            }else if (isHistorySameHomeAway == 1){
                isHistorySameHomeAway = 0
                if (activity != null){
                    dataBinding.tvHomeGuestHistory.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(activity!!,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity!!,R.color.textColor_11141A)
                    )
                }
            }
            // Both history filters are sent on every reload, so toggling one keeps the other in
            // force.
            mViewModel.loadHistoryMatches(currentHistoryLeagueId,startTime,homeId,guestId,isHistorySameHomeAway)
        }
        // Flipping the league filter also sets or clears currentHistoryLeagueId in the same step,
        // so the two always agree after this press.
        dataBinding.tvMatchesHistory.setOnClickListener {
            if (isHistorySameMatch == 0){
                isHistorySameMatch = 1
                currentHistoryLeagueId = leagueId
                if (activity != null){
                    dataBinding.tvMatchesHistory.setColors(
                        ContextCompat.getColor(activity!!,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518)
                    )
                }
            }else if (isHistorySameMatch == 1){
                isHistorySameMatch = 0
                currentHistoryLeagueId = ""
                if (activity != null){
                    dataBinding.tvMatchesHistory.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(activity!!,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity!!,R.color.textColor_11141A)
                    )
                }
            }
            // The reload carries the current home-and-away flag as well, as the tvHomeGuestHistory
            // handler does.
            mViewModel.loadHistoryMatches(currentHistoryLeagueId,startTime,homeId,guestId,isHistorySameHomeAway)
        }
        // One press changes two values: isRecentSameHomeAway and currentRecentType are both set to
        // 1, or both set to 0.
        dataBinding.tvHomeGuestRecent.setOnClickListener {
            if (isRecentSameHomeAway == 0){
                isRecentSameHomeAway = 1
                if (activity != null){
                    dataBinding.tvHomeGuestRecent.setColors(
                        ContextCompat.getColor(activity!!,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518)
                    )
                }
                currentRecentType = 1
            }else if (isRecentSameHomeAway == 1){
                isRecentSameHomeAway = 0
                if (activity != null){
                    dataBinding.tvHomeGuestRecent.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(activity!!,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity!!,R.color.textColor_11141A)
                    )
                }
                currentRecentType = 0

            }
            // The reply comes back through mixedList, which redraws both teams' recent blocks.
            mViewModel.loadMixedHistoryMatches(currentRecentLeagueId,startTime, homeId, guestId,isRecentSameHomeAway,currentRecentType)

        }
        // The league filter for recent form works the same way as tvMatchesHistory, but reloads
        // the mixed request.
        dataBinding.tvMatchesRecent.setOnClickListener {
            if (isRecentSameMatch == 0){
                isRecentSameMatch = 1
                // leagueId is copied at press time, so a press made before initData has set
                // leagueId sends an empty string.
                currentRecentLeagueId = leagueId
                if (activity != null){
                    dataBinding.tvMatchesRecent.setColors(
                        ContextCompat.getColor(activity!!,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518),
                        ContextCompat.getColor(activity!!,R.color.textColor_FF6518)
                    )
                }
            }else if (isRecentSameMatch == 1){
                isRecentSameMatch = 0
                currentRecentLeagueId = ""
                if (activity != null){
                    dataBinding.tvMatchesRecent.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(activity!!,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(activity!!,R.color.textColor_11141A)
                    )
                }
            }
            mViewModel.loadMixedHistoryMatches(currentRecentLeagueId,startTime, homeId, guestId,isRecentSameHomeAway,currentRecentType)
        }
        // Each expand header toggles its panel. Opening sets its arrow to 0 degrees, and closing
        // sets it to 180.
        dataBinding.tvWinPercentProgressRecent.setOnClickListener {
            if (dataBinding.constraintWinPercentRecent.visibility == View.VISIBLE) {
                dataBinding.imageWinDrowDown.animate().rotation(180f)
                dataBinding.constraintWinPercentRecent.visibility = View.GONE
            } else {
                dataBinding.imageWinDrowDown.animate().rotation(0f)
                dataBinding.constraintWinPercentRecent.visibility = View.VISIBLE
            }
        }
        dataBinding.tvVictoryPercentProgressRecent.setOnClickListener {
            if (dataBinding.constraintVictoryPercentRecent.visibility == View.VISIBLE) {
                dataBinding.imageVictoryDrowDown.animate().rotation(180f)
                dataBinding.constraintVictoryPercentRecent.visibility = View.GONE
            } else {
                dataBinding.imageVictoryDrowDown.animate().rotation(0f)
                dataBinding.constraintVictoryPercentRecent.visibility = View.VISIBLE
            }
        }
        dataBinding.tvBigPercentProgressRecent.setOnClickListener {
            if (dataBinding.constraintBigPercentRecent.visibility == View.VISIBLE) {
                dataBinding.imageBigDrowDown.animate().rotation(180f)
                dataBinding.constraintBigPercentRecent.visibility = View.GONE
            } else {
                dataBinding.imageBigDrowDown.animate().rotation(0f)
                dataBinding.constraintBigPercentRecent.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 切换数据类型 1：取 xxEnd 数据
     */
    fun setChangeStartEnd(type:Int){
        // Public switch between start (0) and End (1) values. It redraws the stats and the cached
        // recent and head-to-head dots without a new request. Before data arrives it only stores
        // the type, which later draws read.
        mStartEndType = type
        showHomeGuestHist(mStartEndType)
        showHomeGuestRecent(mStartEndType)
        // The cached lists are already reversed, so they are passed as they are. Reversing them
        // again would flip the dot order on every mode switch.
        if (historyMatchList != null) addTrendAndGoalView(historyMatchList!!)
        if (homeRecentMatchList != null) addRecentCircleView(homeRecentMatchList!!,true)
        if (awayRecentMatchList != null) addRecentCircleView(awayRecentMatchList!!,false)

    }

    /**
     * 进球分析（欧赔能力、亚盘趋势、进球大小）
     */
    private fun showHomeGuestHist(type: Int) {
        // Fills the head-to-head summary from mStatMatchesHomeGuestBean. This covers goals scored
        // and conceded, plus win, handicap and over/under rates. Type 1 reads the End arrays for
        // the three markets, while goal is the same in both modes. Nothing is drawn while the bean
        // is null.
        val statMatchesHomeGuestBean = mStatMatchesHomeGuestBean
        if (statMatchesHomeGuestBean != null){
            val goal = statMatchesHomeGuestBean.goal
            // goal holds two counts, shown as 进{0}失{1}. For example, [12, 8] gives a total of 20
            // and a pie at 12 of 20. The scored bar reads 12 against 8, and the conceded bar
            // reverses it to 8 against 12.
            if (goal != null && goal.isNotEmpty() && goal.size == 2){
                val goalMax = goal.sum()
                dataBinding.tvGoalFailNum.text = "$goalMax"
                dataBinding.tvGoalFailAll.text = "进${goal[0]}失${goal[1]}"
                dataBinding.pieGoalFail.setMax(goalMax)
                dataBinding.pieGoalFail.setProgress(goal[0],false)
                showHorProgressData(
                    dataBinding.progressLeftGetScore,dataBinding.progressRightGetScore,dataBinding.tvLeftGetScoreNumber,dataBinding.tvRightGetScoreNumber,
                    goal[0],goal[1],true)
                showHorProgressData(
                    dataBinding.progressLeftLostScore,dataBinding.progressRightLostScore,dataBinding.tvLeftLostScoreNumber,dataBinding.tvRightLostScoreNumber,
                    goal[1],goal[0],true)
                // Each value goes through FormatUtils.div with the arguments 10 and 1 and is shown
                // in parentheses. The scored row puts goal[0]'s value left and goal[1]'s right,
                // and the conceded row swaps them.
                val loseGoalPercent = FormatUtils.div(goal[0],10,1 ).toString()
                val winGoalPercent = FormatUtils.div(goal[1],10,1 ).toString()
                dataBinding.tvLeftGetScoreAverage.text = "(${loseGoalPercent})"
                dataBinding.tvRightGetScoreAverage.text = "(${winGoalPercent})"
                dataBinding.tvLeftLostScoreAverage.text = "(${winGoalPercent})"
                dataBinding.tvRightLostScoreAverage.text = "(${loseGoalPercent})"
            }
            //欧赔能力
            var eu = statMatchesHomeGuestBean.eu
            if (type == 1){
                eu = statMatchesHomeGuestBean.euEnd
            }
            // eu holds three counts in the order shown by the text, 胜 平 负. Only an array of
            // exactly three entries is drawn. A zero sum writes the all-zero text and leaves the
            // pie and percent text as they were.
            if (eu != null && eu.isNotEmpty() && eu.size == 3){
                val euMax = eu.sum()
                if (euMax > 0){
                    if (eu[0] > 0){
                        // For example, eu [5,3,2] sums to 10 and gives 50.0, which Math.round
                        // shows as 50. The bar below then compares 50 against 20, with both bars
                        // set to max 70.
                        val winPercent = FormatUtils.div((eu[0] * 100), euMax, 2)
                        dataBinding.tvWinPercent.text = Math.round(winPercent).toString()
                        dataBinding.pieWinPercent.setMax(euMax)
                        dataBinding.pieWinPercent.setProgress(eu[0],false)
                    }else{
                        // With zero wins, the percent text is set to "0". The pie is still given
                        // its max and progress a few lines below.
                        dataBinding.tvWinPercent.text = "0"
                    }
                    val percent1 = FormatUtils.div((eu[0] * 100),euMax,2)
                    val percent2 = FormatUtils.div((eu[2] * 100),euMax,2)
                    showHorProgressData(
                        dataBinding.progressLeftWinPercent,dataBinding.progressRightWinPercent,dataBinding.tvLeftWinPercentNumber,dataBinding.tvRightWinPercentNumber,
                        percent1.toInt(),percent2.toInt(),true)
                    dataBinding.pieWinPercent.setMax(euMax)
                    dataBinding.pieWinPercent.setProgress(eu[0],false)
                    dataBinding.tvWinPercentAll.text = "${eu[0]}胜${eu[1]}平${eu[2]}负"
                }else dataBinding.tvWinPercentAll.text = "0胜0平0负"
            }
            //亚盘趋势
            var asia = statMatchesHomeGuestBean.asia
            if (type == 1) asia = statMatchesHomeGuestBean.asiaEnd
            // The handicap block uses the same rules as eu, with the counts in 赢 走 输 order. Only
            // the pie, the percent and the text are set here; no bar is drawn.
            if (asia != null && asia.isNotEmpty() && asia.size == 3){
                val asiaMax = asia.sum()
                if (asiaMax > 0){
                    if (asia[0] > 0){
                        val winPercent = FormatUtils.div((asia[0] * 100), asiaMax, 2)
                        dataBinding.tvVictoryPercent.text = Math.round(winPercent).toString()
                        dataBinding.pieVictoryPercent.setMax(asiaMax)
                        dataBinding.pieVictoryPercent.setProgress(asia[0],false)
                    }else{
                        dataBinding.tvVictoryPercent.text = "0"
                    }
                    dataBinding.tvVictoryPercentAll.text = "${asia[0]}赢${asia[1]}走${asia[2]}输"
                }else dataBinding.tvVictoryPercentAll.text = "0赢0走0输"
            }

            //进球大小
            var bs = statMatchesHomeGuestBean.bs
            if (type == 1) bs = statMatchesHomeGuestBean.bsEnd
            // The over/under block uses the same rules, with the counts in 大 走 小 order.
            if (bs != null && bs.isNotEmpty() && bs.size == 3){
                val bsMax = bs.sum()
                if (bsMax > 0){
                    if (bs[0] > 0){
                        val winPercent = FormatUtils.div((bs[0] * 100), bsMax, 2)
                        dataBinding.pieBigPercent.setMax(bsMax)
                        dataBinding.pieBigPercent.setProgress(bs[0],false)
                        dataBinding.tvBigPercent.text = Math.round(winPercent).toString()
                    }else{
                        dataBinding.tvBigPercent.text = "0"
                    }
                    dataBinding.tvBigPercentAll.text = "${bs[0]}大${bs[1]}走${bs[2]}小"

                }else dataBinding.tvBigPercentAll.text = "0大0走0小"
            }

        }
    }

    //主客近期对比
    private fun showHomeGuestRecent(type: Int) {
        // Compares the two teams' recent stats side by side. Every row needs the arrays of both
        // beans to have the expected size, so one team's missing data leaves that whole row as it
        // was.
        val homeBean = mStatMatchesHomeBean
        val guestBean = mStatMatchesGuestBean
        if (homeBean != null && guestBean != null){
            val homeGoal = homeBean.goal
            val guestGoal = guestBean.goal
            if (homeGoal != null && homeGoal.isNotEmpty() && homeGoal.size == 2
                && guestGoal != null && guestGoal.isNotEmpty() && guestGoal.size == 2
            ){
                // The top row compares both teams' goal[0] values, and the next row compares both
                // teams' goal[1] values.
                showHorProgressData(
                    dataBinding.progressLeftGetScoreRecent,dataBinding.progressRightGetScoreRecent,dataBinding.tvLeftGetScoreNumberRecent,dataBinding.tvRightGetScoreNumberRecent,
                    homeGoal[0],guestGoal[0],true)
                showHorProgressData(
                    dataBinding.progressLeftLostScoreRecent,dataBinding.progressRightLostScoreRecent,dataBinding.tvLeftLostScoreNumberRecent,dataBinding.tvRightLostScoreNumberRecent,
                    homeGoal[1],guestGoal[1],true)

                // Each value passes through FormatUtils.div with 10 and 1 and is shown in
                // parentheses under its own bar.
                val loseHomeGoalPercent = FormatUtils.div(homeGoal[0],10,1 ).toString()
                val loseGuestGoalPercent = FormatUtils.div(guestGoal[0],10,1 ).toString()
                val winHomeGoalPercent = FormatUtils.div(homeGoal[1],10,1 ).toString()
                val winGuestGoalPercent = FormatUtils.div(guestGoal[1],10,1 ).toString()
                dataBinding.tvLeftGetScoreAverageRecent.text = "($loseHomeGoalPercent)"
                dataBinding.tvRightGetScoreAverageRecent.text = "($loseGuestGoalPercent)"
                dataBinding.tvLeftLostScoreAverageRecent.text = "($winHomeGoalPercent)"
                dataBinding.tvRightLostScoreAverageRecent.text = "($winGuestGoalPercent)"
            }
            //欧赔能力
            var homeEu = homeBean.eu
            if (type == 1) homeEu = homeBean.euEnd
            var gEu = guestBean.eu
            if (type == 1) gEu = guestBean.euEnd
            // Each team's rate is its first eu count times 100 over its own sum. For example, home
            // [6,2,2] gives 60 and guest [3,3,4] gives 30, so both bars get max 90.
            if (homeEu != null && homeEu.isNotEmpty() && homeEu.size == 3
                && gEu != null && gEu.isNotEmpty() && gEu.size == 3){
                val homeEuMax = homeEu.sum()
                val guestEuMax = gEu.sum()
                // Both sums must be positive, which also keeps either team's rate from having a
                // zero divisor. Otherwise the bars are not touched.
                if (homeEuMax > 0 && guestEuMax > 0){
                    val percent1 = FormatUtils.div((homeEu[0] * 100),homeEuMax,2)
                    val percent2 = FormatUtils.div((gEu[0] * 100),guestEuMax,2)
                    showHorProgressData(
                        dataBinding.progressLeftWinPercentRecent,dataBinding.progressRightWinPercentRecent,dataBinding.tvLeftWinPercentNumberRecent,dataBinding.tvRightWinPercentNumberRecent,
                        percent1.toInt(),percent2.toInt(),true)
                }
            }
            //亚盘让球
            var homeAsia = homeBean.asia
            if (type == 1) homeAsia = homeBean.asiaEnd
            var guestAsia = guestBean.asia
            if (type == 1) guestAsia = guestBean.asiaEnd
            if (homeAsia != null && homeAsia.isNotEmpty() && homeAsia.size == 3
                && guestAsia != null && guestAsia.isNotEmpty() && guestAsia.size == 3){
                val homeAsiaMax = homeAsia.sum()
                val guestAsiaMax = guestAsia.sum()
                if (homeAsiaMax > 0 && guestAsiaMax > 0){
                    val percent1 = FormatUtils.div((homeAsia[0] * 100),homeAsiaMax,2)
                    val percent2 = FormatUtils.div((guestAsia[0] * 100),guestAsiaMax,2)
                    showHorProgressData(
                        dataBinding.progressLeftVictoryPercentRecent,dataBinding.progressRightVictoryPercentRecent,dataBinding.tvLeftVictoryPercentNumberRecent,dataBinding.tvRightVictoryPercentNumberRecent,
                        percent1.toInt(),percent2.toInt(),true)
                    // The parenthesised figures are each team's third asia count times 100,
                    // divided by 10 through FormatUtils.div and truncated with toInt.
                    val percent3 = FormatUtils.div((homeAsia[2] * 100),10,2)
                    val percent4 = FormatUtils.div((guestAsia[2] * 100),10,2)
                    dataBinding.tvLeftVictoryPercentLoseRecent.text = "(${percent3.toInt()})"
                    dataBinding.tvRightVictoryPercentLoseRecent.text = "(${percent4.toInt()})"
                }
            }
            //大小球
            var homeBs = homeBean.bs
            if (type == 1) homeBs = homeBean.bsEnd
            var guestBs = guestBean.bs
            if (type == 1) guestBs = guestBean.bsEnd
            // The over/under row compares each team's first bs count as a rate of its own sum,
            // like the eu row.
            if (homeBs != null && homeBs.isNotEmpty() && homeBs.size == 3
                && guestBs != null && guestBs.isNotEmpty() && guestBs.size == 3
            ){
                val homeBsMax = homeBs.sum()
                val guestBsMax = guestBs.sum()
                if (homeBsMax > 0 && guestBsMax > 0){
                    val percent1 = FormatUtils.div((homeBs[0] * 100),homeBsMax,2)
                    val percent2 = FormatUtils.div((guestBs[0] * 100),guestBsMax,2)
                    showHorProgressData(
                        dataBinding.progressLeftBigPercentRecent,dataBinding.progressRightBigPercentRecent,dataBinding.tvLeftBigPercentNumberRecent,dataBinding.tvRightBigPercentNumberRecent,
                        percent1.toInt(),percent2.toInt(),true)
                }
            }
        }
    }

    /**
     * 左右对比进度条
     */
    private fun showHorProgressData(
        progressBar: ProgressBar?, progressBar2: ProgressBar?,
        value: TextView?, value2: TextView?, homeString: Any?,
        victoryString: Any?, isHasData: Boolean
    ) {
        // Draws two opposing bars that share one max, the sum of both values. Only two Ints, two
        // Floats or two Strings are handled. Mixed types leave the views unchanged. isHasData
        // false resets both bars to 0 and shows "-".
        if (isHasData){
            if (homeString is Int && victoryString is Int){
                // For example, 3 against 5 gives max 8, with the left bar at 3 of 8 and the right
                // at 5 of 8. The texts show 3 and 5.
                val mMax = homeString + victoryString
                progressBar?.max = mMax
                progressBar2?.max = mMax
                progressBar?.progress = homeString
                progressBar2?.progress = victoryString
                value?.text = "$homeString"
                value2?.text = "$victoryString"
                if (activity != null){
                    // The larger side gets the basket drawable and the smaller gets the c7cdd9
                    // one. A tie gives both sides the basket drawable. When detached, the
                    // drawables stay as they were while the numbers still update.
                    when{
                        homeString > victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_right_live)
                        }
                        homeString < victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                        else -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
            }else if (homeString is Float && victoryString is Float){
                // Floats are truncated for the bars but shown in full. For example, 2.7 against
                // 1.2 gives max 3 with progress 2 and 1, while the texts read 2.7 and 1.2.
                val mMax = homeString.toInt() + victoryString.toInt()
                progressBar?.max = mMax
                progressBar2?.max = mMax
                progressBar?.progress = homeString.toInt()
                progressBar2?.progress = victoryString.toInt()
                value?.text = "$homeString"
                value2?.text = "$victoryString"
                if (activity != null){
                    when{
                        homeString > victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_right_live)
                        }
                        homeString < victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                        else -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
            }else if (homeString is String && victoryString is String){
                // Strings are parsed: empty becomes 0, text with a dot goes through toFloat and is
                // truncated, so "2.5" becomes 2, and anything else uses toInt. Text that is not
                // numeric throws NumberFormatException.
                var homeInt = 0
                var victoryInt = 0
                if (TextUtils.isEmpty(homeString)) homeInt = 0 else{
                    if (homeString.contains(".")){
                        homeInt = homeString.toFloat().toInt()
                    }else{
                        homeInt = homeString.toInt()
                    }
                }
                if (TextUtils.isEmpty(victoryString)) victoryInt = 0 else{
                    if (victoryString.contains(".")){
                        victoryInt = victoryString.toFloat().toInt()
                    }else{
                        victoryInt = victoryString.toInt()
                    }
                }
                val mMax = homeInt + victoryInt
                progressBar?.max = mMax
                progressBar2?.max = mMax
                progressBar?.progress = homeInt
                progressBar2?.progress = victoryInt
                value?.text = "$homeString"
                value2?.text = "$victoryString"
                if (activity != null){
                    when{
                        // The colour choice in this branch compares the original strings with
                        // String.compareTo, character by character, rather than the parsed
                        // integers.
                        homeString > victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_right_live)
                        }
                        homeString < victoryString -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_c7cdd9_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                        else -> {
                            progressBar?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_left_live)
                            progressBar2?.progressDrawable = ContextCompat.getDrawable(activity!!,R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
            }
        }else {
            // The no-data state sets both max and progress to 0 and replaces both numbers with
            // "-".
            progressBar?.max = 0
            progressBar2?.max = 0
            progressBar?.progress = 0
            progressBar2?.progress = 0
            value?.text = "-"
            value2?.text = "-"
        }
    }


    /**
     * 进球时间分布
     */
    private fun showDistribution(type: Int) {
        // Draws the goal-timing grid from the cached head-to-head bean. type indexes each team's
        // distribution list: 0 is the default, and 1 is drawn while the toggle is on. For each
        // team it highlights the windows with the most goals, then does the same for both teams
        // combined, and writes the summary sentence. Nothing happens while the bean is null.
        val hisBean = mHisConfrontationBean
        if (hisBean != null){
            val homeGoalDistribution = hisBean.homeGoalDistribution
            val awayGoalDistribution = hisBean.awayGoalDistribution
            // Both teams' distribution lists must be non-empty. Otherwise the whole section is
            // hidden.
            if (homeGoalDistribution != null && homeGoalDistribution.isNotEmpty()
                && awayGoalDistribution != null && awayGoalDistribution.isNotEmpty()
            ){
                dataBinding.constraintGoalDistribution.visibility = View.VISIBLE
                // Every cell and the six summary bars are reset to their base colours first, so
                // highlights from a previous type or response do not carry over.
                if (activity != null){
                    for (index in 0 until dataBinding.constraintHomeGoal.childCount){
                        val childAt = dataBinding.constraintHomeGoal.getChildAt(index)
                        if (childAt is TextView){
                            childAt.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_b3ff6518))
                        }
                    }
                    for (index in 0 until dataBinding.constraintGuestGoal.childCount){
                        val childAt = dataBinding.constraintGuestGoal.getChildAt(index)
                        if (childAt is TextView){
                            childAt.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_b3475766))
                        }
                    }
                    dataBinding.viewSub1.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                    dataBinding.viewSub2.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                    dataBinding.viewSub3.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                    dataBinding.viewSub4.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                    dataBinding.viewSub5.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                    dataBinding.viewSub6.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_33FF6518))
                }
                // Window counters start at 0. A team whose data is skipped contributes 0 to the
                // combined totals below.
                var homeMaxGoalPos = ""
                var homeMaxGoalNum = 0
                var homeGoalNum00 = 0
                var homeGoalNum15 = 0
                var homeGoalNum30 = 0
                var homeGoalNum45 = 0
                var homeGoalNum60 = 0
                var homeGoalNum75 = 0
                var homeGoalNumAll = 0

                //主队：取 type 对应的分布数据
                if (type < homeGoalDistribution.size){
                    // A type beyond the list size skips this team. scored must hold exactly six
                    // windows, and each window's count is the first item of its inner list.
                    val scored = homeGoalDistribution[type].scored
                    if (scored != null && scored.isNotEmpty() && scored.size == 6){
                        // The first window, when present, sets the starting maximum outright. With
                        // it missing the maximum stays 0, and a later zero window ties.
                        if (scored[0].isNotEmpty()) {
                            homeGoalNum00 = scored[0][0]
                            homeMaxGoalNum = homeGoalNum00
                            homeMaxGoalPos = "0,"
                            dataBinding.tvFifteenHomeText.text = homeGoalNum00.toString()
                        }
                        if (scored[1].isNotEmpty()){
                            homeGoalNum15 = scored[1][0].toInt()
                            if (homeGoalNum15 > homeMaxGoalNum){
                                homeMaxGoalNum = homeGoalNum15
                                homeMaxGoalPos = "1,"
                            }else if (homeGoalNum15 == homeMaxGoalNum){
                                // Ties append the window digit, and a higher count replaces the
                                // string. For counts [2,3,3,1,0,3] the string goes 0, then 1, then
                                // 1,,2, and finally 1,,2,,5, so windows 1, 2 and 5 are
                                // highlighted.
                                homeMaxGoalPos = "$homeMaxGoalPos" +",1,"
                            }
                            dataBinding.tvThirtyHomeText.text = homeGoalNum15.toString()
                        }
                        if (scored[2].isNotEmpty()) {
                            homeGoalNum30 = scored[2][0]
                            if (homeGoalNum30 > homeMaxGoalNum){
                                homeMaxGoalNum = homeGoalNum30
                                homeMaxGoalPos = "2,"
                            }else if (homeGoalNum30 == homeMaxGoalNum){
                                homeMaxGoalPos = "$homeMaxGoalPos" +",2,"
                            }
                            dataBinding.tvFortyFiveHomeText.text = homeGoalNum30.toString()
                        }
                        if (scored[3].isNotEmpty()) {
                            homeGoalNum45 = scored[3][0].toInt()
                            if (homeGoalNum45 > homeMaxGoalNum){
                                homeMaxGoalNum = homeGoalNum45
                                homeMaxGoalPos = "3,"
                            }else if (homeGoalNum45 == homeMaxGoalNum){
                                homeMaxGoalPos = "$homeMaxGoalPos" +",3,"
                            }
                            dataBinding.tvSixtyHomeText.text = homeGoalNum45.toString()
                        }
                        if (scored[4].isNotEmpty()) {
                            homeGoalNum60 = scored[4][0].toInt()
                            if (homeGoalNum60 > homeMaxGoalNum){
                                homeMaxGoalNum = homeGoalNum60
                                homeMaxGoalPos = "4,"
                            }else if (homeGoalNum60 == homeMaxGoalNum){
                                homeMaxGoalPos = "$homeMaxGoalPos" +",4,"
                            }
                            dataBinding.tvSeventyFiveHomeText.text = homeGoalNum60.toString()
                        }
                        if (scored[5].isNotEmpty()) {
                            homeGoalNum75 = scored[5][0]
                            if (homeGoalNum75 > homeMaxGoalNum){
                                homeMaxGoalNum = homeGoalNum75
                                homeMaxGoalPos = "5,"
                            }else if (homeGoalNum75 == homeMaxGoalNum){
                                homeMaxGoalPos = "$homeMaxGoalPos" +",5"
                            }
                            dataBinding.tvNinetyHomeText.text = homeGoalNum75.toString()
                        }
                        if (activity != null){
                            // Each window is highlighted when its digit appears anywhere in the
                            // position string. The doubled commas from ties therefore have no
                            // effect.
                            if (homeMaxGoalPos.contains("0")){
                                dataBinding.tvFifteenHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                            if (homeMaxGoalPos.contains("1")){
                                dataBinding.tvThirtyHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                            if (homeMaxGoalPos.contains("2")){
                                dataBinding.tvFortyFiveHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                            if (homeMaxGoalPos.contains("3")){
                                dataBinding.tvSixtyHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                            if (homeMaxGoalPos.contains("4")){
                                dataBinding.tvSeventyFiveHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                            if (homeMaxGoalPos.contains("5")){
                                dataBinding.tvNinetyHomeText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                            }
                        }
                        // The team total adds the first item of every non-empty window and is
                        // shown in tvAllHomeNum.
                        for (a in scored){
                            if (a.isNotEmpty()) homeGoalNumAll += a[0]
                        }
                        dataBinding.tvAllHomeNum.text = homeGoalNumAll.toString()
                    }
                }

                //客队：取 type 对应的分布数据
                var awayMaxGoalPos = ""
                var awayMaxGoalNum = 0
                var awayGoalNum00 = 0
                var awayGoalNum15 = 0
                var awayGoalNum30 = 0
                var awayGoalNum45 = 0
                var awayGoalNum60 = 0
                var awayGoalNum75 = 0
                var awayGoalNumAll = 0
                if (type < awayGoalDistribution.size){
                    val scored = awayGoalDistribution[type].scored
                    // The guest side follows the same rules, and its highlights use the 475766
                    // colour.
                    if (scored != null && scored.isNotEmpty() && scored.size == 6){
                        if (scored[0].isNotEmpty()) {
                            awayGoalNum00 = scored[0][0]
                            awayMaxGoalNum = awayGoalNum00
                            awayMaxGoalPos = "0,"
                            dataBinding.tvFifteenAwayText.text = awayGoalNum00.toString()
                        }
                        if (scored[1].isNotEmpty()){
                            awayGoalNum15 = scored[1][0]
                            if (awayGoalNum15 > awayMaxGoalNum){
                                awayMaxGoalNum = awayGoalNum15
                                awayMaxGoalPos = "1,"
                            }else if (awayGoalNum15 == awayMaxGoalNum){
                                awayMaxGoalPos = "$awayMaxGoalPos" +",1,"
                            }
                            dataBinding.tvThirtyAwayText.text = awayGoalNum15.toString()
                        }
                        if (scored[2].isNotEmpty()) {
                            awayGoalNum30 = scored[2][0]
                            if (awayGoalNum30 > awayMaxGoalNum){
                                awayMaxGoalNum = awayGoalNum30
                                awayMaxGoalPos = "2,"
                            }else if (awayGoalNum30 == awayMaxGoalNum){
                                awayMaxGoalPos = "$awayMaxGoalPos" +",2,"
                            }
                            dataBinding.tvFortyFiveAwayText.text = awayGoalNum30.toString()
                        }
                        if (scored[3].isNotEmpty()) {
                            awayGoalNum45 = scored[3][0]
                            if (awayGoalNum45 > awayMaxGoalNum){
                                awayMaxGoalNum = awayGoalNum45
                                awayMaxGoalPos = "3,"
                            }else if (awayGoalNum45 == awayMaxGoalNum){
                                awayMaxGoalPos = "$awayMaxGoalPos" +",3,"
                            }
                            dataBinding.tvSixtyAwayText.text = awayGoalNum45.toString()
                        }
                        if (scored[4].isNotEmpty()) {
                            awayGoalNum60 = scored[4][0]
                            if (awayGoalNum60 > awayMaxGoalNum){
                                awayMaxGoalNum = awayGoalNum60
                                awayMaxGoalPos = "4,"
                            }else if (awayGoalNum60 == awayMaxGoalNum){
                                awayMaxGoalPos = "$awayMaxGoalPos" +",4,"
                            }
                            dataBinding.tvSeventyFiveAwayText.text = awayGoalNum60.toString()
                        }
                        if (scored[5].isNotEmpty()) {
                            awayGoalNum75 = scored[5][0]
                            if (awayGoalNum75 > awayMaxGoalNum){
                                awayMaxGoalNum = awayGoalNum75
                                awayMaxGoalPos = "5,"
                            }else if (awayGoalNum75 == awayMaxGoalNum){
                                awayMaxGoalPos = "$awayMaxGoalPos" +",5"
                            }
                            dataBinding.tvNinetyAwayText.text = awayGoalNum75.toString()
                        }
                        if (activity != null){
                            if (awayMaxGoalPos.contains("0")){
                                dataBinding.tvFifteenAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                            if (awayMaxGoalPos.contains("1")){
                                dataBinding.tvThirtyAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                            if (awayMaxGoalPos.contains("2")){
                                dataBinding.tvFortyFiveAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                            if (awayMaxGoalPos.contains("3")){
                                dataBinding.tvSixtyAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                            if (awayMaxGoalPos.contains("4")){
                                dataBinding.tvSeventyFiveAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                            if (awayMaxGoalPos.contains("5")){
                                dataBinding.tvNinetyAwayText.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_475766))
                            }
                        }
                        for (a in scored){
                            if (a.isNotEmpty()) awayGoalNumAll += a[0]
                        }
                        dataBinding.tvAllAwayNum.text = awayGoalNumAll.toString()
                    }
                }
                //计算双方球队在每个时间段进球的总数
                var allMaxGoalNum = homeGoalNum00 + awayGoalNum00
                // The combined peak starts at window 0, marked by a plain 0 with no comma. For
                // example, home [2,3,3,1,0,3] and away [1,0,2,4,1,1] sum to [3,3,5,5,1,4]. The
                // string becomes 0,1, on the tie, then 2, on 5, then 2,,3, on the next tie, so
                // windows 2 and 3 are marked.
                var allMaxGoalPos = "0"
                if (homeGoalNum15 + awayGoalNum15 > allMaxGoalNum){
                    allMaxGoalNum = homeGoalNum15 + awayGoalNum15
                    allMaxGoalPos = "1,"
                }else if (homeGoalNum15 + awayGoalNum15 == allMaxGoalNum){
                    allMaxGoalPos = "$allMaxGoalPos" +",1,"
                }
                if (homeGoalNum30 + awayGoalNum30 > allMaxGoalNum){
                    allMaxGoalNum = homeGoalNum30 + awayGoalNum30
                    allMaxGoalPos = "2,"
                }else if (homeGoalNum30 + awayGoalNum30 == allMaxGoalNum){
                    allMaxGoalPos = "$allMaxGoalPos" +",2,"
                }
                if (homeGoalNum45 + awayGoalNum45 > allMaxGoalNum){
                    allMaxGoalNum = homeGoalNum45 + awayGoalNum45
                    allMaxGoalPos = "3,"
                }else if (homeGoalNum45 + awayGoalNum45 == allMaxGoalNum){
                    allMaxGoalPos = "$allMaxGoalPos" +",3,"
                }
                if (homeGoalNum60 + awayGoalNum60 > allMaxGoalNum){
                    allMaxGoalNum = homeGoalNum60 + awayGoalNum60
                    allMaxGoalPos = "4,"
                }else if (homeGoalNum60 + awayGoalNum60 == allMaxGoalNum){
                    allMaxGoalPos = "$allMaxGoalPos" +",4,"
                }
                if (homeGoalNum75 + awayGoalNum75 > allMaxGoalNum){
                    allMaxGoalNum = homeGoalNum75 + awayGoalNum75
                    allMaxGoalPos = "5,"
                }else if (homeGoalNum75 + awayGoalNum75 == allMaxGoalNum){
                    allMaxGoalPos = "$allMaxGoalPos" +",5"
                }

                // The time labels are collected only while attached. When detached the list stays
                // empty and the sentence has no times.
                val timeData: ArrayList<String> = arrayListOf()
                if (activity != null){
                    if (allMaxGoalPos.contains("0")){
                        timeData.add("00'-15'")
                        dataBinding.viewSub1.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                    if (allMaxGoalPos.contains("1")){
                        timeData.add("15'-30'")
                        dataBinding.viewSub2.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                    if (allMaxGoalPos.contains("2")){
                        timeData.add("30'-45'")
                        dataBinding.viewSub3.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                    if (allMaxGoalPos.contains("3")){
                        timeData.add("45'-60'")
                        dataBinding.viewSub4.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                    if (allMaxGoalPos.contains("4")){
                        timeData.add("60'-75'")
                        dataBinding.viewSub5.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                    if (allMaxGoalPos.contains("5")){
                        timeData.add("75'-90'")
                        dataBinding.viewSub6.setBackgroundColor(ContextCompat.getColor(activity!!,R.color.textColor_FF6518))
                    }
                }
                // The labels are joined with semicolons and no trailing one. For example, two
                // peaks give 30'-45';45'-60'.
                var timeString = ""
                if (timeData.isNotEmpty()){
                    timeData.forEach {
                        val index = timeData.indexOf(it)
                        timeString = if (index != timeData.size - 1){
                            timeString + it +";"
                        }else{
                            timeString + it
                        }
                    }
                }
                // The share is the combined peak count divided by both teams' totals, passed to
                // FormatUtils.div with 3 and then to num1Round with a percent sign added.
                val percentNum = FormatUtils.div(allMaxGoalNum,homeGoalNumAll + awayGoalNumAll,3)
                Logger.e("11111","===allGoalNum===${allMaxGoalNum}===${homeGoalNumAll + awayGoalNumAll}" +
                        "===div===$percentNum")
                val percent = FormatUtils.num1Round(1,(percentNum * 100).toString()) + "%"
                val displayString = "两队最易进球时间：${timeString},占比$percent"

                // The first span starts at index 9, the length of the fixed prefix before
                // timeString, and covers exactly the joined times. The second span covers the
                // percent text at the end of the sentence.
                val builder = SpannableStringBuilder(displayString)
                if (activity != null){
                    val foregroundColorSpan1 =
                        ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.textColor_FF6518))
                    val foregroundColorSpan2 =
                        ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.textColor_FF6518))
                    val intFlag =
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    builder.setSpan(
                        foregroundColorSpan1, 9, 9 + timeString.length, intFlag
                    )
                    builder.setSpan(
                        foregroundColorSpan2,
                        displayString.length - percent.length,
                        displayString.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The sentence is written only while attached; when detached the previous text
                    // stays.
                    dataBinding.tvDistributionInfo.text = builder
                }
            }else{
                // Reached when either team has no distribution data; the whole section is hidden
                // and the old content left as it was.
                dataBinding.constraintGoalDistribution.visibility = View.GONE
            }
        }
    }

}
