/*
 * Plays one league video at the top and lists related videos below it in a grid. initData reads
 * the "id" extra and requests that video. The featured-video observer loads it into the player,
 * fills in the title, tag and time, and then requests related videos by the first category and the
 * same id. Tapping a grid item releases the player and requests the item's video, which runs the
 * same observer again. The activity's pause, resume, destroy and back events are passed to the
 * player.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityVideoDetailBinding
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.ui.adapter.HomeSmallVideoAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.AllLiveViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import xyz.doikki.videocontroller.StandardVideoController

class VideoDetailActivity : BaseVmActivity<AllLiveViewModel, ActivityVideoDetailBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.activity_video_detail
    }

    override fun viewModelClass(): Class<AllLiveViewModel> {
        return AllLiveViewModel::class.java
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.featuredVideo.observe(this, Observer<LeagueVideoBean> { bean ->
            binding?.videoView?.setUrl(bean.url)
            // A new controller is built each time a video arrives, so switching videos replaces
            // the previous one.
            val controller = StandardVideoController(this)
            controller.addDefaultControlComponent("", false)
            binding?.videoView?.setVideoController(controller)
            binding?.videoView?.start()

            // Only the first category is used, with an empty string when the bean has none.
            var category = ""
            if (!bean.category.isNullOrEmpty()) {
                category = bean.category!![0]
            }
            // Only the first tag is shown, prefixed with "#"; with no tags the view keeps its
            // current text.
            if (!bean.tag.isNullOrEmpty()) {
                binding?.tagView?.text = "#${bean.tag!![0]}"
            }
            binding?.titleView?.text = bean.title
            binding?.timeView?.text = FormatUtils.getTimeFormatText5(bean.createTime)

            // The featured id goes along with the category for the related-video request.
            viewModel.loadRelatedVideos(category, bean.id)
        })

        viewModel.leagueVideos.observe(this, Observer<List<LeagueVideoBean>?> { videos ->
            if (videos.isNullOrEmpty()) return@Observer
            videoAdapter.setList(videos)
        })
    }

    override fun initData() {
        super.initData()
        // May be null when the extra is absent; it is passed on unchanged.
        val videoId = intent?.getStringExtra("id")
        viewModel.loadFeaturedVideo(videoId)
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).color(Color.BLACK).apply()

        SensorsDataUtils.setSensorsSinglePropertiesData("videoDetail")

        binding?.adapter = videoAdapter
        binding?.recyclerView?.addItemDecoration(GridSpacingItemDecoration(
            2,
            DensityUtil.dp2px(8f),
            DensityUtil.dp2px(16f),
            false
        ))

        binding?.closeImage?.setOnClickListener { finish() }

        videoAdapter.setOnItemClickListener { adapter, view, position ->
            binding?.videoView?.release()
            val video = videoAdapter.data[position]
            viewModel.loadFeaturedVideo(video.id)
        }
    }


    override fun onBackPressed() {
        // The activity finishes only when the player reports it did not consume the back press.
        if (binding?.videoView?.onBackPressed()==false) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.videoView?.release()
    }

    override fun onPause() {
        super.onPause()
        binding?.videoView?.pause()
    }

    override fun onResume() {
        super.onResume()
        binding?.videoView?.resume()
    }

    /**
     * Lazily created on first access, whether that comes from initView or an observer.
     */
    private val videoAdapter: HomeSmallVideoAdapter by lazy {
        HomeSmallVideoAdapter(2)
    }
}
