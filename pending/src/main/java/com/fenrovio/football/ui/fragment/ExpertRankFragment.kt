/*
 * Shows a paged list of experts under a row of rank tabs, opens a detail screen when a row is
 * tapped, and toggles follow state from a row's action. Three paths ask
 * ExpertRankViewModel.loadExperts for a page: the tab picked while initTable builds the tabs, user
 * tab selection, and LiveBus "change" events. Each path first sets the adapter's rankType. The
 * expertList observer then fills the adapter, replacing rows when currentNum is 1 and appending
 * them otherwise. Follow taps flip the bean's flag before the request is sent, and
 * pendingFollowBean carries that bean to the result observers.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.fenrovio.football.ui.activity.ExpertVideoDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.databinding.FragmentExpertRankBinding
import callback.ActionListener
import com.fenrovio.football.ui.adapter.ExpertRankAdapter as ExpertAdapter2
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
class ExpertRankFragment : BaseVmFragment<ExpertRankViewModel, FragmentExpertRankBinding>(),
    TabLayout.OnTabSelectedListener {

    private lateinit var mTabLayout: TabLayout
    /**
     * Index of the row last tapped; the focusStatus observer uses it to find the row to update
     * when a detail screen reports a follow change.
     */
    var currentPosition: Int = 0

    /**
     * Tab to select while the tabs are built; it is read only in initTable, so setSelectPosition
     * must be called before initView to have any effect.
     */
    private var mSelectPosition: Int = 0

    /**
     * 下拉刷新布局
     */
    private var mSwipeRefresh: SwipeRefreshLayout? = null
    /**
     * 每页的数量
     */
    val pageSize = 20

    /**
     * 默认加载页数
     */
    var currentNum = 1
    private var currentType = 0
    /**
     * Only the bean from the latest follow tap is kept; the result observers flip its flag back
     * when a request fails.
     */
    private var pendingFollowBean: ExpertBean? = null
    private val expertAdapter: ExpertAdapter2 by lazy {
        ExpertAdapter2()
    }

    override fun viewModelClass(): Class<ExpertRankViewModel> {
        return ExpertRankViewModel::class.java
    }

    override fun initData() {
        super.initData()
        expertAdapter.setOnItemClickListener { _, _, position ->
            currentPosition = position
            val bean = expertAdapter.data[position]
            // A video value of 1 opens the video detail screen and any other value opens the plain
            // detail screen; both receive userId under "expertId".
            if (bean.video == 1) {
                val intent = Intent(activity, ExpertVideoDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                activity?.startActivity(intent)
            } else {
                val intent = Intent(activity, ExpertDetailActivity::class.java)
                intent.putExtra("expertId", bean.userId)
                activity?.startActivity(intent)
            }
        }

        expertAdapter.clickListener = object : ActionListener {
            override fun onAction(user: Any?) {
                if (activity != null) {
                    // When judgeLogin returns false, the tap does nothing and the flag is left
                    // unchanged.
                    if (LoginUtil.judgeLogin(activity!!)) {
                        // The follow flag is flipped before the request is sent; a true result
                        // only redraws the list, a false result restores the flag.
                        val data = user as ExpertBean
                        pendingFollowBean = data
                        if (data.isFollow == 1) {
                            data.isFollow = 0
                            mViewModel.unfollowExpert(data.userId)
                        } else {
                            data.isFollow = 1
                            mViewModel.followExpert(data.userId)
                        }
                    }
                }
            }
        }

    }

    override fun initObserve() {
        mViewModel.apply {
            // An error only dismisses the progress dialog; the rows already shown stay as they
            // are.
            errorMessage.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
            })
        }

        //切换tablay
        LiveBus.observe<Int>("change", viewLifecycleOwner) {
            // Moves to the tab at the posted index and loads page currentNum of that rank.
            mTabLayout.getTabAt(it)?.select()
            expertAdapter.rankType = it
            mViewModel.loadExperts(it, currentNum, pageSize)
        }

        LiveBus.observe<FocusBean>("focusStatus", viewLifecycleOwner) {
            // getOrNull returns null instead of throwing when currentPosition is past the end,
            // e.g. row 5 was tapped but the list now holds 3 rows after a tab switch.
            val data = expertAdapter.data.getOrNull(currentPosition)
            if (data != null && it.expertId == data.userId) {
                if (it.isFocus) {
                    data.isFollow = 1
                } else {
                    data.isFollow = 0
                }
                expertAdapter.notifyDataSetChanged()
            }
        }

        mViewModel.apply {
            followResult.observe(viewLifecycleOwner, Observer {
                if (it && activity != null) {
                    Toast.makeText(activity, "\u5173\u6ce8\u6210\u529f", Toast.LENGTH_SHORT).show()
                }
                if (!it) {
                    // A failed follow sets the flag back to 0, undoing the 1 written by the click
                    // handler; the redraw below runs in both cases so the row shows the final
                    // state.
                    pendingFollowBean?.isFollow = 0
                }
                expertAdapter.notifyDataSetChanged()
            })

            unfollowResult.observe(viewLifecycleOwner, Observer {
                if (it && activity != null) {
                    Toast.makeText(activity, "\u53d6\u6d88\u5173\u6ce8\u6210\u529f", Toast.LENGTH_SHORT).show()
                }
                if (!it) {
                    // A failed unfollow restores the 1 that the click handler cleared.
                    pendingFollowBean?.isFollow = 1
                }
                expertAdapter.notifyDataSetChanged()
            })

            expertList.observe(viewLifecycleOwner, Observer {
                hideProgressDialog()
                val data = it
                // With currentNum 1 the emission replaces the whole list, and an empty result
                // shows the empty layout; for currentNum 2 the 20 new rows would be appended after
                // the first 20.
                if (currentNum == 1) {
                    expertAdapter.setList(data)
                    if (data.size == 0) {
                        expertAdapter.setEmptyView(R.layout.layout_null2)
                    }
                } else {
                    expertAdapter.addData(data)
                }
            })
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setListAdapter(expertAdapter)
        mTabLayout = root.findViewById(R.id.tabLayout)
        val title = resources.getStringArray(R.array.expert_rank_title)
        // The tabs are built before addOnTabSelectedListener is registered, so selecting a tab
        // here fires no onTabSelected callback, no analytics and no second load.
        initTable(title)

        // addOnTabSelectedListener 只在未注册时添加
        mTabLayout.addOnTabSelectedListener(this)

    }

    private fun initTable(titleArr: Array<String>) {
        for (i in titleArr.indices) {
            val tab = mTabLayout.newTab()
            tab.text = titleArr[i]
            // The second argument is true only for the first tab added, so index 0 becomes
            // selected before the check on mSelectPosition below.
            mTabLayout.addTab(tab, mTabLayout.tabCount == 0)
            val tabAt = mTabLayout.getTabAt(i)
            if (i == mSelectPosition) {
                changeTabTextView(tabAt, true)
                tabAt?.select()
                /*先加载选中标签的列表数据*/
                expertAdapter.rankType = i
                // The listener is not registered yet, so this direct call is the only load for the
                // initial tab.
                mViewModel.loadExperts(i, currentNum, pageSize)
            } else {
                changeTabTextView(tabAt, false)
            }
        }
    }

    private fun changeTabTextView(tabAt: TabLayout.Tab?, bold: Boolean) {
        if (tabAt == null) return
        // The custom view is inflated once per tab and reused on every later style change.
        if (tabAt.customView == null) {
            tabAt.setCustomView(R.layout.item_tab)
        }
        val textView = tabAt.customView!!.findViewById<TextView>(R.id.tv_tab)
        val line = tabAt.customView!!.findViewById<View>(R.id.tv_indicator)
        if (bold) {
            line.visibility = View.VISIBLE
            // The label is copied from tab.text because the custom view replaces the default tab
            // label.
            textView.text = tabAt.text
            if (activity != null) {
                textView.setTextColor(ContextCompat.getColor(activity!!, R.color.black))
            }
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Both states use 14sp; they differ only in colour, weight and indicator visibility.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)

        } else {
            line.visibility = View.INVISIBLE
            textView.text = tabAt.text
            if (activity != null) {
                textView.setTextColor(ContextCompat.getColor(activity!!, R.color.textColor_646464))
            }
            textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Positions 0 to 2 each log their own analytics key; any other position logs nothing but
        // still loads.
        when (tab.position) {
            0 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanmz")
            }
            1 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanyl")
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanlh")
            }
        }
        activity?.let { showProgressDialog(it, R.string.loading) }
        changeTabTextView(tab, true)
        // Resetting to page 1 makes the next expertList emission replace the rows rather than
        // append them.
        currentNum = 1
        currentType = tab.position
        expertAdapter.rankType = tab.position
        mViewModel.loadExperts(tab.position, currentNum, pageSize)
        // Clearing right away shows an empty list while the new rank loads, instead of the
        // previous rank's rows.
        expertAdapter.data.clear()
        expertAdapter.notifyDataSetChanged()
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        changeTabTextView(tab, false)
    }

    /**
     * Tapping the already selected tab does nothing, so it does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_rank
    }


    /**
     * Stores the index only; the tab is not switched if the tabs are already built.
     */
    fun setSelectPosition(position: Int) {
        mSelectPosition = position
    }
}
