/*
 * Shows one row per title from the tab_foot_status_title array and restores each row's check and
 * position flags from the "statusList" parcelable list passed in the arguments. A title with no
 * saved entry gets 1 for every flag. getAllStatusSelect lets a parent read the rows as edited in
 * the adapter.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentStatusChangeSubBinding
import com.fenrovio.football.model.bean.ScheduleStatusBean
import com.fenrovio.football.ui.adapter.ScheduleStatusAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel

class ScheduleStatusSubFragment :
    BaseVmFragment<ScheduleViewModel, FragmentStatusChangeSubBinding>() {


    private val statusAdapter by lazy {
        ScheduleStatusAdapter()
    }

    /**
     * Keyed by bean title; if the passed list has duplicate titles, the later entry wins.
     */
    private var statusMap: MutableMap<String?, ScheduleStatusBean> = LinkedHashMap()


    override fun layoutRes(): Int {
        return R.layout.fragment_status_change_sub
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    /**
     * Returns the adapter's own data list object, cast to ArrayList, rather than a copy.
     */
    fun getAllStatusSelect(): ArrayList<ScheduleStatusBean> =
        statusAdapter.data as ArrayList<ScheduleStatusBean>

    override fun initData() {
        super.initData()

        val arguments = arguments
        val statusList: ArrayList<ScheduleStatusBean>? =
            arguments?.getParcelableArrayList("statusList")

        statusList?.run {
            if (this.isNotEmpty()) {

                this.forEach {
                    statusMap[it.title] = it
                }
            }
        }

        val titleList = resources.getStringArray(R.array.tab_foot_status_title)
        val showList = ArrayList<ScheduleStatusBean>()

        // Rows are rebuilt in title-array order with type set to the title index, so saved entries
        // whose title is not in the array are dropped.
        titleList.forEach { str ->
            val scheduleStatusBean = statusMap[str]
            scheduleStatusBean?.let {
                showList.add(
                    ScheduleStatusBean(
                        str,
                        it.sbCheck,
                        it.leftSelect,
                        it.centerSelect,
                        it.rightSelect,
                        type = titleList.indexOf(str)
                    )
                )
            } ?: showList.add(
                ScheduleStatusBean(
                    str,
                    1,
                    1,
                    1,
                    1,
                    type = titleList.indexOf(str)
                )
            )
        }


        statusAdapter.setList(showList)
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.setAdapter(statusAdapter)
    }

    override fun initObserve() {
        mViewModel.run {
        }
    }

    /**
     * Same factory pattern as the select fragment: it creates a new instance and attaches the
     * bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): ScheduleStatusSubFragment {
        val scheduleSubFragment = ScheduleStatusSubFragment()
        scheduleSubFragment.arguments = bundle
        return scheduleSubFragment
    }

}
