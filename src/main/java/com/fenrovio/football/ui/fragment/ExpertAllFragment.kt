/*
 * Shows a paged list of experts (20 per page) with pull-to-refresh and automatic load-more, all
 * feeding ExpertAllViewModel.loadSaleExperts. The saleExperts observer replaces the list for page
 * 1 and appends later pages, and stops load-more once a page comes back short. Follow toggles call
 * the view model, broadcast a FocusBean on the "focusStatus" bus and record analytics. Scrolling
 * posts a "canRefreshExpert" flag on the bus, and onResume re-posts it.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.adapter.ExpertFocusAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertAllViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * @desc：排行全部（全部专家）
 */
@SensorsDataFragmentTitle(title = "排行_全部")
class ExpertAllFragment : BaseVmFragment<ExpertAllViewModel, FragmentExpertAllBinding>() {

    /**
     * Set only by a row tap, so the focusStatus observer matches events only against the expert
     * last tapped.
     */
    private var currentPosition = 0

    /**
     * True from the moment the list settles with its last visible item past index 10 until it
     * settles with the top row visible again, so each change is posted once rather than on every
     * scroll stop.
     */
    private var shouldRefresh = false

    private var currentExpert: String = ""   //神策 当前关注的专家

    private val expertAdapter: ExpertFocusAdapter by lazy {
        ExpertFocusAdapter(1)
    }

    private val pageSize = 20
    /**
     * 1-based page number, reset to 1 on refresh and raised on load-more; the saleExperts observer
     * reads it to choose between replacing and appending.
     */
    private var currentNum = 1

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_all
    }

    override fun viewModelClass(): Class<ExpertAllViewModel> {
        return ExpertAllViewModel::class.java
    }

    /**
     * Clears the scroll flag, starts the refresh animation, jumps to the top and requests page 1
     * straight away.
     */
    fun autoRefreshAllData() {
        shouldRefresh = false
        dataBinding.smartRefresh.autoRefresh()
        dataBinding.recycler.scrollToPosition(0)
        currentNum = 1
        mViewModel.loadSaleExperts(currentNum, pageSize)
    }


    override fun initData() {
        super.initData()
        mViewModel.loadSaleExperts(currentNum, pageSize)

        dataBinding.smartRefresh.setOnRefreshListener {
            currentNum = 1
            mViewModel.loadSaleExperts(currentNum, pageSize)
        }

        // The page number is raised before the request, so the first load-more asks for page 2.
        expertAdapter.loadMoreModule.setOnLoadMoreListener {
            currentNum++
            mViewModel.loadSaleExperts(currentNum, pageSize)
        }
        expertAdapter.loadMoreModule.isAutoLoadMore = true
        // If the first page does not fill the screen, load-more is not triggered.
        expertAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        expertAdapter.setOnItemClickListener { _, _, position ->
            currentPosition = position
            val bean: ExpertBean = expertAdapter.data[position]
            StartActivityUtil.toActivityByItemContent(activity, bean, "全部专家")
        }

        // action 2: follow / unfollow button, action 3: expert header
        expertAdapter.setActionListener { action, item ->
            val activity = activity ?: return@setActionListener
            if (action == 2) {
                if (!LoginUtil.judgeLogin(activity)) {
                    return@setActionListener
                }
                val bean = item as ExpertBean
                // Analytics position is 1-based: the third row gives 3, and a bean not found in
                // the list gives -1 + 1 = 0.
                var curPosition = 0
                expertAdapter.data?.let {
                    if (!it.isEmpty()) curPosition = expertAdapter.data.indexOf(bean) + 1
                }
                currentExpert = bean.userId
                // The adapter has already flipped isFollow to the new state.
                if (bean.isFollow == 1) {
                    mViewModel.followExpert(bean.userId)
                    FormatUtils.showNotificationFocusDialog(activity)
                    LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(bean.userId, true))
                } else {
                    mViewModel.unfollowExpert(bean.userId)
                    LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(bean.userId, false))
                }
                // Receives the new follow state, since the flag was already flipped before this
                // handler ran.
                SensorsDataUtils.setSensorsExpertFocusData("排行全部", bean, bean.isFollow == 1, curPosition)
            } else if (action == 3) {
                val bean = item as ExpertBean
                StartActivityUtil.toActivityByHeader(activity, bean, "排行全部", true)
            }
        }
    }


    override fun initObserve() {
        LiveEventBus.get("focusStatus", FocusBean::class.java)
            .observe(viewLifecycleOwner, Observer {
                // getOrNull yields null if a refresh has shrunk the list below the stored index,
                // and the handler then returns without doing anything.
                val bean = expertAdapter.data.getOrNull(currentPosition) ?: return@Observer
                if (it.expertId == bean.userId) {
                    if (it.isFocus) {
                        bean.isFollow = 1
                    } else {
                        bean.isFollow = 0
                    }
                    expertAdapter.notifyDataSetChanged()
                }
            })

        mViewModel.saleExperts.observe(viewLifecycleOwner, Observer {
            dataBinding.smartRefresh.finishRefresh()
            // A first page replaces the current data, and an empty one also installs the
            // layout_null empty view.
            if (currentNum == 1) {
                if (it.size == 0) {
                    expertAdapter.setEmptyView(R.layout.layout_null)
                    expertAdapter.setList(it)
                } else {
                    expertAdapter.setList(it)
                }
            } else {
                expertAdapter.addData(it)
            }
            // A page with at least pageSize items may have more behind it: 20 items re-arms
            // load-more, while 13 items ends it.
            if (it != null && it.size >= pageSize) {
                expertAdapter.loadMoreModule.loadMoreComplete()
            } else {
                expertAdapter.loadMoreModule.loadMoreEnd(true)
            }
        })

        // A successful follow or unfollow only redraws the rows, because the bean was already
        // updated in place.
        mViewModel.unfollowResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                expertAdapter.notifyDataSetChanged()
            }
        })

        mViewModel.followResult.observe(viewLifecycleOwner, Observer {
            if (it) {
                expertAdapter.notifyDataSetChanged()
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.listAdapter = expertAdapter

        dataBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manage =
                        dataBinding.recycler.layoutManager as LinearLayoutManager
                    val lastVisiblePos = manage.findLastVisibleItemPosition()
                    val firstVisiblePos = manage.findFirstVisibleItemPosition()
                    // For example, settling with item 11 as the last visible row posts true once,
                    // and later stops past 10 post nothing more.
                    if (lastVisiblePos > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshExpert", Boolean::class.java).post(true)
                    }
                    // Reaching the top always posts false, even if false was already posted.
                    if (firstVisiblePos == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshExpert", Boolean::class.java).post(false)
                    }
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Re-broadcasts the stored flag, so listeners that missed earlier posts while this
        // fragment was away get the current state.
        LiveEventBus.get("canRefreshExpert", Boolean::class.java).post(shouldRefresh)
    }
}
