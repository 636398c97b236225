/*
 * A bottom-sheet style screen that shows the user's level and experience progress, a daily sign-in
 * prompt and a list of claimable coupons. initData asks the view model for sign info and coupons
 * and, when logged in, calls loginByCode; observeViewModel turns each published result into text
 * spans, progress animation or adapter updates. A coupon click remembers the coupon and its row,
 * so the later exchange result can mark that row as received. Bus events for VIP changes and login
 * re-run the matching requests.
 */
package com.fenrovio.football.ui.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityCollectingVouchersBinding
import com.fenrovio.football.model.bean.DailyCoupon
import com.fenrovio.football.model.bean.SignRewardBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.adapter.CollectingCouponAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.CollectingVouchersViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CollectingVouchersActivity : BaseVmActivity<CollectingVouchersViewModel, ActivityCollectingVouchersBinding>(),
    View.OnClickListener {
    /**
     * Experience from the last user update; the next progress animation starts from here, so it
     * begins at 0 on first load.
     */
    private var lastExp: Int = 0
    private val adapter by lazy { CollectingCouponAdapter() }
    private var signReward: SignRewardBean? = null
    /**
     * Set on coupon click and read when exchangeSuccess arrives, since the exchange result carries
     * only a boolean.
     */
    private var selectedCoupon: DailyCoupon? = null
    private var couponPosition: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_collecting_vouchers
    }

    override fun getViewModelClass(): Class<CollectingVouchersViewModel> {
        return CollectingVouchersViewModel::class.java
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this).transparent().apply()
        // 进入：下往上,退出：上往下
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
        // The window is pinned to the bottom at full width, and the content container is given 80%
        // of the display height, which the wrap-content window then takes on.
        val dialogWindow: Window? = window
        dialogWindow!!.setGravity(Gravity.BOTTOM)
        val layoutParams: WindowManager.LayoutParams = dialogWindow.attributes
        val d = (windowManager.defaultDisplay.height * 0.8).toInt() // 高度设置为屏幕的0.8
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = layoutParams
        val clientAbc = binding?.llClientAbc
        val lp: ViewGroup.LayoutParams? = clientAbc?.layoutParams
        lp?.height = d
        clientAbc?.layoutParams = lp
        // Touching outside the sheet closes it, the same way as the close button.
        setFinishOnTouchOutside(true)

        binding?.adapter = adapter

        binding?.imageClose?.setOnClickListener(this)
        binding?.tvName?.setOnClickListener(this)

        // Nothing happens unless judgeLogin passes. Coupons with status 1 are ignored. A VIP
        // coupon the user hasn't paid for (isVip 1, isPayVip 0) opens the membership screen
        // instead of calling receiveCoupon.
        adapter.couponClickListener = ActionListener { item ->
            if (LoginUtil.judgeLogin(this)) {
                val data = adapter.data
                if (data.isNotEmpty() && item is DailyCoupon) {
                    // already received
                    if (item.status == 1) {
                        return@ActionListener
                    }
                    selectedCoupon = item
                    // The row comes from indexOf on the adapter's data, which is the row refreshed
                    // after a successful exchange.
                    couponPosition = data.indexOf(item)
                    if (item.isVip == 1 && item.isPayVip == 0) {
                        startActivity(Intent(this, MemberVipActivity::class.java))
                    } else {
                        viewModel.receiveCoupon(item.id)
                    }
                }
            }
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_close -> {
                finish()
            }

            R.id.tv_name -> {
                // The result is ignored here; the call is made only for its own effect.
                LoginUtil.judgeLogin(this)
            }

            else -> {}
        }
    }

    private fun updateUserInfo(bean: UserBean) {
        // The max and progress are set first. The animator below then replays progress from
        // lastExp up to exp, but only when experience did not drop.
        binding?.progressLevel?.max = bean.upExp
        binding?.progressLevel?.progress = bean.exp

        binding?.tvName?.text = bean.name
        binding?.tvLevel?.text = "Lv." + bean.level
        binding?.tvLevel?.visibility = View.VISIBLE

        // The span runs from index 5, the space after the five-character prefix, to length minus
        // 3, which drops the trailing space and two characters. With upExp 500 and exp 320, only "
        // 180" is coloured.
        val text = "距离下一级 " + (bean.upExp - bean.exp) + " 经验"
        val spannableString = SpannableStringBuilder(text)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
        spannableString.setSpan(
            colorSpan, 5, text.length - 3, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvExp?.highlightColor = Color.TRANSPARENT
        binding?.tvExp?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvExp?.text = spannableString
        if (lastExp <= bean.exp) {
            ValueAnimator.ofInt(lastExp, bean.exp).apply {
                duration = 1000
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Int
                    binding?.progressLevel?.progress = value
                }
                start()
            }
        }
    }

    /**
     * Plays the slide transition again on close, matching the one set up in initView.
     */
    @Suppress("DEPRECATION")
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out)
    }

    override fun initData() {
        super.initData()
        // The login flag is read from shared preferences with false as the default. Sign info and
        // coupons are requested either way.
        val loginStatus = getSpValue("", this, "loginStatus", false)
        if (!loginStatus) {
            binding?.tvLevel?.visibility = View.GONE
            binding?.tvName?.text = "登录后查看等级"
            val text = "距离下一级 -- 经验"
            val spannableString = SpannableStringBuilder(text)
            val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
            // Indices 5 to 8 colour the space and the "--" placeholder.
            spannableString.setSpan(
                colorSpan, 5, 8, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding?.tvExp?.highlightColor = Color.TRANSPARENT
            binding?.tvExp?.movementMethod = LinkMovementMethod.getInstance()
            binding?.tvExp?.text = spannableString
        } else {
            binding?.tvLevel?.visibility = View.VISIBLE
            viewModel.loginByCode("")
        }
        viewModel.getSignInfo()
        viewModel.getCouponList()
    }

    private fun updateSignText(isSign: Boolean) {
        // The label at the end of the text is the only clickable part, so its length fixes where
        // that span begins.
        val sign: String = if (isSign) {
            "今日已签到"
        } else {
            "点我签到"
        }
        // Both experience values come from preferences and default to 100 when unset.
        val chatExp = getSpValue("", this, "chatexp", 100)
        val signExp = getSpValue("", this, "signexp", 100)
        val text = "每天参与任意聊天+" + chatExp + "经验，每日签到+" + signExp + "经验" + " " + sign
        val spannableString = SpannableStringBuilder(text)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (LoginUtil.judgeLogin(this@CollectingVouchersActivity)) {
                    signReward?.let {
                        // A tap calls sign(2) only while day is below toDay; otherwise it shows a
                        // toast. If no sign info has arrived yet, the tap does nothing.
                        if (it.day < it.toDay) {
                            viewModel.sign(2)
                        } else {
                            ToastUtil.showCenterToast(this@CollectingVouchersActivity, "今日已签到")
                        }
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }, text.length - sign.length, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val colorSpanChat = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
        // The leading phrase is 8 characters, so index 8 is the "+" and the span covers it plus
        // the chat digits. With chatExp 100 this is 8 to 12.
        spannableString.setSpan(
            colorSpanChat, 8, chatExp.toString().length + 9, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorSpanSign = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
        // The second "+" sits at chat length plus 16, after the 9 leading characters, the digits
        // and the 7 characters before it. With both values 100, indices 19 to 23 cover "+100".
        spannableString.setSpan(
            colorSpanSign,
            chatExp.toString().length + 16,
            chatExp.toString().length + 17 + signExp.toString().length,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val colorSpanSign2 = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
        spannableString.setSpan(
            colorSpanSign2, text.length - sign.length, text.length, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding?.tvDesc?.highlightColor = Color.TRANSPARENT
        // ClickableSpan taps only register with LinkMovementMethod, and the transparent highlight
        // stops the tapped span being tinted.
        binding?.tvDesc?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvDesc?.text = spannableString
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.signData.observe(this) {
            signReward = it
            // The day counts as signed only when day equals toDay and is positive, so a zero day
            // shows the "tap to sign" label.
            if (it.day == it.toDay && it.day > 0) {
                updateSignText(true)
            } else {
                updateSignText(false)
            }
        }
        viewModel.insertSign.observe(this) {
            updateSignText(false)
        }
        viewModel.signSuccess.observe(this) {
            updateSignText(true)
            // After signing, loginByCode is called again, so a user update from the view model
            // refreshes level and experience.
            viewModel.loginByCode("")
        }
        viewModel.signError.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }

        viewModel.userData.observe(this) { user ->
            if (user != null) {
                updateUserInfo(user)
                // lastExp is updated after the UI, so the animation just started ran from the
                // previous value.
                lastExp = user.exp
            }
        }
        viewModel.coupon.observe(this) { couponData ->
            if (!couponData.isNullOrEmpty()) {
                val userBean = SpUtil.getUserBean(this)
                val signIsPayVip = userBean?.vipStatus ?: 0
                val couponCurrentLevel = userBean?.level ?: 0
                for (coupon in couponData) {
                    coupon.currentLevel = couponCurrentLevel
                    coupon.isPayVip = signIsPayVip
                }
                adapter.setNewInstance(couponData)
            }
        }

        viewModel.exchangeSuccess.observe(this) {
            if (it) {
                selectedCoupon?.status = 1
                // Only the remembered row is redrawn, with its status set to 1 so later clicks on
                // it are ignored.
                adapter.notifyItemChanged(couponPosition)
                ToastUtil.showCenterToast(this, "领取成功")
            }
        }
        viewModel.exchangeError.observe(this) {
            ToastUtil.showCenterToast(this, it)
        }
        // Reloading the coupons re-reads the stored user, so VIP stamps follow the new membership
        // state.
        LiveBus.get("refreshVip", Boolean::class.java).observe(this, object : Observer<Boolean> {
            override fun onChanged(vip: Boolean) {
                if (vip) {
                    viewModel.getCouponList()
                }
            }
        })

        // After a login, the user, sign and coupon requests are all repeated, since the logged-out
        // placeholders were shown.
        LiveBus.get("loginSuccess", Boolean::class.java).observe(this, object : Observer<Boolean> {
            override fun onChanged(logInSuccess: Boolean) {
                if (logInSuccess) {
                    viewModel.loginByCode("")
                    viewModel.getSignInfo()
                    viewModel.getCouponList()
                }
            }
        })
    }
}
