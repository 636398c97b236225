/*
 * Lists the user's plans in one of three modes chosen by the "type" argument, loading pages
 * through ManagerViewModel.loadUserPlan into SchemeMangerAdapter. initView maps type to a request
 * type and display mode, initData requests page 1 and wires pull-to-refresh, adapter load-more and
 * item clicks, and the plans observer replaces the list on page 1, appends on later pages and ends
 * load-more when a page comes back short. Item clicks branch on the same type argument: type 1
 * shows a toast, type 2 opens an OverRuleDialog, and other types open the detail screen. The
 * fragment also reports a screen title for Sensors Analytics tracking.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentManagerSchemeBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.SchemeReportSecondActivity
import com.fenrovio.football.ui.adapter.SchemeMangerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ManagerViewModel
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.OverRuleDialog
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONException
import org.json.JSONObject

class ManagerSchemeFragment : BaseVmFragment<ManagerViewModel, FragmentManagerSchemeBinding>(),
    ScreenAutoTracker {
    override fun layoutRes(): Int = R.layout.fragment_manager_scheme
    override fun viewModelClass(): Class<ManagerViewModel> = ManagerViewModel::class.java
    private var pageNum = 1
    private val pageSize = 20
    /**
     * initView sets this to 3, 5 or 6 for type 0, 1 or 2; missing arguments or any other type
     * leave it at 1.
     */
    private var currentType = 1
    private val schemeAdapter by lazy { SchemeMangerAdapter() }

    fun newInstance(bundle: Bundle): ManagerSchemeFragment {
        val fragment = ManagerSchemeFragment()
        fragment.arguments = bundle
        return fragment
    }


    override fun initData() {
        super.initData()
        // The request uses whatever currentType holds when initData runs, so the mode only matches
        // if initView's mapping has already run.
        mViewModel.loadUserPlan(currentType, "", "", pageNum, pageSize)
        dataBinding.refreshLayout.setOnRefreshListener { refreshlayout ->
            pageNum = 1
            mViewModel.loadUserPlan(currentType, "", "", pageNum, pageSize)
            // Called right after the request rather than when data arrives, so the refresh spinner
            // closes at once.
            dataBinding.refreshLayout.finishRefresh()
        }
        schemeAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadUserPlan(currentType, "", "", pageNum, pageSize)
        }
        schemeAdapter.loadMoreModule.isAutoLoadMore = true
        // If the first page does not fill the screen, no load-more is triggered.
        schemeAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            when (arguments?.getInt("type", 0)) {
                null -> {
                }

                1 -> {
                    ToastUtil.showCenterToast(activity, "方案审核中，请耐心等待")
                }

                2 -> {
                    val item = adapter.data[position] as PlanBean
                    activity?.let { hostActivity ->
                        val alertUserDialog = OverRuleDialog(hostActivity, item, R.style.dialog)
                        alertUserDialog.show()
                        alertUserDialog.setResultListener {
                            val intent = Intent(hostActivity, SchemeReportSecondActivity::class.java)
                            intent.putExtra("schemeId", item.planId)
                            hostActivity.startActivity(intent)
                        }
                    }
                }

                else -> {
                    val item = adapter.data[position] as PlanBean
                    val intent = Intent(activity, SchemeDetailActivity::class.java)
                    intent.putExtra("schemeId", item.planId)
                    // Tells the detail screen that it was opened from scheme management, with
                    // inType 1.
                    intent.putExtra("from", "方案管理")
                    intent.putExtra("inType", 1)
                    startActivity(intent)
                }
            }
        }
    }

    override fun initObserve() {
        mViewModel.plans.observe(viewLifecycleOwner, {
            if (pageNum == 1) {
                // A null or empty first page shows layout_null2 instead of the list.
                if (it == null || it.size == 0) {
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                    schemeAdapter.setList(it)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {
                // Later pages are appended; a null later page would throw here because of !!.
                schemeAdapter.addData(it!!)
            }
            // A full page of 20 keeps load-more ready for the next page, while a page of 13 or a
            // null one ends load-more; true hides the end-of-list view.
            if (it != null && it.size >= pageSize) {
                schemeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                schemeAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeAdapter
        when (arguments?.getInt("type", 0)) {
            0 -> currentType = 3
            1 -> currentType = 5
            2 -> currentType = 6
        }
        schemeAdapter.displayMode = currentType
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        // The backslash keeps Kotlin from interpolating, so the key is the literal "$title"; the
        // value is "方案管理_" followed by the title argument.
        properties.put("\$title", "方案管理_" + arguments?.getString("title", ""))
        return properties

    }

    override fun getScreenUrl(): String? {
        return null
    }
}
