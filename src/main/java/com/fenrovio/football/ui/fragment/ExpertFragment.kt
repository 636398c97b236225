/*
 * Hosts a five-page tabbed screen in which each tab title's index in titleArr is also its pager
 * position, because initView adds the titles and the page fragments in the same order.
 * TabLayoutMediator and a selection listener keep each tab's custom view and the screen background
 * matched to that position. initObserve wires bus events that jump to a page by looking up its
 * title, refresh the visible page or toggle swiping. It also wires view-model LiveData that drive
 * the live-status icon, a bottom promo image and a sign-in reward card. initData starts the banner
 * and live-list loads, and onResume reloads the sign-in reward for most channels.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExpertBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.SearchActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.network.ApiClient

@SensorsDataFragmentTitle(title = "排行")
class ExpertFragment : BaseVmFragment<ExpertViewModel, FragmentExpertBinding>() {

    /**
     * Kept so the refreshExpert handler can reach the page fragments; it stays null until initView
     * builds the adapter.
     */
    private var viewPagerAdapter: Common4ViewPagerAdapter? = null
    /**
     * Each of these five titles is both a tab label and the key used with titleArr.indexOf to find
     * its page, so bus handlers and the live icon depend on these exact strings.
     */
    private var recommend: String = "推荐"
    private var privateStr: String = "私享"
    private var live: String = "直播"
    private var rank: String = "榜单"
    private var focus: String = "关注"
    /**
     * Holds the first entry of the latest non-empty bannerList; it is assigned in the observer and
     * not cleared on login.
     */
    private var mBottomImageBean: BannerFixBean? = null
    /**
     * Link from the latest sign reward's act_item, passed to GuessActivity as "urlStr"; it is null
     * when act_item or its link is missing.
     */
    private var signJumpLink: String? = ""
    private var hiddenModel = false

    /**
     * Filled once in initView, in page order, so indexOf gives a pager position; a title that is
     * absent yields -1.
     */
    val titleArr = mutableListOf<String>()
    /**
     * Inflates the custom tab layout on first use, then sets the title text, its color and the
     * underline visibility; it returns silently if no custom view could be attached.
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        if (tab.customView == null) {
            tab.setCustomView(R.layout.custom_expert_layout)
        }
        val customView = tab.customView ?: return
        val tvTitle: TextView = customView.findViewById(R.id.tv_title)
        val viewLine: ShapeTextView = customView.findViewById(R.id.view_line)
        tvTitle.text = tab.text
        if (isSelect) {
            // Colors are only applied while the fragment has an activity, so a detached call
            // leaves the previous color.
            activity?.let { tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A)) }
            viewLine.visibility = View.VISIBLE
        } else {
            activity?.let { tvTitle.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C)) }
            viewLine.visibility = View.INVISIBLE
        }
    }
    

    override fun layoutRes(): Int {
        return R.layout.fragment_expert
    }

    override fun viewModelClass(): Class<ExpertViewModel> {
        return ExpertViewModel::class.java
    }

    override fun initData() {
        super.initData()
        activity?.let {
            // The bottom banner is requested only when the stored loginStatus is false (the
            // default), while the live list is loaded in both cases.
            if (!getSpValue("", it, "loginStatus", false)){
                //获取底部悬浮图的数据
                mViewModel.loadBanners("专家页底部领取新用户福利")
            }
            mViewModel.loadLiveList()
        }
    }

    override fun initObserve() {
        //改变TAB的位置
        LiveBus.get("changeExpert", String::class.java).observe(viewLifecycleOwner) {
            // Maps each event string to a title and then to a page position; unknown strings are
            // ignored.
            when (it) {
                "expertRecmd" -> {
                    dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(recommend))
                }
                "expertPrivate" -> {
                    dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(privateStr))
                }
                "expertLive" -> {
                    dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(live))
                }
                "expertRank" -> {
                    dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(rank))
                }
                "expertFollow" -> {
                    dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(focus))
                }
            }
        }
        //改变TAB的位置
        LiveBus.get("scheduleLive", Boolean::class.java).observe(viewLifecycleOwner) {
            // The posted boolean is not read; any event selects the live page.
            dataBinding.viewpager2.setCurrentItem(titleArr.indexOf(live))
        }
        //检查更多专家
        LiveBus.get("checkMoreExpert", Int::class.java).observe(viewLifecycleOwner) {
            // Always jumps to position 0, the first page added in initView.
            dataBinding.viewpager2.setCurrentItem(0)
        }
        //禁用滑动和启用禁用滑动
        LiveBus.get("inputEnabled", Boolean::class.java).observe(viewLifecycleOwner) {
            // True lets the user swipe between pages and false blocks swiping; tab taps still
            // switch pages.
            dataBinding.viewpager2.isUserInputEnabled = it
        }
        //刷新专家数据
        LiveBus.get("refreshExpert", Boolean::class.java).observe(viewLifecycleOwner, Observer {
            val fragments = viewPagerAdapter?.fragments
            if (fragments.isNullOrEmpty()) return@Observer
            val currentItem = dataBinding.viewpager2.currentItem
            // currentItem indexes the adapter's fragment list, which follows the addFragment order
            // in initView.
            val fragment = fragments[currentItem]
            // Only these three types are refreshed; any other page type at the current position is
            // ignored.
            if (fragment is ExpertSubExpertFragment) {
                fragment.autoRefreshAllData()
            } else if (fragment is ExpertFocusFragment) {
                fragment.autoRefreshAllData()
            } else if (fragment is ExpertAllFragment) {
                fragment.autoRefreshAllData()
            }
        })

        //更新直播的图标状态
        mViewModel.liveList.observe(viewLifecycleOwner) {
            // A null or empty list leaves the icon as it was. Otherwise result becomes true if any
            // entry has liveStatus 2, for example statuses 1, 2 and 0 show the icon.
            if (!it.isNullOrEmpty()) {
                var result = false
                for (bean in it) {
                    if (bean.live != null && bean.live?.liveStatus == 2) {
                        result = true
                    }
                }
                // The tab or its custom view may not exist yet, in which case nothing happens; the
                // icon lives in the custom layout set by changeTabTextView.
                if (dataBinding.tabLayout.getTabAt(titleArr.indexOf(live)) != null) {
                    dataBinding.tabLayout.getTabAt(titleArr.indexOf(live))?.customView?.let { customView ->
                        val imageIcon = customView.findViewById<ImageView>(R.id.image_icon)
                        if (result) {
                            imageIcon?.visibility = View.VISIBLE
                            activity?.let { Glide.with(it).load(R.mipmap.image_live_ing).into(imageIcon) }
                        } else {
                            imageIcon?.visibility = View.GONE
                        }
                    }
                }
            }
        }
        //更新直播的图标状态
        LiveEventBus.get("showLiveAnimation", Boolean::class.java).observe(viewLifecycleOwner, Observer {
            // Same icon handling as the liveList observer but driven by a posted boolean, so
            // whichever source updates last decides the icon.
            if (dataBinding.tabLayout.getTabAt(titleArr.indexOf(live)) != null) {
                dataBinding.tabLayout.getTabAt(titleArr.indexOf(live))?.customView?.let { customView ->
                    val imageIcon = customView.findViewById<ImageView>(R.id.image_icon)
                    if (it) {
                        imageIcon?.visibility = View.VISIBLE
                        activity?.let { Glide.with(it).load(R.mipmap.image_live_ing).into(imageIcon) }
                    } else {
                        imageIcon?.visibility = View.GONE
                    }
                }
            }

        })
        //监听底部悬浮图的数据
        mViewModel.bannerList.observe(viewLifecycleOwner, Observer {
            // Only the first banner is shown; an empty result hides the image.
            if (it == null || it.isEmpty()) {
                dataBinding.imageBottomLogin.visibility = View.GONE
            } else {
                //保存底部悬浮banner数据
                mBottomImageBean = it[0]
                dataBinding.imageBottomLogin.visibility = View.VISIBLE
                Logger.e("11111", "====imageUrl===" + it[0].image)
                DataBindingUtils.loadNormalImage(dataBinding.imageBottomLogin, it[0].image)
            }
        })
        //用户登录 隐藏底部领取新用户福利
        LiveBus.get("loginSuccess", UserBean::class.java).observe(viewLifecycleOwner) {
            // Hides the promo image on login without reloading banners.
            dataBinding.imageBottomLogin.visibility = View.GONE
        }
        //用户退出成功 重新获取底部领取新用户福利
        LiveBus.get("exitSuccess", Boolean::class.java).observe(viewLifecycleOwner) {
            // After logout the banners are reloaded and visibility follows the bannerList observer
            // again.
            mViewModel.loadBanners("专家页底部领取新用户福利")
        }
        //签到信息
        mViewModel.signReward.observe(viewLifecycleOwner, Observer {
            // The card appears only when user_item is present, and each description row with its
            // icon is hidden when its text is empty.
            if (it?.user_item != null) {
                signJumpLink = it.act_item?.jump_link
                dataBinding.constraintSignInfo.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(it.user_item?.user_reward_sdesc)) {
                    dataBinding.tvTopDesc.text = it.user_item?.user_reward_sdesc
                    dataBinding.tvTopDesc.visibility = View.VISIBLE
                    dataBinding.imageTopDes.visibility = View.VISIBLE
                } else {
                    dataBinding.tvTopDesc.visibility = View.GONE
                    dataBinding.imageTopDes.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(it.user_item?.user_reward_desc)) {
                    dataBinding.tvBottomDesc.text = it.user_item?.user_reward_desc
                    dataBinding.tvBottomDesc.visibility = View.VISIBLE
                    dataBinding.imageBottomDes.visibility = View.VISIBLE
                } else {
                    dataBinding.tvBottomDesc.visibility = View.GONE
                    dataBinding.imageBottomDes.visibility = View.GONE
                }
            } else {
                dataBinding.constraintSignInfo.visibility = View.GONE
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)

        // The tabs are pinned to the top of the constraint parent with a top margin equal to the
        // status bar height. For example, a 24px status bar places the 48dp-tall tab strip
        // starting at 24px.
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topToTop = com.quavenia.ui.R.id.constraint
        layoutParams.leftToLeft = com.quavenia.ui.R.id.constraint
        layoutParams.rightToRight = com.quavenia.ui.R.id.constraint
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_48)
        layoutParams.topMargin = statusBarHeight
        dataBinding.tabLayout.layoutParams = layoutParams
        dataBinding.imageSearch.setOnClickListener {
            MobClickUtil.saveMobObjectClick(activity, "expertSearch")
            startActivity(Intent(activity, SearchActivity::class.java))
        }
        //是否隐藏模式Tab
        activity?.let {
            hiddenModel = getSpValue("", it, "hideModelTab", false)
        }
        // Opens GuessActivity with the stored signJumpLink, which may still be empty or null if no
        // reward has arrived.
        dataBinding.constraintSignInfo.setOnClickListener {
            activity?.let {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_signIn")
                val intent = Intent(it, GuessActivity::class.java)
                intent.putExtra("urlStr", signJumpLink)
                it.startActivity(intent)
            }
        }

        // This order must match the addFragment calls below and the numeric positions checked in
        // onTabSelected.
        titleArr.add(recommend)
        titleArr.add(privateStr)
        titleArr.add(live)
        titleArr.add(rank)
        titleArr.add(focus)


        val adapter = Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        adapter.addFragment(ExpertSubExpertFragment())
        //加载私享专家
        val bundle = Bundle()
        // The private page is a web view whose URL is the football H5 base URL plus a fixed path.
        bundle.putString("urlStr", "${ApiClient.getFootballH5MobileUrl()}packages/plan/private/index")
        adapter.addFragment(HomeWebViewFragment().newInstance(bundle))
        adapter.addFragment(DiscoverLiveFragment())
        adapter.addFragment(ExpertAllRankFragment())
        adapter.addFragment(ExpertFocusFragment())
        viewPagerAdapter = adapter

        // A limit equal to the page count keeps all five pages alive, so jumps and refresh events
        // find existing fragments.
        dataBinding.viewpager2.offscreenPageLimit = titleArr.size
        dataBinding.viewpager2.adapter = viewPagerAdapter
        // Each tab gets its title, and only position 0 starts with the selected styling, matching
        // the pager's initial page.
        TabLayoutMediator(
            dataBinding.tabLayout, dataBinding.viewpager2, true, true
        ) { tab, position ->
            tab.text = titleArr[position]
            if (position == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }.attach()
        dataBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
                val position = tab.position
                Logger.e("11111", "====onTabSelected===" + tab.position)
                // Backgrounds by position: 0 uses a gray color with the header image, 1 and 2 are
                // transparent with the header, 3 is white with the header, and any later position
                // is white without it.
                if (position == 0) {
                    activity?.let {
                        dataBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F0F2F5))
                    }
                    dataBinding.imageHeaderBg.visibility = View.VISIBLE
                } else if (position == 1 || position == 2) {
                    dataBinding.imageHeaderBg.visibility = View.VISIBLE
                    dataBinding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
                } else if (position == 3) {
                    dataBinding.imageHeaderBg.visibility = View.VISIBLE
                    dataBinding.rootLayout.setBackgroundColor(Color.WHITE)
                } else {
                    dataBinding.imageHeaderBg.visibility = View.GONE
                    dataBinding.rootLayout.setBackgroundColor(Color.WHITE)
                }
                // Selecting any page other than the recommend one posts false to canRefreshExpert;
                // selecting recommend posts nothing.
                if (titleArr[position] != recommend){
                    LiveBus.get("canRefreshExpert", Boolean::class.java).post(false)
                }
                // Analytics events are sent only for the rank and live tabs.
                if (titleArr[position] == rank) {
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_rank")
                } else if (titleArr[position] == live) {
                    SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_live")
                }
            }

            // Restores the unselected styling so only one tab looks selected at a time.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        val recyclerView = dataBinding.viewpager2
        reduceDragSensitivity(recyclerView)

        //点击底部悬浮图
        dataBinding.imageBottomLogin.setOnClickListener {
            activity?.let {
                LoginUtil.judgeLogin(it)
            }
        }
    }

    private fun reduceDragSensitivity(viewPager: ViewPager2) {
        // Uses reflection to read the pager's internal RecyclerView and its touch slop, then
        // multiplies the slop by 5. For example, a slop of 8px becomes 40px, so a drag must travel
        // farther before paging starts. A missing field makes getDeclaredField throw.
        val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
        field.isAccessible = true
        val recyclerView = field.get(viewPager) as RecyclerView
        val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
        touchSlopField.isAccessible = true
        val touchSlop = touchSlopField.get(recyclerView) as Int
        touchSlopField.set(recyclerView, touchSlop * 5) // "5"越大,越不灵敏
    }

    override fun onResume() {
        super.onResume()
        val channel = AppUtil.getChannel(activity)
        // The sign reward is reloaded on every resume unless the channel equals one of the two
        // named values, in which case the card keeps its previous state.
        if (channel != "xiaomi" && channel != "oppo") {
            mViewModel.loadSignReward()
        }
    }
}
