/*
 * Shows the experts the signed-in user follows as a paged list, and a grid of up to eight
 * recommended experts when that list is empty. Page loads go through ExpertFocusViewModel, and its
 * LiveData observers fill the two adapters and switch the login, empty and list panels.
 * Pull-to-refresh, load-more, follow actions and LiveBus events ("loginSuccess", "focusStatus")
 * all reset or advance currentNum before asking for a page, so currentNum must be set before each
 * loadExpertFocus call. Scroll position is reported on "canRefreshExpert" to let the parent page
 * decide whether it may refresh.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.FragmentExpertFocusBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertFocusBean
import com.fenrovio.football.ui.activity.SchemeDetailActivity
import com.fenrovio.football.ui.adapter.ExpertFocusAdapter
import com.fenrovio.football.ui.adapter.ExpertFocusHeaderAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertFocusViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "专家_关注")
class ExpertFocusFragment(var privateExpert: Int = 0) :
    BaseVmFragment<ExpertFocusViewModel, FragmentExpertFocusBinding>() {

    /**
     * Remembers what was last posted on "canRefreshExpert", so the scroll listener posts true only
     * once and onResume can post it again.
     */
    private var shouldRefresh = false

    private val pageSize = 20

    /**
     * One-based page number sent to loadExpertFocus; 1 means the list is being replaced, any
     * higher value means rows are appended.
     */
    private var currentNum = 1

    /**
     * Recommendation group asked for on the next change tap; it only takes the values 1, 2 and 3.
     */
    private var currentType = 1

    override fun layoutRes(): Int = R.layout.fragment_expert_focus

    override fun viewModelClass(): Class<ExpertFocusViewModel> =
        ExpertFocusViewModel::class.java

    /**
     * Feeds the four-column recommendation grid; the observers cap it at eight experts.
     */
    private val visitAdapter by lazy {
        ExpertFocusHeaderAdapter()
    }

    private val expertAdapter by lazy {
        ExpertFocusAdapter(0)
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.setFocusAdapter(expertAdapter)
        dataBinding.setHeaderAdapter(visitAdapter)

        // A finish duration of 0 lets the footer close as soon as a page arrives.
        val smartRefreshLayout = ClassicsFooter(activity)
        smartRefreshLayout.setFinishDuration(0)
        dataBinding.swipeRefresh.setRefreshFooter(smartRefreshLayout)

        dataBinding.layoutLogin.setOnClickListener {
            activity?.let { it1 ->
                LoginUtil.judgeLogin(it1)
            }
        }
        // The span count of 4 here must match the first argument of GridSpacingItemDecoration
        // below, or the spacing is worked out for the wrong number of columns.
        val manager = GridLayoutManager(activity, 4)
        dataBinding.topRecyclerView.layoutManager = manager

        dataBinding.topRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(7F),
                DensityUtil.dp2px(14F),
                false
            )
        )

        dataBinding.layoutOneKeyFocus.setOnClickListener {
            MobClickUtil.saveMobObjectClick(activity, "eOneLikeClick")
            // Follows every expert in the grid with one request; the followResult observer then
            // reloads the first page of followed experts.
            val recomBeanList = visitAdapter.data
            if (recomBeanList.isNotEmpty()) {
                val idList = ArrayList<String>()
                for (recomBean in recomBeanList) {
                    idList.add(recomBean.userId)
                }
                mViewModel.followExperts(idList.toTypedArray())
            }

        }

        // Loads the current recommendation group, then moves on to the next one (1 -> 2 -> 3 -> 1)
        dataBinding.layoutChangeFocus.setOnClickListener {
            mViewModel.loadExperts(currentType, 1, 8)
            when (currentType) {
                1 -> currentType = 2
                2 -> currentType = 3
                3 -> currentType = 1
            }
        }

        expertAdapter.apply {
            setActionListener { type, item -> // 1：预测方案，3：专家模块头像
                if (type == 1) {
                    if (item is ExpertBean) {
                        activity?.let {
                            val intent = Intent(it, SchemeDetailActivity::class.java)
                            intent.putExtra("schemeId", item.newPlanId)
                            intent.putExtra("from", "排行关注")
                            it.startActivity(intent)
                        }
                    }
                } else if (type == 3) {
                    // privateExpert == 1 is passed along, so the target page knows whether this
                    // fragment lists private experts.
                    val expertBean = item as ExpertBean
                    StartActivityUtil.toActivityByHeader(
                        activity,
                        expertBean,
                        "排行关注",
                        true,
                        privateExpert == 1
                    )
                }
            }
        }

        expertAdapter.setOnItemChildClickListener { _, _, position ->
            val expertBean = expertAdapter.data[position]
            StartActivityUtil.toActivityByItemContent(
                activity,
                expertBean,
                "关注专家"
            )
        }

        visitAdapter.setOnItemChildClickListener { _, _, position ->
            val expertBean = visitAdapter.data[position]
            StartActivityUtil.toActivityByItemContent(
                activity,
                expertBean,
                "打包优惠券推荐"
            )
        }

        // Tells the parent page whether refreshing is allowed, depending on how far the list is scrolled
        dataBinding.focusListView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = dataBinding.focusListView.layoutManager as LinearLayoutManager
                    var lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    var firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // Example: after a fling that stops with item 12 as the last one visible, true
                    // is posted once; scrolling back until item 0 shows posts false and rearms the
                    // flag.
                    if (lastVisibleItemPosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveBus.get("canRefreshExpert", Boolean::class.java).post(true)
                    }
                    if (firstVisibleItemPosition == 0) {
                        shouldRefresh = false
                        LiveBus.get("canRefreshExpert", Boolean::class.java).post(false)
                    }
                }

            }
        })
    }


    /**
     * Copies fields of each plan onto its expert and marks the expert as followed, so the adapter
     * can bind plain ExpertBean rows. The beans are changed in place. When a plan has no matches,
     * newPlanMatches and newPlanId keep whatever the expert already held, while planType and
     * matchInfo are always overwritten.
     */
    private fun changeExpertBean(expertFocusBeanList: List<ExpertFocusBean>?): List<ExpertBean> {
        val expertBeanList = ArrayList<ExpertBean>()
        for (expertFocusBean in expertFocusBeanList!!) {
            expertFocusBean.expert.isFollow = 1
            val planMatches = expertFocusBean.plan.matches

            val isPlanMatchesEmpty = planMatches.isNullOrEmpty()
            if (!isPlanMatchesEmpty) {
                expertFocusBean.expert.newPlanMatches = planMatches
                expertFocusBean.expert.newPlanId = expertFocusBean.plan.planId
            }
            expertFocusBean.expert.planType = expertFocusBean.plan.type
            expertFocusBean.expert.matchInfo = expertFocusBean.plan.matchInfo
            expertBeanList.add(expertFocusBean.expert)
        }
        return expertBeanList
    }

    override fun initData() {
        super.initData()
        // Login is read from the stored "loginStatus" flag; when it is false no request is made
        // and the login panel is shown in place of the list.
        if (getSpValue("", FootBallApplication.context, "loginStatus", false)) {
            mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
        } else {
            dataBinding.constraintLoginStatus.visibility = View.VISIBLE
            dataBinding.constraintFocusStatus.visibility = View.GONE
        }
        dataBinding.swipeRefresh.setOnRefreshListener {
            // The refresh header closes at once; the list itself is replaced when the
            // expertFocusList observer sees currentNum back at 1.
            dataBinding.swipeRefresh.finishRefresh()
            currentNum = 1
            mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
        }

        dataBinding.swipeRefresh.setOnLoadMoreListener {
            // The page number is raised before the request, so the observer treats the result as
            // an appended page.
            currentNum += 1
            mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)

        }
    }

    /**
     * Resets the scroll flag, returns the list to its top and reloads page 1. Called from outside
     * the fragment.
     */
    fun autoRefreshAllData() {
        shouldRefresh = false
        dataBinding.swipeRefresh.autoRefresh()
        dataBinding.focusListView.scrollToPosition(0)
        currentNum = 1
        mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
    }

    override fun initObserve() {
        mViewModel.concernRecomList.observe(viewLifecycleOwner) {
            // Only the expert part of each recommendation is kept. Example: 12 recommendations set
            // login status 1 and show the first 8; 5 show all 5 and leave the login status as it
            // was.
            if (!it.isNullOrEmpty()) {
                val list = ArrayList<ExpertBean>()
                for (recommendBean in it) {
                    list.add(recommendBean.expert)
                }
                if (list.size >= 8) {
                    dataBinding.setLoginStatus(1)
                    visitAdapter.setList(list.subList(0, 8))
                } else {
                    visitAdapter.setList(list)
                }
            }
        }

        // Same eight-item cap as concernRecomList, for the group chosen with the change button.
        mViewModel.expertList.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                if (it.size >= 8) {
                    dataBinding.setLoginStatus(1)
                    visitAdapter.setList(it.subList(0, 8))
                } else {
                    visitAdapter.setList(it)
                }
            }
        }

        mViewModel.followResult.observe(viewLifecycleOwner) {
            if (it) {
                currentNum = 1
                dataBinding.constraintFocusStatus.visibility = View.GONE
                mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
            }
        }

        with(LiveBus) {

            // A new login restarts paging and hides the login panel before loading page 1.
            get<com.fenrovio.football.model.bean.UserBean>("loginSuccess").observe(viewLifecycleOwner, Observer {
                currentNum = 1
                dataBinding.constraintLoginStatus.visibility = View.GONE
                mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
            })

            // After logout only the panels change; the adapters keep their old rows.
            get<Boolean>("exitSuccess").observe(viewLifecycleOwner, Observer {
                dataBinding.constraintLoginStatus.visibility = View.VISIBLE
                dataBinding.constraintFocusStatus.visibility = View.GONE
            })

            get<com.fenrovio.football.model.bean.FocusBean>("focusStatus").observe(viewLifecycleOwner, Observer {
                currentNum = 1
                dataBinding.constraintFocusStatus.visibility = View.GONE
                // The reload waits 500 ms after a follow change before asking for page 1 again.
                dataBinding.swipeRefresh.postDelayed({
                    mViewModel.loadExpertFocus(privateExpert, currentNum, pageSize)
                }, 500)
            })
        }

        mViewModel.expertFocusList.observe(viewLifecycleOwner) {
            // An empty first page shows the empty-state panel and asks for recommendations;
            // returning here skips the footer handling below.
            if (it.isNullOrEmpty() && currentNum == 1) {
                dataBinding.constraintFocusStatus.visibility = View.VISIBLE
                mViewModel.loadConcernRecom()
                return@observe
            }
            if (currentNum == 1) {
                if (it.size == 0) {
                    dataBinding.constraintFocusStatus.visibility = View.VISIBLE
                } else {
                    dataBinding.constraintFocusStatus.visibility = View.GONE
                    expertAdapter.setList(changeExpertBean(it))
                }
            } else {
                if (!it.isNullOrEmpty()) {
                    expertAdapter.addData(changeExpertBean(it))
                }
            }
            // A page shorter than pageSize ends paging. Example: with pageSize 20, a page of 13
            // calls finishLoadMoreWithNoMoreData, while a full page of 20 leaves load-more open.
            if (it.isNullOrEmpty() || it.size < pageSize) {
                dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.swipeRefresh.finishLoadMore()
            }
        }

        // A failed first page shows the empty-state panel; a failed later page leaves the rows
        // already shown in place.
        mViewModel.loadFailed.observe(viewLifecycleOwner) {
            if (currentNum == 1) {
                dataBinding.constraintFocusStatus.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android recreates fragments through the no-argument constructor, which would reset
        // privateExpert to 0; the saved value puts it back.
        savedInstanceState?.let { privateExpert = it.getInt("privateExpert", privateExpert) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("privateExpert", privateExpert)
    }

    override fun onResume() {
        super.onResume()

        // Posts the current flag again so the parent matches this page's scroll state whenever it
        // comes back to the front.
        LiveBus.get("canRefreshExpert", Boolean::class.java).post(shouldRefresh)
    }
}
