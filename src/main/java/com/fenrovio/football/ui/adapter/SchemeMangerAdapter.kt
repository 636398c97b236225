/*
 * Binds each PlanBean to an item_manager_scheme row in a list that also supports load-more.
 * convert fills the row in a fixed order: the deadline, then either an issue header (type 3) or a
 * nested match list for other types, then the summary, price, result badge and finally a footer
 * chosen by displayMode. displayMode is one value shared by the whole adapter and is read at bind
 * time, so a change reaches only rows bound afterwards. Touches on the nested match list are
 * handed to the row view through dispatchItemTouch.
 */
package com.fenrovio.football.ui.adapter

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemManagerSchemeBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.view.DividerItemDecoration2
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.LoadMoreModule

class SchemeMangerAdapter :
    BaseQuickAdapter<PlanBean, BaseDataBindingHolder<ItemManagerSchemeBinding>>(R.layout.item_manager_scheme),
    LoadMoreModule {

    /**
     * Only 3, 5 and 6 are handled when binding; any other value leaves the footer views as a
     * recycled row last set them. The default 3 shows sale count and income.
     */
    var displayMode: Int = 3

    override fun convert(
        holder: BaseDataBindingHolder<ItemManagerSchemeBinding>,
        item: PlanBean
    ) {
        // A fresh nested adapter is created on every bind and attached only when matches are
        // shown, so no nested list state carries over between rebinds.
        var matchTeamsAdapter = MatchesSubAdapter()

        val dataBinding = holder.dataBinding
        // Flushes pending binding updates before views are set directly. dataBinding may be null,
        // so every later binding access uses a safe call and is simply skipped in that case.
        dataBinding?.executePendingBindings()

        holder.setText(R.id.tv_time, FormatUtils.formatCupData(item.endTime) + " 截止")

        val constraintView = holder.getView<ConstraintLayout>(R.id.constraint)
        val matchesView = holder.getView<RecyclerView>(R.id.recycleView_matches)

        // Type 3 rows show the issue header and hide the match list; every other type hides the
        // header and may show the list instead.
        if (item.type == 3) {
            constraintView.visibility = View.VISIBLE
            matchesView.visibility = View.GONE
            var match_num =
                String.format(context.getString(R.string.scheme_manager_num), item.sfc.issueNum)
            holder.setText(R.id.tv_match, match_num)
            // A matchNum of 9 or 14 gets its label; any other value writes an empty string, so a
            // recycled row does not keep the previous label.
            when (item.sfc.matchNum) {
                9 -> holder.setText(R.id.tv_match_time, "任九")
                14 -> holder.setText(R.id.tv_match_time, "胜负彩")
                else -> holder.setText(R.id.tv_match_time, "")
            }
        } else {
            constraintView.setVisibility(View.GONE)

            // Inside this branch the type check always passes, so only whether matches is empty
            // decides if the list is shown.
            if (!item.matches.isEmpty() && item.type != 3) {
                matchesView.visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                matchesView.layoutManager = linearLayoutManager
                // Rows are recycled, so without this guard each rebind would add one more divider
                // decoration to the same RecyclerView.
                if (matchesView.itemDecorationCount == 0) {
                    val divider = DividerItemDecoration2(false)
                    matchesView.addItemDecoration(divider)
                }
                matchesView.setAdapter(matchTeamsAdapter)
                val type = item.type
                // Copies the plan's type onto each of its match objects before handing them to the
                // nested adapter; this changes the match objects held by the PlanBean itself.
                for ((_, type1) in item.matches.withIndex()) {
                    type1.type = type
                }

                matchTeamsAdapter.setList(item.matches)

                // The listener returns what the row's own onTouchEvent returns, so the touch
                // counts as handled by the row.
                matchesView.setOnTouchListener { v, event -> dispatchItemTouch(holder,v, event) }
            } else {
                matchesView.visibility = View.GONE
            }
        }

        (holder.getView<TextView>(R.id.tv_content)).text = item.summary.toString()

        // A price of 0 shows the free label in grey. Otherwise, for example price 20 with refund 1
        // gives "不红返 | 20球币", and with any other refund value gives "20球币", both in red.
        if (item.price == 0) {
            dataBinding?.tvPrice?.text =
                context.resources.getString(R.string.scheme_free)
            dataBinding?.tvPrice?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_8A8A8A
                )
            )
        } else {
            dataBinding?.tvPrice?.text = if (item.refund == 1) "不红返 | " + item.price.toString() + "球币" else item.price.toString() + "球币"
            dataBinding?.tvPrice?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_FC0F0F
                )
            )
        }

        var typeView = holder.getView<TextView>(R.id.tv_type)
        var layout = holder.getView<ShadowLayout>(R.id.layout_result)
        var resultView = holder.getView<TextView>(R.id.tv_no_result)

        // For non-type-3 plans the badge starts visible and the result frame hidden; hitStatus 0
        // swaps them to show the pending text. Only statuses 0, 1, 2, 3, 7 and 8 change the badge,
        // and only status 2 sets its text colour, where -1 is the ARGB int for opaque white.
        if (item.type != 3) {
            typeView.visibility = View.VISIBLE
            layout.visibility = View.GONE
            if (item.hitStatus == 0) {
                typeView.visibility = View.GONE
                layout.visibility = View.VISIBLE
                layout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
                resultView.text = "未出结果"
                resultView.setTextColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
            } else if (item.hitStatus == 1) {
                typeView.text = "中"
                typeView.setBackgroundResource(R.drawable.text_bg_select_circle)
            } else if (item.hitStatus == 2) {
                typeView.text = "未"
                typeView.setTextColor(-1)
                typeView.setBackgroundResource(R.drawable.text_bg_not_slect_circle)
            } else if (item.hitStatus == 3) {
                typeView.setBackgroundResource(0)
                typeView.visibility = View.GONE
            } else if (item.hitStatus == 7) {
                typeView.text = "1/2"
                typeView.setBackgroundResource(R.drawable.text_bg_yellow_circle)
            } else if (item.hitStatus == 8) {
                typeView.text = "走"
                typeView.setBackgroundResource(R.drawable.text_bg_walk_circle)
            }
        } else {
            // For type 3 the badge is always hidden and the framed result text is used. sfc.result
            // picks the wording and colour: 0 grey, 1 red, 2 orange; any other value leaves
            // whatever text and colour the row already had.
            if (item.hitStatus == 0) {//未出结果
                typeView.visibility = View.GONE
                layout.visibility = View.VISIBLE
                layout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
                resultView.text = "未出结果"
                resultView.setTextColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
            } else {
                typeView.visibility = View.GONE
                layout.visibility = View.VISIBLE
                when (item.sfc.result) {
                    0 -> {//未中
                        layout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
                        resultView.text = "未中奖"
                        resultView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_B2B2B2
                            )
                        )
                    }
                    1 -> {//一等奖
                        layout.setStrokeColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                        resultView.text = "一等奖"
                        resultView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_FC0F0F
                            )
                        )
                    }
                    2 -> {//二等奖
                        layout.setStrokeColor(ContextCompat.getColor(context, R.color.backGround_F49C11))
                        resultView.text = "二等奖"
                        resultView.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.backGround_F49C11
                            )
                        )
                    }
                }
            }
        }

        // Mode 3 shows the sale block with the buyer count; a positive income is formatted through
        // num2thousand00, while zero or negative income shows a fixed "收益:0球币". Modes 5 and 6 each
        // show only their own label and hide the sale block.
        when (displayMode) {
            3 -> {
                dataBinding?.tvModeFiveLabel?.visibility = View.GONE
                dataBinding?.tvModeSixLabel?.visibility = View.GONE
                dataBinding?.layoutSaleInfo?.visibility = View.VISIBLE
                dataBinding?.tvSaleCount?.text = item.saleCount.toString() + "人购买"
                if (item.income > 0) {
                    dataBinding?.tvIncome?.text = "收益:" + FormatUtils.num2thousand00(item.income)
                        .toString() + "球币"
                } else {
                    dataBinding?.tvIncome?.text = "收益:0球币"
                }
            }
            5 -> {
                dataBinding?.tvModeFiveLabel?.visibility = View.VISIBLE
                dataBinding?.tvModeSixLabel?.visibility = View.GONE
                dataBinding?.layoutSaleInfo?.visibility = View.GONE
            }
            6 -> {
                dataBinding?.tvModeFiveLabel?.visibility = View.GONE
                dataBinding?.tvModeSixLabel?.visibility = View.VISIBLE
                dataBinding?.layoutSaleInfo?.visibility = View.GONE
            }
        }
    }

    companion object {
        // Forwards touches on the nested match list to the item view so the whole item stays clickable
        fun dispatchItemTouch(holder: BaseDataBindingHolder<ItemManagerSchemeBinding>,v: View, event: MotionEvent): Boolean {
            // When this returns true, the OnTouchListener has consumed the event, so the nested
            // RecyclerView's own onTouchEvent does not receive it.
            return holder.itemView.onTouchEvent(event)
        }
    }
}
