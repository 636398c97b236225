/*
 * Shows a league's fixtures grouped by stage in one scrolling list, with a stage label that
 * follows the scroll position and a popup picker that jumps to a chosen stage. Schedules are
 * loaded through the view model from the fragment arguments at start, again on a "changeSeason"
 * bus event, and on refresh. Each result clears and rebuilds the flat row list that the binder
 * adapter renders. stagePosMap records where each stage header sits, so the picker and the first
 * scroll can land just below it. The scroll and click listeners are attached only if initView has
 * already found their views.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseBinderAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentLeagueScheduleBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.LeagueScheduleModel
import com.fenrovio.football.util.LiveBus
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.betting.ScheduleItemBinder
import app.betting.StageTitleBinder
import app.popup.StagePickerPopup

@SensorsDataFragmentTitle(title = "联赛_赛程")
class LeagueScheduleSubFragment : BaseVmFragment<LeagueScheduleModel, FragmentLeagueScheduleBinding>() {

    private var mConstraint: ConstraintLayout?=null
    /**
     * Set from the "seasonStr" argument and used only by onRefreshData.
     */
    private var currentSeason: String? = null
    private var competitionId = ""

    private var mTvStage: TextView?=null
    private var mLayoutStage: ShadowLayout?=null
    private var mRecycleSchedule: RecyclerView?=null

    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Distinct stage names in the order they first appear in the loaded schedule.
     */
    private val stageList = arrayListOf<String>()
    /**
     * Flat adapter rows that mix String stage headers and ScheduleFixBean fixtures.
     */
    private val dataList: MutableList<Any> = ArrayList()
    /**
     * Row index of each stage's header; the first stage has no header and so no entry.
     */
    private val stagePosMap = mutableMapOf<String, Int>()
    private val stageMap = mutableMapOf<String, MutableList<ScheduleFixBean>>()

    private var currentStage = ""
    /**
     * Makes sure only the first stage with an open match sets currentStage during a rebuild.
     */
    private var isFirstStage = true

    override fun initData() {
        super.initData()
        // A missing argument becomes the text "null" through toString rather than staying null.
        competitionId = arguments?.getString("competitionId").toString()
        val currSid = arguments?.getString("currSid").toString()
        currentSeason = arguments?.getString("seasonStr")
        mViewModel.loadSchedules(competitionId, currSid)

        mRecycleSchedule?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                if (dataList.isNotEmpty()) {
                    val obj = dataList[firstVisibleItem]
                    // A header row updates both currentStage and the label, while a fixture row
                    // changes only the label, so the picker keeps the last header passed.
                    if (obj is String) {
                        currentStage = obj.toString()
                        mTvStage?.text = currentStage
                    } else if (obj is ScheduleFixBean) {
                        mTvStage?.text = obj.stage
                    }
                }
            }
        })

        mTvStage?.setOnClickListener {
            activity?.let {
                val stagePopup = StagePickerPopup(it, stageList, currentStage)
                stagePopup.showAtLocation(mConstraint, Gravity.BOTTOM, 0, 0)

                stagePopup.setListener { data ->
                    currentStage = data as String

                    stagePosMap[currentStage]?.apply {
                        // The +1 skips the header so the stage's first fixture sits at the top.
                        // With stages A (3 fixtures) and B, rows are [a1, a2, a3, "B", b1], so B
                        // maps to 3 and the scroll goes to row 4. The first stage has no entry and
                        // falls back to row 0.
                        linearLayoutManager.scrollToPositionWithOffset(this + 1, 0)
                    } ?: run {
                        linearLayoutManager.scrollToPositionWithOffset(0, 0)
                    }

                    mTvStage?.text = currentStage
                }
            }

        }
    }

    override fun initObserve() {
        LiveBus.get<String>("changeSeason").observe(viewLifecycleOwner) {
            val data = it as String
            mViewModel.loadSchedules(competitionId, data)
        }

        mViewModel.schedules.observe(viewLifecycleOwner) {
            // Each emission replaces the whole list, so all derived state is reset first.
            currentStage = ""
            dataList.clear()
            stageList.clear()
            stageMap.clear()
            stagePosMap.clear()
            // An empty result hides the stage bar and shows the empty layout instead of rows.
            if (it.size == 0) {
                mLayoutStage?.visibility = View.GONE
                adapter.setList(dataList)
                adapter.setEmptyView(R.layout.layout_null2)
                return@observe
            }
            mLayoutStage?.visibility = View.VISIBLE
            isFirstStage = true
            it.forEach { bean ->
                val stage = bean.stage
                // Fixtures whose stage is null are left out of every stage and out of the list.
                stage?.let {
                    var stageData = stageMap[stage]
                    if (stageData == null) {
                        stageData = arrayListOf()
                    }
                    stageData.add(bean)
                    stageMap[stage] = stageData

                    if (!stageList.contains(stage)) {
                        stageList.add(stage)
                    }
                }
            }

            stageList.forEach { stage ->
                // Every stage except the first gets a header row in the list
                if (stageList.indexOf(stage) > 0) {
                    dataList.add(stage)
                    // Records the header's index just after appending it.
                    stagePosMap[stage] = dataList.size - 1
                }
                val data = stageMap[stage]
                data?.forEachIndexed { index, scheduleFixBean ->
                    dataList.add(scheduleFixBean)
                    // Only the last fixture of each stage gets showTop set.
                    if (index == data.size - 1) {
                        scheduleFixBean.showTop = true
                    }

                    // The first stage holding a match with status 0 or 1 becomes the current one
                    if ((scheduleFixBean.status == 0 || scheduleFixBean.status == 1) && isFirstStage) {
                        currentStage = stage
                        isFirstStage = false
                    }
                }
            }

            adapter.setList(dataList)

            // Uses the same header+1 rule as the picker; a current stage that is the first stage
            // or still empty scrolls to the top.
            stagePosMap[currentStage]?.apply {
                linearLayoutManager.scrollToPositionWithOffset(this + 1, 0)
            } ?: run {
                linearLayoutManager.scrollToPositionWithOffset(0, 0)
            }

            // If no fixture has status 0 or 1, the first stage becomes current.
            if (TextUtils.isEmpty(currentStage) && stageList.isNotEmpty()) {
                currentStage = stageList[0]
                mTvStage?.text = stageList[0]
            }
            mTvStage?.text = currentStage
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_league_sub_schedule
    }

    private val adapter = BaseBinderAdapter()

    override fun initView(root: View) {
        super.initView(root)

        mConstraint = root.findViewById(com.quavenia.ui.R.id.constraint)
        mTvStage = root.findViewById(R.id.tv_stage)
        mLayoutStage = root.findViewById(R.id.layout_stage)
        mRecycleSchedule = root.findViewById(R.id.recycleView_schedule)

        linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mRecycleSchedule?.layoutManager = linearLayoutManager

        mRecycleSchedule?.adapter = adapter
        activity?.apply {
            // Rows are bound by class: Strings use StageTitleBinder and beans use
            // ScheduleItemBinder. Neither binder is registered when there is no activity.
            adapter.addItemBinder(String::class.java, StageTitleBinder())
            adapter.addItemBinder(ScheduleFixBean::class.java,ScheduleItemBinder(this))
        }
    }

    override fun viewModelClass(): Class<LeagueScheduleModel> {
        return LeagueScheduleModel::class.java
    }

    /**
     * Declared as an instance member, so it is called on an existing fragment and returns a new
     * one carrying the bundle.
     */
    fun newInstance(bundle: Bundle): LeagueScheduleSubFragment {
        val fragment = LeagueScheduleSubFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    override fun onRefreshData() {
        super.onRefreshData()
        // Reloads with the season from the arguments, not one received through "changeSeason".
        currentSeason?.let {
            mViewModel.loadSchedules(competitionId, it)
        }

    }
}
