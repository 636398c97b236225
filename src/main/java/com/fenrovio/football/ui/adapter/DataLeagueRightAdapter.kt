/*
 * Shows a data-league list in which header rows (type 0) carry a continent name and content rows
 * (type 1) hold a nested list of league icons. Tapping an icon records a tracking event, stores
 * that league with SpUtil, and opens GuessActivity on an H5 fixtures page for the league.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.DataLeague2TypeBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil

import app.network.ApiClient

import com.chad.library.adapter.base.module.LoadMoreModule

class DataLeagueRightAdapter :
    BaseMultiItemQuickAdapter<DataLeague2TypeBean, BaseViewHolder>(null), LoadMoreModule {
    init {
        addItemType(0, R.layout.data_league_secondary_header)
        addItemType(1, R.layout.item_right_data_league)
    }

    override fun convert(holder: BaseViewHolder, item: DataLeague2TypeBean) {
        when (holder.itemViewType) {
            0 -> {
                holder.getView<TextView>(R.id.tv_continent_name).text = item.name
            }
            1 -> {
                val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
                // A fresh inner adapter is created on every bind, so its click listener captures
                // the current item's leagueList.
                val secondaryLeagueAdapter = HomeDataLeagueIconAdapter()
                recyclerView.adapter = secondaryLeagueAdapter
                secondaryLeagueAdapter.setList(item.leagueList)
                secondaryLeagueAdapter.setOnItemClickListener { adapter, view, position ->
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_data_league")
                    // position comes from the inner adapter, whose list was set from
                    // item.leagueList, so the indexes line up.
                    val league = item.leagueList[position]
                    SpUtil.saveDataLeagueByGson(context, league)
                    val guessUrl =  ApiClient.getFootballH5MobileUrl()+"packages/match/league/index?tab=fixtures&id="+ league.leagueId
                    val intent = Intent(context, GuessActivity::class.java)
                    intent.putExtra("urlStr", guessUrl)
                    context.startActivity(intent)
                }
            }
        }
    }
}
