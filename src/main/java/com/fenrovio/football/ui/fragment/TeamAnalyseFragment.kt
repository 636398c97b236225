/*
 * Builds a match's data-analysis screen from the match details held by the hosting
 * TeamDetailActivity. initData copies ids, start time and team names out of those details, sets up
 * the list adapters and fires every view-model request. The observers in initObserve cache each
 * result in a field and fill the matching panel, showing the scroll view and hiding the
 * empty-state view as data arrives. The filter chips wired in initView toggle flags, reread the
 * cached ids and request the history or recent records again. The cup/league tabs, the
 * goal-distribution popup and the odds-statistics helpers redraw from cached beans and send no new
 * request.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamAnalyseBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.CompetitionLeagueTableBean
import com.fenrovio.football.model.bean.CupLeagueMatchBean
import com.fenrovio.football.model.bean.CupOrLeagueBean
import com.fenrovio.football.model.bean.HisConfrontationBean
import com.fenrovio.football.model.bean.HistoryMatchesSubBean
import com.fenrovio.football.model.bean.LeagueRankBean
import com.fenrovio.football.model.bean.StateMatchesBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.LeagueScheduleActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.TeamHistoryAdapter
import com.fenrovio.football.ui.adapter.TeamIntegerRankAdapter
import com.fenrovio.football.ui.adapter.TeamRecentAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamAnalyseModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.network.ApiClient
import app.popup2.AnalysePopup

/**
 * Serves as both the holder of the analysis views and the View.OnClickListener for layoutGoalLeft
 * and tvCheckAll; onClick dispatches on their ids. Every id and name field starts as an empty
 * string and is filled only when initData finds match details. Until then, click handlers that
 * read those fields pass empty strings on to the view model.
 */
@SensorsDataFragmentTitle(title = "赛事详情_数据")
class TeamAnalyseFragment : BaseVmFragment<TeamAnalyseModel, FragmentTeamAnalyseBinding>(), View.OnClickListener {
    /**
     * Copied from the match details in initData. The reload handlers pass it as the first argument
     * only while the matching same-competition flag is on. It is also appended to the league
     * fixtures URL and sent as competitionId to LeagueScheduleActivity.
     */
    private var leagueId = ""
    /**
     * The match's start time exactly as the details give it. Every history and recent reload
     * passes it unchanged, and initData derives the fixtures start time from it.
     */
    private var startTime = ""
    /**
     * analyseHomeAwayCupData compares each row's tid with homeId and guestId to find the two teams
     * in a cup table. The history and rank adapters also receive both ids, and the requests send
     * them as team arguments.
     */
    private var homeId = ""
    private var guestId = ""
    /**
     * The match id, sent only to loadHeadToHead.
     */
    private var mId = ""

    /**
     * Full lists from the last non-empty history results. They are stored before the adapters
     * receive at most the first ten rows, so they can hold more entries than are shown.
     */
    private var mHisHomeGuestList: List<HistoryMatchesSubBean>? = null
    private var mHisHomeList: List<HistoryMatchesSubBean>? = null
    private var mHisGuestList: List<HistoryMatchesSubBean>? = null
    /**
     * Rank lists from leagueRankHome and leagueRankAway, replaced on each non-empty delivery and
     * left unchanged when an empty or null list arrives.
     */
    private var mHomeRankList: List<LeagueRankBean>? = null
    private var mAwayRankList: List<LeagueRankBean>? = null

    /**
     * 是否仅看相同主客
     */
    private var isSameHomeGuestHis = false
    /**
     * The His, Home and Away flags belong to the head-to-head, home-record and away-record
     * sections. When a flag is true, that section's reload passes 1 as the last argument instead
     * of 0. For the away section it also moves guestId from the third argument to the fourth.
     */
    private var isSameHomeGuestHome = false
    private var isSameHomeGuestAway = false

    /**
     * 是否仅看相同比赛
     */
    private var isSameMatchesHis = false
    /**
     * The same-competition flags, one per section as above. When a flag is true, that section's
     * reload passes leagueId as the first argument; when false, it passes an empty string. The two
     * flags of a section are combined at each click, so four argument combinations are possible.
     */
    private var isSameMatchesHome = false
    private var isSameMatchesAway = false

    /**
     * 是否隐藏指数
     */
    private var isHideOdds = false
    /**
     * The empty-state view, looked up by id in initView. Several observers hide it as soon as
     * their data arrives, and nothing in this class makes it visible again.
     */
    private var mConstraintNull: ConstraintLayout? = null
    /**
     * The last non-empty banner list. Only its first element is ever displayed or opened.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * The last head-to-head result. showDistribution reads it whenever the popup picks a new
     * index, so no further request is needed.
     */
    private var mHisConfrontationBean: HisConfrontationBean? = null

    // 近期,交战统计，历史验证
    private var mStatMatchesHomeGuestBean: StateMatchesBean? = null
    /**
     * Statistics beans cached from the three history results. The show*Hist methods read them, and
     * each method returns without changes while its bean is null.
     */
    private var mStatMatchesHomeBean: StateMatchesBean? = null
    private var mStatMatchesGuestBean: StateMatchesBean? = null

    // 历史交锋适配
    private var historyAdapter: TeamHistoryAdapter? = null

    // 主队战绩适配
    private var homeAdapter: TeamHistoryAdapter? = null

    //客队战绩适配
    private var guestAdapter: TeamHistoryAdapter? = null
    /**
     * The last league-table result. The tvLeft and tvRight tabs read its cup or league part and
     * then dereference it with !!, only after checking that part is non-null.
     */
    private var mCompLeagueTableBean: CompetitionLeagueTableBean? = null

    /**
     * The lazy adapters are created on first access. initView attaches them to their lists,
     * initData passes ids to them and the observers fill them, so all three places work on the
     * same instance.
     */
    private val teamTopIntegerRankAdapter:TeamIntegerRankAdapter by lazy { TeamIntegerRankAdapter() }
    private val teamBottomIntegerRankAdapter:TeamIntegerRankAdapter by lazy { TeamIntegerRankAdapter() }
    private val homeRecentAdapter:TeamRecentAdapter by lazy { TeamRecentAdapter() }
    private val guestRecentAdapter:TeamRecentAdapter by lazy { TeamRecentAdapter() }
    /**
     * Team names copied from the match details. showLeagueTableData shows them above the two
     * league rank lists.
     */
    private var homeName = ""
    private var guestName = ""

    /**
     * One-time setup, ordered so that the odds preference is read before the history headers are
     * inflated, and the adapters get their ids and headers before any request is sent. When
     * matchDetails is null, everything after the preference step is skipped: no history adapters
     * are attached, no click listeners are set and no data is requested.
     */
    override fun initData() {
        super.initData()
        // The cast is unchecked, so hosting this fragment in any other activity throws
        // ClassCastException here. matchDetails itself may still be null, which the check below
        // handles.
        val detailsBean = (activity as TeamDetailActivity).matchDetails
        activity?.let {
            // Reads the "isHideOdds" flag through getSpValue with false as the default. When the
            // fragment has no activity, the read is skipped and the flag stays false.
            isHideOdds = getSpValue("", it, "isHideOdds", false)
        }
        // INVISIBLE, not GONE, keeps the space of these views in each of the three included
        // history sections, so the layout around them does not shift.
        if (isHideOdds) {
            dataBinding.constraintIncludeHistory.constraintHomeGuestHistory.visibility = View.INVISIBLE
            dataBinding.constraintIncludeHistory.constraintHomeGuestHistorySub.visibility = View.INVISIBLE
            dataBinding.constraintIncludeHome.constraintHomeGuestHistory.visibility = View.INVISIBLE
            dataBinding.constraintIncludeHome.constraintHomeGuestHistorySub.visibility = View.INVISIBLE
            dataBinding.constraintIncludeAway.constraintHomeGuestHistory.visibility = View.INVISIBLE
            dataBinding.constraintIncludeAway.constraintHomeGuestHistorySub.visibility = View.INVISIBLE
        }
        if (detailsBean != null) {
            dataBinding.setMatchDetails(detailsBean)
            leagueId = detailsBean.leagueId
            startTime = detailsBean.startTime
            homeId = detailsBean.homeTeamId
            guestId = detailsBean.awayTeamId
            homeName = detailsBean.homeTeamName
            guestName = detailsBean.awayTeamName
            mId = detailsBean.mid
            homeRecentAdapter.setTeamInfo(detailsBean.mid,detailsBean.startTime)
            guestRecentAdapter.setTeamInfo(detailsBean.mid,detailsBean.startTime)
            teamTopIntegerRankAdapter.setTeamIds(homeId,guestId)
            teamBottomIntegerRankAdapter.setTeamIds(homeId,guestId)
            // Each list gets its own inflated header because a view can have only one parent; the
            // three headers share the same layout. Inflating with a null root means no parent
            // layout parameters are applied at this point.
            val header = layoutInflater.inflate(R.layout.item_history_detail_header, null, false)
            // The first constructor argument is 1, 2 or 3 for the lists attached to the
            // head-to-head, home-record and away-record sections. Every adapter receives both team
            // ids.
            historyAdapter = TeamHistoryAdapter(1, homeId, guestId)
            historyAdapter?.addHeaderView(header)

            dataBinding.constraintIncludeHistory.recycleView.adapter = historyAdapter
            val following = layoutInflater.inflate(R.layout.item_history_detail_header, null, false)
            homeAdapter = TeamHistoryAdapter(2, homeId, guestId)
            homeAdapter?.addHeaderView(following)

            dataBinding.constraintIncludeHome.recycleView.adapter = homeAdapter
            val pending = layoutInflater.inflate(R.layout.item_history_detail_header, null, false)
            guestAdapter = TeamHistoryAdapter(3, homeId, guestId)
            guestAdapter?.addHeaderView(pending)

            dataBinding.constraintIncludeAway.recycleView.adapter = guestAdapter
            // With odds hidden, the tv_trend and tv_shoot header columns are removed entirely
            // (GONE) in all three headers. This differs from the INVISIBLE used for the section
            // views above.
            if (isHideOdds) {
                header.findViewById<TextView>(R.id.tv_trend).visibility = View.GONE
                header.findViewById<TextView>(R.id.tv_shoot).visibility = View.GONE
                following.findViewById<TextView>(R.id.tv_trend).visibility = View.GONE
                following.findViewById<TextView>(R.id.tv_shoot).visibility = View.GONE
                pending.findViewById<TextView>(R.id.tv_trend).visibility = View.GONE
                pending.findViewById<TextView>(R.id.tv_shoot).visibility = View.GONE
            }
            // The banner request is skipped when this fragment is nested in a
            // TeamAnalyseParentFragment, so the bannerFixes observer only reacts to data requested
            // elsewhere.
            val parentFragment = parentFragment
            if (parentFragment !is TeamAnalyseParentFragment) {
                // 获取广告
                mViewModel.loadBannerFixes("足球数据广告位")
            }

            //获取比赛详情数据
            mViewModel.loadHeadToHead(mId)

            // 获取积分排名
            mViewModel.loadLeagueTable(
                detailsBean.leagueId,
                detailsBean.sid,
                detailsBean.stageId,
                homeId,
                guestId
            )
            // 获取历史交战
            mViewModel.loadHistoryMatches("", detailsBean.startTime, homeId, guestId, 0)
            // 获取近期战绩
            mViewModel.loadHomeRecentMatches("", detailsBean.startTime, homeId, "", 0)
            // These initial loads all use an empty first argument and a last argument of 0,
            // matching every flag's default of false. The guest load puts guestId third, the same
            // slot the away chips use while the same-home/away flag is off.
            mViewModel.loadGuestRecentMatches("", detailsBean.startTime, guestId, "", 0)

            Logger.e("11111", "====homeId====$homeId====guestId====$guestId")

            // 获取近期赛程

            val startTimeStr = FormatUtils.formatScheduleStringData2(
                FormatUtils.formatStringToLongData(detailsBean.startTime) + 1000
            )
            // startTimeStr is the match start parsed to a long, increased by 1000 and formatted
            // again, so the fixtures query starts just after this match's own start time. The
            // 30-step end time built here is only written to the log; neither fixtures request
            // receives it.
            Logger.e(
                "11111",
                "====startTime====$startTimeStr====endTime====" + FormatUtils.formatNextData(
                    startTimeStr,
                    30,
                    "yyyy-MM-dd HH:mm:ss"
                )
            )
            // The observers fill homeRecentAdapter from recentFixtures and guestRecentAdapter from
            // lastFixtures. These two calls send the same start time with the home and guest ids
            // respectively.
            mViewModel.loadRecentFixtures(startTimeStr, homeId)
            mViewModel.loadLastFixtures(startTimeStr, guestId)
            // The position is used directly as an index into the adapter's data after an early
            // return on an empty list. Each row is cast to HistoryMatchesSubBean. The tapped match
            // opens another TeamDetailActivity with its mid as "id" and a "from" label naming this
            // section.
            historyAdapter?.setOnItemClickListener { _, _, position ->
                if (this.historyAdapter?.data.isNullOrEmpty()) return@setOnItemClickListener
                val subBean = this.historyAdapter!!.data[position] as HistoryMatchesSubBean

                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", subBean.mid)
                intent.putExtra("from","数据_历史交锋")
                startActivity(intent)
            }
            // Repeats the head-to-head handler for home-record rows. The next handler does the
            // same for away-record rows, and only the "from" label differs between them.
            homeAdapter?.setOnItemClickListener { _, _, position ->
                if (this.homeAdapter?.data.isNullOrEmpty()) return@setOnItemClickListener
                val subBean = this.homeAdapter!!.data[position] as HistoryMatchesSubBean

                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", subBean.mid)
                intent.putExtra("from","数据_主队战绩")
                startActivity(intent)
            }
            guestAdapter?.setOnItemClickListener { _, _, position ->
                if (this.guestAdapter?.data.isNullOrEmpty()) return@setOnItemClickListener
                val subBean = this.guestAdapter!!.data[position] as HistoryMatchesSubBean

                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", subBean.mid)
                intent.putExtra("from","数据_客队战绩")
                startActivity(intent)
            }
            // Recent-fixture rows are already typed, so no cast is needed. The opened
            // TeamDetailActivity gets the row's mid and a home or away "from" label.
            homeRecentAdapter.setOnItemClickListener { adapter, view, position ->
                if (homeRecentAdapter.data.isNullOrEmpty())return@setOnItemClickListener
                val bean = homeRecentAdapter.data[position]
                startActivity(Intent(activity,TeamDetailActivity::class.java).also {
                    it.putExtra("from","数据_主队近期")
                    it.putExtra("id",bean.mid)
                })
            }

            guestRecentAdapter.setOnItemClickListener { adapter, view, position ->
                if (guestRecentAdapter.data.isNullOrEmpty())return@setOnItemClickListener
                val bean = guestRecentAdapter.data[position]

                startActivity(Intent(activity,TeamDetailActivity::class.java).also {
                    it.putExtra("from","数据_客队近期")
                    it.putExtra("id",bean.mid)
                })
            }


        }
    }

    /**
     * Trims a cup rank table to a short window around the two teams. The window keeps the teams in
     * table order, adds a few neighbouring rows, and inserts a blank CupLeagueMatchBean as a gap
     * marker when the teams are far apart. showCupTableData calls it only for group-less tables
     * with more than three rows. The result is empty when both teams resolve to the same index,
     * including when neither team is found.
     */
    private fun analyseHomeAwayCupData(list: List<CupLeagueMatchBean>):List<CupLeagueMatchBean>{
        val matchList = arrayListOf<CupLeagueMatchBean>()
        var homeIndex = 0
        var homeBean:CupLeagueMatchBean? = null
        var guestIndex = 0
        var guestBean:CupLeagueMatchBean? = null
        list.forEach{
            // indexOf returns the first row equal to the current one, and later matches overwrite
            // earlier ones. A team that is absent keeps index 0 and a null bean, so its own row is
            // skipped while its neighbours at index 0 or 1 can still be added.
            val index = list.indexOf(it)
            if (it.tid == homeId){
                homeIndex = index
                homeBean = it
            }else if (it.tid == guestId){
                guestIndex = index
                guestBean = it
            }
        }
        // The first branch handles the home team ranked above the guest. The mirrored branch below
        // handles the reverse with the roles swapped.
        if (homeIndex < guestIndex){
            // Example for adjacent teams: home at 2 and guest at 3 in a 10-row table give rows 1,
            // 2, 3, 4, 5. With home at 0, the row-before check fails and the result is rows 0, 1,
            // 2, 3. The trailing rows are added only while they stay inside the list.
            when(guestIndex - homeIndex){
                1 ->{
                    if (homeIndex-1 >= 0){
                        matchList.add(list[homeIndex-1])
                    }
                    homeBean?.let {
                        matchList.add(it)
                    }
                    guestBean?.let {
                        matchList.add(it)
                    }
                    if (guestIndex + 1 < list.size){
                        matchList.add(list[guestIndex + 1])
                    }
                    if (guestIndex + 2 < list.size){
                        matchList.add(list[guestIndex + 2])
                    }
                }
                // With one row between the teams, that row is added without a bounds check. It
                // always exists because homeIndex + 1 = guestIndex − 1. For example, 3 and 5 in an
                // 8-row table give rows 2, 3, 4, 5, 6, 7.
                2 ->{
                    if (homeIndex-1 >= 0){
                        matchList.add(list[homeIndex-1])
                    }
                    homeBean?.let {
                        matchList.add(it)
                    }
                    matchList.add(list[homeIndex+1])
                    guestBean?.let {
                        matchList.add(it)
                    }
                    if (guestIndex + 1 < list.size){
                        matchList.add(list[guestIndex + 1])
                    }
                    if (guestIndex + 2 < list.size){
                        matchList.add(list[guestIndex + 2])
                    }

                }
                else ->{
                    // With a wider gap, no rows outside the pair are added. Home at 1 and guest at
                    // 7 give rows 1, 2, a blank bean, 6, 7. If home is absent (index 0, null bean)
                    // and guest is at 4, the result is rows 1, a blank bean, 3, 4.
                    if (guestIndex - homeIndex > 2){
                        homeBean?.let {
                            matchList.add(it)
                        }
                        matchList.add(list[homeIndex+1])
                        matchList.add(CupLeagueMatchBean())
                        matchList.add(list[guestIndex - 1])
                        guestBean?.let {
                            matchList.add(it)
                        }

                    }
                }
            }
        }else if (homeIndex > guestIndex){
            // Mirror of the branch above for the guest ranked higher. The guest-side neighbours
            // come first, and the trailing rows follow the home team.
            when(homeIndex - guestIndex){
                1 ->{
                    if (guestIndex - 1 >= 0){
                        matchList.add(list[guestIndex-1])
                    }
                    guestBean?.let {
                        matchList.add(it)
                    }
                    homeBean?.let {
                        matchList.add(it)
                    }
                    if (homeIndex + 1 < list.size){
                        matchList.add(list[homeIndex + 1])
                    }
                    if (homeIndex + 2 < list.size){
                        matchList.add(list[homeIndex + 2])
                    }
                }
                2 ->{
                    if (guestIndex-1 >= 0){
                        matchList.add(list[guestIndex-1])
                    }
                    guestBean?.let {
                        matchList.add(it)
                    }
                    matchList.add(list[guestIndex+1])
                    homeBean?.let {
                        matchList.add(it)
                    }
                    if (homeIndex + 1 < list.size){
                        matchList.add(list[homeIndex + 1])
                    }
                    if (homeIndex + 2 < list.size){
                        matchList.add(list[homeIndex + 2])
                    }

                }
                else ->{
                    if (homeIndex - guestIndex > 2){
                        guestBean?.let {
                            matchList.add(it)
                        }
                        matchList.add(list[guestIndex+1])
                        matchList.add(CupLeagueMatchBean())
                        matchList.add(list[homeIndex - 1])
                        homeBean?.let {
                            matchList.add(it)
                        }

                    }
                }
            }
        }
        return matchList
    }



    /**
     * Registers one observer per view-model stream, bound to viewLifecycleOwner so the updates
     * stop when the view is destroyed. Each observer stores its result in a field before
     * redrawing, and the click handlers and show* methods later reread those fields.
     */
    override fun initObserve() {
        mViewModel.apply {
            // Shows only the first banner's image, loaded with Glide. A null or empty list hides
            // the image view, and the stored list keeps its previous value.
            bannerFixes.observe(viewLifecycleOwner) { list ->
                if (!list.isNullOrEmpty()) {
                    mAdListBean = list
                    dataBinding.imageAd.visibility = View.VISIBLE
                    activity?.let {
                        Glide.with(it).load(list[0].image).into(dataBinding.imageAd)
                    }
                } else {
                    dataBinding.imageAd.visibility = View.GONE
                }
            }
            // The head-to-head history result. A null result is ignored. Any non-null result hides
            // the empty-state view even when its list is empty, which the home and away observers
            // do only for non-empty lists.
            historyMatchesA.observe(viewLifecycleOwner) { result ->
                if (result == null) {
                    return@observe
                }
                mConstraintNull?.visibility = View.GONE
                if (!result.list.isNullOrEmpty()) {
                    dataBinding.nestScrollView.visibility = View.VISIBLE
                    dataBinding.constraintPro.visibility = View.VISIBLE
                    dataBinding.constraintIncludeHistory.recycleView.visibility = View.VISIBLE
                    mHisHomeGuestList = result.list
                    // subList(0, 10) caps the displayed rows at ten, while mHisHomeGuestList keeps
                    // the whole list. A list of 14 matches shows its first 10.
                    if ((result.list?.size ?: 0) > 10) {
                        historyAdapter?.setList(result.list?.subList(0, 10))
                    } else {
                        historyAdapter?.setList(result.list)
                    }
                } else {
                    dataBinding.constraintIncludeHistory.recycleView.visibility = View.GONE
                }
                // The stats are stored even when the list is empty. The redraw always uses type 0,
                // the eu/asia/bs counts, never the *End variants.
                mStatMatchesHomeGuestBean = result.stats
                // 显示战绩统计
                showHomeGuestHist(0)
            }
            // Home-record result. It mirrors the head-to-head observer but fills homeAdapter and
            // also reveals the recent-team and panel-B containers.
            historyMatchesB.observe(viewLifecycleOwner) { result ->
                if (result == null) {
                    return@observe
                }
                if (!result.list.isNullOrEmpty()) {
                    mConstraintNull?.visibility = View.GONE
                    dataBinding.nestScrollView.visibility = View.VISIBLE
                    dataBinding.constraintTeamRecent.visibility = View.VISIBLE
                    dataBinding.constraintPanelB.visibility = View.VISIBLE
                    dataBinding.constraintIncludeHome.recycleView.visibility = View.VISIBLE
                    mHisHomeList = result.list
                    if ((result.list?.size ?: 0) > 10) {
                        homeAdapter?.setList(result.list?.subList(0, 10))
                    } else {
                        homeAdapter?.setList(result.list)
                    }
                } else {
                    dataBinding.constraintIncludeHome.recycleView.visibility = View.GONE
                }
                mStatMatchesHomeBean = result.stats
                // 显示战绩统计
                showHomeHist(0)
            }
            // Away-record result, filling guestAdapter and revealing panel A alongside the shared
            // recent-team container.
            historyMatchesC.observe(viewLifecycleOwner) { result ->
                if (result == null) {
                    return@observe
                }
                if (!result.list.isNullOrEmpty()) {
                    mConstraintNull?.visibility = View.GONE
                    dataBinding.nestScrollView.visibility = View.VISIBLE
                    dataBinding.constraintTeamRecent.visibility = View.VISIBLE
                    dataBinding.constraintPanelA.visibility = View.VISIBLE
                    dataBinding.constraintIncludeAway.recycleView.visibility = View.VISIBLE
                    mHisGuestList = result.list
                    if ((result.list?.size ?: 0) > 10) {
                        guestAdapter?.setList(result.list?.subList(0, 10))
                    } else {
                        guestAdapter?.setList(result.list)
                    }
                } else {
                    dataBinding.constraintIncludeAway.recycleView.visibility = View.GONE
                }
                mStatMatchesGuestBean = result.stats
                // 显示战绩统计
                showGuestHist(0)
            }
            // Caches the head-to-head bean and redraws the goal distribution at index 0. In
            // onClick that index corresponds to the "全部" choice, but the tvAll label is not reset
            // here.
            headToHead.observe(viewLifecycleOwner) { result ->
                if (result == null) {
                    return@observe
                }
                mHisConfrontationBean = result
                mConstraintNull?.visibility = View.GONE
                dataBinding.nestScrollView.visibility = View.VISIBLE
                showDistribution(0)
            }
            // Only the list is stored; the loop below changes nothing.
            leagueRankHome.observe(viewLifecycleOwner) { result ->
                if (result.isNullOrEmpty()) return@observe
                mHomeRankList = result
                for (leagueRankBean in result) {
                    leagueRankBean.type
                }
            }
            // Stores the away rank list and also reveals panel N, which the league-table observer
            // may hide again when neither table has rows.
            leagueRankAway.observe(viewLifecycleOwner) { result ->
                if (result.isNullOrEmpty()) return@observe
                mAwayRankList = result
                mConstraintNull?.visibility = View.GONE
                dataBinding.nestScrollView.visibility = View.VISIBLE
                dataBinding.constraintPanelN.visibility = View.VISIBLE
                for (leagueRankBean in result) {
                    leagueRankBean.type
                }
            }
            // Empty or null results leave the recent-fixture containers at whatever visibility
            // they had. A non-empty list reveals the shared recent container and the home panel Q.
            recentFixtures.observe(viewLifecycleOwner) { result ->
                if (result.isNullOrEmpty()) return@observe
                dataBinding.constraintMatchRecent.visibility = View.VISIBLE
                dataBinding.constraintPanelQ.visibility = View.VISIBLE
                homeRecentAdapter.setList(result)
            }
            // Guest counterpart of the observer above, revealing panel P and filling
            // guestRecentAdapter.
            lastFixtures.observe(viewLifecycleOwner) { result ->
                if (result.isNullOrEmpty()) return@observe
                dataBinding.constraintMatchRecent.visibility = View.VISIBLE
                dataBinding.constraintPanelP.visibility = View.VISIBLE
                guestRecentAdapter.setList(result)
            }
            // Decides which rank table to show first. homeIsDisplay becomes true when the cup part
            // has any home or away rows, and guestIsDisplay when the league part does. Despite
            // their names, both flags describe cup versus league, not the two teams.
            leagueTable.observe(viewLifecycleOwner) { result ->
                if (result == null) return@observe
                mCompLeagueTableBean = result
                var homeIsDisplay = false
                var guestIsDisplay = false
                if (result.cup != null && (!result.cup?.home.isNullOrEmpty() || !result.cup?.away.isNullOrEmpty())) {
                    homeIsDisplay = true

                }
                if (result.league != null && (!result.league?.home.isNullOrEmpty() || !result.league?.away.isNullOrEmpty())) {
                    guestIsDisplay = true

                }
                // Panel N is hidden only when both parts are empty. The tvLeft/tvRight switch
                // appears only when both have rows; otherwise the tabs keep their layout
                // visibility.
                if (!homeIsDisplay && !guestIsDisplay) {
                    dataBinding.constraintPanelN.visibility = View.GONE
                } else {
                    if (homeIsDisplay && guestIsDisplay){
                        dataBinding.tvLeft.visibility = View.VISIBLE
                        dataBinding.tvRight.visibility = View.VISIBLE
                    }
                    dataBinding.constraintPanelN.visibility = View.VISIBLE
                }
                // The cup table wins when both have rows. Example: cup with away rows only and
                // league with home rows shows the cup table, and the league table appears only
                // after a tvRight tap.
                if (homeIsDisplay) {
                    result.cup?.let {
                        showCupTableData(it)
                    }
                } else if (guestIsDisplay) {
                    result.league?.let {
                        showLeagueTableData(it)
                    }
                }
            }
        }
    }

    /**
     * Attaches the lazily created recent and rank adapters and wires every chip, tab and image
     * click. The handlers read ids and flags from fields at click time, not when they are
     * registered.
     */
    override fun initView(root: View) {
        super.initView(root)
        // Looked up from the root view rather than through dataBinding.
        mConstraintNull = root.findViewById(R.id.constraint_null_data)
        dataBinding.constraintIncludeRecentHome.recycleView.adapter = homeRecentAdapter
        dataBinding.constraintIncludeRecentAway.recycleView.adapter = guestRecentAdapter
        // Both views route to onClick by id.
        dataBinding.layoutGoalLeft.setOnClickListener(this)
        dataBinding.tvCheckAll.setOnClickListener(this)
        dataBinding.includeTopMatch.recyclerViewIntegerMatch.adapter = teamTopIntegerRankAdapter
        dataBinding.includeBottomMatch.recyclerViewIntegerMatch.adapter = teamBottomIntegerRankAdapter
        // Builds the league fixtures page URL from ApiClient's football H5 base plus leagueId, and
        // opens it in GuessActivity under the "urlStr" extra.
        dataBinding.tvCheckAll.setOnClickListener {
            val sbUrl =
                ApiClient.getFootballH5MobileUrl() + "packages/match/league/index?tab=fixtures&id=" + leagueId
            val intent = Intent(activity, GuessActivity::class.java).apply {
                putExtra("urlStr", sbUrl)
            }
            activity?.startActivity(intent)
        }
        // 历史交战/实力对比
        dataBinding.layoutHomeGuestHistory.setOnClickListener {
            // Every chip handler returns early when the fragment is detached, so neither the flag
            // nor the chip style changes.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdHisHomeGuest")
            // The flag is flipped before it is read, so the request matches the chip's new state.
            // Example: with isSameMatchesHis on, turning this on calls
            // loadHistoryMatches(leagueId, startTime, homeId, guestId, 1).
            isSameHomeGuestHis = !isSameHomeGuestHis
            // The on style uses the orange fill, stroke and text colours; the off style uses a
            // transparent fill, a grey stroke and dark text. Every chip handler below repeats this
            // styling pattern.
            if (isSameHomeGuestHis) {
                dataBinding.layoutHomeGuestHistory.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutHomeGuestHistory.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvHomeGuest.setTextColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                if (isSameMatchesHis) {
                    mViewModel.loadHistoryMatches(leagueId, startTime, homeId, guestId, 1)
                } else {
                    mViewModel.loadHistoryMatches("", startTime, homeId, guestId, 1)
                }
            } else {
                dataBinding.layoutHomeGuestHistory.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutHomeGuestHistory.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvHomeGuest.setTextColor(ContextCompat.getColor(activity, R.color.textColor_11141A))
                if (isSameMatchesHis) {
                    mViewModel.loadHistoryMatches(leagueId, startTime, homeId, guestId, 0)
                } else {
                    mViewModel.loadHistoryMatches("", startTime, homeId, guestId, 0)
                }
            }
        }
        // 历史交战/比赛
        dataBinding.layoutMatchesHistory.setOnClickListener {
            // The same-competition chip of the head-to-head section. It swaps the first argument
            // between leagueId and an empty string and keeps the last argument from
            // isSameHomeGuestHis.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdHisSameMatches")
            isSameMatchesHis = !isSameMatchesHis
            if (isSameMatchesHis) {
                dataBinding.layoutMatchesHistory.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutMatchesHistory.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvMatches.setTextColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                if (isSameHomeGuestHis) {
                    mViewModel.loadHistoryMatches(leagueId, startTime, homeId, guestId, 1)
                } else {
                    mViewModel.loadHistoryMatches(leagueId, startTime, homeId, guestId, 0)
                }
            } else {
                dataBinding.layoutMatchesHistory.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutMatchesHistory.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvMatches.setTextColor(ContextCompat.getColor(activity, R.color.textColor_11141A))
                if (isSameHomeGuestHis) {
                    mViewModel.loadHistoryMatches("", startTime, homeId, guestId, 1)
                } else {
                    mViewModel.loadHistoryMatches("", startTime, homeId, guestId, 0)
                }
            }
        }
        // 近期战绩/实力对比
        dataBinding.layoutHomeGuestRecentHome.setOnClickListener {
            // Home-record chip for same home/away. Only homeId is sent, and the fourth argument
            // stays empty in every case.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdRecentHomeGuest")
            isSameHomeGuestHome = !isSameHomeGuestHome
            if (isSameHomeGuestHome) {
                dataBinding.layoutHomeGuestRecentHome.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutHomeGuestRecentHome.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvHomeGuestRecentHome.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_FF6518
                    )
                )
                // The same-competition flag chooses leagueId or an empty string as the first
                // argument; the 1 records this chip being on.
                if (isSameMatchesHome) {
                    mViewModel.loadHomeRecentMatches(leagueId, startTime, homeId, "", 1)
                } else {
                    mViewModel.loadHomeRecentMatches("", startTime, homeId, "", 1)
                }
            } else {
                dataBinding.layoutHomeGuestRecentHome.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutHomeGuestRecentHome.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvHomeGuestRecentHome.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                if (isSameMatchesHome) {
                    mViewModel.loadHomeRecentMatches(leagueId, startTime, homeId, "", 0)
                } else {
                    mViewModel.loadHomeRecentMatches("", startTime, homeId, "", 0)
                }
            }
        }
        // 近期战绩/比赛
        dataBinding.layoutMatchesRecentHome.setOnClickListener {
            // The home section's same-competition chip, mirroring the head-to-head one with
            // loadHomeRecentMatches and homeId.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdRecentSameMatches")
            isSameMatchesHome = !isSameMatchesHome
            if (isSameMatchesHome) {
                dataBinding.layoutMatchesRecentHome.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutMatchesRecentHome.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvMatchesRecentHome.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_FF6518
                    )
                )
                if (isSameHomeGuestHome) {
                    mViewModel.loadHomeRecentMatches(leagueId, startTime, homeId, "", 1)
                } else {
                    mViewModel.loadHomeRecentMatches(leagueId, startTime, homeId, "", 0)
                }
            } else {
                dataBinding.layoutMatchesRecentHome.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutMatchesRecentHome.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvMatchesRecentHome.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                if (isSameHomeGuestHome) {
                    mViewModel.loadHomeRecentMatches("", startTime, homeId, "", 1)
                } else {
                    mViewModel.loadHomeRecentMatches("", startTime, homeId, "", 0)
                }
            }
        }
        // 近期战绩/实力对比
        dataBinding.layoutHomeGuestRecentGuest.setOnClickListener {
            // Away-record chip for same home/away. It logs the same "sdRecentHomeGuest" key as the
            // home chip, so the two are not told apart in click statistics.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdRecentHomeGuest")
            isSameHomeGuestAway = !isSameHomeGuestAway
            if (isSameHomeGuestAway) {
                dataBinding.layoutHomeGuestRecentGuest.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutHomeGuestRecentGuest.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvHomeGuestRecentGuest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_FF6518
                    )
                )
                // While this flag is on, guestId is sent as the fourth argument with an empty
                // third. While it is off, guestId goes third, as in the initial load in initData.
                if (isSameMatchesAway) {
                    mViewModel.loadGuestRecentMatches(leagueId, startTime, "", guestId, 1)
                } else {
                    mViewModel.loadGuestRecentMatches("", startTime, "", guestId, 1)
                }
            } else {
                dataBinding.layoutHomeGuestRecentGuest.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutHomeGuestRecentGuest.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvHomeGuestRecentGuest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                if (isSameMatchesAway) {
                    mViewModel.loadGuestRecentMatches(leagueId, startTime, guestId, "", 0)
                } else {
                    mViewModel.loadGuestRecentMatches("", startTime, guestId, "", 0)
                }
            }

        }
        // 近期战绩/比赛
        dataBinding.layoutMatchesRecentGuest.setOnClickListener {
            // Away same-competition chip. It logs the key shared with the home chip and follows
            // the same guestId placement rule as the away home/away chip.
            val activity = activity ?: return@setOnClickListener
            MobClickUtil.saveMobObjectClick(activity, "sdRecentSameMatches")
            isSameMatchesAway = !isSameMatchesAway
            if (isSameMatchesAway) {
                dataBinding.layoutMatchesRecentGuest.setLayoutBackground(ContextCompat.getColor(activity, R.color.textColor_1AFF6518))
                dataBinding.layoutMatchesRecentGuest.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_FF6518))
                dataBinding.tvMatchesRecentGuest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_FF6518
                    )
                )
                if (isSameHomeGuestAway) {
                    mViewModel.loadGuestRecentMatches(leagueId, startTime, "", guestId, 1)
                } else {
                    mViewModel.loadGuestRecentMatches(leagueId, startTime, guestId, "", 0)
                }
            } else {
                dataBinding.layoutMatchesRecentGuest.setLayoutBackground(Color.TRANSPARENT)
                dataBinding.layoutMatchesRecentGuest.setStrokeColor(ContextCompat.getColor(activity, R.color.textColor_E9ECF2))
                dataBinding.tvMatchesRecentGuest.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.textColor_11141A
                    )
                )
                if (isSameHomeGuestAway) {
                    mViewModel.loadGuestRecentMatches("", startTime, "", guestId, 1)
                } else {
                    mViewModel.loadGuestRecentMatches("", startTime, guestId, "", 0)
                }
            }

        }

        // Switches the rank panel to the cup table. The tapped tab gets the red selected colours
        // and the other tab is reset to white and grey. The restyle is skipped when the fragment
        // is detached, but the table is still redrawn.
        dataBinding.tvLeft.setOnClickListener {
            if (mCompLeagueTableBean?.cup != null) {
                SensorsDataUtils.setSensorsMatchDetailRankTitleData("杯赛")
                val activity = activity
                if (activity != null) {
                    dataBinding.tvRight.setShapeColors(Color.WHITE, ContextCompat.getColor(activity, R.color.textColor_E9ECF2), ContextCompat.getColor(activity, R.color.textColor_11141A))
                    dataBinding.tvLeft.setShapeColors(ContextCompat.getColor(activity, R.color.textColor_1AF23041), ContextCompat.getColor(activity, R.color.textColor_F23041),ContextCompat.getColor(activity, R.color.textColor_F23041))

                }
                showCupTableData(mCompLeagueTableBean!!.cup!!)
            }
        }
        // League counterpart of tvLeft. It redraws from the cached league part, again only when
        // that part is non-null.
        dataBinding.tvRight.setOnClickListener {
            if (mCompLeagueTableBean?.league != null) {
                SensorsDataUtils.setSensorsMatchDetailRankTitleData("联赛")
                val activity = activity
                if (activity != null) {
                    dataBinding.tvLeft.setShapeColors(Color.WHITE, ContextCompat.getColor(activity, R.color.textColor_E9ECF2), ContextCompat.getColor(activity, R.color.textColor_11141A))
                    dataBinding.tvRight.setShapeColors(ContextCompat.getColor(activity, R.color.textColor_1AF23041), ContextCompat.getColor(activity, R.color.textColor_F23041),ContextCompat.getColor(activity, R.color.textColor_F23041))

                }
                showLeagueTableData(mCompLeagueTableBean!!.league!!)
            }
        }
        // 广告图
        dataBinding.imageAd.setOnClickListener {
            // Opens the first banner's url through StartActivityUtil and records a banner event
            // for it. Nothing happens before a non-empty banner list has arrived.
            if (mAdListBean != null && activity != null) {
                SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!![0],"足球数据广告位")
                StartActivityUtil.jumpActivityByUrl(activity!!, mAdListBean!![0].url, 0,mAdListBean!![0].title)
            }
        }
    }

    /**
     * Handles the two views registered with this as listener. Any other view or a null view falls
     * through the when without effect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_goal_left -> {
                if (activity == null) return
                MobClickUtil.saveMobObjectClick(activity!!, "sdDistribution")
                // The popup is anchored to the bottom of constraintHeader. Its listener delivers
                // the chosen index, and non-Int values are ignored.
                val analysePopup = AnalysePopup(activity!!)
                analysePopup.showAtLocation(dataBinding.constraintHeader, Gravity.BOTTOM, 0, 0)
                analysePopup.setListener {
                    if (it is Int) {
                        showDistribution(it)
                        // 0, 1 and 2 set the tvAll label to 全部, 主队 and 客队. showDistribution runs
                        // before the label changes, so an index outside both distribution lists
                        // still changes the label.
                        when (it) {
                            0 -> {
                                dataBinding.tvAll.text = "全部"
                            }
                            1 -> {
                                dataBinding.tvAll.text = "主队"
                            }
                            2 -> {
                                dataBinding.tvAll.text = "客队"
                            }
                        }
                    }
                }
            }
            // Opens the league schedule screen for leagueId under the "competitionId" extra.
            R.id.tv_check_all -> {
                //查看全部积分
                MobClickUtil.saveMobObjectClick(activity, "sdCheckIntegral")
                val intent = Intent(activity, LeagueScheduleActivity::class.java).also {
                    it.putExtra("competitionId",leagueId)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * Draws the cup rank tables. The home list goes to the top panel and the away list to the
     * bottom panel. An empty or null side hides its container. Both adapters are switched to rank
     * type 1 first.
     */
    private fun showCupTableData(cupOrLeagueBean: CupOrLeagueBean) {
        //杯赛
        teamTopIntegerRankAdapter.setRankType(1)
        teamBottomIntegerRankAdapter.setRankType(1)
        // The left tab takes the home competition's name even when the home list is empty.
        dataBinding.tvLeft.text = cupOrLeagueBean.homeComp
        if (!cupOrLeagueBean.home.isNullOrEmpty()) {
            dataBinding.includeTopMatch.containerLayout.visibility = View.VISIBLE
            DataBindingUtils.loadFixImage(dataBinding.includeTopMatch.imageLeagueIcon, cupOrLeagueBean.homeCompId,7)
            cupOrLeagueBean.home?.let {
                // The title comes from the first row's group. A one-character group gains the 组
                // suffix, so "A" becomes "A组", while a longer or empty group is used unchanged.
                // The header reads competition name + stage + title.
                var title = it[0].group.toString()
                if (!TextUtils.isEmpty(it[0].group) && it[0].group.length == 1) {
                    title = it[0].group + "组"
                }
                dataBinding.includeTopMatch.tvTeamName.setText(cupOrLeagueBean.homeComp+it[0].stage + title)
                // A grouped table is shown whole. A group-less table longer than three rows is
                // trimmed to the two teams' window by analyseHomeAwayCupData, and shorter tables
                // are shown whole.
                if(!TextUtils.isEmpty(it[0].group)){
                    teamTopIntegerRankAdapter.setList(it)
                }else{
                    if (it.size > 3) {
                        val analyseList = analyseHomeAwayCupData(it)
                        teamTopIntegerRankAdapter.setList(analyseList)
                    } else {
                        teamTopIntegerRankAdapter.setList(it)
                    }
                }
            }

        } else {
            dataBinding.includeTopMatch.containerLayout.visibility = View.GONE
        }

        // Bottom panel, built the same way from the away list and its competition id.
        if (!cupOrLeagueBean.away.isNullOrEmpty()) {
            dataBinding.includeBottomMatch.containerLayout.visibility = View.VISIBLE
            DataBindingUtils.loadFixImage(dataBinding.includeBottomMatch.imageLeagueIcon, cupOrLeagueBean.awayCompId,7)
            cupOrLeagueBean.away?.let {
                var title = it[0].group.toString()
                if (!TextUtils.isEmpty(it[0].group) && it[0].group.length == 1) {
                    title = it[0].group + "组"
                }
                dataBinding.includeBottomMatch.tvTeamName.setText(cupOrLeagueBean.awayComp +it[0].stage + title)
                if(!TextUtils.isEmpty(it[0].group)){
                    teamBottomIntegerRankAdapter.setList(it)
                }else{
                    if (it.size > 3) {
                        val analyseList = analyseHomeAwayCupData(it)
                        teamBottomIntegerRankAdapter.setList(analyseList)
                    } else {
                        teamBottomIntegerRankAdapter.setList(it)
                    }
                }
            }
        } else {
            dataBinding.includeBottomMatch.containerLayout.visibility = View.GONE
        }
    }

    /**
     * Redraws the goal-distribution grid for one index into both teams' distribution lists. The
     * section is hidden when either list is null or empty. Each team is drawn only when the index
     * is within its list and its scored data has exactly six buckets; otherwise that team's views
     * keep their earlier text.
     */
    private fun showDistribution(index: Int) {
        if (mHisConfrontationBean != null) {
            val homeGoalDistribution = mHisConfrontationBean!!.homeGoalDistribution
            val awayGoalDistribution = mHisConfrontationBean!!.awayGoalDistribution
            if (homeGoalDistribution.isNullOrEmpty() || awayGoalDistribution.isNullOrEmpty()) {
                dataBinding.constraintGoalDistribution.visibility = View.GONE
                return
            }
            dataBinding.constraintGoalDistribution.visibility = View.VISIBLE
            // 主队进球
            if (index < homeGoalDistribution.size) {
                val homeGoalDistributionBean = homeGoalDistribution[index]
                // Each of the six buckets is a list whose first element is read as an Int, so a
                // non-Int element throws ClassCastException. An empty bucket leaves its text view
                // unchanged and adds nothing to the total.
                val scored = homeGoalDistributionBean.scored
                if (!scored.isNullOrEmpty() && scored.size == 6) {
                    if (!scored[0].isNullOrEmpty()) {
                        dataBinding.tvFifteenHomeText.text = (scored[0][0] as Int).toString() + ""
                    }
                    if (!scored[1].isNullOrEmpty()) {
                        dataBinding.tvThirtyHomeText.text = (scored[1][0] as Int).toString() + ""
                    }
                    if (!scored[2].isNullOrEmpty()) {
                        dataBinding.tvFortyFiveHomeText.text = (scored[2][0] as Int).toString() + ""
                    }
                    if (!scored[3].isNullOrEmpty()) {
                        dataBinding.tvSixtyHomeText.text = (scored[3][0] as Int).toString() + ""
                    }
                    if (!scored[4].isNullOrEmpty()) {
                        dataBinding.tvSeventyFiveHomeText.text = (scored[4][0] as Int).toString() + ""
                    }
                    if (!scored[5].isNullOrEmpty()) {
                        dataBinding.tvNinetyHomeText.text = (scored[5][0] as Int).toString() + ""
                    }
                    // The total is the sum of the first elements of the non-empty buckets.
                    // Example: [[2],[1],[0],[3],[1],[4]] shows 2, 1, 0, 3, 1, 4 and a total of 11.
                    var i = 0
                    for (scored1 in scored) {
                        if (!scored1.isNullOrEmpty()) {
                            i+=(scored1[0] as Int)
                        }
                    }
                    dataBinding.tvAllHomeNum.text = i.toString() + ""
                }
            }

            // 客队进球
            if (index < awayGoalDistribution.size) {
                // The away side follows the same rules against the away text views and
                // tvAllAwayNum.
                val awayGoalDistributionBean = awayGoalDistribution[index]
                val scored = awayGoalDistributionBean.scored
                if (!scored.isNullOrEmpty() && scored.size == 6) {
                    if (!scored[0].isNullOrEmpty()) {
                        dataBinding.tvFifteenAwayText.text = (scored[0][0] as Int).toString() + ""
                    }
                    if (!scored[1].isNullOrEmpty()) {
                        dataBinding.tvThirtyAwayText.text = (scored[1][0] as Int).toString() + ""
                    }
                    if (!scored[2].isNullOrEmpty()) {
                        dataBinding.tvFortyFiveAwayText.text = (scored[2][0] as Int).toString() + ""
                    }
                    if (!scored[3].isNullOrEmpty()) {
                        dataBinding.tvSixtyAwayText.text = (scored[3][0] as Int).toString() + ""
                    }
                    if (!scored[4].isNullOrEmpty()) {
                        dataBinding.tvSeventyFiveAwayText.text = (scored[4][0] as Int).toString() + ""
                    }
                    if (!scored[5].isNullOrEmpty()) {
                        dataBinding.tvNinetyAwayText.text = (scored[5][0] as Int).toString() + ""
                    }
                    var i = 0
                    for (scored1 in scored) {
                        if (!scored1.isNullOrEmpty()) {
                            i+=(scored1[0] as Int)
                        }
                    }
                    dataBinding.tvAllAwayNum.text = i.toString() + ""
                }
            }
        }
    }

    /**
     * 显示客队战绩统计
     */
    private fun showGuestHist(type: Int) {
        // Fills the away-record statistics. Type 0 reads the eu, asia and bs counts, and type 1
        // reads the euEnd, asiaEnd and bsEnd counts; only 0 is passed from this class. Every block
        // requires an exact size (2 for goal, 3 for each triple), and a block of the wrong size
        // leaves its views unchanged.
        if (mStatMatchesGuestBean != null) {
            val gGoal = mStatMatchesGuestBean!!.goal
            // The two goal values are shown as "first/second", so [12, 8] reads "12/8". The number
            // font is loaded from the assets on each call while attached.
            if (!gGoal.isNullOrEmpty() && gGoal.size == 2) {
                if (activity != null) dataBinding.constraintIncludeAway.tvInLost.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
                dataBinding.constraintIncludeAway.tvInLost.text = "${gGoal[0] as Int}/${gGoal[1] as Int}"
            }
            // 欧赔统计
            var gEu = mStatMatchesGuestBean!!.eu
            if (type == 1) {
                gEu = mStatMatchesGuestBean!!.euEnd
            }
            if (!gEu.isNullOrEmpty() && gEu.size == 3) {
                // The three counts are summed with Int casts. A zero sum shows 0% and all-zero
                // text instead of dividing by zero.
                var euSum = 0
                for (mutableValue in gEu) {
                    euSum += mutableValue as Int
                }
                if (euSum > 0) {
                    if (gEu[0] as Int > 0) {
                        // The percentage is FormatUtils.div of the first count by the sum to two
                        // places, times 100 and truncated. Example: [5, 3, 2] gives 5/10 = 0.50,
                        // shown as 50%, with the text 5胜3平2负.
                        val percent = FormatUtils.div((gEu[0] as Int), euSum, 2) * 100
                        dataBinding.constraintIncludeAway.tvVictoryPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeAway.tvVictoryPercentNum.text = "0%"
                    }
                    val euText =
                        "${gEu[0] as Int}胜${gEu[1] as Int}平${gEu[2] as Int}负"
                    dataBinding.constraintIncludeAway.tvVictoryPercentText.text = euText
                } else {
                    dataBinding.constraintIncludeAway.tvVictoryPercentNum.text = "0%"
                    dataBinding.constraintIncludeAway.tvVictoryPercentText.text = "0胜0平0负"
                }
                if (activity != null) dataBinding.constraintIncludeAway.tvVictoryPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 亚盘统计
            var gAsia = mStatMatchesGuestBean!!.asia
            if (type == 1) {
                gAsia = mStatMatchesGuestBean!!.asiaEnd
            }
            // The asia triple uses the same sum and percentage rules, and its text uses the 赢/走/输
            // labels.
            if (!gAsia.isNullOrEmpty() && gAsia.size == 3) {
                var euAsia = 0
                for (mutableValue in gAsia) {
                    euAsia += mutableValue as Int
                }
                if (euAsia > 0) {
                    if (gAsia[0] as Int > 0) {
                        val percent = FormatUtils.div((gAsia[0] as Int), euAsia, 2) * 100
                        dataBinding.constraintIncludeAway.tvWinPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeAway.tvWinPercentNum.text = "0%"
                    }
                    val asiaText =
                        "${gAsia[0] as Int}赢${gAsia[1] as Int}走${gAsia[2] as Int}输"
                    dataBinding.constraintIncludeAway.tvWinPercentText.text = asiaText
                } else {
                    dataBinding.constraintIncludeAway.tvWinPercentNum.text = "0%"
                    dataBinding.constraintIncludeAway.tvWinPercentText.text = "0赢0走0输"
                }
                if (activity != null) dataBinding.constraintIncludeAway.tvWinPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 大小球统计
            var gBs = mStatMatchesGuestBean!!.bs
            if (type == 1) {
                gBs = mStatMatchesGuestBean!!.bsEnd
            }
            // The bs triple uses the same rules, with the 大/走/小 labels.
            if (!gBs.isNullOrEmpty() && gBs.size == 3) {
                var euBs = 0
                for (mutableValue in gBs) {
                    euBs += mutableValue as Int
                }
                if (euBs > 0) {
                    if (gBs[0] as Int > 0) {
                        val percent = FormatUtils.div((gBs[0] as Int), euBs, 2) * 100
                        dataBinding.constraintIncludeAway.tvBigPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeAway.tvBigPercentNum.text = "0%"
                    }
                    val bSText =
                        "${gBs[0] as Int}大${gBs[1] as Int}走${gBs[2] as Int}小"
                    dataBinding.constraintIncludeAway.tvBigPercentText.text = bSText
                } else {
                    dataBinding.constraintIncludeAway.tvBigPercentNum.text = "0%"
                    dataBinding.constraintIncludeAway.tvBigPercentText.text = "0大0走0小"
                }
                if (activity != null) dataBinding.constraintIncludeAway.tvBigPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
        }
    }

    /**
     * 显示主客队交锋统计
     */
    private fun showHomeGuestHist(type: Int) {
        // The same steps as showGuestHist, but reading the head-to-head stats bean and writing
        // into constraintIncludeHistory. It runs after every non-null head-to-head history result.
        if (mStatMatchesHomeGuestBean != null) {
            val gGoal = mStatMatchesHomeGuestBean!!.goal
            if (!gGoal.isNullOrEmpty() && gGoal.size == 2) {
                if (activity != null) dataBinding.constraintIncludeHistory.tvInLost.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
                dataBinding.constraintIncludeHistory.tvInLost.text = "${gGoal[0] as Int}/${gGoal[1] as Int}"
            }
            // 欧赔统计
            var gEu = mStatMatchesHomeGuestBean!!.eu
            if (type == 1) {
                gEu = mStatMatchesHomeGuestBean!!.euEnd
            }
            if (!gEu.isNullOrEmpty() && gEu.size == 3) {
                var euSum = 0
                for (mutableValue in gEu) {
                    euSum += mutableValue as Int
                }
                if (euSum > 0) {
                    if (gEu[0] as Int > 0) {
                        val percent = FormatUtils.div((gEu[0] as Int), euSum, 2) * 100
                        dataBinding.constraintIncludeHistory.tvVictoryPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHistory.tvVictoryPercentNum.text = "0%"
                    }
                    val euText =
                        "${gEu[0] as Int}胜${gEu[1] as Int}平${gEu[2] as Int}负"
                    dataBinding.constraintIncludeHistory.tvVictoryPercentText.text = euText
                } else {
                    dataBinding.constraintIncludeHistory.tvVictoryPercentNum.text = "0%"
                    dataBinding.constraintIncludeHistory.tvVictoryPercentText.text = "0胜0平0负"
                }
                if (activity != null) dataBinding.constraintIncludeHistory.tvVictoryPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 亚盘统计
            var gAsia = mStatMatchesHomeGuestBean!!.asia
            if (type == 1) {
                gAsia = mStatMatchesHomeGuestBean!!.asiaEnd
            }
            if (!gAsia.isNullOrEmpty() && gAsia.size == 3) {
                var euAsia = 0
                for (mutableValue in gAsia) {
                    euAsia += mutableValue as Int
                }
                if (euAsia > 0) {
                    if (gAsia[0] as Int > 0) {
                        val percent = FormatUtils.div((gAsia[0] as Int), euAsia, 2) * 100
                        dataBinding.constraintIncludeHistory.tvWinPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHistory.tvWinPercentNum.text = "0%"
                    }
                    val asiaText =
                        "${gAsia[0] as Int}赢${gAsia[1] as Int}走${gAsia[2] as Int}输"
                    dataBinding.constraintIncludeHistory.tvWinPercentText.text = asiaText
                } else {
                    dataBinding.constraintIncludeHistory.tvWinPercentNum.text = "0%"
                    dataBinding.constraintIncludeHistory.tvWinPercentText.text = "0赢0走0输"
                }
                if (activity != null) dataBinding.constraintIncludeHistory.tvWinPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 大小球统计
            var gBs = mStatMatchesHomeGuestBean!!.bs
            if (type == 1) {
                gBs = mStatMatchesHomeGuestBean!!.bsEnd
            }
            if (!gBs.isNullOrEmpty() && gBs.size == 3) {
                var euBs = 0
                for (mutableValue in gBs) {
                    euBs += mutableValue as Int
                }
                if (euBs > 0) {
                    if (gBs[0] as Int > 0) {
                        val percent = FormatUtils.div((gBs[0] as Int), euBs, 2) * 100
                        dataBinding.constraintIncludeHistory.tvBigPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHistory.tvBigPercentNum.text = "0%"
                    }
                    val bSText =
                        "${gBs[0] as Int}大${gBs[1] as Int}走${gBs[2] as Int}小"
                    dataBinding.constraintIncludeHistory.tvBigPercentText.text = bSText
                } else {
                    dataBinding.constraintIncludeHistory.tvBigPercentNum.text = "0%"
                    dataBinding.constraintIncludeHistory.tvBigPercentText.text = "0大0走0小"
                }
                if (activity != null) dataBinding.constraintIncludeHistory.tvBigPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
        }
    }

    /**
     * 显示主队战绩统计
     */
    private fun showHomeHist(type: Int) {
        // The same steps again for the home-record stats bean, writing into constraintIncludeHome.
        if (mStatMatchesHomeBean != null) {
            val hGoal = mStatMatchesHomeBean!!.goal
            if (!hGoal.isNullOrEmpty() && hGoal.size == 2) {
                if (activity != null) dataBinding.constraintIncludeHome.tvInLost.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
                dataBinding.constraintIncludeHome.tvInLost.text = "${hGoal[0] as Int}/${hGoal[1] as Int}"
            }
            // 欧赔统计
            var hEu = mStatMatchesHomeBean!!.eu
            if (type == 1) {
                hEu = mStatMatchesHomeBean!!.euEnd
            }
            if (!hEu.isNullOrEmpty() && hEu.size == 3) {
                var euSum = 0
                for (mutableValue in hEu) {
                    euSum += mutableValue as Int
                }
                if (euSum > 0) {
                    if (hEu[0] as Int > 0) {
                        val percent = FormatUtils.div((hEu[0] as Int), euSum, 2) * 100
                        dataBinding.constraintIncludeHome.tvVictoryPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHome.tvVictoryPercentNum.text = "0%"
                    }
                    val euText =
                        "${hEu[0] as Int}胜${hEu[1] as Int}平${hEu[2] as Int}负"
                    dataBinding.constraintIncludeHome.tvVictoryPercentText.text = euText
                } else {
                    dataBinding.constraintIncludeHome.tvVictoryPercentNum.text = "0%"
                    dataBinding.constraintIncludeHome.tvVictoryPercentText.text = "0胜0平0负"
                }
                if (activity != null) dataBinding.constraintIncludeHome.tvVictoryPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 亚盘统计
            var hAsia = mStatMatchesHomeBean!!.asia
            if (type == 1) {
                hAsia = mStatMatchesHomeBean!!.asiaEnd
            }
            if (!hAsia.isNullOrEmpty() && hAsia.size == 3) {
                var euAsia = 0
                for (mutableValue in hAsia) {
                    euAsia += mutableValue as Int
                }
                if (euAsia > 0) {
                    if (hAsia[0] as Int > 0) {
                        val percent = FormatUtils.div((hAsia[0] as Int), euAsia, 2) * 100
                        dataBinding.constraintIncludeHome.tvWinPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHome.tvWinPercentNum.text = "0%"
                    }
                    val asiaText =
                        "${hAsia[0] as Int}赢${hAsia[1] as Int}走${hAsia[2] as Int}输"
                    dataBinding.constraintIncludeHome.tvWinPercentText.text = asiaText
                } else {
                    dataBinding.constraintIncludeHome.tvWinPercentNum.text = "0%"
                    dataBinding.constraintIncludeHome.tvWinPercentText.text = "0赢0走0输"
                }
                if (activity != null) dataBinding.constraintIncludeHome.tvWinPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
            // 大小球统计
            var hBs = mStatMatchesHomeBean!!.bs
            if (type == 1) {
                hBs = mStatMatchesHomeBean!!.bsEnd
            }
            if (!hBs.isNullOrEmpty() && hBs.size == 3) {
                var euBs = 0
                for (mutableValue in hBs) {
                    euBs += mutableValue as Int
                }
                if (euBs > 0) {
                    if (hBs[0] as Int > 0) {
                        val percent = FormatUtils.div((hBs[0] as Int), euBs, 2) * 100
                        dataBinding.constraintIncludeHome.tvBigPercentNum.text = "${percent.toInt()}%"
                    } else {
                        dataBinding.constraintIncludeHome.tvBigPercentNum.text = "0%"
                    }
                    val bSText =
                        "${hBs[0] as Int}大${hBs[1] as Int}走${hBs[2] as Int}小"
                    dataBinding.constraintIncludeHome.tvBigPercentText.text = bSText
                } else {
                    dataBinding.constraintIncludeHome.tvBigPercentNum.text = "0%"
                    dataBinding.constraintIncludeHome.tvBigPercentText.text = "0大0走0小"
                }
                if (activity != null) dataBinding.constraintIncludeHome.tvBigPercentNum.typeface = Typeface.createFromAsset(
                    activity!!.assets,
                    "TCloudNumber-Regular.ttf"
                )
            }
        }
    }

    /**
     * Draws the league rank tables. It switches both adapters to rank type 2 and shows each team's
     * own logo and name instead of a competition logo. The home and away lists are passed whole
     * without trimming. The left tab's text is not touched here.
     */
    private fun showLeagueTableData(leagueOrLeagueBean: CupOrLeagueBean) {
        //联赛
        teamTopIntegerRankAdapter.setRankType(2)
        teamBottomIntegerRankAdapter.setRankType(2)
        if (!leagueOrLeagueBean.home.isNullOrEmpty()) {
            dataBinding.includeTopMatch.containerLayout.visibility = View.VISIBLE
            // The team id is passed with 1 here, while the cup tables pass a competition id with
            // 7.
            DataBindingUtils.loadFixImage(dataBinding.includeTopMatch.imageLeagueIcon, homeId,1)
            dataBinding.includeTopMatch.tvTeamName.setText(homeName)
            dataBinding.includeTopMatch.tvLeagueName.setText(leagueOrLeagueBean.homeComp)

            teamTopIntegerRankAdapter.setList(leagueOrLeagueBean.home!!)
        } else {
            dataBinding.includeTopMatch.containerLayout.visibility = View.GONE
        }

        // The bottom panel is built the same way from the away list, guestId, guestName and the
        // away competition name.
        if (!leagueOrLeagueBean.away.isNullOrEmpty()) {
            dataBinding.includeBottomMatch.containerLayout.visibility = View.VISIBLE
            DataBindingUtils.loadFixImage(dataBinding.includeBottomMatch.imageLeagueIcon, guestId,1)
            dataBinding.includeBottomMatch.tvTeamName.setText(guestName)
            dataBinding.includeBottomMatch.tvLeagueName.setText(leagueOrLeagueBean.awayComp)
            teamBottomIntegerRankAdapter.setList(leagueOrLeagueBean.away!!)
        } else {
            dataBinding.includeBottomMatch.containerLayout.visibility = View.GONE
        }
    }

    /**
     * 初盘/即时盘
     */
    fun setChangeStartEnd(mode: Int) {
        // Forwards the display mode to the three history adapters. Before initData has created
        // them, the safe calls make this a no-op, and a mode set then is not remembered.
        historyAdapter?.setDisplayMode(mode)
        homeAdapter?.setDisplayMode(mode)
        guestAdapter?.setDisplayMode(mode)
    }

    override fun viewModelClass(): Class<TeamAnalyseModel> = TeamAnalyseModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_team_analyse
}
