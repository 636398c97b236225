/*
 * Shows one category's football schedule in a swipe-refresh list, with the category number taken
 * from the fragment arguments. Full schedule lists arrive on the "allScheduleList" LiveBus
 * channel. analyseBeanList keeps the matches whose screen list holds that category.
 * setScheduleBeanList stores that result, and analyseScheduleList narrows it further to the
 * competitions named on "nameList" before handing it to the adapter. Clicking a row records an
 * analytics event and opens TeamDetailActivity, while pulling to refresh only posts on the
 * "refresh" channel.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import g9.ScheduleAdapter
import com.fenrovio.football.ui.viewmodel.ImmediatelyViewModel
import com.fenrovio.football.databinding.FragmentSubImmediatelyBinding
class ImmediatelyViVoSubFragment : BaseVmFragment<ImmediatelyViewModel, FragmentSubImmediatelyBinding>() {
    /**
     * Assigned in initView; calls made through it before then do nothing, so the refresh listener
     * attaches only if initView has already run.
     */
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    private var currentIndex = 0
    /**
     * Comes from the "type" argument and is 0 when that key is missing; it drives both the screen
     * filter and the click event name.
     */
    private var currentType = 0
    private var isScrollStatus = false
    /**
     * Holds the category-filtered list before the name filter; while it is null,
     * analyseScheduleList shows the empty layout.
     */
    private var mScheduleList: List<ScheduleFixBean>? = null
    private var currentPosition = 0
    private val scheduleAdapter by lazy {
        ScheduleAdapter()
    }
    private var currentClickPosition = 0 //上一次的点击位置
    /**
     * Holds distinct competition names; while it is empty, no name filtering happens.
     */
    private val mSelectNameList = ArrayList<String>()
    /**
     * The "nameList" observer applies new names only while this is 0.
     */
    private var mChangePos = 0


    override fun initData() {
        super.initData()
        mSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // Reloading is left to whoever listens on "refresh", so the spinner is stopped at
                // once here.
                LiveBus.get<Boolean>("refresh").post(true)
                mSwipeRefresh?.isRefreshing = false
            }

        })
    }

    override fun initObserve() {
        // Any status value ends the refresh spinner and the progress dialog.
        mViewModel.statusLiveData().observe(viewLifecycleOwner, Observer {
            mSwipeRefresh?.isRefreshing = false
            hideProgressDialog()
        })
        LiveBus.get<Boolean>("screen_status").observe(viewLifecycleOwner) {
            // The posted flag is inverted before it reaches the view model.
            mViewModel.setScreenStatus(!it)
        }
        // The event value is ignored; redrawing every row lets focus markers reflect the change.
        LiveBus.get<String>("removeFocus").observe(viewLifecycleOwner) {
            scheduleAdapter.notifyDataSetChanged()
        }
        LiveBus.get<String>("addFocus").observe(viewLifecycleOwner) {
            scheduleAdapter.notifyDataSetChanged()
        }

        LiveBus.get<Int>("currentPos").observe(viewLifecycleOwner) {
            mChangePos = it
        }
        LiveBus.get<List<MatchesSelectBean>>("nameList")
            .observe(viewLifecycleOwner) {
                // An empty or null list is ignored, so the previous name filter stays. For
                // example, names [A, B, A, null] become [A, B].
                if (it != null && it.isNotEmpty() && mChangePos == 0) {
                    mSelectNameList.clear()
                    for (bean in it) {
                        val name = bean.competitionName
                        if (!mSelectNameList.contains(name)) {
                            if (name != null) mSelectNameList.add(name)
                        }
                    }
                    analyseScheduleList()
                }
            }
        LiveBus.get<Int>("currentRefreshPosition").observe(viewLifecycleOwner) {
            currentPosition = it
            // Re-filters the cached full list, and does nothing until one has arrived.
            mScheduleAllList?.let { it1 -> analyseBeanList(it1) }
        }
        LiveBus.get<List<ScheduleFixBean>>("allScheduleList").observe(viewLifecycleOwner) {
            // Empty or null lists are ignored, so the rows already shown stay.
            if (it != null && it.isNotEmpty()) {
                mScheduleAllList = it
                analyseBeanList(it)
            }

        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        arguments?.apply {
            currentIndex = getInt("index")
            currentType = getInt("type")
        }
        scheduleAdapter.setOnItemClickListener { adapter, view, position ->
            putUMClick(currentType)
            // The match's mid travels to TeamDetailActivity as the "id" extra.
            val bean = scheduleAdapter.data[position] as ScheduleFixBean?
            val intent = Intent(activity, TeamDetailActivity::class.java)
            currentClickPosition = position
            intent.putExtra("id", bean!!.mid)
            activity?.startActivity(intent)
        }
        scheduleAdapter.setOnSelectedListener {
            // Only Int payloads reach changeFocus; any other payload is dropped.
            if (it is Int) {
                mViewModel.changeFocus(it)
            }
        }
    }

    fun newInstance(bundle: Bundle): ImmediatelyViVoSubFragment {
        val vivoSubImmediatelyFragment = ImmediatelyViVoSubFragment()
        vivoSubImmediatelyFragment.arguments = bundle
        return vivoSubImmediatelyFragment
    }

    override fun onRefreshData() {
        super.onRefreshData()
    }

    private fun analyseScheduleList() {
        // A null list clears the rows and sets the empty layout.
        mScheduleList ?: let {
            scheduleAdapter.setEmptyView(R.layout.layout_null2)
            scheduleAdapter.setList(ArrayList())
            return
        }
        mScheduleList?.let {
            // Example: with matches in competitions A, B and C and the selection [A], only the A
            // rows are shown. If nothing matches, the empty layout appears.
            if (mSelectNameList.isNotEmpty()) {
                val mResultList = ArrayList<ScheduleFixBean>()
                for (bean in it) {
                    val scName = bean.competitionName
                    if (mSelectNameList.contains(scName)) {
                        mResultList.add(bean)
                    }
                }
                if (mResultList.isEmpty()) {
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }
                scheduleAdapter.setList(mResultList)
            } else {
                if (it.isEmpty()) {
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }
                scheduleAdapter.setList(it)
            }

        }
    }

    /**
     * Stops the spinner, then stores the list and reapplies the name filter, so both entry paths
     * end in the same adapter update.
     */
    fun setScheduleBeanList(beanList: List<ScheduleFixBean>) {
        mSwipeRefresh?.isRefreshing = false
        mScheduleList = beanList
        analyseScheduleList()
    }

    private var mScheduleAllList: List<ScheduleFixBean>? = null
    private fun analyseBeanList(beanList: List<ScheduleFixBean>) {
        val newBeanList = ArrayList<ScheduleFixBean>()
        for (bean in beanList) {
            val beanTypeList = bean.screen

            // Example: with currentType 2, screen [1, 2] is kept, while [3], an empty list and
            // null are all dropped.
            if (beanTypeList?.isNotEmpty() == true && beanTypeList.contains(currentType)) {
                newBeanList.add(bean)
            }

        }
        setScheduleBeanList(newBeanList)

        // scroll only once, to a match whose status is 0 or 1
        if (newBeanList.isNotEmpty()) {
            // The loop does not stop after scrolling, but once the flag is set, every later match
            // yields -1.
            for (bean in newBeanList) {
                val status = bean.status
                if (status == 1 || status == 0) {
                    // The flag is never cleared in this class, so only the first delivered list
                    // scrolls; later refreshes keep the user's scroll position.
                    // Scrolls to the first shown match in list order whose status is 0 or 1.
                    val indexStatus = if (isScrollStatus) -1 else scheduleAdapter.data.indexOf(bean)
                    // indexOf returns -1 when the name filter hid the match, so the search moves
                    // on to the next one.
                    if (indexStatus >= 0) {
                        isScrollStatus = true
                        dataBinding.recyclerView.scrollToPosition(indexStatus)
                    }

                }
            }
        }

    }

    override fun viewModelClass(): Class<ImmediatelyViewModel> {
        return ImmediatelyViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_immediately
    }

    /**
     * Shows the network view once the adapter reports that it has data.
     */
    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    private fun putUMClick(type: Int) {
        // Types 1 to 6 each record their own event name; any other type, including the default 0,
        // records nothing.
        when (type) {
            1 -> {//全部
                MobClickUtil.saveMobObjectClick(activity, "sAllClick")
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(activity, "sHotClick")
            }
            3 -> {
                MobClickUtil.saveMobObjectClick(activity, "sPlanClick")
            }
            4 -> {
                MobClickUtil.saveMobObjectClick(activity, "sJcClick")
            }
            5 -> {
                MobClickUtil.saveMobObjectClick(activity, "sSfcClick")
            }
            6 -> {
                MobClickUtil.saveMobObjectClick(activity, "sBdClick")
            }
        }
    }

}
