package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.football.model.bean.SectionBean

/**
 * Team rank sections: header rows use headResId and rank rows layoutResId. Like TeamRankAdapter,
 * both rows are static, so nothing is bound from the SectionBean.
 */
class RankSectionAdapter(layoutResId: Int, headResId: Int, data: MutableList<SectionBean>?) :
    BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(headResId, layoutResId, data) {

    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
    }

    override fun convert(helper: BaseViewHolder, item: SectionBean) {
    }
}
