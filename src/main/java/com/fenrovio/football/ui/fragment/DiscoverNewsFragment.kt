/*
 * Shows a news feed with a strip of matches, a strip of topics and a paged list of news items
 * grouped under date headers, all loaded through DiscoverViewModel. initData starts the first
 * loads and wires pull-to-refresh and load-more, initObserve turns view-model results into adapter
 * contents and paging state, and initView binds adapters and click handlers. While the fragment is
 * resumed, a Timer keeps asking the view model for lives and for a page count keyed by the newest
 * shown item's publish time. pageNum, lastMatchesTime, currentNewsCount and firstNewsTime are
 * shared by listeners and observers, so any reset must happen before a first-page request.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverNewsBinding
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.ui.activity.DiscoverHotNewsDetailActivity
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.adapter.DiscoverNewsAdapter
import com.fenrovio.football.ui.adapter.DiscoverNewsMatchAdapter
import com.fenrovio.football.ui.adapter.DiscoverTopicAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class DiscoverNewsFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverNewsBinding>() {

    private val matchAdapter by lazy {
        DiscoverNewsMatchAdapter()
    }
    private val newsAdapter by lazy {
        DiscoverNewsAdapter()
    }
    private val topicAdapter by lazy {
        DiscoverTopicAdapter()
    }

    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Delay before the first polling tick: 15 seconds at first, but onPause sets it to 0, so every
     * later resume polls at once.
     */
    private var delegateTime: Long = 15 * 1000
    private var pageNum = 1
    private var pageSize = 20

    private var lastMatchesTime: Int = 0
    private var currentNewsCount: Int = 0
    private var firstNewsTime: Int = 0

    private var hiddenPlan = false

    /**
     * Works when nothing is scheduled, because both calls are null-checked; cancelling both stops
     * any further run of the task.
     */
    private fun destroyTimer() {
        mTimer?.cancel()
        mTimer = null
        mTimerTask?.cancel()
        mTimerTask = null
    }

    /**
     * Always replaces the old Timer, so repeated resumes never stack polling tasks.
     */
    private fun looperData() {
        destroyTimer()
        mTimer = Timer()
        mTimerTask = object : TimerTask() {
            override fun run() {
                // run executes on the Timer's own background thread, not the main thread.
                mViewModel.loadLives()
                // firstNewsTime stays 0 until a non-empty first page has arrived.
                mViewModel.loadPageCount(firstNewsTime)
            }
        }
        // After delegateTime, the task repeats every 15 seconds.
        mTimer?.schedule(mTimerTask, delegateTime, 15 * 1000)
    }

    // A date header precedes each news item whose day differs from the previous item's
    private fun sortNewsList(list: List<DiscoverSubNewsBean>):
            List<DiscoverNewsTypeBean> {

        // lastMatchesTime lives outside this call, so when page 2 starts on the same day page 1
        // ended, no second header appears; resetting it to 0 makes the next list open with a
        // header.
        val listResult = ArrayList<DiscoverNewsTypeBean>()

        list.forEach {

            val publishTime = it.publishTime

            if (lastMatchesTime > 0) {
                // A header (type 0) is added only when isTodayByTwoDate returns false for the
                // previous and current publish times.
                if (!FormatUtils.isTodayByTwoDate(lastMatchesTime, publishTime)) {
                    listResult.add(
                        DiscoverNewsTypeBean(
                        0, it, FormatUtils.formatDiscoverTimeTitle(publishTime)
                    )
                    )
                }
            } else {
                listResult.add(
                    DiscoverNewsTypeBean(
                    0, it, FormatUtils.formatDiscoverTimeTitle(publishTime)
                )
                )
            }
            lastMatchesTime = publishTime
            // Every news item becomes a type 1 row with an empty title, placed after its header if
            // one was added.
            listResult.add(DiscoverNewsTypeBean(1, it, ""))
        }

        return listResult
    }


    override fun initData() {
        super.initData()
        activity?.let {
            // Reads the stored hidePlan flag (default false), and only while the fragment is
            // attached to an activity.
            hiddenPlan = getSpValue("", it, "hidePlan", false)
            matchAdapter.setShowPlan(hiddenPlan)
        }

        mViewModel.loadSchedules()
        mViewModel.loadSubNewsPage("", pageNum, pageSize)
        mViewModel.loadTopics()

        dataBinding.smartRefresh.setOnRefreshListener {

            // Pull-to-refresh resets paging and header tracking and hides the new-news badge
            // before reloading all three sections.
            pageNum = 1
            lastMatchesTime = 0
            dataBinding.smallCircleText.visibility = View.GONE

            mViewModel.loadSchedules()
            mViewModel.loadSubNewsPage("", pageNum, pageSize)
            mViewModel.loadTopics()
        }
        dataBinding.smartRefresh.setOnLoadMoreListener {
            // pageNum is raised before the request, and the subNews observer relies on it to
            // append rather than replace.
            pageNum++
            mViewModel.loadSubNewsPage("", pageNum, pageSize)
        }
    }

    override fun initObserve() {

        mViewModel.schedules.observe(viewLifecycleOwner, Observer { list ->
            if (list?.isNotEmpty() == true) {
                dataBinding.matchLayout.visibility = View.VISIBLE
                matchAdapter.setList(list)
            } else {
                dataBinding.matchLayout.visibility = View.GONE
            }
        })

        mViewModel.topics.observe(viewLifecycleOwner, Observer { topics ->

            if (topics?.isNotEmpty() == true) {
                dataBinding.topicLayout.visibility = View.VISIBLE
                topicAdapter.setList(topics)
            } else {
                dataBinding.topicLayout.visibility = View.GONE
            }
        })

        mViewModel.pageCount.observe(viewLifecycleOwner, Observer {

            // The badge is only shown here; it is hidden again by the refresh actions, not when
            // the count is 0.
            currentNewsCount = it

            if (it > 0) {
                dataBinding.smallCircleText.visibility = View.VISIBLE
            }
        })

        mViewModel.subNews.observe(viewLifecycleOwner, Observer { list ->

            dataBinding.smartRefresh.finishRefresh()

            // First-page results replace the list; any other page is appended.
            if (pageNum == 1) {
                if (list.isNullOrEmpty()) {
                    newsAdapter.setList(ArrayList())
                    newsAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    // Becomes the reference time sent by the polling task.
                    firstNewsTime = list[0].publishTime

                    // A positive count from polling shows a toast once, then is cleared.
                    if (currentNewsCount > 0) {
                        currentNewsCount = 0
                        ToastUtil.showCenterToast(activity, "为你更新了一波快讯")
                    }

                    val newsTypeList = sortNewsList(list)
                    newsAdapter.setList(newsTypeList)
                }
            } else {

                val newsTypeList = sortNewsList(list.orEmpty())

                if (newsTypeList.isNotEmpty()) {
                    newsAdapter.addData(newsTypeList)
                }
            }
            // A full page means more may follow: 20 items keeps load-more on, while 12 items or
            // null ends it.
            if (list != null && list.size >= pageSize) {
                dataBinding.smartRefresh.finishLoadMore()
            } else {
                dataBinding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.matchAdapter = matchAdapter
        dataBinding.newsAdapter = newsAdapter
        dataBinding.topicAdapter = topicAdapter

        val classicsFooter = ClassicsFooter(activity)
        // Colour 0 is fully transparent.
        classicsFooter.setPrimaryColor(0)
        dataBinding.smartRefresh.setRefreshFooter(classicsFooter)

        matchAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("find_news_match_item")
            val bean = matchAdapter.data[position]
            val intent = Intent(activity, TeamDetailActivity::class.java)
            // The match's mid is passed under the key "id".
            intent.putExtra("id", bean.mid)
            intent.putExtra("from", "发现快讯比赛")
            activity?.startActivity(intent)
        }

        topicAdapter.setOnItemClickListener { _, _, position ->
            val bean = topicAdapter.data[position]
            val intent = Intent(activity, DiscoverHotNewsDetailActivity::class.java)
            intent.putExtra("id", bean.id)
            activity?.startActivity(intent)
        }

        newsAdapter.setOnItemClickListener { _, _, position ->
            val bean = newsAdapter.data[position]
            // Only news rows open a detail screen; taps on date header rows are ignored.
            if (bean.type == 1) {
                val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
                intent.putExtra("id", bean.newsBean?.id)
                intent.putExtra("cType", bean.newsBean?.ctype)
                activity?.startActivity(intent)
            }
        }

        // Runs only for DiscoverSubNewsBean payloads and only once LoginUtil.judgeLogin passes;
        // isLike chooses between markRead type 1, which is also tracked, and type 2.
        newsAdapter.setActionListener { any ->

            if (any is DiscoverSubNewsBean) {

                activity?.let {
                    if (LoginUtil.judgeLogin(it)) {
                        if (any.isLike == 1) {
                            SensorsDataUtils.setSensorsSinglePropertiesData("find_news_like")
                            mViewModel.markRead(any.id, type = 1)
                        } else {
                            mViewModel.markRead(any.id, type = 2)
                        }
                    }
                }
            }
        }

        dataBinding.checkAllText.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("find_news_match_all")
            // Posts true on the "scheduleNow" LiveEventBus channel for whatever observes it.
            LiveEventBus.get("scheduleNow", Boolean::class.javaObjectType).post(true)
        }

        dataBinding.refreshLayout.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("find_news_refresh")

            // Spins refreshImage once around its centre over 500 ms and keeps the end angle.
            val rotateAnimation = RotateAnimation(
                0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F
            )

            rotateAnimation.fillAfter = true
            rotateAnimation.duration = 500
            rotateAnimation.repeatCount = 0
            rotateAnimation.interpolator = LinearInterpolator()
            dataBinding.refreshImage.startAnimation(rotateAnimation)

            // Reloads only the first news page, not the schedules or topics.
            lastMatchesTime = 0
            dataBinding.smallCircleText.visibility = View.GONE
            pageNum = 1
            mViewModel.loadSubNewsPage("", pageNum, pageSize)

            // The check runs as soon as the request is sent, so it sees the last polled count, not
            // the reply to this request.
            if (currentNewsCount == 0) {
                ToastUtil.showCenterToast(activity, "暂无更多快讯")
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyTimer()
    }

    /**
     * Stops polling while the fragment is not visible; onResume restarts it with no delay.
     */
    override fun onPause() {
        super.onPause()
        delegateTime = 0
        destroyTimer()
    }

    override fun onResume() {
        super.onResume()
        looperData()
    }

    override fun layoutRes(): Int = R.layout.fragment_discover_news
    override fun viewModelClass(): Class<DiscoverViewModel> = DiscoverViewModel::class.java

}
