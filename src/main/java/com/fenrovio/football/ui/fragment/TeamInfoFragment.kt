/*
 * Shows the intelligence tab of a match detail screen: ad banner, preview news, locked or unlocked
 * team intel, injury lists and per-team analysis items, plus the flow for buying a plan. initData
 * reads match details from the host TeamDetailActivity and starts the view-model loads.
 * initObserve turns each LiveData emission into visibility changes and adapter lists. Click
 * handlers in initView either start activities or call back into the view model, whose results
 * return through those same observers. The fragment caches the latest team news list and match
 * info so that an unlock or a home/away tab switch can re-render them without another load.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamNewsBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ContentInfoBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.model.bean.MatchesNewInfoBean
import com.fenrovio.football.model.bean.PlanScatterPriceBean
import com.fenrovio.football.model.bean.TeamInfoBean
import com.fenrovio.football.model.bean.TeamInfoLockBean
import com.fenrovio.football.model.bean.TeamMainInjuryBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.DiscoverHotNewsAdapter
import com.fenrovio.football.ui.adapter.InjuryAdapter
import com.fenrovio.football.ui.adapter.NewsAnalyseAdapter
import com.fenrovio.football.ui.adapter.TeamInfoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.network.ApiClient
import app.popup2.DistributionPayPopup

/**
 * Fragment bound to TeamDetailModel and FragmentTeamNewsBinding; the annotation gives the page
 * title the Sensors Analytics SDK records for it.
 */
@SensorsDataFragmentTitle(title = "赛事详情_情报")
class TeamInfoFragment : BaseVmFragment<TeamDetailModel, FragmentTeamNewsBinding>() {

    /**
     * Last team news list from the teamNewsInfo entry, kept so showTeamLockInfo can render it
     * again when an unlock succeeds later.
     */
    private var mTeamNewsList: MutableList<TeamInfoBean>? = null
    /**
     * Home and away ids copied from the match details in initData; showTeamLockInfo compares each
     * item's teamId against them to split the news into home, away and neutral groups.
     */
    private var mHomeTeamId = ""
    private var mAwayTeamId = ""
    /**
     * Latest match info from either the taskInfo entry or matchInfoData, kept so the home/away tab
     * clicks can filter its content again.
     */
    private var mInfoBean: MatchesNewInfoBean? = null
    /**
     * Passed to DistributionPayPopup as the initially selected option each time a popup is built.
     */
    private var currentSelect = 1
    /**
     * Read from shared preferences in initData and forwarded to loadMatchInfo.
     */
    private var hidePlan: Boolean = false
    /**
     * Empty-state view, found by id in initView; it is shown whenever no section has data.
     */
    private var mConstraintNull: ConstraintLayout? = null
    /**
     * Taken from the host activity's teamName, then passed to refreshInfo, buyPlan, unlockTeamInfo
     * and reportActEvent.
     */
    var mId: String = ""
    /**
     * Banner list from bannerData; only its first element is displayed and used by the ad click
     * handler.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    var popupWindow: DistributionPayPopup? = null
    /**
     * First service banner, handed to the purchase popup; it stays null if the popup is built
     * before serviceBannerData emits.
     */
    private var mServiceBannerBean: BannerFixBean? = null
    /**
     * Once true, later purchase successes skip the analytics event and the loginByCode call.
     */
    var isBuySuccess = false
    /**
     * Price option picked in the popup, kept so the success and failure analytics can report it.
     */
    var currentBean: PlanScatterPriceBean? = null
    /**
     * True between onPause and onResume; the purchase result observers ignore emissions while it
     * is set.
     */
    var isHiddenFragment = false

    /**
     * Adapters are created lazily, on first access in initView when they are bound to the layout.
     */
    private val newsAdapter: DiscoverHotNewsAdapter by lazy { DiscoverHotNewsAdapter() }
    private val infoHomeAdapter: TeamInfoAdapter by lazy { TeamInfoAdapter() }
    private val infoAwayAdapter: TeamInfoAdapter by lazy { TeamInfoAdapter() }
    private val infoNeutralAdapter: TeamInfoAdapter by lazy { TeamInfoAdapter() }
    /**
     * One injury adapter per side; both lists share the same injury block in the layout.
     */
    private val injuryHomeAdapter: InjuryAdapter by lazy { InjuryAdapter(1) }
    private val injuryGuestAdapter: InjuryAdapter by lazy { InjuryAdapter(2) }
    /**
     * Analysis adapters for the three content groups that showMatchesInfo builds from one
     * MatchesNewInfoBean.
     */
    private val goodAnalyseAdapter: NewsAnalyseAdapter by lazy { NewsAnalyseAdapter(1) }
    private val badAnalyseAdapter: NewsAnalyseAdapter by lazy { NewsAnalyseAdapter(2) }
    private val allAnalyseAdapter: NewsAnalyseAdapter by lazy { NewsAnalyseAdapter(3) }

    override fun layoutRes(): Int {
        return R.layout.fragment_team_news
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }


    /**
     * Shows a loading dialog and starts the match info, banner and news loads; within this class
     * the dialog is hidden in the teamInfoData observer.
     */
    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.loading)
            // Read before loadMatchInfo because that call takes the flag.
            hidePlan = getSpValue("", it, "hidePlan", false)
        }
        // The host must be a TeamDetailActivity; any other host makes this cast throw.
        val matchDetails = (activity as TeamDetailActivity).matchDetails
        mId = (activity as TeamDetailActivity).teamName
        // When matchDetails is null, the team ids stay unset and loadMatchInfo is not called.
        matchDetails?.apply {
            dataBinding.setMatchFixDetails(this)
            mHomeTeamId = this.homeTeamId
            mAwayTeamId = this.awayTeamId
            mViewModel.loadMatchInfo(this, hidePlan)
        }
        // The same slot label is sent again with the click analytics in the imageAd handler.
        mViewModel.loadAdBanner("足球情报广告位")
        mViewModel.loadTeamNews(activity)

    }

    override fun initObserve() {
        mViewModel.apply {
            // Empty or null banner data hides the ad; otherwise the first banner's image is loaded
            // with Glide.
            bannerData.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()){
                    dataBinding.imageAd.visibility = View.GONE
                }else{
                    mAdListBean = it
                    dataBinding.imageAd.visibility = View.VISIBLE
                    activity?.apply {
                        Glide.with(this)
                            .load(it[0].image)
                            .into(dataBinding.imageAd)
                    }
                }

            }
            // The teamPreviewInfo entry also fills newsAdapter and this same section, so the later
            // emission decides what is shown.
            newsData.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()) {
                    dataBinding.constraintForward.visibility = View.GONE
                } else {
                    dataBinding.constraintForward.visibility = View.VISIBLE
                    newsAdapter.setList(it)
                }
            }
            // The emission is a mixed list of Pair items keyed by a string tag; each tag's value
            // is cast to its own bean type.
            teamInfoData.observe(viewLifecycleOwner) {
                // hasData controls the empty state below; isUnlock carries the lock status forward
                // to the teamNewsInfo entry.
                var hasData = false
                var isUnlock = false
                if (!it.isNullOrEmpty()) {
                    for (i in it) {
                        // Items that are not Pairs, and Pairs with unknown tags, are ignored.
                        if (i is Pair<*, *>) {
                            if (i.first == "teamLockInfo") {
                                if (i.second == null) continue
                                val lockBean = i.second as TeamInfoLockBean
                                Logger.e("11111","lockBean: ${lockBean.status}===count===${lockBean.count}")
                                // Status 1 means unlocked; any other status keeps the lock and
                                // shows the item count.
                                if (lockBean.status == 1) {
                                    isUnlock = true
                                } else {
                                    isUnlock = false
                                    activity?.let {
                                        val startStr = "本场共"
                                        val endStr = "条核心密报"
                                        val count = lockBean.count.toString()
                                        // The prefix is three characters long, so the colour span
                                        // starts at index 3; for a count of 12 it covers indices 3
                                        // to 5, colouring just the number.
                                        val allString = startStr + count + endStr
                                        val spannableStringBuilder = SpannableStringBuilder(allString)
                                        spannableStringBuilder.setSpan(
                                            ForegroundColorSpan(
                                                ContextCompat.getColor(
                                                    it,
                                                    R.color.textColor_F23041
                                                )
                                            ), 3, 3 + count.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                        dataBinding.tvInfoNum.text = spannableStringBuilder

                                    }

                                }
                            } else if (i.first == "teamNewsInfo") {
                                if (i.second == null) continue
                                // Cached for showTeamLockInfo, which runs now if unlocked or later
                                // from the unlockResultData observer.
                                mTeamNewsList = i.second as MutableList<TeamInfoBean>
                                if (mTeamNewsList.isNullOrEmpty()) {
                                    dataBinding.constraintInfo.visibility = View.GONE
                                } else {
                                    dataBinding.constraintInfo.visibility = View.VISIBLE
                                    // isUnlock only reflects a teamLockInfo entry that came
                                    // earlier in the list; if teamNewsInfo comes first, the news
                                    // is shown locked.
                                    if (isUnlock) {
                                        dataBinding.constraintLock.visibility = View.GONE
                                        showTeamLockInfo()
                                    } else {
                                        // While locked, all three team sections stay hidden and
                                        // only the lock panel is visible.
                                        dataBinding.constraintHomeInfo.visibility = View.GONE
                                        dataBinding.constraintAwayInfo.visibility = View.GONE
                                        dataBinding.constraintNeutralInfo.visibility = View.GONE
                                        dataBinding.constraintLock.visibility = View.VISIBLE
                                    }
                                    // The lock entry does not count as data by itself; the news
                                    // list does, whether locked or not.
                                    hasData = true
                                }
                            } else if (i.first == "teamPreviewInfo") {
                                if (i.second == null) continue
                                // Fills the same adapter and section as the newsData observer.
                                val newsList = i.second as MutableList<DiscoverHotNewsBean>
                                if (newsList.isNullOrEmpty()) {
                                    dataBinding.constraintForward.visibility = View.GONE
                                } else {
                                    dataBinding.constraintForward.visibility = View.VISIBLE
                                    newsAdapter.setList(newsList)
                                }
                                hasData = true
                            } else if (i.first == "taskInfo") {
                                if (i.second == null) continue
                                // Cached, then rendered for the home tab.
                                mInfoBean = i.second as MatchesNewInfoBean
                                showMatchesInfo(1)
                                hasData = true
                            } else if (i.first == "taskHomeInjury") {
                                if (i.second == null) continue
                                // A null or empty injury list skips this entry without setting
                                // hasData.
                                val mainBean = i.second as TeamMainInjuryBean
                                val injuryList = mainBean.injury
                                if (injuryList.isNullOrEmpty()) continue
                                dataBinding.tvInjury.visibility = View.VISIBLE
                                dataBinding.constraintInjury.visibility = View.VISIBLE
                                injuryHomeAdapter.setList(injuryList)
                                hasData = true
                            } else if (i.first == "taskAwayInjury") {
                                if (i.second == null) continue
                                val mainBean = i.second as TeamMainInjuryBean
                                val injuryList = mainBean.injury
                                if (injuryList.isNullOrEmpty()) continue
                                dataBinding.tvInjury.visibility = View.VISIBLE
                                dataBinding.constraintInjury.visibility = View.VISIBLE
                                injuryGuestAdapter.setList(injuryList)
                                hasData = true
                            }
                        }
                    }
                }
                // The data area and the empty-state view are shown in opposite ways.
                if (hasData) {
                    dataBinding.constraintPosition.visibility = View.VISIBLE
                    mConstraintNull?.visibility = View.GONE
                } else {
                    dataBinding.constraintPosition.visibility = View.GONE
                    mConstraintNull?.visibility = View.VISIBLE
                }
                // Posting to the root view runs the dismissal after the visibility and list
                // updates above are applied.
                dataBinding.constraintRoot.post {
                    hideProgressDialog()
                }
            }
            // After a login, the match intel is reloaded through refreshInfo.
            LiveEventBus.get("loginSuccess", UserBean::class.java)
                .observe(viewLifecycleOwner, Observer { it1 ->
                    mViewModel.refreshInfo(mId)
                })
            matchInfoData.observe(viewLifecycleOwner) {
                // Re-renders using tab 1, whichever team header is currently highlighted.
                mInfoBean = it
                showMatchesInfo(1)
            }
            // Each non-empty emission builds and shows a new popup at the bottom of the root
            // layout, as long as the activity is not finishing.
            planScatterInfo.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    activity?.let { activity ->
                        if (!activity.isFinishing) {
                            popupWindow = DistributionPayPopup(activity, it.toMutableList(), currentSelect,mServiceBannerBean)
                            popupWindow?.showAtLocation(
                                dataBinding.constraintRoot,
                                Gravity.BOTTOM,
                                0,
                                0
                            )
                            // Picking a price option stores it for the analytics and starts the
                            // purchase with its category.
                            popupWindow?.setListener { any ->
                                if (any is PlanScatterPriceBean) {
                                    val bean = any
                                    currentBean = bean
                                    mViewModel.buyPlan(mId, bean.category)
                                }
                            }
                        }
                    }

                }
            }
                // On a result, the popup is dismissed; on success the intel is reloaded with
                // refreshInfo.
                mViewModel.buySuccessString.observe(viewLifecycleOwner) {
                    if (isHiddenFragment)  return@observe
                    activity?.let { currentActivity ->
                        if (!currentActivity.isFinishing) {
                            popupWindow?.dismiss()
                        }
                        if (it) {
                            ToastUtil.showCenterToast(currentActivity, "购买成功")
                            mViewModel.refreshInfo(mId)
                            // The purchase analytics and loginByCode run only for the first
                            // success in this fragment instance.
                            if (!isBuySuccess) {
                                isBuySuccess = true
                                val matchDetails =
                                    (currentActivity as TeamDetailActivity).matchDetails
                                SensorsDataUtils.setSensorsDistributionData(
                                    matchDetails,
                                    currentBean,
                                    true,
                                    ""
                                )
                                mViewModel.loginByCode("")
                            }

                        }
                    }
                }
                // Shows the failure message and reports it with the selected option as a failed
                // purchase.
                mViewModel.buyFailString.observe(viewLifecycleOwner) {
                    if (isHiddenFragment)  return@observe
                    Logger.e("11111","====buyFailString====$it")
                    ToastUtil.showCenterToast(activity, it)
                    val matchDetails = (activity as TeamDetailActivity).matchDetails
                    SensorsDataUtils.setSensorsDistributionData(
                        matchDetails,
                        currentBean,
                        false,
                        it
                    )
                }
                // Any pay_success event runs loginByCode, whatever its Boolean value.
                LiveEventBus.get("pay_success", Boolean::class.javaObjectType)
                    .observe(viewLifecycleOwner, Observer { isSuccess ->
                        mViewModel.loginByCode("")
                    })
            // The separate injury streams only add data; an empty list leaves the current
            // visibility as it is.
            teamHomeInjuryInfo.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mConstraintNull?.visibility = View.GONE
                    dataBinding.constraintPosition.visibility = View.VISIBLE
                    dataBinding.tvInjury.visibility = View.VISIBLE
                    dataBinding.constraintInjury.visibility = View.VISIBLE
                    injuryHomeAdapter.setList(it)
                }
            }
            teamAwayInjuryInfo.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mConstraintNull?.visibility = View.GONE
                    dataBinding.constraintPosition.visibility = View.VISIBLE
                    dataBinding.tvInjury.visibility = View.VISIBLE
                    dataBinding.constraintInjury.visibility = View.VISIBLE
                    injuryGuestAdapter.setList(it)
                }
            }
            // Only the first service banner is kept.
            serviceBannerData.observe(viewLifecycleOwner) {
                if (!it.isNullOrEmpty()) {
                    mServiceBannerBean = it[0]
                }
            }
            // A successful unlock shows the cached news split by team and records the unlock
            // event; a false result changes nothing.
            unlockResultData.observe(viewLifecycleOwner) {
                if (it) {
                    dataBinding.constraintLock.visibility = View.GONE
                    showTeamLockInfo()
                    mViewModel.reportActEvent("et_mb_unlock", mId)
                }
            }
            taskItem.observe(viewLifecycleOwner) {
                if (it != null) {
                    ToastUtil.showBottomTaskToast(activity, it)
                }
            }
        }
    }

    /**
     * Binds the adapters to the layout, sets up adapter options and wires every click handler.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setTeamAdapter(newsAdapter)
        dataBinding.setInjuryAdapter(infoHomeAdapter)
        dataBinding.setFixtureAdapter(infoAwayAdapter)
        dataBinding.setSquadAdapter(infoNeutralAdapter)
        dataBinding.setRankAdapter(injuryHomeAdapter)
        dataBinding.setHeaderAdapter(injuryGuestAdapter)
        dataBinding.setPlayerAdapter(goodAnalyseAdapter)
        dataBinding.setScheduleAdapter(badAnalyseAdapter)
        dataBinding.setNewsAdapter(allAnalyseAdapter)
        mConstraintNull = root.findViewById(R.id.constraint_null_data)

        // Both injury lists hide their item dividers.
        injuryHomeAdapter.dividerHidden = true
        injuryGuestAdapter.dividerHidden = true
        newsAdapter.setHideNewsMatch(true)
        newsAdapter.setHideTop(true)

        // Opens the player's web page for the tapped injury row; an empty adapter returns early.
        injuryHomeAdapter.setOnItemClickListener { _, _, position ->
            val mDatas = injuryHomeAdapter.data
            if (mDatas.isEmpty()) {
                return@setOnItemClickListener
            }
            val teamInjuryBean = mDatas[position]
            val playerId = teamInjuryBean.playerId
            val shirtNumber = teamInjuryBean.shirtNumber
            // The page path is appended to the H5 base URL, with the player id and shirt number as
            // query parameters.
            val urlPath = ApiClient.getFootballH5MobileUrl() + "packages/team/player/index?id=$playerId&on=$shirtNumber"
            val intent = Intent(getActivity(), GuessActivity::class.java)
            intent.putExtra("urlStr", urlPath)
            intent.putExtra("hideToolBar", true)
            activity?.let {
                it.startActivity(intent)
            }
        }
        injuryGuestAdapter.setOnItemClickListener { _, _, position ->
            val mDatas = injuryGuestAdapter.data
            if (mDatas.isEmpty()) {
                return@setOnItemClickListener
            }
            val teamInjuryBean = mDatas[position]
            val playerId = teamInjuryBean.playerId
            val shirtNumber = teamInjuryBean.shirtNumber
            val urlPath = ApiClient.getFootballH5MobileUrl() + "packages/team/player/index?id=$playerId&on=$shirtNumber"
            val intent = Intent(getActivity(), GuessActivity::class.java)
            intent.putExtra("urlStr", urlPath)
            intent.putExtra("hideToolBar", true)
            activity?.let {
                it.startActivity(intent)
            }
        }
        // Highlights the home header with the left background, bold dark text and a grey away
        // name, then shows the home team's analysis.
        dataBinding.constraintHomeTeam.setOnClickListener {
            activity?.let {
                dataBinding.constraintHomeTeam.background =
                    ContextCompat.getDrawable(it, R.mipmap.image_import_info_left)
                dataBinding.constraintGuestTeam.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.tvHomeTeamName.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.tvAwayTeamName.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_767D8C
                    )
                )

                dataBinding.tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // Runs even without an activity; only the styling above needs one.
            showMatchesInfo(1)
        }
        // Mirror of the home handler: right background, bold away name, and the analysis filtered
        // for the away team.
        dataBinding.constraintGuestTeam.setOnClickListener {
            activity?.let {
                dataBinding.constraintGuestTeam.background =
                    ContextCompat.getDrawable(it, R.mipmap.image_import_info_right)
                dataBinding.constraintHomeTeam.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.tvHomeTeamName.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_767D8C
                    )
                )
                dataBinding.tvAwayTeamName.setTextColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_11141A
                    )
                )
                dataBinding.tvHomeTeamName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.tvAwayTeamName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            showMatchesInfo(2)
        }

        // Records the click and opens the news detail screen with the item's id and content type.
        newsAdapter.setOnItemClickListener { adapter, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_info_news")
            val item = (newsAdapter.data)[position]
            val intent = Intent(getActivity(), DiscoverNews2DetailActivity::class.java)
            intent.putExtra("id", item.id)
            intent.putExtra("cType", item.ctype)
            activity?.let {
                it.startActivity(intent)
            }
        }
        // LoginUtil.judgeLogin gates the unlock; the result comes back through unlockResultData.
        dataBinding.constraintLock.setOnClickListener {
            activity?.let {
                if (LoginUtil.judgeLogin(it)) {
                    SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_info_unlock")
                    mViewModel.unlockTeamInfo(mId)
                }
            }
        }
        // Reports and opens the first cached banner, the same one whose image is shown; nothing
        // happens before banner data arrives.
        dataBinding.imageAd.setOnClickListener {
            if (mAdListBean != null) {
                activity?.let {
                    SensorsDataUtils.setSensorsConfigBannerData(
                        mAdListBean!![0],
                        "足球情报广告位"
                    )
                    StartActivityUtil.jumpActivityByUrl(
                        it, mAdListBean!![0].url,
                        0,
                        mAdListBean!![0].title
                    )
                }
            }
        }
    }

    /**
     * @param tab 1主队2客队
     */
    private fun showMatchesInfo(tab: Int) {
        // Nothing happens until match info is cached; when it is, the data area is shown and the
        // empty state hidden.
        mInfoBean?.apply {
            val typeOne = this.content
            mConstraintNull?.visibility = View.GONE
            dataBinding.constraintPosition.visibility = View.VISIBLE
            dataBinding.constraintImportChange.visibility = View.VISIBLE
            dataBinding.setPositionType(1)
            val goodList = ArrayList<ContentInfoBean>()
            val badList = ArrayList<ContentInfoBean>()
            val allAnalyseBean = ArrayList<ContentInfoBean>()
            // Type 0 items go to the shared list for either tab; type 1 and type 2 items are kept
            // only when their tid matches the selected team; other types are dropped.
            for (i in typeOne) {
                if (i.type == 0) {
                    allAnalyseBean.add(i)
                    continue
                }
                if (i.type == 1) {
                    if (tab == 1) {
                        if (this.homeId == i.tid) {
                            goodList.add(i)
                        }
                    }
                    if (tab == 2) {
                        if (this.awayId == i.tid) {
                            goodList.add(i)

                        }
                    }

                } else if (i.type == 2) {

                    if (tab == 1) {
                        if (this.homeId == i.tid) {
                            badList.add(i)
                        }
                    }
                    if (tab == 2) {
                        if (this.awayId == i.tid) {
                            badList.add(i)
                        }

                    }

                }
            }
            // Each binding flag is 0 for an empty group and 1 otherwise. For example, content
            // types 0, 1 for home and 2 for away with tab 1 give one shared item, one type 1 item
            // and no type 2 items, so the view type is 0.
            if (goodList.isEmpty()) {
                dataBinding.setColumnType(0)
            } else {
                dataBinding.setColumnType(1)
            }
            if (badList.isEmpty()) {
                dataBinding.setViewType(0)
            } else {
                dataBinding.setViewType(1)
            }
            if (allAnalyseBean.isEmpty()) {
                dataBinding.setDataIndex(0)
            } else {
                dataBinding.setDataIndex(1)
            }
            goodAnalyseAdapter.setList(goodList)
            badAnalyseAdapter.setList(badList)
            allAnalyseAdapter.setList(allAnalyseBean)
        }
    }

    /**
     * Splits the cached news into home, away and neutral lists and shows only the non-empty
     * sections; an empty or null cache leaves every section as it is.
     */
    private fun showTeamLockInfo() {
        if (mTeamNewsList.isNullOrEmpty()) {
            return
        }
        val listHome = ArrayList<TeamInfoBean>()
        val listAway = ArrayList<TeamInfoBean>()
        val listNeutral = ArrayList<TeamInfoBean>()
        for (i in mTeamNewsList!!) {

            // Items whose teamId matches neither side fall into the neutral list.
            if (i.teamId == mHomeTeamId) {
                listHome.add(i)
            } else if (i.teamId == mAwayTeamId) {
                listAway.add(i)
            } else {
                listNeutral.add(i)
            }
        }
        if (listHome.isEmpty()) {
            dataBinding.constraintHomeInfo.visibility = View.GONE
        } else {
            dataBinding.constraintHomeInfo.visibility = View.VISIBLE
            infoHomeAdapter.setList(listHome)
        }
        if (listAway.isEmpty()) {
            dataBinding.constraintAwayInfo.visibility = View.GONE
        } else {
            dataBinding.constraintAwayInfo.visibility = View.VISIBLE
            infoAwayAdapter.setList(listAway)
        }
        if (listNeutral.isEmpty()) {
            dataBinding.constraintNeutralInfo.visibility = View.GONE
        } else {
            dataBinding.constraintNeutralInfo.visibility = View.VISIBLE
            infoNeutralAdapter.setList(listNeutral)
        }

    }

    /**
     * Sets the flag that makes the purchase result observers skip emissions while the fragment is
     * paused.
     */
    override fun onPause() {
        super.onPause()
        isHiddenFragment = true
    }

    /**
     * Clears the flag so purchase results are handled again.
     */
    override fun onResume() {
        super.onResume()
        isHiddenFragment = false
    }

}
