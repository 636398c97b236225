/*
 * Shows the expert rankings as swipeable tabs, with one child page per ranking setting that the
 * view model returns. Settings that arrive are turned into a ViewPager2 adapter of
 * ExpertRankSubFragment pages. A tab strip is built from the same list and kept in step through a
 * page-change callback, which also records the selection and logs analytics. A Timer started in
 * onResume posts a "refreshExpertRank" event every ten minutes. An "isAppInForeground" event of
 * true stops the timer, and false lets the next onResume start it again.
 */
package com.fenrovio.football.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.annotation.Dimension
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertRankSortBinding
import com.fenrovio.football.model.bean.GoodInfoBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.RankRuleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Fragment hosting the ranking tabs, whose view model supplies the ranking settings and the goods
 * info that is relayed to other listeners.
 */
@SensorsDataFragmentTitle(title = "排行_排行")
class ExpertRankSortFragment : BaseVmFragment<ExpertRankViewModel, FragmentExpertRankSortBinding>(),
    View.OnClickListener {

    /**
     * Last selected page index, written by onTabSelect; the pager returns to it whenever it is
     * rebuilt from new settings.
     */
    private var mSelectPosition: Int = 0 //选择的排行榜
    /**
     * Holds the same value as mSelectPosition, since onTabSelect writes both.
     */
    private var currentType: Int = 0

    /**
     * Only one timer exists at a time, because looperData calls closeTimer before creating a new
     * one.
     */
    private var mTimer: Timer? = null
    private var mTimerTask: TimerTask? = null
    /**
     * Starts true so the first onResume starts the timer. onResume clears it, so later resumes do
     * nothing until an "isAppInForeground" event of false sets it back.
     */
    private var canLopperData = true //循环加载数据标识


    override fun layoutRes() = R.layout.fragment_expert_rank_sort

    /**
     * Only the view bound as imageView gets this fragment as its click listener.
     */
    override fun initView(root: View) {
        super.initView(root)

        dataBinding.imageView.setOnClickListener(this)
    }

    /**
     * Opens the rule dialog only when the clicked view's id is image_rule; any other id falls
     * through and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_rule -> {
                //打开积分规则
                activity?.let {
                    // The dialog needs an activity context, so nothing is shown once the fragment
                    // is detached.
                    RankRuleDialog(it, R.style.dialog)
                        .show()
                }
            }
        }
    }

    override fun viewModelClass(): Class<ExpertRankViewModel> = ExpertRankViewModel::class.java


    /**
     * Requests the ranking settings. The result arrives through the homeRankSettings observer in
     * initObserve, which then builds the pages.
     */
    override fun initData() {
        super.initData()
        mViewModel.loadHomeRankSettings(1)
    }

    override fun initObserve() {
        with(mViewModel) {
            // Lets other screens switch tabs by posting a page index. Setting currentItem this way
            // scrolls to the page with animation.
            LiveEventBus.get("checkMoreExpert", Int::class.javaObjectType).observe(viewLifecycleOwner, {
                //切换Tab选中的item
                dataBinding.viewPager.currentItem = it
            })

            // Forwards each non-null goods info value on the "goodInfo" bus channel, so listeners
            // outside this view model receive it.
            goodInfo.observe(viewLifecycleOwner, {
                if (it != null) {
                    LiveEventBus.get("goodInfo", GoodInfoBean::class.java).post(it)
                }
            })
            homeRankSettings.observe(viewLifecycleOwner, {
                // A null or empty list is ignored, so any pages already shown stay in place.
                if (!it.isNullOrEmpty()) {
                    showExpertRankTableData(it.toMutableList())
                }
            })

            LiveEventBus.get("isAppInForeground", Boolean::class.javaObjectType).observe(viewLifecycleOwner,
                Observer {
                    // A true value blocks timer restarts and stops the running timer. A false
                    // value only re-arms it, so looping resumes on the next onResume.
                    canLopperData = !it
                    if(it){
                        closeTimer()
                    }
                })
        }
    }


    /**
     * 展示专家排行列表数据
     */
    private fun showExpertRankTableData(data: MutableList<HomeExpertRankSettingBean>) {
        // Each settings delivery creates a fresh adapter with one page per entry, so the pager
        // always mirrors the latest list.
        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        data.forEach {
            val args = Bundle()
            // Each child page receives its ranking type and title through arguments.
            args.putInt("type", it.type)
            args.putString("title", it.title)
            adapter.addFragment(ExpertRankSubFragment().newInstance(args))
        }
        dataBinding.viewPager.offscreenPageLimit = 1
        dataBinding.viewPager.adapter = adapter
        // 初始化指示器tab
        initMagicIndicator(data)
        // Restores the previous selection without animation. For example, if tab 2 was showing and
        // the settings arrive again, the rebuilt pager reopens tab 2.
        dataBinding.viewPager.setCurrentItem(mSelectPosition, false)


    }

    /**
     * 初始化指示器并监听ViewPager页面变化
     */
    private fun initMagicIndicator(data: MutableList<HomeExpertRankSettingBean>) {
        val commonNavigator = CommonNavigator(activity)
        commonNavigator.setAdapter(TabAdapter(data))
        dataBinding.magicIndicator.setNavigator(commonNavigator)
        // Forwards every scroll, selection and state change to the indicator, because it is not
        // bound to the pager directly. This callback is also what calls onTabSelect.
        dataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                dataBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dataBinding.magicIndicator.onPageSelected(position)
                onTabSelect(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                dataBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * 打开定时器 循环请求数据
     */
    private fun looperData() {
        // Cancels any earlier timer first, so repeated calls never leave two refresh loops
        // running.
        closeTimer()
        mTimer = Timer()
        val task = RefreshTask()
        mTimerTask = task
        // The first run happens 600000 ms (ten minutes) after scheduling, then repeats every ten
        // minutes on the timer's own thread.
        mTimer?.schedule(task, 600000L, 600000L)
    }

    /**
     * Declared as a nested class rather than inner, so the task holds no reference to the
     * fragment. It only posts the refresh event for subscribers.
     */
    private class RefreshTask : TimerTask() {
        override fun run() {
            LiveEventBus.get("refreshExpertRank", Boolean::class.javaObjectType).post(true)
        }

    }

    /**
     * 关闭定时器
     */
    private fun closeTimer() {
        // Nulls both fields after cancelling, so a later looperData starts from a clean state.
        mTimer?.cancel()
        mTimerTask?.cancel()
        mTimer = null
        mTimerTask = null
    }

    override fun onDestroy() {
        super.onDestroy()
        closeTimer()
    }


    /**
     * Builds the tab strip from the same settings list as the pager, so tab index i matches page
     * i.
     */
    internal inner class TabAdapter(val list: MutableList<HomeExpertRankSettingBean>) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return list.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // The indicator's line width equals the title width (dp_109) and its height is dp_36
            // with rounded corners. It therefore draws a filled block behind the selected tab,
            // which is why the selected text turns white.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            indicator.lineHeight = context.resources.getDimension(R.dimen.dp_36)
            indicator.lineWidth = context.resources.getDimensionPixelSize(R.dimen.dp_109).toFloat()
            indicator.roundRadius = context.resources.getDimension(R.dimen.dp_12)
            indicator.startInterpolator = AccelerateInterpolator()
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = CommonPagerTitleView(context)
            val contentView = LayoutInflater.from(context).inflate(R.layout.home_expert_title_layout, null)
            val constraintLayout = contentView.findViewById<ConstraintLayout>(R.id.constraint)
            val layoutParams = constraintLayout.layoutParams
            // Forces the title's layout to dp_109 wide so it lines up with the indicator's fixed
            // line width.
            layoutParams.width = context.resources.getDimensionPixelSize(R.dimen.dp_109)
            constraintLayout.layoutParams = layoutParams
            val titleText = contentView.findViewById<TextView>(R.id.tv_title)
            titleText.text = list[index].title
            titleView.setContentView(contentView)
            titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onDeselected(index: Int, totalCount: Int) {
                    titleText.setTextSize(Dimension.SP, 13F)
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.textColor_666666))
                }

                override fun onSelected(index: Int, totalCount: Int) {
                    // Selected and deselected tabs keep the same 13sp size and differ only in text
                    // color.
                    titleText.setTextSize(Dimension.SP, 13F)
                    titleText.setTextColor(ContextCompat.getColor(context, R.color.white))
                }

                override fun onEnter(
                    index: Int,
                    totalCount: Int,
                    enterPercent: Float,
                    leftToRight: Boolean
                ) {
                }

                override fun onLeave(
                    index: Int,
                    totalCount: Int,
                    leavePercent: Float,
                    leftToRight: Boolean
                ) {

                }

            })
            // Tapping a title jumps to its page without animation. The page-change callback then
            // updates the indicator and calls onTabSelect.
            titleView.setOnClickListener { dataBinding.viewPager.setCurrentItem(index, false) }
            return titleView
        }

    }

    override fun onResume() {
        super.onResume()
        //页面是显示的才能循环加载
        if (canLopperData){
            canLopperData = false
            looperData()
        }
    }

    //Tab被选择
    fun onTabSelect(position: Int) {
        currentType = position
        mSelectPosition = position
        when (position) {
            0 -> MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanmz")
            1 -> MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanyl")
            2 -> MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanlh")
            3 -> MobClickUtil.saveMobObjectClick(activity, "zhuanjia-bdanrq")
        }
    }
}
