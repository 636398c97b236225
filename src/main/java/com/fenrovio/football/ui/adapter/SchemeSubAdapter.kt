/*
 * Binds each PlanBean to a scheme-list row, resetting and refilling the row's views by hand on
 * every bind because rows are recycled. The plan type picks one of three header areas: an issue
 * header for type 3, a free-text match info block for type 6, and a nested match list for every
 * other type, filled from a fresh MatchesSubAdapter. After the header, the bind sets the title
 * with an optional recommend icon, the price label, and the plan-package banner, which opens
 * SchemePkgDetailActivity when tapped. isCompact and displayMode are read on each bind, so a
 * change applies to rows bound afterward.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNewSchemeBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.DividerItemDecoration2
import app.popup2.CenteredImageSpan2
import com.chad.library.adapter.base.module.LoadMoreModule

class SchemeSubAdapter() :
    BaseQuickAdapter<PlanBean, BaseDataBindingHolder<ItemNewSchemeBinding>>(R.layout.item_new_scheme),
    LoadMoreModule {

    /**
     * When true, every row hides both the package banner and the on-sale layout.
     */
    var isCompact: Boolean = false
    /**
     * A value of 1 shows the purchased label on every row, whatever item.isBuy holds.
     */
    var displayMode: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemNewSchemeBinding>, item: PlanBean) {
        val binding: ItemNewSchemeBinding? = holder.dataBinding
        // No item is set on this binding; everything below is written to the views directly.
        binding?.executePendingBindings()

        val matchesTempAdapter = MatchesSubAdapter()
        // These views are hidden on every bind so that a recycled row never keeps them visible;
        // nothing later in the bind shows them again.
        binding?.ivAntiTheft?.visibility = View.GONE
        binding?.layoutFreeTip?.visibility = View.GONE
        binding?.layoutCoachRecommend?.visibility = View.GONE
        binding?.ivAntiTheftMark?.visibility = View.GONE
        binding?.ivHidden?.visibility = View.GONE
        val tv_match_num = holder.getView<TextView>(R.id.tv_percent_num)
        val tv_match_num_symbol = holder.getView<TextView>(R.id.tv_percent)
        // The font is loaded from the app's assets on each bind and applied to both the percent
        // number and its symbol.
        val typeface = Typeface.createFromAsset(context.assets, "Akrobat-Bold.ttf")
        tv_match_num.typeface = typeface
        tv_match_num_symbol.typeface = typeface

        //修改发布时间
        binding?.tvPublishTime?.text = FormatUtils.getTimeFormatText2(item.publishTime) + " 发布"

        //修改赛事、标题，从已有的布局修改
        val constraintMatch = holder.getView<ConstraintLayout>(R.id.constraint)
        val constraintMatchInfo = holder.getView<ConstraintLayout>(R.id.constraint_match_info)
        val recycleView = holder.getView<RecyclerView>(R.id.recycleView_matches)
        val type = item.type
        // Each row shows exactly one of the three header areas, and every branch sets the
        // visibility of all three.
        if (type == 3) {
            constraintMatch.visibility = View.VISIBLE
            recycleView.visibility = View.GONE
            constraintMatchInfo.visibility = View.GONE
            // The issue number is inserted into the scheme_manager_num format string.
            val match = String.format(context.getString(R.string.scheme_manager_num), item.sfc.issueNum)
            holder.setText(R.id.tv_match, match)
            val matchNum = item.sfc.matchNum
            // Match counts other than 9 and 14 clear tv_match_time.
            when (matchNum) {
                9 -> {
                    holder.setText(R.id.tv_match_time, "任九")
                }
                14 -> {
                    holder.setText(R.id.tv_match_time, "胜负彩")
                }
                else -> {
                    holder.setText(R.id.tv_match_time, "")
                }
            }
        } else if (item.type == 6) {
            constraintMatch.visibility = View.GONE
            recycleView.visibility = View.GONE
            // TextUtils.isEmpty treats null and empty alike, so either one hides the whole info
            // block, type name included.
            if (TextUtils.isEmpty(item.matchInfo)) {
                constraintMatchInfo.visibility = View.GONE
            } else {
                constraintMatchInfo.visibility = View.VISIBLE
                if (TextUtils.isEmpty(item.typeName)) {
                    binding?.tvTypeName?.visibility = View.GONE
                } else {
                    binding?.tvTypeName?.visibility = View.VISIBLE
                    binding?.tvTypeName?.text = item.typeName
                }
                binding?.tvMatchInfo?.text = item.matchInfo
            }
        } else {
            constraintMatch.visibility = View.GONE
            constraintMatchInfo.visibility = View.GONE
            if (!item.matches.isNullOrEmpty() && item.type != 3) {
                recycleView.visibility = View.VISIBLE
                val linearLayoutManager = LinearLayoutManager(context)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                recycleView.layoutManager = linearLayoutManager
                // A recycled RecyclerView keeps its decorations, so the divider is added only when
                // none exists; without this check, every rebind would stack another divider.
                if (recycleView.itemDecorationCount == 0) {
                    val itemDecoration = DividerItemDecoration2(false)
                    recycleView.addItemDecoration(itemDecoration)
                }
                recycleView.adapter = matchesTempAdapter

                //将方案类型和运动类型同步到每场比赛
                val type = item.type
                item.matches.forEach {
                    it.type = type
                    it.sportId = item.sportId
                }
                matchesTempAdapter.setList(item.matches)

                // Touches on the nested list go to the row view, and the row's result is returned
                // as handled, so taps over the matches act on the row itself.
                recycleView.setOnTouchListener { view, motionEvent ->
                    holder.itemView.onTouchEvent(motionEvent)
                }
            } else {
                recycleView.visibility = View.GONE
            }
        }

        //标题处理
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        // For recommended plans, a placeholder "0" and a space come before the summary, and the
        // image span then replaces that first character on screen.
        if (item.recomm==1){
            val ql = "0" +" "+ item.summary
            val spannable = SpannableStringBuilder(ql)
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_scheme_recommend)

            if (drawable != null) {
                // The bounds use the drawable's own minimum width and a fixed height of 17 dp,
                // which gives the image span a fixed size within the line.
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    DensityUtil.dp2px(17f)
                )
                spannable.setSpan(
                    CenteredImageSpan2(drawable!!),
                    0,
                    1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            tv_content!!.text = spannable
        }else{
            tv_content!!.text = item.summary.toString()
        }


        // Bought rows show the purchased label and hide the original price.
        if (displayMode == 1 || item.isBuy == 1) {
            binding?.tvPrice?.visibility = View.VISIBLE
            binding?.tvPrice?.text = "已购"
            binding?.tvOriginalPrice?.visibility = View.GONE
        } else {
            //方案金额大于0时显示金额
            if (item.price > 0) {
                // When FormatUtils.changeFirstBuyPlan accepts the plan, tvPrice shows the value
                // from changeFirstDiscountToString and the full price appears struck through
                // beside it.
                if (FormatUtils.changeFirstBuyPlan(context, item)) {
                    binding?.tvPrice?.text = FormatUtils.changeFirstDiscountToString(item.price)
                    binding?.tvOriginalPrice?.visibility = View.VISIBLE
                    binding?.tvOriginalPrice?.text = item.price.toString() + "球币"
                    //中划线
                    binding?.tvOriginalPrice?.paint?.isAntiAlias = true
                    // Assigning flags replaces all of the paint's flags with just strike-through
                    // and anti-aliasing.
                    binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                } else {
                    // A refund value of 1 adds a prefix to the price: for price 38 the text is
                    // "不红返 | 38球币", and otherwise it is just "38球币".
                    if (item.refund == 1) {
                        binding?.tvPrice?.text = "不红返" + " | " + item.price.toString() + "球币"
                    } else {
                        binding?.tvPrice?.text = item.price.toString() + "球币"
                    }
                    binding?.tvOriginalPrice?.visibility = View.GONE
                }

            } else {
                binding?.tvOriginalPrice?.visibility = View.GONE
                // A price of 0 or less shows the "公推" label and no original price.
                binding?.tvPrice?.text = "公推"
            }
        }

        //方案包设置
        val isHidePkg = "".getSpValue(context, "hidePkg", false)
        // over becomes true once the parsed endTime, in milliseconds, is earlier than the current
        // time.
        val over = FormatUtils.formatStringToLongData(item.endTime) < System.currentTimeMillis()
        // The package banner needs all five conditions: a non-empty pkgDesc, non-compact mode,
        // item.isBuy equal to 0, a deadline not yet passed, and a false hidePkg value, which
        // getSpValue reads with false as its default.
        if (TextUtils.isEmpty(item.pkgDesc).not() && !isCompact && item.isBuy == 0 && !over && !isHidePkg) {
            binding?.layoutPkg?.visibility = View.VISIBLE
            binding?.tvPkgDesc?.text = item.pkgDesc
        } else {
            binding?.layoutPkg?.visibility = View.GONE
        }

        // The on-sale layout is shown only for rows that are neither compact nor past their
        // deadline.
        if (isCompact || over) {
            binding?.layoutOnSale?.visibility = View.GONE
        } else {
            binding?.layoutOnSale?.visibility = View.VISIBLE
        }

        //查看方案包详情
        binding?.layoutPkg?.setOnClickListener {
            context.startActivity(Intent(context, SchemePkgDetailActivity::class.java).apply {
                putExtra("pkgId", item.pkgId)
                putExtra("from", "方案_计划单")
            })
        }

    }
}
