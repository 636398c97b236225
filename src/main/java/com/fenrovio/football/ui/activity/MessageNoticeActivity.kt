/*
 * Builds a two-page screen whose pages are a MessageFragment and a NoticeFragment, with a
 * MagicIndicator tab strip above the ViewPager2. initData fills the pager and then calls
 * setupIndicator, which attaches the tab adapter and forwards every pager callback to the
 * indicator. Users cannot swipe, so pages change only when a tab title is clicked. Three LiveBus
 * observers set flags that this activity holds, and post "hideMessageCount" once the right flags
 * are set.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityMessageNoticeBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.MessageFragment
import com.fenrovio.football.ui.fragment.NoticeFragment
import com.fenrovio.football.ui.viewmodel.MessageNoticeViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MessageNoticeActivity : BaseVmActivity<MessageNoticeViewModel, ActivityMessageNoticeBinding>() {

    override fun viewModelClass() = MessageNoticeViewModel::class.java

    /**
     * Each flag only ever goes from false to true, in its own LiveBus observer. The value carried
     * by the event is ignored, and nothing here resets a flag.
     */
    private var messageStatus = false
    private var praiseStatus = false
    /**
     * Starts true, so a first "messageStatus" event posts "hideMessageCount" at once without
     * waiting for a "noticeStatus" event.
     */
    private var noticeStatus = true

    override fun getLayoutRes(): Int {
        return R.layout.activity_message_notice
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "message")
        initBackButton(this)
        // Turns off swiping. The tab click listeners in MessageNoticeTabAdapter are the only way
        // this screen switches pages.
        mBinding?.viewPager?.isUserInputEnabled = false

        // tvReport comes from the base class and may be null, in which case the labelled header
        // button is skipped.
        tvReport?.run {
            text = "球讯助手"
            visibility = View.VISIBLE
            setTextColor(ContextCompat.getColor(this@MessageNoticeActivity, R.color.textColor_767D8C))
            val cbQuadicon =
                ContextCompat.getDrawable(this@MessageNoticeActivity, R.mipmap.image_service_connect)
            // setCompoundDrawables draws a drawable only within the bounds already set on it.
            // Without this call the icon would have zero size and stay hidden.
            cbQuadicon?.setBounds(
                0,
                0,
                cbQuadicon.minimumWidth,
                cbQuadicon.minimumHeight
            )
            // Puts a 4dp gap between the left icon and the label text.
            compoundDrawablePadding = DensityUtil.dp2px(4f)
            setCompoundDrawables(cbQuadicon, null, null, null)
            setOnClickListener {
                StartActivityUtil.startJXInitActivity(this@MessageNoticeActivity)
            }
        }
        // Sets a white status bar; light(true) selects the light status-bar style to suit it.
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
    }

    override fun initData() {
        super.initData()
        // Tab order has to match the order of addFragment calls, because tab index i switches the
        // pager to page i.
        val tabs = arrayListOf<String>()
        tabs.add("消息")
        tabs.add("通知")

        mBinding?.viewPager?.run {
            val myAdapter = CommonViewPagerAdapter(this@MessageNoticeActivity)

            myAdapter.addFragment(MessageFragment())
            myAdapter.addFragment(NoticeFragment())
            adapter = myAdapter
        }
        // Runs after the adapter is set, so the indicator's tab count and the pager's page count
        // both come from the same two-item order.
        setupIndicator(tabs.toTypedArray())
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.run {

            // Example: "messageStatus" arrives first, so messageStatus becomes true and
            // noticeStatus is already true, and "hideMessageCount" is posted. A later
            // "noticeStatus" event then posts it again.
            LiveBus.get("noticeStatus", Boolean::class.java).observe(this@MessageNoticeActivity) {
                noticeStatus = true
                if (messageStatus) LiveBus.get("hideMessageCount", Boolean::class.java).post(true)
            }
            LiveBus.get("messageStatus", Boolean::class.java).observe(this@MessageNoticeActivity) {
                messageStatus = true
                if (noticeStatus) LiveBus.get("hideMessageCount", Boolean::class.java).post(true)
            }
            LiveBus.get("praiseStatus", Boolean::class.java).observe(this@MessageNoticeActivity) {
                praiseStatus = true
                // A praise event posts only when both other flags are already true. Because
                // noticeStatus starts true, this needs only an earlier "messageStatus" event.
                if (noticeStatus && messageStatus) LiveBus.get("hideMessageCount", Boolean::class.java).post(true)
            }
        }
    }

    fun setupIndicator(tabs: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full width instead of scrolling. scrollPivotX
        // sets where the selected title sits when the strip does scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = MessageNoticeTabAdapter(tabs, this)
        mBinding?.magicIndicator?.navigator = commonNavigator

        // Swiping is off, so these callbacks fire when a title click changes currentItem. Passing
        // all three events through lets the indicator line slide between tabs in step with the
        // page animation.
        mBinding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                mBinding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                mBinding?.magicIndicator?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding?.magicIndicator?.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Holds the activity so that a title click can reach its ViewPager2 through mBinding.
     */
    class MessageNoticeTabAdapter(private val tabs: Array<String>, private val activity: MessageNoticeActivity) : CommonNavigatorAdapter() {

        override fun getCount(): Int {
            return tabs.size
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).apply {
                // MODE_EXACTLY draws the line at the fixed lineWidth of 12dp, whatever the title
                // width.
                mode = LinePagerIndicator.MODE_EXACTLY
                yOffset = UIUtil.dip2px(context, 6.0).toFloat()
                lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
                // A radius of 1.5dp is at least half of the 2dp line height, so both ends of the
                // line are fully rounded.
                roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
                // The two edges of the line follow different interpolators, so the line stretches
                // and then shrinks as it moves between tabs.
                startInterpolator = AccelerateInterpolator()
                endInterpolator = DecelerateInterpolator(2.0f)
                setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            }
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context, 17f, 17f)
            // Adds 10dp of space on each side of every title.
            val padding = UIUtil.dip2px(context, 10.0)
            colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0)
            colorTransitionPagerTitleView.text = tabs[index]
            colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)
            // Captures index, so each title moves the pager to its own page.
            colorTransitionPagerTitleView.setOnClickListener {
                activity.mBinding?.viewPager?.currentItem = index
            }
            return colorTransitionPagerTitleView
        }

    }
}
