/*
 * Shows a dialog with a line chart of how the counts of two or three options were split across
 * several hours, taken from a PlanScatterBean. onCreate turns each list item's counts into
 * fractions of their total, keeping one list per option, and adds one x label for each item that
 * adds a point. toEntries scales the fractions to percentages indexed by position. setupChart
 * builds up to three series and styles both axes. createDataSet colors each series and adds a
 * matching percentage label at the chart's right side. The middle series only gets points from
 * three-option items, and whether it has points decides if constraintTie is shown.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanScatterBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils

class SchemeDistributionDialog(mContext: Context, private val planScatterBean: PlanScatterBean, themeResId: Int) : Dialog(mContext, themeResId) {
    private val mContext: Context

    init {
        this.mContext = mContext
    }

    /**
     * Besides building the series, each call adds a new TextView, always with the id tv_time, to
     * constraint_chat. The entries must not be empty, because entries.last() throws on an empty
     * list. setupChart only passes non-empty lists.
     */
    private fun createDataSet(entries: List<Entry>, index: Int): LineDataSet {
        val dataSet = LineDataSet(entries, "")
        dataSet.setDrawValues(false)
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER)
        val constraintChat = findViewById<ConstraintLayout>(R.id.constraint_chat)
        val tvCurrent = TextView(mContext)
        tvCurrent.id = hb.adsdk.sdk.R.id.tv_time
        // Indexes 1 and 2 have their own colors, and every other index uses the third. The line
        // and its label share the color.
        when (index) {
            1 -> {
                dataSet.setColor(ContextCompat.getColor(mContext, R.color.textColor_FC0F0F))
                tvCurrent.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_FC0F0F))
            }
            2 -> {
                dataSet.setColor(ContextCompat.getColor(mContext, R.color.textColor_3F9F46))
                tvCurrent.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_3F9F46))
            }
            else -> {
                dataSet.setColor(ContextCompat.getColor(mContext, R.color.progressbar_5A6DFF))
                tvCurrent.setTextColor(ContextCompat.getColor(mContext, R.color.progressbar_5A6DFF))
            }
        }
        tvCurrent.setTextSize(10f)

        val tvParams =
            ConstraintLayout.LayoutParams(context.resources.getDimensionPixelSize(R.dimen.dp_30), ConstraintLayout.LayoutParams.WRAP_CONTENT)
        tvCurrent.gravity = Gravity.CENTER
        tvParams.endToEnd = R.id.constraint_chat
        tvParams.bottomToBottom = R.id.lineChart
        tvParams.marginEnd = DensityUtil.dp2px(10f)
        // The label shows the last y cut to an integer, so 66.9 gives "66%".
        val num = entries.last().y
        val text = "${(num).toInt()}%"
        tvCurrent.text = text
        // 标签高度跟随最后一个点的数值
        tvParams.bottomMargin = DensityUtil.dp2px((num) * 0.8f) + DensityUtil.dp2px(11f)
        // The label is anchored to the right side of constraint_chat and lifted by the last value.
        // A value of 60 gives dp2px(48) plus dp2px(11), about 59dp above the chart's bottom.
        constraintChat.addView(tvCurrent, tvParams)
        dataSet.setDrawValues(false)
        dataSet.setLineWidth(1f)
        dataSet.setDrawCircles(false)
        dataSet.setDrawFilled(false)
        dataSet.setValueTextSize(8f)
        return dataSet
    }

    /**
     * Each fraction becomes an Entry whose x is its index and whose y is the value times 100. For
     * example, [0.25, 0.5] becomes (0, 25) and (1, 50).
     */
    private fun toEntries(values: List<Float>): List<Entry> {
        val entries = mutableListOf<Entry>()
        for (i in values.indices) {
            val v = values[i].toFloat()
            entries.add(Entry(i.toFloat(), v * 100))
        }
        return entries
    }

    /**
     * The chart calls are null-safe on lineChart, but createDataSet still adds its labels even
     * when lineChart is null. Series are added in the order 1, 2, 3.
     */
    private fun setupChart(
        entries1: List<Entry>?,
        entries2: List<Entry>?,
        entries3: List<Entry>?,
        lineChart: LineChart?,
        dateLabels: List<String>,
        constraintTie: ConstraintLayout
    ) {
        lineChart?.setNoDataText("")
        lineChart?.legend?.setEnabled(false)
        lineChart?.description?.setEnabled(false)

        // 禁用缩放
        lineChart?.setScaleEnabled(false)
        lineChart?.setDoubleTapToZoomEnabled(false)

        // 组装数据集
        val dataSets = ArrayList<ILineDataSet>()
        if (!entries1.isNullOrEmpty()) {
            dataSets.add(createDataSet(entries1, 1))
        }

        if (!entries2.isNullOrEmpty()) {
            dataSets.add(createDataSet(entries2, 2))
            constraintTie.visibility = View.VISIBLE
        } else {
            constraintTie.visibility = View.GONE
        }

        if (!entries3.isNullOrEmpty()) {
            dataSets.add(createDataSet(entries3, 3))
        }

        val data = LineData(dataSets)
        lineChart?.setData(data)

        val xAxis = lineChart?.xAxis
        val leftAxis = lineChart?.axisLeft
        val rightAxis = lineChart?.axisRight

        // 隐藏右侧Y轴
        rightAxis?.setEnabled(false)
        lineChart?.axisRight?.setDrawGridLines(false)

        // X轴样式
        xAxis?.let { axis ->
            axis.setEnabled(true) // 显示X轴
            axis.setDrawGridLines(true)
            axis.setDrawAxisLine(true)
            axis.setAxisMinimum(0f)
            axis.setPosition(XAxis.XAxisPosition.BOTTOM)
            axis.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_B2B2B2))
            axis.setTextSize(10f)
            axis.setDrawLabels(true)
            axis.setGridLineWidth(0.4f)
            axis.setGridColor(ContextCompat.getColor(mContext, R.color.textColor_EDF4FA))
            axis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.textColor_D2D4D6))
            axis.setAxisLineWidth(1f)
            // Forcing dateLabels.size labels from 0 to the last x puts one label on each integer
            // index, because onCreate adds one label per point.
            axis.setLabelCount(dateLabels.size, true)
            axis.setValueFormatter(XAxisLabelFormatter(dateLabels))
        }
        // 左侧Y轴样式
        leftAxis?.let { axis ->
            axis.setEnabled(true)//是否显示Y轴
            // With the range -1 to 101 and 5 forced labels, the labels fall at -1, 24.5, 50, 75.5
            // and 101. PercentAxisFormatter shows these as blank, 24%, 50%, 75% and 100%. A point
            // at 0 or 100 stays inside the range rather than on its edge.
            axis.setAxisMinimum(-1f)
            axis.setAxisMaximum(101f)
            axis.setTextSize(10f)
            axis.setDrawLabels(true)
            axis.setLabelCount(5, true)
            axis.setGridLineWidth(0.4f)
            axis.setGridColor(ContextCompat.getColor(mContext, R.color.textColor_EDF4FA))
            axis.setTextColor(ContextCompat.getColor(mContext, R.color.textColor_B2B2B2))
            axis.setAxisLineWidth(1f)
            axis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.textColor_D2D4D6))
            axis.setValueFormatter(PercentAxisFormatter())
        }

        lineChart?.invalidate()
    }

    // X轴标签格式化
    class XAxisLabelFormatter(private val labels: List<String>) : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The axis value is cut to an index into labels. A value outside the list throws, so
            // labels must cover every x position the axis draws.
            val idx = value.toInt()
            return labels[idx]
        }
    }

    // Y轴百分比格式化
    class PercentAxisFormatter : ValueFormatter() {
        override fun getFormattedValue(value: Float): String {
            // The result is blank at or below zero and capped at "100%". Any other value is cut to
            // an integer percent.
            if (value <= 0f) return ""
            if (value > 100f) return "100%"
            return "${value.toInt()}%"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_distribution)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val constraintTie = findViewById<ConstraintLayout>(R.id.constraint_tie)
        val imageCheck: ImageView = findViewById(R.id.image_cancel)
        val lineChart: LineChart? = findViewById(R.id.lineChart)
        tvTitle.text = planScatterBean.title
        val dateLabels: MutableList<String> = mutableListOf()
        val optionsList = planScatterBean.list
        // If the list is null or empty, the chart is never set up and only the title and the close
        // button are wired.
        if (!optionsList.isNullOrEmpty()) {
            val option1: MutableList<Float> = mutableListOf()
            val option2: MutableList<Float> = mutableListOf()
            val option3: MutableList<Float> = mutableListOf()
            optionsList.forEach {
                // A label is added for every item that adds a point, with hour 0 getting its own text.
                if (it.options?.size == 2 || it.options?.size == 3) {
                    dateLabels.add(if (it.hour == 0) "现在" else "${it.hour}小时前")
                }
                val options = it.options
                if (!options.isNullOrEmpty()) {
                    // Each option's share is FormatUtils.div of its count over the sum of the
                    // item's counts, with 2 as the last argument; toEntries later multiplies it by
                    // 100. Items with any other number of options add no point and no label.
                    if (options.size == 3) {
                        val option11 = options[0]
                        val option22 = options[1]
                        val option33 = options[2]
                        val allNum = option11 + option22 + option33
                        option1.add(FormatUtils.div(option11, allNum, 2).toFloat())
                        option2.add(FormatUtils.div(option22, allNum, 2).toFloat())
                        option3.add(FormatUtils.div(option33, allNum, 2).toFloat())
                    } else if (options.size == 2) {
                        val option11 = options[0]
                        val option22 = options[1]
                        val allNum = option11 + option22
                        option1.add(FormatUtils.div(option11, allNum, 2).toFloat())
                        option3.add(FormatUtils.div(option22, allNum, 2).toFloat())
                    }
                }

            }
            val entries1 = toEntries(option1.toFloatArray().asList())
            val entries2 = toEntries(option2.toFloatArray().asList())
            val entries3 = toEntries(option3.toFloatArray().asList())

            setupChart(entries1, entries2, entries3, lineChart, dateLabels, constraintTie)
        }
        imageCheck.setOnClickListener {
            dismiss()
        }
        // Tapping outside dismisses the dialog, as does the close image.
        setCanceledOnTouchOutside(true)
    }
}
