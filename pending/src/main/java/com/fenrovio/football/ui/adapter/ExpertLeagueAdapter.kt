package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertLeagueBinding
import com.fenrovio.football.model.bean.ExpertGoodLeagueBean
import p5.f
import p5.i
import p5.j

class ExpertLeagueAdapter :
    BaseQuickAdapter<ExpertGoodLeagueBean, BaseDataBindingHolder<ItemExpertLeagueBinding>>(R.layout.item_expert_league),
    j {
    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertLeagueBinding>,
        item: ExpertGoodLeagueBean
    ) {
        return holder.dataBinding?.run {
            league = item
            executePendingBindings()
            // Total comes before win, so total 10 and win 7 gives "10中7". hitRate is printed as
            // given, with a percent sign appended.
            tvLeagueCenter.text = "${item.total}中${item.win}"
            tvLeagueRate.text = "${item.hitRate}%"
        } ?: Unit
    }

    override fun a(adapter: BaseQuickAdapter<*, *>): f {
        return i.a(this, adapter)
    }
}
