/*
 * Shows a paged list of information items as image rows, loaded through HomeLeagueViewModel with a
 * fixed name and page size 20. Pull-to-refresh reloads page 1, and reaching the end loads the next
 * page. The observer replaces or appends rows depending on currentPageNum. Only items with a
 * non-empty bigpic are shown, and mShownBeanList keeps those beans so a tapped row can open its
 * detail screen.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.ui.activity.InformationDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment

import com.fenrovio.football.databinding.FragmentSubjectBinding
import com.fenrovio.football.ui.adapter.SubjectAdapter
import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
class SubjectFragment : BaseVmFragment<HomeLeagueViewModel, FragmentSubjectBinding>() {

    private val loadName = "方案专题"
    private var currentPageNum = 1
    private var pageSize = 20
    /**
     * Holds the latest raw page and stays null until the first result arrives; item taps are
     * ignored until then.
     */
    private var mInfoBeanList: List<InformationBean?>? = null
    /**
     * Stays aligned by index with the adapter's rows across all loaded pages, because both skip
     * the same items.
     */
    private val mShownBeanList = mutableListOf<InformationBean>()
    /**
     * Assigned in initView, so initView must run before initData and before any result is
     * observed.
     */
    private lateinit var mSwipeRefresh: SwipeRefreshLayout
    private val subjectAdapter by lazy {
        SubjectAdapter()
    }

    override fun viewModelClass(): Class<HomeLeagueViewModel> {
        return HomeLeagueViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_subject
    }

    override fun initData() {
        super.initData()
        mViewModel.loadInformation(currentPageNum, pageSize, loadName)
        mSwipeRefresh.setOnRefreshListener {
            currentPageNum = 1
            mViewModel.loadInformation(currentPageNum, pageSize, loadName)
        }
        subjectAdapter.loadMoreModule.setOnLoadMoreListener {
            // The observer checks this page number against 1 to decide whether to append or
            // replace.
            currentPageNum++
            mViewModel.loadInformation(currentPageNum, pageSize, loadName)
        }
        subjectAdapter.loadMoreModule.isAutoLoadMore = true
        // Automatic load-more fires only once the rows fill the screen.
        subjectAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        subjectAdapter.setOnItemClickListener { _, view, position ->
            if (mInfoBeanList != null) {
                val bean = mShownBeanList.getOrNull(position) ?: return@setOnItemClickListener
                val intent = Intent(context, InformationDetailActivity::class.java)
                intent.putExtra("key", bean!!.key)
                intent.putExtra("type", 1)
                intent.putExtra("position", position)
                intent.putExtra("name", loadName)
                startActivity(intent)
            }
        }
    }

    override fun initObserve() {
        mViewModel.informationList.observe(this) { list ->
            mInfoBeanList = list as List<InformationBean>?
            if (currentPageNum == 1) {
                // Page 1, whether the first load or a refresh, starts a fresh list.
                mShownBeanList.clear()
            }
            val newList = mutableListOf<String>()
            // For example, a page of 20 items in which 3 lack bigpic adds 17 rows.
            mInfoBeanList!!.forEach { bean ->
                if (TextUtils.isEmpty(bean!!.bigpic)) {
                    return@forEach
                }
                newList.add(bean.bigpic)
                mShownBeanList.add(bean)
            }

            if (currentPageNum == 1) {
                subjectAdapter.setList(newList)
                if (newList.isEmpty()) {
                    subjectAdapter.setEmptyView(R.layout.layout_null2)
                }
            } else {
                subjectAdapter.addData(newList)
            }
            mSwipeRefresh.isRefreshing = false
            // Compares the raw page size, not the filtered count: 20 raw items mean more pages may
            // exist, while 12 end paging.
            if (list!!.size < pageSize) {
                subjectAdapter.loadMoreModule.loadMoreEnd(true)
            } else {
                subjectAdapter.loadMoreModule.loadMoreComplete()
            }

        }
        mViewModel.loadError.observe(this) {
            // Any load error empties the whole list, including the shown beans, and shows the
            // empty layout.
            val list: MutableList<String> = java.util.ArrayList()
            mShownBeanList.clear()
            subjectAdapter.setList(list)
            subjectAdapter.setEmptyView(R.layout.layout_null2)
            mSwipeRefresh.isRefreshing = false
            subjectAdapter.loadMoreModule.loadMoreFail()
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = subjectAdapter
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
    }
}
