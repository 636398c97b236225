/*
 * Shows a cup's schedule as a paged list, reading the cup id from the host MatchesDetailActivity.
 * initView must run first because it creates the adapter that initData and initObserve use.
 * initData asks the view model for the first page and sets up the load-more and row-tap listeners.
 * Each page arrives through the cupUpdates observer, which appends it and decides whether more
 * pages remain. currentPage is shared between the first request, the load-more listener and
 * onRefreshData, and pageSize both sizes each request and marks the last page.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentLeagueScheduleBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.LeagueScheduleModel
import com.fenrovio.football.view.DividerItemDecoration

class LeagueScheduleFragment : BaseVmFragment<LeagueScheduleModel, FragmentLeagueScheduleBinding>() {

    /**
     * Holds only the most recent page from the observer, not everything shown, and adapterHaveData
     * checks this value.
     */
    private var mScheduleList : List<ScheduleFixBean>? = null

    private var currentClickPosition : Int = 0

    private lateinit var adapter : ScheduleAdapter

    private lateinit var mSwipeRefresh : SwipeRefreshLayout

    private lateinit var mRecycleView : RecyclerView

    private lateinit var mConstraintNullData : ConstraintLayout

    /**
     * Starts at 1, and the load-more listener raises it before each further request, so the second
     * request asks for page 2.
     */
    private var currentPage : Int = 1

    private var pageSize : Int = 20


    override fun layoutRes(): Int {
        return R.layout.fragment_league_schedule
    }

    override fun viewModelClass(): Class<LeagueScheduleModel> {
        return LeagueScheduleModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        mConstraintNullData = root.findViewById(R.id.constraint_null_data)
        mRecycleView = root.findViewById(R.id.recycleView)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        // Pull-to-refresh is turned off, so further data comes only from the adapter's load-more
        // module.
        mSwipeRefresh.isEnabled = false
        mRecycleView.addItemDecoration(DividerItemDecoration(false))
        adapter = ScheduleAdapter(2)
        mRecycleView.adapter = adapter
    }

    override fun initData() {
        super.initData()
        // The cast throws ClassCastException if the fragment sits in any other activity.
        val cupId = (activity as MatchesDetailActivity).cupId
        activity?.let { showProgressDialog(it,R.string.loading) }
        getMViewModel().loadCupUpdates(cupId,currentPage,pageSize)
        // load the next page when the list reaches its end
        adapter.loadMoreModule.setOnLoadMoreListener  {
            ++currentPage
            getMViewModel().loadCupUpdates(cupId,currentPage,pageSize)
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bean = adapter.data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            // Each tap overwrites this with the tapped row's position.
            currentClickPosition = position
            intent.putExtra("id",bean.mid)
            activity?.startActivity(intent)
        }
    }

    override fun initObserve() {
        with(getMViewModel()) {
            errorMessage.observe(viewLifecycleOwner){
                hideProgressDialog()
            }
            cupUpdates.observe(viewLifecycleOwner){ resp ->
                mScheduleList = resp
                if (resp == null || resp.size == 0) {
                    mConstraintNullData.visibility = View.VISIBLE
                } else {
                    mConstraintNullData.visibility = View.GONE
                }
                // addData appends, so pages build up in the order they arrive.
                adapter.addData(resp!!)
                // a short page means there is nothing more to load
                if (resp.size < pageSize) {
                    // With pageSize 20, a 7-item page stops further loading, while a full 20-item
                    // page keeps load-more active.
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                // The progress dialog is hidden both here and in the errorMessage observer.
                hideProgressDialog()
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        val cupId = (activity as MatchesDetailActivity).cupId
        activity?.let { showProgressDialog(it,R.string.loading) }
        // Asks again for currentPage rather than page 1.
        getMViewModel().loadCupUpdates(cupId,currentPage,pageSize)
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        // The network view appears when the latest page is null or empty.
        if (mScheduleList == null || mScheduleList!!.isEmpty()){
            showNetView()
        }
    }

}
