/*
 * Shows one news article chosen by the intent "key". The body loads in a WebView from the H5 news
 * URL, while the view model delivers the article record, like state, comments, recommendations,
 * the banner and coupon results through LiveData that initObserve binds to views. initView must
 * run before initData, because initData reads the lateinit layoutManager and the views that
 * initView looks up; initData then reads the "type" extra, calls loadData and wires the adapters
 * and click handlers. The "type" extra selects the recommendation block: 1 shows a subject list of
 * big pictures, any other value a related-news list. replyType decides whether posted comments and
 * loaded comment pages go to the main list (1) or to the open DiscussShowDialog (2).
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityInfoDetailBinding
import com.fenrovio.football.model.bean.CommentDiscussBean
import com.fenrovio.football.model.bean.InformationBean
import com.fenrovio.football.model.bean.InformationTypeBean
import com.fenrovio.football.ui.adapter.DiscussAdapter
import com.fenrovio.football.ui.adapter.InfoTagAdapter
import com.fenrovio.football.ui.adapter.InformationAdapter
import com.fenrovio.football.ui.adapter.SubjectAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.InformationDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.CustomDecoration
import com.fenrovio.football.view.DiscussShowDialog
import com.fenrovio.football.view.DividerItemDecoration
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.InputTextMsgDialog
import com.fenrovio.football.view.SpaceItemDecoration
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import java.net.URLEncoder
import app.network.ApiClient
import app.webbridge.ImageJsBridge

/**
 * Implements View.OnClickListener so the share, like and comment-input views registered in
 * initView all reach the single onClick, which branches on the view id.
 */
class InformationDetailActivity : BaseVmActivity<InformationDetailModel, ActivityInfoDetailBinding>(),
    View.OnClickListener {

    /**
     * Created lazily and reused, so the listener passed to ShareUtil.shareToQQ is the same
     * instance that the Tencent SDK calls back from onActivityResult.
     */
    private val tencentListener: ShareUiListener by lazy { ShareUiListener() }

    private var createTime: Long = 0
    /**
     * Set from the "type" intent extra in initData. 1 selects the subject layout; any other value,
     * including the default 0, selects related news. Subject items pass it on when they open
     * another article.
     */
    private var type: Int = 0
    /**
     * The commentList observer replaces the list when this is 1 and appends otherwise; pageSize
     * limits both the recommendation request and reply loads.
     */
    private var pageNum: Int = 1
    private var pageSize: Int = 20
    private var webView: WebView? = null

    private var tagRecyclerView: RecyclerView? = null
    private var subjectRecyclerView: RecyclerView? = null
    private var infoRecyclerView: RecyclerView? = null
    private var swipeRefresh: SmartRefreshLayout? = null
    /**
     * Assigned in initView and read by initData in subject mode, so initView has to run first or
     * the lateinit access throws.
     */
    private lateinit var layoutManager: LinearLayoutManager

    private val infoAdapter: InformationAdapter by lazy { InformationAdapter() }
    private val discussAdapter: DiscussAdapter by lazy { DiscussAdapter(1) }
    private val subjectAdapter: SubjectAdapter by lazy { SubjectAdapter() }
    private val infoTagAdapter: InfoTagAdapter by lazy { InfoTagAdapter() }

    /**
     * Raw beans of the subject list, kept in the same order as the picture strings given to
     * subjectAdapter, so a clicked subject position indexes this list directly.
     */
    private var infoList: MutableList<InformationBean>? = null
    private var titleView: TextView? = null
    private var progressBar: ProgressBar? = null
    private var tvThumbs: TextView? = null
    /**
     * Mirrors the last value from viewModel.likeSucceeded; onClick reads it to choose between
     * liking and unliking the article.
     */
    private var likeSucceeded: Boolean = false
    private var imageSearch: ImageView? = null
    private var imageBotThumbs: ImageView? = null
    /**
     * Article like count shown in tvThumbs. onClick adjusts it before the server answers, and it
     * is overwritten only when commentCount emits a value above zero.
     */
    private var thumbsCount: Int = 0
    private var discussDialog: DiscussShowDialog? = null
    private var nestScrollView: NestedScrollView? = null
    private var thumbsImg: ImageView? = null
    /**
     * shareTitle comes from the loaded article and shareUrl from loadData; both stay empty until
     * those run, so an earlier share sends empty strings.
     */
    private var shareTitle: String = ""
    private var shareUrl: String = ""
    /**
     * 1 routes comment results to the main discussAdapter list, 2 to the open discussDialog.
     * showCommentInput and showDiscussDialog set it.
     */
    private var replyType: Int = 1
    /**
     * Local mirror of the main comment list, used to prepend new comments and to find an item's
     * index when its praise state changes inside the dialog.
     */
    private var commentList: MutableList<CommentDiscussBean> = mutableListOf()


    override fun getLayoutRes(): Int {
        return R.layout.activity_info_detail
    }

    /**
     * Binds every view-model stream to the UI. Loading the article starts the recommendation
     * request, so the recommendation list always arrives after the article data.
     */
    override fun initObserve() {
        super.initObserve()
        viewModel.exceptionMessage.observe(this, {
            dismissLoadingDialog()
        })
        //资讯详情
        viewModel.information.observe(this, {
            binding?.setInformation(it)
            createTime = it.createtime
            shareTitle = it.title
            dismissLoadingDialog()
            infoTagAdapter.setList(it.tag)
            // The local type shadows the field and maps it to the request type: for example, field
            // type 1 asks for list type 2, and any other field value asks for type 1. Nothing is
            // requested when the intent has no key.
            var type = 1
            if (this.type == 1) {
                type = 2
            }
            val key = intent.getStringExtra("key")
            key?.let { it1 ->
                viewModel.loadInformationList(1, pageSize, it1, type)
            }
        })
        //推荐列表
        viewModel.informationList.observe(this, {
            // Subject mode keeps only each bean's bigpic for display and saves the beans in
            // infoList for click handling.
            if (type == 1) {
                infoList = it
                val bigPics = mutableListOf<String>()
                it.forEach { bean ->
                    bigPics.add(bean.bigpic)
                }
                subjectAdapter.setList(bigPics)
                // Status 0 marks an empty recommendation block and 1 a filled one; the layout
                // binding decides what each value shows.
                binding?.setStatus(
                    if (bigPics.isEmpty()) {
                        0
                    } else {
                        1
                    }
                )
            } else {
                val infoBeans = mutableListOf<InformationTypeBean>()
                it.forEach { bean ->
                    if (!TextUtils.isEmpty(bean.pic)) {
                        infoBeans.add(InformationTypeBean(1, bean))
                    }
                }
                infoAdapter.setList(infoBeans)
                binding?.setStatus(
                    if (infoBeans.isEmpty()) {
                        0
                    } else {
                        1
                    }
                )
            }
        })
        //点赞
        viewModel.likeSucceeded.observe(this, {
            // Updates both the top and the bottom thumbs icons, plus the count colour, so the two
            // like controls always show the same state.
            likeSucceeded = it
            if (it) {
                thumbsImg?.setImageResource(R.mipmap.image_thumbs_up)
                tvThumbs?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_up)
            } else {
                thumbsImg?.setImageResource(R.mipmap.image_thumbs_unup)
                tvThumbs?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                imageBotThumbs?.setImageResource(R.mipmap.image_thumbs_unup)
            }
        })
        viewModel.commentCount.observe(this, {
            // Zero or negative counts are ignored, so tvThumbs keeps its placeholder and
            // thumbsCount keeps its earlier value.
            if (it > 0) {
                thumbsCount = it
                tvThumbs?.text = "$it"
            }
        })
        viewModel.replySent.observe(this, {
            if (it) {
                val toast = Toast.makeText(this, "评论成功", Toast.LENGTH_SHORT)
                toast.show()
                toast.setGravity(Gravity.CENTER, 0, 0)
            }
        })
        viewModel.apiMessage.observe(this, {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
        })
        viewModel.postedComment.observe(this, {
            // Flag 1 tells the binding that comments exist, so the comment section is shown once
            // one has been posted.
            binding?.setFlag(1)
            if(replyType==1){
                // A new top-level comment is put at index 0, and the adapter is reset from
                // commentList even when the emitted value is null.
                if (it != null) commentList.add(0, it)
                discussAdapter.setList(commentList)
                // Scrolls to 60 px below the top of constraint_discuss so the comment just added
                // at the head of the list comes into view.
                nestScrollView?.scrollTo(0, findViewById<ConstraintLayout>(R.id.constraint_discuss).top + 60)
            }else{
                discussDialog?.setDiscussBean(it)
            }
        })
        viewModel.commentList.observe(this, {
            // Load-more is finished before the empty check, so the footer stops even when a page
            // brings nothing.
            swipeRefresh?.finishLoadMore()
            if (it.isNullOrEmpty()) {
                return@observe
            }
            if(replyType==1){
                if (pageNum == 1) {
                    // Page 1 makes commentList take the delivered list and replaces the adapter
                    // data; later pages append to both.
                    commentList = it
                    discussAdapter.setList(it)
                } else {
                    commentList.addAll(it)
                    discussAdapter.addData(it)
                }
            }else{
                discussDialog?.setDisCussDetailList(it)
            }
            // The flag is raised only for the main list; replies routed to the dialog leave it as
            // it is when commentList is empty.
            if (commentList.isNotEmpty()) {
                binding?.setFlag(1)
            }
        })
        viewModel.reportSucceeded.observe(this, {
            val toast = Toast.makeText(this, "举报成功", Toast.LENGTH_SHORT)
            toast.show()
            toast.setGravity(Gravity.CENTER, 0, 0)
        })
        //分享成功
        LiveEventBus.get("share", Boolean::class.java).observe(this, {
        })
        viewModel.coupon.observe(this, {
            it?.let { it1 ->
                val toast = Toast.makeText(
                    this,
                    "分享成功，并获取到${it1.value}球币优惠券",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        })
        viewModel.couponList.observe(this, {
            if (!it.isNullOrEmpty()) {

                val toast = Toast.makeText(
                    this,
                    "分享成功，并获取到${it[0].value}球币优惠券",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            }
        })

        viewModel.keyword.observe(this, {
            ExchangeFailDialog(
                this,
                it,
                0, R.style.dialog
            ).show()
        })
        //广告位
        viewModel.banners.observe(this, {
            // Only the first banner is used. Its image goes into imageBanner, and a tap logs two
            // analytics events and routes its url through StartActivityUtil.
            it?.let { it1 ->
                if (it1.isNotEmpty()) {
                    binding?.imageBanner?.let { it2 ->
                        Glide.with(this).load(it1[0].image).into(it2)
                        it2.setOnClickListener { view ->
                            MobClickUtil.saveMobObjectClick(
                                this@InformationDetailActivity,
                                "newsDetailsRecmdAdClick"
                            )
                            SensorsDataUtils.setSensorsConfigBannerData(it1[0], "资讯详情精选")
                            StartActivityUtil.jumpActivityByUrl(
                                this@InformationDetailActivity,
                                it1[0].url,
                                0
                            )
                        }
                    }
                }
            }
        })
    }

    override fun onNetConnected() {
        super.onNetConnected()
        // Reloads the banner, article, like state and web page whenever the base class reports
        // that the network is back.
        Logger.e("11111", "====onRefreshData====")
        loadData()
    }

    override fun viewModelClass(): Class<InformationDetailModel> =
        InformationDetailModel::class.java

    override fun initData() {
        super.initData()
        showLoadingDialog(R.string.loading)
        // type must be read before the branch below, and before any recommendation result arrives,
        // because both depend on it.
        type = intent.getIntExtra("type", 0)
        loadData()
        if (type == 1) {
            titleView?.text = "往期专题"
            // Takes its orientation from layoutManager, which exists only after initView has run.
            val itemDecoration = CustomDecoration(
                this,
                layoutManager.orientation,
                false
            )
            ContextCompat.getDrawable(
                this,
                R.drawable.bg_rectangle_white14
            )?.let {
                itemDecoration.setDrawable(it)
            }
            subjectRecyclerView?.addItemDecoration(itemDecoration)
            subjectRecyclerView?.adapter = subjectAdapter
        } else {
            titleView?.text = "相关资讯"
            infoRecyclerView?.addItemDecoration(DividerItemDecoration(false))
            infoRecyclerView?.adapter = infoAdapter
        }

        val flexManager = FlowLayoutManager()
        // Adds the spacing decoration only when none is present, so running initData again does
        // not stack spacing on the tags.
        if (tagRecyclerView?.itemDecorationCount == 0) {
            tagRecyclerView?.addItemDecoration(
                SpaceItemDecoration(
                    DensityUtil.dp2px(2f),
                    DensityUtil.dp2px(2f),
                    DensityUtil.dp2px(5f),
                    0
                )
            )
        }
        tagRecyclerView?.layoutManager = flexManager
        tagRecyclerView?.adapter = infoTagAdapter
        //标签的点击
        infoTagAdapter.setActionListener {
            // Only String payloads are handled; the tag text is sent as "name" to
            // InfoListActivity.
            if (it is String) {
                val intent = Intent(this, InfoListActivity::class.java)
                intent.putExtra("name", it)
                startActivity(intent)
            }
        }
        //推荐，相关的item点击
        infoAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(this, "newsDetailsRecmd")

            val infoItem = infoAdapter.data[position] as InformationTypeBean
            // Raises the hot count locally and redraws the row before opening the article. The new
            // activity gets only "key", so it opens in the default related-news mode.
            infoItem.infoBean.hot = infoItem.infoBean.hot + 1
            infoAdapter.notifyItemChanged(position)
            val intent = Intent(this, InformationDetailActivity::class.java)
            intent.putExtra("key", infoItem.infoBean.key)
            startActivity(intent)
        }
        subjectAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(this, "newsDetailsRecmd")
            infoList?.let { list ->
                val information = list[position]
                val intent = Intent(this, InformationDetailActivity::class.java)
                intent.putExtra("key", information.key)
                intent.putExtra("type", type)
                startActivity(intent)
            }
        }
        //评论点赞
        discussAdapter.setOnPraiseListener {
            if (it is CommentDiscussBean) {
                // praiseResult 1 sends a like for the comment id, any other value an unlike; the
                // article key argument stays empty because the target is a comment.
                if (it.praiseResult == 1) {
                    viewModel.likeComment(1, "", it.id)
                } else {
                    viewModel.dislikeComment("", it.id)
                }
            }
        }
        //评论item点击
        discussAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = discussAdapter.data[position]
            // Opens the reply dialog, which switches replyType to 2 so that later comment results
            // go to that dialog.
            showDiscussDialog(itemData)
        }
        //评论item长按
        discussAdapter.setOnItemLongClickListener { adapter, view, position ->
            showReportDialog(discussAdapter.data[position])
            // Returning true consumes the long press, so a normal click does not also fire.
            true
        }
    }


    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        super.initView()
        initBackButton(this)
        MobClickUtil.saveMobObjectClick(this, "newsDetails")

        imageSearch = findViewById(R.id.image_search)
        imageSearch?.visibility = View.VISIBLE
        imageSearch?.setImageResource(R.mipmap.image_share)
        imageSearch?.setOnClickListener(this)
        //评论适配器
        binding?.setAdapter(discussAdapter)
        progressBar = findViewById(R.id.progressBar)
        nestScrollView = findViewById(R.id.nestScrollView)
        swipeRefresh = findViewById(R.id.swipeRefresh)
        findViewById<ShadowLayout>(R.id.layout_wechat).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_friend).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_qq).setOnClickListener(this)
        findViewById<ShadowLayout>(R.id.layout_thumbs_up).setOnClickListener(this)
        findViewById<TextView>(R.id.edit_input).setOnClickListener(this)
        findViewById<ImageView>(R.id.image_bot_share).setOnClickListener(this)
        thumbsImg = findViewById(R.id.image_thumbs)
        tvThumbs = findViewById(R.id.tv_thumbs)
        imageBotThumbs = findViewById(R.id.image_bot_thumbs)
        imageBotThumbs?.setOnClickListener(this)
        tagRecyclerView = findViewById(R.id.tag_recycleView)
        subjectRecyclerView = findViewById(R.id.subject_recyclerView)
        infoRecyclerView = findViewById(R.id.info_recyclerView)
        titleView = findViewById(R.id.tv_before)
        var imgList = arrayListOf<String>()
        webView = findViewById(R.id.webView)
        val settings = webView?.settings
        //获取具体原生的UA
        var userAgent = settings?.userAgentString
        // The page sees the default user agent with the marker appended, so its scripts can tell
        // they run inside this screen.
        settings?.setUserAgentString(userAgent + "halofkkqUserAgentNews")
        settings?.defaultTextEncodingName = "utf-8"
        settings?.domStorageEnabled = true
        settings?.javaScriptEnabled = true
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
        //设置此属性，可任意比例缩放
        settings?.builtInZoomControls = true
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN;
        settings?.setSupportZoom(true)
        // The bridge is registered as "imagelistner", the same name the script in
        // injectImageClickScript calls, so the two names must stay equal.
        webView?.addJavascriptInterface(ImageJsBridge(this, imgList), "imagelistner")
        layoutManager = LinearLayoutManager(this)
        // Pull-to-refresh and load-more are both turned off, and the footer gets primary colour 0.
        swipeRefresh?.setEnableRefresh(false)
        val header = ClassicsFooter(this)
        header.setPrimaryColor(0)
        swipeRefresh?.setRefreshFooter(header)
        swipeRefresh?.setEnableLoadMore(false)
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //进度条
                if (newProgress == 100) {
                    progressBar?.visibility = View.GONE
                } else {
                    progressBar?.visibility = View.VISIBLE
                    progressBar?.progress = newProgress
                }
            }
        }
        webView?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs the image script after each page load, since the img elements exist only
                // once the page has finished.
                injectImageClickScript()
            }

            // Every link is captured. URLs containing the app marker go to in-app routing (those
            // with "freePlanId" also log an ad click), other http or https links open in
            // WebNormalActivity, and any other scheme is dropped.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("halofkkq")) {
                    if (url.contains("freePlanId")) {
                        MobClickUtil.saveMobObjectClick(this@InformationDetailActivity, "hAdContentClick")
                    }
                    StartActivityUtil.jumpActivityByUrl(this@InformationDetailActivity, url, 0)
                } else if (url.contains("http://") || url.contains("https://")) {
                    val intent = Intent(this@InformationDetailActivity, WebNormalActivity::class.java)
                    intent.putExtra("urlStr", url)
                    startActivity(intent)
                }
                // Returning true stops the WebView itself from loading the link in every case.
                return true
            }

        }

    }

    /**
     * The banner request always runs; the article, its like state and the web page load only when
     * the intent has a key. For example, key "abc" loads the H5 base URL followed by
     * "news/?newsId=abc", and that URL also becomes shareUrl.
     */
    fun loadData() {
        viewModel.loadBanners("资讯详情精选")
        val key = intent.getStringExtra("key")
        Logger.e("11111", "===key===$key")
        key?.let {
            viewModel.loadInformation(it)
            viewModel.loadInformationState(it)
            var urlStr = ApiClient.getFootballH5Url() + "news/?newsId=" + it
            shareUrl = urlStr
            webView?.let { webView ->
                webView.loadUrl(urlStr)
            }
        }
    }


    /**
     * 注入js函数监听
     */
    private fun injectImageClickScript() {
        // Reports the src of every img element to readImageUrl, then sets each image's onclick to
        // call openImage with its own src.
        webView?.loadUrl(
            "javascript:(function(){" +
                    "var objs = document.getElementsByTagName(\"img\"); " +
                    "for(var i=0;i<objs.length;i++) " +
                    "{" +
                    "window.imagelistner.readImageUrl(objs[i].src); " +
                    " objs[i].onclick=function() " +
                    " { " +
                    " window.imagelistner.openImage(this.src); " +
                    " } " +
                    "}" +
                    "})()"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Tencent SDK always gets the result first, so the QQ share callbacks reach
        // tencentListener.
        Tencent.onActivityResultData(requestCode, resultCode, data, tencentListener)
        when (requestCode) {
            // For request code 10100 with result code 10103, 10104 or 11103, the data is also
            // passed to handleResultData.
            10100 -> when (resultCode) {
                10103, 10104, 11103 ->
                    Tencent.handleResultData(data, tencentListener)
            }
        }
    }

    /**
     * All registered views come here and are matched by id; ids not listed are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_bot_thumbs, R.id.layout_thumbs_up -> {
                // Liking needs a logged-in user and a key. The displayed count changes at once,
                // while likeSucceeded changes only when the view model reports back.
                if (LoginUtil.judgeLogin(this)) {
                    val key = intent.getStringExtra("key")
                    if (key != null) {
                        if (likeSucceeded) {
                            // For example, a liked article at 3 shows "2" after the tap, while a
                            // liked article at 1 drops to 0 and shows the "赞" label instead of a
                            // number.
                            thumbsCount--
                            viewModel.dislikeComment(key, "")
                        } else {
                            thumbsCount++
                            viewModel.likeComment(1, key, "")
                        }
                        if (thumbsCount > 0) {
                            tvThumbs?.setText("$thumbsCount")
                        } else {
                            tvThumbs?.setText("赞")
                        }
                    }
                }
            }
            R.id.edit_input -> {
                if (LoginUtil.judgeLogin(this)) {
                    // Type 1 with an empty id posts a top-level comment on the article.
                    showCommentInput(1, "")
                }
            }
            // Both the bottom share icon and the title-bar icon, which initView repurposes as a
            // share icon, open the share sheet.
            R.id.image_bot_share, R.id.image_search -> showShareDialog()
            R.id.layout_wechat -> ShareUtil.shareToWeChat(this, 1, shareUrl, shareTitle, "")

            R.id.layout_friend -> ShareUtil.shareToWeChat(this, 2, shareUrl, shareTitle, "")

            R.id.layout_qq -> ShareUtil.shareToQQ(this, 0, shareUrl, shareTitle, "", tencentListener)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so it does not outlive the activity.
        webView?.destroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        // Otherwise fall back to the default key handling
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 显示分享渠道
     */
    fun showShareDialog() {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val window = dialog.window
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val root = View.inflate(this, R.layout.dialog_share_sheet, null)
        val tvCancel: TextView = root.findViewById(R.id.tv_cancel)
        val tvWeChat: TextView = root.findViewById(R.id.tv_wechat)
        val tvFriend: TextView = root.findViewById(R.id.tv_friend)
        val tvQQ: TextView = root.findViewById(R.id.tv_weibo)
        //取消
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        //分享给微信好友
        tvWeChat.setOnClickListener {
            ShareUtil.shareToWeChat(this, 1, shareUrl, shareTitle, "")
            dialog.dismiss()
        }
        //分享到朋友圈
        tvFriend.setOnClickListener {
            ShareUtil.shareToWeChat(this, 2, shareUrl, shareTitle, "")
            dialog.dismiss()
        }
        //分享给QQ好友
        tvQQ.setOnClickListener {
            ShareUtil.shareToQQ(this, 0, shareUrl, shareTitle, "", tencentListener)
            dialog.dismiss()
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // root.parent exists only after setContentView, and forcing STATE_EXPANDED shows the whole
        // sheet at once.
        val bottomSheetBehavior = BottomSheetBehavior.from(root.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }


    /**
     * 显示评论对话框
     */
    fun showCommentInput(type: Int, id: String) {
        val loginBean = SpUtil.getUserBean(this)
        loginBean?.let {
            if (it.muted > 0) {
                val toast = Toast.makeText(
                    this,
                    "已被禁言，不能发布评论 \n 原因：${it.mutedDesc} \n 禁言至：${it.mutedEnd}",
                    Toast.LENGTH_SHORT
                )
                toast.show()
                toast.setGravity(Gravity.CENTER, 0, 0)
                return
            }
        }
        // Set before the dialog opens so the postedComment observer knows where the new comment
        // belongs.
        replyType = type
        val commentInputDialog = InputTextMsgDialog(this, R.style.dialog)
        commentInputDialog.show()
        commentInputDialog.setOnTextSendListener(object : InputTextMsgDialog.OnTextSendListener {
            override fun onTextSend(msg: String?) {
                if (msg != null) {
                    val key = intent.getStringExtra("key")
                    key?.let {
                        // The text is URL-encoded as UTF-8 before being handed to postComment; a
                        // null message or a missing key sends nothing.
                        viewModel.postComment(
                            1,
                            it,
                            "",
                            type,
                            id,
                            URLEncoder.encode(msg, "UTF-8")
                        )
                    }
                }
            }

            // Closing the input dialog needs no cleanup, so this callback does nothing.
            override fun dismiss() {

            }
        })
    }

    /**
     * Keeps the caller's reason-then-id order but passes them to the view model as id then reason.
     */
    fun reportComment(reason: Int, commentId: String) {
        viewModel.reportComment(commentId, reason)
    }

    /**
     * 底部弹框选择举报理由
     */
    fun showReportReasonDialog(commentBean: CommentDiscussBean) {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val root: View = View.inflate(this, R.layout.dialog_report_reason_sheet, null)
        val tvCancel: TextView = root.findViewById(R.id.tv_cancel)
        val tvReason: TextView = root.findViewById(R.id.tv_reason)
        val tvReason1: TextView = root.findViewById(R.id.tv_reason1)
        val tvReason2: TextView = root.findViewById(R.id.tv_reason2)
        val tvReason3: TextView = root.findViewById(R.id.tv_reason3)
        val tvReason4: TextView = root.findViewById(R.id.tv_reason4)
        val tvReason5: TextView = root.findViewById(R.id.tv_reason5)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvReason.setOnClickListener {
            reportComment(0, commentBean.id)
            dialog.dismiss()
        }
        tvReason1.setOnClickListener {
            reportComment(1, commentBean.id)
            dialog.dismiss()
        }

        tvReason2.setOnClickListener {
            reportComment(2, commentBean.id)
            dialog.dismiss()
        }

        tvReason3.setOnClickListener {
            reportComment(3, commentBean.id)
            dialog.dismiss()
        }

        tvReason4.setOnClickListener {
            reportComment(4, commentBean.id)
            dialog.dismiss()
        }

        tvReason5.setOnClickListener {
            reportComment(5, commentBean.id)
            dialog.dismiss()
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    }

    /**
     * 底部弹框 举报理由
     */
    fun showReportDialog(commentBean: CommentDiscussBean) {
        val dialog = BottomSheetDialog(this, R.style.dialog)
        val root: View = View.inflate(this, R.layout.dialog_report_sheet, null)
        val tvCancel: TextView = root.findViewById(R.id.tv_cancel)
        val tvReport: TextView = root.findViewById(R.id.tv_report)
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvReport.setOnClickListener {
            dialog.dismiss()
            showReportReasonDialog(commentBean)
        }
        dialog.setContentView(root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        BottomSheetBehavior.from(root.parent as View)
    }

    /**
     *  对话框
     */
    fun showDiscussDialog(commentBean: CommentDiscussBean) {
        replyType = 2
        discussDialog = DiscussShowDialog(this, commentBean, 1)
        discussDialog?.show(supportFragmentManager, "DiscussShowDialog")
        discussDialog?.setOnTextClickListener {
            //回复评论
            showCommentInput(2, it as String)
        }
        // The first callback argument selects the action. A String is the comment id to reply to,
        // with the text as the second argument; Int 2 toggles praise on the comment given; any
        // other Int opens the report flow for it.
        discussDialog?.setOnDialogClickListener { type, any ->
            if (type is String) {
                //发布评论评论
                viewModel.postComment(
                    1,
                    "",
                    "",
                    2,
                    type,
                    URLEncoder.encode(any as String, "UTF-8")
                )
            } else if (type is Int) {
                if (type == 2) {
                    if (any is CommentDiscussBean) {
                        //评论点赞
                        if (any.praiseResult == 1) {
                            viewModel.likeComment(1, "", any.id)
                        } else {
                            viewModel.dislikeComment("", any.id)
                        }
                        if (commentList.isNotEmpty()) {
                            // Redraws the matching row in the main list so a praise change made in
                            // the dialog also shows behind it.
                            val indexOf = commentList.indexOf(any)
                            discussAdapter.notifyItemChanged(indexOf)
                        }
                    }
                } else {
                    showReportDialog(any as CommentDiscussBean)
                }
            }

        }
        // Replies are requested, as page 1 with pageSize items, only when the comment reports at
        // least one reply.
        if (commentBean.reply > 0) {
            viewModel.loadComments("", commentBean.id, 2, 1, pageSize)
        }
    }

    /**
     * Receives the QQ share outcome for both shareToQQ and onActivityResult; every callback only
     * writes a log line.
     */
    class ShareUiListener : IUiListener {
        override fun onCancel() {
            Logger.e("11111", "====onCancel====")
        }

        override fun onComplete(response: Any?) {
            Logger.e("11111", "====onComplete====")
        }

        override fun onError(error: UiError?) {
            Logger.e("11111", "====UiError====" + error?.errorMessage)
        }

        override fun onWarning(code: Int) {
            Logger.e("11111", "====onWarning====")
        }
    }
}
