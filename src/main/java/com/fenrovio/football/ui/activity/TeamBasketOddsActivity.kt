/*
 * Shows a basketball match's odds as a row of tabs over a ViewPager2, with one
 * TeamBasketOddsSubFragment per entry of the match_basket_odds_title string array. initView reads
 * the match identifiers and team names from the intent and builds one fragment per title. It then
 * attaches the pager adapter and the tab strip, and finally picks the starting tab from showType.
 * The pager and the MagicIndicator tab strip stay in step both ways: pager callbacks are forwarded
 * to the indicator, and tapping a tab title sets the pager's current item.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamExponentBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamBasketOddsSubFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketOddsModel
import com.fenrovio.football.view.ColorFlipPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TeamBasketOddsActivity : BaseVmActivity<TeamBasketOddsModel, ActivityTeamExponentBinding>() {

    /**
     * Tab to open on, taken from the showType extra; 0, 1 and 2 select that page, and any other
     * value leaves the first page.
     */
    private var showType = 0

    override fun observeGoalRemind() {
        super.observeGoalRemind()
    }

    private fun initTabs(ss: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode lays the titles out across the full width of the strip in equal shares
        // instead of as a scrolling row.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = TabTitleAdapter(ss, this)
        binding?.magicIndicator?.navigator = commonNavigator
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        val titles = resources.getStringArray(R.array.match_basket_odds_title)
        // A limit equal to the tab count keeps every page's fragment alive once created, so
        // switching tabs does not recreate them.
        binding?.viewPager?.offscreenPageLimit = titles.size
        // Forwarding all three callbacks is what makes the indicator line follow swipes and settle
        // on the selected tab.
        binding?.viewPager?.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }
        })
        showType = intent.getIntExtra("showType", 0)
        val homeName = intent.getStringExtra("homeName")
        val guestName = intent.getStringExtra("guestName")
        // A missing name extra is interpolated as the text null, e.g. null VS null.
        centerTitle?.text = "$homeName VS $guestName"
        val mid = intent.getStringExtra("mid")
        val companyId = intent.getStringExtra("companyId")
        val gameStr = intent.getStringExtra("gameStr")
        val commonViewPagerAdapter = CommonViewPagerAdapter(this)
        // Every fragment gets the same companyId and mid, so only the title differs between pages.
        for(title in titles) {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("companyId", companyId)
            bundle.putString("mid", mid)
            val fragment = TeamBasketOddsSubFragment()
            commonViewPagerAdapter.addFragment(fragment.newInstance(bundle))
        }
        // The adapter is attached before the starting tab is chosen, because ViewPager2 ignores a
        // currentItem change while it has no adapter or no pages.
        binding?.viewPager?.adapter = commonViewPagerAdapter
        initTabs(titles)
        when(showType){
            0-> binding?.viewPager?.currentItem = 0
            1-> binding?.viewPager?.currentItem = 1
            2-> binding?.viewPager?.currentItem = 2
        }

    }
    override fun viewModelClass(): Class<TeamBasketOddsModel> =
        TeamBasketOddsModel::class.java

    override fun initData() {
        super.initData()
    }

    override fun getLayoutRes(): Int  = R.layout.activity_team_exponent

    /**
     * Supplies the tab strip with one title view per entry of ss and a single line indicator. It
     * keeps the activity so that a tapped title can move that activity's pager.
     */
    class TabTitleAdapter(private val ss: Array<String>,
                          private val activity: TeamBasketOddsActivity
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = ss.size

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            // MODE_EXACTLY draws the line at the fixed lineWidth of 12dp, centred under the title,
            // rather than spanning the title's width.
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.yOffset = UIUtil.dip2px(context, 6.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            // Different start and end interpolators make the line's two ends move at different
            // speeds while sliding, so it stretches and then shrinks between tabs.
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2f)
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            return indicator
        }

        override fun getTitleView(context: Context, i: Int): IPagerTitleView {
            val colorTransitionPagerTitleView = ColorFlipPagerTitleView(
                context, 14f, 14f, "SELECT"
            )
            // i is the tab position, matching the index of the fragment added for the same title
            // in initView.
            colorTransitionPagerTitleView.text = ss[i]
            colorTransitionPagerTitleView.setPadding(
                UIUtil.dip2px(
                    context,
                    10.0
                ), 0, UIUtil.dip2px(context, 10.0), 0
            )
            colorTransitionPagerTitleView.setNormalColor(
                ContextCompat.getColor(context, R.color.textColor_767D8C)
            )
            colorTransitionPagerTitleView.setSelectedColor(
                ContextCompat.getColor(context, R.color.textColor_11141A)
            )
            // Setting currentItem also fires onPageSelected, which in turn moves the indicator
            // through the callback registered in initView.
            colorTransitionPagerTitleView.setOnClickListener {
                activity.binding?.viewPager?.currentItem = i
            }
            return colorTransitionPagerTitleView
        }

    }
}
