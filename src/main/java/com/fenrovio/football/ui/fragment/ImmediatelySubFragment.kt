/*
 * Shows one tab of a match schedule list, configured by the "title", "index" and "type" arguments.
 * LiveBus events ("allScheduleList", "changeIng") only set isNeedRefresh; the list is rebuilt when
 * the public analyseBeanList is called while that flag is set. The rebuild filters by tab type and
 * the live switch into mScheduleList. analyseScheduleList then filters by the competition names
 * from "nameList", and changeScheduleType adds header rows before scheduleAdapter displays them. A
 * skeleton placeholder covers the list until the first result or empty view, and a banner from the
 * view model is shown above it.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSubImmediatelyBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.ethanhua.skeleton.SkeletonScreen
import com.ethanhua.skeleton.Skeleton
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

class ImmediatelySubFragment : BaseVmFragment<ScheduleViewModel, FragmentSubImmediatelyBinding>(),
    ScreenAutoTracker {
    private var mTitle: String? = ""


    private var currentIndex = 0 //fragment角标
    private var skeletonScreen: SkeletonScreen? = null//骨骼加载器
    /**
     * Set by the first call to showNullView or showScheduleView, so the skeleton is hidden only
     * once.
     */
    private var isSkeletonScreenHide = false
    private var mAdListBean: List<BannerFixBean>? = null           //广告
    /**
     * Read from the "type" argument: 1 takes the whole incoming list, and any other value is
     * matched against each item's screen list.
     */
    private var currentType = 0
    /**
     * Updated by the "changeIng" event; when true, only live items are kept in analyseBeanList.
     */
    private var isIngSelect: Boolean = false

    /**
     * Cleared and refilled by analyseBeanList, and filtered again as it is by the "nameList"
     * observer when the league selection changes.
     */
    private var mScheduleList = CopyOnWriteArrayList<ScheduleFixBean>() //赛程列表
    private var mScheduleAllList: List<ScheduleFixBean>? = null  //赛程全部数据
    private val scheduleAdapter by lazy { ScheduleImmAdapter(1) }
    private val mSelectNameList = arrayListOf<String>()         //筛选list
    /**
     * Gate for analyseBeanList: set by the "allScheduleList" and "changeIng" events, and cleared
     * when a rebuild runs.
     */
    private var isNeedRefresh = false
    /**
     * Last value of "currentPos"; a new "nameList" is applied only while this is 0.
     */
    private var mChangePos = 0
    /**
     * Loaded from shared preferences in initView; when true, analyseBeanList skips
     * schedulePlatform.
     */
    private var hidePlan = false
    /**
     * Builds a separate fragment with the bundle as its arguments; the receiver itself is left
     * unchanged.
     */
    fun newInstance(bundle: Bundle): ImmediatelySubFragment {
        val fragFragment = ImmediatelySubFragment()
        fragFragment.arguments = bundle
        return fragFragment
    }

    /**
     * Null or empty input shows the empty view. With a league selection, only items whose
     * competitionName is selected are kept, and an empty result also falls back to the empty view.
     */
    private fun analyseScheduleList(list: CopyOnWriteArrayList<ScheduleFixBean>?) {
        if (list.isNullOrEmpty()) {//一场赛程都没有时
            showNullView()
        } else {
            if (mSelectNameList.isNotEmpty()) {
                val showList = CopyOnWriteArrayList<ScheduleFixBean>()
                for (item in list) {
                    val competitionName = item.competitionName
                    if (mSelectNameList.contains(competitionName)) {
                        showList.add(item)
                    }
                }
                if (showList.isEmpty()) {
                    showNullView()
                } else {
                    showScheduleView(changeScheduleType(showList))
                }
            } else {
                showScheduleView(changeScheduleType(list))
            }
        }
    }

    /**
     * Adds header rows (type 1) among the match rows (type 0). Example, in order: A today with
     * status 0, B same day with status 1, C next day with status 3 gives [date header, A, B, "已结束"
     * header, C]. C gets no date header because its status is 2 or more.
     */
    private fun changeScheduleType(list: CopyOnWriteArrayList<ScheduleFixBean>): CopyOnWriteArrayList<ScheduleTypeBean> {
        val resultList = CopyOnWriteArrayList<ScheduleTypeBean>()
        var lastTime = ""
        var hasStarted = false
        for (scheduleItem in list) {
            val time = scheduleItem.startTime
            // Items with no startTime get no date header and leave lastTime unchanged for the next
            // comparison.
            if (time != null) {
                if (!TextUtils.isEmpty(lastTime)) {
                    // A date header appears only when FormatUtils.isTodayByTwoDate returns false
                    // for the previous and current start times.
                    if (!FormatUtils.isTodayByTwoDate(lastTime, time)) {
                        if (scheduleItem.status < 2) {
                            val dataTime = FormatUtils.formatMMDDData(time)
                            val bean = ScheduleTypeBean(1, scheduleItem, dataTime)
                            resultList.add(bean)
                        }
                    }
                } else {
                    if (scheduleItem.status < 2) {
                        val dataTime = FormatUtils.formatMMDDData(time)
                        val bean = ScheduleTypeBean(1, scheduleItem, dataTime)
                        resultList.add(bean)
                    }
                }
                lastTime = time
            }
            // Only one "已结束" header is added, before the first item whose status is 2 or more.
            if (scheduleItem.status >= 2 && !hasStarted) {
                resultList.add(ScheduleTypeBean(1, scheduleItem, "已结束"))
                hasStarted = true
            }
            val bean = ScheduleTypeBean(0, scheduleItem, "")
            resultList.add(bean)
        }
        return resultList
    }

    private fun showNullView() {
        if (!isSkeletonScreenHide) {
            isSkeletonScreenHide = true
            skeletonScreen?.hide()
        }
        // The list is cleared before the empty layout is set, so the adapter shows the empty view.
        scheduleAdapter.setList(ArrayList())
        scheduleAdapter.setEmptyView(R.layout.layout_null2)
    }

    private fun showScheduleView(list: CopyOnWriteArrayList<ScheduleTypeBean>) {
        if (!isSkeletonScreenHide) {
            isSkeletonScreenHide = true
            skeletonScreen?.hide()
        }
        Logger.e("11111", "====analyseScheduleList===" + list.size)
        scheduleAdapter.setList(list)
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun getScreenUrl(): String?{
        return null
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject? {
        val jsonObject = JSONObject()
        jsonObject.put("\$title", "即时_" + arguments?.getString("title",""))
        return jsonObject
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_immediately
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initData() {
        super.initData()
        //骨骼屏
        dataBinding.recyclerView.post {
            // Binding is posted to the RecyclerView so it runs after the view is attached; it
            // shows 10 placeholder rows until hidden.
            skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
                .adapter(scheduleAdapter)
                .shimmer(false)
                .frozen(false)
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.recycle_shimmer_item)
                .show()
        }
        // The pull ends right away rather than waiting for data; new data comes back through the
        // LiveBus events and analyseBeanList.
        dataBinding.refreshLayout.setOnRefreshListener { //刷新
            hideNetView()
            LiveBus.post("refresh", true)
            dataBinding.refreshLayout.finishRefresh()
        }
    }


    override fun initObserve() {
        mViewModel.apply {
            // Focus changes only redraw the rows; the list is not rebuilt.
            LiveBus.observe<String>("removeFocus", viewLifecycleOwner) {
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveBus.observe<String>("addFocus", viewLifecycleOwner) {
                scheduleAdapter.notifyDataSetChanged()
            }
            LiveBus.observe<Int>("currentPos", viewLifecycleOwner) {
                mChangePos = it
            }
            // Builds a list of distinct, non-null names, then filters the current mScheduleList
            // again. An empty list, or a nonzero mChangePos, leaves the previous selection in
            // place.
            LiveBus.observe<List<MatchesSelectBean>>("nameList", viewLifecycleOwner) {//联赛名称列表
                if (!it.isNullOrEmpty() && mChangePos == 0) {
                    mSelectNameList.clear()
                    for (item in it) {
                        val competitionName = item.competitionName
                        if (!mSelectNameList.contains(competitionName) && competitionName != null) {
                            mSelectNameList.add(competitionName)
                        }
                    }
                    analyseScheduleList(mScheduleList)
                }
            }
            // Only the flag matters for the rebuild here; analyseBeanList works on the lists
            // passed to it, not on mScheduleAllList.
            LiveBus.observe<List<ScheduleFixBean>>("allScheduleList", viewLifecycleOwner) {//所有数据
                if (!it.isNullOrEmpty()) {
                    mScheduleAllList = it
                    isNeedRefresh = true
                }
            }
            // Marks a rebuild even if the value has not changed.
            LiveBus.observe<Boolean>("changeIng", viewLifecycleOwner) {//直播切换
                isIngSelect = it
                isNeedRefresh = true
            }
            //广告
            mViewModel.platformBannersLive.observe(viewLifecycleOwner) { ads ->
                if (!ads.isNullOrEmpty()) {
                    mAdListBean = ads
                    dataBinding.image.visibility = View.VISIBLE
                    activity?.let {
                        Glide.with(it).load(ads[0].image).into(dataBinding.image)
                    }
                } else {
                    dataBinding.image.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Does nothing unless isNeedRefresh is set, and clears it first, so repeat calls are ignored
     * until the next event. Example: with type 1 and live on, liveList is used as is. With type 3,
     * only beanList items whose screen contains 3 are kept, and with live on they also need a
     * non-empty lives list.
     */
    fun analyseBeanList(beanList: List<ScheduleFixBean>, liveList: List<ScheduleFixBean>) {
        if (isNeedRefresh) {
            isNeedRefresh = false
            mScheduleList.clear()
            if (!hidePlan) {
                // Requested again on every rebuild unless the hidePlan preference is set.
                mViewModel.schedulePlatform("即时全部")
            }
            Logger.e("11111", "===analyseBeanList===即时" + arguments?.getString("title") + "===isIng===" + isIngSelect)
            if (currentType == 1) {
                    if (isIngSelect) {
                        mScheduleList.addAll(liveList)
                    } else {
                        mScheduleList.addAll(beanList)
                    }
            } else {
                val currentList = CopyOnWriteArrayList<ScheduleFixBean>()
                for (x in beanList) {
                    val screen = x.screen
                    if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                        if (isIngSelect){//直播
                            val lives = x.lives
                            if (!lives.isNullOrEmpty()){
                                currentList.add(x)
                            }
                        }else{
                            currentList.add(x)
                        }
                    }
                }
                mScheduleList.addAll(currentList)
            }
            analyseScheduleList(mScheduleList)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        activity?.let {
            // Read before the arguments, so hidePlan is known before any rebuild.
            hidePlan = getSpValue("", it, "hidePlan", false)
        }
        dataBinding.adapter = scheduleAdapter
        arguments?.let {
            mTitle = it.getString("title")
            currentIndex = it.getInt("index", 0)
            currentType = it.getInt("type", 0)
            // The adapter gets the same type so it can render rows for this tab.
            scheduleAdapter.setScheduleType(currentType)
        }
        // Header rows (type 1) are ignored, and only match rows open TeamDetailActivity with the
        // match mid.
        scheduleAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = scheduleAdapter.data[i] as ScheduleTypeBean
            if (bean.type == 0){
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id",bean.scheduleBean?.mid)
                intent.putExtra("from","比赛页即时_$mTitle")
                activity?.startActivity(intent)
            }
        }
        scheduleAdapter.setTextClickListener { any, view ->
            if (any is ScheduleFixBean) {
                // The branch follows the bean's isFocus value at click time: 1 calls focusMatch
                // and shows the notification dialog, and any other value calls cancelFocusMatch.
                if (any.isFocus == 1) {
                    mViewModel.focusMatch(any.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.cancelFocusMatch(any.mid)
                }
                SensorsDataUtils.setSensorsMatchFocusClickData("即时_"+mTitle,any.isFocus == 1,any)

            }
        }
        // Does nothing until banner data has arrived; it tracks and opens the first ad's url.
        dataBinding.image.setOnClickListener {
            val data = mAdListBean
            val activity = activity
            if (data != null && activity != null) {
                SensorsDataUtils.setSensorsConfigBannerData(
                    data[0],"即时${arguments?.getString("title")}"
                )
                StartActivityUtil.jumpActivityByUrl(activity,data[0].url,0,data[0].title)
            }
        }


    }
}
