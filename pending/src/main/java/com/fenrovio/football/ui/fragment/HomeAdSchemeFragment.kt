/*
 * Shows a paged list of schemes for one category index and mixes native ad views into the same
 * adapter. initView reads the index from the arguments and binds the adapter. initData asks the
 * view model for page 1 and wires load-more and item clicks. The schemes observer replaces the
 * list on page 1 and appends on later pages, then requests ads that are inserted every five rows.
 * A "refreshHomeScheme" bus event resets paging and the ad map, and a page shorter than pageSize
 * ends loading and adds the footer.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemeTypeBean
import com.fenrovio.football.ui.activity.MatchVideoActivity
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.databinding.FragmentHomeRecommendSchemeBinding
import com.fenrovio.football.ui.adapter.SchemeTypeAdapter
import listener.FooterClickListener
import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
import nativead.NativeAdLoader
import adcallback.NativeAdListener
import com.scwang.smart.refresh.footer.ClassicsFooter
/**
 * 推荐方案列表
 */
class HomeAdSchemeFragment : BaseVmFragment<HomeLeagueViewModel, FragmentHomeRecommendSchemeBinding>() {
    /**
     * Keeps the footer to a single instance across pages; a refresh does not reset it.
     */
    private var isAddFooter = false //是否添加footer
    /**
     * Category index from the "index" argument, default 1; it is sent to loadSchemes, the adapter
     * and the detail screen, and it picks the analytics event.
     */
    private var currentIndex = 1
    /**
     * 1-based page number; page 1 replaces the list, higher pages append.
     */
    private var pageNum = 1
    private val pageSize = 20
    /**
     * Maps each loaded ad view to its row; its size sets where the next ad goes, and onAdRemoved
     * uses it to find the row.
     */
    private var viewMap = mutableMapOf<View?, SchemeTypeBean>()
    override fun layoutRes(): Int {
        return R.layout.fragment_home_recommend_scheme
    }

    override fun viewModelClass(): Class<HomeLeagueViewModel> {
        return HomeLeagueViewModel::class.java
    }

    private val schemeAdapter by lazy {
        SchemeTypeAdapter()
    }

    private val nativeAdListener = object : NativeAdListener {
        override fun onAdLoaded(view: View?, ecpm: Int) {
            // Type 1 marks an ad row with an empty SchemeBean; scheme rows use type 0.
            val schemeTypeBean = SchemeTypeBean(1, SchemeBean(), view)
            viewMap[view] = schemeTypeBean
            // The first ad goes to position 5 and the second to 10; a view already in the map does
            // not grow it, so it reuses the last position.
            schemeAdapter.addData(viewMap.size * 5, schemeTypeBean)
        }

        override fun onAdError(message: String?, code: Int) {

        }

        override fun onAdClicked(view: View?) {

        }

        override fun onAdExposed(view: View?) {

        }

        override fun onAdRemoved(view: View?) {
            // Views that are not in the map are ignored.
            val schemeTypeBean = viewMap[view]
            if (schemeTypeBean != null) {
                schemeAdapter.remove(schemeTypeBean)
            }
        }
    }

    private fun loadFeedAd() {
        // Each call builds a new loader, and all loaders share the one listener.
        val nativeAdLoader = NativeAdLoader(activity, "YOUR_AD_SLOT_ID", 360f, 0f, 1, nativeAdListener)
        nativeAdLoader.load()
    }

    /**
     * Indices 4, 5 and any unlisted value send no event.
     */
    private fun putUMClick(index: Int) {
        when (index) {
            1 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpRecmdClick")
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpProfitClick")
            }
            3 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpRedClick")
            }
            6 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpFreeClick")
            }
            7 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpWillStartClick")
            }
            8 -> {
                MobClickUtil.saveMobObjectClick(activity, "hpMultipleClick")
            }
        }
    }

    /**
     * This is an instance member, so it needs an existing fragment; the bundle's "index" is read
     * later in initView.
     */
    fun newInstance(bundle: Bundle): HomeAdSchemeFragment {
        val homeSchemeFragment = HomeAdSchemeFragment()
        homeSchemeFragment.arguments = bundle
        return homeSchemeFragment
    }

    override fun initData() {
        super.initData()
        // The result arrives through the schemes observer, not as a return value.
        mViewModel.loadSchemes(currentIndex, pageNum, pageSize)
        schemeAdapter.currentIndex = currentIndex
        dataBinding.refreshLayout.setOnLoadMoreListener {
            // The increment comes first, so the observer sees pageNum > 1 and appends instead of
            // replacing.
            pageNum++
            mViewModel.loadSchemes(currentIndex, pageNum, pageSize)
        }
        schemeAdapter.setOnItemClickListener { _, _, position ->
            val schemeTypeBean = schemeAdapter.data[position] as SchemeTypeBean

            // Ad rows (type 1) ignore clicks.
            if (schemeTypeBean.type == 0) {
                putUMClick(currentIndex)
                val scheme = schemeTypeBean.schemeBean
                // The hot count is raised only in the local bean, and the row is redrawn to show
                // it.
                scheme.plan.hot += 1
                schemeAdapter.notifyItemChanged(position)
                // ctype 2 opens the video screen with only schemeId; other types open the detail
                // screen, which also gets userId and currentIndex.
                if (scheme.plan.ctype == 2) {
                    startActivity(Intent(activity, MatchVideoActivity::class.java).apply {
                        putExtra("schemeId", scheme.plan.planId)
                    })
                } else {
                    startActivity(Intent(activity, SchemeDetailActivity::class.java).apply {
                        putExtra("schemeId", scheme.plan.planId)
                        putExtra("userId", scheme.plan.userId)
                        putExtra("currentIndex", currentIndex)
                    })
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.run {
            LiveBus.get("refreshHomeScheme", Boolean::class.java).observe(viewLifecycleOwner, {
                //刷新操作
                pageNum = 1
                // Clearing the map makes the ads for the new page 1 start again at position 5.
                viewMap.clear()
                // The refresh indicator is closed before the new data arrives.
                dataBinding.refreshLayout.finishRefresh(true)
                mViewModel.loadSchemes(currentIndex, pageNum, pageSize)
                schemeAdapter.currentIndex = currentIndex
            })
            schemes.observe(viewLifecycleOwner, {
                if (pageNum == 1) {
                    if (it.size == 0) {
                        schemeAdapter.setList(mutableListOf<SchemeTypeBean>())
                        // An empty first page clears the list and shows the empty layout.
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                    } else {
                        val list = mutableListOf<SchemeTypeBean>()
                        it.forEach {
                            list.add(SchemeTypeBean(0, it, null))
                        }
                        schemeAdapter.setList(list)

                        // indexOf returns the first equal bean, so for 20 distinct items positions
                        // 5, 10, 15 and 20 match and four ads are requested.
                        it.forEach { bean ->
                            if ((it.indexOf(bean) + 1) % 5 == 0) {
                                loadFeedAd()
                            }
                        }
                    }
                } else {
                    val list = mutableListOf<SchemeTypeBean>()
                    it.forEach {
                        list.add(SchemeTypeBean(0, it, null))
                    }
                    schemeAdapter.addData(list)

                    it.forEach { bean ->
                        if ((it.indexOf(bean) + 1) % 5 == 0) {
                            loadFeedAd()
                        }
                    }
                }

                // Fewer than 20 items marks the last page; the footer view is inflated each time
                // but added only once.
                if (it.size < pageSize) {
                    //FooterView只添加一次
                    val view = layoutInflater.inflate(R.layout.expet_footer_view, null, false)

                    view.findViewById<TextView>(R.id.tv_check_more).setOnClickListener(
                        FooterClickListener(this@HomeAdSchemeFragment)
                    )
                    if (!isAddFooter) {
                        isAddFooter = true
                        schemeAdapter.addFooterView(view)
                    }

                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    dataBinding.refreshLayout.finishLoadMore()
                }
            })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.bindAdapter(schemeAdapter)
        //禁用加载更多
        dataBinding.refreshLayout.enableLoadMore = false

        // A finishDuration of 0 removes the delay after loading finishes.
        val header = ClassicsFooter(activity).apply {
            finishDuration = 0
        }

        dataBinding.refreshLayout.setRefreshFooter(header)

        arguments?.run {
            // Without arguments, currentIndex stays 1.
            currentIndex = getInt("index", 1)
        }
    }
}
