/*
 * Shows a paged news list for a category that comes in through the intent. initData reads the
 * category, starts the first load through the view model, and wires up refresh, load-more and item
 * clicks. The observer on informationList turns each page into typed rows, appends them to items,
 * and then either replaces or extends the adapter data. page and items are shared by those
 * callbacks: refresh resets both before it reloads, load-more raises page first, and the observer
 * reads page to decide how to apply the result.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.TextUtils
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityInfoListBinding
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.InformationTypeBean
import com.fenrovio.football.ui.adapter.InformationAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.InfoListViewModel
import com.fenrovio.football.util.MobClickUtil

class InfoListActivity : BaseVmActivity<InfoListViewModel,ActivityInfoListBinding>() {

    /**
     * Sent as the filter on every load; it starts as the intent's name extra and is blanked for
     * the first of the two special titles.
     */
    var category = ""
    private val pageSize = 20
    private var page = 1

    /**
     * Every row loaded since the last refresh, in order; the observer appends each page here
     * before handing it to the adapter.
     */
    private val items = mutableListOf<InformationTypeBean>()
    override fun observeGoalRemind() {
        val observe = viewModel.informationList
        // Each row gets a layout type: 0 when bigpic is set, otherwise 2 when pic, pic2 and pic3
        // are all set, otherwise 1. A non-empty bigpic wins even when all three small pics are
        // present.
        observe.observe(this, FunctionObserver { it ->

            it.forEach {
                if (!TextUtils.isEmpty(it.bigpic)) {
                    items.add(InformationTypeBean(0,it))
                }else if (!TextUtils.isEmpty(it.pic) && !TextUtils.isEmpty(it.pic2) && !TextUtils.isEmpty(
                        it.pic3
                    )
                ) {
                    items.add(InformationTypeBean(2,it))
                }else {
                    items.add(InformationTypeBean(1,it))
                }
            }

            // On page 1 the whole items list replaces the adapter data, and an empty first page
            // also installs the empty layout.
            if (page == 1){
                if (it.isEmpty()){
                    adapter.setEmptyView(R.layout.layout_null)
                }
                adapter.setList(items)
            }else {
                // items already holds the earlier pages, so its last it.size entries are exactly
                // this page. After two full pages of 20, items has 40 rows and takeLast(20) gives
                // rows 21 to 40.
                adapter.addData(items.takeLast(it.size))
            }
            // A page shorter than pageSize means there is no more data, so load-more is ended. A
            // full page of 20 only completes this round and keeps load-more active.
            if (it.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun viewModelClass(): Class<InfoListViewModel> = InfoListViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_info_list

    override fun initView() {
        super.initView()
        initBackButton(this)
        mBinding?.setAdapter(adapter)

    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the text "null" through toString on a null String, and that text
        // is then used as both title and category.
        category = intent?.getStringExtra("name").toString()
        // Keeps the title as it came in for click tracking, since category may be blanked below.
        val name = category
        setCenterTitle(category)
        if (category == "今日看点"){
            category = ""
            MobClickUtil.saveMobObjectClick(this,"hTodayNews")
        } else if (category == "专家解析"){
            MobClickUtil.saveMobObjectClick(this,"hFkNews")
        }
        viewModel.loadInformationList(page,pageSize,category)
        // Refresh must clear items and set page back to 1 before loading; otherwise the page-1
        // branch would show the old rows together with the new ones.
        mBinding?.swipeRefresh?.setOnRefreshListener {
            items.clear()
            page = 1
            viewModel.loadInformationList(page,pageSize,category)

            mBinding?.swipeRefresh?.isRefreshing = false
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // page is raised before the request, so the observer sees a page above 1 and appends
            // instead of replacing.
            page++
            viewModel.loadInformationList(page,pageSize,category)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Load-more is not triggered while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->
            if (name == "今日看点"){
                MobClickUtil.saveMobObjectClick(this,"hTodayNewsClick")
            }else if (name == "专家解析"){
                MobClickUtil.saveMobObjectClick(this,"hFkNewsClick")
            }
            // Adapter rows are InformationTypeBean. The clicked row's infoBean key becomes the
            // newsId in the detail page URL, which GuessActivity receives as the urlStr extra.
            val bean = adapter.data[position] as InformationTypeBean
            val urlStr = "${ApiClient.getFootballH5MobileUrl()}packages/news/detail/index?newsId=${bean.infoBean.key}"
            val intent1 = Intent(this, GuessActivity::class.java)
            intent1.putExtra("urlStr", urlStr)
            startActivity(intent1)

        }
    }

    private val adapter by lazy { InformationAdapter() }

}
