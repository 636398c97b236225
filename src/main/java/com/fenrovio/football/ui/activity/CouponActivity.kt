/*
 * Shows the user's coupons in two swipeable tabs and lets the user redeem a discount code. Each
 * tab is a CouponFragment given its tab index through a bundle, and a MagicIndicator navigator is
 * kept in step with the ViewPager2 by forwarding the pager's page callbacks. Redeeming runs as a
 * chain of dialogs. The code dialog asks the view model to look the code up, and couponData opens
 * a check dialog whose confirmation verifies the saved code. successData or errorData then shows a
 * success dialog, or a fail dialog that reopens the code dialog.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityCouponBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.ui.adapter.CommonViewPagerAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.CouponFragment
import com.fenrovio.football.ui.viewmodel.CouponViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.ColorFlipPagerTitleView
import com.fenrovio.football.view.DisCountCodeCheckDialog
import com.fenrovio.football.view.DisCountCodeDialog
import com.fenrovio.football.view.DisCountCodeFailDialog
import com.fenrovio.football.view.ExchangeSuccessDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CouponActivity : BaseVmActivity<CouponViewModel, ActivityCouponBinding>()  {

    override fun getLayoutRes(): Int {
        return R.layout.activity_coupon
    }

    override fun viewModelClass(): Class<CouponViewModel> {
        return CouponViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.coupon_my))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        tvReport?.visibility = View.VISIBLE
        tvReport?.text = getString(R.string.discountcode_exchange)
        tvReport?.textSize = 12f
        // A new code dialog is built on each tap and kept in discountDialog so the fail dialog can
        // reopen that same one later.
        tvReport?.setOnClickListener {
            discountDialog = DisCountCodeDialog( this, R.style.dialog)
            discountDialog?.show()
            discountDialog?.setConfirmListener { o ->
                if (o is String && !TextUtils.isEmpty(o)) {
                    couponCode = o
                    viewModel.loadCouponByCode(o)
                } else {
                    val toast = Toast.makeText( this, "优惠码不能为空", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        val tabs = ArrayList<String>()
        tabs.add("可用")
        tabs.add("已失效")
        val adapter = CommonViewPagerAdapter(this)
        // The tab index is passed as type, so the order of tabs decides which fragment gets 0 and
        // which gets 1; saveTabClick relies on the same order.
        for(index in tabs.indices) {
            val bundle = Bundle()
            bundle.putInt("type", index)
            bundle.putString("title", tabs[index])
            adapter.addFragment(CouponFragment().newInstance(bundle))
        }
        binding?.viewPager?.adapter = adapter
        initTabs(tabs.toTypedArray())

    }

    private fun initTabs(titles: Array<String>) {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the indicator's width.
        commonNavigator.setAdjustMode(true)
        commonNavigator.scrollPivotX = 0.65f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorFlipPagerTitleView(context, 16f, 16f, "NORMAL")
                colorTransitionPagerTitleView.setText(titles[index])
                colorTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.textColor_8A8A8A)
                colorTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.black)
                // Tapping a title only moves the pager; the indicator update and click logging
                // follow from the page callback below.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding?.viewPager?.setCurrentItem(index)
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 14dp width set next, not at the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 14.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(ContextCompat.getColor(context, R.color.textColor_F23041))
                return indicator
            }
        }
        binding?.magicIndicator?.navigator = commonNavigator
        // The indicator is not bound to the pager, so every page callback is forwarded to it by
        // hand; without this the underline would not follow swipes.
        binding?.viewPager?.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                binding?.magicIndicator?.onPageSelected(position)
                saveTabClick(position)
            }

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

        })
    }

    private fun saveTabClick(position: Int) {
        // Position 0 is logged as the first tab and every other position as the second.
        if(position == 0) {
            MobClickUtil.saveMobObjectClick(this, "couponUnUse")
        }else {
            MobClickUtil.saveMobObjectClick(this, "couponInvalid")
        }
    }

    private var discountDialog: DisCountCodeDialog? = null
    /**
     * Holds the last code sent for lookup, read again when the check dialog is confirmed.
     */
    private var couponCode: String = ""
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.couponData.observe(this, Observer {
            // Expects a non-null coupon; the dialog is built even while the activity is finishing
            // but is shown only otherwise.
            val check = DisCountCodeCheckDialog( this, it!!, R.style.dialog)
            if(!isFinishing)
                check.show()
            check.setOnCheckListener {
                // Verification runs only when the check listener hands back a CouponBean, and it
                // sends the saved code rather than anything taken from the bean.
                if(it is CouponBean){
                    viewModel.verifyCode(couponCode)
                }
            }
        })
        viewModel.successData.observe(this, Observer {
            if(it){
                // Posting refreshCoupon lets any observer of that event reload after a successful
                // exchange; it is posted even if the activity is finishing.
                LiveEventBus.get("refreshCoupon", Boolean::class.java).post(true)
                if(!isFinishing)
                    ExchangeSuccessDialog( this, 2, R.style.dialog).show()
            }
        })
        viewModel.errorData.observe(this, Observer {
            val failDialog = DisCountCodeFailDialog( this, it!!, R.style.dialog)
            if(!isFinishing)
                failDialog.show()
            // Confirming the failure reopens the code dialog from the last tap so the user can
            // enter another code.
            failDialog.setConfirmListener {
                discountDialog?.show()
            }
        })
    }
}
