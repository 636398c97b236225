/*
 * Shows a feed of followed leagues and teams: a horizontal strip of them in a list header, above a
 * paged news list, with an empty state when neither section has data. initData asks the view model
 * for both sections and wires pull-to-refresh and load-more to news-only page requests.
 * initObserve routes the otherItems pairs into the two adapters and the subNewsPage results into
 * the news adapter, reading the shared pageNum to choose between replacing and appending. initView
 * builds the header, click handlers and result launcher. It also posts "newsInputEnabled" and
 * "canRefreshDiscover" on LiveEventBus from touch and scroll state, and reloads on a
 * "loginSuccess" event.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiClient
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverFocusBinding
import com.fenrovio.football.model.bean.DiscoverNewsTypeBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.DiscoverNews2DetailActivity
import com.fenrovio.football.ui.activity.DiscoverNewsLeagueFocusActivity
import com.fenrovio.football.ui.activity.DiscoverNewsLeagueSelectActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.adapter.DiscoverLeagueAdapter
import com.fenrovio.football.ui.adapter.DiscoverNewNewsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.SpaceHorItemDecoration2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * The view model and data binding types come from the BaseVmFragment generics, and the base class
 * supplies mViewModel and dataBinding.
 */
class DiscoverFocusFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverFocusBinding>() {

    /**
     * A page that returns fewer than this many items marks the end of load-more in both observers.
     */
    private val pageSize = 20
    /**
     * Shared by the request calls and both observers. It is reset to 1 on refresh and raised by
     * one on load-more, and the observers compare it to 1 to decide whether to replace or append.
     */
    private var pageNum = 1
    private val newsAdapter by lazy { DiscoverNewNewsAdapter() }
    private val leagueAdapter by lazy { DiscoverLeagueAdapter() }
    /**
     * Inflated in initView and read by initData, which adds it to the news adapter only if it is
     * already non-null.
     */
    private var headView: View? = null
    private var mRecyclerViewLeague: RecyclerView? = null
    /**
     * Stays null until the end of initView, so the launch calls use a safe call.
     */
    private var startResultActivity: ActivityResultLauncher<Intent>? = null
    /**
     * Keeps the touch listener to one "newsInputEnabled" false post per drag gesture.
     */
    private var isMove = false
    /**
     * Set once the list has scrolled past position 10, so "canRefreshDiscover" true is posted only
     * once until the list returns to the top.
     */
    private var shouldRefresh = false
    /**
     * Chooses which empty-state views show when there is no data.
     */
    private var loginStatus = false

    /**
     * Does not reorder anything. It wraps each news bean, in input order, as a
     * DiscoverNewsTypeBean with type 1 and an empty string, which is the type the news click
     * handler opens. An empty input gives an empty list.
     */
    private fun sortNewsList(list: List<DiscoverSubNewsBean>): MutableList<DiscoverNewsTypeBean> {
        val resultList = mutableListOf<DiscoverNewsTypeBean>()
        list.forEach {
            val discoverNewsAdapterBean = DiscoverNewsTypeBean(1, it, "")
            resultList.add(discoverNewsAdapterBean)
        }
        return resultList
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    /**
     * Is an instance method: it builds and returns a separate fragment carrying the bundle, and
     * does not change the receiver.
     */
    fun newInstance(bundle: Bundle): DiscoverFocusFragment {
        val fragment = DiscoverFocusFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_discover_focus
    }

    /**
     * Resets to page 1, clears the scroll flag and jumps to the top. It then starts the refresh
     * animation, whose listener reloads news, and requests both sections again.
     */
    fun autoRefreshAllData() {
        pageNum = 1
        shouldRefresh = false
        dataBinding.recyclerView.scrollToPosition(0)
        dataBinding.refreshLayout.autoRefresh()
        mViewModel.loadOtherItems(pageNum, pageSize)
    }

    override fun initData() {
        super.initData()
        // The header is attached only if initView has already inflated it.
        headView?.let {
            newsAdapter.addHeaderView(it)
        }
        activity?.let {
            // Read once here. The "loginSuccess" event sets loginStatus and reloads data.
            loginStatus = getSpValue("", it, "loginStatus", false)
        }
        // The first request for both sections uses page 1 and a page size of 20.
        mViewModel.loadOtherItems(pageNum, pageSize)
        // A pull-to-refresh reloads only the news page, not the league and team strip.
        dataBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadSubNewsPageMore(pageNum, pageSize)
        }
        // The page number is raised before the request, so the second load-more asks for page 3.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadSubNewsPageMore(pageNum, pageSize)
        }
    }

    override fun initObserve() {
        // Each emission is a list of key/list pairs. hasData turns true when either section has at
        // least one item.
        mViewModel.otherItems.observe(viewLifecycleOwner) {
            var hasData = false
            if (!it.isNullOrEmpty()) {
                // Each item is a Pair of a section key and that section's list
                for (data in it) {
                    if (data is Pair<*, *>) {
                        val first = data.first
                        val second = data.second
                        when (first) {
                            "teamFocus" -> {
                                if (second != null) {
                                    // An unchecked cast: the "teamFocus" list is taken to hold
                                    // NewsTeamShowFocusBean items.
                                    val list = second as MutableList<NewsTeamShowFocusBean>
                                    leagueAdapter.setList(list)
                                    if (list.isNotEmpty()) {
                                        hasData = true
                                    }
                                }
                            }
                            "teamFocusNews" -> {
                                if (second != null) {
                                    val list = second as MutableList<DiscoverSubNewsBean>
                                    // The news section is applied only while pageNum is 1. After a
                                    // load-more has raised it, a later loadOtherItems result
                                    // updates just the strip.
                                    if (pageNum == 1) {
                                        val newsTypeBeanList = sortNewsList(list)
                                        newsAdapter.setList(newsTypeBeanList)
                                        if (list.isNotEmpty()) {
                                            hasData = true
                                        }
                                        // For example, 12 news items is fewer than 20, so
                                        // load-more is closed with no more data. A full 20 keeps
                                        // it open.
                                        if (list.isNullOrEmpty() || list.size < pageSize) {
                                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                                        } else {
                                            dataBinding.refreshLayout.finishLoadMore()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Without data in either section, the list is hidden and the empty container is shown.
            if (hasData) {
                dataBinding.recyclerView.visibility = View.VISIBLE
                dataBinding.constraintNull.visibility = View.GONE
            } else {
                // When logged in, the follow button is shown and the login text is hidden with
                // INVISIBLE, which keeps its space. When logged out, only the follow button is
                // removed.
                if (loginStatus) {
                    dataBinding.tvNullText.visibility = View.INVISIBLE
                    dataBinding.tvNullFocus.visibility = View.VISIBLE
                } else {
                    dataBinding.tvNullFocus.visibility = View.GONE
                }
                dataBinding.recyclerView.visibility = View.GONE
                dataBinding.constraintNull.visibility = View.VISIBLE
            }
        }
        // Every result ends the refresh animation. On page 1 an empty result leaves the old list
        // in place, while later pages append only non-empty results.
        mViewModel.subNewsPage.observe(viewLifecycleOwner) {
            dataBinding.refreshLayout.finishRefresh()
            if (pageNum == 1) {
                if (!it.isNullOrEmpty()) {
                    val newsTypeBeanList = sortNewsList(it)
                    newsAdapter.setList(newsTypeBeanList)
                }
            } else {
                val newsTypeBeanList = sortNewsList(it.orEmpty())
                if (newsTypeBeanList.isNotEmpty()) {
                    newsAdapter.addData(newsTypeBeanList)
                }
            }
            // A page of exactly 20 keeps load-more open, while 7 items or a null result close it
            // with no more data.
            if (it.isNullOrEmpty() || it.size < pageSize) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.refreshLayout.finishLoadMore()
            }
        }

        // After a login, the empty state switches to the logged-in form and both sections reload
        // at the current pageNum.
        LiveEventBus.get("loginSuccess", UserBean::class.java)
            .observe(viewLifecycleOwner) {
                loginStatus = true
                mViewModel.loadOtherItems(pageNum, pageSize)
            }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(newsAdapter)
        // Despite its name, this is a ClassicsFooter installed as the load-more footer. A primary
        // colour of 0 is fully transparent ARGB.
        val header = ClassicsFooter(activity)
        header.setPrimaryColor(0)
        dataBinding.refreshLayout.setRefreshFooter(header)

        // Inflated with no parent, so it is sized by the adapter that later hosts it as a header.
        headView = layoutInflater.inflate(R.layout.item_discover_news_focus_header, null, false)
        mRecyclerViewLeague = headView?.findViewById(R.id.recyclerView_league)
        // The "more" icon opens the league focus screen through the launcher, so a RESULT_OK
        // reloads both sections.
        headView?.findViewById<ImageView>(R.id.image_more)
            ?.setOnClickListener {
                val intent = Intent(activity, DiscoverNewsLeagueFocusActivity::class.java)
                startResultActivity?.launch(intent)
            }
        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mRecyclerViewLeague?.addItemDecoration(
            SpaceHorItemDecoration2(
                DensityUtil.dp2px(4f)
            )
        )
        mRecyclerViewLeague?.layoutManager = linearLayoutManager
        mRecyclerViewLeague?.adapter = leagueAdapter
        // Builds an H5 address from the item type: type 1 gives league fixtures and type 2 gives
        // team detail. Any other type leaves the address empty and still opens GuessActivity with
        // it.
        leagueAdapter.setOnItemClickListener { _, _, position ->
            val adapterBean = leagueAdapter.data[position] as NewsTeamShowFocusBean
            var url = ""
            SensorsDataUtils.setSensorsSignalTitleData(
                "tab_news_followItem",
                adapterBean.name
            )
            if (adapterBean.type == 1) {
                url =
                    ApiClient.getFootballH5MobileUrl() + "packages/match/league/index?tab=fixtures&id=" + adapterBean.sourceId
            } else if (adapterBean.type == 2) {
                url =
                    ApiClient.getFootballH5MobileUrl() + "packages/team/detail/index?id=" + adapterBean.sourceId
            }
            Logger.e("11111", "====urlStr====" + url)
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_tag")
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", url)
            intent.putExtra("hideToolBar", true)
            startActivity(intent)
        }

        // Only type 1 items open the detail screen, and sortNewsList gives every item that type.
        // The id and ctype come from the wrapped bean and may be null.
        newsAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_new_news")
            var itemData = newsAdapter.data[position] as DiscoverNewsTypeBean
            if (itemData.type == 1) {
                val intent = Intent(activity, DiscoverNews2DetailActivity::class.java)
                intent.putExtra("id", itemData.newsBean?.id)
                intent.putExtra("cType", itemData.newsBean?.ctype)
                activity?.startActivity(intent)
            }
        }
        // Only an Int payload from the adapter reloads the news from page 1. Other payload types
        // are ignored.
        newsAdapter.setActionListener {
            if (it is Int) {
                SensorsDataUtils.setSensorsSinglePropertiesData("find_news_refresh")
                pageNum = 1
                mViewModel.loadSubNewsPageMore(pageNum, pageSize)
            }
        }

        // The empty-state follow button opens the selection screen through the same launcher.
        dataBinding.tvNullFocus.setOnClickListener {
            val intent = Intent(activity, DiscoverNewsLeagueSelectActivity::class.java)
            startResultActivity?.launch(intent)
        }

        // Removing the item animator stops change animations when setList replaces the whole list
        // on each page-1 result.
        dataBinding.recyclerView.itemAnimator = null
        // Colours the last two characters of the layout text. The text needs at least two
        // characters, or the span start would be negative.
        var spannableString = dataBinding.tvNullText.text
        val stringBuilder = SpannableStringBuilder(spannableString)
        stringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.textColor_F23041
                )
            ), spannableString.length - 2, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvNullText.text = stringBuilder
        // Tapping the empty-state text hands the host activity to LoginUtil.judgeLogin.
        dataBinding.tvNullText.setOnClickListener {
            activity?.let {
                LoginUtil.judgeLogin(it)
            }
        }

        // Only RESULT_OK from the league-focus or league-select screen reloads. The reload starts
        // from page 1. The click handlers at the top of this method read the launcher only
        // when tapped, after this assignment.
        startResultActivity = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                pageNum = 1
                mViewModel.loadOtherItems(pageNum, pageSize)
            }
        }

        // Fires on every touch of the horizontal league list. The first MOVE of a gesture posts
        // false to "newsInputEnabled" once, guarded by isMove, and UP or CANCEL posts true and clears the
        // flag. Returning false leaves the event for the list's own scrolling.
        mRecyclerViewLeague?.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                Logger.e("11111", "===setOnTouchListener===" + event?.action)
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    if (!isMove) {
                        isMove = true
                        LiveEventBus.get("newsInputEnabled", Boolean::class.javaObjectType)
                            .post(false)
                    }
                } else if (event?.action == MotionEvent.ACTION_UP || event?.action == MotionEvent.ACTION_CANCEL) {
                    isMove = false
                    LiveEventBus.get("newsInputEnabled", Boolean::class.javaObjectType).post(true)
                }
                return false
            }
        })

        // Acts only when scrolling stops. For example, if the list stops with positions 0 to 11
        // visible, the first check posts true and the second at once posts false and clears the
        // flag. Stopping with 5 to 14 visible posts true only once.
        dataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Positions here count the header view added in initData as position 0.
                    val layoutManager = dataBinding.recyclerView.layoutManager as LinearLayoutManager
                    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    if (lastVisiblePosition > 10 && !shouldRefresh) {
                        shouldRefresh = true
                        LiveEventBus.get("canRefreshDiscover", Boolean::class.javaObjectType)
                            .post(true)
                    }
                    if (firstVisiblePosition == 0) {
                        shouldRefresh = false
                        LiveEventBus.get("canRefreshDiscover", Boolean::class.javaObjectType)
                            .post(false)
                    }
                }
            }
        })
    }

    /**
     * Only calls the base class. No refresh happens on resume.
     */
    override fun onResume() {
        super.onResume()
    }
}
