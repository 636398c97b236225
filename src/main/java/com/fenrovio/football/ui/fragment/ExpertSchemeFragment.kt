/*
 * Shows the expert scheme list that the view model loads for a sort index, and lets the user
 * narrow it by competition or pick another sort. initData shows a skeleton placeholder and asks
 * for the first load. Later reloads come from pull-to-refresh, onRefreshData and the login, logout
 * and VIP bus events, and all of them reuse mRefreshPosition. Each schemeList emission rebuilds
 * the competition lists from the schemes' matches and filters by mCurrentName. The match popup
 * then filters the cached mSchemeList locally with no reload, while the sort popup stores a new
 * index and reloads.
 */
package com.fenrovio.football.ui.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.widget.PopupWindowCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertSchemeBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertSchemeViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import app.popup2.LeagueFilterPopup
import app.popup2.LeagueSortPopup

class ExpertSchemeFragment : BaseVmFragment<ExpertSchemeViewModel, FragmentExpertSchemeBinding>(), View.OnClickListener {
    /**
     * Placeholder of 10 rows of recycle_scheme_item shown over the recycler view until the first
     * schemeList emission hides it.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * 刷新时根据玩法刷新数据
     */
    private var mRefreshPosition: Int = 1
    override fun initData() {
        super.initData()
        // The skeleton is bound before the first request so it covers the wait; only the
        // schemeList observer hides it, and nothing here shows it again on later reloads.
        skeletonScreen = Skeleton.bind(dataBinding.recyclerView)
            .adapter(schemeAdapter)
            .shimmer(false)
            .frozen(false)
            .color(R.color.shimmer_color)
            .count(10)
            .load(R.layout.recycle_scheme_item)
            .show()
        mViewModel.loadSchemeList(mRefreshPosition)
        // The spinner is cleared at once instead of waiting for the response, and the reload
        // reuses the stored sort index so the chosen sort survives a pull.
        mSwipeRefresh?.setOnRefreshListener {
            mSwipeRefresh?.isRefreshing = false
            mViewModel.loadSchemeList(mRefreshPosition)
        }
        schemeAdapter.loadMoreModule.isEnableLoadMore = true
    }


    override fun initObserve() {
        // Each of these three bus events re-fetches the list with the current sort index; the
        // logout and VIP events do so only when their payload is true.
        LiveEventBus.get("loginSuccess", UserBean::class.java)
            .observe(
                viewLifecycleOwner,
                {
                    mViewModel.loadSchemeList(mRefreshPosition)
                },
            )
        LiveEventBus.get("exitSuccess", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, {
                if (it) {
                    mViewModel.loadSchemeList(mRefreshPosition)
                }
            })
        LiveEventBus.get("refreshVip", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner, {
                if (it) {
                    mViewModel.loadSchemeList(mRefreshPosition)
                }
            })
        mViewModel.schemeList.observe(viewLifecycleOwner, {
            skeletonScreen?.hide()
            // Both lists are rebuilt on every emission, and the "all matches" label is put back
            // first so that popup index 0 always means no filter; if the fragment is detached,
            // activity is null and the label is skipped.
            competitionIdList.clear()
            competitionNameList.clear()
            activity?.resources?.getString(R.string.home_all_match)?.let { allMatchName ->
                competitionNameList.add(allMatchName)
            }
            // Cached so the competition popup can filter locally without another request.
            mSchemeList = it
            val list = ArrayList<SchemeBean>()
            if (it.isNullOrEmpty()) {
                schemeAdapter.setEmptyView(R.layout.layout_null2)
            }

            // A competition name is added the first time a match with a new mid and a new
            // non-empty name appears. competitionIdList gets an entry only in the same step, so it
            // runs one behind competitionNameList, which starts with the label.
            it.forEach { scheme ->
                scheme.plan.matches.forEach { match ->
                    if (!competitionIdList.contains(match.mid)
                        && !TextUtils.isEmpty(match.competitionName)
                        && !competitionNameList.contains(match.competitionName)
                    ) {
                        competitionNameList.add(match.competitionName)
                        competitionIdList.add(match.mid)
                    }
                    // A scheme joins the filtered list when any of its matches is in the selected
                    // competition. The identity check on the last element stops duplicates because
                    // one scheme's matches are visited one after another: a scheme with two
                    // matches in the chosen league is added once.
                    if (match.competitionName == mCurrentName && !TextUtils.isEmpty(match.competitionName)
                        && list.lastOrNull() !== scheme
                    ) {
                        list.add(scheme)
                    }
                }

            }

            val allName = activity?.resources?.getString(R.string.home_all_match)
            // With no filter or the "all" label selected, the whole emission is appended; an empty
            // mCurrentName never passes the match test above, so the list is not doubled.
            if (TextUtils.isEmpty(mCurrentName) || mCurrentName == allName) {
                list.addAll(it)
            }
            // Set before setList so items bind with the current sort index, replacing the 12 set
            // in initView.
            schemeAdapter.lotteryType = mRefreshPosition
            schemeAdapter.setList(list)
            // Covers the case where data arrived but nothing matched the current competition.
            if (list.isEmpty()) {
                schemeAdapter.setEmptyView(R.layout.layout_null2)
            }
        })
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun layoutRes() = R.layout.fragment_expert_scheme
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(schemeAdapter)
        dataBinding.setSelectedIndex(1)
        // Initial lottery type used until the first schemeList emission overwrites it with
        // mRefreshPosition.
        schemeAdapter.lotteryType = 12
        mTvMatch = root.findViewById(R.id.tv_match)
        mTvSort = root.findViewById(R.id.tv_sort)
        mAllMatch = root.findViewById(R.id.layout_all_match)
        mAllSort = root.findViewById(R.id.layout_all_sort)
        mAllMatch?.setOnClickListener(this)
        mAllSort?.setOnClickListener(this)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        // Position indexes the adapter's own data, which is the filtered list, so the tapped row's
        // scheme is the one opened.
        schemeAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(activity, "epPlanClick")
            val schemeBean = schemeAdapter.data[position]
            StartActivityUtil.toSchemeActivity(activity, schemeBean, "", "")
        }
    }

    override fun viewModelClass(): Class<ExpertSchemeViewModel> {
        return ExpertSchemeViewModel::class.java
    }

    /**
     * Base-class refresh hook; reloads with the current sort like the other triggers.
     */
    override fun onRefreshData() {
        mViewModel.loadSchemeList(mRefreshPosition)
    }


    /**
     * Last unfiltered emission; read by the competition popup to filter without a reload.
     */
    private var mSchemeList: List<SchemeBean>? = null
    private var mTvMatch: TextView? = null
    private var mTvSort: TextView? = null
    private var mAllMatch: ShadowLayout? = null
    private var mAllSort: ShadowLayout? = null
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    /**
     * Selected competition name; empty means no filter has been picked yet.
     */
    private var mCurrentName = ""
    /**
     * One-based position of the chosen entry in mSortList, 0 until the user picks a sort.
     */
    private var mSortPosition = 0
    /**
     * Popup labels; each choice is turned into a request index by getEnumHomeIndex.
     */
    private val mSortList = mutableListOf("默认排序", "专家盈利", "专家连红", "不红返", "公推", "临场", "串关")
    private val schemeAdapter by lazy { SchemeNewAdapter() }

    /**
     * Match mids collected alongside each new competition name in the schemeList observer.
     */
    private val competitionIdList = java.util.ArrayList<String>()
    /**
     * Popup entries: the "all matches" label first, then each distinct competition in order of
     * first appearance.
     */
    private val competitionNameList = java.util.ArrayList<String>()
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_all_match -> {
                // Preselects the current competition in the popup; if it vanished from the latest
                // data, index 0 (the "all" label) is used.
                val index = if (competitionNameList.contains(mCurrentName)) {
                    competitionNameList.indexOf(mCurrentName)
                } else {
                    0
                }
                activity?.let {
                    val filterPopup = LeagueFilterPopup(it, competitionNameList, index)
                    mAllMatch?.let { it1 ->
                        PopupWindowCompat.showAsDropDown(
                            filterPopup,
                            it1,
                            0,
                            0,
                            Gravity.CENTER
                        )
                    }
                    // Runs when a competition is picked and rebuilds the visible list from the
                    // cached mSchemeList with no network call.
                    filterPopup.setListener { it2 ->
                        mCurrentName = it2 as String
                        mTvMatch?.text = mCurrentName
                        val list = java.util.ArrayList<SchemeBean>()
                        mSchemeList?.forEach { list2 ->
                            // keeps a scheme from being added once per matching match
                            var matchedName = ""
                            list2.plan.matches.forEach {
                                if (it2 == it.competitionName && matchedName != it2) {
                                    list.add(list2)
                                    matchedName = mCurrentName
                                }
                            }
                        }
                        val allName = activity?.resources?.getString(R.string.home_all_match)
                        // Picking the "all" label shows the whole cached list, since no match
                        // normally carries that label as its competition name.
                        if (allName != null && it2 == allName) {
                            mSchemeList?.let { list.addAll(it) }
                        }
                        schemeAdapter.setList(list)
                    }
                }
            }
            R.id.layout_all_sort -> {
                activity?.let {
                    // The stored one-based position is shifted to a zero-based popup index, so it
                    // is -1 before any sort has been chosen.
                    val sortPopup =
                        LeagueSortPopup(it, mSortList, mSortPosition - 1, mAllSort)
                    sortPopup.setListener { sort ->
                        val sortName = sort as String
                        // indexOf gives -1 for an unknown label, which stores 0.
                        mSortPosition = mSortList.indexOf(sortName) + 1
                        // Stored so pull-to-refresh, onRefreshData and the bus reloads keep using
                        // this sort.
                        mRefreshPosition = getEnumHomeIndex(sortName)
                        mViewModel.loadSchemeList(getEnumHomeIndex(sortName))
                        mTvSort?.text = sort
                    }
                }
            }
        }
    }

    /**
     * Maps a sort option to the index passed to the view model; unknown options fall back to 1.
     */
    private fun getEnumHomeIndex(sortName: String): Int {
        // Example: "临场" maps to 7, while "默认排序" is not listed and falls through to 1, the same
        // value mRefreshPosition starts with.
        return when (sortName) {
            "串关" -> 8
            "临场" -> 7
            "公推" -> 5
            "不红返" -> 4
            "专家盈利" -> 2
            "专家连红" -> 3
            "首单公推" -> 6
            else -> 1
        }
    }
}
