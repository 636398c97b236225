/*
 * Binds each PlanSubScatterBean row to an item with a donut PieChart, a title and up to three
 * percentage labels. convert flushes the binding, passes the chart and binding to bindPieChart,
 * then sets the title and the padding for the row's position. bindPieChart turns a two- or
 * three-element option list into shares of its sum, builds one slice per share, writes the same
 * shares as label text, and sets up a static chart with no legend, description, entry labels or
 * tap highlight.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlanMatchSubScatterBinding
import com.fenrovio.football.model.bean.PlanSubScatterBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.github.mikephil.charting.formatter.PercentFormatter

/**
 * 以饼图展示各选项占比的条目适配器
 */
class PlanMatchSubScatterAdapter :
    BaseQuickAdapter<PlanSubScatterBean, BaseDataBindingHolder<ItemPlanMatchSubScatterBinding>>(
        R.layout.item_plan_match_sub_scatter
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPlanMatchSubScatterBinding>,
        item: PlanSubScatterBean,
    ) {
        val binding = holder.dataBinding
        // Pending data-binding work is flushed before the chart and texts below are set by hand.
        binding?.executePendingBindings()
        binding?.let {
            bindPieChart(context, it.pieLeftTop, item, it)
        }
        // Type 2 rows get a fixed two-line title in place of item.title; every other type shows
        // item.title as given.
        if (item.type == 2) {
            binding?.tvTitle?.text = "让球\n胜平负"
        } else {
            binding?.tvTitle?.text = item.title
        }
        // 奇数位置的条目左侧留出间距
        if (holder.layoutPosition % 2 == 1) {
            // Padding is written for both parities because a recycled holder may still carry the
            // other parity's padding; only the left edge differs (16dp versus 0dp), and top and
            // bottom are 16dp in both branches.
            binding?.rootLayout?.setPadding(
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(0f),
                DensityUtil.dp2px(16f)
            )
        } else {
            binding?.rootLayout?.setPadding(
                DensityUtil.dp2px(0f),
                DensityUtil.dp2px(16f),
                DensityUtil.dp2px(0f),
                DensityUtil.dp2px(16f)
            )
        }
    }

    /**
     * Fills chart from bean.options.options and writes the matching percentage texts into binding;
     * context is used only for colour lookup, so with a null context setColors is skipped and the
     * data set keeps its default colours.
     */
    fun bindPieChart(
        context: Context?,
        chart: PieChart,
        bean: PlanSubScatterBean,
        binding: ItemPlanMatchSubScatterBinding,
    ) {
        // With the transparent circle the same size as the hole, no translucent ring shows; both
        // are percentages of the pie radius in MPAndroidChart, so 76 leaves a thin ring.
        val holeRadius = 76f
        chart.isDrawHoleEnabled = true
        chart.setHoleRadius(holeRadius)
        chart.transparentCircleRadius = holeRadius
        chart.setHoleColor(Color.WHITE)
        val entryList: MutableList<PieEntry> = ArrayList()
        val options = bean.options?.options
        val colors: MutableList<Int> = ArrayList()
        // Only lists of exactly two or three elements are drawn; a null, empty or other-sized list
        // gives an empty data set and leaves the labels and their visibility as they were.
        if (options.isNullOrEmpty().not()) {
            if (options?.size == 3) {
                val firstOption = options[0]
                val secondOption = options[1]
                val thirdOption = options[2]
                // Each share is the option divided through FormatUtils.div by this sum; for
                // options 3, 1, 1 the sum is 5, and a resulting share of 0.6 is shown as 60%.
                val sum = firstOption + secondOption + thirdOption
                val home = FormatUtils.div(firstOption, sum, 2).toFloat()
                val tie = FormatUtils.div(secondOption, sum, 2).toFloat()
                val away = FormatUtils.div(thirdOption, sum, 2).toFloat()
                val pieEntryHome = PieEntry(home, firstOption)
                val pieEntryTie = PieEntry(tie, secondOption)
                val pieEntryAway = PieEntry(away, thirdOption)
                entryList.add(pieEntryHome)
                entryList.add(pieEntryTie)
                entryList.add(pieEntryAway)

                binding.tvTieLeftCenter.visibility = View.VISIBLE
                binding.tvCenterView.visibility = View.VISIBLE
                // toInt truncates the fraction of a percent, so 33.9 shows as 33 and the labels
                // need not add up to 100.
                binding.tvHomeLeftTopFirst.text = "主队 ${(home * 100).toInt()}%"
                if (bean.type == 1) {
                    binding.tvTieLeftCenter.text = "平局 ${(tie * 100).toInt()}%"
                } else {
                    binding.tvTieLeftCenter.text = "让平 ${(tie * 100).toInt()}%"
                }
                binding.tvGuessLeftBottom.text = "客队 ${(away * 100).toInt()}%"

                // Colours are added in entry order, so the first colour paints the first option's
                // slice; the two-option branch reuses the first and third of these.
                context?.apply {
                    colors.add(ContextCompat.getColor(this, R.color.textColor_FF6518))
                    colors.add(ContextCompat.getColor(this, R.color.textColor_C7CDD9))
                    colors.add(ContextCompat.getColor(this, R.color.textColor_475766))
                }
            } else if (options?.size == 2) {
                val firstOption = options[0]
                val secondOption = options[1]
                val sum = firstOption + secondOption
                val home = FormatUtils.div(firstOption, sum, 2).toFloat()
                val away = FormatUtils.div(secondOption, sum, 2).toFloat()
                val pieEntryHome = PieEntry(home, firstOption)
                val pieEntryAway = PieEntry(away, secondOption)
                entryList.add(pieEntryHome)
                entryList.add(pieEntryAway)

                // The middle label and centre view are hidden so a recycled three-option row does
                // not keep showing them.
                binding.tvTieLeftCenter.visibility = View.GONE
                binding.tvCenterView.visibility = View.GONE
                binding.tvHomeLeftTopFirst.text = "主队 ${(home * 100).toInt()}%"
                binding.tvGuessLeftBottom.text = "客队 ${(away * 100).toInt()}%"
                context?.apply {
                    colors.add(ContextCompat.getColor(this, R.color.textColor_FF6518))
                    colors.add(ContextCompat.getColor(this, R.color.textColor_475766))
                }
            }
        }
        val pieDataSet = PieDataSet(entryList, "")

        if (colors.isNullOrEmpty().not()) {
            pieDataSet.setColors(colors)
        }
        val pieData = PieData(pieDataSet)

        val description = Description()
        description.isEnabled = false
        chart.description = description


        pieDataSet.setValueTextSize(10f)
        pieDataSet.setValueTextColor(Color.LTGRAY)
        pieDataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE)
        pieDataSet.setSliceSpace(1f)
        pieDataSet.setUsingSliceColorAsValueLineColor(true)

        val legend = chart.legend
        legend.isEnabled = false

        chart.isRotationEnabled = false  //是否可以转动
        chart.isHighlightPerTapEnabled = false  //触摸点击时 是否突出显示
        chart.setDrawEntryLabels(false) //设置是否绘制Label，设置false不绘制
        chart.setDrawCenterText(false) //设置是否在饼状图中间添加文字
        //设置pieChart数据
        pieData.setDrawValues(false)
        pieData.setValueFormatter(PercentFormatter())
        pieData.setValueTextSize(10f)
        pieData.setValueTextColor(Color.DKGRAY)
        // postInvalidate schedules the redraw that picks up the new data and may also be called
        // off the UI thread.
        chart.data = pieData
        chart.postInvalidate()
    }
}
