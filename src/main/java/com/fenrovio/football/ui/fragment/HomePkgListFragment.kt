/*
 * Shows a paged list of scheme packages in a pull-to-refresh list and reports how far it has been
 * scrolled to other screens over LiveBus. initData asks for page 1 and wires refresh and load-more
 * to ScheduleViewModel.schemePkg. initObserve takes each page from schemePkgLive and either
 * replaces or extends the adapter's data. The pageNum field is shared by the request listeners and
 * the observer, so the observer chooses replace or append from the page last requested. A separate
 * bus event marks bought packages in place, and the scroll listener and onResume post the
 * "canRefreshHome" flag.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentPkgListBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.LiveBus
import com.scwang.smart.refresh.footer.ClassicsFooter

class HomePkgListFragment : BaseVmFragment<ScheduleViewModel, FragmentPkgListBinding>() {
    /**
     * True once the list has been scrolled past item 10 and true has been posted on
     * "canRefreshHome"; it stops that post from repeating on every idle scroll and lets onResume
     * send it again.
     */
    private var shouldRefresh = false
    private val pageSize = 20
    /**
     * Page last requested, starting at 1; the observer's page-1 check reads it, so it must change
     * before each request is sent.
     */
    private var pageNum = 1
    /**
     * Created on first use so that initView, the click handler and both observers share one
     * adapter instance.
     */
    private val schemeAdapter: SchemePkgAdapter by lazy {
        SchemePkgAdapter()
    }

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_pkg_list

    override fun initData() {
        super.initData()
        mViewModel.schemePkg(pageNum, pageSize)
        dataBinding.refreshLayout.setOnRefreshListener { refreshLayout ->
            pageNum = 1
            // Clears the no-more-data state that a short last page set, so load-more works again
            // after a refresh.
            refreshLayout.setNoMoreData(false)
            mViewModel.schemePkg(
                pageNum,
                pageSize
            )
        }

        // Increments before requesting, e.g. after page 1 the next load asks for page 2.
        dataBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            pageNum++
            mViewModel.schemePkg(
                pageNum,
                pageSize
            )
        }
    }

    override fun initObserve() {
        mViewModel.run {
            LiveBus.get<SchemePkgDetailBean>("schemePkgBuySuccess")
                .observe(viewLifecycleOwner) {
                    // Sets isBuy to 1 on every listed package whose pkgId matches the bought one;
                    // an empty list skips the loop.
                    schemeAdapter.data.takeIf { !it.isNullOrEmpty() }?.let { dataList ->
                        for (data in dataList) {
                            if (data.planPkg.pkgId == it.pkg.pkgId) {
                                data.planPkg.isBuy = 1
                            }
                        }
                    }
                    schemeAdapter.notifyDataSetChanged()
                }
            schemePkgLive.observe(viewLifecycleOwner) {
                // An empty first page takes the layout_null2 branch. Later pages always go through
                // addData, even when empty.
                if (pageNum == 1) {
                    dataBinding.refreshLayout.finishRefresh()
                    if (it!!.size == 0) {
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                        schemeAdapter.setList(it)
                    } else {
                        schemeAdapter.setList(it)
                    }
                } else {
                    schemeAdapter.addData(it!!)
                }
                // A page shorter than pageSize ends paging: with pageSize 20, a page of 7 items
                // turns load-more off, while a page of exactly 20 leaves it on.
                if (it.size < pageSize) {
                    dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()//完成刷新并且没有更多数据时将状态更新为 RefreshState.FinishedNoMoreData
                } else {
                    dataBinding.refreshLayout.finishLoadMore()
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeAdapter
        // A primary color of 0 is fully transparent, so the footer has no background fill.
        var classicsFooter = ClassicsFooter(activity)
        classicsFooter.setPrimaryColor(0)
        dataBinding.refreshLayout.setRefreshFooter(classicsFooter)
        // Opens the detail screen for the tapped package, passing its pkgId and a fixed source
        // label as extras.
        schemeAdapter.setOnItemClickListener { _, _, position ->
            val item: SchemePkgBean = schemeAdapter.data[position]
            val intent = Intent(activity, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", item.planPkg.pkgId)
            intent.putExtra("from", "首页计划单")
            startActivity(intent)
        }

        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    // 获取最后一个可见 view 的位置
                    val firstVisibleItem = layoutManager.findLastVisibleItemPosition();
                    // 滑过第 10 项后允许首页刷新
                    if (firstVisibleItem > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveBus.get<Boolean>("canRefreshHome").post(true)
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //dy=0时停止滚动
                if (dy == 0) {
                    // Clears the flag and posts false whenever a callback reports no vertical
                    // movement, so the next idle stop past item 10 posts true again.
                    shouldRefresh = false
                    LiveBus.get<Boolean>("canRefreshHome").post(false)
                }
            }
        })
    }

    /**
     * Returns a new fragment carrying the bundle as its arguments; the instance it is called on is
     * left unchanged.
     */
    fun newInstance(bundle: Bundle): HomePkgListFragment {
        val fragment = HomePkgListFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Clears the scroll flag, starts the layout's refresh, jumps the list back to the top and asks
     * the view model to refresh.
     */
    fun autoRefreshAllData() {
        shouldRefresh = false
        dataBinding.refreshLayout.autoRefresh()
        dataBinding.recyclerView.scrollToPosition(0)
        mViewModel.refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Sends true again on return to this screen if the list is still scrolled deep, because
        // scrolling alone won't post it while the flag stays set.
        if (shouldRefresh) {
            LiveBus.get<Boolean>("canRefreshHome").post(true)
        }
    }
}
