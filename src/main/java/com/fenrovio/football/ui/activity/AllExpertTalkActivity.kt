/*
 * Lists an expert's talk videos page by page and plays one at a time inline, using a single shared
 * DkVideoView that is moved into whichever list item is tapped. initData requests the first page
 * and registers load-more, which increments page before each further request. The latestTalks
 * observer then replaces or appends the list depending on page, and decides whether more can load.
 * playVideo, releaseVideo and the play-state listener keep playingPosition in step with where the
 * player sits. A child-detach listener and the lifecycle callbacks pause, resume or release the
 * player.
 */
package com.fenrovio.football.ui.activity

import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityAllExpertTalkBinding
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.ui.adapter.ExpertTalkAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.view.DkVideoView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videocontroller.component.VodControlView

class AllExpertTalkActivity :
    BaseVmActivity<ExpertDetailViewModel, ActivityAllExpertTalkBinding>() {
    private val adapter by lazy {
        ExpertTalkAdapter()
    }
    /**
     * Page numbers start at 1 and only ever increase, so the observer treats page == 1 as the
     * first load and any later page as an append.
     */
    private var page = 1
    /**
     * Sent as the request size and also used as the test for whether more pages exist: a page with
     * fewer than 20 items ends load-more.
     */
    private var pageSize = 20
    private var layoutManager: LinearLayoutManager? = null
    private var videoView: DkVideoView? = null
    private var videoController: StandardVideoController? = null
    /**
     * Adapter position of the item that currently holds the player, or -1 when none does.
     * playVideo compares against it to ignore a repeat tap on the same item.
     */
    private var playingPosition = -1
    private var stoppedPosition = -1

    override fun initData() {
        super.initData()
        val expertId = intent.getStringExtra("expertId")
        viewModel.loadLatestTalks(expertId, page, pageSize)
        // The expertId read above is captured here and reused for every later page.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadLatestTalks(expertId, page, pageSize)
        }
        // Loading more starts on its own at the end of the list, but not when the first page does
        // not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("专家视频")
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()

        binding?.setAdapter(adapter)
        layoutManager = LinearLayoutManager(this)
        binding?.recyclerView?.layoutManager = layoutManager

        initVideoView()
        adapter.setOnItemClickListener { _, _, position ->
            playVideo(position)
        }

        binding?.recyclerView?.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            // Releases the player once the item holding it scrolls out of view (unless full screen)
            override fun onChildViewDetachedFromWindow(view: View) {
                // Item views without a player container give null here and are skipped.
                val playerContainer = view.findViewById<FrameLayout?>(R.id.player_container)
                val v: View? = playerContainer?.getChildAt(0)
                // The identity check means only the item that actually holds the shared player
                // releases it, and playback in full screen continues even after its item scrolls
                // away.
                if (v != null && v === videoView && !videoView!!.isFullScreen()) {
                    releaseVideo()
                }
            }
        })
    }

    private fun initVideoView() {
        videoView = DkVideoView(this)
        videoView?.setScreenScaleType(5)
        videoView?.setRadius(6)
        videoView?.background =
            ContextCompat.getDrawable(this@AllExpertTalkActivity, R.drawable.bg_white_radius6)
        videoView?.setOnStateChangeListener(object :
            xyz.doikki.videoplayer.player.BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // When the player reports state 0, it is pulled out of its container and the
                // position is cleared, so a later tap on that same item is not swallowed by
                // playVideo's early return.
                if (playState == 0) {
                    StringUtil.removeViewFormParent(videoView)
                    stoppedPosition = playingPosition
                    playingPosition = -1
                }
            }
        })
        videoController = StandardVideoController(this)
        val completeView = CompleteView(this)
        videoController?.addControlComponent(completeView)
        val vodControlView = VodControlView(this)
        val fullscreen: ImageView = vodControlView.findViewById(R.id.fullscreen)
        // Hides the control view's own full-screen button.
        fullscreen.visibility = View.GONE
        videoController?.addControlComponent(vodControlView)
        videoView?.setVideoController(videoController)
    }

    /**
     * Releases the player, leaves full screen if needed and clears playingPosition. It does not
     * remove the view from its container; playVideo and the state listener handle that.
     */
    private fun releaseVideo() {
        videoView?.let {
            it.release()
            if (it.isFullScreen()) {
                videoView?.stopFullScreen()
            }
        }
        // Any orientation other than portrait is reset to unspecified, which hands the choice back
        // to the system.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
        playingPosition = -1
    }

    /**
     * Example: item 3 is playing and item 5 is tapped. The player is released, gets data[5].url,
     * is attached at index 0 of item 5's player_container and starts, and playingPosition becomes
     * 5.
     */
    private fun playVideo(position: Int) {
        if (playingPosition == position) {
            return
        }
        if (playingPosition != -1) {
            releaseVideo()
        }
        val talkBean = adapter.data[position] as ExpertTalkBean
        videoView?.setUrl(talkBean.url)
        // If the tapped item has no laid-out view, the method stops here: the URL is already set,
        // but playback does not start and playingPosition is unchanged.
        val itemView = layoutManager?.findViewByPosition(position) ?: return
        if (itemView is ViewGroup) {
            val controller = itemView.findViewById<PrepareView>(R.id.prepare_view)
            val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)

            videoController?.addControlComponent(controller, true)
            // A view can have only one parent, so the player is detached from the previous item
            // before being added to this one.
            StringUtil.removeViewFormParent(videoView)
            playerContainer.addView(videoView, 0)
        }
        videoView?.start()
        playingPosition = position
    }


    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        videoView?.resume()
    }

    /**
     * Releasing here keeps playback from outliving the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseVideo()
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // On page 1, a null or empty result shows the empty layout and a non-empty one replaces
        // the list; later pages append. Example: 20 items call loadMoreComplete so another page
        // can be requested, while 7 items or null call loadMoreEnd(true).
        viewModel.latestTalks.observe(this) { tmpList ->
            if (page == 1) {
                if (tmpList.isNullOrEmpty()) {
                    adapter.setEmptyView(R.layout.layout_null2)
                } else {
                    adapter.setList(tmpList)
                }
            } else {
                if (tmpList != null) adapter.addData(tmpList)
            }
            if (tmpList != null && tmpList.size >= pageSize) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_all_expert_talk
    }

    override fun getViewModelClass(): Class<ExpertDetailViewModel> {
        return ExpertDetailViewModel::class.java
    }
}
