/*
 * Hosts the discovery news area as a ViewPager2 of child pages under a tab strip, with three or
 * four pages depending on a stored switch for the video page. initView reads the switches, fills
 * titleList and the adapter in the same order, attaches TabLayoutMediator to take tab labels from
 * titleList, and listens for tab selection to restyle tabs, switch the page background and send an
 * analytics event. Other screens jump to a page by posting a keyword on the changeNews LiveBus
 * channel, which initObserve maps to a title and then to its index. The video page paints the root
 * black and posts true on changeBackGroundColor, and onResume repeats this when the video tab was
 * the last one selected.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentInformationSubBinding
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import java.lang.reflect.Field

class InformationSubFragment : BaseVmFragment<DiscoverViewModel, FragmentInformationSubBinding>() {
    /**
     * Index of the most recently selected tab, updated only in onTabSelected and read by onResume
     * to decide whether the video background must be restored.
     */
    private var currentPosition = 0

    /**
     * Both read from stored preferences in initView; hideShortVideo removes the video title and
     * page and makes the findVideo jump do nothing.
     */
    private var hidePlan = false
    private var hideShortVideo = false

    /**
     * Tab labels that double as lookup keys: pages are found with titleList.indexOf of these
     * strings, so each label must appear once in titleList.
     */
    private var focus = "关注"
    private var hot = "热门"
    private var topNew = "最新"
    private var video = "视频"

    private var selectTabStr = hot
    /**
     * Labels in page order; must stay aligned with the order fragments are added to the adapter,
     * since tab n shows titleList[n] over page n.
     */
    private val titleList = arrayListOf<String>()

    override fun layoutRes(): Int {
        return R.layout.fragment_information_sub
    }

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }


    override fun initData() {
        super.initData()

        // Opens on page 1, which in titleList order (focus, hot, latest, video) is the hot page.
        dataBinding.viewPager.currentItem = 1

    }


    override fun initObserve() {
        // Bound to the view lifecycle so the observer stops when the view is destroyed; each known
        // keyword sets selectTabStr and moves the pager to the index of the matching title, and
        // unknown keywords are ignored.
        LiveBus.get<String>("changeNews").observe(viewLifecycleOwner) {
            when (it) {
                "findNow" -> {
                    selectTabStr = topNew
                    dataBinding.viewPager.currentItem = titleList.indexOf(topNew)
                }
                "findVideo" -> {
                    // With the video page hidden its title is not in titleList, so the jump is
                    // skipped instead of looked up.
                    if (!hideShortVideo) {
                        selectTabStr = video
                        dataBinding.viewPager.currentItem = titleList.indexOf(video)
                    }
                }
                "findHot" -> {
                    selectTabStr = hot
                    dataBinding.viewPager.currentItem = titleList.indexOf(hot)
                }
                "findFollow" -> {
                    Logger.e("11111", "====changeNews===$it")
                    selectTabStr = focus
                    dataBinding.viewPager.currentItem = titleList.indexOf(focus)
                }
            }
        }
    }


    override fun initView(root: View) {
        super.initView(root)

        activity?.let {
            // Both switches default to false, so with nothing stored all four pages appear.
            hideShortVideo = getSpValue("", it, "hideShortVideo", false)//视频栏开关
            hidePlan = getSpValue("", it, "hidePlan", false)//推荐计划开关
            titleList.add(focus)
            titleList.add(hot)
            titleList.add(topNew)

            if (!hideShortVideo) {
                titleList.add(video)
            }
        }

        val viewPager2 = dataBinding.viewPager

        // Changes the pager's drag threshold before the adapter is set; see reduceDragSensitivity.
        reduceDragSensitivity(viewPager2)
        // Uses the child fragment manager and this fragment's lifecycle so the pages are tied to
        // this fragment rather than the activity.
        val fragmentAdapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)

        fragmentAdapter.addFragment(DiscoverFocusFragment())
        fragmentAdapter.addFragment(DiscoverHotFragment())
        fragmentAdapter.addFragment(DiscoverTopNewFragment())
        // Same condition as for the title list, keeping the page count equal to titleList.size.
        if (!hideShortVideo) {
            fragmentAdapter.addFragment(DiscoverVideoFragment())
        }

        // Keeps every page alive off screen (4 with video, 3 without), so switching tabs does not
        // recreate pages.
        dataBinding.viewPager.offscreenPageLimit = titleList.size
        dataBinding.viewPager.adapter = fragmentAdapter

        val tabLayout = dataBinding.tabLayout

        // autoRefresh and smoothScroll are both true: tabs are rebuilt when the adapter's data
        // changes, and tab taps scroll the pager smoothly; tab 0 starts in the selected style and
        // the rest unselected.
        TabLayoutMediator(
            tabLayout, viewPager2,
            true, true
        ) { tab, position ->
            tab.text = titleList[position]
            //设置tab自定义布局
            if (position == 0) {
                changeTabTextView(tab, true, 1)
            } else {
                changeTabTextView(tab, false, 1)
            }
        }.attach()

        // Runs on every selection change, whether from a tap, a swipe or a LiveBus jump, to
        // restyle tabs and fire side effects.
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                currentPosition = tab.position
                changeTabTextView(tab, true, 1)
                // The contains check guards the index lookup when the video page is hidden; any
                // non-video tab resets the background and tells listeners false.
                if (titleList.contains(video) && tab.position == titleList.indexOf(video)) {
                    LiveBus.get<Boolean>("changeBackGroundColor").post(true)
                    changeDiscoverBackGround(true)
                } else {
                    LiveBus.get<Boolean>("changeBackGroundColor").post(false)
                    changeDiscoverBackGround(false)
                }

                // Sends one analytics event named after the selected page; for example selecting
                // position 0 reports the follow tab.
                if (titleList.contains(focus)) {
                    if (tab.position == titleList.indexOf(focus)) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_follow")
                    }
                }

                if (titleList.contains(topNew)) {
                    if (tab.position == titleList.indexOf(topNew)) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_new")
                    }
                }

                if (titleList.contains(hot)) {
                    if (tab.position == titleList.indexOf(hot)) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_hot")
                    }
                }

                if (titleList.contains(video)) {
                    if (tab.position == titleList.indexOf(video)) {
                        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_video")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false, 1)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        //视频tab
        if (!hideShortVideo) {
            if (titleList.contains(video)) {
                if (currentPosition == titleList.indexOf(video)) {
                    LiveBus.get<Boolean>("changeBackGroundColor").post(true)
                    changeDiscoverBackGround(true)
                }
            }
        }
    }

    /**
     * True gives a black root and the video tab redrawn in its selected light-on-dark style
     * (isAgain 2); false gives the translucent root colour and the video tab redrawn unselected in
     * the normal style, if that tab exists.
     */
    private fun changeDiscoverBackGround(isVideo: Boolean) {
        if (isVideo) {
            dataBinding.rootLayout.setBackgroundColor(Color.BLACK)
            dataBinding.tabLayout.getTabAt(titleList.indexOf(video))?.let {
                changeTabTextView(it, true, 2)
            }
        } else {
            activity?.let {
                dataBinding.rootLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        it,
                        R.color.textColor_translucent
                    )
                )
            }
            if (titleList.contains(video)) {
                dataBinding.tabLayout.getTabAt(titleList.indexOf(video))?.let {
                    changeTabTextView(it, false, 1)
                }
            }
        }
    }

    /**
     * 改变tab样式
     * @param isSelected 是否选中
     * @param isAgain 为2时使用视频tab的颜色
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelected: Boolean, isAgain: Int) {
        // The custom layout is inflated once per tab; later calls reuse it and only reset text,
        // size, colours and the indicator line.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.custom_discover_layout)
        }
        tab.customView?.let { customView ->
            val title = customView.findViewById<TextView>(R.id.tv_title)
            val view = customView.findViewById<ShapeTextView>(R.id.view_line)
            // Text and size are reset on each call, so the custom view always mirrors tab.text as
            // set by the mediator.
            title.textSize = 15f
            title.text = tab.text
            if (isSelected) {
                // Colours are applied only while attached to an activity, but the indicator line
                // is toggled either way.
                activity?.let {
                    if (isAgain == 2) {
                        title.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.white
                            )
                        )
                    } else {
                        title.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.textColor_11141A
                            )
                        )
                    }
                }
                view.visibility = View.VISIBLE
            } else {
                activity?.let {
                    if (isAgain == 2) {
                        title.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.textColor_80ffffff
                            )
                        )
                    } else {
                        title.setTextColor(
                            ContextCompat.getColor(
                                it,
                                R.color.textColor_767D8C
                            )
                        )
                    }
                }
                // INVISIBLE rather than GONE keeps the line's space, so tab height stays the same
                // between states.
                view.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * 通过反射减缓优化切换 TAB 效果
     */
    private fun reduceDragSensitivity(viewPager2: ViewPager2) {
        // Reads private fields by name through reflection; getDeclaredField throws
        // NoSuchFieldException if the library renames them, which would abort initView.
        val recyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        recyclerViewField.isAccessible = true
        val recyclerView: RecyclerView =
            recyclerViewField.get(viewPager2) as RecyclerView //得到ViewPager2的私有变量mRecyclerView
        val touchSlopField: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop: Int =
            touchSlopField.get(recyclerView) as Int //得到RecyclerView的私有变量mTouchSlop
        // Touch slop is the distance a finger must move before a drag starts; for example a slop
        // of 16 px becomes 80 px, so a swipe has to travel farther before the pager takes it as a
        // page change.
        touchSlopField.set(
            recyclerView,
            touchSlop * 5
        ) //把touchSlop增大5倍，减少其对滑动事件的影响
    }


}
