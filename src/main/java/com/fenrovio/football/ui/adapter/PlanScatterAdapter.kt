/*
 * Binds each PlanScatterBean row to an item with a donut PieChart, three percentage labels and
 * three progress bars. convert hands the bean to the layout's data binding and flushes it, then
 * bindPieChart draws the pie from the last option group in bean.list and writes the same shares
 * into the labels and the bars' secondary progress. Earlier groups in the list are not read. A
 * three-element group shows the middle label and bar, while a two-element group hides them and
 * drops the middle colour. The chart is set up as a static display with no legend, description,
 * entry labels or tap highlight.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPlanScatterBinding
import com.fenrovio.football.model.bean.PlanScatterBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.github.mikephil.charting.formatter.PercentFormatter

/**
 * 以饼图和进度条展示最后一组选项占比的条目适配器
 */
class PlanScatterAdapter :
    BaseQuickAdapter<PlanScatterBean, BaseDataBindingHolder<ItemPlanScatterBinding>>(
        R.layout.item_plan_scatter
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPlanScatterBinding>,
        item: PlanScatterBean,
    ) {
        val binding = holder.dataBinding
        // The bean is set and flushed first, so the texts, progress values and layout params that
        // bindPieChart sets afterwards are written last.
        binding?.setPlanScatter(item)
        binding?.executePendingBindings()
        binding?.let {
            bindPieChart(context, it.pieLeftTop, item, it)
        }
    }

    /**
     * Reads only the last element of bean.list; a null or empty list, or a last group whose
     * options are null, empty or not two or three long, gives an empty pie and leaves the labels,
     * bars and visibility untouched.
     */
    fun bindPieChart(
        context: Context?,
        chart: PieChart,
        bean: PlanScatterBean,
        binding: ItemPlanScatterBinding,
    ) {
        // Hole and transparent circle share one radius so no translucent ring shows; as a
        // percentage of the pie radius, 40 leaves a wide band.
        val holeRadius = 40f
        chart.isDrawHoleEnabled = true
        chart.setHoleRadius(holeRadius)
        chart.transparentCircleRadius = holeRadius
        chart.setHoleColor(Color.WHITE)
        val entryList: MutableList<PieEntry> = ArrayList()
        val list = bean.list
        val colors: MutableList<Int> = ArrayList()
        if (list.isNullOrEmpty().not()) {
            val lastOptionsBean = list?.last()
            val options = lastOptionsBean?.options
            if (options.isNullOrEmpty().not()) {
                if (options?.size == 3) {
                    val firstOption = options[0]
                    val secondOption = options[1]
                    val thirdOption = options[2]
                    // Shares come from FormatUtils.div of each option over this sum; with options
                    // 2, 1, 1 the sum is 4, and a resulting share of 0.5 is displayed as 主队50%.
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
                    binding.progressTieLeftCenter.visibility = View.VISIBLE
                    // These labels have no space before the number, and toInt truncates the
                    // fraction of a percent, so 33.9 becomes 33.
                    binding.tvHomeLeftTopFirst.text = "主队${(home * 100).toInt()}%"
                    if (bean.type == 1) {
                        binding.tvTieLeftCenter.text = "平局${(tie * 100).toInt()}%"
                    } else {
                        binding.tvTieLeftCenter.text = "让平${(tie * 100).toInt()}%"
                    }
                    binding.tvGuessLeftBottom.text = "客队${(away * 100).toInt()}%"
                    // Each bar's secondaryProgress gets the same truncated percent as its label;
                    // primary progress is not set here.
                    binding.progressHomeLeftTop.secondaryProgress = (home * 100).toInt()
                    binding.progressTieLeftCenter.secondaryProgress = (tie * 100).toInt()
                    binding.progressGuessLeftBottom.secondaryProgress = (away * 100).toInt()

                    // This block runs only when context is not null; without one, the guess label
                    // keeps its previous layout params and no colours are added.
                    context?.apply {
                        // The new params replace the guess label's params entirely: it is pinned
                        // left to tv_home_left_top_first and below tv_tie_left_center, with its
                        // width taken from R.dimen.dp_60, and any constraint not set here is
                        // dropped.
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.leftToLeft = R.id.tv_home_left_top_first
                        params.topToBottom = R.id.tv_tie_left_center
                        params.topMargin = DensityUtil.dp2px(5f)
                        params.width = resources.getDimensionPixelSize(R.dimen.dp_60)
                        binding.tvGuessLeftBottom.layoutParams = params
                        // Colours follow entry order: first, middle and last option.
                        colors.add(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                        colors.add(ContextCompat.getColor(this, R.color.textColor_3F9F46))
                        colors.add(
                            ContextCompat.getColor(
                                this,
                                R.color.progressbar_5A6DFF
                            )
                        )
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

                    // The middle label and bar are hidden so a recycled three-option row does not
                    // keep showing them.
                    binding.tvTieLeftCenter.visibility = View.GONE
                    binding.progressTieLeftCenter.visibility = View.GONE
                    binding.tvHomeLeftTopFirst.text = "主队${(home * 100).toInt()}%"
                    binding.tvGuessLeftBottom.text = "客队${(away * 100).toInt()}%"
                    binding.progressHomeLeftTop.secondaryProgress = (home * 100).toInt()
                    binding.progressGuessLeftBottom.secondaryProgress = (away * 100).toInt()
                    context?.apply {
                        val params = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.WRAP_CONTENT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                        params.leftToLeft = R.id.tv_home_left_top_first
                        params.topToBottom = R.id.tv_tie_left_center
                        // Here tv_tie_left_center is GONE, yet the guess label is still placed
                        // below it, with a 10dp top margin instead of the 5dp used in the
                        // three-option case.
                        params.topMargin = DensityUtil.dp2px(10f)
                        params.width = resources.getDimensionPixelSize(R.dimen.dp_60)
                        binding.tvGuessLeftBottom.layoutParams = params
                        // The two-option pie reuses the first and third colours of the
                        // three-option case, so the last option keeps its colour.
                        colors.add(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                        colors.add(
                            ContextCompat.getColor(
                                this,
                                R.color.progressbar_5A6DFF
                            )
                        )
                    }
                }
            }
        }
        val pieDataSet = PieDataSet(entryList, "")

        // With no colours collected, setColors is skipped and the data set keeps its default
        // colours.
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
        // postInvalidate schedules the redraw that picks up the new data.
        chart.data = pieData
        chart.postInvalidate()
    }
}
