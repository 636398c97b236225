/*
 * Shows a basketball match's text commentary, with one event list per period and one tab per
 * period. initData reads the match id from the hosting BasketMatchDetailActivity and asks
 * TeamBasketDetailModel to load the commentary, and a non-empty "refreshLive" LiveBus message runs
 * that load again. The textLive observer builds the period labels and rebuilds the tabs only when
 * the number of periods changes. It redraws the list when the selected tab is the latest period.
 * Selecting a tab stores its position and shows that period's events in reverse order.
 */
package com.fenrovio.football.ui.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBroadcastBasketBinding
import com.fenrovio.football.model.bean.BasketSubTextLiveBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.adapter.TeamBasketLiveEventAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "赛事详情_播报")
class TeamBasketBroadcastFragment :
    BaseVmFragment<TeamBasketDetailModel, FragmentTeamBroadcastBasketBinding>(),
    TabLayout.OnTabSelectedListener {
    private val eventAdapter: TeamBasketLiveEventAdapter by lazy {
        TeamBasketLiveEventAdapter()
    }
    /**
     * Index of the selected tab, set only by onTabSelected; it starts at 0 before any tab exists.
     */
    private var tabPosition = 0
    /**
     * Period count from the previous update; comparing against it lets an update with the same
     * count keep the current tabs and selection.
     */
    private var textListCount = 0
    /**
     * Per-period event lists, where the outer index matches the tab position; null until the first
     * update that has periods.
     */
    private var mTextList: MutableList<MutableList<BasketSubTextLiveBean>>? = null

    /**
     * Does nothing while mTextList is null; the position comes from a tab index, so it must stay
     * within the outer list.
     */
    private fun showTextLive(positon: Int) {
        mTextList?.let {
            val eventList = it[positon]
            if (eventList.isNullOrEmpty()) {
                eventAdapter.setList(arrayListOf())
                // A period with no events clears the list and shows the empty layout instead.
                eventAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                // Reversed, so the last entry of the period is shown first.
                eventAdapter.setList(eventList.reversed())
            }
        }
    }

    private var mId = ""

    private val titleArr = arrayListOf<String>()

    override fun viewModelClass(): Class<TeamBasketDetailModel> =
        TeamBasketDetailModel::class.java

    override fun initData() {
        super.initData()
        // The cast fails if the fragment is hosted by any other activity; a null subtitle becomes
        // an empty id.
        mId = (activity as BasketMatchDetailActivity).getSubtitleText().orEmpty()
        mViewModel.loadTextLive(mId)
    }

    override fun initObserve() {
        // Null or empty messages are ignored; any other text reloads the commentary.
        LiveBus.get<String>("refreshLive").observe(getViewLifecycleOwner(), {
            if (!TextUtils.isEmpty(it)) {
                initData()
            }
        })
        mViewModel.textLive.observe(viewLifecycleOwner, Observer {
            // Cleared on every update so labels from the previous update are not appended again.
            titleArr.clear()
            // With no data or no periods, the header and list are hidden and the empty-data layout
            // is shown.
            if (it == null || it.text.isNullOrEmpty()) {
                dataBinding.constraintLayout.visibility = View.GONE
                dataBinding.recyclerView.visibility = View.GONE
                dataBinding.constraintNullData.visibility = View.VISIBLE
                return@Observer
            }

            val textList: MutableList<MutableList<BasketSubTextLiveBean>>? = it?.text

            eventAdapter.setTeamIds(it.homeId, it.awayId)
            if (!textList.isNullOrEmpty()) {
                dataBinding.constraintLayout.visibility = View.VISIBLE
                dataBinding.recyclerView.visibility = View.VISIBLE
                dataBinding.constraintNullData.visibility = View.GONE
                //如果是一节 则隐藏tabLayout
                if (textList.size == 1) {
                    // With one period, a fixed label replaces the tab row, although the single tab
                    // is still built below.
                    if (FormatUtils.isNcaa(it.leagueId)) {
                        dataBinding.tvFist.text = "上半场"
                    } else {
                        dataBinding.tvFist.text = "第一节"
                    }
                    dataBinding.tvFist.visibility = View.VISIBLE
                    dataBinding.selectTabLayout.visibility = View.GONE
                } else {
                    dataBinding.tvFist.visibility = View.GONE
                    dataBinding.selectTabLayout.visibility = View.VISIBLE
                }
                mTextList = textList

                // When isNcaa is true, the first two periods get half labels and later ones get
                // overtime labels. With exactly 3 periods the third gets the single-overtime
                // label; with 4 the third and fourth are numbered overtimes. Labels stop after 9
                // periods.
                if (FormatUtils.isNcaa(it.leagueId)) {
                    for (i in 1..textList.size) {
                        when (i) {
                            1 -> {
                                titleArr.add("上半场")
                            }
                            2 -> {
                                titleArr.add("下半场")
                            }
                            3 -> {
                                if (textList.size == 3) {
                                    titleArr.add("加时赛")
                                } else {
                                    titleArr.add("加时一")
                                }
                            }
                            4 -> {
                                titleArr.add("加时二")
                            }
                            5 -> {
                                titleArr.add("加时三")
                            }
                            6 -> {
                                titleArr.add("加时四")
                            }
                            7 -> {
                                titleArr.add("加时五")
                            }
                            8 -> {
                                titleArr.add("加时六")
                            }
                            9 -> {
                                titleArr.add("加时七")
                            }
                        }
                    }

                } else {
                    // Otherwise there are four quarter labels and then overtime labels. Size 5
                    // gives the fifth the single-overtime label, and size 6 numbers the fifth and
                    // sixth. Labels stop after 11 periods.
                    for (i in 1..textList.size) {
                        when (i) {
                            1 -> {
                                titleArr.add("第一节")
                            }
                            2 -> {
                                titleArr.add("第二节")
                            }
                            3 -> {
                                titleArr.add("第三节")
                            }
                            4 -> {
                                titleArr.add("第四节")
                            }
                            5 -> {
                                if (textList.size == 5) {
                                    titleArr.add("加时赛")
                                } else {
                                    titleArr.add("加时一")
                                }
                            }
                            6 -> {
                                titleArr.add("加时二")
                            }
                            7 -> {
                                titleArr.add("加时三")
                            }
                            8 -> {
                                titleArr.add("加时四")
                            }
                            9 -> {
                                titleArr.add("加时五")
                            }
                            10 -> {
                                titleArr.add("加时六")
                            }
                            11 -> {
                                titleArr.add("加时七")
                            }
                        }
                    }
                }

                // Tabs are rebuilt only when the count changes, and the latest period is then
                // selected. For example, going from 2 to 3 periods selects the third tab, which
                // calls onTabSelected and shows its events.
                if (textList.size != textListCount) {
                    dataBinding.selectTabLayout.removeAllTabs()
                    for (s in titleArr) {
                        dataBinding.selectTabLayout.addTab(dataBinding.selectTabLayout.newTab().setText(s))
                    }
                    dataBinding.selectTabLayout.getTabAt(textList.size - 1)?.select()
                }

                // With an unchanged count, only a user viewing the latest period sees new events;
                // an older period stays as it was.
                if (tabPosition == textList.size - 1) {
                    showTextLive(tabPosition)
                }
                // Saved after the tab handling so the next update compares against this count.
                textListCount = textList.size
            }
        })
    }

    override fun layoutRes(): Int = R.layout.fragment_team_broadcast_basket

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(eventAdapter)
        // Registered here so the select() call in the observer reaches onTabSelected.
        dataBinding.selectTabLayout.addOnTabSelectedListener(this)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        tabPosition = tab.position
        showTextLive(tabPosition)
        // The tab's label is passed to the adapter's setTeamName.
        eventAdapter.setTeamName(tab.text)
    }

}
