/*
 * Shows hot topics in a banner: onCreateHolder inflates item_hot_topic, TopicHolder caches its
 * three views, and onBindView fills them from each TopicHotBean with the cover image, the title
 * and a heat label.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.util.DataBindingUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * topicBeanList goes straight to BannerAdapter as the banner's data.
 */
class BannerTopicAdapter(topicBeanList: List<TopicHotBean>) :
    BannerAdapter<TopicHotBean, BannerTopicAdapter.TopicHolder>(topicBeanList) {

    override fun onBindView(holder: TopicHolder, item: TopicHotBean, position: Int, size: Int) {
        DataBindingUtils.loadRoundTransformImage(holder.coverImage, item.bgImage, 4)
        holder.titleText.text = item.title
        // The heat label is the fixed prefix followed by item.hot as text, e.g. hot 120 gives the
        // prefix then 120.
        holder.hotNumText.text = "热度${item.hot}"
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        val itemView: View = BannerUtils.getView(parent, R.layout.item_hot_topic)
        return TopicHolder(itemView)
    }

    class TopicHolder(view: View) : RecyclerView.ViewHolder(view) {
        val coverImage: ImageView = view.findViewById(R.id.image_cover)
        val titleText: TextView = view.findViewById(R.id.tv_title)
        val hotNumText: TextView = view.findViewById(R.id.tv_hot_num)
    }
}
