/*
 * Shows a two-tab coupon picker. The scheme id and price from the launching intent go to one
 * CouponMyFragment per tab, and the header action closes the screen with an empty CouponBean as
 * its result. initData fills the ViewPager2 adapter from a titles list, then initTabs builds a
 * MagicIndicator navigator from the same array, so the tab count matches the page count. Tapping a
 * title changes the pager page, and a page-change callback sends the pager's scroll events back to
 * the indicator.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityCouponBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.CouponMyFragment
import com.fenrovio.football.ui.viewmodel.CouponViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CouponMyActivity : BaseVmActivity<CouponViewModel, ActivityCouponBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_coupon

    override fun viewModelClass(): Class<CouponViewModel> = CouponViewModel::class.java

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.coupon_my))
        MobClickUtil.saveMobObjectClick(this, "moreCouponShow")
        // light(true) asks for dark status-bar icons, so they stay visible on the white bar set
        // here.
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()

        // backImage and tvReport are nullable, so each call is skipped when the base layout has no
        // such view.
        backImage?.setOnClickListener {
            finish()
        }
        tvReport?.visibility = View.VISIBLE
        tvReport?.text = "不使用券"
        tvReport?.setTextColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
        tvReport?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        // An empty coupon tells the caller that no coupon is used
        tvReport?.setOnClickListener {
            val intent = Intent()
            val couponBean = CouponBean()
            intent.putExtra("coupon", couponBean)
            // The caller must read the "coupon" extra under result code 10000 to receive the empty
            // bean.
            setResult(10000, intent)
            finish()
        }

    }

    override fun initData() {
        super.initData()
        // schemeId is null when the extra is absent, and price falls back to 0.
        val schemeId = intent.getStringExtra("schemeId")
        val price = intent.getIntExtra("price", 0)
        val titles = mutableListOf(
            "可用",
            "当前不可用",
        )

        var fa = CommonViewPagerAdapter(this@CouponMyActivity)
        // The loop index becomes the fragment's "type", so the first title gets type 0 and the
        // second gets type 1, and the page order follows the titles list.
        for (i in titles.indices) {
            val bundle = Bundle()
            bundle.putInt("type", i)
            bundle.putString("title", titles[i])
            bundle.putString("schemeId", schemeId)
            bundle.putInt("price", price)
            fa.addFragment(CouponMyFragment().newInstance(bundle))
        }
        // The adapter is set before initTabs, so the pager already has its pages when the
        // indicator and callback are attached.
        binding?.viewPager?.adapter = fa
        initTabs(titles.toTypedArray())
    }

    fun initTabs(titles: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the two titles evenly across the indicator width instead of letting
        // them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 14dp line under the selected title whatever the
                // title's width, and the two interpolators set how its ends move during a swipe.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorFlipPagerTitleView(
                    context,
                    16f,
                    16f,
                    "NORMAL"
                )
                // index runs from 0 to titles.size - 1 because getCount returns titles.size.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.normalColor =
                    ContextCompat.getColor(context, R.color.textColor_8A8A8A)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, com.kwad.sdk.R.color.black)
                // Tapping a title only moves the pager, and the pager callback then moves the
                // indicator, so both stay on the same page.
                simplePagerTitleView.setOnClickListener {
                    binding?.viewPager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getCount(): Int = titles.size
        }
        binding?.magicIndicator?.navigator = commonNavigator
        // Keep the tab indicator in sync with the pager
        binding?.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                binding?.magicIndicator?.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                // Passing the raw offsets lets the indicator line slide along with a partial swipe
                // instead of jumping at the end.
                binding?.magicIndicator?.onPageScrolled(
                    position, positionOffset, positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
            }
        })
    }
    /**
     * Only delegates to the base implementation, so the behavior is the same as not overriding it.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
    }
}
