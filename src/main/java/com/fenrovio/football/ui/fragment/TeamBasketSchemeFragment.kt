/*
 * Shows a paged list of basketball match plans for the match whose id the hosting activity
 * supplies, with an ad image as the list header. initData reads the id, requests page one and runs
 * a name check; the check's result, observed in initObserve, decides whether banners load and is
 * kept so pull-to-refresh can reload them. pageNum is shared by the refresh and load-more
 * listeners and the list observer, which replaces the list on page one and appends on later pages.
 * LiveBus purchase and login events redraw the rows in place.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamSchemeBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamScheduleModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * 赛事详情-方案
 */
@SensorsDataFragmentTitle(title = "赛事详情_方案")
class TeamBasketSchemeFragment : BaseVmFragment<TeamScheduleModel, FragmentTeamSchemeBinding>() {

    private val schemeAdapter by lazy { SchemeNewAdapter() }
    private var pageNum = 1
    private val pageSize = 20
    private var mBasketId = ""
    private var imageAd :ImageView ?= null
    private var mAdListBean: List<BannerFixBean> ?= null
    private var mAdShowResult = false

    override fun layoutRes(): Int {
        return R.layout.fragment_team_scheme
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeAdapter
        schemeAdapter.lotteryType = 11
        val classicsFooter = ClassicsFooter(activity)
        classicsFooter.setPrimaryColor(Color.TRANSPARENT)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        schemeAdapter.setOnItemClickListener { _, _, position ->
            StartActivityUtil.toSchemeActivity(
                activity,
                schemeAdapter.data[position],
                "",
                "比赛详情页方案栏目"
            )
        }

        // The header is inflated once and its image kept in imageAd so the banner observer can
        // later show or hide it.
        val mHeadView: View = layoutInflater.inflate(R.layout.scheme_head_view,null,false)
        schemeAdapter.addHeaderView(mHeadView)
        imageAd = mHeadView.findViewById(R.id.imageView)
        // Only the first banner is used; until the banner observer stores a non-empty list,
        // mAdListBean is null and taps do nothing.
        imageAd?.setOnClickListener {
            val mBean = mAdListBean
            if (mBean != null){
                activity?.let {
                    Logger.e("11111","====" + mBean[0].url)
                    SensorsDataUtils.setSensorsConfigBannerData(mBean[0],"比赛详情方案")
                    StartActivityUtil.jumpActivityByUrl(it, mBean[0].url, 0, mBean[0].title)
                }
            }
        }

    }

    override fun initData() {
        super.initData()
        // Requires the host to be BasketMatchDetailActivity, or the cast throws; a null subtitle
        // becomes an empty id.
        mBasketId = (activity as BasketMatchDetailActivity).getSubtitleText().orEmpty()
        mViewModel.loadBksSchemes(mBasketId, pageNum, pageSize)
        mViewModel.checkNameAvailable(mBasketId,"比赛详情方案")

        //下拉刷新
        dataBinding.refreshLayout.setOnRefreshListener {
            // Reset before the request so the list observer sees page one and replaces rather than
            // appends.
            pageNum = 1
            // Banners are reloaded only if the earlier name check returned true.
            if (mAdShowResult) {
                mViewModel.loadBannerFixes("比赛详情方案")
            }
            mViewModel.loadBksSchemes(mBasketId, pageNum, pageSize)
            // The refresh indicator is closed at once, without waiting for the response.
            dataBinding.refreshLayout.finishRefresh()
        }
        //上拉加载
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request because the list observer reads pageNum to choose
            // appending.
            pageNum++
            mViewModel.loadBksSchemes(mBasketId, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        with(mViewModel) {
            nameValid.observe(viewLifecycleOwner) {
                // Kept so later pull-to-refresh calls know whether to reload banners.
                mAdShowResult = it
                if (it) {
                    mViewModel.loadBannerFixes("比赛详情方案")
                }
            }
            //购买成功
            LiveBus.observe<PlanBean>("schemeBuySuccess", viewLifecycleOwner) {
                val data = schemeAdapter.data
                if (!data.isNullOrEmpty()) {
                    // Only priced plans with a matching id are marked bought; free plans stay as
                    // they are.
                    data.forEach { itemBean ->
                        if (itemBean.plan.planId == it.planId && itemBean.plan.price > 0) {
                            //标记为已购买
                            itemBean.plan.isBuy = 1
                        }
                    }
                    schemeAdapter.notifyDataSetChanged()
                }
            }

            //监听登录成功
            LiveBus.observe<UserBean>("loginSuccess", viewLifecycleOwner) {
                // Rebinds every row after a login event without reloading data.
                schemeAdapter.notifyDataSetChanged()
            }

            // 方案列表
            bksSchemes.observe(viewLifecycleOwner) {
                // The choice uses pageNum at the time the response arrives, not at the time it was
                // requested.
                if (pageNum == 1) {
                    if (it.size == 0) {
                        schemeAdapter.setList(it)
                        // The empty layout is set only for an empty first page.
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                    } else {
                        schemeAdapter.setList(it)
                    }
                } else {
                    schemeAdapter.addData(it)
                }
                // With pageSize 20, a page of 15 ends load-more; a full page of 20 keeps it
                // enabled, and if the next page is empty that response ends it.
                if (it.isNullOrEmpty() || it.size < pageSize) {
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.refreshLayout.finishLoadMore()
                }
            }
            //广告banner
            bannerFixes.observe(viewLifecycleOwner) {
                if (it.isNullOrEmpty()){
                    imageAd?.visibility = View.GONE
                }else{
                    // Stored so the click handler opens the same first banner that is shown.
                    this@TeamBasketSchemeFragment.mAdListBean = it
                    val context = activity
                    context?.let {contx->
                        imageAd?.let{
                            it.visibility = View.VISIBLE
                            // Only the first banner's image is shown, loaded with the activity as
                            // the Glide context.
                            Glide.with(contx).load(mAdListBean!![0].image).into(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the base fragment which ViewModel class to create for mViewModel.
     */
    override fun viewModelClass(): Class<TeamScheduleModel> = TeamScheduleModel::class.java
}
