/*
 * Lists the matches the user follows, with pull-to-refresh, item clicks that open
 * TeamDetailActivity, and a text action that unfollows a match. Every path reloads by calling
 * ScheduleViewModel.loadFocusSchedule, and the focusScheduleData observer fills the adapter.
 * Unfollowing is split across two steps: the click stores the match's mid in currentMid and asks
 * the view model to cancel. When followResultLive then fires, the list reloads and that mid is
 * posted on the "removeFocus" LiveBus channel. That channel, and "addFocus", also trigger reloads
 * when another screen changes what is followed.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentFocusScheduleBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StringUtil

class ScheduleDataFragment : BaseVmFragment<ScheduleViewModel, FragmentFocusScheduleBinding>() {
    private val scheduleAdapter:ScheduleAdapter by lazy {
        ScheduleAdapter(2)
    }
    /**
     * Stays null until initView finds the swipeRefresh view; every use goes through ?. so nothing
     * runs before that.
     */
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    /**
     * Records the position of the last item opened; nothing in this file reads it back.
     */
    private var currentClickPosition = 0

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initData() {
        super.initData()
        mSwipeRefresh?.setOnRefreshListener {
            onRefreshData()
        }
    }

    /**
     * Holds the mid of the match being unfollowed between the text click and the cancel result.
     */
    private var currentMid: String? = null
    override fun initObserve() {
        mViewModel.apply {
            message.observe(viewLifecycleOwner){
                // Stops the refresh spinner whenever the view model posts a message.
                mSwipeRefresh?.isRefreshing = false
            }
            followResultLive.observe(viewLifecycleOwner){
                onRefreshData()
                // This fragment also observes "removeFocus", so its own post here starts one more
                // reload.
                LiveBus.get<String>("removeFocus").post(currentMid)
                currentMid = ""
            }
            LiveBus.get<String>("removeFocus").observe(viewLifecycleOwner){
                onRefreshData()
            }
            LiveBus.get<String>("addFocus").observe(viewLifecycleOwner){
                onRefreshData()
            }
            focusScheduleData().observe(viewLifecycleOwner){
                // An empty result clears the list and shows the layout_null2 placeholder.
                if (it.isEmpty()) {
                    scheduleAdapter.setList(arrayListOf())
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    it.forEach {
                        val mid = it.mid
                        // Matches with a null mid are still listed but are not stored through
                        // StringUtil.putFocusData.
                        if (mid != null) {
                            StringUtil.putFocusData(
                                mid,
                                it.startTime,
                                it.homeTeamName,
                                it.awayTeamName
                            )
                        }
                    }
                    scheduleAdapter.setList(it)
                }
                mSwipeRefresh?.isRefreshing = false
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(scheduleAdapter)
        mSwipeRefresh = root.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        scheduleAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(context, "sFocusClick")
            // The cast assumes every item in this adapter is a ScheduleFixBean.
            val scheduleFixBean = scheduleAdapter.data[position] as ScheduleFixBean
            val intent = Intent(activity, TeamDetailActivity::class.java)
            currentClickPosition = position
            // The detail screen receives the match's mid under the "id" key.
            intent.putExtra("id", scheduleFixBean.mid)
            activity?.startActivity(intent)
        }
        scheduleAdapter.setTextClickListener{
            // Only a ScheduleFixBean whose isFocus equals 0 starts the cancel; any other value is
            // ignored.
            if (it is ScheduleFixBean && it.isFocus==0) {
                currentMid = it.mid
                mViewModel.cancelFocusMatch(it.mid)
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        mViewModel.loadFocusSchedule()
        // The spinner is cleared at once, before the load returns; the data observer clears it
        // again when results arrive.
        mSwipeRefresh?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on other screens show up when returning here.
        mViewModel.loadFocusSchedule()
    }



    override fun layoutRes() = R.layout.fragment_focus_schedule
}
