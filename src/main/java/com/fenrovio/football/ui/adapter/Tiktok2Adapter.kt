package com.fenrovio.football.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.fenrovio.football.model.bean.ShortVideoBean
import com.fenrovio.football.view.DkVideoView

/**
 * One full-page player per short video. Each page view carries its [ViewHolder] as its tag, so the
 * host finds the player of a position among the pager's children.
 */
class Tiktok2Adapter : PagerAdapter() {

    private val videos = ArrayList<ShortVideoBean>()

    class ViewHolder(val position: Int, val videoView: DkVideoView?)

    /**
     * Replaces the pages with [list].
     */
    fun setVideos(list: List<ShortVideoBean>) {
        videos.clear()
        videos.addAll(list)
        notifyDataSetChanged()
    }

    override fun getCount() = videos.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val videoView = DkVideoView(container.context)
        videoView.setUrl(videos[position].url)
        videoView.tag = ViewHolder(position, videoView)
        container.addView(videoView)
        return videoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val videoView = `object` as DkVideoView
        videoView.release()
        container.removeView(videoView)
    }

    // Pages are rebuilt after setVideos, so stale positions are not kept.
    override fun getItemPosition(`object`: Any) = POSITION_NONE
}
