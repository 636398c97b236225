/*
 * Shows a league's points table as a sectioned list with a coloured header for each group.
 * initData reads the competition id, lType, season sid and optional rank ranges from the
 * arguments, then asks LeagueScheduleModel to load the standings. A season-change event or a
 * refresh reloads them. Each list the model emits is given group labels, either from each row's
 * own group or promotion text or from the rank range that contains it. The rows are then flattened
 * into header and row SectionBeans for IntegralRankAdapter. All adapter calls are null-safe, so
 * data emitted before initView creates the adapter is dropped.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentLeagueScheduleBinding
import com.fenrovio.football.model.bean.DictateBean
import com.fenrovio.football.model.bean.LeagueGroupBean
import com.fenrovio.football.model.bean.LeagueNewIntegralBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.ui.adapter.IntegralRankAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.LeagueScheduleModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * 描述:赛事-积分
 */
@SensorsDataFragmentTitle(title = "联赛_积分")
class LeagueIntegralSubFragment : BaseVmFragment<LeagueScheduleModel, FragmentLeagueScheduleBinding>() {
    private var mRecycleIntegral: RecyclerView? = null
    private var mGroupList: List<LeagueGroupBean>? = null
    private var mDictateList: ArrayList<DictateBean>? = null
    private var competitionId: String = ""
    private var adapter: IntegralRankAdapter? = null
    private var mLtype: Int? = 1
    private var mCurrSid: String = ""
    private val dataList = ArrayList<SectionBean>()
    private val colorList = mutableListOf("#FEF4F4", "#FFFAF2", "#F2F6FF", "#FAF8FF", "#F7FDFC", "#F2FBFE")
    private val headerColorList = mutableListOf("#F35A59", "#FBAF48", "#4B68FF", "#9A78FD", "#42BC64", "#3CB3FC")
    private var colorMap = mutableMapOf<String, String>()
    private var headerColorMap = mutableMapOf<String, String>()

    override fun initData() {
        super.initData()
        // If the key is missing, toString on null gives the text "null", not an empty string, and
        // that text is what gets sent to loadIntegrals; the same holds for currSid.
        competitionId = arguments?.getString("competitionId").toString()
        // mLtype is null only when the fragment has no arguments; the null branch below then adds
        // no rows.
        mLtype = arguments?.getInt("lType", 1)
        mCurrSid = arguments?.getString("currSid").toString()
        mDictateList = arguments?.getParcelableArrayList("dictate")
        getMViewModel().loadIntegrals(competitionId, mCurrSid)
    }

    override fun initObserve() {
        // Remembers the season's sid so onRefreshData reloads the standings for it.
        LiveEventBus.get("changeSeason", String::class.java).observe(viewLifecycleOwner) {
            mCurrSid = it
            getMViewModel().loadIntegrals(competitionId, it)
        }

        getMViewModel().integrals.observe(viewLifecycleOwner) { integrals ->
            dataList.clear()
            // An empty result shows the empty layout. The code still runs on and sets the same
            // empty list again at the end.
            if (integrals.size == 0) {
                adapter?.setList(dataList)
                adapter?.setEmptyView(R.layout.layout_null2)
            }
            val groupList = ArrayList<String>()
            val filterList = ArrayList<LeagueNewIntegralBean>()
            when (this.mLtype) {
                null -> {
                }
                1 -> {
                    // With no rank ranges, lType 1 groups rows the same way as the else branch.
                    if (null == mDictateList || mDictateList?.isEmpty()!!) {
                        integrals.forEach {
                            if (TextUtils.isEmpty(it.group)) {
                                it.group = it.promotion
                            }
                            if (!TextUtils.isEmpty(it.group)) {
                                // A one-character label gets 组 appended ("A" becomes "A组"); longer
                                // labels are kept as they are.
                                it.group = if (it.group.length == 1) {
                                    "${it.group}组"
                                } else {
                                    "${it.group}"
                                }
                            }
                            filterList.add(it)
                        }

                    } else {
                        integrals.forEach { item ->
                            item.group = ""
                            // Every range is checked in turn, so when ranges overlap the last
                            // match wins. A rank outside all ranges keeps "" and gets no section.
                            // For example, start "1" and end "4" label ranks 1 to 4 with that
                            // range's desc. start and end must parse as integers.
                            mDictateList?.forEach { oneList ->
                                if (!TextUtils.isEmpty(oneList.start) && !TextUtils.isEmpty(oneList.end)) {
                                    if (item.rank >= oneList.start!!.toInt() && item.rank <= oneList.end!!.toInt()) {
                                        item.group = oneList.desc.toString()
                                    }
                                }
                            }
                            filterList.add(item)
                        }
                    }
                }
                else -> {
                    integrals.forEach {
                        if (TextUtils.isEmpty(it.group)) {
                            it.group = it.promotion
                        }
                        if (!TextUtils.isEmpty(it.group)) {
                            it.group = if (it.group.length == 1) {
                                "${it.group}组"
                            } else {
                                "${it.group}"
                            }
                        }
                        filterList.add(it)
                    }
                }
            }

            // A header is added only at a group's first row. Rows of a group therefore sit under
            // their header only if the incoming list already keeps each group together.
            filterList.forEach {
                if (!TextUtils.isEmpty(it.group)) {
                    if (!groupList.contains(it.group)) {
                        // Colours follow the order in which groups first appear and wrap every
                        // six. The seventh group (groupList.size 6) reuses index 0. Both maps
                        // persist across emissions and are never cleared.
                        colorMap[it.group] = colorList[groupList.size % colorList.size]
                        headerColorMap[it.group] = headerColorList[groupList.size % colorList.size]
                        groupList.add(it.group)
                        dataList.add(SectionBean(true, it.group))
                    }
                    dataList.add(SectionBean(false, it))
                } else {
                    dataList.add(SectionBean(false, it))
                }
            }
            adapter?.setColorMaps(colorMap, headerColorMap)
            adapter?.setList(dataList)
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // mCurrSid holds the most recent season from the changeSeason event, so a refresh reloads
        // that season rather than the one passed in the arguments.
        getMViewModel().loadIntegrals(competitionId, mCurrSid)
    }

    override fun layoutRes() = R.layout.fragment_league_integral_schedule

    override fun viewModelClass() = LeagueScheduleModel::class.java

    override fun initView(root: View) {
        super.initView(root)
        mRecycleIntegral = root.findViewById(R.id.recycleView_integral)
        mRecycleIntegral?.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.VERTICAL
        }
        adapter = IntegralRankAdapter(R.layout.item_team_rank, R.layout.item_integral_header)
        mRecycleIntegral?.adapter = adapter
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    /**
     * This creates a new fragment rather than returning this one. The bundle should carry the keys
     * that initData reads: competitionId, lType, currSid and dictate.
     */
    fun newInstance(bundle: Bundle): LeagueIntegralSubFragment {
        val fragment = LeagueIntegralSubFragment()
        fragment.arguments = bundle
        return fragment
    }
}
