/*
 * Pages through an expert's past plan packages in a list and opens the detail screen for a tapped
 * entry. initData reads the expert id, requests page 1 and wires load-more so that reaching the
 * end of the list calls loadNextPage. The shared pageNum tells the subPackages observer whether to
 * replace the rows or append to them. Each response is wrapped into SchemePkgBean rows with a
 * blank expert, matching the adapter being set to hide the expert part.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPkgExpertHistoryBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SchemeExpertPkgHistoryActivity : BaseVmActivity<ExpertDetailViewModel, ActivityPkgExpertHistoryBinding>() {
    var expertId: String? = ""
    /**
     * Also the threshold for more pages: a response with at least 20 items counts as a full page,
     * and anything fewer counts as the last one.
     */
    private val pageSize = 20
    private var pageNum = 1

    private val adapter: SchemePkgAdapter by lazy {
        SchemePkgAdapter()
    }

    private fun loadNextPage() {
        // Incremented before the request, so the observer, which reads pageNum when data arrives,
        // treats the response as a later page and appends it.
        pageNum++
        viewModel.loadSubPackages(2, expertId, pageNum, pageSize)
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.subPackages.observe(this) {
            if (pageNum == 1) {
                if (it.size == 0) {
                    adapter.setEmptyView(R.layout.layout_null2)
                } else {
                    adapter.setList(it.toPkgBeans())
                }
            } else {
                adapter.addData(it.toPkgBeans())
            }
            // For example, 20 items keep load-more active for the next page, while 7 items end
            // loading more.
            if (it != null && it.size >= pageSize) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    /**
     * Wraps each sub package in its own SchemePkgBean with an empty ExpertBean, keeping the input
     * order; an empty input gives an empty list.
     */
    private fun List<SchemeSubPkgBean>.toPkgBeans(): List<SchemePkgBean> {
        val pkgBeans = arrayListOf<SchemePkgBean>()
        this.forEach {
            val pkgBean = SchemePkgBean().apply {
                this.planPkg = it
                this.expert=ExpertBean()
            }
            pkgBeans.add(pkgBean)
        }

        return pkgBeans
    }

    override fun initData() {
        super.initData()
        expertId = intent.getStringExtra("expertId")
        // With no id in the intent, no first page is requested.
        expertId?.let {
            viewModel.loadSubPackages(2, it, pageNum, pageSize)
        }

        adapter.loadMoreModule.setOnLoadMoreListener {
            loadNextPage()
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // A first page that does not fill the screen does not trigger a load-more request by
        // itself.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setCenterTitle("往期计划单")
        initBackButton(this)
        @Suppress("DEPRECATION")
        UltimateBarX.statusBarOnly(this@SchemeExpertPkgHistoryActivity)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()

        binding?.setAdapter(adapter)
        adapter.hideExpert = true
        adapter.setOnItemClickListener { _, _, position ->
            val pkgBean: SchemePkgBean = (adapter.data[position]) as SchemePkgBean
            startActivity(Intent(this, SchemePkgDetailActivity::class.java).apply {
                putExtra("pkgId", pkgBean.planPkg.pkgId)
                putExtra("from", "专家历史计划单")
            })
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pkg_expert_history
    }
}
