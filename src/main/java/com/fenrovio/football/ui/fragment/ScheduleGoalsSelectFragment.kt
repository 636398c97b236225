/*
 * Groups the matches held by the host activity into buckets keyed by the middle value of one
 * chosen bs odds entry, and lets the user pick buckets in a grid to filter matches. initData
 * builds middleMap, from bucket key to its matches, and middleSelectList, one selectable row per
 * bucket with its match count, and it restores earlier choices from the "middleList" argument. The
 * item click, select-all and reverse buttons change each row's isSelect and keep currentSelectNum
 * in step, and changeMatchNum shows that count. The confirm button turns the selected rows back
 * into match ids and bucket keys and returns them to the activity as its result.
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

/**
 * 赛事筛选-进球数场次筛选结果
 */
class ScheduleGoalsSelectFragment : BaseVmFragment<ScheduleViewModel, FragmentScheduleOddsSelectBinding>() {

    /**
     * Puts the bundle in as the fragment arguments; initData later reads the previously chosen
     * bucket keys from it under "middleList".
     */
    fun newInstance(bundle: Bundle): ScheduleGoalsSelectFragment {
        val fragment = ScheduleGoalsSelectFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Key of the bucket that holds matches with no bs odds, or with no entry selectOddsBean can
     * choose; initData always adds this bucket's row last, after all the other buckets.
     */
    private var nullOddsStr = "10000"

    override fun initView(root: View) {
        super.initView(root)

        // The same lazily created adapter is shared by the binding, the click listener and every
        // setList call, so all of them work on one list.
        dataBinding.setAdapter(letBallSelectAdapter)
        // Three-column grid with 12dp gaps both ways; the false argument leaves the outer edges
        // without spacing.
        dataBinding.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(12f),
                false
            )
        )
        // Toggles one bucket and moves the running total by that bucket's match count, so the
        // count always equals the sum of counts over selected rows.
        letBallSelectAdapter.setOnItemClickListener { _, _, position ->
            val scheduleOddsSelectBean = letBallSelectAdapter.data[position]
            if (scheduleOddsSelectBean.isSelect == 0) {
                scheduleOddsSelectBean.isSelect = 1
                currentSelectNum += scheduleOddsSelectBean.count
            } else {
                scheduleOddsSelectBean.isSelect = 0
                currentSelectNum -= scheduleOddsSelectBean.count
            }
            changeMatchNum(currentSelectNum)
            // Only the tapped row is redrawn, since the toggle changed only that row's isSelect.
            letBallSelectAdapter.notifyItemChanged(position)
        }

        dataBinding.recycleView.apply {
            // With the animator removed, changed rows redraw at once instead of cross-fading.
            itemAnimator = null
            itemAnimator?.changeDuration = 0
        }

        // Select-all restyles the two buttons so that this one looks active, then marks every row
        // as selected.
        dataBinding.tvAllSelect.setOnClickListener {
            activity?.let { it ->
                dataBinding.tvAllSelect.setColors(
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_1AFF6518),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )

                dataBinding.tvRevelSelect.setColors(
                    Color.WHITE,
                    ContextCompat.getColor(it, R.color.textColor_E9ECF2),
                    ContextCompat.getColor(it, R.color.textColor_11141A)
                )
            }

            middleSelectList.forEach {
                it.isSelect = 1
            }

            // The total is set to the full match count rather than summed, which matches because
            // each match lands in exactly one bucket; if scheduleMatchList is null the old total
            // is kept.
            scheduleMatchList?.let {
                currentSelectNum = it.size
            }
            changeMatchNum(currentSelectNum)
            letBallSelectAdapter.setList(middleSelectList)
        }

        // Reverse flips every row, subtracting the counts of rows that were selected and adding
        // those that were not. Example: with rows A(4) and B(3) selected and C(3) not, a total of
        // 7 becomes 7 - 4 - 3 + 3 = 3.
        dataBinding.tvRevelSelect.setOnClickListener {
            activity?.let { it ->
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

            middleSelectList.forEach {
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

        // Builds the result from the selected rows only: their bucket keys, in row order, and the
        // ids of all their matches.
        dataBinding.ensure.setOnClickListener {
            val intent = Intent()
            val midList = arrayListOf<String>()
            // This local list shadows the field of the same name, so the field built in initData
            // is not changed here.
            val middleList = arrayListOf<String>()
            middleSelectList.forEach {
                if (it.isSelect == 1) {
                    val matchList = middleMap[it.middle]
                    // Both lists skip duplicates, so a match id or key shows up once even if it is
                    // reached twice.
                    if (!middleList.contains(it.middle)) {
                        middleList.add(it.middle)
                    }
                    if (!matchList.isNullOrEmpty()) {
                        matchList.forEach {
                            if (!midList.contains(it.mid)) {
                                // Matches whose mid is null give no id.
                                it.mid?.let {
                                    midList.add(it)
                                }
                            }
                        }
                    }
                }
            }

            intent.putStringArrayListExtra("midList", midList)
            intent.putStringArrayListExtra("middleList", middleList)
            intent.putExtra("selectTopTab", 3)
            // The activity reads the ids, the keys and the tab index 3 from this result and then
            // closes.
            activity?.setResult(10004, intent)
            activity?.finish()
        }
    }

    override fun initObserve() {
        mViewModel.run {
            // The event only starts a build while no matches have been loaded, so a later event
            // does not rebuild the rows or wipe the user's choices.
            LiveEventBus.get("allSelectScheduleList", List::class.java)
                .observe(viewLifecycleOwner, Observer {
                    if (scheduleMatchList.isNullOrEmpty()) {
                        initData()
                    }
                })
        }
    }

    /**
     * Number of matches in the selected buckets; initData sets it first, and the click handlers
     * change it afterwards.
     */
    private var currentSelectNum = 0
    private fun changeMatchNum(data: Int?) {
        // The span runs from index 2 to length - 1, so only the number between the two fixed
        // characters is colored. Example: data 12 gives "已选12场", length 5, span [2, 4) covering
        // "12". A null value is shown as the text "null".
        val matchNumStr = "已选${data}场"
        activity?.let {
            val style = SpannableStringBuilder(matchNumStr).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColor_FF6518)),
                    2,
                    matchNumStr.length - 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            dataBinding.tvAllMatchNum.text = style
        }
    }

    /**
     * Bucket keys in the order they were first seen; it only guards against adding the same key
     * twice.
     */
    private var middleList: MutableList<String> = arrayListOf()
    private var middleSelectList: MutableList<ScheduleOddsSelectBean> = arrayListOf()
    /**
     * A linked map, so rows come out in the order each bucket was first filled.
     */
    private var middleMap: MutableMap<String, MutableList<ScheduleFixBean>> = linkedMapOf()
    /**
     * Bucket keys chosen the last time, taken from the arguments; null or empty means every bucket
     * starts selected.
     */
    private var mLastMiddleList: ArrayList<String>? = null
    private var scheduleMatchList: List<ScheduleFixBean>? = null

    /**
     * Each call clears all three collections before rebuilding, so calling it again does not add
     * duplicate rows.
     */
    override fun initData() {
        super.initData()
        middleList.clear()
        middleSelectList.clear()
        middleMap.clear()
        arguments?.let {
            mLastMiddleList = it.getStringArrayList("middleList")
        }
        // Needs the host to be SelectMatchesActivity; its selectedMatches is the source of all the
        // rows.
        scheduleMatchList = (activity as SelectMatchesActivity).selectedMatches

        if (!scheduleMatchList.isNullOrEmpty()) {
            // Starts from the full match count; every match lands in one bucket below.
            currentSelectNum = scheduleMatchList!!.size
            scheduleMatchList!!.forEach {
                val odds = it.odds
                // A match with no bs odds, or with none that selectOddsBean can choose, goes into
                // the nullOddsStr bucket.
                if (odds != null && !odds.bs.isNullOrEmpty() && selectOddsBean(odds.bs, it.status) != null) {
                    // Called a second time, with the same inputs, to get the entry whose middle
                    // value picks the bucket.
                    val selectOddsBean = selectOddsBean(odds.bs, it.status)
                    if (selectOddsBean != null) {
                        //根据单规则找到最适配的具体规则对应的中规则
                        val middle = selectOddsBean.middle
                        var currentList = middleMap[middle]
                        //符合指定盘口的投注项缓存起来
                        if (!middleList.contains(middle)) {
                            middleList.add(middle)
                            if (currentList.isNullOrEmpty()) {
                                currentList = mutableListOf()
                            }
                            currentList.add(it)
                        } else {
                            currentList?.add(it)
                        }

                        if (currentList != null) {
                            middleMap[middle] = currentList
                        }
                    }
                } else {
                    var currentList = middleMap[nullOddsStr]
                    //符合指定盘口的投注项缓存起来
                    if (currentList.isNullOrEmpty()) {
                        currentList = mutableListOf()
                    }

                    if (!middleList.contains(nullOddsStr)) {
                        middleList.add(nullOddsStr)
                    }
                    currentList.add(it)
                    middleMap[nullOddsStr] = currentList
                }
            }
            middleSelectList.clear()
            // With no earlier choice, every bucket is selected and the total stays at the full
            // match count.
            if (mLastMiddleList.isNullOrEmpty()) {
                middleMap.entries.forEach {
                    if (it.key != nullOddsStr) {
                        //这里设置赛事总数量
                        middleSelectList.add(
                            ScheduleOddsSelectBean(
                                it.key,
                                it.value.size,
                                1
                            )
                        )
                    }
                }

                val nullOddList = middleMap[nullOddsStr]
                if (!nullOddList.isNullOrEmpty()) {
                    middleSelectList.add(
                        ScheduleOddsSelectBean(
                            nullOddsStr,
                            nullOddList.size,
                            1
                        )
                    )
                }
            } else {
                Logger.e("11111", "===size111===" + mLastMiddleList!!.size)
                // With an earlier choice, any bucket not in it starts unselected and its count
                // comes off the total. Example: 10 matches in A(4), B(3) and the no-odds
                // bucket(3), with only A chosen before, give 10 - 3 - 3 = 4.
                middleMap.entries.forEach {
                    if (it.key != nullOddsStr) {
                        if (mLastMiddleList!!.contains(it.key)) {
                            middleSelectList.add(
                                ScheduleOddsSelectBean(
                                    it.key,
                                    it.value.size,
                                    1
                                )
                            )
                        } else {
                            currentSelectNum -= it.value.size
                            //上次未选中的置为未选
                            middleSelectList.add(
                                ScheduleOddsSelectBean(
                                    it.key,
                                    it.value.size,
                                    0
                                )
                            )
                        }
                    }
                }

                // The no-odds bucket follows the same rule but is always added after the other
                // buckets.
                val nullOddList = middleMap[nullOddsStr]
                if (!nullOddList.isNullOrEmpty()) {
                    if (mLastMiddleList!!.contains(nullOddsStr)) {
                        middleSelectList.add(
                            ScheduleOddsSelectBean(
                                nullOddsStr,
                                nullOddList.size,
                                1
                            )
                        )
                    } else {
                        currentSelectNum -= nullOddList.size
                        //上次未选中的置为未选
                        middleSelectList.add(
                            ScheduleOddsSelectBean(
                                nullOddsStr,
                                nullOddList.size,
                                0
                            )
                        )
                    }
                }
            }

            // The count and the rows are only pushed to the view when there are matches; otherwise
            // the adapter keeps the list it had.
            changeMatchNum(currentSelectNum)
            letBallSelectAdapter.setList(middleSelectList)

            Logger.e("11111", "===size===" + middleMap.keys.size)
        }
    }

    override fun layoutRes() = R.layout.fragment_schedule_odds_select

    override fun viewModelClass(): Class<ScheduleViewModel> = ScheduleViewModel::class.java

    //让球数据适配器
    private val letBallSelectAdapter by lazy { ScheduleOddsSelectAdapter() }

    /**
     * Picks one entry by sortType, and within each pass the last matching entry wins: first 3; if
     * none, 2; if a 3 was found and type is 2, a 2 overrides it; if still none, 1. A single entry
     * is returned as is, and lists longer than three give null. Example: [sortType 2, sortType 3]
     * returns the second when type is not 2 and the first when type is 2.
     */
    private fun selectOddsBean(
        odds: List<FootBallSubOddsBean>?,
        type: Int
    ): FootBallSubOddsBean? {
        var selectOddsBean: FootBallSubOddsBean? = null
        if (!odds.isNullOrEmpty()) {
            if (odds.size == 1) {
                selectOddsBean = odds.get(0)
            } else if (odds.size == 2) {
                val aBean = odds[0]
                val bBean = odds[1]
                if (aBean.sortType == 3) {
                    selectOddsBean = aBean
                }

                if (bBean.sortType == 3) {
                    selectOddsBean = bBean
                }

                // 操盘没有找到，则按照 2、1顺序依次查找
                if (selectOddsBean == null) {
                    if (aBean.sortType == 2) {
                        selectOddsBean = aBean
                    }

                    if (bBean.sortType == 2) {
                        selectOddsBean = bBean
                    }
                } else {
                    // 如果滚球依情况单独查找   2、   1
                    if (type == 2) {
                        if (aBean.sortType == 2) {
                            selectOddsBean = aBean
                        }

                        if (bBean.sortType == 2) {
                            selectOddsBean = bBean
                        }
                    }
                }

                // Runs only when neither a 3 nor a 2 was found, so sortType 1 is the last choice;
                // if no entry matches, null is returned and the match goes to the no-odds bucket.
                if (selectOddsBean == null) {
                    if (aBean.sortType == 1) {
                        selectOddsBean = aBean
                    }

                    if (bBean.sortType == 1) {
                        selectOddsBean = bBean
                    }
                }
            } else if (odds.size == 3) {
                // Same order of passes as the two-entry branch, applied to three entries, where a
                // later entry with the same sortType replaces an earlier one.
                val aBean = odds[0]
                val bBean = odds[1]
                val cBean = odds[2]
                if (aBean.sortType == 3) {
                    selectOddsBean = aBean
                }

                if (bBean.sortType == 3) {
                    selectOddsBean = bBean
                }

                if (cBean.sortType == 3) {
                    selectOddsBean = cBean
                }

                // 操盘没有找到，则按照 2、1顺序依次查找
                if (selectOddsBean == null) {
                    if (aBean.sortType == 2) {
                        selectOddsBean = aBean
                    }

                    if (bBean.sortType == 2) {
                        selectOddsBean = bBean
                    }

                    if (cBean.sortType == 2) {
                        selectOddsBean = cBean
                    }
                } else {
                    // 如果滚球依情况单独查找   2、   1
                    if (type == 2) {
                        if (aBean.sortType == 2) {
                            selectOddsBean = aBean
                        }

                        if (bBean.sortType == 2) {
                            selectOddsBean = bBean
                        }

                        if (cBean.sortType == 2) {
                            selectOddsBean = cBean
                        }
                    }
                }

                if (selectOddsBean == null) {
                    if (aBean.sortType == 1) {
                        selectOddsBean = aBean
                    }

                    if (bBean.sortType == 1) {
                        selectOddsBean = bBean
                    }

                    if (cBean.sortType == 1) {
                        selectOddsBean = cBean
                    }
                }
            }
        }
        // Null when odds is null or empty, when no entry has sortType 1, 2 or 3, or when there are
        // more than three entries.
        return selectOddsBean
    }

}
