/*
 * Shows a two-pane league browser. The left list holds group names and the right list holds one
 * block of competitions per group, in the same order, so a left position equals a right position.
 * Competitions for the "id" argument arrive from the view model, are grouped by country into a
 * LinkedHashMap, and are pushed to both adapters. For id "nm:1" a second load runs first, and its
 * result adds an extra group before anything is shown. Dragging the right list moves the left
 * selection, while a left tap scrolls the right list.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeDataLeagueBinding
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.DataLeagueTypeBean
import com.fenrovio.football.ui.adapter.LeftDataLeagueAdapter
import com.fenrovio.football.ui.adapter.RightDataLeagueAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel

/**
 * 首页数据-赛事列表
 */
class HomeDataLeagueFragment : BaseVmFragment<HomeViewModel, FragmentHomeDataLeagueBinding>() {

    private val leftAdapter by lazy { LeftDataLeagueAdapter() }
    private val rightAdapter by lazy { RightDataLeagueAdapter() }
    /**
     * One entry per map key, rebuilt from allLeagueMap each time so its order matches the left
     * list's keys.
     */
    private val allLeagueList: MutableList<DataLeagueTypeBean> = ArrayList()
    /**
     * Insertion-ordered, so groups keep the order in which their first competition arrived; for
     * example, countries A, B, A give keys [A, B], with A holding two items.
     */
    private val allLeagueMap: MutableMap<String, MutableList<CompetitionBean>> = LinkedHashMap()
    /**
     * True only after the user touches the right list; a left tap sets it false so the scroll that
     * the tap triggers does not move the selection again.
     */
    private var isScroll = false
    override fun layoutRes() = R.layout.fragment_home_data_league

    override fun viewModelClass() = HomeViewModel::class.java

    fun newInstance(bundle: Bundle): HomeDataLeagueFragment {
        val fragment = HomeDataLeagueFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
        // The same argument is checked again in the observer to decide whether to chain a second
        // load.
        val id = arguments?.getString("id")
        mViewModel.loadCompetitionsByName(id)
    }

    private fun initLinkageListener() {
        dataBinding.secondRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                activity?.let {
                    // Image loads are paused while the right list moves and resumed once it
                    // settles.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        Glide.with(it).resumeRequests()
                    } else {
                        Glide.with(it).pauseRequests()
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 拿到当前显示item的position
                val manager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = manager.findFirstVisibleItemPosition()
                // Group blocks and left keys share indices, so the position of the first visible
                // block is the group to highlight.
                if (isScroll)
                    leftAdapter.selectedPosition = firstVisibleItemPosition
            }
        })
        dataBinding.secondRecyclerView.setOnTouchListener { _, _ ->
            isScroll = true
            // Returning false leaves the touch to the list's own scrolling.
            false
        }
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            //点击的时候不执行联动效果点击 leftitem 拿到点击选项的position 传递给 右边recycleview
            isScroll = false
            //跟右边联动当前左边的选项
            leftAdapter.selectedPosition = position
            //拿到右边的recycleview列表管理
            val rightManager = dataBinding.secondRecyclerView.layoutManager as LinearLayoutManager
            //通过左边的position直接滚动到右边对应的位置
            dataBinding.secondRecyclerView.postDelayed({
                rightManager.scrollToPositionWithOffset(position, 0)
            }, 20)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.competitionsByName.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) return@Observer
            allLeagueList.clear()
            allLeagueMap.clear()
            for (bean in it) {
                // A competition with no country falls into a group named from its category plus
                // "赛事".
                if (TextUtils.isEmpty(bean.country)) {
                    bean.country = (bean.categoryName + "赛事").toString()
                }
                var competitionList = allLeagueMap[bean.country]
                if (competitionList.isNullOrEmpty()) {
                    competitionList = mutableListOf()
                }
                competitionList.add(bean)
                bean.country?.let { key -> allLeagueMap[key] = competitionList }
            }

            for ((key, value) in allLeagueMap) {
                allLeagueList.add(DataLeagueTypeBean(key, value))
            }

            // For "nm:1" the display waits for the secondary result, which adds the "重要赛事" group.
            if (arguments?.getString("id") == "nm:1") {
                mViewModel.loadCompetitions()
            } else {
                leftAdapter.setList(allLeagueMap.keys)
                rightAdapter.setList(allLeagueList)
            }
        })

        mViewModel.secondaryCompetitions.observe(viewLifecycleOwner, Observer {
            if (it.isNullOrEmpty()) {
                // With nothing extra to add, the groups built in the first pass are shown in
                // reverse order.
                leftAdapter.setList(allLeagueMap.keys.reversed())
                rightAdapter.setList(allLeagueList.reversed())
                return@Observer
            }
            // The map is not cleared here, so the country groups from the first pass stay; only
            // the list is rebuilt to match.
            allLeagueList.clear()
            val competitionList: MutableList<CompetitionBean> = mutableListOf()
            for (bean in it) {
                competitionList.add(bean)
                // A new key lands last in the LinkedHashMap, so after the reversal below it is
                // shown first; the same list object is reassigned on every iteration.
                allLeagueMap["重要赛事"] = competitionList
            }

            for ((key, value) in allLeagueMap) {
                allLeagueList.add(DataLeagueTypeBean(key, value))
            }

            // Both lists are reversed together so left and right indices still line up.
            leftAdapter.setList(allLeagueMap.keys.reversed())
            rightAdapter.setList(allLeagueList.reversed())
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setFirstAdapter(leftAdapter)
        dataBinding.setSecondAdapter(rightAdapter)
        initLinkageListener()
    }
}
