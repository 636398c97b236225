/*
 * Shows one editable row per title listed in the tab_foot_change_title string array, pre-filled
 * from any ScheduleChangeBean list passed in the "changeList" argument. initData merges those
 * saved beans into the full title list and hands the result to ScheduleChangeAdapter, which
 * initView binds to the layout. getAllChangeSelect later reads the adapter's data back as the
 * current selection.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentStatusChangeSubBinding
import com.fenrovio.football.model.bean.ScheduleChangeBean
import com.fenrovio.football.ui.adapter.ScheduleChangeAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel

class ScheduleChangeSubFragment : BaseVmFragment<ScheduleViewModel, FragmentStatusChangeSubBinding>() {

    private val changeAdapter by lazy {
        ScheduleChangeAdapter()
    }
    /**
     * Saved beans keyed by title; if two beans share a title, the later one replaces the earlier.
     */
    private var changeMap:MutableMap<String?,ScheduleChangeBean> = mutableMapOf()
    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    fun getAllChangeSelect(): ArrayList<ScheduleChangeBean> {
        // Returns the adapter's data list, the same list of rows that initData set.
        return changeAdapter.data as ArrayList<ScheduleChangeBean>
    }

    override fun initData() {
        super.initData()
        // A missing or empty "changeList" leaves the map empty, so every row gets the defaults
        // below.
        arguments?.getParcelableArrayList<ScheduleChangeBean>("changeList")?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    changeMap[it.title] = it
                }
            }
        }
        val allTabTitle = resources.getStringArray(R.array.tab_foot_change_title)
        val data = ArrayList<ScheduleChangeBean>()
        // Rows follow the resource array order, not the saved list's order; saved titles missing
        // from the array are dropped.
        for (title in allTabTitle){
            changeMap[title]?.let {
                // With titles [A, B] and a saved bean for B, B keeps its three saved values and
                // gets index 1; the index is the title's first position in the array.
                data.add(ScheduleChangeBean(title,it.sbCheck, it.leftSelect, it.rightSelect,allTabTitle.indexOf(title)))
            }?:run{
                // Titles with no saved bean start with 1 for all three values.
                data.add(ScheduleChangeBean(title,1,1, 1,allTabTitle.indexOf(title)))
            }
        }
        changeAdapter.setList(data)
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(changeAdapter)
    }

    /**
     * Builds a separate fragment carrying the bundle as its arguments, so it is called on an
     * existing instance and leaves that instance unchanged.
     */
    fun newInstance(bundle: Bundle): ScheduleChangeSubFragment {
        val fragment = ScheduleChangeSubFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initObserve() {
        mViewModel.apply {
        }
    }

    override fun layoutRes() = R.layout.fragment_status_change_sub
}
