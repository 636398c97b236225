/*
 * Shows a paged list of scheme packages fetched through ExpertDetailViewModel and opens the detail
 * screen for a tapped item. initData requests page 1 and wires the adapter's load-more, and each
 * load-more raises page before asking for the next page. The freePackages observer replaces the
 * list on page 1 and appends on later pages. It stops paging once a page comes back shorter than
 * pageSize.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPkgHistoryBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * @describe 往期计划单
 */
class SchemePkgHistoryActivity : BaseVmActivity<ExpertDetailViewModel, ActivityPkgHistoryBinding>() {

    /**
     * Requested size of each page, and also the threshold below which paging ends.
     */
    private val pageSize = 20
    /**
     * The page number is 1-based, and the observer checks it to choose between replacing the list
     * and appending to it.
     */
    private var page = 1
    override fun getLayoutRes(): Int {
        return R.layout.activity_pkg_history
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }

    private val adapter by lazy {
        SchemePkgAdapter()
    }
    private fun loadNextPage(){
        // The page is raised before the request so that the observer treats the arriving result as
        // a later page and appends it.
        page += 1
        viewModel.loadFreePackages(page, pageSize)
    }

    private fun openHistoryDetail(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int){
        val schemePkgBean: SchemePkgBean = adapter.data[position]
        val intent = Intent(this@SchemePkgHistoryActivity, SchemePkgDetailActivity::class.java)
        // The clicked package's id is the key the detail screen receives.
        intent.putExtra("pkgId", schemePkgBean.planPkg!!.pkgId)
        intent.putExtra("from", "往期计划单")
        startActivity(intent)
    }
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.freePackages.observe(this) { result ->
            if(page == 1){
                if(result!!.size == 0){
                    // An empty first page shows the empty layout instead of a list.
                    adapter.setEmptyView(R.layout.layout_null2)
                }else{
                    adapter.setList(result)
                }

            }else{
                adapter.addData(result!!)
            }
            // With pageSize 20, a page of 20 calls loadMoreComplete and allows another load, while
            // a page of 7 ends paging and hides the end view.
            if(result != null && result.size >= pageSize){
                adapter.loadMoreModule.loadMoreComplete()
            }else{
                adapter.loadMoreModule.loadMoreEnd(true)
            }

        }

    }
    override fun initData() {
        super.initData()
        viewModel.loadFreePackages(page, pageSize)
        adapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        adapter.loadMoreModule.isAutoLoadMore = true
        // The first page never triggers load-more on its own when its items don't fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        centerTitle?.text = "往期计划单"
// 只修改状态栏
        UltimateBarX.statusBarOnly(this).colorRes(com.kwad.sdk.R.color.white).light(true).apply()
        binding?.adapter = adapter
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            openHistoryDetail(baseAdapter, view, position)
        }
    }
}
