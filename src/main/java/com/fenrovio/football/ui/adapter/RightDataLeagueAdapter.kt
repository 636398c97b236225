/*
 * Shows league groups. Each DataLeagueTypeBean becomes a titled row holding a nested four-column
 * grid of league icons. Tapping an icon logs an analytics event, saves that league via SpUtil, and
 * opens GuessActivity on a page built from the football H5 base URL and the league's leagueId.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRightDataLeagueBinding
import com.fenrovio.football.model.bean.CompetitionBean
import com.fenrovio.football.model.bean.DataLeagueTypeBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import app.network.ApiClient

class RightDataLeagueAdapter() :
    BaseQuickAdapter<DataLeagueTypeBean, BaseDataBindingHolder<ItemRightDataLeagueBinding>>(R.layout.item_right_data_league) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemRightDataLeagueBinding>,
        item: DataLeagueTypeBean
    ) {
        holder.dataBinding?.let {
            it.executePendingBindings()
            it.nameView.text = item.name
            // A new icon adapter and grid layout manager are created on every bind, so the click
            // listener below always captures the list of the item now bound.
            val iconAdapter = HomeDataLeagueIconAdapter()
            val gridLayoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            it.recyclerView.layoutManager = gridLayoutManager
            it.setAdapter(iconAdapter)
            iconAdapter.setList(item.leagueBeanList)
            iconAdapter.setOnItemClickListener { _, _, position ->
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_data_league")
                // position indexes leagueBeanList, the list passed to setList. Every entry must be
                // a CompetitionBean or reading it throws ClassCastException.
                val bean = item.leagueBeanList[position]
                SpUtil.saveDataLeagueByGson(context, bean)
                val getGameUrl = ApiClient.getFootballH5MobileUrl()
                // For example, a leagueId of 36 gives the base URL followed by
                // "packages/match/league/index?tab=fixtures&id=36".
                val urlStr =
                    getGameUrl + "packages/match/league/index?tab=fixtures&id=${bean.leagueId}"
                val intent = Intent(context, GuessActivity::class.java)
                // The page address travels under the extra key "urlStr".
                intent.putExtra("urlStr", urlStr)
                context.startActivity(intent)
            }
        }

    }


}
