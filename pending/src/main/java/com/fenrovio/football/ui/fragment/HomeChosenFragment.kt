/*
 * Shows a paged list of SchemeBean entries, 20 per page, starting at page 1. initData asks for the
 * first page and sets up load-more and item clicks. initObserve handles results on d_3: page 1
 * replaces the list and later pages are appended. A "refreshScheme" event on LiveEventBus restarts
 * at page 1, and currentNum, shared by all these paths, decides how each result is merged. Tapping
 * an item opens SchemeDetailActivity with the plan and expert ids.
 */
package com.fenrovio.football.ui.fragment

import a6.j0_2
import android.content.Intent
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.analytics.MobclickAgent
import com.fenrovio.football.databinding.FragmentHomeSchemBinding
import y5.w_2

class HomeChosenFragment : BaseVmFragment<j0_2, FragmentHomeSchemBinding>() {
    private val pageSize = 20
    private val schemeAdapter by lazy {
        w_2()
    }
    /**
     * Page last requested; the result observer compares it with 1 to choose between replacing and
     * appending.
     */
    private var currentNum = 1

    override fun layoutRes(): Int {
        return R.layout.fragment_home_schem
    }

    override fun viewModelClass(): Class<j0_2> {
        return j0_2::class.java
    }

    override fun initObserve() {
        mViewModel.run {
            g.observe(viewLifecycleOwner) {
                // Any emission on g shows the empty layout, whatever value it carries.
                schemeAdapter.setEmptyView(R.layout.layout_null)
            }
        }
        LiveBus.run {
            LiveEventBus.get("refreshScheme", Boolean::class.java).observe(viewLifecycleOwner) {
                currentNum = 1
                mViewModel.e(currentNum, pageSize)
            }
        }
        mViewModel.d_3.observe(viewLifecycleOwner) {
            val data = it as MutableList<SchemeBean>
            if (currentNum == 1) {
                schemeAdapter.setList(data)
                if (data.isEmpty()) {
                    schemeAdapter.setEmptyView(R.layout.layout_null)
                }
            } else {
                schemeAdapter.addData(data)
            }
            // With pageSize 20, a page of 20 items marks load-more complete so another page can
            // follow, while 7 items ends load-more with the end view hidden.
            if (data.size < pageSize) {
                schemeAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                schemeAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.e(currentNum, pageSize)
        schemeAdapter.run {
            loadMoreModule.apply {
                setOnLoadMoreListener {
                    // Incremented before the request so the next result takes the append branch.
                    currentNum++
                    mViewModel.e(currentNum, pageSize)
                }
                isAutoLoadMore = true
                // Keeps load-more from firing when the first page does not fill the screen.
                isEnableLoadMoreIfNotFullPage = false
            }
            setOnItemClickListener { _, view, position ->
                MobclickAgent.onEvent(activity, "zhuanjia-faxq")
                val token = data[position]
                activity?.run {
                    Intent(this, SchemeDetailActivity::class.java).run {
                        putExtra("schemeId", token.plan.id)
                        putExtra("expertId", token.expert.id)
                        startActivity(this)
                    }
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.n(schemeAdapter)
    }
}
