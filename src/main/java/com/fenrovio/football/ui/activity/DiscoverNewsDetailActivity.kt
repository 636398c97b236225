/*
 * Shows a paged list of sub-news items for the id passed in the launching intent, as view pager
 * pages with neighbouring pages overlapping. initData requests page 1 and sets the adapter's
 * load-more module to fetch later pages. Each result arrives through subNewsMore, whose observer
 * uses the shared page counter to choose between replacing and appending the data, then decides
 * whether paging continues.
 */
package com.fenrovio.football.ui.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityDiscoverNewsDetailBinding
import com.fenrovio.football.ui.adapter.DiscoverNewsDetailListAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.OverlapPageTransformer
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 详情
 */
class DiscoverNewsDetailActivity : BaseVmActivity<DiscoverViewModel, ActivityDiscoverNewsDetailBinding>() {

    private val adapter by lazy {
        DiscoverNewsDetailListAdapter()
    }
    /**
     * The page being requested. It starts at 1, only loadMore increments it, and the observer
     * reads it to tell a first load from an appended one.
     */
    var page = 1
    private var pageSize = 20


    override fun getLayoutRes(): Int =
        R.layout.activity_discover_news_detail

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

        viewModel.subNewsMore.observe(this) { list ->

            if (page==1){
                // A first page with no items shows layout_null instead of the list; an empty later
                // page adds nothing.
                if (list.size==0){
                    adapter.setEmptyView(R.layout.layout_null)
                }else{
                    adapter.setList(list)
                }
            } else {
                adapter.addData(list)
            }

            // A full page (for example 20 of 20) means more may exist, so loading is re-armed; a
            // short page such as 7 items ends paging.
            if (list!=null&&list.size>=pageSize){
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd(true)
            }

        }
    }

    private fun loadMore(id:String?){
        // This is incremented before the request so the observer, which runs later, sees the page
        // number the result belongs to.
        page++
        viewModel.loadSubNews(id,page,pageSize)
    }


    override fun initData() {
        super.initData()
        var id = intent.getStringExtra("id")
        viewModel.loadSubNews(id,page,pageSize)


        adapter.loadMoreModule.setOnLoadMoreListener { loadMore(id)}
        adapter.loadMoreModule.isAutoLoadMore=true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage=false

    }


    override fun initView() {
        super.initView()

        initBackButton(this)

        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()

        var s = UltimateBarX.getStatusBarHeight()

        var params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop = R.id.constraint
        params.leftToLeft = R.id.constraint
        params.marginStart = DensityUtil.dp2px(16f)
        // The status bar is made transparent above, so the button is pushed down by the bar's
        // height plus 12dp to stay clear of it.
        params.topMargin = s + DensityUtil.dp2px(12f)
        binding?.imageBack?.layoutParams = params
        binding?.imageBack?.setOnClickListener { onBackClick(it) }


        binding?.newsViewPager?.adapter = adapter

        //设置预加载的数量
        binding?.newsViewPager?.offscreenPageLimit = 2
        //相邻页面重叠显示
        binding?.newsViewPager?.setPageTransformer(OverlapPageTransformer(DensityUtil.dp2px(81f)));
    }


    fun onBackClick(view: View) {
        finish()
    }
}
