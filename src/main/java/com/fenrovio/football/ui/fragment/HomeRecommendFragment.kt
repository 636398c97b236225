/*
 * Shows the home recommendation list with a banner header. initView builds the list, the
 * transparent footer and the detached banner header, and initData asks HomeViewModel for banners
 * and further list pages. initObserve reacts to three LiveData streams: banners fill bannerAdapter
 * and mBannerList, list types attach the header once, and league videos are merged into rows that
 * already hold videos. onPause and onResume stop and restart the banner, and they use
 * mCurrentBannerBean to resume the item that was showing.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeRecommendBinding
import com.fenrovio.football.model.bean.HomeBannerBean
import com.fenrovio.football.ui.adapter.BannerHomeAdapter
import com.fenrovio.football.ui.adapter.HomeListAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomeRecommendFragment : BaseVmFragment<HomeViewModel, FragmentHomeRecommendBinding>() {

    private val homeListAdapter by lazy { HomeListAdapter() }

    /**
     * Ensures the banner header is added to homeListAdapter at most once.
     */
    private var isAddHeader = false
    /**
     * Inflated in initView and null before it runs; the header is attached to the list only by the
     * list-types observer.
     */
    private var headView: View? = null
    private var mHomeBanner: Banner<HomeBannerBean, BannerHomeAdapter>? = null
    /**
     * Stays null until a non-empty banner list arrives, and the list-types observer checks it
     * before adding the header.
     */
    private var mBannerList: List<HomeBannerBean>? = null
    /**
     * Starts at 1, each load-more adds one before requesting, and pull to refresh resets it to 1.
     */
    private var pageNum = 1
    private var pageSize = 20

    /**
     * The banner item last selected in the pager, which onResume resumes.
     */
    var mCurrentBannerBean: HomeBannerBean? = null
    var bannerAdapter: BannerHomeAdapter? = null

    override fun initData() {
        super.initData()
        mViewModel.requestHomeBanners("首页精选轮播图")
        // pull to refresh
        dataBinding.refreshLayout.setOnRefreshListener {
            // Closes the refresh indicator straight away instead of waiting for the banner reply.
            dataBinding.refreshLayout.finishRefresh()
            pageNum = 1
            mViewModel.requestHomeBanners("首页精选轮播图")
        }
        // load more
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum += 1
            // After a reset, the first load-more requests page 2 with 20 items and the next
            // requests page 3.
            mViewModel.requestHomeListPage(pageNum, pageSize)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Null or empty banner lists are ignored, so the banner already shown stays in place.
        mViewModel.homeBanners.observe(viewLifecycleOwner, FragmentFunctionObserver(function = { bannerList ->
            if (bannerList.isNullOrEmpty()) return@FragmentFunctionObserver
            this@HomeRecommendFragment.mBannerList = bannerList
            mHomeBanner?.let {
                it.setIndicator(RectangleIndicator(activity))
            }
            bannerAdapter = BannerHomeAdapter(activity, bannerList)
            mHomeBanner?.let {
                it.setAdapter(bannerAdapter, true)
                // A click first reports the item under the same label used for the banner request,
                // then opens its link with its title if the fragment still has an activity.
                it.setOnBannerListener { data: HomeBannerBean, _: Int ->
                    SensorsDataUtils.setSensorsConfigNewBannerData(
                        data, "首页精选轮播图"
                    )
                    activity?.let { fragmentActivity ->
                        StartActivityUtil.jumpActivityByUrl(fragmentActivity, data.link, 0, data.title)
                    }
                }?.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }

                    // Here position indexes the bannerList captured by this observer call, and the
                    // stored item is what onResume resumes later.
                    override fun onPageSelected(position: Int) {
                        mCurrentBannerBean = bannerList[position]
                        Logger.e("11111", "===onPageSelected===$position")

                        bannerAdapter?.playBanner(bannerList[position])
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                })


            }
        }))
        // Each emission hides the parent's skeleton screen when nested in HomeFragment. The header
        // is added on the first emission seen after banners are non-empty, so if list types arrive
        // before banners the header waits for a later emission.
        mViewModel.getListTypes().observe(viewLifecycleOwner, FragmentFunctionObserver(function = { it ->
            if (parentFragment is HomeFragment) {
                (parentFragment as HomeFragment).hideSkeletonScreen()
            }
            if (!isAddHeader && !this@HomeRecommendFragment.mBannerList.isNullOrEmpty()) {
                // add the banner view as the list header
                headView?.apply {
                    homeListAdapter.addHeaderView(this)
                }
                isAddHeader = true
            }
        }))
        // finishLoadMore runs before the empty check, so the footer stops even when no videos come
        // back.
        mViewModel.getLeagueVideos().observe(viewLifecycleOwner, FragmentFunctionObserver(function = {
            dataBinding.refreshLayout.finishLoadMore()
            if (it.isNullOrEmpty()) return@FragmentFunctionObserver
            val videoDataList = it.toMutableList()
            Logger.e("11111", "===videoDataList==" + videoDataList.size)
            val homeList = homeListAdapter.data
            for (element in homeList) {
                // Only rows that already carry videos get the new ones, so two such rows would
                // both receive every new item.
                if (element.recentVideoBean.isNullOrEmpty()) continue
                // indexOf returns the first equal element, and that position is passed to setData
                // so the adapter redraws the row.
                val indexOf = homeList.indexOf(element)
                element.recentVideoBean.addAll(videoDataList)
                homeListAdapter.setData(indexOf, element)
            }
        }))
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = homeListAdapter
        // Inflated with no parent, so it stays detached until added as the list header.
        headView = layoutInflater.inflate(R.layout.item_home_banner, null, false)
        mHomeBanner = headView?.findViewById(R.id.home_banner)
        val mClassicsFooter = ClassicsFooter(activity)
        // A transparent background lets the load-more footer blend into the list.
        mClassicsFooter.setPrimaryColor(Color.TRANSPARENT)
        dataBinding.refreshLayout.setRefreshFooter(mClassicsFooter)
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Glide requests pause while the list is dragged or settling and resume once it is
                // idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    activity?.apply { Glide.with(this).resumeRequests() }
                } else {
                    activity?.apply { Glide.with(this).pauseRequests() }
                }
            }
        })
        // Keeps up to 100 off-screen item views before handing them to the recycled pool.
        dataBinding.recyclerView.setItemViewCacheSize(100)
    }

    override fun layoutRes(): Int = R.layout.fragment_home_recommend

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Although called on an existing instance, it builds and returns a separate fragment that
     * carries bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): HomeRecommendFragment {
        val fragment = HomeRecommendFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-scrolling and pauses every banner item.
        mHomeBanner?.stop()
        bannerAdapter?.pauseAll()
    }

    override fun onResume() {
        super.onResume()
        // Restarts auto-scrolling, and nothing is resumed if no page has been selected yet.
        mHomeBanner?.start()
        mCurrentBannerBean?.apply {
            bannerAdapter?.resumeBanner(this)
        }
    }
}
