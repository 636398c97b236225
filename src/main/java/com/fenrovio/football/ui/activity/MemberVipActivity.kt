/*
 * Runs the membership screen, which shows subscription plans in a three-column grid and lets the
 * user pick one. A pay popup then sends the chosen plan's id to MemberVipModel. Cached user data
 * from SpUtil fills the name and expiry labels at once, and later user data from the view model
 * overwrites them. A successful purchase, a login event or a true pay_success event each calls
 * loginByCode with an empty string to refresh the user. Each refreshed user is then broadcast as
 * refreshVip.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityMemberVipBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.model.bean.VipSubBean
import com.fenrovio.football.ui.adapter.MemberAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.MemberVipModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.popup2.VipPayPopup

/**
 * 会员中心
 */
class MemberVipActivity : BaseVmActivity<MemberVipModel, ActivityMemberVipBinding>(),
    View.OnClickListener {
    private var user: UserBean? = null
    private val adapter: MemberAdapter by lazy { MemberAdapter() }
    /**
     * Index of the plan handed to the popup as its preselection, starting at 1 until the user taps
     * a grid item.
     */
    private var selectedIndex: Int = 1      //选中的
    /**
     * Set only from non-empty emissions, and while it is null, tapping a pay button opens nothing.
     */
    private var vipList: List<VipSubBean>? = null
    private var vipPopup: VipPayPopup? = null

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.run {
            vipList.observe(this@MemberVipActivity) { value ->
                if (value.isNotEmpty()) {
                    this@MemberVipActivity.vipList = value
                    adapter.setList(value)
                }
            }
            errorMessage.observe(this@MemberVipActivity) { message ->
                if (message != null) {
                    ToastUtil.showCenterToast(this@MemberVipActivity,message)
                }
            }
            LiveBus.get("loginSuccess", UserBean::class.java)
                .observe(this@MemberVipActivity, Observer {
                    //用户信息重新更新
                    viewModel.loginByCode("")
                })
            LiveBus.get("pay_success", Boolean::class.javaObjectType).observe(this@MemberVipActivity,
                Observer {
                    // Only a true payload triggers the refresh.
                    if (it) viewModel.loginByCode("")    //更新参数
                })
            subscribeSuccess.observe(this@MemberVipActivity) { value ->
                if (value) {
                    MobClickUtil.saveMobObjectClick(this@MemberVipActivity, "myVipPaySuccess")
                    // The popup is dismissed only while the activity is not finishing, but the
                    // toast and refresh below run either way.
                    if (!this@MemberVipActivity.isFinishing) {
                        vipPopup?.dismiss()
                    }
                    ToastUtil.showCenterToast(this@MemberVipActivity,"会员购买成功")
                    //刷新页面。并发送一个刷新列表的数据
                    viewModel.loginByCode("")
                }
            }
            userData.observe(this@MemberVipActivity) { value ->
                if (value != null) {
                    binding?.tvName?.text = value.name
                    // Labels change only for vipStatus 1, and any other status leaves the current
                    // text as it is.
                    if (value.vipStatus == 1){
                        // vipEndTime is multiplied by 1000L before formatting, so the product is a
                        // Long; for example, 1000 becomes 1000000L.
                        binding?.tvVipTime?.text = "会员有效期至：" + FormatUtils.formatScheduleStringData3(value.vipEndTime * 1000L)
                        binding?.tvTopOpen?.text = "立即续费"
                        binding?.tvOpen?.text = "立即续费"
                    }
                    // Every non-null user emission posts refreshVip, whatever the VIP status.
                    LiveBus.get("refreshVip", Boolean::class.javaObjectType).post(true)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadVipList()
        // The cached user fills the labels before the network refresh arrives, using the same
        // rules as the userData observer.
        this.user = SpUtil.getUserBean(this)
        user?.let {
            binding?.tvName?.text = it.name
            if (it.vipStatus == 1){
                binding?.tvVipTime?.text = "会员有效期至：" + FormatUtils.formatScheduleStringData3(it.vipEndTime * 1000L)
                binding?.tvTopOpen?.text = "立即续费"
                binding?.tvOpen?.text = "立即续费"
            }
        }
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "vipShow")
        UltimateBarX.statusBarOnly(this).colorRes(com.kwad.sdk.R.color.white).light(true).apply()
        setStatusBar(R.color.backGround_1D1C1C, true, false)
        initBackButton(this)
        backImage?.setImageResource(R.mipmap.image_white_back)
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.backGround_1D1C1C))
        centerTitle?.setTextColor(Color.WHITE)
        val centerTitle = resources.getString(R.string.member_center)
        setCenterTitle(centerTitle)
        binding?.setAdapter(adapter)
        binding?.recyclerView?.layoutManager = GridLayoutManager(this, 3)
        // The tapped index is kept in two places: here for the popup's preselection, and in the
        // adapter for highlighting.
        adapter.setOnItemClickListener { adapter, view, position ->
            selectedIndex = position
            this.adapter.setSelectedPosition(position)
        }
        binding?.layoutTopEnsure?.setOnClickListener(this)
        binding?.layoutEnsure?.setOnClickListener(this)
        // Without a stored login flag, the name label shows a fixed placeholder.
        if (!getSpValue("", this, "loginStatus", false)) {
            binding?.tvName?.text = "球讯用户"
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Both pay buttons behave the same way: the popup opens only if judgeLogin returns
            // true.
            R.id.layout_top_ensure,
            -> if (LoginUtil.judgeLogin(this)) showPayPopup()
            R.id.layout_ensure,
            -> if (LoginUtil.judgeLogin(this)) showPayPopup()
        }
    }

    private fun showPayPopup() {
        vipList?.let {
            // Each call builds a new popup from a mutable copy of the plan list and the current
            // selection.
            vipPopup = VipPayPopup(this, it.toMutableList(), selectedIndex)
            vipPopup?.run {
                showAtLocation(binding?.constraintLayout, Gravity.BOTTOM, 0, 0)
                // The listener's argument is acted on only when it is a VipSubBean, and the
                // purchase result comes back through the subscribeSuccess observer.
                setOnPayListener {
                    // 购买会员
                    if (it is VipSubBean) {
                        viewModel.subscribeVip(it.id)
                    }
                }
            }
        }
    }


    override fun getViewModelClass(): Class<MemberVipModel> {
        return MemberVipModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_member_vip
    }


}
