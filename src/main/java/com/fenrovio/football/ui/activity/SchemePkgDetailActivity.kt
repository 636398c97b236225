/*
 * Shows one plan package: its plans, the expert who publishes it, and a bar for buying it with
 * coins, topping up through WeChat or Alipay first when needed. The package id from the intent
 * loads the package detail. That observer then asks for the expert and fills the package views.
 * The buy button opens PayPlanPopup. A direct coin purchase goes straight to createPackageOrder. A
 * top-up order comes back through payBill: WeChat uses a web dialog, and its order is rechecked in
 * onResume. Alipay uses PayTask. A successful top-up posts true on the "pay_success" bus, and that
 * observer then places the package order, so subPkg must already be loaded.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPkgDetailBinding
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemePkgDetailBean
import com.fenrovio.football.model.bean.SchemeSubPkgBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeDetailViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.alpayUtil.PayResult
import com.fenrovio.football.view.TransparentDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.popup2.PayPlanPopup
import kotlin.math.absoluteValue

class SchemePkgDetailActivity : BaseVmActivity<SchemeDetailViewModel, ActivityPkgDetailBinding>(), View.OnClickListener {

    /**
     * Package id read from the intent extras in initData and again in onNewIntent, then passed to
     * every detail load.
     */
    private var pkgId: String? = ""
    /**
     * Entry source from the intent, forwarded to analytics and order creation; two history sources
     * also hide the history link.
     */
    private var from: String? = ""
    /**
     * Latest detail emission, kept for analytics and for the bus post after a successful purchase.
     */
    private var pkgDetail: SchemePkgDetailBean? = null
    /**
     * Expert emitted by loadExpert; null until that arrives, so the avatar click does nothing
     * before then.
     */
    private var expert: ExpertBean? = null
    private val adapter: SchemeNewAdapter by lazy { SchemeNewAdapter() }
    /**
     * Package part of the detail; the buy button and the top-up completion both do nothing while
     * it is null.
     */
    private var subPkg: SchemeSubPkgBean? = null
    /**
     * Publisher's user id taken from the package, sent to the history screen; empty until the
     * detail arrives.
     */
    private var expertId = ""
    private var popup: PayPlanPopup? = null
    /**
     * First pay banner, if any, handed to the popup when it is built.
     */
    private var banner: BannerFixBean? = null
    /**
     * Written by the popup's pay listener, then read by the payBill observer and by onResume.
     */
    private var payType: Int = 1// 1微信 2支付宝
    /**
     * True between onPause and onResume; error messages are neither toasted nor reported in that
     * time.
     */
    private var paused = false
    /**
     * Id of a WeChat bill awaiting a result; set in the payBill observer, queried in onResume,
     * cleared by payStatus.
     */
    private var pendingOrderNo: String = ""

    override fun getViewModelClass(): Class<SchemeDetailViewModel> {
        return SchemeDetailViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_pkg_detail
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()

        viewModel.schemePkgDetail.observe(this) {
            if (it != null) {
                // belong == 1 selects adapter view mode 0 and keeps each plan's expert; any other
                // value uses mode 1 with blank ExpertBean rows.
                if (it.pkg.belong == 1) {
                    adapter.viewMode = 0
                } else {
                    adapter.viewMode = 1
                }
                pkgDetail = it
                expertId = it.pkg.userId
                viewModel.loadExpert(it.pkg.userId)
                // endTime is compared after multiplying by 1000, so it is taken as seconds against
                // the millisecond clock.
                val isEnd: Boolean = (it.pkg.endTime) * 1000 < System.currentTimeMillis()

                // The pay bar appears only for a package that is not bought (isBuy != 1) and not
                // yet ended; otherwise it is removed.
                if (it.pkg.isBuy != 1 && !isEnd) {
                    mBinding?.constraintPay?.visibility = View.VISIBLE
                    mBinding?.tvMoney?.text = "${it.pkg.price}球币"
                    mBinding?.tvVipMoney?.text = "${it.pkg.cost}球币"
                } else {
                    mBinding?.constraintPay?.visibility = View.GONE
                }
                if (!it.planList.isNullOrEmpty()) {
                    mBinding?.recyclerView?.visibility = View.VISIBLE
                    // Each plan entry is wrapped in a new SchemeBean so the shared adapter can
                    // render it.
                    val list = ArrayList<SchemeBean>()
                    for (item in it.planList) {
                        val bean = SchemeBean()
                        bean.plan = item.Plan
                        if (it.pkg.belong == 1) {
                            bean.expert = item.Expert
                        } else {
                            bean.expert = ExpertBean()
                        }
                        list.add(bean)
                    }
                    adapter.setList(list)

                } else {
                    // An empty or null plan list hides the list and shows the empty-state view.
                    mBinding?.recyclerView?.visibility = View.GONE
                    mBinding?.constraintNullData?.visibility = View.VISIBLE
                }
                subPkg = it.pkg
                mBinding?.tvSummer?.text = it.pkg.summary
                mBinding?.tvContent?.text = it.pkg.content

                // Builds the "total, published" header, then colours both numbers by character
                // offset.
                val headerStr = "共计 ${it.pkg.total} 场，已发 ${it.pkg.publish} 场"
                val builder = SpannableStringBuilder(headerStr)
                val span1 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_FF6518
                    )
                )
                val span2 = ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_FF6518
                    )
                )
                // "共计 " is 3 characters, so the total starts at index 3. With total 12 and publish
                // 5, the string "共计 12 场，已发 5 场" is 14 characters long, and this span covers 3..5,
                // which is "12".
                builder.setSpan(span1, 3, it.pkg.total.toString().length + 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The text after the total (" 场，已发 ") is 6 characters, so the published count
                // starts at total length + 9. The span ends at length − 1, so it excludes the
                // final "场" but includes the space before it. In the example it covers 11..13,
                // which is "5 ".
                builder.setSpan(span2, it.pkg.total.toString().length + 3 + 6
                        , headerStr.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                mBinding?.tvNumber?.text = builder
            }
        }
        // Runs after the detail observer, which triggered loadExpert, so pkgDetail is normally set
        // by the time analytics is sent at the end.
        viewModel.expert.observe(this) {
            expert = it
            mBinding?.expert = it
            val tagTopOld = it.tags
            if (!tagTopOld.isNullOrEmpty()) {
                // Copies every tag of type 1 into tagTop, creating the list first if it is null or
                // empty.
                for (item in tagTopOld) {
                    if (item.type == 1) {
                        val tagTopDe = it.tagTop
                        if (tagTopDe.isNullOrEmpty()) {
                            it.tagTop = ArrayList()
                        }
                        it.tagTop.add(item)
                    }
                }
            }
            val tagStatus = it.tagStatus
            var list = it.tagTop
            val customTag = it.customTag
            // With tagStatus 1 and a non-empty customTag, the custom tags replace tagTop for
            // display.
            if (tagStatus == 1 && !customTag.isNullOrEmpty()) {
                list = customTag
            }
            // At most two tags are shown; the second view appears only when the list has more than
            // one entry.
            if (list.isNullOrEmpty()) {
                mBinding?.tvTag1Num?.visibility = View.GONE
                mBinding?.tvTag2Num?.visibility = View.GONE
            } else {
                val tag1 = list[0]
                mBinding?.tvTag1Num?.visibility = View.VISIBLE
                mBinding?.tvTag2Num?.visibility = View.GONE
                mBinding?.tvTag1Num?.text = tag1.name
                if (list.size > 1) {
                    val tag2 = list[1]
                    mBinding?.tvTag2Num?.visibility = View.VISIBLE
                    mBinding?.tvTag2Num?.text = tag2.name
                }
            }
            if (TextUtils.isEmpty(it.auth)) {
                mBinding?.tvNameAuth?.visibility = View.GONE
            } else {
                mBinding?.tvNameAuth?.visibility = View.VISIBLE
                mBinding?.tvNameAuth?.text = it.auth
            }
            // A non-empty liveId shows the live indicator. INVISIBLE rather than GONE keeps the
            // header layout the same size when there is no live.
            if (!TextUtils.isEmpty(it.liveId)) {
                mBinding?.imageHeaderLottie?.visibility = View.VISIBLE
                mBinding?.imageHeaderSide?.visibility = View.VISIBLE
            } else {
                mBinding?.imageHeaderLottie?.visibility = View.INVISIBLE
                mBinding?.imageHeaderSide?.visibility = View.INVISIBLE
            }

            // The package hit block shows only when pkgProfitHit is positive.
            if (it.pkgProfitHit > 0) {
                mBinding?.constraintPercent?.visibility = View.VISIBLE
                mBinding?.tvPercentText?.text = "近${it.pkgProfitNum}期计划单"
                mBinding?.tvTextRight?.text = it.pkgProfitHit.toString()
            } else {
                mBinding?.constraintPercent?.visibility = View.GONE
            }

            // The recent-record tag shows only when lastPkgNum is positive; FormatUtils fills its
            // text from the expert.
            if (it.lastPkgNum > 0) {
                mBinding?.tvTag3Num?.visibility = View.VISIBLE
                FormatUtils.expertRecentAchievement(this, mBinding?.tvTag3Num, it)
            } else {
                mBinding?.tvTag3Num?.visibility = View.GONE
            }

            SensorsDataUtils.setSensorsSchemePkgDetailData(
                from,
                pkgDetail,
                it
            )
        }
        // After a successful purchase, the popup is closed and the success is reported. The login
        // and the detail are then reloaded, so the refreshed isBuy hides the pay bar. The old
        // detail is broadcast to other screens.
        viewModel.paySuccess.observe(this) {
            if (it) {
                popup?.dismiss()
                SensorsDataUtils.setSensorsSchemePkgBuySuccessData(
                    from,
                    pkgDetail,
                    expert,
                    true,
                    ""
                )

                ToastUtil.showCenterToast(this, "购买成功")
                viewModel.loginByCode("")
                viewModel.loadSchemePkgDetail(pkgId)
                mBinding?.constraintPay?.visibility = View.GONE
                pkgDetail?.run {
                    LiveBus.get("schemePkgBuySuccess", SchemePkgDetailBean::class.java)
                        .post(this)
                }
            }
        }

        // Every view-model error is also reported as a failed purchase, unless the screen is
        // paused.
        viewModel.errorMessage.observe(this) {
            if (paused) return@observe
            ToastUtil.showCenterToast(this, it)
            SensorsDataUtils.setSensorsSchemePkgBuySuccessData(
                from,
                pkgDetail,
                expert,
                false,
                it
            )
        }

        viewModel.payBanners.observe(this) {
            if (!it.isNullOrEmpty()) {
                banner = it[0]
            }
        }

        // WeChat bills open a web page in TransparentDialog and keep the bill id for a later
        // status check. Alipay bills go to PayTask.
        viewModel.payBill.observe(this) {
            if (payType == 1) {//微信
                pendingOrderNo = it.id
                TransparentDialog(this, it.mweburl).show()
            } else if (payType == 2) {//支付宝
                // Alipay's PayTask blocks, so it runs off the main thread
                GlobalScope.launch(Dispatchers.IO) {
                    // payV2 blocks until Alipay returns, so it runs on the IO dispatcher. Only the
                    // result handling switches back to Main to show toasts.
                    val alipay = PayTask(this@SchemePkgDetailActivity)
                    val result = alipay.payV2(it.content, true)
                    GlobalScope.launch(Dispatchers.Main) {
                        val resultInfo = PayResult(result)
                        val resultStatus = resultInfo.resultStatus
                        if (TextUtils.equals(resultStatus, "9000")) {
                            // 支付成功
                            Toast.makeText(
                                this@SchemePkgDetailActivity,
                                R.string.pay_success,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Success goes to the shared "pay_success" bus; its observer below
                            // then creates the package order.
                            LiveBus.get(
                                "pay_success",
                                Boolean::class.java
                            ).post(true)
                            MobClickUtil.saveMobObjectClick(
                                this@SchemePkgDetailActivity,
                                "coinPaySuc"
                            )
                        } else if (TextUtils.equals(resultStatus, "6001")) {
                            // 支付被取消
                            Toast.makeText(
                                this@SchemePkgDetailActivity,
                                R.string.pay_cancel,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Cancellation posts false, which the bus observer records as a failed
                            // purchase. The Alipay status code is also posted on "pay_error_msg".
                            LiveBus.get(
                                "pay_success",
                                Boolean::class.java
                            ).post(false)
                            MobClickUtil.saveMobObjectClick(
                                this@SchemePkgDetailActivity,
                                "investCancel"
                            )
                            val error = "支付宝错误码：$resultStatus"
                            LiveEventBus.get("pay_error_msg", String::class.java).post(error)
                        } else {
                            // 支付失败
                            Toast.makeText(
                                this@SchemePkgDetailActivity,
                                R.string.pay_failed,
                                Toast.LENGTH_SHORT
                            ).show()
                            // Any status other than 9000 or 6001 is treated as a failure, with the
                            // same false post and error message as a cancel.
                            LiveBus.get(
                                "pay_success",
                                Boolean::class.java
                            ).post(false)
                            MobClickUtil.saveMobObjectClick(
                                this@SchemePkgDetailActivity,
                                "investFailed"
                            )
                            val error = "支付宝错误码：$resultStatus"
                            LiveEventBus.get("pay_error_msg", String::class.java).post(error)
                        }
                    }
                }
            }
        }
        // Any answer to a status check clears the pending bill, so the next onResume does not
        // query it again. Only true continues to the purchase.
        viewModel.payStatus.observe(this) {
            pendingOrderNo = ""
            if (it) {
                LiveBus.get("pay_success", Boolean::class.java)
                    .post(true)
            }
        }

        // Common end point for top-ups. True closes the popup and buys the package, now that the
        // balance has been topped up. False reports a failure, but only once a package is loaded.
        LiveEventBus.get("pay_success", Boolean::class.java)
            .observe(this, Observer { payStatus ->
                Logger.e("11111", "====payStatus====$payStatus")
                if (payStatus) {
                    popup?.dismiss()
                    if (subPkg != null) {
                        viewModel.createPackageOrder(subPkg!!.pkgId, "", from)
                    }
                } else {
                    if (subPkg != null) {
                        SensorsDataUtils.setSensorsSchemePkgBuySuccessData(
                            from,
                            pkgDetail,
                            expert,
                            false,
                            ""
                        )
                    }
                }
            })

    }

    override fun initData() {
        super.initData()
        // Intent extras may be missing, and both fields are nullable for that reason.
        pkgId = intent.getStringExtra("pkgId")
        Logger.e("11111", "===pkgId===$pkgId")
        from = intent.getStringExtra("from")
        // Coming from either history list, the history link in the title bar is hidden.
        if (from == "往期计划单" || from == "专家往期计划单") {
            mBinding?.tvTitleRight?.visibility = View.GONE
        }
        // Loads the detail and the banners in parallel; all screen content follows from their
        // observers.
        viewModel.loadSchemePkgDetail(pkgId)
        viewModel.loadPayBanner(this)
    }

    override fun initView() {
        super.initView()
        // 强制将目标Activity的状态栏颜色改为白色
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white) // 设置状态栏颜色
            .light(true)              // 设置为浅色模式（黑色文字）
            .apply()
        // The binding receives the same lazily built adapter that the detail observer fills.
        mBinding?.adapter = adapter
        mBinding?.tvPayment?.setOnClickListener(this)
        mBinding?.imageAvatar?.setOnClickListener(this)
        mBinding?.imageBack?.setOnClickListener(this)
        mBinding?.tvTitleRight?.setOnClickListener(this)
        mBinding?.constraintExpertInfo?.setOnClickListener(this)
        // Hides the adapter's per-plan buy button, since this screen sells the whole package.
        adapter.hideBuyEntry = true

        // View.setOnScrollChangeListener needs API 23, so older devices never switch headers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mBinding?.nestScrollView?.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val dp100 = DensityUtil.dp2px(100f)
                // Fires only when the scroll crosses 100dp: downward when old < dp100 ≤ new,
                // upward when new < dp100 ≤ old. For example, with dp100 = 300px, a scroll from
                // 290 to 310 shows the compact avatar and name. Scrolls that stay on one side
                // change nothing.
                if (dp100 in oldScrollY + 1..scrollY) {
                    mBinding?.imageAvatarSide?.visibility = View.VISIBLE
                    mBinding?.tvNameRight?.visibility = View.VISIBLE
                    mBinding?.tvTitle?.visibility = View.GONE
                } else if (dp100 in scrollY + 1..oldScrollY) {
                    mBinding?.imageAvatarSide?.visibility = View.GONE
                    mBinding?.tvNameRight?.visibility = View.GONE
                    mBinding?.tvTitle?.visibility = View.VISIBLE
                }
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as SchemeBean
            StartActivityUtil.toSchemeActivity(
                this@SchemePkgDetailActivity,
                bean,
                "",
                "计划单详情页"
            )
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_back -> {
                this.finish()
            }
            // Opens the expert's page only once the expert has loaded.
            R.id.image_header, R.id.image_avatar -> {
                expert?.let {
                    StartActivityUtil.toActivityByHeader(this@SchemePkgDetailActivity, it, "计划单详情", true)
                }
            }
            R.id.constraint_expert_info -> {
                // Unlike the avatar branch, this passes expert even while it is still null.
                StartActivityUtil.toActivityByItemContent(
                    this@SchemePkgDetailActivity,
                    expert,
                    "计划单详情"
                )
            }
            // Opens the publisher's plan package history, using the id copied from the loaded
            // package.
            R.id.tv_more, R.id.tv_title_right -> {
                val intent = Intent(
                    this@SchemePkgDetailActivity,
                    SchemeExpertPkgHistoryActivity::class.java
                )
                intent.putExtra("expertId", expertId)
                startActivity(intent)
            }
            R.id.tv_payment -> {
                // Requires login. Without a loaded package, the popup is never built.
                if (LoginUtil.judgeLogin(this)) {
                    subPkg?.run {
                        popup = PayPlanPopup(this@SchemePkgDetailActivity, this, banner)
                        // Shows the popup in a posted runnable, so it is placed on the root layout
                        // from the main-thread queue.
                        mBinding?.rootLayout?.post {
                            popup?.showAtLocation(mBinding?.rootLayout, Gravity.BOTTOM, 0, 0)
                        }
                        popup?.setPayListener { payType, type ->
                            if (payType is Int && type is Int) {
                                this@SchemePkgDetailActivity.payType = payType
                                // a negative value means the balance must be topped up by its absolute value first
                                if (type >= 0) {
                                    viewModel.createPackageOrder(this.pkgId, "", from)
                                } else {
                                    if (this@SchemePkgDetailActivity.payType == 1) {
                                        if (!AppUtil.isWeixinAvilible(this@SchemePkgDetailActivity)) {
                                            val toast = Toast.makeText(this@SchemePkgDetailActivity, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT)
                                            toast.show()
                                            return@setPayListener
                                        }
                                        viewModel.createOrder(type.absoluteValue, this@SchemePkgDetailActivity.payType)
                                    } else if (this@SchemePkgDetailActivity.payType == 2) {
                                        this@SchemePkgDetailActivity.viewModel.createOrder(type.absoluteValue, this@SchemePkgDetailActivity.payType)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
    }

    override fun onPause() {
        super.onPause()
        paused = true
    }

    /**
     * Returning from the WeChat page lands here. A stored bill id triggers a status check, whose
     * answer arrives through payStatus.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        if (payType == 1 && !TextUtils.isEmpty(pendingOrderNo)) {
            viewModel.checkPayStatus(pendingOrderNo)
        }
    }

    /**
     * Repeats initData's reads for the new intent. The fields from the previous package stay in
     * place until the new detail emits.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        pkgId = intent.getStringExtra("pkgId")
        Logger.e("11111", "===pkgId1111===$pkgId")
        from = intent.getStringExtra("from")
        if (from == "往期计划单" || from == "专家往期计划单") {
            mBinding?.tvTitleRight?.visibility = View.GONE
        }
        viewModel.loadSchemePkgDetail(pkgId)
        viewModel.loadPayBanner(this)
    }
}
