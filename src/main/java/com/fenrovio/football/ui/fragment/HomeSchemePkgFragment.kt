/*
 * Shows a paged list of scheme packages on a home tab, with a skeleton placeholder until the first
 * page arrives. initData shows the skeleton and requests page 1. Each load-more swipe raises
 * pageNum and requests the next page. The schemePkgs observer either replaces or appends the
 * items, depending on pageNum, and then settles the footer. Bus events can reset the list to page
 * 1 or mark bought packages in place, and tapping an item opens its detail screen.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeSchemeBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.ui.activity.SchemePkgAllActivity
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton
import org.json.JSONException
import org.json.JSONObject

class HomeSchemePkgFragment : BaseVmFragment<HomeViewModel, FragmentHomeSchemeBinding>(),
    ScreenAutoTracker {
    private var mSelectMode = 0
    private var titleStr = "";
    /**
     * Page numbers start at 1. The request side and the observer share this value, and the
     * observer reads it to decide between replacing and appending, so it must be set before each
     * load call.
     */
    private var pageNum = 1;
    private val pageSize = 20;
    private var currentScheme: SchemePkgBean? = null
    private val schemeAdapter: SchemePkgAdapter by lazy { SchemePkgAdapter() }
    private var skeletonScreen: SkeletonScreen? = null
    override fun layoutRes(): Int = R.layout.fragment_home_scheme
    override fun viewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Placeholder skeleton shown over the list until the first page arrives
        skeletonScreen =
            Skeleton.bind(dataBinding.recyclerView)
                .adapter(schemeAdapter)
                .shimmer(false)
                .frozen(false)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.recycle_scheme_item)
                .show()
        // The first request asks for page 1 with up to 20 items.
        mViewModel.loadLeagueStages(pageNum, pageSize)
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request so that the observer, on seeing pageNum 2 or more,
            // appends the results instead of replacing the list.
            pageNum++
            mViewModel.loadLeagueStages(pageNum, pageSize)
        }
    }

    override fun initObserve() {
        LiveEventBus
            .get("refreshSubExpert", Int::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                mSelectMode = it;
            }
        LiveEventBus
            .get("schemePkgBuySuccess", SchemePkgDetailBean::class.java)
            .observe(viewLifecycleOwner) {
                val data = schemeAdapter.data
                if (data != null && data.isNotEmpty()) {
                    // Matches by pkgId and flags every entry with that id as bought. Because
                    // positions are not tracked, the whole list is then redrawn.
                    data.forEach { schemePkgBean ->
                        if (schemePkgBean.planPkg.pkgId == it.pkg.pkgId) {
                            schemePkgBean.planPkg.isBuy = 1
                        }
                    }
                }
                schemeAdapter.notifyDataSetChanged()
            }
        LiveEventBus
            .get("refreshScheme", Int::class.javaObjectType)
            .observe(viewLifecycleOwner) {
                // Only the value 0 triggers a reload. Resetting pageNum to 1 makes the observer
                // replace the list rather than append to it.
                if (it == 0) {
                    pageNum = 1
                    mViewModel.loadLeagueStages(pageNum, pageSize)
                }
            }
        mViewModel.schemePkgs.observe(viewLifecycleOwner) {
            if (pageNum == 1) {
                skeletonScreen?.hide()
                // When the first page is empty, the empty layout is set before the empty list, so
                // the view shows that layout instead of the skeleton.
                if (it.size == 0) {
                    schemeAdapter.setEmptyView(R.layout.layout_null7)
                    schemeAdapter.setList(it)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {
                schemeAdapter.addData(it)
            }
            // A page shorter than pageSize means there is nothing more to load
            if (it.size < pageSize) {
                // For example, a page of 20 items keeps load-more enabled, while a page of 7 stops
                // further loading.
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.layoutAll.visibility = View.VISIBLE
        dataBinding.setAdapter(schemeAdapter)
        // Pull-to-refresh is off, so the list reloads from the start only through the
        // "refreshScheme" event.
        dataBinding.refreshLayout.setEnableRefresh(false);
        val classicsFooter = ClassicsFooter(activity)
        classicsFooter.setPrimaryColor(0)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        arguments?.let {
            // The title from the arguments falls back to an empty string when the key is absent.
            titleStr = it.getString("title", "")
        }
        schemeAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_plan_pkg");
            // The click position indexes the adapter data directly, so the item matches the row
            // that was tapped.
            val item = schemeAdapter.data[position] as SchemePkgBean
            currentScheme = item
            val intent = Intent(activity, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", item.planPkg.pkgId)
            intent.putExtra("from", "专家页_计划单")
            startActivity(intent)
        }
        dataBinding.layoutAll.setOnClickListener {
            startActivity(Intent(activity, SchemePkgAllActivity::class.java))
        }
    }

    override fun getScreenUrl(): String? {
        return null
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject? {
        val jsonObject = JSONObject()
        jsonObject.put("\$title", "首页计划单_" + arguments?.getString("title", ""))
        return jsonObject
    }

    /**
     * Declared as a member rather than in a companion, so it needs an existing instance to call.
     * The bundle becomes the new fragment's arguments, where "title" is read by initView and
     * getTrackProperties.
     */
    fun newInstance(bundle: Bundle): HomeSchemePkgFragment {
        val fragment = HomeSchemePkgFragment()
        fragment.arguments = bundle
        return fragment
    }
}
