/*
 * Shows a paged list of schemes for one league, fetched through HomeViewModel.loadSchemesByLeague
 * and displayed by SchemeNewAdapter inside a SmartRefreshLayout used only for load-more. initView
 * stores the layout views and reads the "index" argument, initData reads "leagueId", requests page
 * 1 and wires load-more and item clicks, and initObserve turns each schemes2 delivery into a
 * replace or an append. pageNum is the shared state: every request path sets it before calling the
 * view model, and the observer reads it to decide between replacing and appending. A
 * "refreshLeagueScheme" bus event restarts the list from page 1.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeRecommendSchemeBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class LeagueSchemeFragment : BaseVmFragment<HomeViewModel, FragmentHomeRecommendSchemeBinding>() {

    override fun layoutRes(): Int = R.layout.fragment_home_recommend_scheme

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Guards the "check more" footer so it is attached at most once; it is never reset, so the
     * footer stays after a refresh event.
     */
    private var isAddFooter = false
    private var mSwipeRefresh: SmartRefreshLayout? = null
    private var mRecyclerView: RecyclerView? = null
    private val schemeAdapter by lazy { SchemeNewAdapter() }
    /**
     * Replaced in initView by the "index" argument (default 0); it is sent both as a request
     * parameter and as the adapter's lottery type.
     */
    private var currentIndex = 1
    private var pageNum = 1
    private val pageSize = 20
    private var leagueId = ""

    fun newInstance(bundle: Bundle): LeagueSchemeFragment {
        val fragment = LeagueSchemeFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()

        // A null value here becomes the text "null", because Kotlin's toString on a null reference
        // returns that string.
        leagueId = arguments?.getString("leagueId").toString()

        mViewModel.loadSchemesByLeague(leagueId, currentIndex, pageNum, pageSize)
        schemeAdapter.lotteryType = currentIndex
        // This listener is attached only if initView has already assigned mSwipeRefresh, because
        // the safe call skips it on null.
        mSwipeRefresh?.setOnLoadMoreListener { refreshlayout ->
            pageNum++
            mViewModel.loadSchemesByLeague(leagueId, currentIndex, pageNum, pageSize)
        }
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as SchemeBean
            StartActivityUtil.toSchemeActivity(activity,item,"","")
        }
    }

    override fun initObserve() {
        LiveEventBus.get("refreshLeagueScheme", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, {
                // Starting again from page 1 and re-enabling load-more undoes the disable applied
                // when an earlier short page marked the end.
                pageNum = 1
                mSwipeRefresh?.setEnableLoadMore(true)
                mViewModel.loadSchemesByLeague(leagueId, currentIndex, pageNum, pageSize)
                schemeAdapter.lotteryType = currentIndex
            })
        mViewModel.schemes2.observe(viewLifecycleOwner, {
            if (pageNum == 1) {
                if (it.size == 0) {
                    schemeAdapter.setList(it)
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {
                schemeAdapter.addData(it!!)
            }

            // A short page marks the end: 20 items keep load-more on, while 7 items turn it off
            // and show the footer, which posts 2 on "changeAllScheme".
            if (it.size < pageSize) {
                // A footer is inflated for every short page, but the isAddFooter check lets only
                // the first one be attached.
                val footerView: View = layoutInflater.inflate(R.layout.expet_footer_view, null, false)
                footerView.findViewById<TextView>(R.id.tv_check_more).setOnClickListener {
                    MobClickUtil.saveMobObjectClick(activity,"hpRecmdMore")
                    LiveEventBus.get("changeAllScheme", Int::class.javaObjectType).post(2)

                }
                if (!isAddFooter) {
                    isAddFooter = true
                    schemeAdapter.addFooterView(footerView)
                }
                mSwipeRefresh?.setEnableLoadMore(false)
            }

            // Runs after every delivery so the load-more indicator stops whether the page was full
            // or short.
            mSwipeRefresh?.finishLoadMore()
        })
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.setSchemeAdapter(schemeAdapter)
        mSwipeRefresh = root.findViewById<SmartRefreshLayout>(R.id.swipeRefresh)
        mRecyclerView = root.findViewById<RecyclerView>(R.id.recycleView)
        mSwipeRefresh?.setEnableRefresh(false)
        val footer = ClassicsFooter(activity)
        footer.setPrimaryColor(0)
        mSwipeRefresh?.setRefreshFooter(footer)
        arguments?.let { currentIndex = it.getInt("index", 0) }
    }
}
