/*
 * Builds a single-choice filter over several status categories, counts how many of the host
 * activity's candidate matches fall into each of three value ranges per category, and returns the
 * chosen match ids to the activity. initData reads a saved "title:position" string from the
 * arguments and creates one bean per title in the tab_foot_status_title array. It then tallies
 * each match's home and away record values through analyseStatusData and restores the saved count
 * and id list. The adapter's select listener clears every other row and updates the count label,
 * id list and saved string. The confirm button sends these back with result code 10003. The host
 * must be a SelectMatchesActivity, because initData casts the activity with a plain cast.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleStatusSelectBinding
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.model.bean.ScheduleStatusSelectBean
import com.fenrovio.football.ui.activity.SelectMatchesActivity
import com.fenrovio.football.ui.adapter.ScheduleSelectStatusAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel

class ScheduleStatusSelectFragment :
    BaseVmFragment<ScheduleViewModel, FragmentScheduleStatusSelectBinding>() {

    /**
     * Number of matches shown in the "已选N场" label, taken from the selected bucket's count.
     */
    private var currentSelectNum = 0
    private var scheduleMatchList: List<ScheduleFixBean>? = null
    private var splitTitle: String = ""
    private var splitSelect: String = ""

    /**
     * Selection in the form "title:N", where N is 1, 2 or 3 for the left, center or right bucket;
     * it is empty when nothing is selected, and it is both read from the arguments and returned on
     * confirm.
     */
    private var mStatusSelectStr: String = ""
    private var midList = ArrayList<String>()

    private val statusAdapter by lazy {
        ScheduleSelectStatusAdapter()
    }

    /**
     * Keyed by the title's index in the title array, which is the index the hard-coded
     * statusMap[0..6] calls in initData rely on.
     */
    private val statusMap: MutableMap<Int, ScheduleStatusSelectBean> = LinkedHashMap()

    /**
     * Sorts one record value into a bucket: 3–4 goes to left, 5–6 to center, and 7 or more to
     * right, while values below 3 are ignored. The count rises on every call but a mid is added
     * only once, so a match whose home win is 4 and away win is 3 gives leftCount 2 but only one
     * id in midLeftList. A null bean does nothing, and a null mid is still counted.
     */
    private fun analyseStatusData(bean: ScheduleStatusSelectBean?, num: Int, mid: String?) {
        bean?.let {
            if (num in 3..4) {
                it.leftCount++
                it.midLeftList.let { tL -> if (mid != null && mid !in tL) tL.add(mid) }
            } else if (num in 5..6) {
                it.centerCount++
                it.midCenterList.let { tL -> if (mid != null && mid !in tL) tL.add(mid) }
            } else if (num >= 7) {
                it.rightCount++
                it.midRightList.let { tL -> if (mid != null && mid !in tL) tL.add(mid) }
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_status_select
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initData() {
        super.initData()

        // Cleared first so that repeated initData calls do not add to the previous tallies.
        statusMap.clear()
        midList.clear()

        arguments?.let {
            mStatusSelectStr = it.getString("statusSelectStr", "")
        }

        val titleList = resources.getStringArray(R.array.tab_foot_status_title)
        val showList = ArrayList<ScheduleStatusSelectBean>()

        if (!TextUtils.isEmpty(mStatusSelectStr)) {
            // Only a string with exactly one colon is used; otherwise splitTitle and splitSelect
            // keep their earlier values, which start out empty.
            val split = mStatusSelectStr.split(":")
            if (split.size == 2) {
                splitTitle = split[0]
                splitSelect = split[1]
            }
        }

        // Only the title that matches splitTitle gets its saved flag restored, and every other
        // title starts with zero counts and no flags; indexOf returns the first match, so
        // duplicate titles would share one key.
        titleList.forEach { str ->
            if (str == splitTitle) {
                //defind select position
                val lSelect = splitSelect == "1"
                val cSelect = splitSelect == "2"
                val rSelect = splitSelect == "3"

                val scheduleStatusSelectBean =
                    ScheduleStatusSelectBean(str, 0, 0, 0, lSelect, cSelect, rSelect)
                statusMap[titleList.indexOf(str)] = scheduleStatusSelectBean
            } else {
                val scheduleStatusSelectBean = ScheduleStatusSelectBean(str)
                statusMap[titleList.indexOf(str)] = scheduleStatusSelectBean
            }
        }

        //通过selectActivity获取所有待选赛事
        (activity as SelectMatchesActivity).selectedMatches.let {
            // The candidate matches come from the host activity rather than from the arguments or
            // the view model.
            scheduleMatchList = it
        }

        scheduleMatchList?.let { its ->
            if (its.isNotEmpty()) {
                its.forEach { it ->
                    val home = it.homeRecord
                    val away = it.awayRecord

                    // Record fields map to title indexes 0–6 (win, draw, loss, big, small, rWin,
                    // rLoss). Home and away are tallied into the same beans, so one match can
                    // count twice in a bucket. Keys that are missing because the array has fewer
                    // titles give a null bean, which is skipped.
                    home?.let { data ->
                        // 主队胜平负
                        analyseStatusData(statusMap[0], data.win, it.mid)
                        analyseStatusData(statusMap[1], data.draw, it.mid)
                        analyseStatusData(statusMap[2], data.loss, it.mid)
                        // 大小球
                        analyseStatusData(statusMap[3], data.big, it.mid)
                        analyseStatusData(statusMap[4], data.small, it.mid)
                        // 让球胜平负
                        analyseStatusData(statusMap[5], data.rWin, it.mid)
                        analyseStatusData(statusMap[6], data.rLoss, it.mid)
                    }
                    away?.let { data ->
                        // 客队胜平负
                        analyseStatusData(statusMap[0], data.win, it.mid)
                        analyseStatusData(statusMap[1], data.draw, it.mid)
                        analyseStatusData(statusMap[2], data.loss, it.mid)
                        // 大小球
                        analyseStatusData(statusMap[3], data.big, it.mid)
                        analyseStatusData(statusMap[4], data.small, it.mid)
                        // 让球胜平负
                        analyseStatusData(statusMap[5], data.rWin, it.mid)
                        analyseStatusData(statusMap[6], data.rLoss, it.mid)
                    }
                }
            }
        }


        // A second pass is needed because the restored count and id list are only known after all
        // matches have been tallied; showList follows the title array order.
        titleList.forEach { str ->
            statusMap[titleList.indexOf(str)]?.let { scheduleStatusSelectBean ->
                showList.add(scheduleStatusSelectBean)
                if (str == splitTitle) {
                    // Reset so that a splitSelect value other than "1", "2" or "3" shows zero.
                    currentSelectNum = 0
                    when(splitSelect){
                        "1" -> {
                            currentSelectNum = scheduleStatusSelectBean.leftCount
                            // midList now refers to the bean's own list object rather than a copy.
                            midList = scheduleStatusSelectBean.midLeftList
                        }
                        "2" -> {
                            currentSelectNum = scheduleStatusSelectBean.centerCount
                            midList = scheduleStatusSelectBean.midCenterList
                        }
                        "3" -> {
                            currentSelectNum = scheduleStatusSelectBean.rightCount
                            midList = scheduleStatusSelectBean.midRightList
                        }
                    }

                    changeMatchNum(currentSelectNum)
                }
            }
        }


        statusAdapter.setList(showList)
    }

    /**
     * The span runs from index 2 to length−1, so only the number is coloured. For example, 12
     * gives "已选12场" (length 5), and the span [2,4) covers "12". A null count would print as
     * "null". Nothing is drawn while the fragment has no activity.
     */
    private fun changeMatchNum(currentSelectNum: Int?) {
        val msg = "已选" + currentSelectNum + "场"
        activity?.let {
            val spannableString = SpannableStringBuilder(msg)
            spannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(it, R.color.textColor_FF6518)),
                2,
                msg.length - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            dataBinding.tvAllMatchNum.text = spannableString
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.setAdapter(statusAdapter)
        // Flags are checked in the order left, center, right, so the first true flag decides the
        // result. If all flags are false, the selection is cleared to zero and an empty id list.
        statusAdapter.setSelectListener {
            (it as? ScheduleStatusSelectBean)?.let { ssb ->
                statusAdapter.data.forEach { it ->
                    if (it != ssb) {
                        it.run {
                            leftSelect = false
                            centerSelect = false
                            rightSelect = false
                        }
                    }
                }
                ssb.run {

                    if (leftSelect) {
                        currentSelectNum = leftCount
                        midList = ssb.midLeftList
                        mStatusSelectStr = "${ssb.title}:1"
                    } else if (centerSelect) {
                        currentSelectNum = centerCount
                        midList = ssb.midCenterList
                        mStatusSelectStr = "${ssb.title}:2"
                    } else if (rightSelect) {
                        currentSelectNum = rightCount
                        midList = ssb.midRightList
                        mStatusSelectStr = "${ssb.title}:3"
                    } else {
                        currentSelectNum = 0
                        midList = ArrayList()
                        mStatusSelectStr = ""
                    }

                    changeMatchNum(currentSelectNum)
                    // A full refresh is needed because the flags of other rows were changed
                    // directly and not through the adapter.
                    statusAdapter.notifyDataSetChanged()
                }
            }
        }

        dataBinding.recycleView.itemAnimator = null
        dataBinding.recycleView.itemAnimator?.changeDuration = 0
        // Returns the chosen ids, the selection string in the same "title:N" format that initData
        // parses, and selectTopTab 1 to the caller.
        dataBinding.layoutEnsure.setOnClickListener {
            val intent = Intent().apply {
                putStringArrayListExtra("midList", midList)
                putExtra("statusSelectStr", mStatusSelectStr)
                putExtra("selectTopTab", 1)
            }
            activity?.setResult(10003, intent)
            activity?.finish()
        }
    }

    override fun initObserve() {
        mViewModel.run {
        }
    }


    /**
     * This is an instance method, so the caller needs an existing fragment to create one with the
     * given arguments.
     */
    fun newInstance(bundle: Bundle): ScheduleStatusSelectFragment {
        val statusSelectFragment = ScheduleStatusSelectFragment()
        statusSelectFragment.arguments = bundle
        return statusSelectFragment
    }
}
