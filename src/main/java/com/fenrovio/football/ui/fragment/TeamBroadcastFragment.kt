/*
 * Shows a live broadcast as two switchable lists, a text commentary list and an event timeline.
 * initData asks the shared TeamDetailModel for both feeds with an id read from the host
 * TeamDetailActivity, and initObserve stores each LiveData result before rendering it. The
 * isShowLeftData flag, set by the two tab click handlers, decides which render method may touch
 * the views while the other returns early. Switching tabs redraws from the stored bean, and a
 * "refreshLive" bus message reloads both feeds.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBroadcastBinding
import com.fenrovio.football.model.bean.EventNewBean
import com.fenrovio.football.model.bean.LiveNewEventBean
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.TeamLiveEventAdapter
import com.fenrovio.football.ui.adapter.TeamLiveTextAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * 赛事详情_播报
 */
@SensorsDataFragmentTitle(title = "赛事详情_播报")
class TeamBroadcastFragment : BaseVmFragment<TeamDetailModel, FragmentTeamBroadcastBinding>() {

    /**
     * Latest event payload, kept so the event tab can be redrawn on a tab switch without loading
     * again.
     */
    private var mLiveNewEventBean: LiveNewEventBean? = null

    private var mLiveTextBean: LiveTextBean? = null

    /**
     * Set in initData from the host's teamName and passed to both loads.
     */
    private var mId: String = ""

    //是否展示左侧数据
    private var isShowLeftData = true

    /**
     * Created on first use in initView, where it is bound as the side adapter and gets its header
     * and footer.
     */
    private val eventAdapter by lazy {
        TeamLiveEventAdapter()
    }

    private val textAdapter by lazy {
        TeamLiveTextAdapter()
    }

    override fun layoutRes(): Int = R.layout.fragment_team_broadcast

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    /**
     * Returns at once while the text tab is active, so an event result arriving then leaves the
     * visible text list alone.
     */
    private fun showEventView(bean: LiveNewEventBean) {
        if (isShowLeftData) {
            return
        }

        val list = mutableListOf<EventNewBean>()
        if (bean.event.isNullOrEmpty()) {
            eventAdapter.setEmptyView(R.layout.layout_null2)
            dataBinding.sideView.visibility = View.VISIBLE
            dataBinding.listView.visibility = View.GONE
        } else {
            // Marks an event as home when its tid equals homeId; for example, tid "7" with homeId
            // "7" gives isHome true, and any other tid gives false.
            for (bean1 in bean.event) {
                bean1.isHome = bean1.tid == bean.homeId
                list.add(bean1)
            }

            // The payload order is reversed, so its last entry shows first.
            eventAdapter.setList(list.reversed())
            dataBinding.sideView.visibility = View.VISIBLE
            dataBinding.listView.visibility = View.GONE
        }
    }

    private fun showTextEventView(bean: LiveTextBean) {
        if (!isShowLeftData) {
            return
        }
        // A null or empty text list hides both lists and registers the empty view on the text
        // adapter.
        if (bean.text.isNullOrEmpty()) {
            textAdapter.setEmptyView(R.layout.layout_null2)
            dataBinding.listView.visibility = View.GONE
            dataBinding.sideView.visibility = View.GONE
        } else {
            dataBinding.listView.visibility = View.VISIBLE
            dataBinding.sideView.visibility = View.GONE
            textAdapter.setList(bean.text.reversed())
        }
    }


    override fun initData() {
        super.initData()
        // The cast throws a ClassCastException unless the host is a TeamDetailActivity.
        mId = (activity as TeamDetailActivity).teamName
        mViewModel.loadLiveEvent(mId)
        mViewModel.loadLiveText(mId)
    }


    private fun showHeaderView(): View {
        return layoutInflater.inflate(R.layout.event_head_view, null, false)
    }

    override fun initObserve() {
        // Any non-empty string reruns initData and reloads both feeds; null or empty messages are
        // ignored.
        LiveEventBus.get("refreshLive", String::class.java).observe(
            viewLifecycleOwner,
            Observer {
                if (!TextUtils.isEmpty(it)) {
                    initData()
                }
            })
        // Bound to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        mViewModel.liveEventData.observe(viewLifecycleOwner, {
            mLiveNewEventBean = it
            showEventView(it)
        })
        mViewModel.liveTextData.observe(viewLifecycleOwner, {
            mLiveTextBean = it
            showTextEventView(it)
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setSideAdapter(eventAdapter)
        dataBinding.setListAdapter(textAdapter)
        dataBinding.constraintText.setOnClickListener {
            // The flag is set before the redraw below, because showTextEventView checks it first.
            isShowLeftData = true
            activity?.let {
                dataBinding.constraintText.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius16)
                dataBinding.constraintEvent.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.tvTextName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.tvEventName.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            }
            mLiveTextBean?.let { showTextEventView(it) }
        }
        dataBinding.constraintEvent.setOnClickListener {
            // Cleared before the redraw so that showEventView does not return early.
            isShowLeftData = false
            activity?.let {
                dataBinding.constraintEvent.background = ContextCompat.getDrawable(it, R.drawable.bg_white_radius16)
                dataBinding.constraintText.setBackgroundColor(Color.TRANSPARENT)
                dataBinding.tvEventName.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
                dataBinding.tvTextName.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            }
            mLiveNewEventBean?.let { showEventView(it) }
        }
        // Inflated twice, because a single View can have only one parent.
        eventHeaderView = showHeaderView()
        eventFooterView = showHeaderView()
        eventAdapter.addHeaderView(eventHeaderView)
        eventAdapter.addFooterView(eventFooterView)
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var eventHeaderView: View
    private lateinit var eventFooterView: View
}
