package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverLeagueBinding
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.util.DataBindingUtils

//圈子列表适配器
class DiscoverLeagueAdapter :
    BaseQuickAdapter<NewsTeamShowFocusBean, BaseDataBindingHolder<ItemDiscoverLeagueBinding>>(
        R.layout.item_discover_league
    ) {

    /**
     * 更新 UI:
     *   - 图标
     *   - 文本
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscoverLeagueBinding>,
        item: NewsTeamShowFocusBean
    ) {
        // Binding is null when the item layout has no data-binding root, so every use below goes
        // through ?. and nothing is set in that case.
        val binding = holder.dataBinding

        // Runs pending binding work now, so it cannot later overwrite the icon and name set by
        // hand below.
        binding?.executePendingBindings()

        // 加载图标
        binding?.imageIcon?.let { image ->
            when (item.type) {
                // Only type 1 passes kind 7; every other type, unknown ones included, falls back
                // to kind 1.
                1 -> {
                    DataBindingUtils.loadFixImage(image, item.sourceId, 7)
                }


                else -> {
                    DataBindingUtils.loadFixImage(image, item.sourceId, 1)
                }
            }
        }

        // 设置名字
        binding?.tvName?.text = item.name.toString()

    }
}
