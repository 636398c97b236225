/*
 * Shows a paged list of league matches, with one tab per entry in a string array; the selected tab
 * index and the page number go to the view model's loadMatches. Replies come back through the
 * matches LiveData watched in initObserve: page 1 replaces the adapter list, later pages are
 * appended, and a full page keeps load-more on. A failed load-more lowers the page again. Tapping
 * a row opens MatchesDetailActivity. initView creates the adapter, so it must run before initData
 * and initObserve.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentLeagueBinding
import com.fenrovio.football.model.bean.LeagueMatchesBean
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.ui.adapter.LeagueMatchesAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.LeagueMatchesViewModel
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.view.GridDividerItemDecoration

class LeagueMatchesFragment : BaseVmFragment<LeagueMatchesViewModel, FragmentLeagueBinding>(), TabLayout.OnTabSelectedListener {

    /**
     * Created in initView; the lateinit access throws if initData or an observer runs first.
     */
    private lateinit var adapter: LeagueMatchesAdapter
    /**
     * Holds only the most recent reply, not the accumulated list; adapterHaveData checks it.
     */
    private var mLeagueList: List<LeagueMatchesBean>? = null
    /**
     * Index of the selected tab, sent as the first argument of every loadMatches call.
     */
    private var currentPosition = 0
    /**
     * One-based; raised by load-more, reset to 1 on a tab switch, lowered when a later page fails.
     */
    private var currentPage = 1
    /**
     * A reply this long counts as full, so more may follow; for example 20 items keeps load-more
     * on, while 7 ends it.
     */
    private var pageSize = 20
    private lateinit var mRecycleView: RecyclerView
    private lateinit var mTabLayout: TabLayout

    override fun layoutRes(): Int {
        return R.layout.fragment_league
    }

    override fun viewModelClass(): Class<LeagueMatchesViewModel> {
        return LeagueMatchesViewModel::class.java
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        if (mLeagueList.isNullOrEmpty()) {
            showNetView()
        }
    }

    override fun initData() {
        super.initData()
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        getMViewModel().loadMatches(currentPosition, currentPage, pageSize)
        // The page is raised before the request so the observer appends; the error observer undoes
        // it on failure.
        adapter.loadMoreModule.setOnLoadMoreListener {
            currentPage++
            getMViewModel().loadMatches(currentPosition, currentPage, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load-more is not offered while the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position]
            val intent = Intent(activity, MatchesDetailActivity::class.java)
            // The detail screen gets the name built by StringUtil.nameSwitch from c_cup and
            // c_name, plus the id and image url.
            intent.putExtra("cupName", StringUtil.nameSwitch(bean.c_cup, bean.c_name))
            intent.putExtra("cupId", bean.c_id)
            intent.putExtra("imgUrl", bean.c_cup_img)
            activity?.startActivity(intent)
        }
    }

    override fun initObserve() {
        getMViewModel().apply {
            errorMessage.observe(viewLifecycleOwner) {
                hideProgressDialog()
                // Only load-more failures roll back; for example a failed page 3 sets currentPage
                // back to 2 and marks the footer failed, so the same page is requested again.
                if (currentPage > 1) {
                    currentPage--
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
            matches.observe(viewLifecycleOwner) {
                mLeagueList = it
                // Page 1 comes from initData, a refresh or a tab switch. Any higher page comes
                // from the load-more listener, which raises currentPage before loading.
                if (currentPage == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it!!)
                }
                // A short or null reply ends load-more, since no further page is expected.
                if (null != it && it.size >= pageSize) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
                hideProgressDialog()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mRecycleView = root.findViewById(R.id.recyclerview)
        mTabLayout = root.findViewById(R.id.tabLayout)
        adapter = LeagueMatchesAdapter()
        mRecycleView.adapter = adapter
        mRecycleView.addItemDecoration(GridDividerItemDecoration(activity))
        val stringArray = resources.getStringArray(R.array.league_match_title)
        for (s in stringArray) {
            mTabLayout.addTab(mTabLayout.newTab().setText(s))
        }
        // Registered after the tabs are added, so TabLayout's automatic selection of the first tab
        // does not call onTabSelected and start a second load.
        mTabLayout.addOnTabSelectedListener(this)
        // The first tab is styled by hand because its automatic selection happened before the
        // listener existed.
        mTabLayout.getTabAt(0)?.let {
            changeTabTextView(it, true)
        }
    }

    /**
     * 更新tab文本状态
     */
    private fun changeTabTextView(tab: TabLayout.Tab?, isSelect: Boolean) {
        tab?.let {
            // Inflated once per tab; later calls restyle the same view.
            if (tab.customView == null)
                tab.setCustomView(R.layout.item_tab)
            val customView = tab.customView
            val textView = customView!!.findViewById<TextView>(R.id.tv_tab)
            if (isSelect) {
                textView.text = tab.text
                textView.gravity = Gravity.CENTER
                activity?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.textColor_FC0F0F))
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            } else {
                textView.text = tab.text
                textView.gravity = Gravity.CENTER
                activity?.let {
                    textView.setTextColor(ContextCompat.getColor(it, R.color.textColor))
                }
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            }
        }
    }

    override fun onRefreshData() {
        super.onRefreshData()
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        getMViewModel().loadMatches(currentPosition, currentPage, pageSize)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        changeTabTextView(tab, true)
        val position = tab?.position
        // Restarting at page 1 makes the observer replace the list rather than append to the other
        // tab's rows.
        currentPage = 1
        position?.let {
            currentPosition = position
            getMViewModel().loadMatches(position, currentPage, pageSize)
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        changeTabTextView(tab, false)
    }

    /**
     * Reselecting the current tab neither reloads nor restyles.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
