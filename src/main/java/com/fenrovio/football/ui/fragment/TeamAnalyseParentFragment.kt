/*
 * Shows a banner ad above a two-way toggle that switches between two child fragments in one
 * container, with a tab row that picks a position passed down to whichever child is visible.
 * initData requests the banners and shows the first child; the observer keeps the latest non-empty
 * banner list for the ad click handler. The toggle handlers and the tab listener share isLeftClick
 * and selectPosition, so that a child shown later can be given the current tab position. Children
 * are created once, then hidden and shown rather than replaced, so each keeps its own view state
 * between switches.
 */
package com.fenrovio.football.ui.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentParentAnalyseBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamAnalyseModel
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class TeamAnalyseParentFragment : BaseVmFragment<TeamAnalyseModel, FragmentParentAnalyseBinding>() {

    /**
     * Each child stays null until setFragment first needs it, and is reused after that.
     */
    private var teamAnalyseFragment: TeamAnalyseFragment? = null
    private var teamAnalyseCompareFragment: TeamAnalyseCompareFragment? = null

    /**
     * True while the first child is visible; the tab listener reads it to choose which child gets
     * the position.
     */
    private var isLeftClick = true
    /**
     * Index of the selected tab, 0 or 1 for the two titles below; shared by the tab listener and
     * both toggle handlers.
     */
    private var selectPosition = 0
    /**
     * Set only from a non-empty list, so the click handler can read index 0. An empty result later
     * hides the image but keeps this old list.
     */
    private var mAdListBean: List<BannerFixBean>? = null

    override fun layoutRes(): Int {
        return R.layout.fragment_parent_analyse
    }

    override fun viewModelClass(): Class<TeamAnalyseModel> {
        return TeamAnalyseModel::class.java
    }


    override fun initData() {
        super.initData()
        // The string is the banner slot key, and the same key is sent with the click event below.
        mViewModel.loadBannerFixes("足球数据广告位")
        setFragment(0)
    }

    override fun initObserve() {
        mViewModel.bannerFixes.observe(viewLifecycleOwner, {
            if (it.isNullOrEmpty()) {
                dataBinding.adImage.visibility = View.GONE
            } else {
                mAdListBean = it
                dataBinding.adImage.visibility = View.VISIBLE
                activity?.run {
                    Glide.with(this).load(it[0].image).into(dataBinding.adImage)
                }
            }
        })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.dataDetailLayout.setOnClickListener {
            isLeftClick = true
            activity?.run {
                dataBinding.dataDetailLayout.setBackgroundResource(R.mipmap.image_basket_team_left)
                dataBinding.leftNameText.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                dataBinding.dataCompareLayout.setBackgroundResource(0)
                dataBinding.leftNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.rightNameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            // The first child was created by setFragment(0) in initData, so the reference is set
            // before this runs.
            teamAnalyseFragment?.setChangeStartEnd(selectPosition)
            setFragment(0)
        }

        dataBinding.dataCompareLayout.setOnClickListener {
            isLeftClick = false
            activity?.run {
                dataBinding.dataCompareLayout.setBackgroundResource(R.mipmap.image_basket_team_right)
                dataBinding.rightNameText.setTextColor(ContextCompat.getColor(this, R.color.textColor_11141A))
                dataBinding.dataDetailLayout.setBackgroundResource(0)
                dataBinding.leftNameText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding.rightNameText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            }
            // The child is created here before it is told the position, so on the first switch the
            // reference below is no longer null.
            setFragment(1)
            teamAnalyseCompareFragment?.setChangeStartEnd(selectPosition)
        }
        val titles = arrayListOf("初始", "赛前")
        for (title in titles) {
            val tabItem: TabLayout.Tab = dataBinding.selectTabLayout.newTab()
            dataBinding.selectTabLayout.addTab(tabItem.setText(title))
            // The titles are distinct, so indexOf gives the loop index and only the first tab
            // starts bold.
            if (titles.indexOf(title) == 0) {
                handlerTabLayoutBold(tabItem, true)
            } else {
                handlerTabLayoutBold(tabItem, false)
            }
        }

        dataBinding.selectTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectPosition = tab.position
                handlerTabLayoutBold(tab, true)
                // Only the visible child gets the new position. The hidden one is told when the
                // top toggle shows it.
                if (isLeftClick) {
                    teamAnalyseFragment?.setChangeStartEnd(selectPosition)
                } else {
                    teamAnalyseCompareFragment?.setChangeStartEnd(selectPosition)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Paired with onTabSelected, so exactly one tab label is bold after each change.
                handlerTabLayoutBold(tab, false)
            }
        })

        dataBinding.adImage.setOnClickListener {
            mAdListBean?.let { adList ->
                activity?.run {
                    SensorsDataUtils.setSensorsConfigBannerData(adList[0], "足球数据广告位")
                    StartActivityUtil.jumpActivityByUrl(
                        this,
                        adList[0].url,
                        0,
                        adList[0].title
                    )
                }
            }
        }
    }

    /**
     * Bolds or unbolds a tab by walking the direct children of its view and changing every
     * TextView. A null tab, or a tab with no view, is left unchanged.
     */
    private fun handlerTabLayoutBold(tab: TabLayout.Tab?, isSelected: Boolean) {
        tab?.let {
            val tabView: ViewGroup? = tab.view
            if (tabView != null) {
                val tabChildCount: Int = tabView.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild: View = tabView.getChildAt(i)
                    if (tabViewChild is TextView) {
                        if (isSelected) {
                            tabViewChild.setTypeface(Typeface.DEFAULT_BOLD)
                        } else {
                            tabViewChild.setTypeface(Typeface.DEFAULT)
                        }
                    }
                }
            }
        }
    }

    /**
     * The parameter hides the field of the same name. Here 0 means the first child and 1 means the
     * compare child, and any other value only hides both children.
     */
    private fun setFragment(selectPosition: Int) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        // Both children are hidden first, so only the child added or shown below is visible after
        // the commit.
        hideFragment(ft)
        when (selectPosition) {
            0 -> {
                if (teamAnalyseFragment == null) {
                    teamAnalyseFragment = TeamAnalyseFragment()
                    ft.add(com.quavenia.ui.R.id.fragment_container, teamAnalyseFragment!!)
                } else {
                    ft.show(teamAnalyseFragment!!)
                }
            }
            1 -> {
                if (teamAnalyseCompareFragment == null) {
                    teamAnalyseCompareFragment = TeamAnalyseCompareFragment()
                    ft.add(com.quavenia.ui.R.id.fragment_container, teamAnalyseCompareFragment!!)
                } else {
                    ft.show(teamAnalyseCompareFragment!!)
                }
            }
        }
        // This also commits after state has been saved, where an ordinary commit would throw; a
        // change made in that window can be lost when state is restored.
        ft.commitAllowingStateLoss()
    }


    private fun hideFragment(transaction: FragmentTransaction) {
        teamAnalyseFragment?.run { transaction.hide(this) }
        teamAnalyseCompareFragment?.run { transaction.hide(this) }
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to get a new one that
     * carries the bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): TeamAnalyseParentFragment {
        return TeamAnalyseParentFragment().apply { arguments = bundle }
    }
}
