/*
 * Lists the user's paid schemes page by page and opens SchemeNewDetailActivity when a row is
 * tapped. A first load, pull-to-refresh and load-more all call viewModel.loadData with the shared
 * page and pageSize. The payedList observer uses page to decide whether to replace or append rows
 * and whether paging should stop. Analytics events are logged through MobClickUtil when the screen
 * is set up and on each tap.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.databinding.ActivityShemeNewPayBinding as PayedSchemeBinding
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import adapters.PayedSchemeAdapter
import viewmodel.PayedSchemeViewModel

class SchemeNewPayedActivity : BaseActivity<PayedSchemeViewModel, PayedSchemeBinding>() {
    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    private val pageSize = 20
    /**
     * One-based page index: reset to 1 on refresh and incremented before each load-more request.
     */
    private var page = 1

    private val adapter by lazy {
        PayedSchemeAdapter()
    }

    override fun getViewModelClass(): Class<PayedSchemeViewModel> {
        return PayedSchemeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sheme_new_pay
    }

    override fun initData() {
        super.initData()
        // Loads the first page straight away, using page as it stands, which is 1 on a fresh
        // instance.
        viewModel.loadData(page, pageSize)
        swipeRefreshLayout?.setOnRefreshListener {
            page = 1
            viewModel.loadData(page, pageSize)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadData(page, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // When the first page does not fill the screen, load-more is not triggered automatically.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, i ->
            MobClickUtil.saveMobObjectClick(this, "pPlanClick")
            val bean = adapter.data[i] as SchemeBean
            val intent = Intent(this, SchemeNewDetailActivity::class.java)
            // The ids come from the nested plan object, and inType 3 is passed along with them.
            intent.putExtra("schemeId", bean.plan.planId)
            intent.putExtra("userId", bean.plan.userId)
            intent.putExtra("inType", 3)
            startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        // Logs the "payPlan" event each time initView runs.
        MobClickUtil.saveMobObjectClick(this, "payPlan")
        initStatusBar(this)
        val title = resources.getString(R.string.scheme_pay_title)
        setTitleText(title)
        binding?.adapter = adapter
        swipeRefreshLayout = findViewById(R.id.swipeRefresh)
    }

    override fun observeEvents() {
        super.observeEvents()
        viewModel.payedList.observe(this) {
            // The spinner stops first, so it stops even for null or empty responses.
            swipeRefreshLayout?.isRefreshing = false
            // A null or empty response keeps the current rows and never clears the list. An empty
            // page after the first marks the end; otherwise it only finishes this load.
            if (it.isNullOrEmpty()) {
                if (it != null && page > 1) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule?.loadMoreComplete()
                }
            } else {
                // Page 1 replaces all rows, and any later page is appended.
                if (page == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it as List<SchemeBean>)
                }
                // For example, page 2 with 7 items is appended; since 7 < 20, load-more ends for
                // good. Page 1 with 20 items replaces the list and leaves load-more available.
                if (it.size < pageSize) {
                    //说明是最后一页
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }

            }
        }
    }
}
