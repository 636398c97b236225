/*
 * Shows a team's paged scheme list inside TeamDetailActivity, reading the team cid from that host
 * activity and asking TeamSchemeViewModel for pages of pageSize rows. initData sends the first
 * page request and wires the adapter's load-more hook to raise pageNum and request the next page.
 * initObserve receives every page from schemeList and uses the shared pageNum to decide whether to
 * replace the list or append to it. Tapping an item opens one of two detail screens depending on
 * its atrty value.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.InfoConnDetailActivity
import com.fenrovio.football.ui.activity.SchemeNewDetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.databinding.FragmentTeamSchemeBinding
import com.fenrovio.football.ui.adapter.LeagueSchemeAdapter
import com.fenrovio.football.ui.viewmodel.TeamSchemeViewModel
import java.util.Collections
import java.util.Comparator

class TeamNewSchemeFragment : BaseVmFragment<TeamSchemeViewModel, FragmentTeamSchemeBinding>() {

    private var pageNum = 1                //列表当前的页数
    private val pageSize = 20              //当前列表的行数
    private var mCid = ""
    private val schemeAdapter by lazy { LeagueSchemeAdapter() }
    override fun viewModelClass() = TeamSchemeViewModel::class.java
    override fun layoutRes() = R.layout.fragment_team_scheme

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeAdapter
    }

    override fun initData() {
        super.initData()
        // The cast assumes the host is TeamDetailActivity; any other host throws here before the
        // first request is made.
        mCid = (activity as TeamDetailActivity).cid
        mViewModel.loadSchemeList(mCid, pageNum, pageSize)

        schemeAdapter.loadMoreModule.setOnLoadMoreListener {
            // pageNum is raised before the request so that the observer sees a value above 1 and
            // appends the page instead of replacing the list.
            pageNum++
            mViewModel.loadSchemeList(mCid, pageNum, pageSize)
        }

        //设置是否开启自动加载更多
        schemeAdapter.loadMoreModule.isAutoLoadMore = true
        //当列表总数据小于 pageSize 的时候不触发加载更多
        schemeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = schemeAdapter.data[position] as FloseFlowBean
            // atrty 1 opens the info detail by artkey and 2 opens the scheme detail by artid, both
            // passing userId; any other value does nothing on tap.
            if (bean.atrty == 1){
                val intent = Intent(activity, InfoConnDetailActivity::class.java)
                intent.putExtra("key", bean.artkey)
                intent.putExtra("userId",bean.userId)
                activity?.startActivity(intent)
            }else if (bean.atrty == 2){
                val intent = Intent(activity, SchemeNewDetailActivity::class.java)
                intent.putExtra("schemeId", bean.artid)
                intent.putExtra("userId",bean.userId)
                activity?.startActivity(intent)
            }
        }
    }

    override fun initObserve() {
        mViewModel.schemeList.observe(viewLifecycleOwner, Observer { list ->
            if (pageNum == 1) {
                if (list.size == 0) {
                    schemeAdapter.setEmptyView(R.layout.layout_null)

                } else {
                    schemeAdapter.setList(list)
                }
            } else {
                schemeAdapter.addData(list)
            }
            // A short page ends paging: with pageSize 20, a page of 13 rows calls loadMoreEnd,
            // while exactly 20 rows keeps load-more armed for another request. An empty first page
            // also ends here after the empty view is set.
            if (list.size < pageSize) {
                schemeAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                schemeAdapter.loadMoreModule.loadMoreComplete()
            }
        })

    }

    /**
     * Returns p1 minus p0, so the higher weekHitRate sorts first: rates 30 and 50 come out as 50
     * then 30.
     */
    var comparator = Comparator<SchemeBean> { p0, p1 ->
        val ret = p1!!.expert.weekHitRate - (p0!!.expert.weekHitRate)
        ret
    }

    private fun sortByPercent(schemeList: MutableList<SchemeBean>): List<SchemeBean> {
        Collections.sort(schemeList, comparator)
        return schemeList
    }
}
