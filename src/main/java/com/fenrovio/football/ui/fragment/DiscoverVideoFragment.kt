/*
 * Shows a vertically paged feed of short videos and starts playback of whichever page the list
 * settles on. Pull-to-refresh and load-more both call the same loadShortVideos. The isLoadMore
 * flag, set just before each call, tells the shortVideos observer whether to replace the list or
 * append to it. Adapter actions either toggle a like, open a report sheet, request a share link
 * (its arrival through newsTitle opens the share sheet) or log a watch event. Weibo share results
 * come back through onActivityResult and are posted to the "share" event channel as true or false.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.OrientationHelper
import cn.jzvd.Jzvd
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentDiscoverVideoBinding
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.ui.adapter.DiscoverVideoAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.OnRecyViewListener
import com.fenrovio.football.util.RecyViewLayoutManager
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ShareUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.JzvdStdTikTok
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.sina.weibo.sdk.share.WbShareCallback
import xyz.doikki.videoplayer.player.VideoView

class DiscoverVideoFragment : BaseVmFragment<DiscoverViewModel, FragmentDiscoverVideoBinding>() {
    override fun layoutRes(): Int {
        return R.layout.fragment_discover_video
    }

    override fun viewModelClass(): Class<DiscoverViewModel> = DiscoverViewModel::class.java

    private var mVideoView: VideoView? = null

    private val videoAdapter by lazy { DiscoverVideoAdapter() }

    /**
     * Item whose share was last requested; set before loadNewsTitle so the newsTitle observer can
     * read its title.
     */
    private var currentBean: ShortVideoBean? = null

    /**
     * Created anew on each Weibo tap and kept so onActivityResult can hand the result back;
     * cleared only on a completed share.
     */
    private var mWBAPI: IWBAPI? = null

    /**
     * Index of the page last selected, starting at 0 to match the first page auto-played after a
     * refresh; used to ignore repeat selections and to release players only when the current page
     * leaves.
     */
    private var mCurrentPosition: Int = 0

    private var isLoadMore: Boolean = false

    override fun initData() {
        super.initData()
        mViewModel.loadShortVideos()


        // Refresh pauses playback and clears isLoadMore so the observer replaces the list instead
        // of appending.
        dataBinding.smartRefresh.setOnRefreshListener {
            mVideoView?.pause()
            isLoadMore = false
            mViewModel.loadShortVideos()
        }

        videoAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            mViewModel.loadShortVideos()
        }
        // Loading more starts automatically as the user nears the end, but not while the first
        // page is too short to fill the screen.
        videoAdapter.loadMoreModule.isAutoLoadMore = true
        videoAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initObserve() {
        mViewModel.shortVideos.observe(viewLifecycleOwner) {
            // An empty result on refresh shows the empty layout and stops the spinner; on
            // load-more it marks the end so no further pages are requested.
            if (it.isNullOrEmpty()) {
                if (!isLoadMore) {
                    videoAdapter.setEmptyView(R.layout.layout_null7)
                    dataBinding.smartRefresh.finishRefresh()
                } else {
                    videoAdapter.loadMoreModule.loadMoreEnd()
                }
                return@observe
            }
            if (!isLoadMore) {
                videoAdapter.setList(it)
                Logger.e("11111", "====size===${it.size}")
                dataBinding.smartRefresh.finishRefresh()

                // Posted so the recycler has laid out the new rows before autoPlayVideo reads its
                // first child.
                dataBinding.recycler.post {
                    if (videoAdapter.data.size > 0) {
                        Logger.e("11111", "====autoPlayVideo===${it.size}")
                        autoPlayVideo(0)
                    }
                }
            } else {
                videoAdapter.addData(it)
                Logger.e("11111", "====size1111===${it.size}")
                videoAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.newsTitle.observe(viewLifecycleOwner) {
            if (!TextUtils.isEmpty(it)) {
                activity?.let { activity ->
                    showShareSheetDialog(activity, it, currentBean?.title, "")
                }
            }
        }


        mViewModel.taskItem.observe(viewLifecycleOwner) {
            if (null != it) {
                ToastUtil.showBottomTaskToast(activity, it)
            }
        }
    }


    override fun initView(root: View) {
        super.initView(root)
        val layoutManger = RecyViewLayoutManager(activity, OrientationHelper.VERTICAL)
        dataBinding.recycler.layoutManager = layoutManger
        dataBinding.recycler.adapter = videoAdapter

        // The second argument is an action code, not a list index: 1 toggles like, 2 opens the
        // report sheet, 3 requests a share link, 4 logs a watch event.
        videoAdapter.setActionListener { any, position ->
            if (any is ShortVideoBean && position is Int) {
                when (position) {
                    1 -> {
                        activity?.also {
                            // Like toggling needs a login; judgeLogin's result gates the call, and
                            // loadDetailStatus gets 1 when the item's isLike is 1, otherwise 2.
                            if (LoginUtil.judgeLogin(it)) {
                                if (any.isLike == 1) {
                                    mViewModel.loadDetailStatus(any.id, 1)
                                } else {
                                    mViewModel.loadDetailStatus(any.id, 2)
                                }
                            }
                        }
                    }
                    2 -> {
                        activity?.also { activity ->
                            showReportSheetDialog(activity, any)
                        }
                    }

                    3 -> {
                        activity?.also {
                            // currentBean must be set before the request, because the share sheet
                            // is opened later by the newsTitle observer, not here.
                            if (LoginUtil.judgeLogin(it)) {
                                currentBean = any
                                mViewModel.loadNewsTitle(any.id)
                            }
                        }
                    }

                    4 -> {
                        mViewModel.reportActEvent("et_watch_short_video", any.id)
                    }
                }

            }
        }

        layoutManger.setOnViewPagerListener(object : OnRecyViewListener {
            override fun onInitComplete() {

            }

            // All Jzvd players are released only when the page being released is the one currently
            // tracked, so releasing a neighbour page does not stop playback.
            override fun onPageRelease(isNext: Boolean, position: Int) {
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                // mCurrentPosition is updated after playback is posted, so further callbacks for
                // the same page return here without restarting the video.
                if (mCurrentPosition == position) return
                dataBinding.recycler.post {
                    if (videoAdapter.data.size > 0) {
                        Logger.e("11111", "====autoPlayVideo1111===")
                        autoPlayVideo(position)
                    }
                }
                mCurrentPosition = position
            }
        })
    }


    /**
     * 自动播放视频
     */
    private fun autoPlayVideo(position: Int) {
        // Always plays the recycler's first attached child and relies on that being the visible
        // page; position only picks the bean sent to analytics. For example, position 3 reports
        // data[3] and starts child 0's player. Returns without playing when no row is attached
        // yet.
        val child = dataBinding.recycler.getChildAt(0) ?: return
        val videoView: JzvdStdTikTok = dataBinding.recycler.getChildAt(0)
            .findViewById(R.id.videoView)
        if (!videoAdapter.data.isNullOrEmpty()) {
            val bean = videoAdapter.data[position] as ShortVideoBean
            SensorsDataUtils.setSensorsFindVideoWatchData(bean)
        }
        videoView.startVideoAfterPreloading()
    }


    private fun showReportSheetDialog(activity: Activity, bean: ShortVideoBean) {
        val dialog = BottomSheetDialog(activity, R.style.dialog)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val view =
            View.inflate(activity, R.layout.dialog_discover_video_report_sheet, null)
        val content = view.findViewById<TextView>(R.id.tv_content)
        val report = view.findViewById<TextView>(R.id.tv_report)
        val close = view.findViewById<TextView>(R.id.tv_cancel)
        dialog.setContentView(view)

        // The sheet shows the item as "author:title".
        content.text = bean.author + ":" + bean.title
        report.setOnClickListener {
            // Sends a fixed reason text and shows the success toast at once, without waiting for
            // the request's result.
            mViewModel.reportComment(bean.id, "发布不适当的内容")
            ToastUtil.showCenterToast(activity, "举报成功")
            dialog.dismiss()
        }

        close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        // view.parent exists only after setContentView, and show() has attached the sheet; forcing
        // the expanded state shows the whole sheet rather than a partly collapsed peek.
        val mDialogBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from((view.parent as View))
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * shareUrl receives the value observed from newsTitle; desc is passed through to every share
     * channel.
     */
    private fun showShareSheetDialog(
        activity: Activity,
        shareUrl: String?,
        shareTitle: String?,
        desc: String,
        extra: String = ""
    ) {
        val dialog = BottomSheetDialog(activity, R.style.dialog)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val view = View.inflate(activity, R.layout.dialog_share_sheet, null)
        val title = view.findViewById<TextView>(R.id.tv_share_title)
        val close = view.findViewById<TextView>(R.id.tv_cancel)
        val wechat = view.findViewById<TextView>(R.id.tv_wechat)
        val friend = view.findViewById<TextView>(R.id.tv_friend)
        val weibo = view.findViewById<TextView>(R.id.tv_weibo)


        title.text = "分享"
        close.setOnClickListener {
            dialog.dismiss()
        }
        wechat.setOnClickListener {
            // Each button logs its own trimmed label as the share channel before sharing, so
            // changing the label text changes the analytics value.
            SensorsDataUtils.setSensorsShareData(wechat.text.toString().trim())
            ShareUtil.shareToWeChat(activity, 1, shareUrl, shareTitle, desc)
            dialog.dismiss()
        }
        friend.setOnClickListener {
            SensorsDataUtils.setSensorsShareData(friend.text.toString().trim())
            // The WeChat and friend buttons differ only in the second argument passed to
            // shareToWeChat.
            ShareUtil.shareToWeChat(activity, 2, shareUrl, shareTitle, desc)
            dialog.dismiss()
        }

        weibo.setOnClickListener {
            SensorsDataUtils.setSensorsShareData(weibo.text.toString().trim())
            // Stored in the field so the result returned through onActivityResult reaches this
            // same instance.
            mWBAPI = WBAPIFactory.createWBAPI(activity)
            ShareUtil.shareToWeibo(activity, mWBAPI, shareUrl, shareTitle, desc)
            dialog.dismiss()
        }
        dialog.setContentView(view)

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val mDialogBehavior: BottomSheetBehavior<*> =
            BottomSheetBehavior.from((view.parent as View))
        mDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Does nothing unless a Weibo share was started; otherwise mWBAPI is null and the result
        // is ignored.
        mWBAPI?.doResultIntent(data, weiboShareCallback)
    }


    /**
     * Posts the share outcome to the "share" channel: true on completion, false on error or
     * cancel. Only completion clears mWBAPI.
     */
    private val weiboShareCallback: WbShareCallback =
        object : WbShareCallback {
            override fun onComplete() {
                Logger.e("11111", "====onComplete====")
                LiveEventBus.get("share", Boolean::class.javaObjectType).post(true)
                mWBAPI = null
            }

            override fun onError(uiError: UiError) {
                LiveEventBus.get("share", Boolean::class.javaObjectType).post(false)
                Logger.e("11111", "====onError====" + uiError.errorMessage)
            }

            override fun onCancel() {
                LiveEventBus.get("share", Boolean::class.javaObjectType).post(false)
                Logger.e("11111", "====onCancel====")
            }
        }

    /**
     * Releases every Jzvd player so no video keeps playing after the fragment is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        Jzvd.releaseAllVideos()
    }

    /**
     * Marks the start of viewing time for analytics and resumes the Jzvd player paused in onPause.
     */
    override fun onResume() {
        super.onResume()
        SensorsDataUtils.setSensorsFindVideoStartTimeData()
        Jzvd.goOnPlayOnResume()
    }

    override fun onPause() {
        super.onPause()
        // Paired with the start-time call in onResume, so each visible period is bracketed by one
        // start and one end event.
        SensorsDataUtils.setSensorsFindVideoEndTimeData()
        Jzvd.goOnPlayOnPause()
    }
}
