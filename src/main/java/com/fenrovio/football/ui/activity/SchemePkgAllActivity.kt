/*
 * Lists plan packages a page at a time inside a refreshable scroll layout, and opens a detail
 * screen when the user taps a package. The pageIndex field is shared state: the refresh and
 * load-more listeners change it before calling loadPackages, and the packages observer reads it to
 * decide whether the result replaces the list or is appended to it. A purchase event posted on the
 * event bus marks the matching loaded packages as bought. A scroll listener shows or hides the
 * centered title as the content scrolls under the toolbar.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPkgAllBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.ui.adapter.SchemePkgAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SchemePkgAllActivity : BaseVmActivity<ExpertDetailViewModel, ActivityPkgAllBinding>(),
    View.OnClickListener {
    /**
     * Page size for each request. A result shorter than this is taken as the last page.
     */
    private val pageSize = 20
    /**
     * Page numbers start at 1. A value of 1 means the next result replaces the list.
     */
    private var pageIndex = 1
    private val adapter by lazy { SchemePkgAdapter() }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

        // Every loaded package whose pkgId equals the purchased one gets isBuy set to 1, so
        // duplicates are all updated. The whole list is redrawn even when nothing matched.
        LiveEventBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java).observe(
                this,
                {
                    val buyBean = it
                    val dataAll: MutableList<SchemePkgBean> = adapter.data
                    if (!dataAll.isNullOrEmpty()) {
                        for (packagesBean in dataAll) {
                            if (packagesBean.planPkg.pkgId == buyBean.pkg.pkgId) {
                                packagesBean.planPkg.isBuy = 1
                            }
                        }
                    }
                    adapter.notifyDataSetChanged()
                })


        // Example: the first page returns 20 items, so load-more stays enabled. Page 2 then
        // returns 7 items, which are appended and end paging. If the last page has exactly 20
        // items, one more request is made, it returns empty, and that empty result stops paging.
        viewModel.packages.observe(this, Observer {
            if (pageIndex == 1) {
                binding?.swipeRefresh?.finishRefresh()
                adapter.setList(it)
                if (it.isEmpty()) {
                    // An empty first page switches the background to white and shows the empty
                    // layout. A page with items restores the grey background.
                    binding?.rootLayout?.setBackgroundColor(Color.WHITE)
                    adapter.setEmptyView(R.layout.layout_null2)
                } else {
                    binding?.rootLayout?.setBackgroundColor(
                        ContextCompat.getColor(
                            this,
                            R.color.textColor_F5F7FA
                        )
                    )
                }
            } else {
                adapter.addData(it)
            }
            if (it.size < pageSize) {
                binding?.swipeRefresh?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.swipeRefresh?.finishLoadMore()
            }
        })
    }

    override fun initData() {
        super.initData()
        // The first page is requested before the listeners are set.
        viewModel.loadPackages(pageIndex, pageSize)
        binding?.swipeRefresh?.setOnRefreshListener {
            pageIndex = 1
            // This clears the no-more-data state, so load-more works again after an earlier load
            // reached the end.
            binding?.swipeRefresh?.setNoMoreData(false)
            viewModel.loadPackages(pageIndex, pageSize)
        }
        binding?.swipeRefresh?.setOnLoadMoreListener {
            // The page number is increased before the request, so the observer sees a value above
            // 1 and appends the results.
            pageIndex++
            viewModel.loadPackages(pageIndex, pageSize)
        }
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).color(ContextCompat.getColor(this, R.color.textColor_FF3826))
            .apply()
        binding?.setAdapter(adapter)
        binding?.imageBack?.setOnClickListener(this)
        binding?.tvTitleRight?.setOnClickListener(this)
        binding?.swipeRefresh?.setEnableRefresh(true)

        val classicsFooter = ClassicsFooter(this)
        // A color of 0 is fully transparent, so the footer has no background fill.
        classicsFooter.setPrimaryColor(0)
        binding?.swipeRefresh?.setRefreshFooter(classicsFooter)
        //当系统版本为6.0以上时，监听nestScrollView的滚动事件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding?.nestScrollView?.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                val titleHeight = binding?.toolbar?.height!!
                val tvCenterTitleHide =
                    DensityUtil.dp2px(168F) - titleHeight //toolBar 高度变化
                if (tvCenterTitleHide >= oldScrollY + 1 && tvCenterTitleHide <= scrollY) {
                    binding?.tvCenterTitle?.visibility = View.VISIBLE
                } else if (tvCenterTitleHide >= scrollY + 1 && tvCenterTitleHide <= oldScrollY) {
                    binding?.tvCenterTitle?.visibility = View.GONE
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("pkgAllSale_content")
            // The package is read from the adapter's current data by the clicked position.
            val bean: SchemePkgBean = adapter.data[position]
            val intent = Intent(this, SchemePkgDetailActivity::class.java)
            intent.putExtra("pkgId", bean.planPkg.pkgId)
            // Passes a fixed source label to the detail screen along with the package id.
            intent.putExtra("from", "全部计划单")
            startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        // Back finishes this screen, and the right title opens the history list.
        when (v?.id) {
            R.id.image_back -> {
                finish()
            }
            R.id.tv_title_right -> {
                startActivity(Intent(this, SchemePkgHistoryActivity::class.java))
            }
        }
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pkg_all
    }
}
