/*
 * Binds each PlanBean to a profit-list row through data binding, then sets by hand what the
 * binding does not: a colored type tag in front of the summary, the deadline, the price, and the
 * result badge or box. Every bind creates a fresh MatchesSubAdapter, passes it to the binding and
 * fills it with the plan's matches, so rows never share a match list. The result area works in two
 * modes: type 3 plans always show the bordered result box with a prize label, while other types
 * show either that box or a small circular badge, chosen by hitStatus. matchDisplayMode is read on
 * each bind to decide whether match rows get the plan type copied into them.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeProfitBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.FormatUtils
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.LoadMoreModule

class SchemeProfitAdapter :
    BaseQuickAdapter<PlanBean, BaseDataBindingHolder<ItemSchemeProfitBinding>>(R.layout.item_scheme_profit),
    LoadMoreModule {

    /**
     * When set to 1, the bind skips copying the plan type into the matches and skips the second
     * setList call; any other value, including the default 0, does both. A change affects only
     * rows bound afterward.
     */
    var matchDisplayMode = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemSchemeProfitBinding>,
        item: PlanBean
    ) {

        // A new adapter on each bind means a recycled row's nested list never shows the previous
        // row's matches.
        val matchesTempAdapter = MatchesSubAdapter()

        val binding = holder?.dataBinding
        binding?.setItem(item)

        binding?.setAdapter(matchesTempAdapter)
        // Flushes the binding at once, so the manual view changes below are made after the binding
        // has run.
        binding?.executePendingBindings()

        matchesTempAdapter.setList(item.matches)

        //修改赛事、标题，从已有的布局修改
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        // Maps the plan type to the bracketed tag shown before the summary; type 3 also depends on
        // the match count, 9 or 14, and any other type or count gives an empty tag.
        val type = when (item.type) {
            1 -> {
                "[竞足]"
            }
            2 -> {
                "[北单]"
            }
            3 -> {
                val matchNum = item.sfc.matchNum
                when (matchNum) {
                    9 -> {
                        "[任九]"
                    }
                    14 -> {
                        "[胜负彩]"
                    }
                    else -> {
                        ""
                    }
                }
            }
            4 -> {
                "[让球]"
            }
            5 -> {
                "[进球数]"
            }
            else -> {
                ""
            }
        }
        // A ctype of 2 replaces the type tag with the video tag, whatever the type is.
        val contentTypeText = if (item.ctype == 2) {
            "[视频]"
        } else {
            type
        }
        // The tag and the summary are joined by one space even when the tag is empty, so an
        // untagged plan's text starts with a space.
        val ql = "$contentTypeText ${item.summary}"
        val spannable = SpannableStringBuilder(ql)
        // Colors only the tag: for type 1 with summary "ABC", the text is "[竞足] ABC" and the span
        // covers indices 0 to 4, the bracketed tag. An empty tag gives a zero-length span that
        // colors nothing.
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.progressbar_5A6DFF
                )
            ), 0, contentTypeText.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        tv_content!!.text = spannable

        val endTime = item.endTime
        // FormatUtils.formatCupData formats endTime, and the deadline suffix " 截止" is appended to
        // it.
        holder.setText(R.id.tv_time, FormatUtils.formatCupData(endTime) + " 截止")

        // Copies the plan type into each match object in place, so the bean itself is changed. It
        // then resubmits the list so the nested rows rebind with the type. When matchDisplayMode
        // is 1, the list from the earlier setList call stays as it was.
        if (item.matches.isNotEmpty() && matchDisplayMode != 1) {
            //将方案类型同步到每场比赛
            val type = item.type
            item.matches.forEach {
                it.type = type
            }
            matchesTempAdapter.setList(item.matches)
        }

        //价格处理，有些方案是免费的
        val tv_money = holder.getView<TextView>(R.id.tv_money)
        // Only a price of exactly 0 shows the free label in gray; any other value, negative
        // included, takes the paid branch in red.
        if (item.price == 0) {
            tv_money.text = context.resources.getString(R.string.scheme_free)
            tv_money.setTextColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
        } else {
            tv_money.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
            val indexStr = context.resources.getString(R.string.invest_coin_num)
            // The string resource supplies the format pattern, and the price is its only argument.
            val f = String.format(indexStr, item.price)
            tv_money.text = f
        }
        val tv_type = holder.getView<TextView>(R.id.tv_type)
        val layout = holder.getView<ShadowLayout>(R.id.layout_result)
        val tv_no_result = holder.getView<TextView>(R.id.tv_no_result)

        //结果设置，胜负彩类型的结果显示与其他类型不同
        if (item.type != 3) {
            tv_type.visibility = View.VISIBLE
            // hitStatus values 0, 1, 2, 7 and 8 each have a branch.
            when (item.hitStatus) {
                // Status 0 is the no-result state: the badge is hidden and the box is shown with a
                // gray border and gray text.
                0 -> {
                    tv_type.visibility = View.GONE
                    layout.visibility = View.VISIBLE
                    layout.setStrokeColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_B2B2B2
                        )
                    )
                    tv_no_result.text = "未出结果"
                    tv_no_result.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_B2B2B2
                        )
                    )
                }
                1 -> {
                    tv_type.text = "中"
                    tv_type.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                    tv_type.setTextColor(Color.WHITE)
                    tv_type.setBackgroundResource(R.drawable.text_bg_select_circle)
                }
                2 -> {
                    tv_type.text = "未"
                    tv_type.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                    tv_type.setTextColor(Color.WHITE)
                    tv_type.setBackgroundResource(R.drawable.text_bg_not_slect_circle)
                }
                7 -> {
                    tv_type.text = "1/2"
                    tv_type.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                    tv_type.setTextColor(Color.WHITE)
                    tv_type.setBackgroundResource(R.drawable.text_bg_yellow_circle)
                }
                // Like 1, 2 and 7, this branch shows the badge and hides the result box.
                8 -> {
                    tv_type.text = "走"
                    tv_type.visibility = View.VISIBLE
                    layout.visibility = View.GONE
                    tv_type.setTextColor(Color.WHITE)
                    tv_type.setBackgroundResource(R.drawable.text_bg_walk_circle)
                }
            }
        } else if (item.type == 3) {
            tv_type.visibility = View.GONE
            layout.visibility = View.VISIBLE
            // hitStatus 0 is checked before the prize result, so a plan with status 0 shows the
            // no-result text whatever sfc.result holds.
            if (item.hitStatus == 0) {
                layout.setStrokeColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_B2B2B2
                    )
                )
                tv_no_result.text = "未出结果"
                tv_no_result.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_B2B2B2
                    )
                )
            } else {
                // Once a result exists, sfc.result 0, 1 and 2 give the no-prize label in gray,
                // first prize in textColor_FC0F0F and second prize in backGround_F49C11.
                when (item.sfc.result) {
                    0 -> {
                        layout.setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_B2B2B2
                            )
                        )
                        tv_no_result.text = "未中奖"
                        tv_no_result.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_B2B2B2
                            )
                        )
                    }
                    1 -> {
                        layout.setStrokeColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_FC0F0F
                            )
                        )
                        tv_no_result.text = "一等奖"
                        tv_no_result.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_FC0F0F
                            )
                        )
                    }
                    2 -> {
                        layout.setStrokeColor(ContextCompat.getColor(context, R.color.backGround_F49C11))
                        tv_no_result.text = "二等奖"
                        tv_no_result.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.backGround_F49C11
                            )
                        )
                    }
                }
            }
        }


    }
}
