/*
 * Shows a vertically paged feed of short videos and plays the one on screen. initView builds the
 * pager and adapter, and initData asks the view model to load videos. The observer passes each
 * non-empty batch to the adapter and then plays position 0. After that, each page selection goes
 * to playVideoAt, which starts the chosen attached page and pauses the others. currentPage holds
 * the last position that started, so selecting it again does nothing.
 */
package com.fenrovio.football.ui.activity

import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTest3Binding
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.ui.adapter.Tiktok2Adapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.view.VerticalViewPager

class TestActivity3 : BaseVmActivity<DiscoverViewModel, ActivityTest3Binding>() {

    private var currentPage = 0
    private var adapter: Tiktok2Adapter? = null
    private var viewPager: VerticalViewPager? = null
    /**
     * Every received batch is appended here, while the adapter is given only the latest batch.
     */
    val videoList: ArrayList<ShortVideoBean> = ArrayList()

    override fun observeGoalRemind() {
        viewModel.shortVideos.observe(
            this,
            Observer<List<ShortVideoBean>?> { video ->
                if (!video.isNullOrEmpty()) {
                    videoList.addAll(video)
                    adapter?.setVideos(video)
                    // Posted so the pager can lay out child pages for the new data before
                    // playVideoAt searches its children.
                    viewPager?.post { playVideoAt(0) }
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_test3
    }

    override fun initData() {
        super.initData()
        viewModel.loadShortVideos()
    }

    override fun initView() {
        super.initView()
        initViewPager()
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    private fun initViewPager() {
        viewPager = findViewById(R.id.vvp)
        // Keeps up to four pages on each side of the current one attached, so they stay among the
        // children that playVideoAt scans.
        viewPager?.offscreenPageLimit = 4
        adapter = Tiktok2Adapter()
        viewPager?.adapter = adapter
        viewPager?.overScrollMode = ViewPager.OVER_SCROLL_NEVER

        viewPager?.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var mIsMovingBackward = false
            private var mPositionWhenDragStart = 0

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING && viewPager != null) {
                    // Records the page under the finger when a drag begins, as the reference for
                    // the direction check in onPageScrolled.
                    mPositionWhenDragStart = viewPager!!.currentItem
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // While the start page itself is the scroll position, the direction is left
                // unchanged.
                if (position == mPositionWhenDragStart) return
                // Dragging from page 3 reports position 2 while moving up, so the flag becomes
                // true; reaching page 4 sets it false.
                mIsMovingBackward = position < mPositionWhenDragStart
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Skips a page that already started, such as page 0 after the initial posted
                // playback.
                if (position == currentPage) return
                playVideoAt(position)
            }
        })
    }

    // 播放指定位置的视频
    private fun playVideoAt(position: Int) {
        // Only pages currently attached to the pager are searched; the videos of the other pages
        // are paused. If no child holds the position, nothing starts and currentPage is unchanged.
        val parent = viewPager ?: return
        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            // Each attached child must carry an adapter ViewHolder as its tag, or this cast fails.
            val holder = view.tag as Tiktok2Adapter.ViewHolder
            if (holder.position == position) {
                holder.videoView?.start()
                currentPage = position
            } else {
                holder.videoView?.pause()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
