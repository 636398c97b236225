/*
 * Builds a tabbed screen for one match from the launching Intent: it reads team names, match ids
 * and four parcelable name lists, then creates one TeamExponentSubFragment per entry of the
 * match_title string array inside a ViewPager2. A MagicIndicator tab bar sits above the pager, and
 * the two are kept in step in both directions. A page-change callback relays scroll and selection
 * events to the indicator, and each tab title's click moves the pager. The starting page comes
 * from the showType extra.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.football.databinding.ActivityTeamExponentBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.TeamExponentSubFragment
import com.fenrovio.football.ui.viewmodel.TeamExponentModel
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.fkkq.R
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class TeamExponentActivity  : BaseVmActivity<TeamExponentModel, ActivityTeamExponentBinding>() {
    override fun getViewModelClass(): Class<TeamExponentModel> {
        return TeamExponentModel::class.java
    }
    /**
     * Builds the tab bar from the same titles array that sizes the pages, so tab i and page i
     * always refer to the same entry. Adjust mode spreads the tabs over the full bar width instead
     * of letting them scroll.
     */
    private fun initIndicator(titles: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = TeamExponentTabAdapter(titles, this)
        binding?.magicIndicator?.navigator = commonNavigator
    }

    /**
     * Page to open first, read from the showType extra in initView. Only the values 0 to 3 are
     * acted on.
     */
    private var showType = 0
    override fun initView() {
        super.initView()


        initBackButton(this)
        // light(true) asks for dark status-bar icons, which keeps them visible against the white
        // bar colour.
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        // The titles decide both the page count and the tab count. An offscreen limit equal to
        // that count keeps every page's fragment alive once created, so switching tabs does not
        // rebuild them.
        val titles = resources.getStringArray(R.array.match_title)
        //设置预加载数量
        binding?.viewPager?.offscreenPageLimit = titles.size
        // ViewPager2 does not notify the MagicIndicator by itself, so each pager event is relayed
        // here. Without this relay, the underline and the title colours would not follow swipes.
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding?.magicIndicator?.onPageScrolled(
                    position, positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }
        })
        showType = intent.getIntExtra("showType", 0)
        //设置新的内容
        val homeName = intent.getStringExtra("homeName")
        val guestName = intent.getStringExtra("guestName")
        // All four lists are read as plain Parcelable lists and passed on unchanged. Which list a
        // page receives depends only on its position in the loop below; a missing extra arrives as
        // null.
        val nameAsiaList = intent.getParcelableArrayListExtra<Parcelable>("nameAsiaList")
        val nameOuList = intent.getParcelableArrayListExtra<Parcelable>("nameOuList")
        val nameCrList = intent.getParcelableArrayListExtra<Parcelable>("nameCrList")
        val nameEpList = intent.getParcelableArrayListExtra<Parcelable>("nameEpList")

        centerTitle?.text = "$homeName VS $guestName"
        //设置匹配对象
        val mid = intent.getStringExtra("mid")
        //公司id
        val companyId = intent.getStringExtra("companyId")
        val isHalfExponent = intent.getBooleanExtra("isHalfExponent", false)
        val matchType = intent.getStringExtra("gameStr")
        //ViewPager适配器
        val adapter = CommonViewPagerAdapter(this)
        // Every page gets the shared extras plus one name list chosen by position. Page 0 gets
        // nameAsiaList, 1 gets nameEpList, 2 gets nameOuList and 3 gets nameCrList, so pages 1 and
        // 2 take the lists in a different order from how they are read above. A fifth or later
        // title gets no nameList at all.
        for (tab in titles) {
            val bundle = Bundle()
            bundle.putString("title", tab)
            bundle.putString("companyId", companyId)
            bundle.putString("mid", mid)
            bundle.putBoolean("isHalfExponent", isHalfExponent)
            // indexOf returns the first matching title. If two titles were equal, both pages would
            // get the list for that first position.
            val index = titles.indexOf(tab)
            if (index == 0) {
                bundle.putParcelableArrayList("nameList", nameAsiaList)
            }else if (index == 1) {
                bundle.putParcelableArrayList("nameList", nameEpList)
            }else if (index == 2) {
                bundle.putParcelableArrayList("nameList", nameOuList)
            } else if (index == 3) {
                bundle.putParcelableArrayList("nameList", nameCrList)
            }
            adapter.addFragment(TeamExponentSubFragment().newInstance(bundle))
        }
        binding?.viewPager?.setAdapter(adapter)

        // The tab bar is attached after the pager has its adapter. The selection below then
        // reaches the bar through the callback registered earlier.
        initIndicator(titles)
        // Values 0 to 3 select that page; any other value leaves the pager on its default first
        // page. For example, showType 2 opens the third tab, whose page holds nameOuList.
        when(showType){
            0->{
                binding?.viewPager?.setCurrentItem(0);
            }
            1->{
                binding?.viewPager?.setCurrentItem(1);
            }
            2->{
                binding?.viewPager?.setCurrentItem(2);
            }
            3->{
                binding?.viewPager?.setCurrentItem(3);
            }
        }
    }

    override fun initData() {
        super.initData()

    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_team_exponent
    }
    //初始化顶部tab
    private class TeamExponentTabAdapter(
        private val titles: Array<String>,
        private val activity: TeamExponentActivity
    ) :
        CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        /**
         * The indicator is a fixed 12 dp wide, 2 dp tall line with 1.5 dp rounded ends, drawn 6 dp
         * above the bottom. While it slides between tabs, its start edge accelerates and its end
         * edge decelerates.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.yOffset = UIUtil.dip2px(context, 6.0).toFloat()
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            return indicator
        }

        /**
         * Each title has size 14 in both states and 10 dp padding on each side. It shows a grey
         * colour when normal and a dark colour when selected.
         */
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = ColorFlipPagerTitleView(context, 14.0f,14.0f,"SELECT")
            titleView.text = titles[index]
            titleView.setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0), 0)
            titleView.setNormalColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            titleView.setSelectedColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            titleView.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // A tap only moves the pager. The pager's callback then updates the indicator,
                    // so the tab bar is never changed directly here. Each listener keeps the index
                    // of its own title.
                    activity.binding?.viewPager?.setCurrentItem(index)

                }
            })
            return titleView
        }
    }
}
