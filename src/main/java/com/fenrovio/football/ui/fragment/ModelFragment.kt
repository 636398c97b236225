/*
 * Builds a tools screen with a banner, a scrolling notice line of tool-roll items, a tool grid and
 * a two-tab pager of model fragments. initData requests banners and tool rolls, and
 * pull-to-refresh requests the tool rolls again but not the banners. The observers hide or fill
 * the banner area and pass non-empty tool rolls to showToolRoll, which stores them in
 * mToolRollList. The notice click handler uses that stored list to find the tapped item, and the
 * lifecycle hooks start or stop auto-scroll only once it is set. changeTabTextView keeps the tab
 * styling in step and is called from both the mediator and the selection listener.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentInfoBinding
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.model.bean.ToolBean
import com.fenrovio.football.model.bean.ToolRollBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.PlanScatterActivity
import com.fenrovio.football.ui.activity.WebPayedActivity
import com.fenrovio.football.ui.adapter.BannerHomeAdapter
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.adapter.ToolsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ModelViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.youth.banner.indicator.RectangleIndicator

@SensorsDataFragmentTitle(title = "工具")
class ModelFragment : BaseVmFragment<ModelViewModel, FragmentInfoBinding>() {

    /**
     * Holds the last non-empty list shown in noticeText. It stays null until showToolRoll first
     * gets data, and a later empty result does not clear it.
     */
    private var mToolRollList: List<ToolRollBean>? = null

    private val toolsAdapter by lazy {
        ToolsAdapter()
    }

    override fun layoutRes() = R.layout.fragment_info

    override fun viewModelClass() = ModelViewModel::class.java

    /**
     * Styles one tab's custom view. A selected tab gets textColor_F23041 for the first two colours
     * and white for the third. An unselected tab gets white, white and textColor_11141A.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        // The custom layout is set only once per tab, so later calls reuse the same view.
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_expert_mode_layout)
        }
        tab.customView?.let {
            val tvFree = it.findViewById<ShapeTextView>(R.id.tv_title)
            tvFree.text = tab.text
            if (isSelect) {
                // When the fragment has no activity, the text is still set but the colours are
                // left as they were.
                activity?.let { con ->
                    tvFree.setShapeColors(
                        ContextCompat.getColor(
                            con,
                            R.color.textColor_F23041
                        ),
                        ContextCompat.getColor(con, R.color.textColor_F23041), Color.WHITE
                    )
                }
            } else {
                activity?.let { con ->
                    tvFree.setShapeColors(
                        Color.WHITE,
                        Color.WHITE,
                        ContextCompat.getColor(con, R.color.textColor_11141A)
                    )
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // The same banner key string is sent to analytics when a banner is clicked.
        mViewModel.loadBanners("模型页轮播图")
        // Refreshing reloads only the tool rolls. The toolRolls observer ends the refresh.
        dataBinding.refreshLayout.setOnRefreshListener { l ->
            mViewModel.loadToolRolls()
        }
        mViewModel.loadToolRolls()
    }

    override fun initObserve() {
        mViewModel.banners.observe(viewLifecycleOwner) {
            // A null or empty banner list hides the whole top area.
            if (it.isNullOrEmpty()) {
                dataBinding.topLayout.visibility = View.GONE
            } else {
                dataBinding.topLayout.visibility = View.VISIBLE
                //indicator
                dataBinding.banner.indicator = RectangleIndicator(activity)
                // Each time banners arrive, a new adapter, indicator and click listener are set
                // up.
                val bannerHomeAdapter = BannerHomeAdapter(activity, it)
                dataBinding.banner.setAdapter(bannerHomeAdapter, true)
                dataBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
                dataBinding.banner.setOnBannerListener { data, _ ->
                    if (data is HomeBannerBean) {
                        SensorsDataUtils.setSensorsConfigNewBannerData(
                            data,
                            "模型页轮播图"
                        )
                        activity?.let {
                            StartActivityUtil.jumpActivityByUrl(it, data.link, 0, data.title)
                        }
                    }

                }
            }
        }
        mViewModel.toolRolls.observe(viewLifecycleOwner) {
            // The refresh is finished for every result, even an empty one, so the spinner always
            // stops. An empty list leaves the earlier notice items in place.
            dataBinding.refreshLayout.finishRefresh()
            if (!it.isNullOrEmpty()) {
                showToolRoll(it)
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = toolsAdapter
        // Swiping is turned off, so pages change only through the tabs.
        dataBinding.viewPager.isUserInputEnabled = false
        toolsAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = toolsAdapter.data[position] as ToolBean
            // A url_type of 2 opens WebPayedActivity with url, titleName and from extras. Any
            // other value logs the item to analytics and opens GuessActivity with urlStr.
            if (bean.url_type == 2) {
                activity?.let {
                    it.startActivity(
                        Intent(it, WebPayedActivity::class.java).putExtra(
                            "url",
                            bean.url
                        ).putExtra("titleName", bean.name)
                            .putExtra("from", "工具")
                    )
                }

            } else {
                activity?.let {
                    SensorsDataUtils.setSensorsInfoDetailData(
                        bean.name,
                        bean.url,
                        "工具"
                    )
                    it.startActivity(
                        Intent(it, GuessActivity::class.java).putExtra(
                            "urlStr",
                            bean.url
                        )
                    )
                }
            }
        }
        // The position indexes into mToolRollList. This is the same list that showToolRoll turned
        // into the notice texts, so the indices match.
        dataBinding.noticeText.setOnItemClickListener { position ->
            mToolRollList?.let {
                if (!it.isNullOrEmpty()) {
                    MobClickUtil.saveMobObjectClick(activity, "tRollClick")
                    val bean = it[position]
                    activity?.let { act ->
                        if (bean.mould_key == "mould_plan_fb") {
                            act.startActivity(
                                Intent(
                                    act,
                                    PlanScatterActivity::class.java
                                )
                            )
                        } else {
                            act.startActivity(
                                Intent(
                                    act,
                                    GuessActivity::class.java
                                ).putExtra(
                                    "urlStr",
                                    bean.url
                                )
                            )
                        }
                    }
                }
            }
        }
        // The title order must match the addFragment order below: index 0 is RedOrderModelFragment
        // and index 1 is FreeModelFragment.
        val titleArr = listOf("红单模型", "免费模型")
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(RedOrderModelFragment())
        adapter.addFragment(FreeModelFragment())
        dataBinding.viewPager.adapter = adapter
        // The arguments turn on autoRefresh and turn off smooth scrolling. Tab 0 is styled as
        // selected because it is the starting page.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true, false) { tab, position ->
            tab.text = titleArr[position]
            if (position == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }.attach()

        dataBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The listener restyles tabs after the mediator's first styling and also sends the
                // tab title to analytics.
                changeTabTextView(tab, true)
                SensorsDataUtils.setSensorsSignalTitleData(
                    "tab_expert_mould_category",
                    tab.text.toString()
                )
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            // Reselecting a tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
        })
    }

    private fun showToolRoll(list: List<ToolRollBean>) {
        // When the list is empty, the notice area is hidden and mToolRollList keeps its old value.
        if (list.isNullOrEmpty()) {
            dataBinding.bannerLayout.visibility = View.GONE
            return
        }
        mToolRollList = list
        dataBinding.bannerLayout.visibility = View.VISIBLE
        // Old notice views are cleared before the new text list is set, so a refresh does not add
        // to earlier items.
        dataBinding.noticeText.removeAllViews()
        activity?.let {
            val spaninList = arrayListOf<SpannableStringBuilder>()
            list.forEach { plan ->
                val sb = plan.left + plan.middle + plan.right
                val builder = SpannableStringBuilder(sb)
                // A non-empty colour is parsed with Color.parseColor, so it must be in a form that
                // method accepts, such as "#RRGGBB". An empty colour falls back to
                // textColor_FC0F0F.
                if (!TextUtils.isEmpty(plan.color)) {
                    builder.setSpan(
                            ForegroundColorSpan(Color.parseColor(plan.color)),
                            plan.left.length + plan.middle.length,
                            sb.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    builder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColor_FC0F0F)),
                            plan.left.length + plan.middle.length,
                            sb.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spaninList.add(builder)
            }
            // The text list and both timings are set before startAutoScroll is called.
            dataBinding.noticeText.setTextList(spaninList)
            dataBinding.noticeText.setTextStillTime(4000)
            dataBinding.noticeText.setAnimTime(400)
            dataBinding.noticeText.startAutoScroll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // noticeText.stopAutoScroll() runs only once showToolRoll has stored a list.
        if (mToolRollList != null) {
            dataBinding.noticeText.stopAutoScroll()
        }
    }

    override fun onPause() {
        super.onPause()
        // Same guard as onDestroy: stopAutoScroll() is skipped until showToolRoll has stored a list.
        if (mToolRollList != null) {
            dataBinding.noticeText.stopAutoScroll()
        }
    }

    override fun onResume() {
        super.onResume()
        // startAutoScroll() is skipped until a list has been shown, so a resume before any data arrives leaves
        // noticeText untouched.
        if (mToolRollList != null) {
            dataBinding.noticeText.startAutoScroll()
        }
        activity?.let {
            // The "news" analytics property is recorded on every resume while the fragment is
            // attached.
            SensorsDataUtils.setSensorsSinglePropertiesData("news")
        }
    }
}
