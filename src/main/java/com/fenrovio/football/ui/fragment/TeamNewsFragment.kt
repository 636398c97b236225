/*
 * Shows a paged news list for both teams of the match held by the hosting TeamDetailActivity, with
 * an ad image as the list header. initView sets up the adapter, the load-more footer and the
 * header, and keeps a reference to the header's ad ImageView. initData requests the ad and the
 * first page, then hooks pull-to-refresh and load-more to request again. initObserve draws each
 * result. The listeners set pageNum before each request, and the observer reads it to decide
 * whether to replace the list or append to it.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverHotNewsBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.DiscoverHotNewsBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.DiscoverHotNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "赛事详情_资讯")
class TeamNewsFragment : BaseVmFragment<TeamDetailModel, FragmentDiscoverHotNewsBinding>() {
    private val newsAdapter by lazy { DiscoverHotNewsAdapter() }
    /**
     * A page shorter than this size tells the observer that no more pages exist.
     */
    private var pageSize = 20
    /**
     * Starts at 1. A value of 1 makes the observer replace the list, and any higher value makes it
     * append.
     */
    private var pageNum = 1
    /**
     * Set from the header layout in initView and stays null until then, so every use goes through
     * ?.
     */
    private var imageAd: ImageView? = null
    private var isAddHeader = false
    /**
     * Holds the latest non-empty banner list. The ad click uses only its first entry.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    override fun initData() {
        super.initData()

        // The hosting activity must be a TeamDetailActivity, or this cast throws
        // ClassCastException.
        val teamDetailActivity = activity as TeamDetailActivity
        val matchDetails = teamDetailActivity.matchDetails

        // Both team ids joined with a comma, empty when no match details are present
        val teamIds: String
        if (matchDetails != null) {
            teamIds = "${matchDetails.homeTeamId},${matchDetails.awayTeamId}"
        } else {
            teamIds = ""
        }
        // Each result arrives through the LiveData observed in initObserve, not as a return value.
        mViewModel.loadAd("足球资讯广告位")
        mViewModel.loadNews(teamIds, pageNum, pageSize)

        dataBinding.swipeRefresh.setOnRefreshListener {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            pageNum = 1
            mViewModel.loadNews(teamIds, pageNum, pageSize)
        }
        dataBinding.swipeRefresh.setOnLoadMoreListener {
            // The counter goes up before the request, so the observer sees a value above 1 and
            // appends. After two load-mores it is 3.
            pageNum++
            mViewModel.loadNews(teamIds, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        mViewModel.adBanners.observe(viewLifecycleOwner) {
            // A null or empty banner list hides the ad image. A non-empty list shows only the
            // first banner's image.
            if (!it.isNullOrEmpty()) {
                mAdListBean = it
                imageAd?.visibility = View.VISIBLE
                activity?.let { ctx ->
                    imageAd?.let { view ->
                        Glide.with(ctx).load(it[0].image).into(view)
                    }
                }
            } else {
                imageAd?.visibility = View.GONE
            }
        }

        mViewModel.newsList.observe(viewLifecycleOwner) {
            // Called for every result, including load-more pages, so a pending refresh animation
            // always ends.
            dataBinding.swipeRefresh.finishRefresh()
            if (pageNum == 1) {
                if (it.isNullOrEmpty()) {
                    newsAdapter.setList(ArrayList())
                    newsAdapter.setEmptyView(R.layout.layout_null7)
                } else {
                    newsAdapter.setList(it)
                }
            } else {
                // Only reached for pages after the first, which are appended below the existing
                // items.
                newsAdapter.addData(it!!)
            }
            // With pageSize 20, a page of 20 keeps load-more enabled, while a page of 12 or a null
            // result marks the end of the list.
            if (it == null || it.size < pageSize) {
                dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.swipeRefresh.finishLoadMore()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        activity?.let {
            dataBinding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.textColor_F0F2F5
                )
            )
            // Adds 10dp of space above the list.
            dataBinding.rootLayout.setPadding(0, DensityUtil.dp2px(10f), 0, 0)
        }
        dataBinding.setAdapter(newsAdapter)
        newsAdapter.setHideTop(true)
        newsAdapter.setHideNewsMatch(true)
        val footerView = ClassicsFooter(activity)
        // A color int of 0 is fully transparent.
        footerView.setPrimaryColor(0)
        dataBinding.swipeRefresh.setRefreshFooter(footerView)

        // Inflated with no parent and added to the adapter as its header, which carries the ad
        // ImageView.
        val headerView =
            layoutInflater.inflate(R.layout.team_news_head_view, null, false).apply {
                newsAdapter.addHeaderView(this)
                imageAd = findViewById<ImageView>(R.id.imageView)
            }
        newsAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_news_click")
            val discoverNewsBean = newsAdapter.data[position] as DiscoverHotNewsBean
            val intent = Intent(activity, DiscoverNews2DetailActivity::class.java).apply {
                // Passes the clicked item's id and content type to the detail screen as the extras
                // "id" and "cType".
                putExtra("id", discoverNewsBean.id)
                putExtra("cType", discoverNewsBean.ctype)
            }
            activity?.startActivity(intent)
        }
        imageAd?.setOnClickListener {
            // Does nothing until a non-empty banner list has arrived.
            mAdListBean?.let {
                activity?.let { it1 ->
                    SensorsDataUtils.setSensorsConfigBannerData(it[0], "足球资讯广告位")
                    StartActivityUtil.jumpActivityByUrl(
                        it1,
                        it[0].url,
                        0,
                        it[0].title
                    )
                }
            }
        }
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_hot_news
    }

    fun newInstance(bundle: Bundle): TeamNewsFragment {
        val fragment = TeamNewsFragment()
        fragment.arguments = bundle
        return fragment
    }
}
