package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import b6.b_2
import b6.c_2
import c6.l_2
import c6.m
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieEntry
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import d6.g
import java.util.ArrayList

@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment: BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    /**
     * Fills a pair of bars that share one max, the sum of both sides, so each bar shows that
     * side's share. Both values must have the same type, Int, Float or String. A mixed pair
     * matches no branch and leaves the bars and texts as they were. When read is false, both bars
     * are cleared and the texts show "-".
     */
    private fun showHorProgressData(
        progressbarleft: ProgressBar,progressbarright: ProgressBar, textleft: TextView,textright: TextView,left :Any?,right :Any?,
        read:Boolean){
        if (read){
            when {
                left is Int && right is Int ->{
                    val leftInt = left?.toString()?.toInt() ?:0
                    val rightInt = right?.toString()?.toInt() ?:0
                    // If both sides are 0, max is 0 and both bars stay empty. For 30 and 10, max
                    // is 40 and the bars fill to 30/40 and 10/40.
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        // The larger side gets its team drawable and the smaller side gets the
                        // grey c7cdd9 one. A tie gives both sides their team drawables. With no
                        // activity attached, the drawables stay unchanged while the values above
                        // are still set.
                        if (leftInt>rightInt){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if (leftInt<rightInt){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
                left is Float && right is Float ->{
                    // Bars take the truncated value while the texts keep the full float. For 12.7
                    // and 3.4 the max is 15, the progress is 12 and 3, and the texts read "12.7"
                    // and "3.4".
                    val leftInt = left?.toString()?.toFloat()?.toInt() ?:0
                    val rightInt = right?.toString()?.toFloat()?.toInt() ?:0
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        // The colour choice compares full floats, so 12.7 against 12.2 highlights
                        // the left bar even though both bars show 12.
                        if (left?.toString()?.toFloat() ?:0f>right?.toString()?.toFloat() ?:0f){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if (left?.toString()?.toFloat() ?:0f<right?.toString()?.toFloat() ?:0f){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
                left is String && right is String ->{
                    // An empty string counts as 0. A string with "." is parsed as a float and
                    // truncated, and any other string goes through toInt. A non-numeric value
                    // throws NumberFormatException.
                    val leftInt = if (!TextUtils.isEmpty(left.toString())){
                        if (left.toString().contains(".")){
                            left.toString().toFloat().toInt()
                        }else{
                            left.toString().toInt()
                        }
                    }else{
                        0
                    }
                    val rightInt = if (!TextUtils.isEmpty(right.toString())){
                        if(right.toString().contains(".")){
                            right.toString().toFloat().toInt()
                        }else{
                            right.toString().toInt()
                        }
                    }else{
                        0
                    }
                    progressbarleft.max = leftInt + rightInt
                    progressbarright.max = leftInt + rightInt
                    progressbarleft.progress = leftInt
                    progressbarright.progress = rightInt
                    textleft.text = left.toString()
                    textright.text = right.toString()
                    activity?.let {
                        // This compares the raw strings character by character, not the parsed
                        // numbers. "9" ranks above "10" here even though its bar is shorter.
                        if (left.toString().compareTo(right.toString())>0){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_right_live)
                        }else if (left.toString().compareTo(right.toString())<0){
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_c7cdd9_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }else{
                            progressbarleft.progressDrawable =ContextCompat.getDrawable(it, R.drawable.progressbar_basket_left_live)
                            progressbarright.progressDrawable = ContextCompat.getDrawable(it, R.drawable.progressbar_basket_right_live)
                        }
                    }
                }
            }

        }else{
            // Zeroing max as well as progress leaves both bars empty rather than keeping an old
            // scale.
            progressbarleft.max = 0
            progressbarright.max = 0
            progressbarleft.progress = 0
            progressbarright.progress = 0
            textleft.text = "-"
            textright.text = "-"
        }
    }

    /**
     * left is the away value and right is the home value. Both are truncated to whole numbers for
     * the texts and slice labels. When neither is above 0, the slices stay at 50/50 but both texts
     * show "0".
     */
    private fun showPieChatData( pieChart: PieChart,textleft: TextView,textright: TextView,left :Float,right :Float){
        var awayPercent = 50
        var homePercent = 50
        if (left>0f||right>0f){
            awayPercent = left.toInt()
            homePercent = right.toInt()
            textleft.text = awayPercent.toString()
            textright.text = homePercent.toString()
        }else{
            textleft.text = "0"
            textright.text = "0"
        }
        // Without an activity the chart is left unconfigured, although the texts above were
        // already set.
        activity?.let {
            //设置是否环形，false为饼图（否）
            pieChart.isDrawHoleEnabled = true
            pieChart.holeRadius = DensityUtil.dp2px(25f).toFloat()
            pieChart.transparentCircleRadius = 40f //半透明圈
            pieChart.setHoleColor(-0x1) //圆孔颜色设置为白色
            val pieEntries = mutableListOf<PieEntry>()
            val colors = ArrayList<Int>()
            // Each slice is that side's share of the combined percent, so the two slices always
            // fill the circle together.
            val left = FormatUtils.div(
                awayPercent,
                homePercent + awayPercent,
                2
            ).toFloat()
            val right = FormatUtils.div(
                homePercent,
                homePercent + awayPercent,
                2
            ).toFloat()
            val awayEntry = PieEntry(
                left,
                awayPercent
            )

            //设置数据 main entries
            pieEntries.add(PieEntry(right, homePercent))
            // The home entry is added before the away entry.
            pieEntries.add(awayEntry)
            // Colours pair with entries by index: the first colour goes to the home slice added
            // first, and the second to the away slice. Reordering the entries means reordering
            // these too.
            colors.add(ContextCompat.getColor(it, R.color.textColor_475766))
            colors.add(ContextCompat.getColor(it, R.color.textColor_FF6518))
            val set = m(pieEntries, "")
            set.K0(colors)
            val desc = c_2()
            desc.g(false)
            pieChart.description = desc
            set.V0(Color.LTGRAY)
            set.X0(m.a_2.OUTSIDE_SLICE)
            set.U0(1f)
            set.L0(true)
            //设置图例
            val l: b_2 = pieChart.legend
            l.g(false)
            //设置是否可以手动旋转
            pieChart.isRotationEnabled = false
            //点击饼状图是否突出显示
            pieChart.isHighlightPerTapEnabled = false
            //不绘制pieChart图表上的标签文字
            pieChart.setDrawEntryLabels(false)
            pieChart.setDrawCenterText(false)
            val data = l_2(set)
            data.v(false)
            data.w(g())
            data.y(10f)
            data.x(Color.DKGRAY)
            pieChart.data = data
            // postInvalidate only queues a redraw on the UI thread, so the new data appears on the
            // next frame.
            pieChart.postInvalidate()

        }

    }
    /**
     * sortName must equal one of these strings exactly. Any other value leaves every list
     * untouched.
     */
    private var timeSortStr = "时间"
    private var scoreSortStr = "得分"
    private var backboardSortStr = "篮板"
    private var assistSortStr = "助攻"
    private var awayPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private var homePlayerList: MutableList<BasketPlayerBean> = ArrayList()
    /**
     * The size of this list decides how many trailing entries of awayPlayerList are kept out of
     * sorting.
     */
    private val awayShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    /**
     * The size of this list decides how many trailing entries of homePlayerList are kept out of
     * sorting.
     */
    private val homeShowPlayerList: MutableList<BasketPlayerBean> = ArrayList()
    private val awayCompPlayerList: MutableList<BasketCompetitionPlayerBean> = ArrayList()
    private val homeCompPlayerList: MutableList<BasketCompetitionPlayerBean> = ArrayList()

    /**
     * Reorders the player lists in place, ascending by each comparator, for the attribute named by
     * sortName. Away and home use separate comparator classes for the same attribute.
     */
    private fun sortBasketPlayerByAttribute(sortName: String){
        // The time key reorders only the player lists. The competition lists are left as they are.
        if (sortName==timeSortStr){
            // Only the first (size - showSize) players are reordered, and the trailing showSize
            // entries keep their places. For example, 12 players with 5 shown sorts indices 0..6.
            // showSize must not exceed size, or subList throws on a negative end.
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerMinutesTertiaryComparator())
            for (player in awayList) {
                // sortedWith returns a copy, so writing into the full list while looping over the
                // copy doesn't disturb the loop. indexOf finds the first equal element, so equal
                // players all land at that index. This only matches a plain reorder while equal
                // entries are interchangeable.
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerMinutesComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
        }else if (sortName==scoreSortStr){
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerPointsComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerPointsOrderComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            // Competition lists are sorted whole, with no shown-tail excluded.
            val awayPointsList =awayCompPlayerList.sortedWith(CompetitionPlayerPointsAverageComparator())
            for (player in awayPointsList) {
                awayCompPlayerList[awayPointsList.indexOf(player)] = player
            }
            val homePointsList =homeCompPlayerList.sortedWith(CompetitionPlayerPointsAverageOrderComparator())
            for (player in homePointsList) {
                homeCompPlayerList[homePointsList.indexOf(player)] = player
            }
        }else if (sortName==backboardSortStr){
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerReboundsComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerReboundsOrderComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayReboundsList =awayCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageComparator())
            for (player in awayReboundsList) {
                awayCompPlayerList[awayReboundsList.indexOf(player)] = player
            }
            val homeReboundsList =homeCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageSecondaryComparator())
            for (player in homeReboundsList) {
                homeCompPlayerList[homeReboundsList.indexOf(player)] = player
            }
        }else if (sortName==assistSortStr){
            //先筛选后排序
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerAssistsSecondaryComparator())
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerAssistsTertiaryComparator())
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayAssistsList =awayCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageSecondaryComparator())
            for (player in awayAssistsList) {
                awayCompPlayerList[awayAssistsList.indexOf(player)] = player
            }
            val homeAssistsList =homeCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageTertiaryComparator())
            for (player in homeAssistsList) {
                homeCompPlayerList[homeAssistsList.indexOf(player)] = player
            }
        }
    }
    /**
     * Same slices and write-back as the ascending sort. reversed() also flips the order of ties,
     * so equal players come out in the opposite order to a plain descending comparator.
     */
    private fun sortBasketPlayerReversedByAttribute(sortName: String){
        // The time key reorders only the player lists. The competition lists are left as they are.
        if (sortName==timeSortStr){
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(
                PlayerMinutesOrderComparator()
            ).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerMinutesSecondaryComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
        }else if (sortName==scoreSortStr){
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerPointsSecondaryComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerPointsTertiaryComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayPointsList =awayCompPlayerList.sortedWith(CompetitionPlayerPointsAverageSecondaryComparator()).reversed()
            for (player in awayPointsList) {
                awayCompPlayerList[awayPointsList.indexOf(player)] = player
            }
            val homePointsList =homeCompPlayerList.sortedWith(CompetitionPlayerPointsAverageTertiaryComparator()).reversed()
            for (player in homePointsList) {
                homeCompPlayerList[homePointsList.indexOf(player)] = player
            }
        }else if (sortName==backboardSortStr){
            val awayList =awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerReboundsSecondaryComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList =homePlayerList.subList(0,homePlayerList.size  - homeShowPlayerList.size).sortedWith(PlayerReboundsTertiaryComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayReboundsList =awayCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageTertiaryComparator()).reversed()
            for (player in awayReboundsList) {
                awayCompPlayerList[awayReboundsList.indexOf(player)] = player
            }
            val homeReboundsList =homeCompPlayerList.sortedWith(CompetitionPlayerReboundsAverageOrderComparator()).reversed()
            for (player in homeReboundsList) {
                homeCompPlayerList[homeReboundsList.indexOf(player)] = player
            }
        }else if (sortName==assistSortStr){
            //先筛选后排序
            val awayList = awayPlayerList.subList(0,awayPlayerList.size - awayShowPlayerList.size).sortedWith(PlayerAssistsComparator()).reversed()
            for (player in awayList) {
                awayPlayerList[awayList.indexOf(player)] = player
            }
            val homeList = homePlayerList.subList(0,homePlayerList.size - homeShowPlayerList.size).sortedWith(PlayerAssistsOrderComparator()).reversed()
            for (player in homeList) {
                homePlayerList[homeList.indexOf(player)] = player
            }
            val awayAssistsList = awayCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageComparator()).reversed()
            for (player in awayAssistsList) {
                awayCompPlayerList[awayAssistsList.indexOf(player)] = player
            }
            val homeAssistsList = homeCompPlayerList.sortedWith(CompetitionPlayerAssistsAverageOrderComparator()).reversed()
            for (player in homeAssistsList) {
                homeCompPlayerList[homeAssistsList.indexOf(player)] = player
            }
        }
    }
    /**
     * Only direct TextView children of the tab view are restyled, and a null tab does nothing.
     * Passing false returns them to the default typeface.
     */
    fun handlerTabLayoutBold(tab: TabLayout.Tab?, bold: Boolean){
        if (tab!=null){
            val tabView = tab.view
            if (tabView!=null) {
                val childCount = tabView.childCount
                for (i in 0 until childCount) {
                    val tv = tabView.getChildAt(i)
                    if (tv is TextView) {
                        if (bold) {
                            tv.typeface = Typeface.DEFAULT_BOLD
                        }else{
                            tv.typeface = Typeface.DEFAULT
                        }
                    }
                }
            }
        }
    }
}
