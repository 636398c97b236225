/*
 * Pages through a category's videos with HomeViewModel.loadCategoryVideos, twenty at a time.
 * pageNum is the state shared between the request side and the categoryVideos observer. A refresh
 * resets it to 1 so the observer replaces the list, and load more raises it so the result is
 * appended. Leagues from videoLeagues feed a bottom picker whose choice sets leagueId and reloads
 * from page 1. Tapping a row opens VideoDetailActivity.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.popup.StagePickerPopup
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeVideoBinding
import com.fenrovio.football.model.bean.HomeLeagueStageBean
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.ui.adapter.HomeVideoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel

/**
 * One page of the video tab: the videos of one category (`code`), newest first, with pull to
 * refresh and load more. When the tab asks for it (`showLeague` == 1) a league row above the list
 * filters the videos by league.
 */
class HomeVideoFragment : BaseVmFragment<HomeViewModel, FragmentHomeVideoBinding>() {

    private val videoAdapter = HomeVideoAdapter()
    private var code = ""
    private var showLeague = 0
    /**
     * Null means no league filter, and it is passed as is to every page request.
     */
    private var leagueId: String? = null
    /**
     * Stays empty until videoLeagues delivers, and the picker will not open while it is empty.
     */
    private var leagueList: List<HomeLeagueStageBean> = ArrayList()
    /**
     * The observer reads this to choose between replace and append, so it must be set before the
     * request whose result it governs.
     */
    private var pageNum = 1
    private val pageSize = 20

    /**
     * The bundle carries showLeague and code, as HomeRecommendVideoFragment builds it.
     */
    fun newInstance(bundle: Bundle): HomeVideoFragment {
        // Called on an existing instance. It returns a separate fragment that carries the bundle
        // and leaves the receiver untouched.
        return HomeVideoFragment().apply {
            arguments = bundle
        }
    }

    override fun layoutRes(): Int = R.layout.fragment_home_video

    override fun viewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        code = arguments?.getString("code") ?: ""
        // Read here in initView, because initData uses it to decide whether leagues are loaded.
        showLeague = arguments?.getInt("showLeague", 0) ?: 0
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        dataBinding.setAdapter(videoAdapter)
        dataBinding.constraintRoot.visibility = if (showLeague == 1) View.VISIBLE else View.GONE
        dataBinding.refreshLayout.setOnRefreshListener {
            // The spinner is closed at once, before the reload's data arrives.
            dataBinding.refreshLayout.finishRefresh()
            onRefreshData()
        }
        videoAdapter.loadMoreModule.setOnLoadMoreListener {
            // Raised before the request, so the observer sees a page above 1 and appends the
            // result.
            pageNum++
            mViewModel.loadCategoryVideos(code, leagueId, pageNum, pageSize)
        }
        videoAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(activity, VideoDetailActivity::class.java)
            intent.putExtra("id", videoAdapter.data[position].id)
            // The source tag joins a fixed prefix and the category code. For example, code "12"
            // gives "视频页_12".
            intent.putExtra("from", "视频页_$code")
            activity?.startActivity(intent)
        }
        dataBinding.constraintRoot.setOnClickListener { showLeaguePicker() }
    }

    override fun initData() {
        super.initData()
        if (showLeague == 1) {
            mViewModel.loadVideoLeagues()
        }
        // The first page loads whether or not leagues were requested.
        onRefreshData()
    }

    override fun onRefreshData() {
        super.onRefreshData()
        pageNum = 1
        mViewModel.loadCategoryVideos(code, leagueId, pageNum, pageSize)
    }

    override fun initObserve() {
        super.initObserve()
        mViewModel.categoryVideos.observe(viewLifecycleOwner, Observer {
            // Page 1 replaces the list, later pages are appended.
            if (pageNum == 1) {
                videoAdapter.setList(it)
            } else {
                videoAdapter.addData(it)
            }
            // With pageSize 20, a page of 13 calls loadMoreEnd and stops further paging. A full
            // page of 20 keeps load more on, even if the next page turns out empty.
            if (it.size < pageSize) {
                videoAdapter.loadMoreModule.loadMoreEnd()
            } else {
                videoAdapter.loadMoreModule.loadMoreComplete()
            }
            // Checked after the update, so the empty view appears only when no video is shown at
            // all.
            if (videoAdapter.data.isEmpty()) {
                videoAdapter.setEmptyView(R.layout.layout_null2)
            }
        })
        mViewModel.videoLeagues.observe(viewLifecycleOwner, Observer {
            leagueList = it
        })
    }

    /**
     * The first entry of the picker clears the league filter.
     */
    private fun showLeaguePicker() {
        val act = activity ?: return
        if (leagueList.isEmpty()) {
            return
        }
        val names = ArrayList<String>()
        names.add("全部")
        leagueList.forEach { names.add(it.leagueName) }
        // Preselects the current league's name, or "全部" when leagueId is null or no longer in the
        // list.
        val selected = leagueList.firstOrNull { it.leagueId == leagueId }?.leagueName ?: names[0]
        val popup = StagePickerPopup(act, names, selected)
        popup.showAtLocation(dataBinding.root, Gravity.BOTTOM, 0, 0)
        popup.setListener { data ->
            val name = data as String
            // "全部" matches no league here unless a league carries that name, so leagueId becomes
            // null and the filter is cleared. With duplicate names, the first league wins.
            val bean = leagueList.firstOrNull { it.leagueName == name }
            leagueId = bean?.leagueId
            dataBinding.leagueText.text = name
            onRefreshData()
        }
    }

    /**
     * Called by HomeRecommendVideoFragment for the visible page.
     */
    fun autoRefreshAllData() {
        // Jumps to the top so the reloaded page 1 is seen from its start.
        dataBinding.recyclerView.scrollToPosition(0)
        onRefreshData()
    }
}
