/*
 * Shows one search page for experts: it reads the initial query from the intent, runs it through
 * SearchViewModel and shows pages of results in pinPaiAdapter, or recommended experts in
 * playerAdapter when the first page comes back empty. The page number and search text are kept in
 * fields and shared by the Enter key, pull-to-refresh and load-more paths, so each new query
 * resets page to 1 before asking the view model. Follow and unfollow taps in either list call the
 * view model, and isFirst records which list to redraw when the result LiveData fires.
 */
package com.fenrovio.football.ui.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySearchResultBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.adapter.ExpertFocusAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 搜索详情页：搜索结果、搜索推荐
 */
class SearchResultActivity :
    BaseVmActivity<SearchViewModel, ActivitySearchResultBinding>() {
    /**
     * Shown only while the search box holds text; tapping it empties the box.
     */
    private var closeImage: ImageView? = null
    private var editText: EditText? = null
    /**
     * True when the last follow or unfollow tap came from pinPaiAdapter and false for
     * playerAdapter; the result observers use it to pick which adapter to redraw.
     */
    private var isFirst = false
    private var attentionId = ""
    /**
     * One-based page of the current query; reset to 1 for a new search or refresh and increased by
     * load-more.
     */
    private var page = 1
    /**
     * Sent with each request and also used as the threshold for a full page: a shorter page ends
     * load-more.
     */
    private val pageSize = 20
    private var searchStr = ""

    /**
     * Holds the paged search results for the current query.
     */
    private val pinPaiAdapter: ExpertFocusAdapter by lazy { ExpertFocusAdapter(1) }
    /**
     * Holds at most eight recommended experts, filled only after a search reports nothing found.
     */
    private val playerAdapter: ExpertFocusAdapter by lazy { ExpertFocusAdapter(1) }

    override fun getLayoutRes(): Int = R.layout.activity_search_result

    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    override fun initView() {
        super.initView()

        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        // Binds pinPaiAdapter to the hot slot and playerAdapter to the history slot of the layout.
        binding?.setHotAdapter(pinPaiAdapter)
        binding?.setHistoryAdapter(playerAdapter)
        val footer = ClassicsFooter(this)
        footer.setPrimaryColor(0)
        binding?.refresh?.setRefreshFooter(footer)

        //搜索模式
        findViewById<ConstraintLayout>(R.id.constraint_search).visibility = View.VISIBLE
        editText = findViewById<EditText>(R.id.et_search)
        closeImage = findViewById<ImageView>(R.id.image_delete)
        editText?.hint = "请输入专家名称"
        //搜索内容
        searchStr = intent?.getStringExtra("searchStr") ?: ""
        // A non-empty query passed in the intent is put into the box, and the close icon is shown
        // at once because the text watcher is only added further down.
        if (!TextUtils.isEmpty(searchStr)) {
            editText?.setText(searchStr)
            closeImage?.visibility = View.VISIBLE
        }
        // Reports the intent's from extra together with the starting search text.
        SensorsDataUtils.setSensorsExpertSearchData(intent.getStringExtra("from"), searchStr)
        //输入框数据变化监听
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps the close icon in step with the box: hidden when the text becomes empty,
            // visible otherwise.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    closeImage?.visibility = View.GONE
                } else {
                    closeImage?.visibility = View.VISIBLE
                }
            }
        })
        closeImage?.setOnClickListener {
            editText?.setText("")
            closeImage?.visibility = View.GONE
        }
        editText?.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter produces a down and an up event; acting only on ACTION_UP runs the search
                // once per key press.
                if (event.action == KeyEvent.ACTION_UP) {
                    searchStr = editText?.text.toString()
                    if (TextUtils.isEmpty(searchStr)) {
                        val toast = Toast.makeText(this@SearchResultActivity, "请输入搜索内容", Toast.LENGTH_SHORT)
                        toast.show()
                    } else {
                        //搜索记录
                        SpUtil.saveSearchData(this@SearchResultActivity, searchStr)
                        // A new query starts again from the first page, so the experts observer
                        // replaces the list instead of appending to it.
                        page = 1
                        viewModel.searchExperts(searchStr, page, pageSize)
                    }
                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still receives it.
            false
        })

        //搜索结果
        pinPaiAdapter.setOnItemClickListener { adapter, view, position ->
            val item = pinPaiAdapter.data[position]
            StartActivityUtil.toActivityByItemContent(this, item, "搜索结果")
        }
        //搜索推荐
        playerAdapter.setOnItemClickListener { adapter, view, position ->
            val item = playerAdapter.data[position]
            StartActivityUtil.toActivityByItemContent(this, item, "搜索结果")
        }
        //专家列表点击事件
        pinPaiAdapter.setActionListener { action, data ->
            when (action) {
                // Action 2 is a follow or unfollow tap and runs only if LoginUtil.judgeLogin
                // passes; action 3 opens the expert.
                2 -> {
                    if (LoginUtil.judgeLogin(this)) {
                        isFirst = true
                        val info = data as ExpertBean
                        attentionId = info.userId.toString()
                        // An isFollow value of 1 leads to a follow request, the notification
                        // dialog and a true focusStatus broadcast; any other value leads to an
                        // unfollow request and a false broadcast.
                        if (info.isFollow == 1) {
                            viewModel.attention(info.userId.toString())
                            FormatUtils.showNotificationFocusDialog(this)
                            LiveBus.post("focusStatus", FocusBean(info.userId.toString(), true))
                        } else {
                            viewModel.cancelAttention(info.userId.toString())
                            LiveBus.post("focusStatus", FocusBean(info.userId.toString(), false))
                        }
                    }
                }
                //专家跳转
                3 -> {
                    val bean = data as ExpertBean
                    StartActivityUtil.toActivityByHeader(this, bean, "排行全部", true)
                }
            }
        }
        //推荐专家列表点击事件
        playerAdapter.setActionListener { action, data ->
            when (action) {
                2 -> {
                    if (LoginUtil.judgeLogin(this)) {
                        isFirst = false
                        val info = data as ExpertBean
                        attentionId = info.userId.toString()
                        // The adapter has already flipped isFollow to the new state, and the item
                        // is redrawn when the result arrives.
                        if (info.isFollow == 0) {
                            //取消关注
                            viewModel.cancelAttention(info.userId.toString())
                            LiveBus.post("focusStatus", FocusBean(info.userId.toString(), false))
                        } else {
                            //关注
                            viewModel.attention(info.userId.toString())
                            FormatUtils.showNotificationFocusDialog(this)
                            LiveBus.post("focusStatus", FocusBean(info.userId.toString(), true))
                        }
                    }
                }
                //专家跳转
                3 -> {
                    val bean = data as ExpertBean
                    // Same jump as in the result list, but labelled with a different source
                    // string.
                    StartActivityUtil.toActivityByHeader(this, bean, "专家搜索", true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Starts the first request with whatever searchStr and page hold at this point.
        viewModel.searchExperts(searchStr, page, pageSize)
        //下拉刷新上拉加载更多
        binding?.refresh?.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        binding?.refresh?.setOnLoadMoreListener { refreshLayout ->
            onLoadMore(refreshLayout)
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // On page 1 the list replaces the results or, when empty, switches the count flag to 0 and
        // loads recommendations; later pages are appended.
        viewModel.experts.observe(this) { list ->
            if (page == 1) {
                binding?.refresh?.finishRefresh()
                if (list.isEmpty()) {
                    binding?.setCountFlag(0)
                    viewModel.loadRecommendExperts()
                } else {
                    binding?.setCountFlag(1)
                    pinPaiAdapter.setList(list as MutableList<ExpertBean>)
                }
            } else {
                pinPaiAdapter.addData(list as MutableList<ExpertBean>)
            }
            // Example: page 3 returning 7 items, fewer than 20, marks the list as having no more
            // data; a full page of 20 leaves load-more enabled.
            if (list.size < pageSize) {
                binding?.refresh?.finishLoadMoreWithNoMoreData()
            } else {
                binding?.refresh?.finishLoadMore()
            }
        }
        // A searchSuccess event also sets the count flag to 0 and asks for recommended experts,
        // the same as an empty first page.
        viewModel.searchSuccess.observe(this) {
            binding?.setCountFlag(0)
            viewModel.loadRecommendExperts()
        }
        viewModel.recommendExperts.observe(this) { hots ->
            if (hots == null || hots.isEmpty()) {
                return@observe
            }
            // Only the first eight recommendations are shown: 12 returned gives items 0 to 7,
            // while 5 returned are all shown.
            if (hots.size >= 8) {
                playerAdapter.setList(hots.subList(0, 8) as MutableList<ExpertBean>)
            } else {
                playerAdapter.setList(hots as MutableList<ExpertBean>)
            }
        }
        viewModel.attentionResult.observe(this) { result ->
            if (result) {
                // Redraws whichever list the follow tap came from so its button shows the new
                // state; a false result leaves both lists untouched.
                if (isFirst) {
                    pinPaiAdapter.notifyDataSetChanged()
                } else {
                    playerAdapter.notifyDataSetChanged()
                }
            }
        }
        // Redraws the list chosen by isFirst and shows the toast each time this value is posted,
        // without checking result.
        viewModel.cancelAttentionResult.observe(this) { result ->
            if (isFirst) {
                pinPaiAdapter.notifyDataSetChanged()
            } else {
                playerAdapter.notifyDataSetChanged()
            }
            ToastUtil.showCenterToast(this, "取消关注")
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reloads page 1 of the current query, and the observer replaces the list.
        page = 1
        viewModel.searchExperts(searchStr, page, pageSize)
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is raised before the request, so page 2 results are appended by the observer.
        page++
        viewModel.searchExperts(searchStr, page, pageSize)
    }
}
