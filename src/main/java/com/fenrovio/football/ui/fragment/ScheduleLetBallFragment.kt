/*
 * Lets the user pick matches by Asian handicap line. The matches already chosen in the host
 * SelectMatchesActivity are grouped by the middle value of one chosen Asian odds entry, and each
 * group becomes a toggleable grid cell. initData builds middleMap (line to matches), middleList
 * (lines in first-seen order) and middleSelectList (the adapter's items), and restores an earlier
 * choice from the "middleList" argument. The cell toggle, select-all and invert handlers all
 * change middleSelectList and keep currentSelectNum in step, so the header shows how many matches
 * are selected. Confirm turns the selected groups into match ids and line keys, returns them with
 * result code 10004 and finishes the activity.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleOddsSelectBinding
import com.fenrovio.football.model.bean.FootBallSubOddsBean
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleOddsSelectBean
import com.fenrovio.football.ui.activity.SelectMatchesActivity
import com.fenrovio.football.ui.adapter.ScheduleOddsSelectAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus

class ScheduleLetBallFragment :
    BaseVmFragment<ScheduleViewModel, FragmentScheduleOddsSelectBinding>() {
    /**
     * Read from the host activity in initData. While it is null or empty no groups are built, and
     * initObserve uses that state to try again.
     */
    private var scheduleMatchList: List<ScheduleFixBean>? = null

    //已经选中的场次数量
    private var currentSelectNum = 0;

    //没有亚盘赔率的比赛分组key
    private val nullOddsStr = "10000"

    //盘口List
    private var middleList: MutableList<String> = mutableListOf()

    //盘口选择List
    private var middleSelectList: MutableList<ScheduleOddsSelectBean> = mutableListOf()

    //盘口对应的比赛场次
    private var middleMap: MutableMap<String, MutableList<ScheduleFixBean>> = mutableMapOf()
    /**
     * Line keys chosen last time, read from the "middleList" argument. When non-empty, only those
     * groups start selected; otherwise every group does.
     */
    private var mLastMiddleList: ArrayList<String>? = null


    /**
     * One instance is shared by initView (binding and clicks) and initData (items), and it is
     * reused when initData runs again.
     */
    private val letBallSelectAdapter: ScheduleOddsSelectAdapter by lazy {
        ScheduleOddsSelectAdapter()
    }

    /**
     * Shows "已选N场" with only N coloured: the span starts after the two leading characters and
     * stops before the last one. For example, N = 12 gives a 5-character string and colours
     * indices 2–3. Nothing is updated while the fragment has no activity.
     */
    private fun changeMatchNum(integer: Int) {
        val sourceStr = "已选${integer}场"

        activity?.let {
            val style = SpannableStringBuilder(sourceStr)
            //设置部分文字颜色
            style.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        it, R.color.textColor_FF6518
                    )
                ), 2, sourceStr.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.tvAllMatchNum.text = style
        }


    }


    /**
     * Clears every grouping first, so it can run again from initObserve without duplicating
     * groups. The cast throws if the host is not a SelectMatchesActivity.
     */
    override fun initData() {
        super.initData()
        middleList.clear()
        middleSelectList.clear()
        middleMap.clear()
        arguments?.let{
            mLastMiddleList = it.getStringArrayList("middleList")
        }
        scheduleMatchList =
            (activity as SelectMatchesActivity).selectedMatches
        if (!scheduleMatchList.isNullOrEmpty()) {
            scheduleMatchList?.apply {
                // Counting starts from every match; groups that end up unselected subtract their
                // size below.
                currentSelectNum = this.size
            }
            scheduleMatchList?.let {
                it.forEach {
                    // Matches with no usable Asian odds are collected under the fixed key
                    // nullOddsStr rather than under a middle value.
                    if (it.odds?.asia.isNullOrEmpty() || selectOddsBean(it.odds?.asia, it.status) == null) {
                        // Reuses the no-odds group if it exists; otherwise a fresh list is created
                        // and written back into the map.
                        var nullMiddList = middleMap.get(nullOddsStr)
                        if (nullMiddList.isNullOrEmpty()) {
                            nullMiddList = mutableListOf<ScheduleFixBean>()
                        }
                        if (!middleList.contains(nullOddsStr)) {
                            middleList.add(nullOddsStr)
                        }
                        nullMiddList.add(it)
                        middleMap[nullOddsStr] = nullMiddList
                    } else {

                        //盘口
                        var footBallSubOddsBean = selectOddsBean(it.odds!!.asia, it.status)
                        // An entry can always be chosen here, since matches without one were
                        // already put in the no-odds group above.
                        footBallSubOddsBean?.let { subOddsBean ->
                            val middle = subOddsBean.middle
                            // For a line seen before, the map already holds its list and the match
                            // is appended. A new line is recorded in middleList and given a new
                            // list.
                            var middleMatchList = middleMap.get(middle)
                            if (!middleList.contains(middle)) {
                                middleList.add(middle)
                                if (middleMatchList.isNullOrEmpty()) {
                                    middleMatchList = mutableListOf<ScheduleFixBean>()
                                }
                                middleMatchList?.add(it)
                            } else {
                                middleMatchList?.add(it)
                            }
                            if (middleMatchList != null) {
                                middleMap[middle] = middleMatchList
                            }
                        }
                    }
                }
                // Items are built in middleMap's insertion order, which is the order the lines
                // first appear among the matches, with the no-odds group placed last.
                middleSelectList.clear()
                val lastMiddle = mLastMiddleList
                // Restoring a choice: only keys found in lastMiddle stay selected, and each
                // unselected group's size is taken off the running total.
                if (!lastMiddle.isNullOrEmpty()) {
                    Logger.e("11111", "===size111===" + lastMiddle.size)

                    middleMap?.let {
                        for ((key, value) in it) {
                            if (key == nullOddsStr) {
                                continue
                            }
                            if (lastMiddle.contains(key)) {
                                middleSelectList.add(ScheduleOddsSelectBean(key, value.size, 1))
                            } else {
                                currentSelectNum -= value.size
                                middleSelectList.add(ScheduleOddsSelectBean(key, value.size, 0))
                            }
                        }
                        var nullList = middleMap[nullOddsStr]
                        if (!nullList.isNullOrEmpty()) {
                            if (lastMiddle.contains(nullOddsStr)) {
                                middleSelectList.add(
                                    ScheduleOddsSelectBean(
                                        nullOddsStr,
                                        nullList.size, 1
                                    )
                                )
                            } else {
                                // Worked example: 10 matches split 4 / 3 / 3 into line "0.5", line
                                // "1" and the no-odds group, with only "0.5" chosen last time. The
                                // total goes 10 → 7 → 4.
                                currentSelectNum -= nullList.size
                                middleSelectList.add(
                                    ScheduleOddsSelectBean(
                                        nullOddsStr,
                                        nullList.size, 0
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // With no earlier choice every group starts selected, including the no-odds
                    // one, which agrees with currentSelectNum being the full match count.
                    middleMap?.let {
                        for ((key, value) in it) {
                            if (key == nullOddsStr) {
                                continue
                            }
                            middleSelectList.add(ScheduleOddsSelectBean(key, value.size, 1))
                        }
                        var nullList = middleMap[nullOddsStr]
                        if (!nullList.isNullOrEmpty()) {
                            middleSelectList.add(
                                ScheduleOddsSelectBean(
                                    nullOddsStr,
                                    nullList.size, 1
                                )
                            )
                        }
                    }
                }


                // The header and grid are refreshed only when there are matches; with an empty
                // list they keep whatever they showed before.
                changeMatchNum(currentSelectNum)
                letBallSelectAdapter.setList(middleSelectList)
                Logger.e("11111", "===size===" + middleMap.keys.size)
            }
        }
    }

    /**
     * 按sortType从亚盘列表中选择盘口：
     * 优先sortType为3的盘口，没有则选sortType为2的；
     * status为2时，sortType为2的盘口优先于3；
     * 都没有时选sortType为1的盘口
     */
    private fun selectOddsBean(
        footBallSubOddsBeanList: List<FootBallSubOddsBean>?,
        status: Int
    ):
            FootBallSubOddsBean? {
        // A missing or empty list yields null, which initData treats as the no-odds group.
        if (footBallSubOddsBeanList.isNullOrEmpty()) {
            return null
        }
        var footBallSubOddsBean: FootBallSubOddsBean? = null
        // A single entry is returned whatever its sortType and whatever the status.
        if (footBallSubOddsBeanList.size == 1) {  //只有一个盘口则返回
            footBallSubOddsBean = footBallSubOddsBeanList[0]
            return footBallSubOddsBean
        } else if (footBallSubOddsBeanList.size == 2) {
            val sub1 = footBallSubOddsBeanList[0]
            val sub2 = footBallSubOddsBeanList[1]
            // Later entries overwrite earlier ones, so with two sortType 3 entries the second
            // wins; the same holds for types 2 and 1 below.
            if (sub1.sortType == 3) {
                footBallSubOddsBean = sub1
            }
            if (sub2.sortType == 3) {
                footBallSubOddsBean = sub2
            }

            //没有sortType为3的盘口，选择sortType为2的盘口
            if (footBallSubOddsBean == null) {
                if (sub1.sortType == 2) {
                    footBallSubOddsBean = sub1
                }
                if (sub2.sortType == 2) {
                    footBallSubOddsBean = sub2
                }
            } else {
                //status为2时，优选sortType为2的盘口
                if (status == 2) {
                    // Example: entries of sortType 3 and 2 give the type-2 entry when status is 2,
                    // and the type-3 entry for any other status.
                    if (sub1.sortType == 2) {
                        footBallSubOddsBean = sub1
                    }
                    if (sub2.sortType == 2) {
                        footBallSubOddsBean = sub2
                    }
                }
            }

            //值不为null，则返回
            footBallSubOddsBean?.let {
                return footBallSubOddsBean
            }
            // Reached only when no entry has sortType 3 or 2. If no type-1 entry exists either,
            // the result is null and the match goes to the no-odds group.
            if (sub1.sortType == 1) {
                footBallSubOddsBean = sub1
            }
            if (sub2.sortType == 1) {
                footBallSubOddsBean = sub2
            }
            return footBallSubOddsBean
        } else if (footBallSubOddsBeanList.size == 3) {
            // Same precedence as the two-entry case, checked over three entries.
            val sub1 = footBallSubOddsBeanList[0]
            val sub2 = footBallSubOddsBeanList[1]
            val sub3 = footBallSubOddsBeanList[2]

            if (sub1.sortType == 3) {
                footBallSubOddsBean = sub1
            }
            if (sub2.sortType == 3) {
                footBallSubOddsBean = sub2
            }
            if (sub3.sortType == 3) {
                footBallSubOddsBean = sub3
            }

            //没有sortType为3的盘口，选择sortType为2的盘口
            if (footBallSubOddsBean == null) {
                if (sub1.sortType == 2) {
                    footBallSubOddsBean = sub1
                }
                if (sub2.sortType == 2) {
                    footBallSubOddsBean = sub2
                }
                if (sub3.sortType == 2) {
                    footBallSubOddsBean = sub3
                }
            } else {
                //status为2时，优选sortType为2的盘口
                if (status == 2) {
                    if (sub1.sortType == 2) {
                        footBallSubOddsBean = sub1
                    }
                    if (sub2.sortType == 2) {
                        footBallSubOddsBean = sub2
                    }
                    if (sub3.sortType == 2) {
                        footBallSubOddsBean = sub3
                    }
                }
            }
            //值不为null，则返回
            footBallSubOddsBean?.let {
                return footBallSubOddsBean
            }

            if (sub1.sortType == 1) {
                footBallSubOddsBean = sub1
            }
            if (sub2.sortType == 1) {
                footBallSubOddsBean = sub2
            }
            if (sub3.sortType == 1) {
                footBallSubOddsBean = sub3
            }
            return footBallSubOddsBean
        } else {
            // Lists longer than three are not examined, so such matches also land in the no-odds
            // group.
            return null
        }
    }

    /**
     * The event payload is ignored: initData rereads the activity's selectedMatches. The observer
     * stops with the view lifecycle.
     */
    override fun initObserve() {
        //比赛列表尚未加载时，收到全部选中比赛的通知后重新初始化
        LiveEventBus.get("allSelectScheduleList", List::class.java)
            .observe(viewLifecycleOwner, Observer {
                if (scheduleMatchList.isNullOrEmpty()) {
                    initData()
                }
            })
    }

    /**
     * Declared on the instance rather than in a companion, so an existing fragment is needed to
     * create another. The bundle may carry "middleList" for initData.
     */
    fun newInstance(
        bundle: Bundle
    ) =
        ScheduleLetBallFragment().apply {
            arguments = bundle
        }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_odds_select
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = letBallSelectAdapter
        // Three-column grid with 12dp horizontal and vertical gaps.
        dataBinding.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(12F),
                DensityUtil.dp2px(12F),
                false
            )
        )
        // Toggling a cell moves its whole group count into or out of the total and redraws only
        // that cell.
        letBallSelectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = letBallSelectAdapter.data[position] as ScheduleOddsSelectBean
            if (item.isSelect == 0) {
                item.isSelect = 1
                currentSelectNum += item.count
            } else {
                item.isSelect = 0
                currentSelectNum -= item.count
            }
            changeMatchNum(currentSelectNum)
            letBallSelectAdapter.notifyItemChanged(position);
        }
        // With no item animator, changed cells are redrawn in place on notifyItemChanged, without
        // a change animation.
        dataBinding.recycleView.itemAnimator = null
        dataBinding.recycleView.itemAnimator?.apply {
            changeDuration = 0;
        }
        //全选按钮
        dataBinding.tvAllSelect.setOnClickListener {
            activity?.let {
                // Highlights this button and resets the invert button to the plain look; the
                // invert handler does the reverse.
                dataBinding.tvAllSelect.setColors(
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.tvRevelSelect.setColors(
                    Color.WHITE, ContextCompat.getColor(it, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            }
            middleSelectList.forEach { it ->
                it.isSelect = 1
            }
            // The total is reset to all matches rather than summed. This equals the sum of the
            // group sizes because initData puts each match in exactly one group.
            scheduleMatchList?.apply {
                currentSelectNum = this.size

            }
            changeMatchNum(currentSelectNum)
            letBallSelectAdapter.setList(middleSelectList)

        }

        //反选按钮
        dataBinding.tvRevelSelect.setOnClickListener {
            activity?.let {
                dataBinding.tvAllSelect.setColors(
                    Color.WHITE,
                    ContextCompat.getColor(it, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
                dataBinding.tvRevelSelect.setColors(
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            }
            // Flips each group and adjusts the total by its size; for example, 4 of 10 selected
            // becomes 6.
            middleSelectList.forEach { it ->
                if (it.isSelect == 0) {
                    it.isSelect = 1
                    currentSelectNum += it.count
                } else {
                    it.isSelect = 0
                    currentSelectNum -= it.count
                }
            }
            changeMatchNum(currentSelectNum)
            letBallSelectAdapter.setList(middleSelectList)
        }

        //确定按钮
        dataBinding.ensure.setOnClickListener {
            val intent = Intent()
            val list = ArrayList<String>()
            val list2 = ArrayList<String>()

            // Only selected groups contribute: their line keys go to "middleList" and their
            // matches' mids go to "midList", each kept once. Matches with a null mid are skipped.
            middleSelectList?.forEach {
                if (it.isSelect == 1) {
                    val middleMatchList = middleMap[it.middle].orEmpty()
                    if (!list2.contains(it.middle)) list2.add(it.middle)
                    if (middleMatchList.isNotEmpty()) {

                        middleMatchList.forEach { matchBean ->
                            //已经选中的就不再添加进来了
                            if (!list.contains(matchBean.mid)) matchBean.mid?.let { mid -> list.add(mid) }
                        }
                    }
                }
            }
            intent.putStringArrayListExtra("midList", list)
            // Uses the same key that initData reads from the fragment arguments.
            intent.putStringArrayListExtra("middleList", list2)
            intent.putExtra("selectTopTab", 2)
            // The result is set before finish so that it is delivered when the activity closes.
            activity?.setResult(10004, intent)
            activity?.finish()
        }
    }
}
