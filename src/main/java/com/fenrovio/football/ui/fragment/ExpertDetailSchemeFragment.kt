/*
 * Shows one expert's plans as a paged list. It loads pages from ExpertDetailViewModel and wraps
 * each PlanBean in a SchemeBean for SchemeNewAdapter. initView reads the expert id and index from
 * the arguments, then initData requests page 1 and hooks load-more to request later pages. The
 * plans observer replaces or appends results depending on pageNum, the state shared between
 * requests and results. LiveBus purchase and login events redraw rows, and clicks open the scheme
 * screen with a label chosen by the index.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.football.databinding.FragmentExpertSaleSchemeBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.fkkq.R
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONException
import org.json.JSONObject

class ExpertDetailSchemeFragment() : BaseVmFragment<ExpertDetailViewModel, FragmentExpertSaleSchemeBinding>(), ScreenAutoTracker {

    private val schemeAdapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }

    private var currentScheme: SchemeBean? = null

    /**
     * Chooses which plan list is requested. It defaults to 1, which also picks the click label and
     * the empty view, while 0 is the only index reloaded in onResume.
     */
    private var currentIndex = 1
    private var expertId: String = ""
    /**
     * Page last requested. The plans observer reads it to decide whether a result replaces the
     * list (page 1) or is appended (any higher page).
     */
    private var pageNum: Int = 1
    private val pageSize = 20

    /**
     * Keeps input order and wraps each plan with a fresh empty ExpertBean, so three plans give
     * three SchemeBeans in the same order.
     */
    private fun sortScheme(list: MutableList<PlanBean>): MutableList<SchemeBean> {
        val schemStrategys = ArrayList<SchemeBean>()
        for (plan in list) {
            val schemStrategy = SchemeBean()
            schemStrategy.plan = plan
            val expert = ExpertBean()
            schemStrategy.expert = expert
            schemStrategys.add(schemStrategy)
        }
        return schemStrategys
    }

    @Throws(JSONException::class)
    override fun getTrackProperties(): JSONObject? {
        val jsonObject = JSONObject()
        // The dollar sign is escaped so the key is the literal $title, filled from the title
        // argument.
        jsonObject.put("\$title", arguments?.getString("title", "").toString())
        return jsonObject
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_sale_scheme
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(schemeAdapter)
        val bundle = arguments
        if (bundle != null) {
            // Missing index falls back to 1. Both values must be set here because initData uses
            // them for the first request.
            currentIndex = bundle.getInt("index", 1)
            expertId = bundle.getString("expertId").toString()
        }
        schemeAdapter.viewMode = 1
        schemeAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(activity, "edPlanClick")
            // The adapter only receives SchemeBeans built by sortScheme through setList and
            // addData, which this cast relies on.
            val bean = schemeAdapter.data[position] as SchemeBean
            currentScheme = bean
            if (currentIndex == 1) {
                StartActivityUtil.toSchemeActivity(
                    activity,
                    bean,
                    "",
                    "专家详情_在售方案"
                )
            } else {
                StartActivityUtil.toSchemeActivity(
                    activity,
                    bean,
                    "",
                    "专家详情_历史方案"
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadPlans(expertId, currentIndex, 1, 0, pageNum, pageSize)
        schemeAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incrementing before the request makes the observer append; for example, the second
            // load-more asks for page 3 and its rows go through addData.
            pageNum += 1
            mViewModel.loadPlans(expertId, currentIndex, 1, 0, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        //购买成功
        LiveBus.get<PlanBean>("schemeBuySuccess")
            .observe(viewLifecycleOwner) { planBean ->
                if (schemeAdapter.data.isNullOrEmpty()) {
                    return@observe
                } else {
                    val schemeBeans: MutableList<SchemeBean> =
                        schemeAdapter.data as MutableList<SchemeBean>
                    for (bean in schemeBeans) {
                        // Only paid plans with the bought id are flagged; free plans with that id
                        // keep their isBuy value.
                        if (bean.plan.planId == planBean.planId && bean.plan.price > 0) {
                            bean.plan.isBuy = 1
                        }
                    }
                    // Full refresh because any number of rows may have been flagged.
                    schemeAdapter.notifyDataSetChanged()
                }
            }

        //登录状态
        LiveBus.get<UserBean>("loginSuccess").observe(viewLifecycleOwner) {
            schemeAdapter.notifyDataSetChanged()
        }
        //列表
        mViewModel.plans.observe(viewLifecycleOwner, Observer { planBeans ->
            if (pageNum == 1) {
                if (planBeans == null || planBeans.isEmpty()) {
                    if (currentIndex == 1) {
                        // For index 1 the empty view has a button that posts true on changeSale;
                        // other indexes get a plain empty layout.
                        val p = View.inflate(activity, R.layout.layout_null_scheme, null)
                        p.findViewById<ShadowLayout>(R.id.layout_more_scheme)
                            .setOnClickListener { view: View? ->
                                LiveBus.get<Boolean>("changeSale")
                                    .post(true)
                            }
                        schemeAdapter.setEmptyView(p)
                    } else {
                        schemeAdapter.setEmptyView(R.layout.layout_null2)
                    }
                } else {
                    // A short page means nothing is left; for example, 13 items of 20 ends
                    // load-more before this load is marked complete.
                    if (planBeans.size < pageSize) {
                        schemeAdapter.loadMoreModule.loadMoreEnd(true)
                    }
                    schemeAdapter.loadMoreModule.loadMoreComplete()
                    val schemeBeans = sortScheme(planBeans as MutableList<PlanBean>)
                    schemeAdapter.setList(schemeBeans)
                }
            } else {
                // Later pages follow the same short-page rule, then are wrapped and appended after
                // the rows already shown.
                if (planBeans!!.size < pageSize) {
                    schemeAdapter.loadMoreModule.loadMoreEnd(true)
                }
                schemeAdapter.loadMoreModule.loadMoreComplete()
                val schemeBeans = sortScheme(planBeans as MutableList<PlanBean>)
                schemeAdapter.addData(schemeBeans)
            }
        })
    }


    /**
     * Builds a separate fragment holding the bundle as its arguments, which initView and
     * getTrackProperties read later.
     */
    fun newInstance(bundle: Bundle): ExpertDetailSchemeFragment {
        val fragment = ExpertDetailSchemeFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onResume() {
        super.onResume()
        // Only index 0 reloads on every resume, and it restarts from page 1, so the observer
        // replaces the list instead of appending.
        if (currentIndex == 0) {
            pageNum = 1
            mViewModel.loadPlans(expertId, currentIndex, 1, 0, pageNum, pageSize)
        }
    }

}
