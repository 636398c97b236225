/*
 * Shows a paged list of the experts the user follows, topped by a strip of recently visited
 * experts, and lets the user follow or unfollow straight from the list. initData reads the recent
 * visits through StringUtil and asks the view model for page 1. The expertList observer then
 * either replaces or appends rows, depending on currentNum. A follow toggle flips the bean locally
 * and calls the view model, and the success observers redraw the row at currentPosition. initData
 * uses mSwipeRefresh, which is only assigned in initView, so initView must run first.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertVisitBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.activity.ExpertNewDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.StringUtil
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.fenrovio.football.databinding.FragmentExpertNewFocusBinding
import callback.ActionListener

import com.fenrovio.football.ui.adapter.ExpertNewFocusAdapter as ExpertAdapter
import com.fenrovio.football.ui.adapter.VisitAdapter
import com.fenrovio.football.ui.viewmodel.ExpertFocusViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
class ExpertNewFocusFragment : BaseVmFragment<ExpertFocusViewModel, FragmentExpertNewFocusBinding>() {
    override fun viewModelClass(): Class<ExpertFocusViewModel> {
        return ExpertFocusViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_new_focus
    }

    /**
     * Index of the row whose follow state was toggled last. Both success observers redraw only
     * this row, so a second toggle made before the first result arrives moves the redraw to the
     * newer row.
     */
    var currentPosition = 0
    private lateinit var mSwipeRefresh: SmartRefreshLayout
    private var currentExpert = ""

    val pageSize = 20
    /**
     * 1-based page number of the latest request. The expertList observer reads it to decide
     * between replacing and appending, so it must be set before every fetch.
     */
    var currentNum = 1
    var visitBeanList = mutableListOf<ExpertVisitBean>()
    private val visitAdapter by lazy {
        VisitAdapter()
    }
    private val expertAdapter by lazy {
        ExpertAdapter()
    }

    override fun initData() {
        super.initData()
        activity?.let {
            visitBeanList = StringUtil.getRecentVisit(it)
            if (visitBeanList.isNotEmpty()) {
                // Mode 1 is chosen when at least one recent visit exists and mode 0 otherwise. The
                // refreshVisit observer repeats this same choice.
                dataBinding.setDisplayMode(1)
                visitAdapter.setList(visitBeanList)
            } else {
                dataBinding.setDisplayMode(0)
            }
        }
        // First load: page 1 with 20 items.
        mViewModel.fetchExperts(currentNum, pageSize)
        mSwipeRefresh.setOnRefreshListener {
            // A pull-to-refresh restarts at page 1, so the observer replaces the list instead of
            // appending.
            currentNum = 1
            mViewModel.fetchExperts(currentNum, pageSize)
        }
        mSwipeRefresh.setOnLoadMoreListener {
            // The page number goes up before the request. After page 1 the next call asks for page
            // 2 with size 20, and because currentNum is no longer 1 the observer appends the
            // result.
            currentNum++
            mViewModel.fetchExperts(currentNum, pageSize)
        }
        expertAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = expertAdapter.data[position] as ExpertBean
            val intent = Intent(activity,ExpertNewDetailActivity::class.java)
            // Both click handlers pass only the expert's userId under the "expertId" extra.
            intent.putExtra("expertId",bean.userId)
            activity?.startActivity(intent)
        }
        visitAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = visitAdapter.data[position] as ExpertVisitBean
            val intent = Intent(activity,ExpertNewDetailActivity::class.java)
            intent.putExtra("expertId",bean.userId)
            activity?.startActivity(intent)
        }
        // Follow-button callback. When LoginUtil.judgeLogin returns false, neither the bean nor
        // any request is touched.
        expertAdapter.listener = object :ActionListener{
            override fun onAction(any: Any?) {
                activity?.let {
                    if (LoginUtil.judgeLogin(it)){
                        val bean = any as ExpertBean
                        currentPosition = expertAdapter.data.indexOf(bean)
                        currentExpert = bean.userId
                        // toggle the follow state locally, then sync it with the server
                        if (bean.isFollow == 1){
                            // The local flip comes first so that notifyItemChanged in the success
                            // observers draws the new state.
                            bean.isFollow = 0
                            mViewModel.launchUnfollowExpert(bean.userId)
                        }else{
                            bean.isFollow = 1
                            mViewModel.launchFollowExpert(bean.userId)
                        }
                    }
                }
            }
        }
    }

    override fun initObserve() {
        // Rereads the recent visits when another screen posts true, switching the display mode the
        // same way initData does.
        LiveBus.get<Boolean>("refreshVisit").observe(viewLifecycleOwner, Observer {
            if (it){
                activity?.let {
                    visitBeanList = StringUtil.getRecentVisit(it)
                    if (visitBeanList.isNotEmpty()){
                        dataBinding.setDisplayMode(1)
                        visitAdapter.setList(visitBeanList)
                    }else{
                        dataBinding.setDisplayMode(0)
                    }
                }
            }
        })
        // After a login the followed list is reloaded from page 1.
        LiveBus.get<Boolean>("loginSuccess").observe(viewLifecycleOwner, Observer {
            if (it){
                currentNum = 1
                mViewModel.fetchExperts(currentNum, pageSize)
            }
        })
        // The posted FocusBean is ignored. The list is emptied at once and page 1 is fetched
        // again, so follow changes made elsewhere show up.
        LiveBus.get<FocusBean>("focusStatus").observe(viewLifecycleOwner, Observer {
            currentNum = 1
            expertAdapter.data.clear()
            expertAdapter.notifyDataSetChanged()
            mViewModel.fetchExperts(currentNum, pageSize)
        })
        mViewModel.expertList.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Page 1 replaces the whole list. An empty page 1 also installs the layout_null3
                // empty view.
                if (currentNum == 1){
                    if (it.size == 0){
                        expertAdapter.setList(it)
                        expertAdapter.setEmptyView(R.layout.layout_null3)
                    }else{
                        // every expert in this list is one the user follows
                        it.forEach { bean ->
                            bean.isFollow = 1
                        }
                        expertAdapter.setList(it)
                    }
                }else{
                    // Appended pages get the same isFollow = 1 marking as page 1.
                    it.forEach { bean ->
                        bean.isFollow = 1
                    }
                    expertAdapter.addData(it)
                }
                // Each indicator is finished only while it is active, so one observer serves
                // refresh, load-more and the non-gesture reloads.
                if (mSwipeRefresh.isRefreshing) mSwipeRefresh.finishRefresh()
                if (mSwipeRefresh.isLoading) mSwipeRefresh.finishLoadMore()
            }
        })
        mViewModel.followSuccess.observe(viewLifecycleOwner, Observer {
            activity?.let {
                Toast.makeText(it,"关注成功",Toast.LENGTH_SHORT).show()
            }
            // Redraws just the toggled row, whose bean was already flipped in the follow callback.
            expertAdapter.notifyItemChanged(currentPosition)
        })
        mViewModel.unfollowSuccess.observe(viewLifecycleOwner, Observer {
            activity?.let {
                Toast.makeText(it,"取消关注成功",Toast.LENGTH_SHORT).show()
            }
            expertAdapter.notifyItemChanged(currentPosition)
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setListAdapter(expertAdapter)
        dataBinding.setHeaderAdapter(visitAdapter)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        val header = root.findViewById<MaterialHeader>(R.id.header)
        // A finish duration of 0 hides the footer as soon as loading finishes.
        var footer = ClassicsFooter(activity)
        footer.setFinishDuration(0)
        mSwipeRefresh.setRefreshFooter(footer)
        // The refresh spinner gets a single opaque black color.
        val colors = intArrayOf(0xFF000000.toInt())
        header.setColorSchemeColors(*colors)
    }

}
