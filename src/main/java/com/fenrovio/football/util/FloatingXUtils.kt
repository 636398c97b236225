/*
 * Runs the app's floating windows through the FloatingX library: a draggable list of followed
 * matches, a collapsed counter that stands in for it, a centred video player and per-match web
 * pages. The list and the counter are reached by their tags wherever they are used, and they share
 * the match ids stored through SpUtil and the fields below. Hiding the list brings up the counter
 * through its dismiss listener while ids remain, and clicking the counter reverses that.
 * loadFloatTeam has to install the list first, because updateFloatTeamView and
 * refreshFloatTeamView work on the adapter its init callback creates.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.FloatAllMatchBean
import com.fenrovio.football.model.bean.MatchFixDetailsBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.model.bean.TeamWebFloatBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.WebViewLiveActivity
import com.fenrovio.football.ui.adapter.FloatTeamAdapter
import com.fenrovio.football.view.DkVideoView
import com.petterp.floatingx.assist.FxDisplayMode
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.FxScopeType
import com.petterp.floatingx.listener.IFxDismissListener
import com.petterp.floatingx.listener.IFxTouchListener
import com.petterp.floatingx.listener.IFxViewLifecycle
import com.petterp.floatingx.view.FxViewHolder
import android.webkit.WebViewClient
import androidx.recyclerview.widget.LinearLayoutManager
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import callback.ActionListener
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.helper.FxScopeHelper
import com.petterp.floatingx.assist.helper.FxAppHelper
import kotlin.jvm.internal.Ref
import com.petterp.floatingx.listener.control.IFxPermissionControl
import com.petterp.floatingx.listener.control.IFxAppControl
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView

/**
 * Keeps the floating team list, its collapsed counter and the web and video floats. The list
 * window is found in FloatingX by the tag "teamDetail", and the counter by "teamDetailClose".
 */
object FloatingXUtils {
    /**
     * Mid of the last match-details or basket bean handled by updateFloatTeamView or
     * FloatTeamCallback3; it decides between the add path and the remove path. A bean of any other
     * type leaves it holding the previous mid.
     */
    private var currentFloatMid: String? = ""

    /**
     * Mid of the match the caller reports as open; loadFloatingWeb compares it with a web float's
     * mid to choose between refreshing through the listener and starting a new TeamDetailActivity.
     */
    private var currentMid: String? = ""

    fun setCurrentMid(mid: String) {
        currentMid = mid
    }

    /**
     * Written by FloatTeamCloseCallback4 each time the counter is dismissed;
     * showFloatTeamCloseView reads it to put the counter at x 0 or at the screen width.
     */
    private var isViewLeft = false

    /**
     * Only install and show use these handles; every other method finds the windows with
     * FloatingX.control and the tag.
     */
    private var floatTeamX: IFxAppControl? = null

    private var floatTeamClose: IFxAppControl? = null

    /**
     * bean may be a MatchFixDetailsBean, a ScheduleBasketBean or a list of FloatAllMatchBean;
     * FloatTeamCallback3 turns it into the first list contents when the view is created.
     */
    fun loadFloatTeam(context: Context, bean: Any) {
        floatTeamX = FloatingX.install(
            FxAppHelper.create {
                setContext(context)
                setLayoutRes(R.layout.item_team_floating)
                scopeType(FxScopeType.SYSTEM) // 生效范围
                displayMode(FxDisplayMode.Normal) // 显示模式
                setDraggable(true) // 是否可拖动
                // The dialog in PermissionDialog either requests the permission or falls back to
                // an in-app float.
                setPermissionHandler(PermissionDialog()) // 自定义权限申请弹框
                gravity(FxGravity.RIGHT_OR_CENTER)
                setAutoSnap(true)
                setAutoHideEdge(true)
                setFocusable(true)
                setPadding(
                    DensityUtil.dp2px(8f),
                    DensityUtil.dp2px(8f),
                    DensityUtil.dp2px(8f),
                    DensityUtil.dp2px(8f)
                )
                setHideOnKeyboard(true)
                // The touch listener passes events on as they come, the callback fills the list,
                // and the dismiss listener brings up the counter.
                setInterceptListener(FloatTeamCallback2())
                setCallback(FloatTeamCallback3(bean, context))
                setDismissListener(FloatTeamCallback4(context))
                setTag("teamDetail")
            }
        )
        floatTeamX?.show()
    }

    /**
     * A function-typed handler that FloatingX calls with the activity and a permission control; it
     * only shows the dialog below, and each button resolves the control one way.
     */
    private class PermissionDialog : (Activity, IFxPermissionControl) -> Unit {
        override fun invoke(activity: Activity, controller: IFxPermissionControl) {
            showPermissionDialog(activity, controller)
        }

        private fun showPermissionDialog(
            activity: Activity,
            controller: IFxPermissionControl
        ) {
            AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("需要允许悬浮窗权限")
                .setPositiveButton("去开启") { dialog, which ->
                    Toast.makeText(
                        activity.applicationContext,
                        "去申请权限中~",
                        Toast.LENGTH_SHORT
                    ).show()
                    // 使用同意跳转，可传入回调用于区别关闭
                    controller.requestPermission(
                        activity,
                        jump = true,
                        ignoreOsCheck = true,
                        PermissionResultCallback(activity)
                    )
                }
                .setNegativeButton("取消") { _, _ ->
                    Toast.makeText(
                        activity.applicationContext,
                        "降级为App浮窗~",
                        Toast.LENGTH_SHORT
                    ).show()
                    // 使用自定义权限申请弹框时，应手动通知一下
                    controller.fallbackToAppFloat()
                }
                .show()
        }

        private class PermissionResultCallback(private val activity: Activity) :
            ((Boolean) -> Unit) {
            override fun invoke(granted: Boolean) {
                Toast.makeText(
                    activity.applicationContext,
                    "申请权限结果: $granted",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }


    /**
     * Toggles the bean's match in the list window: a mid already stored is removed from both the
     * adapter and SpUtil, and a new one is added to both. needAddView is written inside the
     * withViewHolder block, so the result is true only when that block has taken the add path by
     * the time the method returns; the full, remove and not-found paths leave it false.
     */
    fun updateFloatTeamView(mContext: Context, bean: Any): Boolean {
        var needAddView = false
        val fxController = FloatingX.control("teamDetail")
        fxController.withViewHolder {
            run {
                val factory = SpUtil
                val data = factory.getFloatMidData(mContext)
                val recyclerView = it.getView<RecyclerView>(R.id.recyclerView)
                val adapter = recyclerView.adapter as FloatTeamAdapter
                // A bean of any other type is not matched, so the checks below run with the mid
                // kept from the previous call.
                when (bean) {
                    is MatchFixDetailsBean -> {
                        currentFloatMid = bean.mid
                    }

                    is ScheduleBasketBean -> {
                        currentFloatMid = bean.mid
                    }
                }
                // At most five stored mids: with five stored, a sixth mid only gets the toast,
                // while one of the five still goes on to removal.
                if (data.size >= 5 && !data.contains(currentFloatMid)) {
                    ToastUtil.showCenterToast(
                        mContext,
                        "浮窗已满，清理后可继续新增"
                    )
                    return@run
                }
                if (data.contains(currentFloatMid)) {
                    //移除
                    val allData = adapter.data
                    if (allData.isNullOrEmpty()) {
                        return@run
                    }
                    // Looks up the adapter entry with the same mid, reading foot for sport 1 and
                    // basket for sport 2 and skipping entries with any other sport code.
                    var fvc: FloatAllMatchBean? = null
                    var fMid: String? = ""
                    for (c in allData) {
                        var mid: String? = ""
                        when (c.sport) {
                            1 -> {
                                mid = c.foot?.mid
                            }

                            2 -> {
                                mid = c.basket?.mid
                            }

                            else -> {
                                continue
                            }
                        }
                        if (mid == currentFloatMid) {
                            fMid = mid
                            fvc = c
                            break
                        }
                    }
                    // A mid that is stored but has no adapter entry ends here, and its SpUtil
                    // entry is kept.
                    if (fvc == null) {
                        return@run
                    }
                    // The entry goes out of the adapter at its own index and the mid out of
                    // SpUtil, so the two stay in step for the limit check above.
                    adapter.removeAt(allData.indexOf(fvc))
                    factory.removeFloatMidsByIdData(mContext, fMid)
                    // Once the last entry is gone, both windows are hidden; the counter is hidden
                    // after the list, so it stays hidden whatever the list's dismiss listener
                    // does.
                    if (adapter.data.isNullOrEmpty()) {
                        hideFloatTeamView()

                        hideFloatTeamCloseView()
                    }
                } else {
                    //新增
                    currentFloatMid?.let { mid ->
                        factory.saveFloatMidsData(mContext, mid)
                    }
                    // The sport code chosen here, 1 or 2, is what the removal loop above reads to
                    // find the mid again.
                    when (bean) {
                        is MatchFixDetailsBean -> {
                            adapter.addData(
                                FloatAllMatchBean(
                                    null,
                                    bean,
                                    1
                                )
                            )
                        }

                        is ScheduleBasketBean -> {
                            adapter.addData(
                                FloatAllMatchBean(
                                    bean,
                                    null,
                                    2
                                )
                            )
                        }
                    }

                    // Redraws the whole list after the addition.
                    adapter.notifyDataSetChanged()

                    needAddView = true
                    // While the counter is installed and showing, the list stays collapsed and
                    // only the count changes, re-read from SpUtil; for example two stored mids
                    // plus this one set it to 3. In every other case the list window is shown.
                    if (FloatingX.isInstalled("teamDetailClose")) {
                        val fxCtr = FloatingX.control("teamDetailClose")
                        if (fxCtr.isShow()) {
                            fxCtr.view?.let { ss ->
                                val view = ss.findViewById<TextView>(R.id.tv_match_count)!!
                                val freshData = factory.getFloatMidData(mContext)
                                if (freshData.isNotEmpty()) {
                                    view.text = freshData.size.toString()
                                }
                            }
                        } else {
                            fxController.show()
                        }
                    } else {
                        fxController.show()
                    }
                }
            }
        }
        return needAddView
    }

    //刷新浮窗列表及收起后的数量
    fun refreshFloatTeamView(beanList: Any) {
        FloatingX.control("teamDetail").withViewHolder {
            val recyclerView = it.getView<RecyclerView>(R.id.recyclerView)
            val adapter = recyclerView.adapter as FloatTeamAdapter
            if (beanList is MutableList<*>) {
                adapter.setList(beanList as MutableList<FloatAllMatchBean>)
            }
        }
        if (FloatingX.isInstalled("teamDetailClose")) {
            FloatingX.control("teamDetailClose").withViewHolder {
                val tvMatchCount = it.getView<TextView>(R.id.tv_match_count)
                if (beanList is MutableList<*>) {
                    tvMatchCount.text = beanList.size.toString()
                }
            }
        }
    }

    //创建收起view
    fun loadFloatTeamCloseView(context: Context, isShow: Boolean) {
        // Installs the counter at the screen's right edge. Its y is the list's offset plus its
        // height minus dp_32, so that, for example, an offset of 400, a height of 600 and a dp_32
        // of 96 px give 904; with no list view yet, y stays 0.
        val containKey = "teamDetail"
        var parentHeight = 0f

        val parentView = FloatingX.control(containKey)
        val view = parentView.view
        if (view != null) {
            val lArr = IntArray(2)
            view.getLocationOnScreen(lArr)
            parentHeight =
                parentView.offset + view.height - context.resources.getDimensionPixelSize(R.dimen.dp_32)
        }
        val parentWidth = ScreenUtils.getScreenWidth(context)
        val initX = parentWidth
        val initY = parentHeight
        // The counter's init callback writes its root view into this holder and its dismiss
        // callback reads it back.
        val viewClose = Ref.ObjectRef<ConstraintLayout>()
        floatTeamClose = FloatingX.install(FxAppHelper.create {
            setContext(context)
            setLayoutRes(R.layout.item_team_floating_close)
            scopeType(FxScopeType.SYSTEM) // 生效范围
            displayMode(FxDisplayMode.Normal) // 显示模式
            setDraggable(true) // 是否可拖动
            // 通过调用setPosition()来设置，当前的坐标值 [initX,initY]。
            setPosition(initX.toFloat(), initY)
            setAutoSnap(true)
            setAutoHideEdge(true)
            setFocusable(false)
            setHideOnKeyboard(true)
            // A click reverses FloatTeamCallback4: the list opens again and the counter is hidden.
            setClickListener {
                showFloatTeamView()

                hideFloatTeamCloseView()
            }
            setInterceptListener(FloatTeamCloseCallback2())
            setCallback(FloatTeamCloseCallback3(viewClose, context))
            setDismissListener(FloatTeamCloseCallback4(context, initX, viewClose))
            setTag("teamDetailClose")
        })
        // With isShow false the counter is only installed, and showFloatTeamCloseView later finds
        // it by its tag.
        if (isShow) floatTeamClose?.show()
    }

    /**
     * Shows the counter, installing it the first time. Before that it refreshes the count from
     * SpUtil and, when the list window exists, moves the counter to the side stored in isViewLeft
     * at the same y that loadFloatTeamCloseView computes.
     */
    fun showFloatTeamCloseView(context: Context) {
        if (FloatingX.isInstalled("teamDetailClose")) {
            val fxController = FloatingX.control("teamDetailClose")
            val closeView = fxController.view
            if (closeView != null) {
                //更新数量
                val tvMatchCount = closeView.findViewById<TextView>(R.id.tv_match_count)!!
                val freshData = SpUtil.getFloatMidData(context)
                // With nothing stored the text keeps its last value.
                if (freshData.isNotEmpty()) {
                    tvMatchCount.text = freshData.size.toString()
                }
            }
            //计算位置
            if (FloatingX.isInstalled("teamDetail")) {
                val parentView = FloatingX.control("teamDetail")
                val view = parentView.view
                if (view != null) {
                    val parentWidth = ScreenUtils.getScreenWidth(context)
                    val lArr = IntArray(2)
                    view.getLocationOnScreen(lArr)
                    val parentHeight =
                        parentView.offset + view.height - context.resources.getDimensionPixelSize(R.dimen.dp_32)
                    if (isViewLeft) {
                        fxController.move(0f, parentHeight)
                    } else {
                        fxController.move(parentWidth.toFloat(), parentHeight)
                    }
                }
            }

            fxController.show()
        } else {
            loadFloatTeamCloseView(context, true)
        }
    }

    fun hideFloatTeamCloseView() {
        if (FloatingX.isInstalled("teamDetailClose")) {
            val fxController = FloatingX.control("teamDetailClose")
            fxController.hide()
        }
    }

    //展开队详情浮窗
    fun showFloatTeamView() {
        if (FloatingX.isInstalled("teamDetail")) {
            val fxController = FloatingX.control("teamDetail")
            fxController.show()
        }
    }

    //收起队详情浮窗
    fun hideFloatTeamView() {
        if (FloatingX.isInstalled("teamDetail")) {
            val fxController = FloatingX.control("teamDetail")
            fxController.hide()
        }
    }


    /**
     * Plays videoUrl in a centred float scoped to the activity; context has to be an Activity for
     * the cast below, and a null context returns null with nothing shown. Playback starts at once,
     * and the close button empties the layout and releases the player.
     */
    fun loadFloatingVideo(context: Context?, videoUrl: String, currentImg: String?):
            ViewGroup? {
        return if (context != null) {
            val mLayoutView =
                LayoutInflater.from(context).inflate(R.layout.view_float_video_window, null)
            val dkVideoView = mLayoutView.findViewById<DkVideoView>(R.id.player)!!
            val closeView = mLayoutView.findViewById<ImageView>(R.id.image_close)!!
            dkVideoView.setUrl(videoUrl)
            val mController = StandardVideoController(context)
            mController.addControlComponent(CompleteView(context))
            val prepareView = PrepareView(context)
            // The prepare view starts playback on a tap; the thumbnail is loaded with Glide only
            // when currentImg is given.
            prepareView.setClickStart()
            if (currentImg != null) {
                val thumb =
                    prepareView.findViewById<ImageView>(R.id.thumb)!!
                Glide.with(context).load(currentImg).into(thumb)
            }

            val vodControlView = VodControlView(context)

            val fullscreenBtn =
                vodControlView.findViewById<ImageView>(hb.adsdk.sdk.R.id.fullscreen)!!
            // The control bar's fullscreen button is hidden.
            fullscreenBtn.visibility = View.GONE
            // The control components are added in this order: completion view, prepare view, then
            // control bar.
            mController.addControlComponent(prepareView) //设置准备播放界面
            mController.addControlComponent(vodControlView)
            dkVideoView.setVideoController(mController) //设置控制器

            dkVideoView.start()
            closeView.setOnClickListener {
                if (mLayoutView is ViewGroup) {
                    mLayoutView.removeAllViews()
                    dkVideoView.release()
                }

            }
            FxScopeHelper.create()
                .setView(mLayoutView)
                .gravity(FxGravity.CENTER)
                .setAutoSnap(false)
                .build().setActivity(context as Activity).show()
            mLayoutView as ViewGroup
        } else null
    }

    /**
     * Shows bean.urlStr in a float tagged bean.mid + bean.type, so mid "123" with type "videoLive"
     * gives "123videoLive" and each match and type pair has its own window. Clicking the back view
     * only hides that window.
     */
    fun loadFloatingWeb(
        activity: Activity,
        bean: TeamWebFloatBean,
        listener: ActionListener?,
    ) {

        val mLayoutView =
            LayoutInflater.from(activity).inflate(R.layout.view_float_window, null)
        val backView = mLayoutView.findViewById<ConstraintLayout>(R.id.constraint_back)!!
        val webView = mLayoutView.findViewById<WebView>(R.id.webView)!!
        val isLoading = mLayoutView.findViewById<ImageView>(R.id.image_web_loading)!!
        val textLoading = mLayoutView.findViewById<TextView>(R.id.tv_web_loading)!!

        val layoutParams = webView.layoutParams
        layoutParams.width = DensityUtil.dp2px(180f)
        webView.layoutParams = layoutParams
        backView.setOnClickListener {
            if (FloatingX.isInstalled(bean.mid + bean.type)) {
                val fx = FloatingX.control((bean.mid + bean.type))
                fx.hide()
            }
        }
        // For "videoLive" this opens WebViewLiveActivity unless the calling activity already is
        // one. Any other type refreshes through listener when the calling activity and the last
        // activity in the application's list are both TeamDetailActivity and the mid equals
        // currentMid; otherwise it starts TeamDetailActivity. A null activity list does nothing.
        textLoading.setOnClickListener {
            if (bean.type == "videoLive") {
                if (activity is WebViewLiveActivity) {
                    return@setOnClickListener
                }
                val intent = Intent(activity, WebViewLiveActivity::class.java)
                intent.putExtra("title", "赛事直播")
                intent.putExtra("mId", bean.mid)
                intent.putExtra("urlStr", bean.urlStr)
                activity.startActivity(intent)
            } else {
                val activities: List<Activity>? = FootBallApplication.getActivityList()
                if (activities != null) {
                    val lastActivity = activities.last()
                    Logger.e("11111", "====lastActivity====$lastActivity")
                    //判断是否已经是当前界面,如果是刷新数据
                    if (activity is TeamDetailActivity && lastActivity is TeamDetailActivity &&
                        bean.mid == currentMid
                    ) {
                        listener?.onAction(bean)
                    } else {
                        val intent = Intent(activity, TeamDetailActivity::class.java)
                        intent.putExtra("id", bean.mid)
                        intent.putExtra("from", "小窗口")
                        activity.startActivity(intent)
                    }
                }
            }
        }
        // JavaScript, file access, mixed content and playback without a user gesture are enabled
        // for the page in the float.
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.setAllowFileAccess(true)
        webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        webView.settings.setMediaPlaybackRequiresUserGesture(false)
        // FloatingWebClient hides only the loading image; the loading text stays visible and
        // clickable.
        webView.webViewClient = FloatingWebClient(isLoading)
        val url = bean.urlStr
        JSHookAop.loadUrl(webView, url)
        webView.loadUrl(url)

        // The builder is installed under the tag, and the same tag is then used to show the
        // window.
        FxAppHelper.create {
            this.setContext(activity)
            setView(mLayoutView)
            gravity(FxGravity.RIGHT_OR_BOTTOM)
            setTag(bean.mid + bean.type)
            setRadius(DensityUtil.dp2px(80f))
            build()
        }.let {
            FloatingX.install(it)
        }

        FloatingX.control((bean.mid + bean.type)).show()
    }

    /** The list window takes touches as they come (drag and click). */
    private class FloatTeamCallback2 : IFxTouchListener

    /**
     * Fills the list window when it is created: a match-details bean becomes the first stored
     * entry, a list of floating matches is shown as it is.
     */
    private class FloatTeamCallback3(private val bean: Any, private val context: Context) : IFxViewLifecycle {
        override fun initView(holder: FxViewHolder) {
            // The adapter is created here, which is why updateFloatTeamView and
            // refreshFloatTeamView can cast recyclerView.adapter to FloatTeamAdapter.
            val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
            val adapter = FloatTeamAdapter()
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            when (bean) {
                is MatchFixDetailsBean -> {
                    currentFloatMid = bean.mid
                    // The first match is stored too, so it counts toward the limit of five in
                    // updateFloatTeamView.
                    bean.mid?.let { SpUtil.saveFloatMidsData(context, it) }
                    adapter.setList(mutableListOf(FloatAllMatchBean(null, bean, 1)))
                }

                is ScheduleBasketBean -> {
                    currentFloatMid = bean.mid
                    bean.mid?.let { SpUtil.saveFloatMidsData(context, it) }
                    adapter.setList(mutableListOf(FloatAllMatchBean(bean, null, 2)))
                }

                is MutableList<*> -> adapter.setList(bean.filterIsInstance<FloatAllMatchBean>())
            }
        }
    }

    /** Hiding the list window leaves the collapsed counter in its place. */
    private class FloatTeamCallback4(private val context: Context) : IFxDismissListener {
        override fun onDismiss(view: View) {
            // The counter comes up only while mids are stored, so after the last removal nothing
            // replaces the list.
            if (SpUtil.getFloatMidData(context).isNotEmpty()) {
                showFloatTeamCloseView(context)
            }
        }
    }

    /** The counter takes touches as they come (drag and click). */
    private class FloatTeamCloseCallback2 : IFxTouchListener

    /** Keeps the counter's root view and shows the number of stored matches in it. */
    private class FloatTeamCloseCallback3(
        private val viewClose: Ref.ObjectRef<ConstraintLayout>,
        private val context: Context
    ) : IFxViewLifecycle {
        override fun initView(holder: FxViewHolder) {
            // The cast gives null when the root is not a ConstraintLayout, and
            // FloatTeamCloseCallback4 then uses the view it is given.
            viewClose.element = holder.itemView as? ConstraintLayout
            holder.getView<TextView>(R.id.tv_match_count).text =
                SpUtil.getFloatMidData(context).size.toString()
        }
    }

    /** Remembers on which half of the screen the counter was, for the next time it is shown. */
    private class FloatTeamCloseCallback4(
        private val context: Context,
        private val initX: Int,
        private val viewClose: Ref.ObjectRef<ConstraintLayout>
    ) : IFxDismissListener {
        override fun onDismiss(view: View) {
            val counter = viewClose.element ?: view
            val location = IntArray(2)
            counter.getLocationOnScreen(location)
            // The counter's horizontal centre is compared with half of initX, the screen width at
            // install; with a width of 1080, a counter at x 100 and 120 wide has its centre at
            // 160, which is below 540, so it counts as left.
            isViewLeft = location[0] + counter.width / 2 < initX / 2
        }
    }

    /** Hides the loading image once the page has loaded. */
    private class FloatingWebClient(private val loadingView: ImageView) : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // The page's own onPageFinished call comes first, then the loading image is hidden.
            loadingView.visibility = View.GONE
        }
    }
}
