/*
 * Shows one date's finished matches (status 2) in a swipe-refreshable list, filtered either by a
 * screen type or by a chosen set of competition names. initData reads startDate from the arguments
 * and asks the view model for a one-day range. rangeSchedulesLive then rebuilds mScheduleList, the
 * shown selectList and the distinct competition names, and may broadcast the names over LiveBus.
 * The "nameList" event, onSelectFragment and setSettingSelectType refilter mScheduleList without
 * fetching again, so they show nothing new until a first load has filled it. mChangePos, set by
 * the "currentPos" event, gates both the name filter and the broadcast.
 */
package com.fenrovio.football.ui.fragment

import a9.OnFocusClickListener
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import g9.ScheduleAdapter
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.databinding.FragmentSubSubScheduleBinding
class ScheduleResultSubVivoFragment : BaseVmFragment<ScheduleViewModel, FragmentSubSubScheduleBinding>() {

    private var isRefresh = false
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    private var currentType = 0
    /**
     * Starts at 2, so the name filter and the name broadcast are active until a "currentPos" event
     * sets another value.
     */
    private var mChangePos = 2
    /**
     * With currentNum reset to 1, one request of up to 1000 matches covers the whole day; nothing
     * here asks for a second page.
     */
    private val pageSize = 1000
    private var currentNum = 1
    private var currentClickPosition = 0
    private var startDate: String? = ""
    /**
     * One MatchesSelectBean per distinct non-empty competition name, in first-seen order, rebuilt
     * on each non-empty load.
     */
    private val competitionNameList = ArrayList<MatchesSelectBean>()
    private val selectList = ArrayList<ScheduleFixBean>()

    private val scheduleAdapter: ScheduleAdapter by lazy {
        ScheduleAdapter()
    }

    /**
     * Every status-2 match of the last non-empty load, whatever its screen; all refilters read
     * from here.
     */
    private val mScheduleList = ArrayList<ScheduleFixBean>()
    /**
     * Serves both as the dedup set while loading and as the active name filter; each use clears it
     * first.
     */
    private val mSelectNameList = ArrayList<String>()

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun initData() {
        super.initData()
        startDate = arguments?.getString("startDate")
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        // mSwipeRefresh is assigned in initView; if it is still null here, the safe call attaches
        // no refresh listener.
        onRefreshData()
        mSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                isRefresh = true
                onRefreshData()
            }
        })
    }

    override fun initObserve() {
        mViewModel.apply {
            // Focus changes trigger a full redraw so each row's focus state is re-bound; the event
            // payload is ignored.
            LiveBus.get<String>("removeFocus").observe(viewLifecycleOwner){
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveBus.get<String>("addFocus").observe(viewLifecycleOwner){
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveBus.get<Int>("currentPos").observe(viewLifecycleOwner, Observer {
                mChangePos = it
            })
            LiveBus.get<List<MatchesSelectBean>>("nameList").observe(viewLifecycleOwner){
                // Name choices are ignored unless the current position is 2.
                if(mChangePos != 2){
                    return@observe
                }
                mSelectNameList.clear()
                selectList.clear()
                // Example: beans named A, A, B and null give the filter [A, B]; then only matches
                // of A or B are shown, whatever currentType is.
                for (bean in it){
                    val competitionName = bean.competitionName
                    if(!mSelectNameList.contains(competitionName) && competitionName != null){
                        mSelectNameList.add(competitionName)
                    }
                }
                for (bean in mScheduleList){
                    val competitionName = bean.competitionName
                    if(competitionName != null && mSelectNameList.contains(competitionName)){
                        selectList.add(bean)
                    }
                }
                // The empty view is only set when nothing matches; setList with the empty list
                // then displays it.
                if(selectList.isEmpty()){
                    scheduleAdapter.setEmptyView(R.layout.layout_null2)
                }
                scheduleAdapter.setList(selectList)
            }
            rangeSchedulesLive.observe(
                viewLifecycleOwner,
                Observer<List<ScheduleFixBean>?> {
                    mSwipeRefresh?.isRefreshing = false
                    hideProgressDialog()
                    // A null or empty result leaves all lists and the adapter as they were; only
                    // the spinner and dialog are stopped.
                    if (!it.isNullOrEmpty()){
                        competitionNameList.clear()
                        mSelectNameList.clear()
                        mScheduleList.clear()
                        selectList.clear()
                        it.forEach(){ bean ->
                            if(bean.status == 2){
                                val screen = bean.screen
                                // Example: with currentType 0, a match with screen [0, 3] is
                                // shown, while one with screen [3] is kept only in mScheduleList
                                // for later refilters.
                                if(!screen.isNullOrEmpty() && screen.contains(currentType)){
                                    selectList.add(bean)
                                }
                                mScheduleList.add(bean)
                                val competitionName = bean.competitionName
                                // A name is registered even when its match is hidden by the
                                // current type; the bean carries the screen of the first match
                                // seen with that name.
                                if(TextUtils.isEmpty(competitionName).not() &&
                                    competitionName != null && !mSelectNameList.contains(competitionName)){
                                    competitionNameList.add(
                                        MatchesSelectBean(
                                            currentType,
                                            competitionName,
                                            bean.screen
                                        )
                                    )
                                    mSelectNameList.add(competitionName)
                                }
                            }
                        }
                        if(selectList.isEmpty()){
                            scheduleAdapter.setEmptyView(R.layout.layout_null2)
                        }
                        scheduleAdapter.setList(selectList)
                        // Competition names are broadcast only while the position is 2, matching
                        // the filter guard above, and only from the date page shown: the pager
                        // keeps every date page alive but resumes only the current one.
                        if(mChangePos == 2 && isResumed){
                            LiveBus.get<List<MatchesSelectBean>>("competitionNameList").post(competitionNameList)
                        }
                    }
                })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        getDataBinding().bindAdapter(scheduleAdapter)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        scheduleAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                MobClickUtil.saveMobObjectClick(context, "sResultClick")
                // position indexes adapter.data, which is whichever list was last passed to
                // setList, so filtered rows map to the right match.
                val itemData = scheduleAdapter.data[position] as ScheduleFixBean
                val intent = Intent(activity, TeamDetailActivity::class.java)
                currentClickPosition = position
                intent.putExtra("id", itemData.mid)
                activity?.startActivity(intent)
            }
        })

        scheduleAdapter.setOnFocusClickListener(object : OnFocusClickListener{
            override fun onFocusClick(obj: Any?) {
                MobClickUtil.saveMobObjectClick(context, "sResultFocus")
                (obj as? Int)?.let {
                    mViewModel.toggleFocus(it)
                }
            }
        })
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_sub_schedule
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    /**
     * Being a member, this needs an existing instance; it returns a new fragment whose arguments
     * supply the "startDate" read in initData.
     */
    fun newInstance(bundle: Bundle): ScheduleResultSubVivoFragment {
        val scheduleSubVivoFragment = ScheduleResultSubVivoFragment()
        scheduleSubVivoFragment.arguments = bundle
        return scheduleSubVivoFragment
    }


    override fun onRefreshData() {
        super.onRefreshData()
        // Each refresh starts again from the first page.
        currentNum = 1
        startDate?.let {
            // The end date is one day after startDate in the same yyyy-MM-dd format; with no
            // startDate no request is made.
            val endDate = FormatUtils.formatNextData(it, 1, "yyyy-MM-dd")
            Logger.e("22222", "====startDate===" + startDate+ "====endDate===" + endDate)
            mViewModel.getScheduleList(it, endDate, "", currentNum, pageSize)
        }
    }


    /**
     * Rebroadcasts the names from the last load first, then stores setType; the list is refiltered
     * only when type is 1 and data exists, otherwise the new type applies from the next load.
     */
    fun onSelectFragment(type: Int, setType: Int) {
        if(competitionNameList.isNotEmpty()){
            LiveBus.get<List<MatchesSelectBean>>("competitionNameList").post(competitionNameList)
        }
        currentType = setType

        if(type == 1 && mScheduleList.isNotEmpty()){

            // This local list shadows the field, so the field keeps the contents from the last
            // load or name filter.
            val selectList = ArrayList<ScheduleFixBean>()
            mScheduleList.forEach(){
                val screen = it.screen
                if(!screen.isNullOrEmpty() && screen.contains(currentType)){
                    selectList.add(it)
                }
            }
            if(selectList.isEmpty()){
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            }
            scheduleAdapter.setList(selectList)
        }
    }

    /**
     * Same screen filter as in onSelectFragment, but applied whatever the caller's context; before
     * the first load it only stores the type.
     */
    fun setSettingSelectType(type: Int){
        currentType = type
        if(mScheduleList.isNotEmpty()){
            val list = ArrayList<ScheduleFixBean>()
            mScheduleList.forEach(){
                val screen = it.screen
                if(!screen.isNullOrEmpty() && screen.contains(currentType)){
                    list.add(it)
                }
            }
            if(list.isEmpty()){
                scheduleAdapter.setEmptyView(R.layout.layout_null2)
            }
            scheduleAdapter.setList(list)
        }
    }

}
