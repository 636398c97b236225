/*
 * Shows one date's football matches in a pull-to-refresh list, filtered by a screen type and
 * optionally by competition name. initData reads the "startDate" argument and asks the view model
 * (B) for matches from that date to the next day. The x() observer then caches the unfinished
 * matches, shows those matching currentType, and collects distinct competition names that it may
 * post on the "competitionNameList" bus event. The "currentPos" and "nameList" bus events narrow
 * the list by competition only while mChangePos is 1. onSelectFragment and setSettingSelectType
 * change currentType and refilter the cached matches without reloading.
 */
package com.fenrovio.football.ui.fragment

import a9.e_2

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.jeremyliao.liveeventbus.LiveEventBus

import g9.g1_2

import j9.l0_2

import com.fenrovio.football.databinding.FragmentSubSubScheduleBinding
class ScheduleSubSubVivoFragment : BaseVmFragment<l0_2, FragmentSubSubScheduleBinding>() {
    /**
     * Together with currentNum being reset to 1 on every refresh, this large page size means one
     * request must carry the whole day; no later page is ever requested.
     */
    private val pageSize = 1000
    private var currentNum = 1
    /**
     * Filled from the "startDate" argument in initData; while it is empty, onRefreshData sends no
     * request at all.
     */
    private var startDate = ""
    private var competitionNameList = arrayListOf<MatchesSelectBean>()
    /**
     * Every status-0 match from the last load, and the only source for later refiltering;
     * selectList holds the subset currently handed to the adapter.
     */
    private var mScheduleList = arrayListOf<ScheduleFixBean>()
    /**
     * Screen type that a match's screen list must contain for the match to be shown.
     */
    private var currentType = 0
    private var selectList = arrayListOf<ScheduleFixBean>()
    private val scheduleAdapter by lazy { g1_2() }
    private var mSelectNameList = arrayListOf<String>()
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    private var isRefresh = false
    /**
     * Starts at 1, so name publishing and name filtering are active until a "currentPos" event
     * sets another value.
     */
    private  var mChangePos =1
    private var currentClickPosition =0

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_sub_schedule
    }

    private fun getScheduleAdapter(): g1_2 {
        return scheduleAdapter
    }
    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }
    override fun initData() {
        super.initData()
        arguments?.let {
            startDate = it.getString("startDate", "")
            Logger.e("11111", "====subsub====$startDate")
        }
        // The x() observer hides this dialog on any result, including an empty one.
        activity?.let { showProgressDialog(it, R.string.loading) }
        onRefreshData()
        // A pull gesture reruns the same request as the first load.
        mSwipeRefresh?.setOnRefreshListener(object : SwipeRefreshLayout.j_2 {
            override fun a() {
                isRefresh =true
                onRefreshData()
            }

        })

    }

    override fun initObserve() {
        mViewModel.run {
            // Both focus events carry an Int that is ignored; they only redraw every row.
            LiveEventBus.get("removeFocus", Int::class.javaObjectType).observe(
                viewLifecycleOwner
            ) {
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveEventBus.get("addFocus", Int::class.javaObjectType).observe(
                viewLifecycleOwner
            ) {
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveEventBus.get("currentPos", Int::class.javaObjectType).observe(
                viewLifecycleOwner
            ) {
                Logger.e("11111", "====currentChangePos===$it")
                // This value gates both the "nameList" filter and the publishing of competition
                // names after a load.
                mChangePos = it
            }
            LiveEventBus.get("nameList", List::class.java)
                .observe(viewLifecycleOwner) {
                    val list = it as List<MatchesSelectBean>?
                    if(list!=null && list.isNotEmpty() && mChangePos==1) {
                        Logger.e("11111", "===nameList===" + list.size)
                        mSelectNameList.clear()
                        selectList.clear()
                        list.forEach { c->
                            val name = c.competitionName
                            if(!mSelectNameList.contains(name) && name !=null){
                                mSelectNameList.add(name)
                            }
                        }
                        mScheduleList.forEach { t->
                            val name = t.competitionName
                            if(mSelectNameList.contains(name) && name!=null){
                                selectList.add(t)
                            }
                        }

                        // The empty view is set before setList, so an empty selection shows the
                        // placeholder layout.
                        if(selectList.isEmpty()){
                            getScheduleAdapter().setEmptyView(R.layout.layout_null2)
                        }
                        getScheduleAdapter().setList(selectList)
                    }
            }
            x().observe(
                viewLifecycleOwner
            ) {
                // The spinner and the dialog are stopped before the empty check, so they clear
                // even when no data arrive.
                mSwipeRefresh?.isRefreshing = false
                hideProgressDialog()
                // A null or empty result returns early and keeps the previous lists and adapter
                // content.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                Logger.e("11111", "====scheduleList====" + it.size+"====currentType===$currentType")
                competitionNameList.clear()
                mSelectNameList.clear()
                mScheduleList.clear()
                selectList.clear()
                for (i in it.indices) {
                    val status = it[i].status
                    // Matches with any other status are dropped from both the cache and the
                    // display.
                    if(status==0){
                        val screen = it[i].screen
                        // Example: with currentType 2, a screen of [1, 2] is shown, while a screen
                        // of [1] or an empty screen is only cached.
                        if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                            selectList.add(it[i])
                        }
                        mScheduleList.add(it[i])
                        val name = it[i].competitionName
                        //聚合的赛事
                        if (!TextUtils.isEmpty(name)) {
                            // mSelectNameList is cleared above and filled in this loop, so
                            // this check merges repeated competition names.
                            if (name == null || mSelectNameList.contains(name)) {
                                continue
                            }
                            // Each bean stores currentType as it was at load time, plus the screen
                            // of the first match carrying that name.
                            competitionNameList.add(MatchesSelectBean(currentType,name ,it[i].screen))
                            mSelectNameList.add(name)
                        }
                    }
                }

                if(selectList.isEmpty()){
                    getScheduleAdapter().setEmptyView(R.layout.layout_null2)
                }
                getScheduleAdapter().setList(selectList)
                // Publish competition names only while position 1 is current, the same gate as the
                // "nameList" handler, and only from the date page shown: the pager keeps every date
                // page alive but resumes only the current one.
                if(mChangePos==1 && isResumed){
                    LiveEventBus.get("competitionNameList", List::class.java).post(competitionNameList)
                }

            }
        }
    }


    override fun initView(root: View) {
        super.initView(root)
        dataBinding.x(getScheduleAdapter())
        mSwipeRefresh= root.findViewById(R.id.swipeRefresh)
        // The position indexes the adapter's current data, which is the filtered list, so the mid
        // comes from the row that was tapped.
        getScheduleAdapter().setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(context,"sWillClick")
            val item = getScheduleAdapter().data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            currentClickPosition =position
            intent.putExtra("id",item.mid)
            activity?.startActivity(intent)
        }

        // Only Int values reach mViewModel.J; any other value is logged as a click and then
        // ignored.
        getScheduleAdapter().f(object : e_2 {
            override fun a(value: Any?) {
                MobClickUtil.saveMobObjectClick(context,"sWillFocus")
                if(value is Int){
                    mViewModel.J(value)
                }

            }

        })
    }

    /**
     * Being an instance method, this needs an existing fragment to call it; it returns a new
     * fragment whose initData will read startDate from the bundle.
     */
    fun newInstance(bundle: Bundle): ScheduleSubSubVivoFragment {
        val fragment = ScheduleSubSubVivoFragment()
        fragment.arguments = bundle
        bundle.getString("startDate")
        return fragment

    }

    /**
     * When startDate is today, the range starts at FormatUtils.formatCurrentTime() instead of the
     * date. The end comes from formatNextData with offset 1 and pattern yyyy-MM-dd.
     */
    override fun onRefreshData() {
        super.onRefreshData()
        currentNum = 1
        if (!TextUtils.isEmpty(startDate)) {
            val currentDataStr =
                if (FormatUtils.isToday(startDate)) FormatUtils.formatCurrentTime() else startDate
            val nextDateStr =
                FormatUtils.formatNextData(currentDataStr, 1, "yyyy-MM-dd")
            mViewModel.B(
                currentDataStr,
                nextDateStr,
                "",
                currentNum,
                pageSize
            )
        }
    }

    /**
     * Cached names are reposted before currentType changes, so listeners get the names from the
     * last load.
     */
    fun onSelectFragment(type: Int, setType: Int) {
        if(!competitionNameList.isNullOrEmpty()){
            LiveEventBus.get("competitionNameList", List::class.java).post(competitionNameList)
        }
        currentType = setType

        if (type == 1) { // 是否为当前页面
             // With an empty cache the adapter is left as it is.
             if(!mScheduleList.isNullOrEmpty()){
                 siftScheduleByType()
                 }
        }
    }
    /**
     * Rebuilds the display from mScheduleList by currentType alone, discarding any
     * competition-name selection made through "nameList".
     */
    private fun siftScheduleByType(){
        val filterList = arrayListOf<ScheduleFixBean>()
        mScheduleList.forEach {
            val screen = it.screen
            if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                filterList.add(it)
            }
        }
        if(filterList.isEmpty()){
            getScheduleAdapter().setEmptyView(R.layout.layout_null2)
        }
        getScheduleAdapter().setList(filterList)
    }

    /**
     * Works like onSelectFragment with type 1, except that no names are posted.
     */
    fun setSettingSelectType(type: Int) {
        currentType = type
        if(!mScheduleList.isEmpty()){
            siftScheduleByType()
        }
    }


    override fun viewModelClass(): Class<l0_2> {
        return l0_2::class.java

    }
}
