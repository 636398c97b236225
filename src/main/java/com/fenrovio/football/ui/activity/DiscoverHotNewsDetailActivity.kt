/*
 * Drives a topic detail screen. initView sets up a transparent status bar, the back button, header
 * text that swaps when the app bar collapses, and a larger pager swipe threshold. initData passes
 * the "id" extra to the view model to load the topic and report a read event. When topicDetail
 * emits, the header is filled and a non-empty catalogue goes through bindCatalogueTabs into
 * setupTabs, which builds one tab and one DiscoverHotNewsFragment page per entry. Tab looks come
 * from updateTabStyle, which the selection listener also calls while recording selectedTabIndex.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityDiscoverHotNewsDetailBinding
import com.fenrovio.football.model.bean.CatalogueBean
import com.fenrovio.football.model.bean.TaskItemBean
import com.fenrovio.football.model.bean.TopicHotBean
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.DiscoverHotNewsFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.popup2.AppBarStateListener

class DiscoverHotNewsDetailActivity :
    BaseVmActivity<DiscoverViewModel, ActivityDiscoverHotNewsDetailBinding>() {

    /**
     * Position of the current tab, set in onTabSelected and exposed through the companion
     * accessors; 0 matches the first page shown by setupTabs.
     */
    private var selectedTabIndex: Int = 0

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // A null bean changes nothing; otherwise the title is shown with a "#" prefix in both the
        // collapsed and expanded header, and the hot value follows a fixed label.
        viewModel.topicDetail.observe(this, DiscoverHotNewsObserver { bean ->
            if (bean != null) {
                binding?.tvBarTitle?.text = "#${bean.title}"
                binding?.tvLeague?.text = "#${bean.title}"
                binding?.tvNewsHot?.text = "热度${bean.hot}"
                binding?.imageHotBg?.run {
                    DataBindingUtils.loadNormalImage(this, bean.bgImage)
                }
                bean.catalogue?.let {
                    if (it.isNotEmpty()) {
                        DiscoverHotNewsDetailActivity.bindCatalogueTabs(this, it)
                        // With one catalogue entry the tabs and its single page are still built;
                        // only the tab strip is hidden, so the page shows without a selector.
                        if (it.size == 1) {
                            binding?.tabLayout?.visibility = View.GONE
                        }
                    }
                }
            }
        })
        // Each non-null task bean emitted by the view model is shown as a bottom toast.
        viewModel.taskItem.observe(this, DiscoverHotNewsObserver { bean ->
            if (bean != null) {
                ToastUtil.showBottomTaskToast(this, bean)
            }
        })
    }


    private fun setupTabs(beanList: List<CatalogueBean>) {
        // 初始化 TabLayout 的 Tab
        for (i in beanList) {
            val index = beanList.indexOf(i)
            val name = i.title
            binding?.tabLayout?.run {
                newTab()?.let { tab ->
                    addTab(tab.setText(name))
                    updateTabStyle(tab, index == 0)
                }
            }
        }
        // Keeps every page alive beside the visible one, e.g. 4 catalogue entries give a limit of
        // 4; the list is non-empty here, so the value is at least 1.
        binding?.viewpager2?.offscreenPageLimit = beanList.size
        // 创建 ViewPager2 的适配器
        val adapter = Common4ViewPagerAdapter(supportFragmentManager, lifecycle)
        // 添加 Fragment 到适配器中
        beanList.forEach {
            // Each page gets its catalogue entry's id and a type of 1 as fragment arguments.
            val bundle = Bundle()
            bundle.putString("id", it.id)
            bundle.putInt("type", 1)
            adapter.addFragment(DiscoverHotNewsFragment().newInstance(bundle))
        }
        // The adapter must be set before the mediator attaches. The mediator rebuilds the tabs
        // from the adapter's pages with auto refresh and smooth scroll on, then titles and styles
        // each through configureTab.
        binding?.viewpager2?.adapter = adapter
        // 使用 TabLayoutMediator 绑定 ViewPager2 和 TabLayout
        TabLayoutMediator(
            binding!!.tabLayout,
            binding!!.viewpager2,
            true, true
        ) { tab, position ->
            configureTab(beanList, this, tab, position)
        }.attach()

        // 设置 TabLayout 的 Tab 选择监听器
        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selection stores the new position and restyles the tab as selected. Unselection
            // restyles the tab as normal, and reselection does nothing.
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 更新选中 Tab 的样式
                selectedTabIndex = tab.position
                refreshTabStyle(this@DiscoverHotNewsDetailActivity, tab, true)
                Logger.e("11111", "===onTabSelected===$selectedTabIndex")
                // Reports the tab selection to the analytics SDK.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // 更新未选中 Tab 的样式
                refreshTabStyle(this@DiscoverHotNewsDetailActivity, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Starts on the first page, in step with the selected style given to position 0 and the
        // initial selectedTabIndex.
        binding?.viewpager2?.setCurrentItem(0)
    }

    /**
     * Inflates the custom tab layout only the first time a tab is styled and reuses it afterwards.
     * The tab's current text is copied into it, so the text must be set before this is called.
     * Selected tabs get bold type and white, white, black colors; unselected tabs get two color
     * resources and white with normal type.
     */
    private fun updateTabStyle(tab: TabLayout.Tab, selected: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_hot_news_layout)
        }
        val customView = tab.customView
        if (customView != null) {
            val tv = customView.findViewById<ShapeTextView>(R.id.tv_title)
            tv.text = tab.text
            if (selected) {
                tv.setColors(Color.WHITE, Color.WHITE, Color.BLACK)
                tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                tv.setColors(ContextCompat.getColor(this, R.color.textColor_80000000), ContextCompat.getColor(this, R.color.textColor_33ffffff), Color.WHITE)
                tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }

    override fun initData() {
        super.initData()
        // A missing extra yields null, which is passed unchanged to both view model calls.
        val contentId = intent.getStringExtra("id")
        viewModel.loadTopicDetail(contentId)
        viewModel.reportActEvent("et_topic_read", contentId)
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        SensorsDataUtils.setSensorsSinglePropertiesData("topic_details")
        // 添加状态栏的 top padding
        binding?.toobar?.addStatusBarTopPadding()
        binding?.imageBack?.setOnClickListener {
            onBackClicked(it)
        }
        // Only the fully expanded and fully collapsed states change visibility, so in-between
        // states keep the last setting. INVISIBLE keeps the big header's layout space while
        // collapsed.
        binding?.appbar?.addOnOffsetChangedListener(object : AppBarStateListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                if (state === State.EXPANDED) {
                    binding?.tvBarTitle?.visibility = View.GONE
                    binding?.tvLeague?.visibility = View.VISIBLE
                    binding?.tvNewsHot?.visibility = View.VISIBLE
                } else if (state === State.COLLAPSED) {
                    binding?.tvBarTitle?.visibility = View.VISIBLE
                    binding?.tvLeague?.visibility = View.INVISIBLE
                    binding?.tvNewsHot?.visibility = View.INVISIBLE
                }
            }
        })
        binding?.viewpager2?.let { enlargeTouchSlop(it) }
    }

    /**
     * Reads ViewPager2's private RecyclerView and that view's private touch slop by reflection,
     * then multiplies the slop by 5, e.g. 8 px becomes 40 px, so a drag must travel farther before
     * paging starts. Any reflection error is rethrown unchanged to initView.
     */
    private fun enlargeTouchSlop(viewPager2: ViewPager2) {
        try {
            // 获取 ViewPager2 的 RecyclerView 实例
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager2) as RecyclerView
            // 获取当前的 touch slop
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            // 设置更大的 touch slop
            touchSlopField.set(recyclerView, touchSlop * 5) // 调整这个倍数来适应你的需求
        } catch (e: Throwable) {
            throw e
        }
    }

    @SensorsDataInstrumented
    fun onBackClicked(v: View?) {
        finish()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_discover_hot_news_detail

    }

    /**
     * Adapts a lambda to a LiveData Observer so each emitted value is handed straight to it.
     */
    private class DiscoverHotNewsObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(value: T) {
            function(value)
        }
    }

    companion object {

        /**
         * Called by the mediator for each position. It takes the title from the matching catalogue
         * entry and styles only position 0 as selected, matching the initial page.
         */
        private fun configureTab(beanList: List<CatalogueBean>, activity: DiscoverHotNewsDetailActivity, tab: TabLayout.Tab, i: Int) {
            tab.text = beanList[i].title
            if (i == 0) {
                activity.updateTabStyle(tab, true)
            } else {
                activity.updateTabStyle(tab, false)
            }
        }

        private fun refreshTabStyle(activity: DiscoverHotNewsDetailActivity, tab: TabLayout.Tab, selected: Boolean) {
            activity.updateTabStyle(tab, selected)
        }

        /**
         * Read access to the current tab position from outside the instance.
         */
        fun getSelectedTabIndex(activity: DiscoverHotNewsDetailActivity): Int {
            return activity.selectedTabIndex
        }

        /**
         * Overwrites the stored position without changing the shown tab or page.
         */
        fun setSelectedTabIndex(activity: DiscoverHotNewsDetailActivity, index: Int) {
            activity.selectedTabIndex = index
        }

        /**
         * Entry point the topicDetail observer uses to reach the private setupTabs.
         */
        fun bindCatalogueTabs(activity: DiscoverHotNewsDetailActivity, dList: List<CatalogueBean>) {
            activity.setupTabs(dList)
        }
    }

}
