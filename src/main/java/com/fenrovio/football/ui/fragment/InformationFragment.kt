/*
 * Builds a news screen that holds a tab bar, a ViewPager2 with one or two child pages, a search
 * button and a sign-in banner. initView reads the "hidePlan" preference first. When it is true,
 * the tab bar is hidden and only InformationSubFragment is added, so later page switches are
 * skipped. onResume asks the view model for the sign reward, and the signReward observer fills the
 * banner. Two LiveEventBus channels drive the screen: "changeNews" switches the page, and
 * "changeBackGroundColor" toggles dark styling, which restyles the tab titled 资讯 through
 * changeTabTextView.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentInformationBinding
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.SearchActivity
import com.fenrovio.football.ui.adapter.Common4ViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.InformationViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.quavenia.ui.R as QuaveniaR
import com.kwad.sdk.R as KwadR
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class InformationFragment : BaseVmFragment<InformationViewModel, FragmentInformationBinding>() {
    /**
     * Set once in initView from shared preferences. When true, the pager has a single page, so the
     * event-bus observer never calls setCurrentItem.
     */
    private var hidePlan: Boolean = false
    /**
     * Jump link from the latest sign reward's act_item. It is null when act_item or its link is
     * missing, and it is passed as-is to GuessActivity under "urlStr".
     */
    private var signJumpLink: String? = ""

    /**
     * Builds a separate fragment that carries the bundle as its arguments. The receiver instance
     * is left unchanged.
     */
    fun newInstance(bundle: Bundle): InformationFragment {
        val fragment = InformationFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun onResume() {
        super<BaseVmFragment>.onResume()
        val channel = AppUtil.getChannel(activity)
        // 小米、oppo渠道不加载签到信息
        if (!TextUtils.equals(channel, "xiaomi") && !TextUtils.equals(channel, "oppo")) {
            // Runs on every resume, so the banner is refreshed each time the fragment returns to
            // the foreground. The result arrives through the signReward observer set up in
            // initObserve.
            mViewModel!!.loadSignReward()
        }
    }

    override fun initData() {
        super<BaseVmFragment>.initData()
    }

    override fun initObserve() {
        super<BaseVmFragment>.initObserve()

        // The value "findInfo" selects page 0 (情报), and any other string selects page 1 (资讯).
        LiveEventBus.get("changeNews", String::class.java)
            .observe(viewLifecycleOwner) { s ->
                if (s == "findInfo") {
                    if (!hidePlan) dataBinding!!.viewPager.setCurrentItem(0)
                } else {
                    if (!hidePlan) dataBinding!!.viewPager.setCurrentItem(1)
                }
            }

        // javaObjectType gives the boxed java.lang.Boolean class rather than the primitive boolean
        // class that Boolean::class.java would give.
        LiveEventBus.get("changeBackGroundColor", Boolean::class.javaObjectType)
            .observe(viewLifecycleOwner) { isBlack -> changeDiscoverBackGround(isBlack) }

        // The banner is shown only when both the bean and its user_item are non-null. Inside it,
        // each description row is shown only when its text is non-empty, so one row can be hidden
        // while the banner stays visible.
        mViewModel!!.signReward.observe(viewLifecycleOwner) { signRewardBean ->
            if (signRewardBean != null && signRewardBean.user_item != null) {
                signJumpLink = signRewardBean.act_item?.jump_link
                dataBinding!!.signLayout.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(signRewardBean.user_item?.user_reward_sdesc)) {
                    dataBinding!!.signRewardSdescText.text =
                        signRewardBean.user_item?.user_reward_sdesc
                    dataBinding!!.signRewardSdescText.visibility = View.VISIBLE
                    dataBinding!!.signRewardSdescLayout.visibility = View.VISIBLE
                } else {
                    dataBinding!!.signRewardSdescText.visibility = View.GONE
                    dataBinding!!.signRewardSdescLayout.visibility = View.GONE
                }
                if (!TextUtils.isEmpty(signRewardBean.user_item?.user_reward_desc)) {
                    dataBinding!!.signRewardDescText.text =
                        signRewardBean.user_item?.user_reward_desc
                    dataBinding!!.signRewardDescText.visibility = View.VISIBLE
                    dataBinding!!.signRewardDescLayout.visibility = View.VISIBLE
                } else {
                    dataBinding!!.signRewardDescText.visibility = View.GONE
                    dataBinding!!.signRewardDescLayout.visibility = View.GONE
                }
            } else {
                dataBinding!!.signLayout.visibility = View.GONE
            }
        }
    }

    override fun initView(root: View) {
        super<BaseVmFragment>.initView(root)

        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        // A width of 0 combined with left and right constraints to the same parent makes the tabs
        // span the full width. The height is fixed at 48dp, and the top margin equal to the status
        // bar height places the tabs just below it.
        val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        params.topToTop = QuaveniaR.id.constraint
        params.leftToLeft = QuaveniaR.id.constraint
        params.rightToRight = QuaveniaR.id.constraint
        params.height = DensityUtil.dp2px((48f))
        params.topMargin = statusBarHeight
        dataBinding!!.tabLayout.layoutParams = params

        dataBinding!!.searchImage.setOnClickListener {
            MobClickUtil.saveMobObjectClick(activity, "expertSearch")
            val intent = Intent(activity, SearchActivity::class.java)
            startActivity(intent)
        }

        // Returns early when detached. Otherwise it records the click and opens GuessActivity with
        // the last stored signJumpLink, which may still be the initial value if no reward has
        // arrived yet.
        dataBinding!!.signLayout.setOnClickListener {
            if (activity == null) return@setOnClickListener
            SensorsDataUtils.setSensorsSinglePropertiesData(
                "tab_expert_signIn"
            )
            val intent = Intent(activity, GuessActivity::class.java)
            intent.putExtra("urlStr", signJumpLink)
            activity!!.startActivity(intent)
        }

        if (activity != null) {
            // Falls back to false when nothing is stored; it also stays false if the activity is
            // null at this point.
            hidePlan = getSpValue("", activity!!, "hidePlan", false)
        }
        if (hidePlan) dataBinding!!.tabLayout.visibility = View.GONE

        // Pages are added in the same order as listOf: DiscoverInfoFragment (unless hidePlan)
        // first, then InformationSubFragment.
        val fragmentAdapter =
            Common4ViewPagerAdapter(childFragmentManager, lifecycle)
        if (!hidePlan) {
            fragmentAdapter.addFragment(DiscoverInfoFragment())
        }
        fragmentAdapter.addFragment(InformationSubFragment())
        // Keeps one neighbouring page created, so with two pages both stay alive while swiping.
        dataBinding!!.viewPager.offscreenPageLimit = 1
        dataBinding!!.viewPager.adapter = fragmentAdapter
        // The two true flags are autoRefresh and smoothScroll. Position 0 gets the selected style
        // because the pager starts on page 0, and every other position gets the unselected style.
        TabLayoutMediator(
            dataBinding!!.tabLayout,
            dataBinding!!.viewPager,
            true,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = listOf[position]
            if (position == 0) {
                changeTabTextView(tab, true)
            } else {
                changeTabTextView(tab, false)
            }
        }.attach()

        // Selecting tab 0 restores the light background, the title bar and the dark search icon,
        // undoing the dark styling from changeDiscoverBackGround. Each selection also reports a
        // tab event.
        dataBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                changeTabTextView(tab, true)
                if (tab.position == 0) {
                    if (activity != null) {
                        dataBinding!!.discoverRoot.setBackgroundColor(
                            ContextCompat.getColor(
                                activity!!, R.color.textColor_F0F2F5
                            )
                        )
                    }
                    dataBinding!!.titleBar.visibility = View.VISIBLE
                    dataBinding!!.searchImage.setImageResource(R.mipmap.image_black_search)
                    SensorsDataUtils.setSensorsSinglePropertiesData(
                        "tab_news_info"
                    )
                } else {
                    SensorsDataUtils.setSensorsSinglePropertiesData(
                        "tab_news_information"
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                changeTabTextView(tab, false)
            }
        })
    }

    /**
     * 切换Tab样式，business为2时使用黑色背景下的样式
     */
    private fun changeTabTextView(tab: TabLayout.Tab, isNormalColor: Boolean, business: Int = 1) {
        // The custom view is inflated only on the first call and reused afterwards, so repeated
        // selections only recolor it.
        if (tab.customView == null) tab.setCustomView(R.layout.custom_discover_layout)
        val v = tab.customView ?: return
        val tvHot = v.findViewById<ShapeTextView>(R.id.tv_hot)
        // The hot badge is always hidden, whatever the arguments are.
        tvHot.visibility = View.GONE
        val textView = v.findViewById<TextView>(R.id.tv_title)
        val shapeTextView = v.findViewById<ShapeTextView>(R.id.view_line)
        textView.text = tab.text
        // The text color depends on both flags. For example, isNormalColor true with business 2
        // gives white text, while false with business 1 gives textColor_767D8C. Colors are skipped
        // when the fragment is detached, but the underline still toggles.
        if (isNormalColor) {
            if (activity != null) {
                // 板式二
                if (business == 2) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            activity!!, KwadR.color.white
                        )
                    )
                } else {
                    // 板式一
                    textView.setTextColor(
                        ContextCompat.getColor(
                            activity!!, R.color.textColor_11141A
                        )
                    )
                }
            }
            shapeTextView.visibility = View.VISIBLE
        } else {
            if (activity != null) {
                if (business == 2) {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            activity!!, R.color.textColor_80ffffff
                        )
                    )
                } else {
                    textView.setTextColor(
                        ContextCompat.getColor(
                            activity!!, R.color.textColor_767D8C
                        )
                    )
                }
            }
            // INVISIBLE keeps the underline's space, so the title does not move between the
            // selected and unselected states.
            shapeTextView.visibility = View.INVISIBLE
        }
    }

    /**
     * The 资讯 tab always gets the selected style here (isNormalColor true), whichever tab is
     * actually selected. Only business differs, so dark mode gives white text and light mode gives
     * textColor_11141A.
     */
    private fun changeDiscoverBackGround(isBlack: Boolean) {
        if (isBlack) {
            // 黑色背景：隐藏标题栏，资讯Tab文字变为白色，搜索图标变为白色
            dataBinding!!.discoverRoot.setBackgroundColor(Color.BLACK)
            dataBinding!!.titleBar.visibility = View.GONE
            dataBinding!!.searchImage.setImageResource(R.mipmap.image_white_search)
            // indexOf("资讯") is 1. With hidePlan only one tab exists, so getTabAt(1) returns null
            // and the tab restyle is skipped.
            var tab = dataBinding!!.tabLayout.getTabAt(listOf.indexOf("资讯"))
            if (tab != null) {
                changeTabTextView(tab, true, 2)
            }
        } else {
            if (activity != null) {
                dataBinding!!.discoverRoot.setBackgroundColor(
                    ContextCompat.getColor(
                        activity!!, R.color.textColor_F0F2F5
                    )
                )
            }
            dataBinding!!.searchImage.setImageResource(R.mipmap.image_black_search)
            dataBinding!!.titleBar.visibility = View.VISIBLE
            val tab = dataBinding!!.tabLayout.getTabAt(listOf.indexOf("资讯"))
            if (tab != null) {
                changeTabTextView(tab, true)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_information
    }

    override fun viewModelClass(): Class<InformationViewModel> {
        return InformationViewModel::class.java
    }

    /**
     * Tab titles in page order, also used for the 资讯 index lookups. Property initializers run
     * during construction, so the list is filled before initView reads it.
     */
    private val listOf: List<String> = listOf("情报", "资讯")
}
