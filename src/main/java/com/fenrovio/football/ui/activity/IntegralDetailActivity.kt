/*
 * Lists the point bill history in pages, with pull-to-refresh and load-more, using the same view
 * model and adapter as the points screen. initData requests page 1 and registers both listeners.
 * observeGoalRemind turns each bills emission into a replace or an append, depending on the shared
 * page counter.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityIntegralDetailBinding
import com.fenrovio.football.ui.adapter.CoinHistoryAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.CoinViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class IntegralDetailActivity : BaseVmActivity<CoinViewModel, ActivityIntegralDetailBinding>() {

    private val adapter by lazy { CoinHistoryAdapter() }
    private val pageSize = 20 //默认分页20条数据
    private var page = 1

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        vm.bills.observe(this) {
            // An empty or null first page swaps in the adapter's layout_null2 empty view. Later
            // pages are appended to the existing rows.
            if (page == 1) {
                if (it.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_null2)
                } else {
                    adapter.setList(it)
                }
            } else {
                adapter.addData(it!!)
            }
            // Null counts as 0, so any batch shorter than 20 ends load-more.
            if(it?.size ?: 0 >= pageSize) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        vm.loading.observe(this) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    override fun initData() {
        super.initData()
        vm.loadBills(1, page, pageSize)
        binding?.refreshLayout?.setOnRefreshListener {
            // Resetting page makes the observer replace the list. finishRefresh runs right after
            // the request is issued, so the indicator closes before the bills arrive.
            page = 1
            vm.loadBills(1, page, pageSize)
            binding?.refreshLayout?.finishRefresh()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the result is appended.
            page++
            vm.loadBills(1, page, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("积分记录")
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        binding?.setAdapter(adapter)
        adapter.setDisplayMode(1)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_integral_detail
    }

    override fun viewModelClass(): Class<CoinViewModel> {
        return CoinViewModel::class.java
    }
}
