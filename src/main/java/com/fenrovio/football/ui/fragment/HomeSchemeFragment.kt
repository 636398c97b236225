/*
 * Shows one tab of expert schemes as a paged list or, on the LIMITFREE tab under some user
 * conditions, a promotional panel instead. initView reads the tab index and title from the
 * arguments and wires the adapter and panel clicks. initData chooses list or panel and asks
 * HomeViewModel for data. initObserve applies the view model's LiveData results and reacts to
 * app-wide LiveEventBus events by reloading or updating rows. pageNum, currentIndex and the
 * currently expanded scheme are shared by these paths, so a reload sets pageNum to 1 before
 * calling initData.
 */
package com.fenrovio.football.ui.fragment

import callback.ActionListener
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeSchemeBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.WeChatServiceDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import org.json.JSONException
import org.json.JSONObject

class HomeSchemeFragment : BaseVmFragment<HomeViewModel, FragmentHomeSchemeBinding>(),
    ScreenAutoTracker {

    /**
     * 当前比赛模式
     */
    private var mSelectMode = 0


    /**
     * 当前方案列表对象
     */
    private var mCurrentScheme: SchemeBean? = null

    /**
     * Adapter index of mCurrentScheme, stored on click so that the plans result refreshes only
     * that row.
     */
    private var mCurrentSchemePosition = 0

    /**
     * Used both as the request size and as the end-of-data test: a page shorter than this ends
     * paging.
     */
    private val pageSize = 20


    /**
     * True means the promotional panel replaces the scheme list and paging is turned off.
     */
    private var isShowPublicRecommendView: Boolean = false

    private val schemeAdapter: SchemeNewAdapter by lazy {
        SchemeNewAdapter()
    }

    private var titleStr: String = ""

    /**
     * Placeholder rows shown while the first page loads, hidden when a first-page result arrives.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * 1-based page counter; page 1 replaces the list and any higher page is appended.
     */
    private var pageNum = 1

    /**
     * Tab type from the "index" argument, default 1, compared with HomeIndexType values
     * throughout.
     */
    private var currentIndex = 1

    /**
     * Records one analytics tab event for the tab type; a type matching no branch records nothing.
     */
    private fun setSelectType(type: Int) {
        when (type) {
            HomeIndexType.SELECTED.temperature -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_handpick")
            }
            HomeIndexType.RED.temperature -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_red")
            }
            HomeIndexType.OUTSTEP.temperature -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_noRedReturn")
            }
            HomeIndexType.LIMITFREE.temperature -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_free")
            }
            HomeIndexType.FOCUS.temperature -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_like")
            }

        }
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val jsonObject = JSONObject()
        // The tracked screen title is a fixed prefix plus the "title" argument, or the prefix
        // alone if that argument is absent.
        jsonObject.put("\$title", "首页方案_${arguments?.getString("title", "")}")
        return jsonObject
    }

    override fun getScreenUrl(): String? = null

    override fun layoutRes(): Int = R.layout.fragment_home_scheme
    override fun viewModelClass() = HomeViewModel::class.java
    override fun initData() {
        super.initData()
        // Only the LIMITFREE tab can show the promotional panel; every other tab always shows the
        // list.
        if (currentIndex != HomeIndexType.LIMITFREE.temperature) {
            isShowPublicRecommendView = false
        } else {
            activity?.let {
                val isClose = getSpValue("", it, "publicRecommendStatus", false)
                val user = SpUtil.getUserBean(it)
                // With a stored user, the panel shows unless prStatus is 1 and the stored flag is
                // true: prStatus 1 with flag true gives false, prStatus 0 gives true. With no user
                // it always shows.
                isShowPublicRecommendView = if (user != null) {
                    user.prStatus != 1 || !isClose
                } else {
                    true
                }

            }
        }

        // The panel path loads no list, so load-more is disabled to keep the footer from
        // requesting pages.
        if (isShowPublicRecommendView) {
            dataBinding.refreshLayout.setEnableLoadMore(false)
            mViewModel.loadPublicRecommend()
        } else {
            dataBinding.refreshLayout.setEnableLoadMore(true)
            // The skeleton is bound before the request so placeholders show until the schemeList
            // observer hides them on page 1.
            skeletonScreen =
                Skeleton.bind(dataBinding.recyclerView).adapter(schemeAdapter).shimmer(false)
                    .frozen(false).color(R.color.shimmer_color).duration(10)
                    .load(R.layout.recycle_scheme_item).show()
            mViewModel.loadLeagueVideos(currentIndex, pageNum, pageSize)
            schemeAdapter.lotteryType = currentIndex
        }
        // Each call to initData installs this listener again, replacing the previous one. pageNum
        // only grows here and is reset before each reload.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadLeagueVideos(currentIndex, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        LiveEventBus.get("refreshSubExpert", Int::class.java)
            .observe(viewLifecycleOwner, {
                mSelectMode = it
            })

        // Triggers loginByCode only when this fragment is the LIMITFREE tab.
        LiveEventBus.get("fbWebPay", String::class.java)
            .observe(viewLifecycleOwner, {
                if (currentIndex == HomeIndexType.LIMITFREE.temperature) {
                    Logger.e("11111", "====homeFbWebPay====")
                    mViewModel.loginByCode("")
                }
            })



        // Marks every loaded scheme with the bought planId as bought; plans with price 0 are left
        // unchanged.
        LiveEventBus.get("schemeBuySuccess", PlanBean::class.java)
            .observe(viewLifecycleOwner, { plan ->

                schemeAdapter.data.apply {
                    if (this.isNotEmpty()) {
                        for (scheme in this) {
                            if (scheme.plan.planId == plan.planId && scheme.plan.price > 0) {
                                scheme.plan.isBuy = 1
                            }
                        }
                        schemeAdapter.notifyDataSetChanged()
                    }
                }

            })
        // Login changes the user state that initData reads, so the LIMITFREE tab reruns the
        // panel-or-list choice from page 1; other tabs only redraw rows.
        LiveEventBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) {
            schemeAdapter.notifyDataSetChanged()
            if (currentIndex == HomeIndexType.LIMITFREE.temperature) {
                Logger.e("11111", "====homeFbWebPay====")
                pageNum = 1
                initData()
            }
        }

        LiveEventBus.get("exitSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
            schemeAdapter.notifyDataSetChanged()
            if (currentIndex == HomeIndexType.LIMITFREE.temperature) {
                Logger.e("11111", "====homeFbWebPay====")
                pageNum = 1
                initData()
            }
        }

        // The event carries a tab index, so only the matching tab reloads, and not while the panel
        // is showing.
        LiveEventBus.get("refreshScheme", Int::class.java)
            .observe(viewLifecycleOwner, {
                if (it == currentIndex && !isShowPublicRecommendView) {
                    pageNum = 1
                    initData()
                }
            })
        mViewModel.publicRecommend.observe(viewLifecycleOwner) {
            if (it != null) {
                // The list is cleared before the panel is shown so no stale rows remain beneath
                // it.
                schemeAdapter.data.clear()
                schemeAdapter.notifyDataSetChanged()
                dataBinding.constraintRecommend.visibility = View.VISIBLE
                dataBinding.titleText.text = it.title
                dataBinding.subTitleText.text = it.button1
                dataBinding.subDesText.text = it.button2


                DataBindingUtils.loadNormalImage(
                    dataBinding.imageRecommendBg,
                    it.bg_image
                )
            }
        }


        mViewModel.schemeList.observe(viewLifecycleOwner, {
            dataBinding.constraintRecommend.visibility = View.GONE
            // Page 1 replaces the data, and an empty first page sets the empty layout; later pages
            // are appended.
            if (pageNum == 1) {
                skeletonScreen?.hide()
                if (it.isEmpty()) {
                    schemeAdapter.setList(it)
                    schemeAdapter.setEmptyView(R.layout.layout_null7)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {
                schemeAdapter.addData(it)
            }
            // With pageSize 20, a page of 13 items ends paging, while exactly 20 leaves load-more
            // enabled even if nothing follows.
            if (it.size < pageSize) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
        })


        mViewModel.plans.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) return@observe
            // Fills the sub-plans of the scheme stored by the last "more" click; if no click has
            // happened yet, the result is ignored.
            mCurrentScheme?.run {
                subPlanList = sortScheme(it)
                openStatus = true
                schemeAdapter.notifyItemChanged(mCurrentSchemePosition)
            }
        }
    }


    // Removes the currently expanded plan from its own sub-plan list
    private fun sortScheme(list: MutableList<PlanBean>): MutableList<PlanBean> {
        // The loop stops after the first removal, since removing from the list during iteration is
        // only safe if iteration then ends.
        for (bean in list) {
            if (mCurrentScheme?.plan?.planId == bean.planId) {
                list.remove(bean)
                break
            }
        }
        return list
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(schemeAdapter)
        dataBinding.refreshLayout.setEnableRefresh(false)
        val footer = ClassicsFooter(activity)
        // A colour int of 0 is fully transparent, so the footer has no background fill.
        footer.setPrimaryColor(0)
        dataBinding.refreshLayout.setRefreshFooter(footer)
        arguments?.run {

            // These arguments set the state that initData and every observer compare against;
            // newInstance callers supply "index" and "title".
            currentIndex = this.getInt("index", 1)
            titleStr = this.getString("title", "")

            schemeAdapter.fromPage = "专家页_$titleStr"
        }
        schemeAdapter.lotteryType = currentIndex

        // Stores the clicked scheme and its position before requesting its competitions, so the
        // plans observer knows which row to expand.
        schemeAdapter.clickListener = ActionListener {
            if (it is SchemeBean) {
                mCurrentScheme = it
                mCurrentSchemePosition = schemeAdapter.data.indexOf(it)
                // A currentIndex of 13 sends mode 1 and every other tab sends mode 0.
                val mode = if (currentIndex == 13) 1 else 0
                mViewModel.loadCompetitions(it.expert.userId, 1, it.plan.sportId, mode, 1, pageSize)
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_more_sale")

            }
        }

        schemeAdapter.setOnItemClickListener { _, _, position ->
            val item = schemeAdapter.data[position]

            // Records the tab analytics event before opening the scheme detail page.
            setSelectType(currentIndex)
            StartActivityUtil.toSchemeActivity(
                activity,
                item,
                "", "专家页_$titleStr"
            )
        }
        dataBinding.subTitleText.setOnClickListener {
            activity?.let {
                val urlStr =
                    getSpValue("", it, "publicRecommendUrl", "")
                // An empty or missing stored URL makes the tap do nothing.
                if (!TextUtils.isEmpty(urlStr)) {
                    val guessIntent = Intent(it, GuessActivity::class.java)
                    guessIntent.putExtra("urlStr", urlStr)

                    it.startActivity(guessIntent)
                }
            }

        }

        dataBinding.subDesText.setOnClickListener {
            activity?.let {
                val customerServiceDialog = WeChatServiceDialog(it, R.style.dialog)


                customerServiceDialog.show()
            }
        }

    }


    /**
     * Creates a fresh fragment that carries the given bundle as its arguments, which initView then
     * reads.
     */
    fun newInstance(bundle: Bundle): HomeSchemeFragment {
        val lifeFragment = HomeSchemeFragment()
        lifeFragment.arguments = bundle
        return lifeFragment
    }


}
