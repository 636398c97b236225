/*
 * Shows one news article in detail, either as native views or inside an embedded WebView, with
 * praise, share and a two-part comment area below it. initData reads the article id and content
 * type from the intent and asks DiscoverViewModel for the article, the hot comments and the first
 * page of all comments. The observers registered in observeGoalRemind then fill the views as each
 * LiveData emits. Comment actions go from adapter and popup callbacks into ViewModel calls, and
 * their results come back through those same observers, which share selectedComment, page and
 * commentPage. Weibo share results are posted on the "share" event bus and observed here to report
 * a share event.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Handler
import android.text.SpannableString
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityDiscoverNews2DetailBinding
import com.fenrovio.football.model.bean.ArticleCommentBean
import com.fenrovio.football.model.bean.DiscoverSubNewsBean
import com.fenrovio.football.model.bean.NewsDetailTagBean
import com.fenrovio.football.ui.adapter.ArticleCommentAdapter
import com.fenrovio.football.ui.adapter.CommentReportAdapter
import com.fenrovio.football.ui.adapter.DiscoverNewsDetailAboutAdapter
import com.fenrovio.football.ui.adapter.DiscoverNewsDetailTagsAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.CommentEditPopupWindow
import com.fenrovio.football.view.CommentMorePopupWindow
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.GifTextView
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.ShapeTextView
import com.fenrovio.football.view.SpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.webbridge.ImageJsBridge
import app.webbridge.WebNavJsBridge
import app.network.ApiClient
import com.lxj.xpopup.XPopup
import org.json.JSONObject
import java.lang.reflect.Type

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class DiscoverNews2DetailActivity :
    BaseVmActivity<DiscoverViewModel, ActivityDiscoverNews2DetailBinding>() {
    /**
     * The comment most recently targeted by a long press or a child click. The commentList
     * observer uses it as the parent when it opens the reply popup, and the child-click handlers
     * compare its cmt_id to decide whether an existing popup can simply be shown again.
     */
    private var selectedComment: ArticleCommentBean? = null
    /**
     * The last article received from subNewsDetail, or null until then. While it is null the
     * praise button does nothing and share requests pass a null id. The praise button changes its
     * isPraise and praiseCount in place.
     */
    private var newsBean: DiscoverSubNewsBean? = null
    /**
     * Screen Y of the scroll view, measured on the first scrollToComment call and reused after
     * that; 0 means it has not been measured yet.
     */
    private var contentTopOffset = 0
    /**
     * Created on each Weibo share and kept so that onActivityResult can hand the returned intent
     * to shareCallback. It is cleared when a share completes.
     */
    private var weiboApi: IWBAPI? = null
    private var newsId: String? = ""
    private var contentType: String? = ""
    /**
     * Page number of the all-comments list. The load-more listener increases it, and selecting a
     * sort tab resets it to 1.
     */
    private var page = 1
    /**
     * Page size for both the comment and reply requests, and also the load-more threshold: a
     * comment page shorter than this ends paging.
     */
    private var pageSize = 20
    /**
     * Page number of the replies in the more-replies popup, kept apart from page. A value of 1
     * opens a new popup; higher values append to the open one.
     */
    private var commentPage = 1
    /**
     * Sort value sent with comment and reply requests. It keeps its initial value until a tab is
     * selected, then becomes "latest" or "earliest".
     */
    private var sortOrder = ""
    private val aboutAdapter: DiscoverNewsDetailAboutAdapter by lazy { DiscoverNewsDetailAboutAdapter() }
    private val tagsAdapter: DiscoverNewsDetailTagsAdapter by lazy { DiscoverNewsDetailTagsAdapter() }
    /**
     * Bound as the select adapter and filled by replyComment, the hot-comment section.
     */
    private val commentAdapter: ArticleCommentAdapter by lazy { ArticleCommentAdapter() }
    /**
     * Bound as the all adapter and filled page by page from mainComment. Newly posted comments are
     * also inserted at its top.
     */
    private val replyAdapter: ArticleCommentAdapter by lazy { ArticleCommentAdapter() }
    /**
     * Set by showMoreReplyPopup and kept after the popup is dismissed, so the same comment's
     * replies can be shown again without reloading them.
     */
    private var moreReplyPopup: CommentMorePopupWindow? = null
    /**
     * Comma-joined tag names sent with loadSubNewsByTags to fetch related articles.
     */
    private var tagsText: String = ""
    /**
     * Registers every LiveData and event-bus observer the page uses, each bound to this activity's
     * lifecycle.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.subNewsDetail.observe(this, Observer { subNewsBean ->
            if (subNewsBean != null) {
                newsBean = subNewsBean
                SensorsDataUtils.setSensorsNewsDetailData(subNewsBean)
                // An isPraise of 1 selects the filled thumbs icon; any other value selects the
                // empty one.
                if (subNewsBean.isPraise == 1) {
                    binding?.imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_big_up)
                } else {
                    binding?.imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_big_unup)
                }
                // Counts are shown only when positive. A count of zero leaves the label's
                // visibility as the layout set it.
                if (subNewsBean.praiseCount > 0) {
                    binding?.tvBotPraiseNum?.visibility = View.VISIBLE
                    binding?.tvBotPraiseNum?.text = subNewsBean.praiseCount.toString()
                }
                if (subNewsBean.cmtCount > 0) {
                    binding?.tvBotCommentNum?.visibility = View.VISIBLE
                    binding?.tvBotCommentNum?.text = subNewsBean.cmtCount.toString()
                }
                // Subject tags (type 1) are collected for every article. Match tags (type 2) are
                // added further down, and only for native content.
                val tagList = arrayListOf<NewsDetailTagBean>()
                if (!subNewsBean.tags.isNullOrEmpty()) {
                    for (tagBean in subNewsBean.tags!!) {
                        val newsDetailTagBean = NewsDetailTagBean()
                        newsDetailTagBean.name = tagBean.name
                        newsDetailTagBean.tagType = tagBean.type
                        newsDetailTagBean.id = tagBean.id
                        newsDetailTagBean.type = 1
                        // The last tag gets no trailing comma, so tags A, B and C produce "A,B,C".
                        tagsText += if (subNewsBean.tags!!.indexOf(tagBean) == subNewsBean.tags!!.size - 1) {
                            tagBean.name
                        } else {
                            tagBean.name + ","
                        }
                        tagList.add(newsDetailTagBean)
                    }
                    // Related news is requested only when the article has tags. Without tags the
                    // related section stays hidden, because only a non-empty subNewsByTags result
                    // makes it visible.
                    viewModel.loadSubNewsByTags(subNewsBean.id, tagsText)
                }
                // For "fwb" content, initData has already loaded the H5 page into the WebView, so
                // neither the article URL nor the native fields may replace it. Tags still trigger
                // the related-news request, but the tag list is never pushed to its adapter.
                if (contentType == "fwb"){
                    return@Observer
                }
                // A non-empty news_share_url shows the article as a web page and hides the native
                // layout. Otherwise the native title, body, cover, time and category are filled in
                // and the WebView is hidden.
                if (!TextUtils.isEmpty(subNewsBean.news_share_url)) {
                    binding?.webContent?.visibility = View.VISIBLE
                    binding?.constraintSubContent?.visibility = View.GONE
                    //链接
                    binding?.webContent?.run {
                        val url = subNewsBean.news_share_url
                        JSHookAop.loadUrl(this, url)
                        loadUrl(url)
                    }
                } else {
                    binding?.webContent?.visibility = View.GONE
                    binding?.constraintSubContent?.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(subNewsBean.title)) {
                        binding?.tvTopTitle?.visibility = View.GONE
                    } else {
                        binding?.tvTopTitle?.visibility = View.VISIBLE
                        binding?.tvTopTitle?.text = subNewsBean.title
                    }
                    binding?.tvContent?.text = subNewsBean.content
                    binding?.imageTop?.let {
                        DataBindingUtils.loadNormalImage(
                            it,
                            subNewsBean.coverImage
                        )
                    }
                    // The time line joins two formatted forms of the same publishTime with a
                    // space.
                    binding?.tvTime?.text = FormatUtils.formatDiscoverTimeTitle(subNewsBean.publishTime) + " " + FormatUtils.formatScheduleStringData6(subNewsBean.publishTime)
                    if (TextUtils.isEmpty(subNewsBean.category)) {
                        binding?.tvNewsType?.visibility = View.GONE
                    } else {
                        binding?.tvNewsType?.visibility = View.VISIBLE
                        binding?.tvNewsType?.text = subNewsBean.category
                    }
                    if (!subNewsBean.newsMatch.isNullOrEmpty()) {
                        for (matchBean in subNewsBean.newsMatch!!) {
                            val newsDetailTagBean = NewsDetailTagBean()
                            newsDetailTagBean.name = matchBean.vsDesc
                            newsDetailTagBean.id = matchBean.mid
                            newsDetailTagBean.homeId = matchBean.homeId
                            newsDetailTagBean.awayId = matchBean.awayId
                            newsDetailTagBean.type = 2
                            tagList.add(newsDetailTagBean)
                        }
                    }
                    // Tags reach the adapter only when at least one subject or match tag exists.
                    if (tagList.isNotEmpty()) {
                        tagsAdapter.setList(tagList)
                    }
                }
            }
        })
        // Reveals the related-news title and list only for a non-empty result; an empty or null
        // result leaves both as they were.
        viewModel.subNewsByTags.observe(this, Observer { subNewsBeans ->
            if (!subNewsBeans.isNullOrEmpty()) {
                binding?.tvAboutNews?.visibility = View.VISIBLE
                binding?.hotRecycler?.visibility = View.VISIBLE
                aboutAdapter.setList(subNewsBeans)
            }
        })
        // The share summary is the article body cut to its first 50 characters: a 120-character
        // body gives characters 0 to 49. A null or empty URL shows a fixed toast instead of the
        // share sheet.
        viewModel.shareUrl.observe(this, Observer { url ->
            if (!url.isNullOrEmpty()) {
                var content = newsBean?.content
                if (!content.isNullOrEmpty() && content.length > 50) {
                    content = content.substring(0, 50)
                }
                showShareSheet(this, url, newsBean?.title, content)
            } else {
                ToastUtil.showCenterToast(this, "暂无分享链接")
            }
        })
        // Hot comments: a non-empty list hides the empty placeholder, shows the hot section with
        // cmt_count in parentheses, and replaces commentAdapter's data. An empty or null result
        // changes nothing.
        viewModel.replyComment.observe(this, Observer { mainCommentBean ->
            if (mainCommentBean != null && !mainCommentBean.comment_items.isNullOrEmpty()) {
                binding?.tvHotNum?.text = "(" + mainCommentBean.cmt_count + ")"
                binding?.constraintNullComment?.visibility = View.GONE
                binding?.constraintHotComment?.visibility = View.VISIBLE
                commentAdapter.setList(mainCommentBean.comment_items)
            }
        })
        // Page 1 replaces the all-comments list and later pages append to it. With pageSize 20, a
        // page of 13 items or an empty page ends load-more, while a full page of 20 allows
        // another. A null result also ends paging.
        viewModel.mainComment.observe(this, Observer { mainCommentBean ->
            if (mainCommentBean != null) {
                if (page == 1) {
                    if (!mainCommentBean.comment_items.isNullOrEmpty()) {
                        binding?.tvAllNum?.text = "(" + mainCommentBean.cmt_count + ")"
                        binding?.constraintNullComment?.visibility = View.GONE
                        binding?.constraintAllComment?.visibility = View.VISIBLE
                        replyAdapter.setList(mainCommentBean.comment_items)
                    }
                } else {
                    if (!mainCommentBean.comment_items.isNullOrEmpty()) {
                        replyAdapter.addData(mainCommentBean.comment_items!!)
                    }
                }
                //加载更多
                if (mainCommentBean.comment_items.isNullOrEmpty() || mainCommentBean.comment_items!!.size < pageSize) {
                    binding?.swipeRefresh?.finishLoadMoreWithNoMoreData()
                } else {
                    binding?.swipeRefresh?.finishLoadMore()
                }
            } else {
                binding?.swipeRefresh?.finishLoadMoreWithNoMoreData()
            }
        })
        // A newly posted comment or reply goes to the top of the reply popup while that popup is
        // showing; otherwise it is inserted at position 0 of the all-comments list. The empty
        // placeholder is hidden in both cases.
        viewModel.commentDetail.observe(this, Observer { commentDetail ->
            if (commentDetail != null) {
                binding?.constraintNullComment?.visibility = View.GONE
                binding?.constraintAllComment?.visibility = View.VISIBLE
                if (moreReplyPopup != null && moreReplyPopup!!.isShow()) {
                    moreReplyPopup?.addTopComment(commentDetail)
                } else {
                    replyAdapter.addData(0, commentDetail)
                }
            }
        })
        // Replies for one comment. The first page opens a new popup under selectedComment, and
        // later pages append to the popup that already exists.
        viewModel.commentList.observe(this, Observer { subCommentList ->
            if (commentPage == 1) {
                if (selectedComment != null) {
                    showMoreReplyPopup(selectedComment!!, subCommentList!!)
                }
            } else {
                moreReplyPopup?.setMoreReplyData(subCommentList!!)
            }
        })
        // Only the label text changes, and only for a positive count; its visibility is left as
        // the detail observer set it.
        viewModel.commentCount.observe(this, Observer { newsCommentCount ->
            if (newsCommentCount != null && newsCommentCount > 0) {
                binding?.tvBotCommentNum?.text = newsCommentCount.toString()
            }
        })
        // For the listed destinations the activity is finished first. finish() does not stop this
        // block, so the jump by URL runs for every value.
        LiveEventBus.get("fbAppJump", String::class.java).observe(this) {
            if (it.contains("matchListFootBall") || it.contains("my") || it.contains("expertMould") || it.contains("expertRecmd") ||
                it.contains("expertLive") || it.contains("expertFollow") || it.contains("expertRank") || it.contains("findFollow") ||
                it.contains("findNow") || it.contains("findHot") || it.contains("findInfo") || it.contains("findVideo")
            ) {
                finish()
            }
            StartActivityUtil.jumpActivityByUrl(this, it, 2)
        }
        // Expects a JSON string whose "data" object carries title, src, titleImage, hideShare and
        // hideNav. These values are forwarded as extras to GuessActivity. A message without "data"
        // opens nothing.
        LiveEventBus.get("fbAppWebView", String::class.java).observe(this) {
            Logger.e("11111", "===fbAppWebView===$it")
            if (!TextUtils.isEmpty(it)) {
                val msgJson = JSONObject(it).optJSONObject("data")
                if (msgJson != null) {
                    val titleStr = msgJson.optString("title")
                    val srcStr = msgJson.optString("src")
                    val titleImage = msgJson.optString("titleImage")
                    val hideShare = msgJson.optBoolean("hideShare")
                    val hideNav = msgJson.optBoolean("hideNav")
                    val intent = Intent(this, GuessActivity::class.java)
                    intent.putExtra("urlStr", srcStr)
                    intent.putExtra("title", titleStr)
                    intent.putExtra("titleImage", titleImage)
                    intent.putExtra("hideShare", hideShare)
                    intent.putExtra("hideNav", hideNav)
                    startActivity(intent)
                }
            }
        }
        // Any non-null task item is shown as a bottom task toast.
        viewModel.taskItem.observe(this) {
            if (it != null) {
                ToastUtil.showBottomTaskToast(this, it)
            }
        }
        // A true value reports the et_news_share event for this article; a false value, posted on
        // a cancelled share, is ignored.
        LiveEventBus.get("share", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.reportActEvent("et_news_share", newsId)
            }
        }
        // Every praiseState emission shows the same fixed centered toast, whatever its value.
        viewModel.praiseState.observe(this) {
            ToastUtil.showCenterToast(this, "举报成功，等待审核")
        }
        viewModel.shareMessage.observe(this) {
            // Shows any non-empty message from the ViewModel as a centered toast.
            if (!it.isNullOrEmpty()) {
                ToastUtil.showCenterToast(this, it)
            }
        }
    }

    /**
     * Reads the id and content type before any request needs them, reports the read event, then
     * starts three loads: the article, the hot comments and page 1 of all comments. The load-more
     * listener increases page before it requests, so the mainComment observer appends that page.
     */
    override fun initData() {
        super.initData()
        newsId = intent.getStringExtra("id")
        contentType = intent.getStringExtra("cType")
        viewModel.reportActEvent("et_news_read", newsId)
        viewModel.loadSubNewsDetail(newsId)
        viewModel.loadMainComment(newsId, "news")
        viewModel.loadArticleList(newsId, "news", sortOrder, page, pageSize)
        binding?.swipeRefresh?.setOnLoadMoreListener {
            page++
            viewModel.loadArticleList(newsId, "news", sortOrder, page, pageSize)
        }
        // "fwb" content always loads the H5 news page built from the base mobile URL and the
        // article id, bypassing both news_share_url and the native layout. The subNewsDetail
        // observer returns early for this type so the page is kept.
        if (contentType == "fwb"){
            val url = ApiClient.getFootballH5MobileUrl() + "packages/share/news/index?id=$newsId"
            binding?.webContent?.visibility = View.VISIBLE
            binding?.constraintSubContent?.visibility = View.GONE
            binding?.webContent?.run {
                JSHookAop.loadUrl(this, url)
                loadUrl(url)
            }
        }
    }

    /**
     * Sets up the toolbar, status bar, sort tabs, adapters and click handlers, and the WebView
     * with its URL whitelist. Everything here reads fields lazily when events fire, so it does not
     * depend on data having loaded.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        initBackButton(this)
        centerTitle?.text = "详情"
        searchImage?.visibility = View.VISIBLE
        searchImage?.setImageResource(R.mipmap.image_news_share)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        // Pull-to-refresh is off, so the footer's load-more is the only paging gesture.
        binding?.swipeRefresh?.setEnableRefresh(false)
        val footer = ClassicsFooter(this)
        footer.setPrimaryColor(0)
        binding?.swipeRefresh?.setRefreshFooter(footer)

        val constraintLayoutParent = findViewById<ConstraintLayout>(R.id.constraint_bottom_layout)
        this.setConstraintLayout(constraintLayoutParent)

        // Two sort tabs are created, and the first is styled as selected by hand. The listener is
        // attached only after the tabs are added, so no selection callback runs at startup and the
        // first comment load keeps the initial sortOrder.
        val tabLayout = findViewById<TabLayout>(R.id.selectBottomTabLayout)
        val stringList = listOf("最新", "最早")
        for (title in stringList) {
            val tab = tabLayout.newTab()
            tabLayout.addTab(tab.setText(title))
            if (stringList.indexOf(title) == 0){
                updateTabStyle(tab, true)
            }else{
                updateTabStyle(tab, false)
            }
        }
        // 设置标签选择监听
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting a tab resets page to 1 before reloading, so the mainComment observer
            // replaces the list rather than appending to it.
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateTabStyle(tab, true)
                if (tab.position == 0){
                    sortOrder = "latest"
                }else if (tab.position == 1){
                    sortOrder = "earliest"
                }
                SensorsDataUtils.setSensorsSingleTitleData("news_details_comment_sift", "title", tab.text.toString())
                page = 1
                viewModel.loadArticleList(newsId, "news", sortOrder, page, pageSize)
            }

            // Only restyles the tab; no request is made.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Adapters are handed to the layout through the binding's setters.
        binding?.setHotAdapter(aboutAdapter)
        binding?.setTopicAdapter(tagsAdapter)
        binding?.setSelectAdapter(commentAdapter)
        binding?.setAllAdapter(replyAdapter)
        // The topic list uses a flow layout with 4dp spacing between tags.
        val layoutManager = FlowLayoutManager()
        binding?.topicRecycler?.addItemDecoration(
            SpaceItemDecoration(
                0,
                DensityUtil.dp2px(4f),
                DensityUtil.dp2px(4f),
                0
            )
        )
        // Configures WebView settings and JavaScript bridges before any page is loaded into the
        // WebView.
        setupWebView()
        binding?.topicRecycler?.layoutManager = layoutManager
        //监听
        aboutAdapter.setOnItemClickListener { _, _, position ->
            val newsBean = aboutAdapter.data[position]
            // Opens a new instance of this activity for the related article, passing its ctype so
            // that "fwb" articles load their H5 page.
            val intent = Intent(this, DiscoverNews2DetailActivity::class.java)
            intent.putExtra("id", newsBean.id)
            intent.putExtra("cType", newsBean.ctype)
            startActivity(intent)
        }
        tagsAdapter.setListener {
            if (it is NewsDetailTagBean) {
                if (it.type == 1) {
                    // For subject tags, a tagType of 1, 2 or 3 selects the H5 team detail, player
                    // or league fixtures page for the tag id. Any other tagType leaves the URL
                    // empty, and GuessActivity still opens with it and its toolbar hidden.
                    var urlStr = ""
                    urlStr = if (it.tagType == 1) {
                        "${ApiClient.getFootballH5MobileUrl()}packages/team/detail/index?id=${it.id}"
                    } else if (it.tagType == 2) {
                        "${ApiClient.getFootballH5MobileUrl()}packages/team/player/index?id=${it.id}"
                    } else if (it.tagType == 3) {
                        "${ApiClient.getFootballH5MobileUrl()}packages/match/league/index?tab=fixtures&id=${it.id}"
                    } else {
                        ""
                    }
                    Logger.e("11111", "====urlStr====$urlStr")
                    SensorsDataUtils.setSensorsSinglePropertiesData("news_details_tag")
                    val intent = Intent(this, GuessActivity::class.java)
                    intent.putExtra("urlStr", urlStr)
                    intent.putExtra("hideToolBar", true)
                    startActivity(intent)
                } else {
                    // Any tag that is not type 1, which here means match tags, opens
                    // TeamDetailActivity with the tag id. For match tags that id is the match mid.
                    val intent = Intent(
                        this@DiscoverNews2DetailActivity,
                        TeamDetailActivity::class.java
                    )
                    intent.putExtra("id", it.id)
                    intent.putExtra("from", "资讯详情")
                    startActivity(intent)
                }
            }
        }
        // Long presses on either list open the sheet with from = 1, so choosing reply there loads
        // the reply popup instead of the editor.
        commentAdapter.setOnItemLongClickListener { _, _, position ->
            selectedComment = commentAdapter.data[position]
            showCommentLongPressSheet(selectedComment!!, 1)
            true
        }
        replyAdapter.setOnItemLongClickListener { _, _, position ->
            selectedComment = replyAdapter.data[position]
            showCommentLongPressSheet(selectedComment!!, 1)
            true
        }
        // Action 1 praises the comment, passing its current is_praise. Action 2 shows replies: if
        // a popup exists for the same cmt_id it is shown again, and otherwise page 1 of replies is
        // requested, which opens a new popup.
        commentAdapter.setOnChildClickListener { actionId, bean ->
            if (actionId is Int && bean is ArticleCommentBean) {
                if (actionId == 1) {
                    //点赞
                    SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_like")
                    viewModel.praiseArticle("comment", bean.cmt_id, bean.is_praise)
                } else if (actionId == 2) {
                    if (moreReplyPopup != null) {
                        if (selectedComment?.cmt_id == bean.cmt_id) {
                            moreReplyPopup?.show()
                        } else {
                            commentPage = 1
                            viewModel.loadCommentReplies(bean.cmt_id, sortOrder, commentPage, pageSize)
                        }
                    } else {
                        commentPage = 1
                        viewModel.loadCommentReplies(bean.cmt_id, sortOrder, commentPage, pageSize)
                    }
                }
                // Set after the request is issued but before this handler returns. The commentList
                // observer reads it as the popup's parent, so this is what ties the loaded replies
                // to this comment.
                selectedComment = bean
            }
        }
        // Same action handling as the hot list, applied to the all-comments list.
        replyAdapter.setOnChildClickListener { actionId, bean ->
            if (actionId is Int && bean is ArticleCommentBean) {
                if (actionId == 1) {
                    //点赞
                    SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_like")
                    viewModel.praiseArticle("comment", bean.cmt_id, bean.is_praise)
                } else if (actionId == 2) {
                    if (moreReplyPopup != null) {
                        if (selectedComment?.cmt_id == bean.cmt_id) {
                            moreReplyPopup?.show()
                        } else {
                            commentPage = 1
                            viewModel.loadCommentReplies(bean.cmt_id, sortOrder, commentPage, pageSize)
                        }
                    } else {
                        commentPage = 1
                        viewModel.loadCommentReplies(bean.cmt_id, sortOrder, commentPage, pageSize)
                    }
                }
                selectedComment = bean
            }
        }

        //分享
        searchImage?.setOnClickListener {
            // Both share buttons only request a share URL; the shareUrl observer opens the sheet
            // once the URL arrives.
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_share")
            viewModel.loadShareUrl(newsBean?.id)
        }
        //分享
        binding?.imageBotShare?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_share_bottom")
            viewModel.loadShareUrl(newsBean?.id)
        }
        //发布评论
        binding?.tvInput?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_area_click")
            // The editor opens only for a logged-in user. The page then scrolls so that the
            // comment section's top, read as its on-screen Y, lines up with the scroll view's top.
            if (LoginUtil.judgeLogin(this)) {
                showCommentEditor(null)
                val location = IntArray(2)
                binding?.constraintComment?.getLocationOnScreen(location)
                scrollToComment(location[1])
            }
        }
        //点赞
        binding?.imageBotThumbs?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_like")
            // The praise state is toggled locally before the request. For example, isPraise 1 with
            // count 1 becomes 0 with count 0, the label is hidden, and praiseArticle is sent with
            // false.
            if (newsBean != null) {
                if (newsBean!!.isPraise == 1) {
                    newsBean!!.isPraise = 0
                    newsBean!!.praiseCount = newsBean!!.praiseCount - 1
                    binding?.imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_big_unup)
                } else {
                    newsBean!!.isPraise = 1
                    newsBean!!.praiseCount = newsBean!!.praiseCount + 1
                    binding?.imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_big_up)
                }
                if (newsBean!!.praiseCount > 0) {
                    binding?.tvBotPraiseNum?.text = newsBean!!.praiseCount.toString()
                    binding?.tvBotPraiseNum?.visibility = View.VISIBLE
                } else {
                    binding?.tvBotPraiseNum?.visibility = View.GONE
                }
                // Sends the new state, not the old one.
                viewModel.praiseArticle("news", newsId, newsBean!!.isPraise == 1)
            }
        }
        //滑动到评论区
        binding?.imageBotComment?.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_scroll")
            val location = IntArray(2)
            binding?.constraintComment?.getLocationOnScreen(location)
            scrollToComment(location[1])
        }

        // The whitelist is a JSON list of URL strings stored under "whiteUrl". An empty value or a
        // parse failure leaves it null, which turns URL filtering off.
        val whiteUrls = getSpValue("", this, "whiteUrl", "")
        var newsWhiteUrls: List<String>? = null
        if (!TextUtils.isEmpty(whiteUrls)) {
            newsWhiteUrls = try {
                val type: Type = object : TypeToken<List<String>>() {}.type
                Gson().fromJson<List<String>>(whiteUrls, type)
            } catch (e: Exception) {
                println("try exception," + e.message)
                null
            }
        }
        // 设置网页加载监听
        binding?.webContent?.webViewClient = object : WebViewClient() {
            // Runs the image-click script after each page finishes loading.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWeiboApiInfo()
            }
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                // 白名单不为空时，拦截不在白名单中的链接
                Logger.e("11111", "====request===${request.url}")
                if (!newsWhiteUrls.isNullOrEmpty() && !newsWhiteUrls.contains(request.url.toString())) {
                    ToastUtil.showCenterToast(this@DiscoverNews2DetailActivity, "该内容非【球讯】提供，无法使用")
                    SensorsDataUtils.setSensorsStopUrlData(request.url.toString())
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * 获取SDK回调，分享结果在这里返回
     */
    private val shareCallback = object : WbShareCallback {
        // Clears the stored API and posts true on "share", which the observer turns into the
        // et_news_share event. An error posts nothing.
        override fun onComplete() {
            weiboApi = null
            LiveEventBus.get("share", Boolean::class.java).post(true)
        }

        override fun onError(error: UiError) {}
        // Posts false, which the share observer ignores.
        override fun onCancel() {
            LiveEventBus.get("share", Boolean::class.java).post(false)
        }
    }

    override fun viewModelClass() = DiscoverViewModel::class.java
    override fun getLayoutRes(): Int {
        return R.layout.activity_discover_news2_detail
    }

    /**
     * Scrolls the content by the gap between a target screen Y and the scroll view's own top. With
     * the scroll view at Y 200 and the comment section at Y 1400, targetY is 1200. A target above
     * the view gives a negative value and scrolls up.
     */
    private fun scrollToComment(top: Int) {
        if (contentTopOffset == 0) {
            val location = IntArray(2)
            binding?.nestScrollView?.getLocationOnScreen(location)
            contentTopOffset = location[1]
        }
        val targetY = top - contentTopOffset
        binding?.nestScrollView?.fling(targetY)
        binding?.nestScrollView?.smoothScrollBy(0, targetY)
    }

    /**
     * 评论输入弹框
     * @param replyBean ArticleCommentBean?
     */
    private fun showCommentEditor(replyBean: ArticleCommentBean?) {
        // A user with muted > 0 gets a toast with the mute reason and end time, and no editor
        // opens. Otherwise a comment popup opens with the keyboard up, and its callback goes to
        // onCommentPosted. A null replyBean means a top-level comment; a non-null one means a
        // reply to it.
        val userBean = SpUtil.getUserBean(this)
        if (userBean != null && userBean.muted > 0) {
            val toast = Toast.makeText(
                this, "已被禁言，不能发布评论 \n 原因：" + userBean.mutedDesc + " \n 禁言至：" + userBean.mutedEnd, Toast.LENGTH_SHORT
            )
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
        } else {
            (XPopup.Builder(this).autoOpenSoftInput(true)
                .asCustom(CommentEditPopupWindow(this, replyBean))
                .show() as CommentEditPopupWindow)
                .setOnTextClickListener { actionType, data ->
                    onCommentPosted(actionType, data)
                }
        }
    }

    /**
     * 回复列表全部弹框
     * @param commentBean ArticleCommentBean
     */
    private fun showMoreReplyPopup(
        commentBean: ArticleCommentBean,
        subCommentList: List<ArticleCommentBean>
    ) {
        // Each call creates a new popup and replaces the stored reference. The popup is at most
        // the screen height minus 50dp, can be dragged, and does not close on an outside tap.
        moreReplyPopup = XPopup.Builder(this).maxHeight(DensityUtil.getScreenHeight() - DensityUtil.dp2px(50f))
            .enableDrag(true)
            .dismissOnTouchOutside(false)
            .asCustom(CommentMorePopupWindow(this, commentBean, subCommentList))
            .show() as CommentMorePopupWindow
        // The parent comment is captured here, so later popup actions always refer to the comment
        // this popup was opened for.
        moreReplyPopup?.setOnTextClickListener { actionType, data ->
            onMoreReplyEvent(commentBean, actionType, data)
        }
    }

    /**
     * 回复列表操作
     * @param commentBean ArticleCommentBean
     * @param actionType Any
     * @param data Any
     */
    private fun onMoreReplyEvent(commentBean: ArticleCommentBean, actionType: Any?, data: Any?) {
        // Popup actions: 1 praises a reply, 2 replies to a reply, 3 replies to the parent, 4 loads
        // the next reply page, and 5 opens the long-press sheet with from = 2, where reply opens
        // the editor directly. Anything other than an Int with an ArticleCommentBean is ignored.
        if (actionType is Int && data is ArticleCommentBean) {
            if (actionType == 1) {
                viewModel.praiseArticle("comment", data.cmt_id, data.is_praise)
                // Both main lists are redrawn right after the request is sent, without waiting for
                // its result.
                replyAdapter.notifyDataSetChanged()
                commentAdapter.notifyDataSetChanged()
            } else if (actionType == 2) {
                showCommentEditor(data)
            } else if (actionType == 3) {
                showCommentEditor(commentBean)
            } else if (actionType == 4) {
                // commentPage is above 1 here, so the commentList observer appends the new page to
                // the open popup instead of opening another one.
                commentPage++
                viewModel.loadCommentReplies(commentBean.cmt_id, sortOrder, commentPage, pageSize)
            } else if (actionType == 5) {
                showCommentLongPressSheet(data, 2)
            }
        }
    }

    /**
     * 举报弹框
     * @param commentBean ArticleCommentBean?
     */
    private fun showReportSheet(commentBean: ArticleCommentBean?) {
        // Shows a sheet of six report reasons in a two-column grid. The reason is the one most
        // recently tapped; if none is tapped, reportStr keeps its initial value when the report is
        // sent. Submitting closes the sheet and then reports the comment's id and content.
        val bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        val bottomSheetView = View.inflate(this, R.layout.dialog_comment_report_sheet, null)
        val imageClose = bottomSheetView.findViewById<ImageView>(R.id.image_close)
        val tvReportName = bottomSheetView.findViewById<TextView>(R.id.tv_report_name)
        val recyclerReport = bottomSheetView.findViewById<RecyclerView>(R.id.recycler_report)
        val tvReport = bottomSheetView.findViewById<ShapeTextView>(R.id.tv_report)
        tvReportName.text = commentBean?.cmt_user_name + "的评论"
        val reports = listOf("垃圾广告", "色情信息", "辱骂攻击", "违法信息", "敏感信息", "其他")
        val commentReportAdapter = CommentReportAdapter()
        recyclerReport.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(6f),
                DensityUtil.dp2px(12f),
                false
            )
        )
        recyclerReport.adapter = commentReportAdapter
        commentReportAdapter.setList(reports)
        var reportStr = ""
        commentReportAdapter.setOnReportClickListener {
            if (it is String) {
                reportStr = it
            }
        }
        tvReport.setOnClickListener {
            bottomSheetDialog.dismiss()
            viewModel.reportArticle(
                "comment",
                commentBean?.cmt_id,
                commentBean?.cmt_content,
                reportStr
            )
        }
        imageClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
    }

    /**
     * 评论长按弹框
     * @param commentBean ArticleCommentBean
     * @param from 1 打开回复列表，其他 直接回复
     */
    private fun showCommentLongPressSheet(commentBean: ArticleCommentBean, from: Int) {
        // Offers reply, report and cancel for one comment, with the comment text as the title. A
        // from value of 1 makes reply load page 1 of its replies, which opens the reply popup; any
        // other value opens the editor for it directly.
        SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_longPress")
        val bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        val bottomSheetView = View.inflate(this, R.layout.dialog_report_sheet, null)
        val tvTitle = bottomSheetView.findViewById<GifTextView>(R.id.tv_title)
        val tvReport = bottomSheetView.findViewById<TextView>(R.id.tv_report)
        val tvReplay = bottomSheetView.findViewById<TextView>(R.id.tv_replay)
        val tvCancel = bottomSheetView.findViewById<TextView>(R.id.tv_cancel)
        tvTitle.setSpanText(
            Handler(),
            SpannableString(commentBean.cmt_content),
            false
        )
        tvReplay.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_longPress_reply")
            bottomSheetDialog.dismiss()
            if (from == 1) {
                commentPage = 1
                viewModel.loadCommentReplies(commentBean.cmt_id, sortOrder, commentPage, pageSize)
            } else {
                showCommentEditor(commentBean)
            }
        }
        tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()

        }
        tvReport.setOnClickListener {
            SensorsDataUtils.setSensorsSinglePropertiesData("news_details_comment_longPress_report")
            bottomSheetDialog.dismiss()
            showReportSheet(commentBean)
        }
        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()

        BottomSheetBehavior.from(bottomSheetView.parent as View)
    }

    /**
     * 提交评论/回复
     * @param actionType Any
     * @param data Any
     */
    private fun onCommentPosted(actionType: Any?, data: Any?) {
        // actionType carries the entered text. A comment bean in data makes this a reply,
        // addressed only by cmt_id with empty module and id. Otherwise it is a news comment on
        // newsId.
        if (actionType is String) {
            if (data != null && data is ArticleCommentBean) {
                //回复
                viewModel.addComment("", "", data.cmt_id, actionType)
            } else {
                //评论
                viewModel.addComment("news", newsId, "", actionType)
            }
        }
    }

    /**
     * 设置评论区tabLayout的样式
     * @param tab TabLayout.Tab
     * @param selected Boolean
     */
    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        // The custom tab view is inflated only once per tab; later calls only restyle it. Selected
        // tabs get a rounded white background and bold dark text, while unselected tabs lose the
        // background and use grey normal text.
        if (tab.customView==null) {
            tab.setCustomView(R.layout.custom_article_tab_layout)
        }
        val customView: View? = tab.customView
        if (customView != null) {
            val tvTitle = customView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = tab.text
            if (selected) {
                customView.background =  ContextCompat.getDrawable(this, R.drawable.bg_white_radius12)
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            } else {
                customView.background = null
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.textColor_767D8C))
                tvTitle.setTypeface(
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                )
            }
        }
    }

    /**
     * 分享弹框
     * @param activity Activity
     * @param url String?
     * @param title String?
     * @param summary String?
     */
    private fun showShareSheet(activity: Activity, url: String?, title: String?, summary: String?) {
        // Shows the share sheet fully expanded, with its title hidden. WeChat targets 1 and 2
        // receive the same URL, title and summary, and each choice is logged to analytics with the
        // button text before the sheet closes.
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.dialog)
        val window = bottomSheetDialog.window
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val bottomSheetView = View.inflate(activity, R.layout.dialog_share_news_sheet, null)
        val tvShare = bottomSheetView.findViewById<TextView>(R.id.tv_share_title)
        val tvCancel = bottomSheetView.findViewById<TextView>(R.id.tv_cancel)
        val tvWeChat = bottomSheetView.findViewById<TextView>(R.id.tv_wechat)
        val tvFriend = bottomSheetView.findViewById<TextView>(R.id.tv_friend)
        val tvWeibo = bottomSheetView.findViewById<TextView>(R.id.tv_weibo)
        tvShare.visibility = View.GONE
        tvCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        tvWeChat.setOnClickListener {
            SensorsDataUtils.setSensorsShareData(tvWeChat.text.toString().trim())
            ShareUtil.shareToWeChat(activity, 1, url, title, summary)
            bottomSheetDialog.dismiss()
        }
        tvFriend.setOnClickListener {
            SensorsDataUtils.setSensorsShareData(tvFriend.text.toString().trim())
            ShareUtil.shareToWeChat(activity, 2, url, title, summary)
            bottomSheetDialog.dismiss()
        }
        tvWeibo.setOnClickListener {
            SensorsDataUtils.setSensorsShareData(tvWeibo.text.toString().trim())
            // A new API instance is created on each Weibo share and stored, so that the result
            // arriving in onActivityResult reaches shareCallback.
            weiboApi = WBAPIFactory.createWBAPI(activity)
            ShareUtil.shareToWeibo(activity, weiboApi, url, title, summary)
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(bottomSheetView)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()

        val bottomSheetBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(bottomSheetView.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are routed only while a Weibo share is pending; otherwise weiboApi is null and
        // nothing happens.
        weiboApi?.doResultIntent(data, shareCallback)
    }

    private fun setupWebView() {
        binding?.webContent?.settings?.run {
            // Appends a marker to the existing user agent so that pages can detect this screen.
            userAgentString = "${userAgentString}halofkkqUserAgentNews"
            defaultTextEncodingName = "utf-8"
            // JavaScript, DOM storage, mixed content and automatically opened windows are all
            // enabled. Pages are laid out in a single column at wide-viewport overview scale, and
            // zoom is allowed.
            this.domStorageEnabled = true //开启DOM
            javaScriptEnabled = true //支持js
            useWideViewPort = true
            blockNetworkImage = false
            loadWithOverviewMode = true// 缩放至屏幕的大小
            // 内容混合使用兼容模式
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            javaScriptCanOpenWindowsAutomatically = true
            //设置 缓存模式
            cacheMode = WebSettings.LOAD_DEFAULT
            //支持内容重新布局
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            setSupportZoom(true)
        }
        // Exposes a navigation bridge to page scripts as window.fbAndroid.
        binding?.webContent?.addJavascriptInterface(WebNavJsBridge(), "fbAndroid")
        // The script setWeiboApiInfo injects calls window.imagelistner.readImageUrl and openImage.
        binding?.webContent?.addJavascriptInterface(ImageJsBridge(this, arrayListOf()), "imagelistner")
    }

    /**
     * Called from onPageFinished, so the script reruns on every finished page. Images added after
     * that point get no click handler.
     */
    private fun setWeiboApiInfo() {
        binding?.webContent?.let {
            val js = "javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++) {window.imagelistner.readImageUrl(objs[i].src);  objs[i].onclick=function()  {  window.imagelistner.openImage(this.src);  } }})()"
            JSHookAop.loadUrl(it, js)
            it.loadUrl(js)
        }
    }
}
