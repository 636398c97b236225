/*
 * Shows the user's purchased plan packages as a paged list, reading no arguments. initData
 * requests page 1 of the packages. initObserve renders each published page. initView binds the
 * adapter and opens the package detail on tap. pageNum is shared between the load-more listener,
 * which advances it, and the observer, which reads it to choose between replacing and appending.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSchemePayedBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.SchemePayedViewModel
import com.fenrovio.football.util.MobClickUtil

/**
 * 已购计划单
 */
class SchemePkgPayedFragment :
    BaseVmFragment<SchemePayedViewModel, FragmentSchemePayedBinding>() {


    private val pageSize = 20
    /**
     * Starts at 1 and only ever grows, so only a response that arrives while it is still 1
     * replaces the list.
     */
    private var pageNum = 1
    private val schemeAdapter by lazy { SchemePkgAdapter() }


    override fun viewModelClass(): Class<SchemePayedViewModel> = SchemePayedViewModel::class.java

    //layout
    override fun layoutRes(): Int = R.layout.fragment_scheme_payed

    override fun initData() {
        super.initData()
        /**加载已购计划单*/
        mViewModel.loadPkgs(pageNum, pageSize)

        // pageNum is raised before the request, so page 2 is requested and later appended by the
        // observer.
        schemeAdapter.loadMoreModule.setOnLoadMoreListener { //加载更多
            pageNum++
            mViewModel.loadPkgs(pageNum, pageSize)
        }
        schemeAdapter.loadMoreModule.isEnableLoadMore = true
        schemeAdapter.loadMoreModule.isAutoLoadMore = false

    }

    override fun initObserve() {
        /*已购计划单数据观察者*/
        mViewModel.pkgs.observe(viewLifecycleOwner,SchemePkgPayedObserverAdapter {

            // An empty first page shows the empty layout, while later pages are appended whatever
            // their size.
            if (pageNum == 1) {//首页
                if (it.size == 0) {
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    schemeAdapter.setList(it)
                }
            } else {//其他页
                schemeAdapter.addData(it)
            }

            // Fewer than 20 items, for example 7, is read as the last page and ends load more;
            // exactly 20 keeps it open.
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
            // The item is cast to SchemePkgBean, and its package id travels to the detail screen
            // under "pkgId".
            val bean = schemeAdapter.data[position] as SchemePkgBean
            val intent = Intent(activity, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", bean.planPkg.pkgId)
            intent.putExtra("from", "已购_计划单")
            startActivity(intent)
        }
    }

    /**
     * Called on an existing instance; the bundle is attached as arguments, but initData reads
     * nothing from it.
     */
    fun newInstance(bundle: Bundle): SchemePkgPayedFragment {
        val fragment = SchemePkgPayedFragment()
        fragment.arguments = bundle
        return fragment
    }

    

    /**将函数包装为 Observer，按函数比较相等*/
    class SchemePkgPayedObserverAdapter<T>(private val function: (t: T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            function(t)
        }
    
        /**
         * Equality and hashCode both follow the wrapped function, so two wrappers around one
         * function compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other !is SchemePkgPayedObserverAdapter<*>) {
                return false
            }
            return function == other.function
        }
    
        override fun hashCode(): Int {
            return function.hashCode()
        }
    }
}
