/*
 * Draws one card per fixture with a title line, the score or a versus icon, team ranks and the
 * expert count. Each card then shows either a subscribe panel or, once bought, a two-column grid
 * of sub-items drawn by a nested adapter. filterMode decides which fixture number is added to the
 * title, and setFilterMode redraws every row. setPosition and setFixturePrice only store their
 * values.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlanMatchScatterBinding
import com.fenrovio.football.model.bean.PlanMatchScatterBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.view.GridDividerItemDecoration

class PlanMatchScatterAdapter : BaseQuickAdapter<PlanMatchScatterBean, BaseDataBindingHolder<ItemPlanMatchScatterBinding>>(R.layout.item_plan_match_scatter) {
    // 0: jcNo or else bdNo, 1: jcNo only, 2: bdNo only
    @JvmField
    var filterMode = 0
    @JvmField
    var position = 0
    // Price of a single-fixture subscription, as the screen last received it.
    private var fixturePrice = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPlanMatchScatterBinding>, item: PlanMatchScatterBean) {
        val binds = holder.dataBinding
        // The fixture goes to the layout's binding first and is applied at once, so the manual
        // view changes below take effect after it.
        binds?.setScheduleFix(item.fixture)
        binds?.executePendingBindings()
        val fixture = item.fixture
        val scatter = item.scatter

        if (fixture != null) {
            // Title starts as "competition name | start time", with the time formatted as MM/dd
            // HH:mm, and the filter mode may append a number.
            var title = fixture.competitionName + " | " + FormatUtils.formatMatchesData(fixture.startTime, "MM/dd HH:mm")
            // Mode 0 prefers jcNo and falls back to bdNo. A number of zero or less counts as
            // absent, so the title can end after the time.
            if (filterMode == 0) {
                if (fixture.jcNo > 0) {
                    title = title + " | " + FormatUtils.changeWeekByInt(fixture.jcNo)
                } else if (fixture.bdNo > 0) {
                    title = title + " | " + "胜负过关" + fixture.bdNo
                }
            } else if (filterMode == 1) {
                if (fixture.jcNo > 0) {
                    title = title + " | " + FormatUtils.changeWeekByInt(fixture.jcNo)
                }
            } else if (filterMode == 2) {
                if (fixture.bdNo > 0) {
                    title = title + " | " + "胜负过关" + fixture.bdNo
                }
            }
            // Status 2 shows the full-time score with its colon turned into a dash, so "2:1"
            // becomes "2-1". Any other status shows the versus icon instead.
            if (fixture.status == 2) {
                binds?.imageVs?.visibility = View.INVISIBLE
                binds?.styledText?.visibility = View.VISIBLE
                binds?.styledText?.text = fixture.fullTimeScore?.replace(":", "-")
            } else {
                binds?.imageVs?.visibility = View.VISIBLE
                binds?.styledText?.visibility = View.GONE
            }
            binds?.tvMatchTime?.text = title
            // A rank shows in brackets, as "[3]", and is hidden when null or empty, which resets
            // recycled rows.
            if (!TextUtils.isEmpty(fixture.homeRank)) {
                binds?.tvLeftRank?.visibility = View.VISIBLE
                binds?.tvLeftRank?.text = "[" + fixture.homeRank + "]"
            } else {
                binds?.tvLeftRank?.visibility = View.GONE
            }
            if (!TextUtils.isEmpty(fixture.awayRank)) {
                binds?.tvRightRank?.visibility = View.VISIBLE
                binds?.tvRightRank?.text = "[" + fixture.awayRank + "]"
            } else {
                binds?.tvRightRank?.visibility = View.GONE
            }
        }
        binds?.tvPlanNum?.text = scatter?.expert.toString()
        // isBuy 0 means not bought and shows the subscribe panel with wider bottom padding, while
        // any other value shows the pie and the grid.
        if (item.isBuy == 0) {
            binds?.rootLayout?.setPadding(DensityUtil.dp2px(16f), DensityUtil.dp2px(12f), DensityUtil.dp2px(16f), DensityUtil.dp2px(16f))
            binds?.tvPrice?.text = "订阅"
            binds?.constraintUnlock?.visibility = View.VISIBLE
            binds?.viewPie?.visibility = View.GONE
            binds?.recyclerView?.visibility = View.GONE
        } else {
            binds?.rootLayout?.setPadding(DensityUtil.dp2px(10f), DensityUtil.dp2px(12f), DensityUtil.dp2px(16f), DensityUtil.dp2px(0f))
            binds?.constraintUnlock?.visibility = View.GONE
            binds?.viewPie?.visibility = View.VISIBLE
            binds?.recyclerView?.visibility = View.VISIBLE
            // A new nested adapter and grid manager are made on every bind, so a recycled card
            // never keeps the previous item's sub-list.
            val mAdapter = PlanMatchSubScatterAdapter()
            binds?.setAdapter(mAdapter)
            mAdapter.setList(item.scatterList)
            val gridLayoutManager = GridLayoutManager(context, 2)
            binds?.recyclerView?.layoutManager = gridLayoutManager
            // Decorations stay on a recycled RecyclerView, so the divider is added only when there
            // is none; otherwise dividers would stack up.
            if (binds?.recyclerView?.itemDecorationCount == 0) {
                binds.recyclerView.addItemDecoration(GridDividerItemDecoration(context))
            }
        }

    }

    /**
     * A new mode changes every visible title, so the whole list is redrawn.
     */
    fun setFilterMode(mode: Int) {
        filterMode = mode
        notifyDataSetChanged()
    }

    fun setPosition(position: Int) {
        this.position = position
    }

    fun setFixturePrice(price: Int) {
        fixturePrice = price
    }
}
