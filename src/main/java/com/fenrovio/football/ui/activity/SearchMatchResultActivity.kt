/*
 * Runs a match search for a keyword and shows the results on two pages, football first and
 * basketball second, with a tab strip above them. initView reads the keyword from the intent and
 * wires the search box and its clear button. It also builds both result fragments and the tabs.
 * initData starts the first search through the view model. When results arrive, the observer in
 * observeGoalRemind picks the page to show and then posts the keyword on the "refreshSearch" event
 * bus. On Enter, searchKeyword takes the current input and runs a new search through the same
 * observer path.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySearchScheduleResultBinding
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ScheduleBasketSearchFragment
import com.fenrovio.football.ui.fragment.ScheduleFootSearchFragment
import com.fenrovio.football.ui.viewmodel.SearchViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @Description: 赛程搜索
 */
class SearchMatchResultActivity : BaseVmActivity<SearchViewModel, ActivitySearchScheduleResultBinding> () {

    override fun getLayoutRes(): Int = R.layout.activity_search_schedule_result
    override fun viewModelClass(): Class<SearchViewModel> = SearchViewModel::class.java

    private var navigator: CommonNavigator? = null
    private var deleteButton: ImageView? = null
    private var searchInput: EditText? = null
    /**
     * The current keyword, first set from the intent. On each Enter it is replaced with the box
     * text, even before the empty check. initData, the fragment bundles and the "refreshSearch"
     * post all read it.
     */
    private var searchKeyword: String = ""


    override fun initView() {
        super.initView()

        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()

        findViewById<ConstraintLayout>(R.id.constraint_search).visibility = View.VISIBLE
        searchInput = findViewById<EditText>(R.id.et_search)
        deleteButton = findViewById<ImageView>(R.id.image_delete)

        searchInput?.hint = "球队名称/联赛名称"

        // A missing "searchStr" extra leaves the keyword empty, so the box stays blank and the
        // clear button keeps its layout visibility.
        searchKeyword = intent?.getStringExtra("searchStr") ?: ""

        if (!TextUtils.isEmpty(searchKeyword)) {
            searchInput?.setText(searchKeyword)
            // The text watcher is only registered below, so this setText does not trigger it and
            // the button is shown here by hand.
            deleteButton?.visibility = View.VISIBLE
        }

        // Reports the "from" extra and the starting keyword to analytics once per initView.
        SensorsDataUtils.setSensorsMatchSearchData(intent.getStringExtra("from"), searchKeyword)
        searchInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Keeps the clear button visible exactly while the box holds text.
            override fun afterTextChanged(s: Editable) {
                if(s.isEmpty()) {
                    deleteButton?.visibility = View.GONE
                } else {
                    deleteButton?.visibility = View.VISIBLE
                }
            }
        })

        // Clearing empties the box only; it runs no search, and the shown results stay until the
        // next Enter.
        deleteButton?.setOnClickListener(View.OnClickListener { v ->
            searchInput?.setText("")
            deleteButton?.visibility = View.GONE
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        })

        // Acts only on Enter key-up, so a single press is not handled twice. It returns false so
        // the EditText still gets the key.
        searchInput?.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                searchKeyword = searchInput?.text.toString()
                if(TextUtils.isEmpty(searchKeyword)) {
                    val toast = Toast.makeText(this, "请输入搜索内容", Toast.LENGTH_SHORT)
                    toast.show()
                } else {
                    // The keyword is persisted through SpUtil before searching. Empty input only
                    // raises a toast.
                    SpUtil.saveMatchSearchData(this@SearchMatchResultActivity, searchKeyword)
                    viewModel.searchAll(searchKeyword)
                }
            }
            return@setOnKeyListener false
        }

        val tabTitles = mutableListOf<String>()
        tabTitles.add("足球")
        tabTitles.add("篮球")

        val pagerAdapter = CommonViewPagerAdapter(this)

        // Each fragment gets the keyword as it was at creation, under "searchKey". Later keywords
        // reach the pages only through the "refreshSearch" post.
        val paramsFoot = Bundle()
        paramsFoot.putString("searchKey", searchKeyword)
        val scheduleFootSearchFragment = ScheduleFootSearchFragment().newInstance(paramsFoot)

        val paramsBasket = Bundle()
        paramsBasket.putString("searchKey", searchKeyword)
        val scheduleBasketSearchFragment = ScheduleBasketSearchFragment().newInstance(paramsBasket)

        // Add order fixes page 0 as football and page 1 as basketball, which the tab titles and
        // the observer's indices rely on.
        pagerAdapter.addFragment(scheduleFootSearchFragment)
        pagerAdapter.addFragment(scheduleBasketSearchFragment)

        binding?.viewPager?.adapter = pagerAdapter

        setupTabs(tabTitles.toTypedArray())

    }

    override fun initData() {
        super.initData()
        // Posting queues the first search behind the setup already in progress, so it starts once
        // the pager is attached and its adapter is set.
        binding?.viewPager?.post {
            viewModel.searchAll(searchKeyword)
        }
    }


    /**
     * Adjust mode spreads the two titles across the full width. ViewPager2 does not drive the
     * indicator, so the callback below forwards every scroll state, offset and selection to it.
     */
    private fun setupTabs(titles: Array<String>) {
        navigator = CommonNavigator(this)
        navigator?.isAdjustMode = true
        navigator?.scrollPivotX = 0.65f
        navigator?.adapter = SearchTabAdapter(titles, this)
        binding?.magicIndicator?.navigator = navigator
        // 将 ViewPager2 的滑动状态同步给指示器
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                binding?.magicIndicator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }
        })
    }

    /**
     * Holds the activity so a title click can move its pager. Tab index i maps to pager page i.
     */
    private class SearchTabAdapter(
        private val titles: Array<String>,
        private val activity: SearchMatchResultActivity
    ) : CommonNavigatorAdapter() {
        override fun getCount(): Int = titles.size

        /**
         * A fixed-width red line, 12dp wide and 2dp tall with 1.5dp rounded ends, set 5dp from the
         * bottom. Its start edge accelerates and its end edge decelerates while sliding.
         */
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.mode = LinePagerIndicator.MODE_EXACTLY
            indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
            indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, 12.0).toFloat()
            indicator.yOffset = UIUtil.dip2px(context, 5.0).toFloat()
            indicator.roundRadius = UIUtil.dip2px(context, 1.5).toFloat()
            indicator.startInterpolator = AccelerateInterpolator()
            indicator.endInterpolator = DecelerateInterpolator(2.0f)
            return indicator
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val simplePagerTitleView = ColorFlipPagerTitleView(context, 16f, 16f)
            simplePagerTitleView.text = titles[index]
            simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_767D8C)
            simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.textColor_11141A)

            // setCurrentItem without a flag scrolls smoothly, and the page callback then moves the
            // indicator.
            simplePagerTitleView.setOnClickListener { v ->
                activity.binding?.viewPager?.setCurrentItem(index)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }

            return simplePagerTitleView
        }
    }

    /**
     * Null or empty result lists are ignored, so no page switch and no "refreshSearch" post happen
     * for them.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.searchResults.observe(this, Observer { pairs ->
            if(!pairs.isNullOrEmpty()) {
                var hasFootData = false
                var hasBasketData = false
                // Only Pair entries keyed "taskFoot" or "taskBasket" count, and each counts only
                // when its list is non-empty. For example, [("taskFoot", []), ("taskBasket", [m])]
                // selects basketball. Both empty or both filled fall through to football.
                pairs.filterIsInstance<Pair<String, List<*>?>>().forEach { pair ->
                    when (pair.first) {
                        "taskFoot" -> if (!pair.second.isNullOrEmpty()) hasFootData = true
                        "taskBasket" -> if (!pair.second.isNullOrEmpty()) hasBasketData = true
                    }
                }

                // 足球无数据且篮球有数据时显示篮球
                if (!hasFootData && hasBasketData) {
                    // 切换到篮球页面和选中篮球
                    binding?.viewPager?.let { viewPager ->
                        viewPager.setCurrentItem(1, false)
                    }
                    // The pager jump is not smooth, and the indicator is also set straight to the
                    // chosen tab with zero offset so it lands without animating.
                    navigator?.onPageScrolled(1, 0f, 0)
                } else {
                    // 默认显示足球页面和选中足球
                    binding?.viewPager?.let { viewPager ->
                        viewPager.setCurrentItem(0, false)
                    }
                    navigator?.onPageScrolled(0, 0f, 0)
                }

                // Sent after every non-empty result, carrying the keyword current at that moment.
                LiveEventBus.get("refreshSearch", String::class.java).post(searchKeyword)
            }
        })

    }

}
