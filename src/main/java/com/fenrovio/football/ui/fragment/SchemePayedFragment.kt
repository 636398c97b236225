/*
 * Shows the user's purchased schemes as a paged list. initData reads the sport and private type
 * from the arguments and asks the view model for page 1. initObserve renders each page the view
 * model publishes. initView binds the adapter and opens a detail screen on tap. pageNum is shared
 * by the load-more listener, which advances it, and by the observer, which uses it to choose
 * between replacing and appending.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSchemePayedBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.activity.SchemePrivateDetailActivity
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.SchemePayedViewModel
import com.fenrovio.football.util.MobClickUtil

/**
 * 已购方案
 */
class SchemePayedFragment :
    BaseVmFragment<SchemePayedViewModel, FragmentSchemePayedBinding>() {


    /**
     * Only the value 1 leads to the private-scheme detail screen on tap; any other value opens the
     * ordinary one.
     */
    private var privateType = 0//用类型做区分  0 方案 1私有方案

    private var sportId = 1
    private val pageSize = 20
    /**
     * Incremented before each further request and read by the observer when the result arrives;
     * nothing resets it, so only a response that arrives while it is still 1 is treated as the
     * first page.
     */
    private var pageNum = 1
    private val schemeAdapter by lazy { SchemeNewAdapter() }


    override fun viewModelClass(): Class<SchemePayedViewModel> = SchemePayedViewModel::class.java

    //layout
    override fun layoutRes(): Int = R.layout.fragment_scheme_payed

    override fun initData() {
        super.initData()
        // Bundle.getInt yields 0 for a missing key, so a bundle without "sportId" replaces the
        // default 1 with 0; with no arguments at all, both defaults stay.
        arguments?.let {
            sportId = it.getInt("sportId")
            privateType = it.getInt("private")

        }
        /**加载已购方案*/
        mViewModel.loadPayedSchemes(sportId, privateType, pageNum, pageSize)

        // Each trigger bumps pageNum before the request, so the observer sees the new page number
        // when that page arrives.
        schemeAdapter.loadMoreModule.setOnLoadMoreListener { //加载更多
            pageNum++
            mViewModel.loadPayedSchemes(sportId, privateType, pageNum, pageSize)
        }
        schemeAdapter.loadMoreModule.isEnableLoadMore = true
        schemeAdapter.loadMoreModule.isAutoLoadMore = false


    }

    override fun initObserve() {
        /**已购方案数据观察者*/
        mViewModel.schemes.observe(viewLifecycleOwner,SchemePayedObserverAdapter {
            // On page 1, an empty result shows the empty layout and leaves the list as it was; any
            // later page is appended, even when it is empty.
            if (pageNum == 1) {//首页
                if (it.isEmpty()) {
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {//其他页
                schemeAdapter.addData(it)
            }

            // A full page (20 of 20) may be followed by more, so loading is only marked complete;
            // a short page such as 13 items ends load more.
            if (it != null && it.size >= pageSize) {
                schemeAdapter.loadMoreModule.loadMoreComplete()
            } else {
                schemeAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })

    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(schemeAdapter)
        schemeAdapter.buyMode = 1//购买方式

        schemeAdapter.setOnItemClickListener{ _, _, position ->
            MobClickUtil.saveMobObjectClick(activity, "pPlanClick")
            val bean = schemeAdapter.data[position] as SchemeBean
            // Both branches send the plan id under "schemeId" with the same source tag;
            // privateType alone decides which detail screen opens.
            if (privateType == 1) {
                //私有方案
                val intent = Intent(activity, SchemePrivateDetailActivity::class.java)
                intent.putExtra("schemeId", bean.plan.planId)
                intent.putExtra("from", "我的_已购方案")
                startActivity(intent)
            } else {

                val intent = Intent(activity, SchemeDetailActivity::class.java)
                intent.putExtra("schemeId", bean.plan.planId)
                intent.putExtra("from", "我的_已购方案")
                startActivity(intent)
            }

        }
    }

    /**
     * Declared on the instance, so it is called on an existing fragment; the bundle should carry
     * "sportId" and "private", the keys initData reads.
     */
    fun newInstance(bundle: Bundle): SchemePayedFragment {
        val fragment = SchemePayedFragment()
        fragment.arguments = bundle
        return fragment
    }



    /**将函数包装为 Observer，按函数比较相等*/
    class SchemePayedObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            function(t)
        }
    
        /**
         * Two wrappers are equal when they hold the same function, so wrapping one function twice
         * gives observers that compare equal; hashCode follows the function to stay consistent
         * with equals.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is SchemePayedObserverAdapter<*>) {
                return false
            }
            return function == other.function
        }
    
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
