/*
 * Drives a sectioned standings list. Header rows hold a group name String, and content rows hold a
 * LeagueNewIntegralBean. Colors come from two name-keyed maps supplied through setColorMaps.
 * colorMap sets row and header backgrounds by group name. headerColorMap tints the header's name
 * badge. Until the maps are set, both are null and rows keep the white default. The constructor
 * passes sectionHeadResId before layoutResId because the base class takes the header layout first.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.LeagueNewIntegralBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.util.DataBindingUtils
import com.lihang.ShadowLayout

class IntegralRankAdapter(layoutResId: Int, sectionHeadResId: Int) :
    BaseSectionQuickAdapter<SectionBean, BaseViewHolder>(sectionHeadResId, layoutResId) {

    /**
     * 分组name颜色值
     */
    private var headerColorMap: Map<String, String>? = null

    /**
     * 列表背景色颜色值
     */
    private var colorMap: Map<String, String>? = null


    /**
     * Rows whose section is not a LeagueNewIntegralBean are left as they are.
     */
    override fun convert(holder: BaseViewHolder, item: SectionBean) {
        if (item.section is LeagueNewIntegralBean) {
            val section = item.section as LeagueNewIntegralBean
            holder.setText(R.id.tv_rank_group, "${section.rank}")
            val logo = holder.getView<ImageView>(R.id.image_team_icon)
            val tid = section.tid
            DataBindingUtils.loadFixImage(logo, tid, 1)
            holder.setText(R.id.tv_rank_team, section.name)
            holder.setText(R.id.tv_rank_num, section.matches)
            holder.setText(
                R.id.tv_rank_victory,
                "${section.wins}/${section.draws}/${section.losts}"
            )
            holder.setText(
                R.id.tv_rank_ball,
                "${section.goalFor}/${section.goalAga}/${section.goalDiff}"
            )
            holder.setText(R.id.tv_rank_integral, section.points)

            val item: ConstraintLayout = holder.getView(R.id.constraint_rank)
            // Resets to white first because the view may be recycled, so a color from another
            // group would otherwise remain on this row.
            item.setBackgroundColor(Color.WHITE)
            if (!TextUtils.isEmpty(section.group)) {
                if (null != colorMap) {
                    // Color strings must be in a form Color.parseColor accepts, such as "#RRGGBB",
                    // or it throws IllegalArgumentException. A missing key gives null, which
                    // leaves the row white.
                    val colorStr = colorMap!![section.group]
                    if (!TextUtils.isEmpty(colorStr)) {
                        item.setBackgroundColor(Color.parseColor(colorStr))
                    }
                }
            }
        }
    }

    /**
     * Headers whose section is not a String are not filled in. The two map lookups each apply only
     * when that map is set and has a non-empty color for this group name.
     */
    override fun convertHeader(helper: BaseViewHolder, item: SectionBean) {
        val headerContent = item.section
        if (headerContent is String) {
            if (null != headerColorMap) {
                val colorStr = headerColorMap!![headerContent]
                val nameLayout: ShadowLayout = helper.getView(R.id.layout_name)
                if (!TextUtils.isEmpty(colorStr)) {
                    nameLayout.setLayoutBackground(Color.parseColor(colorStr))
                }
            }
            if (null != colorMap) {
                val colorStr = colorMap!![headerContent]
                val item: ConstraintLayout = helper.getView(R.id.constraint_header_name)
                if (!TextUtils.isEmpty(colorStr)) {
                    item.setBackgroundColor(Color.parseColor(colorStr))
                }
            }
            helper.setText(R.id.tv_group_name, headerContent)
        }
    }

    /**
     * This only stores the maps and does not notify the adapter, so visible rows change color only
     * when they are next bound.
     */
    fun setColorMaps(colorMap: Map<String, String>, headerColorMap: Map<String, String>) {
        this.colorMap = colorMap
        this.headerColorMap = headerColorMap
    }

}
