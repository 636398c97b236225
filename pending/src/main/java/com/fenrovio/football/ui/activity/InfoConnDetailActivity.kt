/*
 * Shows one news article with its author. The article body renders in a WebView, and around it sit
 * a tag list, the author's other schemes, a follow button, praise and comment controls, and share
 * actions. initView binds the views and configures the WebView. initData then wires the listeners
 * and calls loadData, which asks InfoConnViewModel for the article, expert profile, follow state
 * and schemes using the "key" and "userId" intent extras. observeData turns each LiveData result
 * into view updates and into shared fields such as followState, liked, praiseCount and comments.
 * commentType, set by the last comment action, decides whether arriving comments go to the main
 * list or to the open reply dialog.
 */
package com.fenrovio.football.ui.activity

import adapter.CommentAdapter
import adapter.PayedSchemeAdapter
import adapter.TagAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import com.fenrovio.football.databinding.ActivityInfoConnDetailBinding as DetailHeader
import callback.DialogClickListener
import callback.DismissClickListener
import callback.ImageJsInterface
import callback.ReportClickListener
import callback.TextClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.DiscussShowDialog
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.InputTextMsgDialog
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.network.ApiClient
import decoration.SpaceItemDecoration
import listener.PraiseListener
import com.scwang.smart.refresh.footer.ClassicsFooter as ClassicFooter
import com.tencent.tauth.IUiListener as ShareCallback
import com.tencent.tauth.UiError as ShareError
import com.tencent.tauth.Tencent as ShareHelper
import viewmodel.InfoConnViewModel
import java.net.URLEncoder
import java.util.regex.Pattern

/**
 * Implements View.OnClickListener itself so the share, praise, input and share-sheet views
 * registered in initView all route through the single onClick switch.
 */
class InfoConnDetailActivity : BaseActivity<InfoConnViewModel, DetailHeader>(), View.OnClickListener {

    /**
     * Both feed every share call. newsTitle is filled when the article arrives, and newsUrl only
     * when loadData finds a "key" extra.
     */
    var newsTitle = ""
    var newsUrl = ""
    var expert: ExpertBean? = null
    /**
     * Only the commentList observer reads this, and nothing in this class changes it, so every
     * main-list result takes the replace branch.
     */
    var page = 1
    /**
     * Mirrors the number shown in thumbsText. It is overwritten by positive praiseTotal values and
     * nudged locally by one on each praise tap.
     */
    var praiseCount = 0
    /**
     * A value of 1 routes newComment and commentList results into the main comment list, and any
     * other value routes them to discussDialog. Opening a comment sets 2, which sticks until
     * showCommentInput assigns a new type.
     */
    var commentType = 1
    var refreshLayout: SmartRefreshLayout? = null
    var discussDialog: DiscussShowDialog? = null
    /**
     * Backing list for commentAdapter. It is replaced by a first-page result and prepended to when
     * a new main comment arrives.
     */
    var comments: MutableList<CommentDiscussBean> = ArrayList()
    var thumbsText: TextView? = null
    var thumbsImage: ImageView? = null
    var bottomThumbsImage: ImageView? = null
    /**
     * Last value pushed by likedState. A praise tap reads it to choose between cancelling and
     * sending a praise, but the tap itself never flips it.
     */
    var liked = false
    var headerImage: ImageView? = null
    var focusText: TextView? = null
    var topFocusText: TextView? = null
    var expertId = ""
    /**
     * A value of 1 means the user follows the expert and 0 means not. Both follow buttons read it
     * to choose between unfollow and follow.
     */
    var followState = 0
    var focusLayout: ShadowLayout? = null
    var topFocusLayout: ShadowLayout? = null
    /**
     * Assigned in initView. initData, the newsInfo observer and onDestroy all dereference it, so
     * initView must run before any of them.
     */
    lateinit var mWebView: WebView
    var tagRecyclerView: RecyclerView? = null
    var scrollView: NestedScrollView? = null
    var otherSchemeText: TextView? = null

    private val tagAdapter by lazy { TagAdapter() }
    val schemeAdapter by lazy { PayedSchemeAdapter() }
    val commentAdapter by lazy { CommentAdapter(1) }

    /**
     * Only logs each outcome. It is passed to QQ shares and to both Tencent result handlers in
     * onActivityResult.
     */
    val shareCallback: ShareCallback = object : ShareCallback {
        override fun onError(error: ShareError?) {
            Log.e("11111", "====UiError====${error?.errorMessage}")
        }

        override fun onWarning(code: Int) {
            Log.e("11111", "====onWarning====")
        }

        override fun onComplete(response: Any?) {
            Log.e("11111", "====onComplete====")
        }

        override fun onCancel() {
            Log.e("11111", "====onCancel====")
        }
    }

    /**
     * Forwards to the view model with the id first and the type second. The reportResult observer
     * shows the confirmation toast.
     */
    fun reportComment(type: Int, id: String) {
        getViewModel().report(id, type)
    }

    /**
     * Builds a bottom sheet from dialog_report_sheet. Cancel dismisses it through
     * DismissClickListener, and Report hands this activity, the sheet and the pressed comment to
     * ReportClickListener.
     */
    fun showReportDialog(bean: CommentDiscussBean) {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val view = View.inflate(this, R.layout.dialog_report_sheet, null)
        val cancelText = view.findViewById<TextView>(R.id.tv_cancel)
        val reportText = view.findViewById<TextView>(R.id.tv_report)
        cancelText.setOnClickListener(DismissClickListener(dialog))
        reportText.setOnClickListener(ReportClickListener(this, dialog, bean))
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        BottomSheetBehavior.from(view.parent as View)
    }

    /**
     * Shows the loading indicator, hides the follow buttons when the saved user is the article's
     * expert, starts loading, and installs every list, click and scroll listener.
     */
    override fun initData() {
        super.initData()
        showLoading(R.string.loading)
        // String?.toString() yields the text "null" for a missing extra, so expertId is never a
        // Kotlin null.
        expertId = intent.getStringExtra("userId").toString()
        // Captured by the scroll listener below. It stays "" when no user is saved, in which case
        // the top follow button is shown on scroll.
        var userId: String? = ""
        val userBean = SpUtil.getUserBean(this)
        if (userBean != null) {
            userId = userBean.userId
            if (userBean.userId == expertId) {
                focusLayout?.visibility = View.GONE
                topFocusLayout?.visibility = View.GONE
            } else {
                focusLayout?.visibility = View.VISIBLE
            }
        }
        // Requests only. The WebViewClient set next applies to the article page that the newsInfo
        // observer loads later.
        loadData()
        mWebView.webViewClient = object : WebViewClient() {
            // Runs after every page load. The injected script calls window.imagelistner, which
            // exists only because initView registered ImageJsInterface under exactly that name
            // with JavaScript enabled.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hands every image URL to the JS bridge and opens the image on tap
                mWebView.loadUrl("javascript:(function(){var objs = document.getElementsByTagName(\"img\"); for(var i=0;i<objs.length;i++) {window.imagelistner.readImageUrl(objs[i].src);  objs[i].onclick=function()  {  window.imagelistner.openImage(this.src);  } }})()")
            }
        }
        val manager = FlowLayoutManager()
        val recyclerView = tagRecyclerView
        // The decoration is added only when the list has none, so running initData again does not
        // stack spacing. The insets are 4dp and 5dp converted to pixels.
        if (recyclerView != null && recyclerView.itemDecorationCount == 0) {
            tagRecyclerView?.addItemDecoration(SpaceItemDecoration(0, DensityUtil.dp2px(4.0f), DensityUtil.dp2px(5.0f), 0))
        }
        tagRecyclerView?.layoutManager = manager
        tagRecyclerView?.adapter = tagAdapter
        // Opens the tapped scheme's detail, passing its plan id as "schemeId" and its expert's id
        // as "userId".
        schemeAdapter.setOnItemClickListener { _, _, position ->
            val bean = schemeAdapter.data[position]
            val intent = Intent(this, SchemeNewDetailActivity::class.java)
            intent.putExtra("schemeId", bean.plan.planId)
            intent.putExtra("userId", bean.expert.userId)
            startActivity(intent)
        }
        // A praiseResult of 1 sends a praise for that comment, and any other value cancels one.
        // The comment id goes in the comment slot while the article slot stays "".
        commentAdapter.setPraiseListener(object : PraiseListener {
            override fun onPraise(item: Any?) {
                if (item is CommentDiscussBean) {
                    if (item.praiseResult == 1) {
                        getViewModel().praise(1, "", item.id)
                    } else {
                        getViewModel().cancelPraise("", item.id)
                    }
                }
            }
        })
        // Sets commentType to 2 before showing the dialog, so later newComment and commentList
        // results fill the dialog instead of the main list. Replies are fetched only when the
        // comment has some, as type 2, page 1, 20 items.
        commentAdapter.setOnItemClickListener { _, _, position ->
            val bean = commentAdapter.data[position]
            commentType = 2
            DiscussShowDialog(this, bean, 1).also { discussDialog = it }
                .show(supportFragmentManager, "DiscussShowDialog")
            discussDialog?.setOnTextClickListener(TextClickListener(this))
            discussDialog?.setOnDialogClickListener(DialogClickListener(this))
            if (bean.reply > 0) {
                getViewModel().loadCommentList("", bean.id, 2, 1, 20)
            }
        }
        // Returning true consumes the long press, so a normal item click does not also fire.
        commentAdapter.setOnItemLongClickListener { _, _, position ->
            val bean = commentAdapter.data[position]
            showReportDialog(bean)
            true
        }
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the top-bar
        // header stays in its layout state.
        if (Build.VERSION.SDK_INT >= 23) {
            // Avatar, name and follow button in the top bar appear once scrolled past 160px
            scrollView?.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                if (scrollY > 160) {
                    findViewById<ImageView>(R.id.image_avatar).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_name2).visibility = View.VISIBLE
                    if (!TextUtils.isEmpty(userId) && userId == expertId) {
                        findViewById<ShadowLayout>(R.id.layout_top_focus).visibility = View.GONE
                    } else {
                        findViewById<ShadowLayout>(R.id.layout_top_focus).visibility = View.VISIBLE
                    }
                } else {
                    findViewById<ImageView>(R.id.image_avatar).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_name2).visibility = View.GONE
                    findViewById<ShadowLayout>(R.id.layout_top_focus).visibility = View.GONE
                }
            })
        }
        // Both follow buttons share this logic. Nothing happens unless LoginUtil.judgeLogin
        // passes, and the request is chosen by followState rather than by the button's colour.
        focusLayout?.setOnClickListener {
            if (LoginUtil.judgeLogin(this)) {
                if (followState == 1) {
                    getViewModel().unfollowExpert(expertId)
                } else {
                    getViewModel().followExpert(expertId)
                }
            }
        }
        topFocusLayout?.setOnClickListener {
            if (LoginUtil.judgeLogin(this)) {
                if (followState == 1) {
                    getViewModel().unfollowExpert(expertId)
                } else {
                    getViewModel().followExpert(expertId)
                }
            }
        }
        // The expert screen receives the id under "expertId", although this screen received it as
        // "userId".
        headerImage?.setOnClickListener {
            val intent = Intent(this, ExpertNewDetailActivity::class.java)
            intent.putExtra("expertId", expertId)
            startActivity(intent)
        }
    }

    /**
     * Binds every view the other methods reference and configures the WebView and its JavaScript
     * bridge. It must precede initData because mWebView is lateinit.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        super.initView()
        // Gives the adapters to header, which also receives the follow, expert, article and
        // visibility updates in observeData.
        header?.setSchemeAdapter(schemeAdapter)
        header?.setCommentAdapter(commentAdapter)
        refreshLayout = findViewById(R.id.swipeRefresh)
        headerImage = findViewById(R.id.image_header)
        findViewById<ImageView>(R.id.image_top_back).setOnClickListener { finish() }
        findViewById<ShadowLayout>(R.id.layout_wechat).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_friend).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_qq).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_thumbs_up).setOnClickListener(this)
        findViewById<TextView>(R.id.edit_input).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_share).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_bot_share).setOnClickListener(this)
        thumbsImage = findViewById(R.id.image_thumbs)
        thumbsText = findViewById(R.id.tv_thumbs)
        val bottomThumbs = findViewById<ImageView>(R.id.image_bot_thumbs)
        bottomThumbsImage = bottomThumbs
        bottomThumbs?.setOnClickListener(this)
        focusLayout = findViewById(R.id.layout_focus)
        focusText = findViewById(R.id.tv_focus)
        topFocusLayout = findViewById(R.id.layout_top_focus)
        topFocusText = findViewById(R.id.tv_top_focus)
        otherSchemeText = findViewById(R.id.tv_other_scheme)
        tagRecyclerView = findViewById(R.id.tag_recycleView)
        scrollView = findViewById(R.id.nestScrollView)
        findViewById<RecyclerView>(R.id.info_recyclerView)
        findViewById<TextView>(R.id.tv_before)
        // This list is given only to ImageJsInterface. The page script reports image URLs into it
        // through that interface.
        val imageUrls = ArrayList<String>()
        mWebView = findViewById(R.id.webView)
        val settings = mWebView.settings
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        // Required for the script injected in onPageFinished and for the addJavascriptInterface
        // bridge below.
        settings.javaScriptEnabled = true
        // Wide viewport with overview mode fits the page to the screen width. SINGLE_COLUMN then
        // reflows text into one column.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.setSupportZoom(true)
        // The name "imagelistner" must match the window.imagelistner calls in the onPageFinished
        // script, or image taps do nothing.
        mWebView.addJavascriptInterface(ImageJsInterface(this, imageUrls), "imagelistner")
        LinearLayoutManager(this)
        val classicFooter = ClassicFooter(this)
        classicFooter.textMode = 0
        refreshLayout?.x(classicFooter)
        refreshLayout?.u(false)
    }

    /**
     * Re-sends all four load requests whenever the base class reports connectivity, not only the
     * ones that failed.
     */
    override fun onNetConnected() {
        loadData()
    }

    /**
     * Without a "key" extra, neither the article nor newsUrl is loaded and only the three expert
     * requests go out. Those always use expertId.
     */
    fun loadData() {
        val key = intent.getStringExtra("key")
        Log.e("11111", "===key===$key")
        if (key != null) {
            // For example, key "42" gives "<football H5 base>news/?newsId=42", which is the link
            // every share action sends.
            newsUrl = "${ApiClient.getFootballH5Url()}news/?newsId=$key"
            getViewModel().loadInformation(key)
        }
        getViewModel().loadExpertInfo(expertId)
        getViewModel().loadFocusState(expertId)
        getViewModel().loadExpertSchemes(expertId)
    }

    /**
     * Registers all LiveData observers with this activity as lifecycle owner, so updates stop with
     * the activity.
     */
    override fun observeData() {
        super.observeData()
        val viewModel = getViewModel()
        // On failure, only the loading indicator is cleared. Views keep whatever they last showed.
        viewModel.loadFailed.observe(this, Observer {
            dismissLoading()
        })
        // true means followed, giving grey button backgrounds and grey text. false gives red
        // backgrounds and white text. followResult and unfollowResult below apply the same two
        // styles.
        viewModel.focusState.observe(this, Observer {
            if (it) {
                followState = 1
                header?.setFollowState(1)
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
                topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            } else {
                followState = 0
                header?.setFollowState(0)
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
                topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        })
        // The emitted value is ignored. Any emission marks the expert followed and shows a success
        // toast.
        viewModel.followResult.observe(this, Observer {
            followState = 1
            header?.setFollowState(1)
            val toast = Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT)
            toast.show()
            focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
            focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
            topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
        })
        viewModel.unfollowResult.observe(this, Observer {
            followState = 0
            header?.setFollowState(0)
            val toast = Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT)
            toast.show()
            focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
            focusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
            topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
            topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
        })
        // The stored bean supplies the expert userId that showCommentInput passes to sendComment.
        viewModel.expertInfo.observe(this, Observer {
            expert = it
            header?.setExpertBean(it)
        })
        // The article body is rewritten before display. data-src attributes become src so images
        // load, and every "&#39;" entity is deleted rather than decoded.
        viewModel.newsInfo.observe(this, Observer { bean ->
            header?.setInfoBean(bean)
            bean.createtime
            newsTitle = bean.title
            val content = bean.content.replace("data-src", "src").replace("&#39;", "")
            // Strips <mpcpc> blocks from the article body
            val pSpace = Pattern.compile("<mpcpc[^>]*?>[\\s\\S]*?</mpcpc>", Pattern.CASE_INSENSITIVE)
            val mSpace = pSpace.matcher(content)
            val body = mSpace.replaceAll("")
            // Wraps the body in a page whose CSS zeroes horizontal padding and margin, forces 16px
            // text with 28px lines, and stretches images to full width. The loading indicator is
            // cleared only after this call.
            mWebView.loadDataWithBaseURL(
                null,
                "<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>*{padding-left:0px !important;padding-right:0px !important; margin-left:0px !important;margin-right:0px !important; font-size:16px !important; line-height: 28px !important;} img{max-width: 100%; width:100%; height:auto;}}</style> </head><body>" +
                    body + "</body></html>",
                "text/html",
                "utf-8",
                null
            )
            dismissLoading()
            tagAdapter.setList(bean.tag)
        })
        // An empty list hides the scheme section through setSchemeVisible(0). Otherwise the count,
        // for example 3, is formatted into scheme_other_content.
        viewModel.otherSchemes.observe(this, Observer { list ->
            if (list.size == 0) {
                header?.setSchemeVisible(0)
            } else {
                header?.setSchemeVisible(1)
                otherSchemeText?.text = String.format(resources.getString(R.string.scheme_other_content), list.size)
            }
            schemeAdapter.setList(list)
        })
        // Swaps both thumb icons and the count colour together, so the top and bottom controls
        // always show the same state.
        viewModel.likedState.observe(this, Observer {
            liked = it
            if (liked) {
                thumbsImage?.setImageResource(R.mipmap.image_thumbs_up)
                thumbsText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                bottomThumbsImage?.setImageResource(R.mipmap.image_thumbs_up)
            } else {
                thumbsImage?.setImageResource(R.mipmap.image_thumbs_unup)
                thumbsText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                bottomThumbsImage?.setImageResource(R.mipmap.image_thumbs_unup)
            }
        })
        // Only positive totals are applied. A total of 0 leaves the previous praiseCount and text
        // untouched.
        viewModel.praiseTotal.observe(this, Observer {
            if (it > 0) {
                praiseCount = it
                thumbsText?.text = it.toString()
            }
        })
        // A false result is silent. Failures can surface only through toastMessage.
        viewModel.commentResult.observe(this, Observer {
            if (it) {
                val toast = Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT)
                toast.show()
                toast.setGravity(Gravity.CENTER, 0, 0)
            }
        })
        viewModel.toastMessage.observe(this, Observer {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
        })
        // Any new comment makes the comment section visible. In main mode it goes to the top, and
        // the view scrolls to the discussion block's top plus 60px.
        viewModel.newComment.observe(this, Observer {
            header?.setCommentVisible(1)
            if (commentType == 1) {
                comments.add(0, it)
                commentAdapter.setList(comments)
                scrollView?.scrollTo(0, findViewById<ConstraintLayout>(R.id.constraint_discuss).top + 60)
            } else {
                discussDialog?.setDiscussBean(it)
            }
        })
        // Empty results are ignored entirely. Otherwise main mode replaces the list, since page
        // stays 1, and dialog mode passes the replies to discussDialog.
        viewModel.commentList.observe(this, Observer { list ->
            refreshLayout?.h()
            if (list.isNotEmpty()) {
                if (commentType == 1) {
                    if (page == 1) {
                        comments = list
                        commentAdapter.setList(list)
                    } else {
                        comments.addAll(list)
                        commentAdapter.addData(list)
                    }
                } else {
                    discussDialog?.setDisCussDetailList(list)
                }
                if (comments.isNotEmpty()) {
                    header?.setCommentVisible(1)
                }
            }
        })
        viewModel.reportResult.observe(this, Observer {
            val toast = Toast.makeText(this, "举报成功", Toast.LENGTH_SHORT)
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
        })
    }

    /**
     * Every result is first handed to the Tencent SDK with shareCallback. For request 10100 with
     * one of the three listed result codes, it is also passed to handleQQResult.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ShareHelper.handleActivityResult(requestCode, resultCode, data, shareCallback)
        if (requestCode == 10100 && (resultCode == 10103 || resultCode == 10104 || resultCode == 11103)) {
            ShareHelper.handleQQResult(data, shareCallback)
        }
    }

    /**
     * A single dispatcher for the views registered in initView. WeChat uses ShareUtil types 1 and
     * 2 and QQ uses type 0, always with the current newsUrl and newsTitle.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.layout_wechat -> ShareUtil.shareToWeChat(this, 1, newsUrl, newsTitle, "")
            R.id.layout_friend -> ShareUtil.shareToWeChat(this, 2, newsUrl, newsTitle, "")
            R.id.layout_qq -> ShareUtil.shareToQQ(this, 0, newsUrl, newsTitle, "", shareCallback)
            // The count changes before the server answers. For example, liked with a count of 1
            // sends a cancel, drops to 0 and shows "赞". liked itself changes only when likedState
            // later emits.
            R.id.layout_thumbs_up, R.id.image_bot_thumbs -> {
                if (LoginUtil.judgeLogin(this)) {
                    val key = intent.getStringExtra("key")
                    if (key != null) {
                        if (liked) {
                            praiseCount--
                            getViewModel().cancelPraise(key, "")
                        } else {
                            praiseCount++
                            getViewModel().praise(1, key, "")
                        }
                        if (praiseCount > 0) {
                            thumbsText?.text = praiseCount.toString()
                        } else {
                            thumbsText?.text = "赞"
                        }
                    }
                }
            }
            // A comment from the bottom input is a main comment of type 1 with no parent id, so
            // its result lands in the main list.
            R.id.edit_input -> {
                if (LoginUtil.judgeLogin(this)) {
                    showCommentInput(1, "")
                }
            }
            R.id.image_share, R.id.image_bot_share -> showShareSheet()
        }
    }

    /**
     * The WebView is destroyed after the base teardown, so no page load or script runs once the
     * activity is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mWebView.destroy()
    }

    override fun getViewModelClass(): Class<InfoConnViewModel> {
        return InfoConnViewModel::class.java
    }

    /**
     * A saved user with muted above 0 gets a toast with the reason and end time and no dialog.
     * Otherwise the chosen type is remembered in commentType so the newComment observer routes the
     * result correctly.
     */
    fun showCommentInput(type: Int, commentId: String) {
        val userBean = SpUtil.getUserBean(this)
        if (userBean != null && userBean.muted > 0) {
            val toast = Toast.makeText(
                this,
                "已被禁言，不能发布评论 \n 原因：" + userBean.mutedDesc + " \n 禁言至：" + userBean.mutedEnd,
                Toast.LENGTH_SHORT
            )
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
            return
        }
        commentType = type
        val inputTextMsgDialog = InputTextMsgDialog(this, R.style.dialog)
        inputTextMsgDialog.show()
        inputTextMsgDialog.onSendListener = object : InputTextMsgDialog.OnSendListener {
            override fun onSend(msg: String) {
                val key = intent.getStringExtra("key")
                if (key != null) {
                    // The message is URL-encoded as UTF-8 before sending, for example "a b&c"
                    // becomes "a+b%26c". The call is skipped without a "key" extra, and
                    // expert?.userId is null until the expert profile has arrived.
                    getViewModel().sendComment(3, key, expert?.userId, type, commentId, URLEncoder.encode(msg, "UTF-8"))
                }
            }

            override fun dismiss() {
            }
        }
    }

    /**
     * Offers WeChat types 1 and 2 and QQ types 0 and 1 with the same URL and title as onClick.
     * Only Cancel closes the sheet.
     */
    fun showShareSheet() {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.dialog)
        val view = View.inflate(this, R.layout.dialog_share_sheet, null)
        val cancelText = view.findViewById<TextView>(R.id.tv_cancel)
        val wechatText = view.findViewById<TextView>(R.id.tv_wechat)
        val friendText = view.findViewById<TextView>(R.id.tv_friend)
        val qqText = view.findViewById<TextView>(R.id.tv_qq)
        val zoneText = view.findViewById<TextView>(R.id.tv_zone)
        cancelText.setOnClickListener { bottomSheetDialog.dismiss() }
        wechatText.setOnClickListener { ShareUtil.shareToWeChat(this, 1, newsUrl, newsTitle, "") }
        friendText.setOnClickListener { ShareUtil.shareToWeChat(this, 2, newsUrl, newsTitle, "") }
        qqText.setOnClickListener { ShareUtil.shareToQQ(this, 0, newsUrl, newsTitle, "", shareCallback) }
        zoneText.setOnClickListener { ShareUtil.shareToQQ(this, 1, newsUrl, newsTitle, "", shareCallback) }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.show()
        val behavior = BottomSheetBehavior.from(view.parent as View)
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of peeking.
        behavior.setState(3)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_info_conn_detail
    }
}
