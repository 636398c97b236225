/*
 * Shows a live match event timeline: updates arrive on the LiveEventBus channel "refreshEvent",
 * are sorted newest-first by logTime, tagged home or away, and handed to TeamLiveEventAdapter.
 * initView binds the adapter and adds a header and a footer, both inflated from event_head_view,
 * and onDestroy removes them again. The list replaces the empty-state view only when an update
 * carries at least one event.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamLiveEventBinding
import com.fenrovio.football.model.bean.EventNewBean
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.ui.adapter.TeamLiveEventAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.Collections

class TeamLiveEventFragment : BaseVmFragment<TeamDetailModel, FragmentTeamLiveEventBinding>() {
    private val eventAdapter: TeamLiveEventAdapter by lazy { TeamLiveEventAdapter() }
    private lateinit var eventHeaderView: View
    private lateinit var eventFooterView: View

    /**
     * Orders by logTime descending, so later events come first: logTime 80 versus 15 gives 15 - 80
     * = -65, placing 80 ahead.
     */
    var comparator: Comparator<EventNewBean> =
        Comparator<EventNewBean> { bean1, bean2 ->
            return@Comparator bean2.logTime.toInt() - bean1.logTime.toInt()
        }

    override fun layoutRes(): Int {
        return R.layout.fragment_team_live_event
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        //设置 Adapter
        dataBinding.setAdapter(eventAdapter)
        // Each view needs its own inflated instance, so the same layout is inflated twice for
        // header and footer.
        eventHeaderView = layoutInflater.inflate(R.layout.event_head_view, null, false)
        eventFooterView = layoutInflater.inflate(R.layout.event_head_view, null, false)
        eventAdapter.addHeaderView(eventHeaderView)
        eventAdapter.addFooterView(eventFooterView)
    }

    override fun onDestroy() {
        super.onDestroy()
        eventAdapter.removeHeaderView(eventHeaderView)
        eventAdapter.removeFooterView(eventFooterView)
    }

    override fun initData() {
        super.initData()


    }

    override fun initObserve() {
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        LiveEventBus.get("refreshEvent", LiveNewEventBean::class.java)
            .observe(viewLifecycleOwner, Observer { bean: LiveNewEventBean ->
                showEventView(bean)
            })
    }

    private fun showEventView(bean: LiveNewEventBean) {
        val dataList: MutableList<EventNewBean> = ArrayList()

        val sortedEvents = sortByMinute(bean.event)
        for (eventsBean in sortedEvents) {
            // Marks an event as home when its team id equals the match's homeId, and as away
            // otherwise.
            eventsBean.isHome = eventsBean.tid == bean.homeId
            dataList.add(eventsBean)
        }

        // An empty update leaves the previous list and visibility state untouched.
        if (dataList.isNotEmpty()) {
            eventAdapter.setNewData(dataList)
            dataBinding.listEvents.visibility = View.VISIBLE
            dataBinding.constraintNullData.visibility = View.GONE
        }
    }

    private fun sortByMinute(list: List<EventNewBean>): List<EventNewBean> {

        // Sorts the passed list in place, reordering bean.event itself, and returns the same
        // instance.
        Collections.sort(list, comparator)
        return list
    }
}
