/*
 * Binds expert-talk items to a banner that uses one layout per page. Each page shows the title, a
 * cover with rounded corners (value 4), and the duration as minutes and seconds.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertTalkBean
import com.fenrovio.football.util.DataBindingUtils
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

class BannerHomeExpertTalkAdapter(private val mContext: Context, talkBeanList: List<ExpertTalkBean>) : BannerAdapter<ExpertTalkBean, BannerHomeExpertTalkAdapter.TalkHolder>(talkBeanList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): TalkHolder {
        return TalkHolder(BannerUtils.getView(parent, R.layout.item_home_expert_talk))
    }

    override fun onBindView(holder: TalkHolder, item: ExpertTalkBean, position: Int, size: Int) {
        holder.title.text = item.title

        DataBindingUtils.loadRoundTransformImage(holder.cover, item.cover, 4)
        // duration is treated as seconds and split with integer division, and a seconds part below
        // 10 gets a leading zero. For example, 125 gives 2:05 and 610 gives 10:10.
        if (item.duration % 60 < 10){
            holder.duration.text =  "时长：" + item.duration / 60 + ":0" + item.duration % 60
        } else {
            holder.duration.text =  "时长：" + item.duration / 60 + ":" + item.duration % 60
        }

    }


    /**
     * Looks up the three views once per holder, so onBindView only sets their content.
     */
    class TalkHolder(view: View) : RecyclerView.ViewHolder(view) {
        val cover: ImageView = view.findViewById(com.fenrovio.fkkq.R.id.image_video)
        val title: TextView = view.findViewById(com.fenrovio.fkkq.R.id.tv_title)
        val duration: TextView = view.findViewById(hb.adsdk.sdk.R.id.tv_duration)
    }
}
