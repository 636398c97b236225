/*
 * Shows one tab's match list, filtered by a screen value, an optional live-only toggle and a set
 * of selected competition names, with date header rows and a single ended header mixed in. The
 * "allScheduleList" and "changeIng" events only set isNeedRefresh. The next call to
 * analyseBeanList then rebuilds mScheduleList and hands it to analyseScheduleList, which applies
 * the name filter before changeScheduleType turns matches into typed rows for scheduleAdapter. A
 * skeleton placeholder covers the list until the first result or empty view replaces it. The view
 * model supplies a banner image and carries out focus and unfocus requests.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleTypeBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.ScheduleImmAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.databinding.FragmentIngImmediatelyBinding
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class ImmediatelyIngFragment :
    BaseVmFragment<ScheduleViewModel, FragmentIngImmediatelyBinding>(), ScreenAutoTracker {

    private var mTitle = ""
    /**
     * Ensures skeletonScreen.hide() runs at most once, whichever of the list view or the empty
     * view is shown first.
     */
    private var isSkeletonScreenHide = false

    private var currentIndex = 0//fragment位置

    /**
     * Last value of the "currentPos" event; the name filter from "nameList" is applied only while
     * this is 0.
     */
    private var mChangePos = 0

    /**
     * Chooses the filter in analyseBeanList: 1 takes the incoming lists whole, while any other
     * value keeps only matches whose screen list contains it.
     */
    private var currentType = 0

    private var mScheduleAllList: MutableList<ScheduleFixBean>? = null
    /**
     * Banners from platformBannersLive; only the first entry is shown and opened on click.
     */
    private var mAdListBean: List<BannerFixBean>? = null
    /**
     * Set by "changeIng"; when true, analyseBeanList uses liveList or keeps only matches with
     * non-empty lives.
     */
    private var isIngSelect = false

    /**
     * Gate for analyseBeanList: events set it and analyseBeanList clears it, so repeated calls
     * with no new event change nothing.
     */
    private var isNeedRefresh = false

    private var skeletonScreen: SkeletonScreen? = null
    private var hidePlan: Boolean = false
    /**
     * Result of the last rebuild, kept so a later "nameList" event can filter again without new
     * data.
     */
    private var mScheduleList = CopyOnWriteArrayList<ScheduleFixBean>()

    private val scheduleAdapter by lazy {
        ScheduleImmAdapter(1)
    }

    override fun layoutRes(): Int = R.layout.fragment_ing_immediately

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    override fun getScreenUrl(): String? = null

    /**
     * Competition names chosen by the user, without duplicates; while empty, no name filter is
     * applied.
     */
    private val mSelectNameList = ArrayList<String>()

    /**
     * Null or empty input goes straight to the empty page, so the name filter never runs on
     * nothing.
     */
    private fun analyseScheduleList(list: MutableList<ScheduleFixBean>?) {
        if (list.isNullOrEmpty()) {
            //没有赛程显示空页面
            showNullView()
            return
        }

        if (mSelectNameList.isNotEmpty()) {
            // Example: with names [A] and matches from competitions A, B and one with a null name,
            // only the A match is kept; null names never match.
            val uList = CopyOnWriteArrayList<ScheduleFixBean>()
            list.forEach {
                it.competitionName?.apply {
                    if (mSelectNameList.contains(this)) {
                        uList.add(it)
                    }
                }
            }

            // If the name filter removes every match, the empty page is shown rather than an empty
            // list.
            if (uList.isEmpty()) {
                //没有赛程显示空页面
                showNullView()
            } else {
                val newScheduleList = changeScheduleType(uList)
                showScheduleView(newScheduleList)
            }
        } else {
            val newScheduleList = changeScheduleType(list)
            showScheduleView(newScheduleList)
        }
    }

    /**
     * 与headerType进行类型转换
     */
    private fun changeScheduleType(list: MutableList<ScheduleFixBean>): CopyOnWriteArrayList<ScheduleTypeBean> {
        // Builds rows in input order: type 1 is a header and type 0 is a match. Example: day1
        // status 0, day1 status 1, day2 status 0, day2 status 3 gives header day1, match, match,
        // header day2, match, ended header, match.
        val newList = CopyOnWriteArrayList<ScheduleTypeBean>()
        var currentDay = ""
        //是否找到已结束的位子
        var hasFindScheduleEnd = false
        for (bean in list) {
            val currentStartTime = bean.startTime
            if (currentStartTime != null) {

                // An empty currentDay means no dated match has been seen yet, so the first dated
                // match opens a date header.
                if (TextUtils.isEmpty(currentDay)) {
                    // Date headers are added only for matches with status below 2; finished
                    // matches are grouped under the single ended header instead.
                    if (bean.status < 2) {
                        newList.add(
                            ScheduleTypeBean(
                                1,
                                bean,
                                FormatUtils.formatMMDDData(currentStartTime)
                            )
                        )
                    }
                } else {
                    if (!FormatUtils.isTodayByTwoDate(currentDay, currentStartTime)) {
                        if (bean.status < 2) {
                            newList.add(
                                ScheduleTypeBean(
                                    1,
                                    bean,
                                    FormatUtils.formatMMDDData(currentStartTime)
                                )
                            )
                        }
                    }
                }
                // Updated for every dated match, finished ones included, so a later match on the
                // same day gets no second header; matches without startTime leave it unchanged.
                currentDay = currentStartTime
            }
            if (bean.status >= 2) {
                if (!hasFindScheduleEnd) {
                    hasFindScheduleEnd = true
                    newList.add(ScheduleTypeBean(1, bean, "已结束"))
                }
            }
            // Every match yields exactly one type 0 row, after any header it triggered.
            newList.add(ScheduleTypeBean(0, bean, ""))
        }
        return newList
    }

    //没有赛程显示空页面
    private fun showNullView() {
        if (!isSkeletonScreenHide) {
            isSkeletonScreenHide = true
            skeletonScreen?.hide()
        }
        // The old rows are cleared before the empty layout is set, so stale matches do not stay
        // under it.
        scheduleAdapter.setNewData(ArrayList())
        scheduleAdapter.setEmptyView(R.layout.layout_null2)
    }

    //有赛程显示赛程列表
    private fun showScheduleView(list: MutableList<ScheduleTypeBean>) {
        if (!isSkeletonScreenHide) {
            isSkeletonScreenHide = true
            skeletonScreen?.hide()
        }
        Logger.e("11111", "====analyseScheduleList===" + list.size)
        scheduleAdapter.setNewData(list)
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    /**
     * Called from outside with the full list and the live list; it does nothing unless an event
     * has set isNeedRefresh since the last rebuild.
     */
    fun analyseBeanList(
        beanList: List<ScheduleFixBean>,
        liveList: List<ScheduleFixBean>
    ) {
        if (isNeedRefresh) {
            isNeedRefresh = false
            mScheduleList.clear()
            if (!hidePlan) {
                // Calls the view model's schedulePlatform with a label built from the title
                // argument; it is skipped when the hidePlan preference is true.
                mViewModel.schedulePlatform(
                    "即时${
                        arguments?.getString("title")
                    }"
                )
            }

            Logger.e(
                "11111",
                "===analyseBeanList===即时${arguments?.getString("title")}===isIng===$isIngSelect"
            )
            if (currentType == 1) {
                if (isIngSelect) {
                    mScheduleList.addAll(liveList)
                } else {
                    mScheduleList.addAll(beanList)
                }
            } else {
                val list = CopyOnWriteArrayList<ScheduleFixBean>()
                for (bean in beanList) {
                    var isGetData = false
                    val screen = bean.screen
                    // Example: screen [1, 3] with currentType 3 is kept; if isIngSelect is true,
                    // it also needs a non-empty lives list.
                    if (!screen.isNullOrEmpty() && screen.contains(currentType)) {
                        isGetData = true
                    }
                    if (isGetData) {
                        if (isIngSelect) {
                            if (!bean.lives.isNullOrEmpty()) {
                                list.add(bean)
                            }
                        } else {
                            list.add(bean)
                        }
                    }
                }
                mScheduleList.addAll(list)
            }
            // Passes the stored list, not a copy, so name changes later filter this same data.
            analyseScheduleList(mScheduleList)
        }
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val obj = JSONObject()
        // The escaped dollar sign keeps "$title" as a literal key; if arguments is null, the
        // template writes "null" after the prefix.
        obj.put("\$title", "即时_${arguments?.getString("title", "")}")
        return obj
    }

    override fun initData() {
        super.initData()
        activity?.apply {
            // hidePlan is read from shared preferences, defaulting to false, and decides whether
            // analyseBeanList calls schedulePlatform.
            hidePlan = getSpValue("", this, "hidePlan", false)
        }

        // Deferred with post so the skeleton binds to the RecyclerView after the current layout
        // pass; it shows 10 placeholder rows and uses scheduleAdapter as the real adapter once
        // hidden.
        dataBinding.recycleView.post {
            skeletonScreen = Skeleton
                .bind(dataBinding.recycleView)
                .adapter(scheduleAdapter)
                .frozen(false)
                
                .color(R.color.shimmer_color)
                .count(10)
                .load(R.layout.recycle_shimmer_item)//设置骨架屏样式
                .show()
        }

        // Pull-to-refresh only calls hideNetView; no data is requested from here.
        dataBinding.refreshLayout.setOnRefreshListener {
            hideNetView()
        }
    }

    override fun initObserve() {
        // Focus changes only redraw rows; the event payload is not read.
        LiveEventBus.get("removeFocus", String::class.java).observe(viewLifecycleOwner, Observer {
            scheduleAdapter.notifyDataSetChanged()
        })
        LiveEventBus.get("addFocus", String::class.java).observe(viewLifecycleOwner, Observer {
            scheduleAdapter.notifyDataSetChanged()
        })

        LiveEventBus.get("currentPos", Int::class.javaObjectType).observe(viewLifecycleOwner, Observer {
            mChangePos = it
        })

        LiveEventBus.get("nameList", List::class.java).observe(viewLifecycleOwner, Observer {
            // An empty or null list is ignored, so the previous name filter stays in force.
            if (!it.isNullOrEmpty() && mChangePos == 0) {
                //数据加工
                mSelectNameList.clear()
                (it as List<MatchesSelectBean>).forEach { it1 ->
                    it1.competitionName?.apply {
                        if (!mSelectNameList.contains(this)) {
                            mSelectNameList.add(this)
                        }
                    }
                }

                analyseScheduleList(mScheduleList)
            }
        })

        LiveEventBus.get("allScheduleList", List::class.java).observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isNullOrEmpty()) {
                    // The list is stored and a refresh is flagged; rows are rebuilt only on the
                    // next analyseBeanList call.
                    mScheduleAllList = it as MutableList<ScheduleFixBean>?
                    isNeedRefresh = true
                }
            })

        LiveEventBus.get("changeIng", Boolean::class.javaObjectType).observe(
            viewLifecycleOwner,
            Observer {
                isIngSelect = it
                isNeedRefresh = true
            }
        )

        mViewModel.platformBannersLive.observe(viewLifecycleOwner, Observer {
            // A non-empty banner list shows the first image; null or empty hides the image view.
            if (!it.isNullOrEmpty()) {
                mAdListBean = it
                dataBinding.imageAd.visibility = View.VISIBLE
                activity?.apply {
                    Glide.with(this).load(it[0].image).into(dataBinding.imageAd)
                }
            } else {
                dataBinding.imageAd.visibility = View.GONE
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        mTitle = arguments?.getString("title", "") ?: ""
        dataBinding.setAdapter(scheduleAdapter)
        val recycleView = dataBinding.recycleView
        DataBindingUtils.addRecycleViewType(recycleView, 17)

        scheduleAdapter.setOnItemClickListener { _, _, position ->
            val pos = scheduleAdapter.data[position]
            // Only match rows (type 0) open TeamDetailActivity; header rows ignore clicks.
            if (pos.type == 0) {
                val intent = Intent(activity, TeamDetailActivity::class.java)
                intent.putExtra("id", pos.scheduleBean?.mid)
                // The "from" extra labels the source with this tab's title for the opened screen.
                intent.putExtra("from", "比赛页即时_${mTitle}")
                activity?.startActivity(intent)
            }
        }

        scheduleAdapter.setTextClickListener { item, _ ->
            if (item is ScheduleFixBean) {
                // isFocus 1 means already followed: that triggers an unfollow request and a
                // notification dialog, and any other value triggers a follow request.
                if (item.isFocus == 1) {
                    mViewModel.cancelFocusMatch(item.mid)
                    FormatUtils.showNotificationFocusDialog(activity, 1)
                } else {
                    mViewModel.focusMatch(item.mid)
                }

                // The flag sent is whether isFocus equals 1 at the moment this call runs.
                SensorsDataUtils.setSensorsMatchFocusClickData(
                    "即时_${mTitle}",
                    if (item.isFocus == 1) {
                        true
                    } else {
                        false
                    },
                    item
                )
            }
        }

        dataBinding.imageAd.setOnClickListener {
            // Runs only with at least one banner and an attached activity; both the analytics data
            // and the jump use the first banner's url and title.
            if (!mAdListBean.isNullOrEmpty() && activity != null) {
                mAdListBean?.apply {
                    SensorsDataUtils.setSensorsConfigBannerData(
                        this[0],
                        "即时${arguments?.getString("title")}"
                    )
                }
                StartActivityUtil.jumpActivityByUrl(
                    activity!!,
                    mAdListBean!![0].url,
                    0,
                    mAdListBean!![0].title
                )
            }
        }
    }

    /**
     * An instance method that returns a new fragment carrying the bundle; its "title" key feeds
     * the labels and analytics used above.
     */
    fun newInstance(bundle: Bundle): ImmediatelyIngFragment {
        return ImmediatelyIngFragment().apply {
            arguments = bundle
        }
    }

}
