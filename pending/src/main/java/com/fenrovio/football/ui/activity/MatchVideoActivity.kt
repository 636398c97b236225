/*
 * Shows one scheme, fetched by the id passed in the intent, as a list entry with an embedded video
 * player, and lets the user follow or like its expert and buy its plan. initData starts the load,
 * and the schemeData observer then requests the expert and the plan; on the first load it also
 * requests the match details, whose score goes into the adapter's item binding. Buying runs
 * through showPayDialog, which opens a balance dialog, while payBill and the pay_success event
 * carry the payment steps. A successful payment or login sets isRefreshPlan and reloads the
 * scheme, so the observer updates the shown plan and resumes the video rather than rebuilding the
 * list.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import com.fenrovio.football.databinding.ActivityMatchVidoBinding as MatchVideoBinding
import callback.InsufficientDialogListener
import callback.SufficientDialogListener
import callback.WxPayRequestBlock
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.util.DialogShowUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MatchesStatusUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.XgUtil
import com.fenrovio.football.view.RecycleViewLayoutManager
import com.fenrovio.football.view.UnLockTipsDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listener.FollowClickListener
import popup.CouponPayDialog
import popup.InsufficientBalanceDialog
import popup.SufficientBalanceDialog
import recycler.SchemeAdapter
import viewmodel.MatchVideoViewModel

class MatchVideoActivity : BaseActivity<MatchVideoViewModel, MatchVideoBinding>() {

    private var schemeId = ""
    private var expertId = ""
    private var plan: PlanBean? = null
    /**
     * Set by showPayDialog: true when the balance covers the price. It decides which of the two
     * dialogs receives coupon updates.
     */
    private var canPayDirectly = false
    /**
     * Starts false and only ever becomes true after a payment or login. Once true, the schemeData
     * observer updates the existing item instead of calling setList again.
     */
    private var isRefreshPlan = false
    private var coupon: CouponBean? = null
    private var insufficientDialog: InsufficientBalanceDialog? = null
    private var sufficientDialog: SufficientBalanceDialog? = null
    /**
     * Every schemeData emission appends to this list, but the adapter only receives it on the
     * first, non-refresh load.
     */
    private var schemeList: MutableList<SchemeBean> = mutableListOf()
    /**
     * Chooses how payBill is turned into a payment: 1 builds the WeChat PayReq here, and 2 hands
     * the bill to WxPayRequestBlock on the IO dispatcher.
     */
    private var payType = 1


    private val adapter: SchemeAdapter by lazy {
        SchemeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_vido
    }

    override fun getViewModelClass(): Class<MatchVideoViewModel> {
        return MatchVideoViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // A missing extra becomes the string "null", because Kotlin's toString on a null String
        // gives that text, so loadScheme always receives a non-null id.
        schemeId = intent.getStringExtra("schemeId").toString()
        Log.e("11111","====schemeId===="+schemeId)
        viewModel.loadScheme(schemeId)

    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this,"videoDetails")
        UltimateBarX.statusBarOnly(this).transparent().apply()
        binding?.backButton?.setOnClickListener {
            finish()
        }
        val layoutManager = RecycleViewLayoutManager(this, LinearLayoutManager.VERTICAL)
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.adapter = adapter

        // Items report actions as Int codes: 1 follows the expert, 2 likes, 3 opens payment, 4
        // shows the unlock tips dialog, whose action also opens payment, and 5 goes to the expert.
        // Any non-Int data is ignored.
        adapter.setClickListener(object : FollowClickListener {
            override fun onClick(data: Any?) {
                data.let {
                    if (it is Int) {
                        if (it == 1) {
                            //关注
                            if (expertId.isNotEmpty()) {
                                viewModel.followExpert(expertId)
                            }
                        } else if (it == 2) {
                            //点赞
                            if (expertId.isNotEmpty()) {
                                MobClickUtil.saveMobObjectClick(this@MatchVideoActivity,"vdExpertLike")
                                viewModel.likeExpert(expertId)
                            }
                        }else if (it == 3){
                            //购买方案
                            showPayDialog()
                        }else if (it == 4){
                            //未解锁方案弹窗
                            val dialog = UnLockTipsDialog(this@MatchVideoActivity, plan, R.style.dialog)
                            dialog.show()
                            dialog.listener = (object : callback.ActionListener{
                                override fun onAction(data: Any?) {
                                   showPayDialog()
                                }
                            })
                        }else if (it == 5){
                            // When started with inType 1, finishing returns to the previous screen
                            // instead of stacking another ExpertVideoDetailActivity.
                            if (intent.getIntExtra("inType", 0) == 1) {
                                finish()
                            } else {
                                startActivity(Intent(this@MatchVideoActivity, ExpertVideoDetailActivity::class.java).apply {
                                    putExtra("expertId", expertId)
                                })
                            }
                        }
                    }
                }
            }

        })
    }

    override fun observeData() {
        super.observeData()
        viewModel.schemeData.observe(this) { scheme ->
            plan = scheme.plan
            // Set before loadExpert and loadPlan are called, so the follow and pay handlers can
            // use it while those requests are still running.
            schemeList.add(scheme)
            expertId = scheme.expert.userId
            //加载专家数据
            viewModel.loadExpert(scheme.expert.userId)
            //加载方案列表，获取指定方案
            viewModel.loadPlan(1, 1, scheme.plan.planId, scheme.plan.price, 1, 1)
            // Refresh path after a payment or login: the already bound item gets the new plan, and
            // the player is allowed to seek, start and resume.
            if (isRefreshPlan) {
                Log.e("11111","====isRefreshPlan==="+isRefreshPlan)
                val data = scheme.plan
                adapter.updatePlan(data)
                adapter.itemBinding?.videoPlayer?.setPlanInfo(data)
                adapter.itemBinding?.videoPlayer?.setSeekEnable(true)
                adapter.itemBinding?.videoPlayer?.canStartVideo = true
                adapter.itemBinding?.videoPlayer?.goOnPlayOnResume()
            } else {
                Log.e("11111","====isRefreshPlan==="+isRefreshPlan)
                // Only the first match's id is used for the score. A plan with no matches leaves
                // the score view as the layout sets it.
                if (scheme.plan.matches.isNotEmpty()) {
                    //加载比分数据
                    viewModel.loadMatchDetails(scheme.plan.matches[0].mid)
                }
                adapter.setList(schemeList)
            }
        }
        viewModel.matchDetailData.observe(this) {
            val matchBinding = adapter.itemBinding?.scoreText
            // Statuses 1 and 2 show the score, all others the "vs" text. The score string must
            // contain a colon; for example " 2 : 1" is split and trimmed into "2:1".
            if (it.status == 1 || it.status == 2) {
                val score = MatchesStatusUtil.analyseDetailScore(it)
                val split = score.split(":")
                matchBinding?.text = split[0].trim() + ":" + split[1].trim()
                matchBinding?.typeface = Typeface.DEFAULT_BOLD
                matchBinding?.setPadding(0, 0, 0, 6)
                matchBinding?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                matchBinding?.setTextColor(ContextCompat.getColor(adapter.context, R.color.textColor_FC0F0F))
            } else {
                matchBinding?.text = adapter.context.resources.getString(R.string.schedule_vs)
                // The font file is read from the app assets every time a non-live status arrives.
                val tf = Typeface.createFromAsset(adapter.context.assets, "Akrobat-Bold.ttf")
                matchBinding?.typeface = tf
                matchBinding?.setPadding(0, 0, 0, 0)
                matchBinding?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                matchBinding?.setTextColor(ContextCompat.getColor(adapter.context, R.color.backGround_FAFBFD))
            }
        }
        viewModel.couponData.observe(this) {
            coupon = it
        }

        // After a successful payment, the scheme and coupon list are reloaded in refresh mode, and
        // a CouponPayDialog built from the current plan price and coupon value is shown at the
        // bottom of the screen.
        viewModel.paySuccess.observe(this) {
            if (it) {
                isRefreshPlan = true
                viewModel.loadScheme(schemeId)
                viewModel.loadCouponList("")
                if (canPayDirectly) {
                    CouponPayDialog(this, plan?.price,coupon?.value).showAtLocation(
                        rootView, Gravity.BOTTOM, 0, 0
                    )
                } else {
                    CouponPayDialog(this, plan?.price,coupon?.value).showAtLocation(
                        rootView, Gravity.BOTTOM, 0, 0
                    )
                }
            }
        }
        // A coupon picked elsewhere is stored and passed to the dialog that showPayDialog opened
        // last, as tracked by canPayDirectly.
        LiveEventBus.get("couponBean", CouponBean::class.java).observe(this) {
            coupon = it
            if (canPayDirectly) {
                sufficientDialog?.setCoupon(it)
            } else {
                insufficientDialog?.setCoupon(it)
            }
        }
        viewModel.payBill.observe(this) {
            // payType is never changed in this class, so the first branch is the one taken here.
            when (payType) {
                1 -> {
                    val req = PayReq()
                    req.appId = it.appid
                    req.partnerId = it.partnerid
                    req.prepayId = it.prepayid
                    // Fixed package value that the WeChat SDK expects for app payments; the other
                    // fields are copied from the bill, and the time stamp is local time in
                    // milliseconds.
                    req.packageValue = "Sign=WXPay"
                    req.nonceStr = it.noncestr
                    req.timeStamp = System.currentTimeMillis().toString()
                    req.sign = it.sign
                    FootBallApplication.wxApi?.sendReq(req)
                }
                2 -> {
                    GlobalScope.launch(Dispatchers.IO, block = WxPayRequestBlock(this, bill = it))
                }

            }
        }
        // Sets refresh mode, closes the insufficient-balance dialog and calls pay on the scheme
        // with 0 and an empty string. A false result is only logged as a cancelled payment.
        LiveEventBus.get("pay_success", Boolean::class.java).observe(this) {
            if (it){
                isRefreshPlan = true
                insufficientDialog?.dismiss()
                viewModel.pay(schemeId, 0,"")
                MobClickUtil.saveMobObjectClick(this,"zfcg")
            }else{
                MobClickUtil.saveMobObjectClick(this,"quxiaozf")
            }

        }

        viewModel.toastMessage.observe(this) {
            val toast = Toast.makeText(this, it, Toast.LENGTH_SHORT)
            toast.show()
            // The gravity is set after show(), which is the order these calls run in.
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        viewModel.focusResult.observe(this) {
            adapter.updateFocus(it)
        }
        // Unfollowing also removes the "expert_<id>" tag registered through XgUtil.
        viewModel.unfollowResult.observe(this) {
            adapter.updateFocus(false)
            XgUtil.delTags(this, "expert_$expertId")
        }
        viewModel.followResult.observe(this) {
            adapter.updateFocus(true)
            // The plan is loaded again after a follow, using the same arguments as the first load.
            plan?.let { it1 -> viewModel.loadPlan(1, 1, it1.planId, it1.price, 1, 1) }
            DialogShowUtil.focusDialogShow(this,expertId)
        }

        // A login elsewhere reloads the scheme and coupons in refresh mode, just as a payment
        // does.
        LiveEventBus.get("loginSuccess", Boolean::class.java).observe(this) {
            if (it) {
                isRefreshPlan = true
                viewModel.loadScheme(schemeId)
                viewModel.loadCouponList("")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // itemBinding is null until the adapter binds an item, so these lifecycle calls do nothing
        // before the list shows.
        adapter.itemBinding?.videoPlayer?.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        adapter.itemBinding?.videoPlayer?.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.itemBinding?.videoPlayer?.goOnPlayOnResume()
    }

    /**
     * Does nothing while plan is null, i.e. before the first scheme arrives. Without a saved user
     * the balance stays 0 and VIP is off, so any positive price opens the insufficient-balance
     * dialog.
     */
    private fun showPayDialog() {
        plan?.let {
            var balance = 0
            var isVip = false
            SpUtil.getUserBean(this)?.let { bean ->
                isVip = bean.vipStatus == 1
                balance = bean.gold
            }
            var price = it.price
            if (isVip) {
                // VIP users are compared against the price from FormatUtils.changePriceByVip
                // rather than the plan's own price.
                price = FormatUtils.changePriceByVip(this, it)
            }
            // For example, 100 gold against a price of 80 opens the sufficient dialog, while 50
            // gold opens the insufficient one. Each call builds a new dialog and replaces the
            // stored reference.
            if (balance < price) {
                canPayDirectly = false
                insufficientDialog = InsufficientBalanceDialog(
                    this, balance, it, coupon
                )
                insufficientDialog!!.showAtLocation(
                    rootView,
                    Gravity.BOTTOM,
                    0,
                    0
                )

                // The listener gets the VIP flag, the plan and the balance from this same check.
                insufficientDialog!!.setListener(InsufficientDialogListener(isVip,it,balance,this))
            } else {
                canPayDirectly = true
                sufficientDialog = SufficientBalanceDialog(
                    this, balance, it, coupon
                )
                sufficientDialog!!.showAtLocation(
                    rootView,
                    Gravity.BOTTOM,
                    0,
                    0
                )
                // The sufficient dialog's listener only receives this activity.
                sufficientDialog!!.setListener(SufficientDialogListener(this))
            }
        }
    }
}
