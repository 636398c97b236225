/*
 * Shows an expert's dashboard and routes taps on its tiles to other screens. initData fills the
 * binding from the ExpertInfoBean extra, takes the starting bank details from the UserInfoBean
 * extra, and asks the view model for reminders. observeGoalRemind listens for those reminders and
 * for bank updates on the LiveBus. The bank and bankNo fields are shared: they are set from the
 * intent, replaced by any later bank event, and read when the profit tile is tapped. initView
 * registers the activity as click listener for five views, and onClick dispatches on the view id.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityManagerBinding
import com.fenrovio.football.model.bean.BankBean
import com.fenrovio.football.model.bean.ExpertInfoBean
import com.fenrovio.football.model.bean.UserInfoBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ManagerViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.AuthenticationDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ExpertManagerActivity :
    BaseVmActivity<ManagerViewModel, ActivityManagerBinding>(),
    View.OnClickListener {

    /**
     * Both stay null until the intent or a bank event supplies them, and a null value is still
     * forwarded as an extra to the profit screen.
     */
    private var bank: String? = null
    private var bankNo: String? = null

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.apply {
            // A bank event arriving after initData overwrites the values from the intent, so the
            // profit screen always gets the most recent card.
            LiveBus.get<BankBean>("bankSuccess").observe(this@ExpertManagerActivity, {
                bank = it.bankName
                bankNo = it.BankNumber
            })

            reminders.observe(this@ExpertManagerActivity, {
                // Only the first reminder in the list is checked, and any others are ignored on
                // this emission.
                if (!it.isNullOrEmpty()) {
                    val planBean = it[0]
                    // an unread reminder shows the dialog once, then is reported back
                    if (planBean.read == 0) {
                        // The isFinishing check keeps a dialog from being attached to an activity
                        // that is already closing.
                        if (!isFinishing) {
                            AuthenticationDialog(
                                this@ExpertManagerActivity,
                                "https://sports.example/customer/login",
                                R.style.dialog
                            ).show()
                        }
                        // This runs even when the dialog was skipped, so an unread reminder is
                        // cleared whether or not it was shown.
                        viewModel.deletePlan(planBean.id)
                    }
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        // Either extra may be absent, and its let block is then skipped: the binding keeps its
        // defaults, or the bank fields stay null.
        val expertInfoBean = intent.getParcelableExtra<ExpertInfoBean>("expertInfo")
        val userInfoBean = intent.getParcelableExtra<UserInfoBean>("userInfo")
        expertInfoBean?.let {
            binding?.apply {
                avatar = it.avatar
                title = it.name
                subtitle = it.introduction
                fansCount = it.fans
                schemeTotal = it.publish
                setSchemePayed(it.saleCount)
                integral = it.income
                sendCount = it.view
            }
        }
        userInfoBean?.let {
            bank = it.bank
            bankNo = it.bankNo
        }
        // The result does not come back from this call; it arrives later through the reminders
        // observer registered in observeGoalRemind.
        viewModel.loadReminders(1)
    }

    override fun viewModelClass(): Class<ManagerViewModel> {
        return ManagerViewModel::class.java
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        // Each view is optional in the binding, so a view that is absent gets no listener. If the
        // binding itself is null, no listener is set at all.
        binding?.apply {
            imageTopBack?.setOnClickListener(this@ExpertManagerActivity)
            constraintSchemeRelease?.setOnClickListener(this@ExpertManagerActivity)
            constraintService?.setOnClickListener(this@ExpertManagerActivity)
            constraintSchemeManager?.setOnClickListener(this@ExpertManagerActivity)
            constraintSchemeProfit?.setOnClickListener(this@ExpertManagerActivity)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_manager
    }

    override fun onClick(v: View?) {
        // A null view or an id not listed here does nothing.
        when (v?.id) {
            R.id.image_top_back -> finish()
            R.id.constraint_scheme_release -> {
                MobClickUtil.saveMobObjectClick(this@ExpertManagerActivity, "myExPublishClick")
                startActivity(Intent(this, SchemeReportActivity::class.java))
            }
            R.id.constraint_service -> StartActivityUtil.startJXInitActivity(this)
            R.id.constraint_scheme_manager -> startActivity(
                Intent(
                    this,
                    SchemeManagerActivity::class.java
                )
            )
            // The profit screen reads the bound card and the holder's name and id number from
            // these extras.
            R.id.constraint_scheme_profit -> startActivity(
                Intent(
                    this,
                    SchemeProfitActivity::class.java
                ).putExtra("bank", bank).putExtra("bankNo", bankNo)
                    .putExtra("idNo", intent.getParcelableExtra<UserInfoBean>("userInfo")?.idNo)
                    .putExtra("name", intent.getParcelableExtra<UserInfoBean>("userInfo")?.name)
            )
        }
    }
}
