/*
 * Binds one PlayerBean per row of a team news list. Each bind pushes the adapter-wide teamType and
 * the player into the data binding. It then colours the row's ShadowLayout by team and labels the
 * status text from logId. Rows are recycled, so both the background and the status label are set
 * on every bind, in each branch.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemTeamNewsBinding
import com.fenrovio.football.model.bean.PlayerBean
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class TeamNewsAdapter protected constructor() :
    BaseQuickAdapter<PlayerBean, BaseDataBindingHolder<ItemTeamNewsBinding>>(R.layout.item_team_news, null),
    LoadMoreModule {

    /**
     * Shared by all rows and read on each bind, so a change only shows on rows bound after it. 1
     * gives the red background, and any other value gives the blue one.
     */
    @JvmField
    var teamType = 0

    override fun convert(holder: BaseDataBindingHolder<ItemTeamNewsBinding>, item: PlayerBean) {
        holder.dataBinding?.setType(teamType)
        holder.dataBinding?.setPlayer(item)
        // Applies the bound values now, so the direct view changes below come after them.
        holder.dataBinding?.executePendingBindings()
        val layoutContainer = holder.getView<ShadowLayout>(R.id.layout_player)
        if (teamType == 1) {
            layoutContainer.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else {
            layoutContainer.setLayoutBackground(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        }
        //状态 107 停赛，其他 伤病
        val tvStatus = holder.getView<TextView>(R.id.tv_player_status)
        if (item.logId == "107") {
            tvStatus.text = "停赛"
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
        } else {
            tvStatus.text = "伤病"
            tvStatus.setTextColor(ContextCompat.getColor(context, R.color.textColor_4B68FF))
        }
    }

    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
}
