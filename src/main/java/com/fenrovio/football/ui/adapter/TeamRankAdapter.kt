/*
 * Declares a sectioned adapter over SectionBean, built with layout id 0 and no initial data. Its
 * header and item hooks leave the holder unchanged.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.football.model.bean.SectionBean

class TeamRankAdapter protected constructor() : BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(
    0,
    null
) {
    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
    }

    override fun convert(helper: BaseViewHolder, item: SectionBean) {
    }


}
