/*
 * Shows a paged list of one expert's schemes inside a match or team detail screen, with an
 * optional banner ad above it. initData takes the expert's user id from whichever of three host
 * activities holds the fragment, asks the view model whether the ad placement is available, and
 * requests page 1. initObserve routes the view model's LiveData and the event-bus channels back
 * into the adapter and views. pageNum and mUserId are shared by the refresh and load-more
 * listeners, the expert-change observer and the expertSchemes observer, which reads pageNum to
 * choose between replacing and appending.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamExpertSchemeBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamProgramDetailActivity
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamScheduleModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "赛事详情_专家方案")
class TeamExpertSchemeFragment : BaseVmFragment<TeamScheduleModel, FragmentTeamExpertSchemeBinding>() {
    private var mLiveExpertBean: LiveExpertBean? = null

    /**
     * Passed to checkNameAvailable; only the TeamDetailActivity branch of initData fills it.
     */
    private var mId = ""
    /**
     * One-based page index: reset to 1 on refresh or expert change and incremented on load-more;
     * the result observer treats 1 as "replace the whole list".
     */
    private var pageNum = 1
    /**
     * Also the end-of-data threshold: a returned page with fewer than 20 items ends load-more.
     */
    private val pageSize = 20
    /**
     * Expert whose schemes are requested; it keeps its initial value when no host supplies an
     * expert with a non-null userId.
     */
    private var mUserId = ""
    private val schemeAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * Last value delivered by nameValid; pull-to-refresh reloads the banner only while it is true.
     */
    private var mAdShowResult = false

    override fun layoutRes(): Int {
        return R.layout.fragment_team_expert_scheme
    }

    override fun viewModelClass(): Class<TeamScheduleModel> {
        return TeamScheduleModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.expertAdapter = schemeAdapter
        schemeAdapter.lotteryType = 11
        schemeAdapter.viewMode = 1
        val classicsFooter = ClassicsFooter(activity)
        // Zero as an ARGB colour int is fully transparent.
        classicsFooter.setPrimaryColor(0)
        dataBinding.swipeRefresh.setRefreshFooter(classicsFooter)
        // The channel name includes the host activity's string form, so only listeners registered
        // under that same activity receive the tapped item.
        schemeAdapter.setOnItemClickListener { _, _, position ->
            val item = schemeAdapter.data[position]
            item.from = "比赛详情_方案(主播)"
            SensorsDataUtils.setSensorsSinglePropertiesData("比赛详情_方案(主播)")
            LiveBus.get<SchemeBean>("showDialogActivity$activity").post(item)
        }
        // Does nothing until bannerFixes has delivered a list; only the first entry is used.
        dataBinding.imageAd.setOnClickListener {
            mAdListBean?.let {
                if (activity != null) {
                    SensorsDataUtils.setSensorsConfigBannerData(it.get(0), "比赛详情方案")
                    StartActivityUtil.jumpActivityByUrl(activity!!, it[0].url, 0, it[0].title)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        var changeImg = R.mipmap.image_live_ing
        if (activity is TeamDetailActivity) {
            val act = activity as TeamDetailActivity
            mId = act.teamName
            val expertBean = act.getSelectedExpert()
            // The expert is applied only with a non-null userId; otherwise neither mUserId nor the
            // binding changes.
            if (expertBean != null && expertBean.userId != null) {
                mUserId = expertBean.userId!!
                dataBinding.liveExpert = expertBean
                activity?.let { Glide.with(it).load(changeImg).into(dataBinding.imageLiveStatus) }
            }
        } else if (activity is TeamProgramDetailActivity) {
            val act = activity as TeamProgramDetailActivity
            val expertBean = act.getCurrentLiveExpert()
            if (expertBean != null && expertBean.userId != null) {
                mUserId = expertBean.userId!!
                dataBinding.liveExpert = expertBean
                activity?.let { Glide.with(it).load(changeImg).into(dataBinding.imageLiveStatus) }
            }
        } else if (activity is BasketMatchDetailActivity) {
            val act = activity as BasketMatchDetailActivity
            val expertBean = act.getSelectedExpertItem()
            if (expertBean != null && expertBean.userId != null) {
                mUserId = expertBean.userId!!
                dataBinding.liveExpert = expertBean
                activity?.let { Glide.with(it).load(changeImg).into(dataBinding.imageLiveStatus) }
            }
        }

        // The answer comes back through nameValid in initObserve, which triggers the first banner
        // load.
        mViewModel.checkNameAvailable(mId, "比赛详情方案")

        // The second argument is 0 in every load call in this class.
        mViewModel.loadExpertSchemes(mUserId, 0, pageNum, pageSize)

        dataBinding.swipeRefresh.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadExpertSchemes(mUserId, 0, pageNum, pageSize)
            // Called right after the request is issued, so the refresh header closes before the
            // new page arrives.
            dataBinding.swipeRefresh.finishRefresh()
            if (mAdShowResult) {
                mViewModel.loadBannerFixes("比赛详情方案")
            }
        }
        dataBinding.swipeRefresh.setOnLoadMoreListener {
            // Incremented before the request, so the observer sees a value above 1 and appends.
            pageNum++
            mViewModel.loadExpertSchemes(mUserId, 0, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        mViewModel.apply {
            nameValid.observe(viewLifecycleOwner) { it ->
                mAdShowResult = it
                if (it) {
                    mViewModel.loadBannerFixes("比赛详情方案")
                }
            }


            // Switching live room rebinds the expert and reloads from page 1; if the new expert's
            // userId is null, the previous id is requested again.
            LiveBus.get<LiveExpertBean>("changeLiveRoom${activity}")
                .observe(viewLifecycleOwner) { it ->
                    if (it.userId != null) {
                        mUserId = it.userId!!
                    }
                    mLiveExpertBean = it
                    dataBinding.liveExpert = it
                    pageNum = 1
                    mViewModel.loadExpertSchemes(mUserId, 0, pageNum, pageSize)
                }

            // Marks matching paid plans as bought; plans with price 0 are left alone, and the
            // whole list is rebound.
            LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observe(viewLifecycleOwner) {
                schemeAdapter.data?.let { list ->
                    if (list.isNotEmpty()) {
                        list.forEach { schemeBean ->
                            if (schemeBean.plan.planId == it.planId && schemeBean.plan.price > 0) {
                                schemeBean.plan.isBuy = 1
                            }
                        }
                        schemeAdapter.notifyDataSetChanged()
                    }
                }
            }

            // Rebinds every row without fetching data again.
            LiveEventBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) {
                schemeAdapter.notifyDataSetChanged()
            }

            expertSchemes.observe(viewLifecycleOwner) {
                // For example, page 1 with 0 items hides the header views and shows the empty
                // layout, while page 3 with 12 items is appended after the existing rows.
                if (pageNum == 1) {
                    if (it.size == 0) {
                        dataBinding.shadowLayout.visibility = View.GONE
                        dataBinding.tvOtherScheme.visibility = View.GONE
                        schemeAdapter.setList(mutableListOf())
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                    } else {
                        dataBinding.shadowLayout.visibility = View.VISIBLE
                        dataBinding.tvOtherScheme.visibility = View.VISIBLE
                        schemeAdapter.setList(it)
                    }
                } else {
                    schemeAdapter.addData(it!!)
                }
                // With pageSize 20, a page of 20 keeps load-more enabled, while a page of 7, or
                // null, shows the no-more-data footer.
                if (it != null && it.size >= pageSize) {
                    dataBinding.swipeRefresh.finishLoadMore()
                } else {
                    dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
                }
            }

            // Only the first banner is shown and clicked; a null or empty list hides the ad view.
            bannerFixes.observe(viewLifecycleOwner) { it ->
                if (it != null && it.isNotEmpty()) {
                    dataBinding.imageAd.visibility = View.VISIBLE
                    mAdListBean = it
                    activity?.let { Glide.with(it).load(mAdListBean?.get(0)?.image).into(dataBinding.imageAd) }
                } else {
                    dataBinding.imageAd.visibility = View.GONE
                }
            }
        }
    }
}
