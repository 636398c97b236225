/*
 * Lists league highlight groups, each with a heading built from leagueStage and a nested grid of
 * short videos. Every bind creates a fresh HomeSmallVideoAdapter for the nested RecyclerView and
 * fills it with the group's videoList. The adapter's item clicks go to openVideoDetail, which
 * opens VideoDetailActivity for the tapped video.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemLeagueHighLightBinding
import com.fenrovio.football.model.bean.AllLeagueLightBean
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.ui.activity.VideoDetailActivity
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.GridSpacingItemDecoration

class HighLightLeagueAdapter :
    BaseQuickAdapter<AllLeagueLightBean, BaseDataBindingHolder<ItemLeagueHighLightBinding>>(R.layout.item_league_high_light) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemLeagueHighLightBinding>,
        item: AllLeagueLightBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.continentName?.text = "${item.leagueStage}全集锦"
        // A new nested adapter on each bind means a reused holder drops the previous group's
        // adapter and any state it held.
        val videoLeagueAdapter = HomeSmallVideoAdapter(1)

        // Holders are rebound many times, so the decoration is added only when none exists, which
        // stops spacing from stacking up. When binding is null the comparison is false and nothing
        // is added.
        if (binding?.recyclerView?.itemDecorationCount == 0) {
            binding.recyclerView.addItemDecoration(
                GridSpacingItemDecoration(
                    2, DensityUtil.dp2px(8f), DensityUtil.dp2px(16f), false
                )
            )
        }

        binding?.adapter = videoLeagueAdapter
        videoLeagueAdapter.setList(item.videoList)

        videoLeagueAdapter.setOnItemClickListener { adapter, view, position ->
            openVideoDetail(videoLeagueAdapter, this, adapter, view, position)
        }
    }

    companion object {

        @JvmStatic
        fun openVideoDetail(
            videoLeagueAdapter: HomeSmallVideoAdapter,
            highLightAdapter: HighLightLeagueAdapter,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position indexes videoLeagueAdapter.data. Reading it throws ClassCastException if the
            // entry is not a LeagueVideoBean.
            val item = videoLeagueAdapter.data[position]
            // Started from the outer adapter's context. The activity receives the video id plus a
            // "from" label made of a fixed prefix and the video's leagueName.
            val intent = Intent(
                highLightAdapter.context, VideoDetailActivity::class.java
            )
            intent.putExtra("id", item.id)
            intent.putExtra("from", "专题页_${item.leagueName}")
            highLightAdapter.context.startActivity(intent)
        }
    }
}
