/*
 * Shows a paged list of schemes for one team or match, with a header above the list that holds an
 * ad image, a private-scheme banner, a distribution entry and two category tabs. initData takes an
 * id from the host activity and asks TeamScheduleModel for schemes, the ad slot and distribution
 * info. The observers in initObserve then fill the adapter and the header views. pageNum, type and
 * mPlanScatterStatus are shared between the click handlers, the refresh callbacks and the
 * observers. The header fields stay null until initView finds them, so the observers reach them
 * only through safe calls.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.DialogPlanScatterDataBinding
import com.fenrovio.football.databinding.FragmentTeamSchemeBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.PlanScatterBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.PayActivity
import com.fenrovio.football.ui.activity.PlanScatterActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.BannerMatchPrivateSchemeAdapter
import com.fenrovio.football.ui.adapter.PlanScatterAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamScheduleModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.SchemeDistributionDialog
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

/**
 * Description  战队方案
 */
@SensorsDataFragmentTitle(title = "赛事详情_方案")
class TeamSchemeFragment : BaseVmFragment<TeamScheduleModel, FragmentTeamSchemeBinding>() {

    /**
     * One-based page index. Refresh and both tab clicks set it back to 1, and load-more raises it
     * by one. The expertSchemes observer reads it to decide between replacing the list and
     * appending to it.
     */
    private var pageNum = 1
    /**
     * Page length sent with every request. A page with fewer items ends paging: 20 items lets
     * load-more continue, while 13 items marks the end with no more data.
     */
    private val pageSize = 20
    /**
     * Status copied from planScatterInfo. A value of 1 makes the distribution click open the
     * bottom sheet, and any other value sends a logged-in user to PayActivity. A value of 2 also
     * shows the section with the unlock label.
     */
    private var mPlanScatterStatus = 0
    /**
     * Entries shown in the bottom sheet's two-column grid. It is replaced each time
     * planScatterInfo arrives.
     */
    private var mPlanScatterList: List<PlanScatterBean>? = null
    /**
     * Id passed to every view-model load and sent as the "mid" extra to PayActivity. It stays an
     * empty string when the host is neither of the two activity types checked in initData.
     */
    private var mCid: String = ""
    /**
     * Category sent with each page request: 1 for the first tab and 2 for the second. It keeps its
     * last value across refresh and load-more.
     */
    private var type: Int = 1
    private val schemeAdapter by lazy { SchemeNewAdapter() }
    /**
     * Rebuilt from each non-empty list that the private-scheme or latestSchemes observer receives.
     */
    private var bannerAdapter: BannerMatchPrivateSchemeAdapter?=null
    private var mPrivateSchemeBanner: Banner<SchemeBean, BannerMatchPrivateSchemeAdapter>? = null
    /**
     * Set again each time showBottomSheetDialog inflates a new dialog layout.
     */
    private var dataBindingScatter: DialogPlanScatterDataBinding? = null
    private var imageAd: ImageView? = null

    /**
     * Latest non-empty ad list. Only its first entry is used, both for the image and for the click
     * target.
     */
    private var mAdListBean: List<BannerFixBean>? = null

    private var mConstraintMiBao: ConstraintLayout? = null
    private var mConstraintDistributed: ConstraintLayout? = null

    private var mTvDistributedIntro: TextView? = null
    private var mTvLock: ShapeTextView? = null
    private var mTvLeftFirst: ShapeTextView? = null
    private var mTvLeftSecond: ShapeTextView? = null

    /**
     * Resolves the id from the host activity, starts the first loads, and wires pull-to-refresh
     * and load-more to the current type and pageNum.
     */
    override fun initData() {
        super.initData()
        // Each host exposes the id differently: the team name for TeamDetailActivity and the
        // subtitle text for BasketMatchDetailActivity. Any other host leaves mCid empty.
        when (activity) {
            is TeamDetailActivity -> {
                mCid = (activity as TeamDetailActivity).teamName
            }
            is BasketMatchDetailActivity -> {
                mCid = (activity as BasketMatchDetailActivity).getSubtitleText() ?: ""
            }
        }
        // The first page comes through the combined request, which the combinedSchemes observer
        // handles. Later pages come through loadCidSchemes and the expertSchemes observer.
        mViewModel.loadCombinedSchemes(mCid,type, pageNum, pageSize)
        mViewModel.loadBannerFixes("足球方案广告位")
        mViewModel.loadPlanScatterInfo(mCid)
        // Refresh reloads the ad and page 1 of the current type. finishRefresh is called right
        // after the requests are issued, not when their results arrive.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadBannerFixes("足球方案广告位")
            mViewModel.loadCidSchemes(mCid,type,pageNum, pageSize)
            dataBinding.refreshLayout.finishRefresh()
        }
        // pageNum is raised before the request, so the expertSchemes observer sees a value above 1
        // and appends.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadCidSchemes(mCid,type, pageNum, pageSize)
        }

    }

    /**
     * Connects the view-model streams and the event-bus messages to the adapter and the header
     * views.
     */
    override fun initObserve() {
        // Makes the mibao section visible on a non-empty result. Nothing here hides it again.
        mViewModel.teamInfos.observe(viewLifecycleOwner) { planScatterBeans ->
            if (!planScatterBeans.isNullOrEmpty()) {
                mConstraintMiBao?.visibility = View.VISIBLE
            }
        }

        // Each entry is expected to be a Pair keyed by "taskScheme" or "taskPrivateScheme".
        // schemeDataSet records whether either list held data, and if neither did, the empty
        // layout is shown.
        mViewModel.combinedSchemes.observe(viewLifecycleOwner) { combinedSchemes ->
            var schemeDataSet = false

            if (!combinedSchemes.isNullOrEmpty()) {
                for (scheme in combinedSchemes) {
                    // Entries that are not Pairs are skipped, as are keys other than the two
                    // handled.
                    if (scheme !is Pair<*, *>) continue
                    when (scheme.first) {
                        "taskScheme" -> {
                            if (scheme.second != null) {
                                // The cast is unchecked, so the element type is not verified at
                                // this point.
                                val taskSchemeData = scheme.second as MutableList<SchemeBean>?
                                if (!taskSchemeData.isNullOrEmpty()) {
                                    // 处理普通方案数据
                                    schemeAdapter.setList(taskSchemeData)
                                    // The two category tabs appear only when the ordinary list has
                                    // data.
                                    schemeDataSet = true
                                    mTvLeftFirst?.visibility = View.VISIBLE
                                    mTvLeftSecond?.visibility = View.VISIBLE
                                }
                            }
                        }
                        "taskPrivateScheme" -> {
                            if (scheme.second != null) {
                                val taskPrivateSchemeData = scheme.second as MutableList<SchemeBean>?
                                // 处理私密方案数据
                                if (!taskPrivateSchemeData.isNullOrEmpty()) {
                                    // Builds a new banner adapter from the list. The second
                                    // argument to setAdapter turns on looping, and taps open the
                                    // tapped scheme with this page's source label.
                                    mPrivateSchemeBanner?.visibility = View.VISIBLE
                                    activity?.let { fragmentActivity ->
                                        bannerAdapter = BannerMatchPrivateSchemeAdapter(fragmentActivity,taskPrivateSchemeData)
                                        //循环自动滚动
                                        mPrivateSchemeBanner?.setIndicator(RectangleIndicator(fragmentActivity))
                                        mPrivateSchemeBanner?.setAdapter(bannerAdapter,true)
                                        //点击事件
                                        mPrivateSchemeBanner?.setOnBannerListener { data, position ->
                                            if (data != null) {
                                                StartActivityUtil.toSchemeActivity(fragmentActivity, data, "", "比赛详情页私密方案", 0, true)
                                            }
                                        }
                                    }
                                    schemeDataSet = true
                                }
                                else{
                                    // An empty private list hides the banner, which the
                                    // expertSchemes observer later reads when deciding on the
                                    // empty view.
                                    mPrivateSchemeBanner?.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
            // 检查和设置 recyclerView 的状态
            if (!schemeDataSet) {
                // Padding is cleared before the empty layout is set, so the placeholder fills the
                // list area.
                dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                schemeAdapter.setEmptyView(R.layout.layout_null2)
            }
        }
        // Same banner setup as the private-scheme branch above, fed from a separate stream. An
        // empty or null list hides the banner.
        mViewModel.latestSchemes.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                mPrivateSchemeBanner?.visibility = View.VISIBLE
                activity?.let { fragmentActivity ->
                    bannerAdapter = BannerMatchPrivateSchemeAdapter(fragmentActivity,it)
                    //循环自动滚动
                    mPrivateSchemeBanner?.setIndicator(RectangleIndicator(fragmentActivity))
                    mPrivateSchemeBanner?.setAdapter(bannerAdapter,true)
                    //点击事件
                    mPrivateSchemeBanner?.setOnBannerListener { data, position ->
                        if (data != null) {
                            StartActivityUtil.toSchemeActivity(fragmentActivity, data, "", "比赛详情页私密方案", 0, true)
                        }
                    }
                }
            }
            else{
                mPrivateSchemeBanner?.visibility = View.GONE
            }
        }


        // After a distribution payment succeeds, the distribution info is reloaded so the new
        // status can switch the section from locked to viewable. A null message would throw at the
        // !! on the next line.
        LiveEventBus.get("payScatterSuccess", Boolean::class.javaObjectType).observe(viewLifecycleOwner) { aBoolean: Boolean? ->
            if (aBoolean!!) {
                mViewModel.loadPlanScatterInfo(mCid)
            }
        }

        //订阅购买方案成功
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java).observe(viewLifecycleOwner) {
            // Marks every loaded scheme whose planId matches the bought plan as bought. Plans with
            // a price of 0 are left unchanged. The whole list is redrawn afterwards, because the
            // matching rows are not tracked.
            val data = schemeAdapter.data
            if (!data.isNullOrEmpty()){
                data.forEach { item->
                    if (item.plan.planId==it.planId){
                        if (item.plan.price>0){
                            item.plan.isBuy=1
                        }
                    }
                }
                schemeAdapter.notifyDataSetChanged()
            }
        }
        //登陆成功
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) { userbean->
            schemeAdapter.notifyDataSetChanged()
        }


        // On page 1 the list is replaced, and later pages are appended. The empty layout is set
        // only when page 1 is empty and the private banner is hidden, so the banner alone still
        // counts as content.
        mViewModel.expertSchemes.observe(viewLifecycleOwner) { data: List<SchemeBean> ->
            if (pageNum == 1) {
                    if (data.isEmpty() &&
                        mPrivateSchemeBanner?.visibility==View.GONE
                    ) {
                        dataBinding.recyclerView.setPadding(0, 0, 0, 0)
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                        schemeAdapter.setList(data)
                    } else {
                        schemeAdapter.setList((data))
                    }

            } else {
                schemeAdapter.addData(data)
            }

            // Any page shorter than pageSize stops further load-more calls until a refresh or tab
            // switch resets paging.
            if (data != null &&data.size >= pageSize) {
                dataBinding.refreshLayout.finishLoadMore()
            } else {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // The first ad's image is loaded into the header only when both the activity and the view
        // exist. An empty list hides the image.
        mViewModel.bannerFixes.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()){
                mAdListBean = it
                if (activity != null && imageAd != null ) {
                    imageAd!!.visibility = View.VISIBLE
                    Glide.with(activity!!)
                        .load(it[0].image)
                        .into(imageAd!!)
                }
            }else{
                imageAd?.visibility = View.GONE
            }
        }

        // A status of 2 always shows the section with the unlock label. Any other status shows it
        // with the view label only when the list is non-empty. Team infos are loaded whenever the
        // section is shown, which in turn can reveal the mibao section.
        mViewModel.planScatterInfo.observe(viewLifecycleOwner) { planScatterBean->
            if (planScatterBean!=null){
                mPlanScatterList = planScatterBean.list
                mPlanScatterStatus = planScatterBean.status

                if (mPlanScatterStatus==2){
                    mViewModel.loadTeamInfos(mCid)
                    mConstraintDistributed?.visibility = View.VISIBLE
                    mTvLock?.text = "解锁"
                }else{
                    val mPlanScatterList1 = planScatterBean.list
                    if (mPlanScatterList1.isNullOrEmpty()){
                        mConstraintDistributed?.visibility = View.GONE
                    }else{
                        mViewModel.loadTeamInfos(mCid)
                        mConstraintDistributed?.visibility = View.VISIBLE
                        mTvLock?.text = "查看"
                    }
                }
                if (activity!=null){
                    // The leading "查看" is two characters, so the count starts at index 2. For an
                    // expert count of 15 the text is "查看15位专家态度", and the span [2, 4) colours the
                    // "15".
                    val string   = "查看${planScatterBean.expert}位专家态度"
                    val spannableStringBuilder = SpannableStringBuilder(string)
                    spannableStringBuilder.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(activity!!, R.color.textColor_F23041)),2,planScatterBean.expert.toString().length+2,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mTvDistributedIntro?.text = spannableStringBuilder
                }
            }else{
                // A null result hides only the intro text. The section's own visibility is left as
                // it was.
                mTvDistributedIntro?.visibility = View.GONE
            }
        }
    }

    /**
     * Wires the adapter, the load-more footer and the header, keeps references to the header views
     * that the observers update, and sets the click handlers.
     */
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeAdapter
        // Initial adapter lottery type. The tab clicks switch it to 3 or 15.
        schemeAdapter.lotteryType = 11
        val footer = ClassicsFooter(activity)
        // A colour of 0 is fully transparent in ARGB, so the footer shows no background colour.
        footer.setPrimaryColor(0)
        dataBinding.refreshLayout.setRefreshFooter(footer)
        schemeAdapter.setOnItemClickListener{ adapter, view, position: Int ->
            val item = schemeAdapter.data[position] as SchemeBean
            StartActivityUtil.toSchemeActivity(activity, item, "", "比赛详情页方案栏目")
        }

        // The header is inflated without a parent and added to the adapter, so it scrolls together
        // with the list items.
        val headerView = layoutInflater.inflate(R.layout.scheme_head_view, null, false)
        schemeAdapter.addHeaderView(headerView)

        imageAd = headerView.findViewById(R.id.imageView)
        mConstraintDistributed = headerView.findViewById(R.id.constraint_distributed)
        mConstraintMiBao = headerView.findViewById(R.id.constraint_mibao)

        val mImageMibao: ImageView = headerView.findViewById(R.id.image_mibao)
        mPrivateSchemeBanner = headerView.findViewById(R.id.private_scheme_banner)

        activity?.let {
            Glide.with(it)
                .load(R.mipmap.image_scheme_mibao)
                .into(mImageMibao)
        }

        mTvLeftFirst = headerView.findViewById(R.id.tv_left_first)
        mTvLeftSecond = headerView.findViewById(R.id.tv_left_second)
        mTvLock = headerView.findViewById(R.id.tv_lock)
        mTvDistributedIntro = headerView.findViewById(R.id.tv_distributed_intro)

        // Uses the first ad entry: it logs the URL, reports the banner to analytics, then opens
        // its URL with its title. Nothing happens until an ad list has arrived.
        imageAd?.setOnClickListener{
            val fragmentActivity = activity
            if (mAdListBean != null && fragmentActivity != null) {
                run {
                    Logger.e("11111","===="+mAdListBean!!.get(0).url)
                    SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!!.get(0), "比赛详情方案")
                    StartActivityUtil.jumpActivityByUrl(fragmentActivity, mAdListBean!!.get(0).url, 0, mAdListBean!!.get(0).title)
                }
            }
        }

        // A status of 1 opens the distribution bottom sheet. Any other status requires a login
        // check and then opens PayActivity with the plan mould key and the current id.
        mConstraintDistributed?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_planScatter")
                if (mPlanScatterStatus == 1) {
                    showBottomSheetDialog()
                } else {
                    val fragmentActivity = activity
                    if (fragmentActivity != null && LoginUtil.judgeLogin(fragmentActivity)) {
                        val intent = Intent(fragmentActivity, PayActivity::class.java)
                        intent.putExtra("mouldKey", "mould_plan_fb")
                        intent.putExtra("mid",mCid)
                        startActivity(intent)
                    }
                }
            }
        })


        // Reacts only when the host is TeamDetailActivity, where it reports the click and switches
        // that activity to its default tab.
        mConstraintMiBao?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                when (activity) {
                    is TeamDetailActivity -> {
                        SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_plan_info_click")
                        (activity as TeamDetailActivity).showDefaultTab()
                    }
                }
            }
        })
        // Highlights this tab and dims the other one, then loads page 1 of type 1 with lottery
        // type 3.
        mTvLeftFirst?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (null != activity) {
                    mTvLeftSecond?.setStroke(-1, ContextCompat.getColor(activity!!, R.color.textColor_1a000000), ContextCompat.getColor(activity!!, R.color.textColor_767D8C))
                    mTvLeftFirst?.setStroke(-1, ContextCompat.getColor(activity!!, R.color.textColor_F23041), ContextCompat.getColor(activity!!, R.color.textColor_F23041))
                }
                type = 1
                schemeAdapter.lotteryType = 3
                // pageNum goes back to 1. The expertSchemes observer replaces the list only
                // when pageNum is 1, and appends otherwise.
                pageNum = 1
                mViewModel.loadCidSchemes(mCid, type, pageNum, pageSize)

                SensorsDataUtils.setSensorsSingleTitleData("matchDetail_plan_category", "title", "连红")
            }
        })
        // Mirror of the first tab: it highlights this tab, then loads page 1 of type 2 with
        // lottery type 15.
        mTvLeftSecond?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (null != activity) {
                    mTvLeftFirst?.setStroke(-1, ContextCompat.getColor(activity!!, R.color.textColor_1a000000), ContextCompat.getColor(activity!!, R.color.textColor_767D8C))
                    mTvLeftSecond?.setStroke(-1, ContextCompat.getColor(activity!!, R.color.textColor_F23041), ContextCompat.getColor(activity!!, R.color.textColor_F23041))
                }
                type = 2
                schemeAdapter.lotteryType = 15
                pageNum = 1
                mViewModel.loadCidSchemes(mCid, type, pageNum, pageSize)
                SensorsDataUtils.setSensorsSingleTitleData("matchDetail_plan_category", "title", "回报")
            }
        })
    }

    /**
     * Creates a new bottom sheet on every call. With status 1 it shows a two-column grid of
     * distribution entries with 12dp spacing, and tapping an entry opens a
     * SchemeDistributionDialog. Otherwise it shows the lock panel, whose tap leads to PayActivity
     * after a login check.
     */
    private fun showBottomSheetDialog() {
        activity?.let { fragmentActivity ->
            val planDialog = BottomSheetDialog(fragmentActivity, R.style.dialog)
            planDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val layoutInflater = LayoutInflater.from(fragmentActivity)
            dataBindingScatter = DataBindingUtil.inflate<DialogPlanScatterDataBinding>(layoutInflater,
                R.layout.dialog_plan_scatter_data, null, false)

            if (mPlanScatterStatus == 1) {
                dataBindingScatter?.recyclerViewUnLock?.visibility = View.VISIBLE
                dataBindingScatter?.constraintLock?.visibility = View.GONE
                val planScatterAdapter = PlanScatterAdapter()
                val gridLayoutManager = GridLayoutManager(fragmentActivity, 2)
                dataBindingScatter?.recyclerViewUnLock?.layoutManager = gridLayoutManager
                dataBindingScatter?.recyclerViewUnLock?.addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        DensityUtil.dp2px(12f),
                        DensityUtil.dp2px(12f),
                        false
                    )
                )
                dataBindingScatter?.recyclerViewUnLock?.adapter = planScatterAdapter
                mPlanScatterList?.let { planScatterAdapter.setList(it) }
                planScatterAdapter.setOnItemClickListener{ adapter, view, position ->
                    val planScatterBean = planScatterAdapter.data[position] as PlanScatterBean
                    SchemeDistributionDialog(fragmentActivity, planScatterBean, R.style.dialog).show()
                }
            } else {
                dataBindingScatter?.recyclerViewUnLock?.visibility = View.GONE
                dataBindingScatter?.constraintLock?.visibility = View.VISIBLE
            }

            dataBindingScatter?.layoutLock?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (LoginUtil.judgeLogin(fragmentActivity)) {
                        val intent = Intent(fragmentActivity, PayActivity::class.java)
                        intent.putExtra("mouldKey", "mould_plan_fb")
                        intent.putExtra("mid",mCid)
                        startActivity(intent)
                    }
                }
            })

            dataBindingScatter?.tvMoreDistribution?.setOnClickListener{
                val intent = Intent(fragmentActivity, PlanScatterActivity::class.java)
                startActivity(intent)
            }
            dataBindingScatter?.let { binding ->
                planDialog.setContentView(binding.root)
                planDialog.setCanceledOnTouchOutside(true)
                planDialog.show()
                // The root's parent is the sheet container that the dialog creates in
                // setContentView. Setting its behaviour to expanded after show opens the sheet at
                // full height instead of its peek height.
                val parent = binding.root.parent as View
                val behavior = BottomSheetBehavior.from<View>(parent)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    /**
     * Layout inflated for this fragment.
     */
    override fun layoutRes(): Int = R.layout.fragment_team_scheme

    /**
     * View-model type that the base class creates and exposes as mViewModel.
     */
    override fun viewModelClass(): Class<TeamScheduleModel>
            = TeamScheduleModel::class.java

}
