/*
 * Builds the "my" profile tab, which shows the user header, VIP badge, sign-in reward strip,
 * points, activity banner, ad image and a grid of entries that open other screens. initData and
 * onResume read login state from shared preferences and trigger SettingViewModel loads. The
 * LiveData and LiveBus observers registered in initObserve turn the results into binding updates
 * or navigation. onClick routes every registered view by id. Three fields carry state between
 * these paths: mLoadType links the expert-centre click to the next expert result, isExpert changes
 * what the profile click and showUserInfo do, and signJumpLink feeds the sign and points entries.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.FragmentSettingBinding
import com.fenrovio.football.ui.activity.AboutActivity
import com.fenrovio.football.ui.activity.CoinActivity
import com.fenrovio.football.ui.activity.CouponActivity
import com.fenrovio.football.ui.activity.ExpertAuthenticationActivity
import com.fenrovio.football.ui.activity.ExpertManagerActivity
import com.fenrovio.football.ui.activity.ExpertScanActivity
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.ui.activity.InvestActivity
import com.fenrovio.football.ui.activity.InvitationActivity
import com.fenrovio.football.ui.activity.MemberVipActivity
import com.fenrovio.football.ui.activity.MessageNoticeActivity
import com.fenrovio.football.ui.activity.ModifyInfoActivity
import com.fenrovio.football.ui.activity.MyFocusActivity
import com.fenrovio.football.ui.activity.PushMessageActivity
import com.fenrovio.football.ui.activity.SchemePayedActivity
import com.fenrovio.football.ui.activity.SettingActivity
import com.fenrovio.football.ui.activity.SuggestActivity
import com.fenrovio.football.ui.adapter.SignRecordAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.SettingViewModel
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.model.bean.NoReadBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SHOW_EXPERT
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.WeChatServiceDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import app.network.ApiClient
import java.util.Date

@SensorsDataFragmentTitle(title = "我的")
class SettingFragment : BaseVmFragment<SettingViewModel, FragmentSettingBinding>(), View.OnClickListener {

    /**
     * Set only by showUserInfo when a non-null user arrives. Until then, the name and gold extras
     * sent to the VIP, recharge and coin screens are null.
     */
    private var mUserBean: UserBean? = null
    /**
     * True whenever the last expert result was non-null, whatever its status, and reset to false
     * on exitSuccess. It decides whether the profile click opens ExpertScanActivity or
     * ModifyInfoActivity, whether showUserInfo overwrites the display name, and it is passed on to
     * SettingActivity.
     */
    private var isExpert = false
    /**
     * Holds 0 or 1. Besides the expert observer, the successLiveData observer reads it to decide
     * whether to open the invitation screen.
     */
    private var mLoadType = 0
    /**
     * Created on first access in initView and then reused by the data binding and the sign-reward
     * observer.
     */
    private val signAdapter by lazy {
        SignRecordAdapter()
    }

    /**
     * Replaced only when a non-empty banner list arrives, so an empty reload keeps the previous
     * list. The ad click uses only its first element.
     */
    private var mAdListBean: List<BannerFixBean>? = null

    /**
     * Read once in initData. The sign-reward observer checks it on every emission, so the sign
     * strip and points stay untouched while it is true.
     */
    private var hidePlan = false

    /**
     * Starts as an empty string, so the points entry does nothing until a sign-reward result
     * supplies a link. It becomes null when that result has no act_item.
     */
    private var signJumpLink: String? = ""

    override fun layoutRes(): Int = R.layout.fragment_setting

    /**
     * Runs before the view is used. It applies the hidePlan preference, then either shows the
     * logged-in state and loads expert info, or attempts an automatic login.
     */
    override fun initData() {
        super.initData()
        val activity = activity
        if (activity != null) {
            // The hidePlan flag defaults to false when absent. When set, it hides the expert,
            // coin, coupon, points, enterprise and customer-service entries.
            hidePlan = getSpValue("", activity, "hidePlan", false)
            if (hidePlan) {
                dataBinding.constraintExpert.visibility = View.GONE
                dataBinding.constraintCoinSurplus.visibility = View.GONE
                dataBinding.constraintCoupon.visibility = View.GONE
                dataBinding.constraintIntegral.visibility = View.GONE
                dataBinding.constraintEnterpriseService.visibility = View.GONE
                dataBinding.constraintWechatService.visibility = View.GONE
            }

            // Login state comes only from the "loginStatus" preference here. The UserBean itself
            // arrives later through userData or loginSuccess.
            if (getSpValue("", activity, "loginStatus", false)) {
                 dataBinding.loginState = 1
                 mViewModel.loadExpertInfo()
                 val readNumBean = SpUtil.getReadNumBean(activity)
                 if (readNumBean != null) {
                     // The unread badge shows when the three counters add up to more than zero;
                     // for example, notice 0, message 2, praise 0 gives 2, so it is visible. A
                     // null bean leaves the badge as the layout set it.
                     if (readNumBean.notice + readNumBean.message + readNumBean.praise > 0) {
                         dataBinding.tvMessageAlert.visibility = View.VISIBLE
                     } else {
                         dataBinding.tvMessageAlert.visibility = View.GONE
                     }
                 }
            } else {
                // The callback shows a progress dialog. showUserInfo hides it again once a user
                // result reaches this fragment.
                LoginUtil.judgeAutoLogin(this) {
                    showProgressDialog(activity, R.string.loading)
                }
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        dataBinding.adapter = signAdapter

        // The SHOW_EXPERT constant selects the points value, 1 or 0, handed to the layout binding.
        if (SHOW_EXPERT) {
            dataBinding.setPoints(1)
        }else {
            dataBinding.setPoints(0)
        }

        dataBinding.imageUserRole.setOnClickListener(this)
        dataBinding.imageVipShow.setOnClickListener(this)
        dataBinding.imageAd.setOnClickListener(this)
        dataBinding.constraintSign.setOnClickListener(this)
        dataBinding.view5.setOnClickListener(this)
        dataBinding.view2.setOnClickListener(this)
        dataBinding.tvMyFocus.setOnClickListener(this)
        dataBinding.constraintRecharge.setOnClickListener(this)
        dataBinding.constraintExpert.setOnClickListener(this)
        dataBinding.constraintCoinSurplus.setOnClickListener(this)
        dataBinding.constraintIntegral.setOnClickListener(this)
        dataBinding.constraintCoupon.setOnClickListener(this)
        dataBinding.constraintEnterpriseService.setOnClickListener(this)
        dataBinding.constraintSign.setOnClickListener(this)
        dataBinding.tvPayed.setOnClickListener(this)
        dataBinding.tvInvite.setOnClickListener(this)
        dataBinding.constraintNotify.setOnClickListener(this)
        dataBinding.constraintSetting.setOnClickListener(this)
        dataBinding.constraintMsg.setOnClickListener(this)
        dataBinding.constraintSuggest.setOnClickListener(this)
        dataBinding.constraintWechatService.setOnClickListener(this)
        dataBinding.constraintAbout.setOnClickListener(this)

        // The seven-column grid with 4dp spacing matches the cap of seven reward items applied in
        // the sign-reward observer.
        dataBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(7, DensityUtil.dp2px(4f), 0, false))
        // The item position is ignored, so every reward cell opens the same page as the sign row,
        // using the current signJumpLink.
        signAdapter.setOnItemClickListener { adapter, view, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_me_signIn")
            val activity = activity
            if (activity != null) {
                val intent = Intent(activity, GuessActivity::class.java)
                intent.putExtra("urlStr", signJumpLink)
                startActivity(intent)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so none of them touch dataBinding after the
     * view is destroyed.
     */
    override fun initObserve() {
        LiveBus.get<UserBean>("loginSuccess").observe(viewLifecycleOwner) { userBean ->
            Logger.e("11111","===userBean111===${userBean.userId}")
            // The user is shown first and expert info is then reloaded. isExpert therefore may
            // still hold the old value while showUserInfo builds the display name.
            showUserInfo(userBean)
            mViewModel.loadExpertInfo()
        }

        LiveBus.get<Boolean>("pay_success").observe(viewLifecycleOwner) { it ->
            if (it) {
                // The loginByCode codes "1", "3", "4" and "5" are passed by different triggers
                // (resume, pay, buy, modify). Each of them leads to a user reload that this
                // fragment observes.
                mViewModel.loginByCode("3")
                mViewModel.loadActivity()
            }
        }

        LiveBus.get<Boolean>("buy_success").observe(viewLifecycleOwner) { it ->
            if (it) {
                mViewModel.loginByCode("4")
            }
        }

        mViewModel.activityLiveData.observe(viewLifecycleOwner) { result ->
            if (result != null && result.status == 1) {
                dataBinding.tvFirstActivity.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(result.title)) {
                    dataBinding.tvFirstActivity.text = result.title
                }
            } else {
                dataBinding.tvFirstActivity.visibility = View.GONE
            }
        }

        mViewModel.bannerList.observe(viewLifecycleOwner) { bannerList ->
            if (!bannerList.isNullOrEmpty()) {
                mAdListBean = bannerList
                dataBinding.imageAd.visibility = View.VISIBLE
                val activity = activity
                if (activity != null) {
                    Glide.with(activity).load(bannerList[0].image)
                        .into(dataBinding.imageAd)
                }
            }
        }

        LiveBus.get<Boolean>("modifySuccess").observe(viewLifecycleOwner) { it ->
            if (it) {
                mViewModel.loginByCode("5")
            }
        }

        // Returns the tab to the logged-out look: loginState 0, no pending expert navigation, not
        // an expert, a default circle-cropped avatar, and a fresh sign-reward load. mUserBean is
        // kept.
        LiveBus.get<Boolean>("exitSuccess").observe(viewLifecycleOwner) { success ->
            if (success) {
                dataBinding.loginState = 0
                mLoadType = 0
                isExpert = false
                mViewModel.loadSignReward()
                val activity = activity
                if (activity != null) {
                    Glide.with(activity)
                        .load(R.mipmap.image_header)
                        .apply(RequestOptions().centerCrop().transform(CircleCrop()))
                        .into(dataBinding.imageUserRole)
                }
            }
        }

        mViewModel.userData.observe(viewLifecycleOwner) { userBean ->
            Logger.e("11111","===userBean===${userBean.userId}")
            showUserInfo(userBean)
        }

        // Any message on this channel logs the user out. It shows the text as a toast, clears the
        // stored login status, token and user id, and then posts exitSuccess, which the observer
        // above handles in this same fragment.
        mViewModel.messageLiveData.observe(viewLifecycleOwner) { result ->
            var toast: Toast? = null
            val activity = activity
            if (activity != null) {
                toast = Toast.makeText(activity, result!!, Toast.LENGTH_SHORT)
                toast.show()
            }
            toast?.setGravity(Gravity.CENTER, 0, 0)

            // The preferences are cleared before exitSuccess is posted, so code that reacts to
            // that event and reads loginStatus already sees false.
            putSpValue("", FootBallApplication.context, "loginStatus", false)
            putSpValue("", FootBallApplication.context, "login_token", "")
            putSpValue("", FootBallApplication.context, "userId", "")
            LiveBus.get<Boolean>("exitSuccess").post(true)
        }

        mViewModel.signRewardLiveData.observe(viewLifecycleOwner) { result ->
            val channel = AppUtil.getChannel(activity)
            // When hidePlan is set, or the install channel equals either of the two listed values,
            // the whole result is ignored and the sign strip and points keep their layout state.
            if (!hidePlan && channel != "xiaomi" && channel != "oppo") {
                if (result != null) {
                    if (!result.reward_items.isNullOrEmpty()) {
                        dataBinding.constraintSign.visibility = View.VISIBLE
                        signJumpLink = result.act_item?.jump_link
                        if (!result.reward_items.isNullOrEmpty()) {
                            // The list is capped to the seven grid columns; for example, ten
                            // reward items are shown as indices 0 to 6.
                            if (result.reward_items!!.size > 7) {
                                signAdapter.setList(result.reward_items!!.subList(0, 7))
                            } else {
                                signAdapter.setList(result.reward_items)
                            }
                        }
                    } else {
                        dataBinding.constraintSign.visibility = View.GONE
                    }
                    if (result.user_item != null) {
                        val activity = activity
                        if (activity != null) {
                            // The score appears only while logged in; otherwise a dash is shown.
                            // With a null or empty score, the text size is left as it was and the
                            // label receives that value.
                            if (getSpValue("", activity, "loginStatus", false)) {
                                val score = result.user_item?.user_score
                                if (!TextUtils.isEmpty(score)) {
                                    // The font shrinks for long scores: "123456" (length 6) gets
                                    // 10sp, while "12345" gets 11sp.
                                    if (score!!.length >= 6) {
                                        dataBinding.tvIntegralNum.textSize = 10f
                                    } else {
                                        dataBinding.tvIntegralNum.textSize = 11f
                                    }
                                }
                                dataBinding.tvIntegralNum.text = score
                            } else {
                                dataBinding.tvIntegralNum.text = "-"
                            }
                        }
                    }
                } else {
                    // With no result at all, the sign row hides and the points show "0" for a
                    // logged-in user or "-" for a logged-out one.
                    dataBinding.constraintSign.visibility = View.GONE
                    val activity = activity
                    if (activity != null) {
                        if (getSpValue("", activity, "loginStatus", false)) {
                            dataBinding.tvIntegralNum.text = "0"
                        } else {
                            dataBinding.tvIntegralNum.text = "-"
                        }
                    }
                }
            }        }

        mViewModel.codeLiveData.observe(viewLifecycleOwner) {result->
            ToastUtil.showCenterToast(activity, result!!)
        }

        // Every expert result updates isExpert and the display name. Only a result that follows
        // the expert-centre click also navigates.
        mViewModel.expertLiveData.observe(viewLifecycleOwner) { result ->
            isExpert = result != null
            if (result != null && result.expert.status == 1) {
                dataBinding.tvExpert.text = "专家"
            }
            // mLoadType is set to 1 only by the expert-centre click and goes back to 0 when this
            // branch is taken or on exitSuccess, so only the result following that click navigates.
            if (mLoadType == 1) {
                mLoadType = 0
                if (result != null) {
                    if (TextUtils.isEmpty(result.expert.auth)) {
                        val activity = activity
                        if (activity != null) {
                            dataBinding.setDisplayName(activity.resources.getString(R.string.home_auth))
                        }
                    } else {
                        dataBinding.setDisplayName(result.expert.auth)
                    }

                    // Status decides the outcome: 0 shows a disabled-account toast with the
                    // remarks, 1 opens the manager screen, 2 shows an under-review toast, and 3
                    // opens the authentication screen. Any other value does nothing beyond the
                    // display name set above.
                    when (result.expert.status) {
                        0 -> {
                            val activity = activity
                            if (activity != null) {
                                val toast = Toast.makeText(activity, "该账户已被禁用:" + result.expert.remarks, Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }

                        1 -> {
                            val activity = activity
                            if (activity != null) {
                                val intent = Intent(activity, ExpertManagerActivity::class.java)
                                intent.putExtra("expertInfo", result.expert)
                                intent.putExtra("userInfo", result.userInfo)
                                activity.startActivity(intent)
                            }
                        }

                        2 -> {
                            val activity = activity
                            if (activity != null) {
                                val toast = Toast.makeText(activity, "审核中，请耐心等待", Toast.LENGTH_SHORT)
                                toast.show()
                            }
                        }

                        3 -> {
                            val activity = activity
                            if (activity != null) {
                                val intent = Intent(activity, ExpertAuthenticationActivity::class.java)
                                intent.putExtra("expertInfo", result.expert)
                                intent.putExtra("userInfo", result.userInfo)
                                activity.startActivity(intent)
                            }
                        }
                    }
                } else {
                    // A null result during a click-triggered load is treated as "not yet an
                    // expert" and opens the invitation screen.
                    val activity = activity
                    if (activity != null) {
                        val intent = Intent(activity, InvitationActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            } else {
                if (result != null) {
                    // An empty auth falls back to the home_auth string. This overrides the
                    // join-time text that showUserInfo may have set earlier.
                    if (TextUtils.isEmpty(result.expert.auth)) {
                        val activity = activity
                        if (activity != null) {
                            dataBinding.setDisplayName(activity.resources.getString(R.string.home_auth))
                        }
                    } else {
                        dataBinding.setDisplayName(result.expert.auth)
                    }
                }
            }
        }

        mViewModel.successLiveData.observe(viewLifecycleOwner) { result ->
            if (mLoadType == 1) {
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, InvitationActivity::class.java)
                    activity.startActivity(intent)
                }
            }
        }

        LiveBus.get<Boolean>("hideMessageCount").observe(viewLifecycleOwner) {
            if (it) {
                dataBinding.tvMessageAlert.visibility = View.GONE
            }
        }
        LiveBus.get<NoReadBean>("messageCount").observe(viewLifecycleOwner) {
            // Unlike the preference check in initData, this event recomputes the badge from live
            // counts; for example, all three counters at zero hide it.
            if (it.notice + it.message + it.praise > 0) {
                dataBinding.tvMessageAlert.visibility = View.VISIBLE
            } else {
                dataBinding.tvMessageAlert.visibility = View.GONE
            }
        }
    }

    /**
     * Dispatches on the view id. A null view has no id to match and falls into the empty else
     * branch.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.image_vip_show -> {
                MobClickUtil.saveMobObjectClick(activity, "myVipImgClick")
                val intent = Intent(activity, MemberVipActivity::class.java)
                intent.putExtra("userName", mUserBean?.name)
                startActivity(intent)
            }

            R.id.constraint_sign -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_me_signIn")
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, GuessActivity::class.java)
                    intent.putExtra("urlStr", signJumpLink)
                    startActivity(intent)
                }
            }

            //登录注册
            R.id.constraint_login -> {
                MobClickUtil.saveMobObjectClick(activity, "myLoginClick")
                val activity = activity
                if (activity != null) {
                    LoginUtil.judgeLogin(activity)
                }
            }

            // 个人信息
            R.id.constraint_logined -> {
                // An expert goes to the scan screen with no extras. Everyone else edits their
                // profile with the current mUserBean.
                if (isExpert) {
                    val activity = activity
                    if (activity != null) {
                        val intent = Intent(activity, ExpertScanActivity::class.java)
                        activity.startActivity(intent)
                    }
                } else {
                    val activity = activity
                    if (activity != null) {
                        val intent = Intent(activity, ModifyInfoActivity::class.java)
                        intent.putExtra("userBean",mUserBean)
                        activity.startActivity(intent)
                    }
                }
            }

            //我的关注
            R.id.tv_my_focus -> {
                val activity = activity
                if (activity != null) {
                    // judgeLogin returns true only for a logged-in user, so each guarded entry
                    // opens its screen only in that case.
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, MyFocusActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }

            // 充值会员
            R.id.constraint_recharge -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_me_recharge")
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, InvestActivity::class.java)
                        intent.putExtra("name", mUserBean?.name)
                        intent.putExtra("gold", mUserBean?.gold)
                        activity.startActivity(intent)
                    }
                }
            }

            //专家中心
            R.id.constraint_expert -> {
                MobClickUtil.saveMobObjectClick(activity, "myAttClick")
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        // Nothing is opened here. The flag is set first so that the expert
                        // observer, on the result of this load, chooses the screen by status.
                        mLoadType = 1
                        mViewModel.loadExpertInfo()
                    }
                }
            }

            // 金币流水
            R.id.constraint_coin_surplus -> {
                MobClickUtil.saveMobObjectClick(activity, "myCoinClick")
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, CoinActivity::class.java)
                        intent.putExtra("gold", mUserBean?.gold)
                        intent.putExtra("name", mUserBean?.name)
                        activity.startActivity(intent)
                    }
                }
            }

            //我的积分
            R.id.constraint_integral -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_me_point")
                val activity = activity
                if (activity != null) {
                    // An empty link makes this a no-op. Otherwise a link L opens as
                    // "L?tab=integral", which assumes L carries no query string of its own.
                    if (!TextUtils.isEmpty(signJumpLink)) {
                        val intent = Intent(activity, GuessActivity::class.java)
                        intent.putExtra("urlStr", signJumpLink + "?tab=integral")
                        startActivity(intent)
                    }
                }
            }

            // 我的优惠券
            R.id.constraint_coupon -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("tab_me_discount")
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, CouponActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
            R.id.tv_payed -> {
                MobClickUtil.saveMobObjectClick(activity, "myPayClick")
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, SchemePayedActivity::class.java)
                        activity.startActivity(intent)
                    }
                }
            }
            R.id.tv_invite -> {
                val activity = activity
                if (activity != null) {
                    if (LoginUtil.judgeLogin(activity)) {
                        val intent = Intent(activity, GuessActivity::class.java)
                        // The invite page URL is the H5 base from ApiClient with "invite" appended
                        // directly, so the base must end with a separator.
                        intent.putExtra("urlStr", ApiClient.getFootballH5Url() + "invite")
                        activity.startActivity(intent)
                    }
                }
            }

            //消息通知
            R.id.constraint_notify -> {
                SensorsDataUtils.setSensorsSinglePropertiesData("me_push")
                val intent = Intent(activity, PushMessageActivity::class.java)
                startActivity(intent)
            }

            //设置
            R.id.constraint_setting -> {
                MobClickUtil.saveMobObjectClick(activity, "mySettingClick")
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, SettingActivity::class.java)
                    intent.putExtra("isExpert", isExpert)
                    activity.startActivity(intent)
                }
            }
            //消息
            R.id.constraint_msg -> {
                MobClickUtil.saveMobObjectClick(activity, "myMessClick")
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, MessageNoticeActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            //意见反馈
            R.id.constraint_suggest -> {
                MobClickUtil.saveMobObjectClick(activity, "mySuggestClick")
                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, SuggestActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            R.id.constraint_wechat_service -> StartActivityUtil.startJXInitActivity(activity)

            //企业服务
            R.id.constraint_enterprise_service -> {
                val activity = activity
                if (activity != null) {
                    val dialog = WeChatServiceDialog(activity, R.style.dialog)
                    dialog.show()
                }
            }
            //关于我们
            R.id.constraint_about -> {
                val activity = activity
                if (activity != null) {
                    MobClickUtil.saveMobObjectClick(activity, "myAboutClick")
                    val intent = Intent(activity, AboutActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            // Only the first banner is tracked and opened, with its url and title. Nothing happens
            // while no banner list has arrived.
            hb.adsdk.sdk.R.id.image_ad -> {
                if (mAdListBean != null) {
                    val activity = activity
                    if (activity != null) {
                        SensorsDataUtils.setSensorsConfigBannerData(mAdListBean!![0], "我的")
                        StartActivityUtil.jumpActivityByUrl(
                            activity,
                            mAdListBean!![0].url, 0,
                            mAdListBean!![0].title
                        )
                    }
                }
            }
            else -> {

            }
        }
    }

    /**
     * Applies a user result to the header. The progress dialog is hidden even when the user is
     * null, which stops the auto-login spinner in every case.
     */
    private fun showUserInfo(userBean: UserBean?) {
        hideProgressDialog()
        if (userBean != null) {
            mUserBean = userBean
            dataBinding.loginState = 1
            dataBinding.user = userBean
            // The badge shows only for vipStatus 1. Category "month" picks the monthly image, and
            // every other category, including null, gets the yearly one.
            if (userBean.vipStatus == 1) {
                dataBinding.imageVipShow.visibility = View.VISIBLE
                if (userBean.vipCategory == "month") {
                    dataBinding.imageVipShow.setImageResource(R.mipmap.image_vip_month)
                } else {
                    dataBinding.imageVipShow.setImageResource(R.mipmap.image_vip_year)
                }
            } else {
                dataBinding.imageVipShow.visibility = View.GONE
            }

            if (!isExpert) {
                // createTime is taken as seconds and scaled to milliseconds; for example, 86400
                // becomes 86,400,000 ms, one day after the epoch. The join distance then fills the
                // setting_desc format.
                val distance = FormatUtils.getTimeDistance(Date(userBean.createTime * 1000))
                val activity = activity
                if (activity != null) {
                    val value = activity.resources.getString(R.string.setting_desc)
                    dataBinding.setDisplayName(String.format(value, distance))
                }
            }

            dataBinding.setLevel(userBean.getPlan)
            // With no name, the user id is shown instead with its "football:" prefix removed, so
            // "football:123" shows "123". An id that contains "football" without the colon is
            // shown unchanged.
            if (TextUtils.isEmpty(userBean.name)) {
                val userId = userBean.userId
                if (userId != null) {
                    if (userId.contains("football")) {
                        dataBinding.tvUserRoleStatus.text = userId.replace("football:", "")
                    } else {
                        dataBinding.tvUserRoleStatus.text = userId
                    }
                }
            } else {
                dataBinding.tvUserRoleStatus.text = userBean.name
            }
        }
    }

    /**
     * Refreshes on every resume. It reloads the user when logged in, banners unless hidePlan is
     * set, and the activity and sign reward in every case, so the tab reflects changes made on
     * other screens.
     */
    override fun onResume() {
        super.onResume()
        val activity = activity
        if (activity != null) {
            val isLogin: Boolean = getSpValue("", activity, "loginStatus", false)
            Logger.e("11111","====isLogin====$isLogin")
            if (isLogin) {
                dataBinding.loginState = 1
                mViewModel.loginByCode("1")
            }
            if (!getSpValue("", activity, "hidePlan", false)) {
                mViewModel.loadBanners("我的")
            }
            mViewModel.loadActivity()
            mViewModel.loadSignReward()
        }
    }
    /**
     * Gives the base fragment the class it uses to obtain mViewModel.
     */
    override fun viewModelClass(): Class<SettingViewModel>  = SettingViewModel::class.java
}
