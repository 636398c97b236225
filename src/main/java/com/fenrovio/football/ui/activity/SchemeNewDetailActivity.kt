package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeNewDetailBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeDetailViewModel
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.Logger
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * Scheme detail of the older intel/expert pages. Extras: "schemeId", "userId" and optional
 * "inType" (3 = opened from the purchased list). The scheme text is shown only once it is bought
 * or settled (isBuy == 1 || hitStatus > 0); otherwise the pay bar is shown, and paying goes
 * through the scheme detail screen, which holds the purchase flow.
 */
class SchemeNewDetailActivity : BaseVmActivity<SchemeDetailViewModel, ActivitySchemeNewDetailBinding>() {

    private var schemeId = ""
    private var expertId = ""
    private var inType = 0

    override fun getLayoutRes(): Int {
        return R.layout.activity_scheme_new_detail
    }

    override fun viewModelClass(): Class<SchemeDetailViewModel> {
        return SchemeDetailViewModel::class.java
    }

    override fun initView() {
        super.initView()
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.imageTopBack?.setOnClickListener { finish() }
        binding?.tvPayment?.setOnClickListener {
            if (LoginUtil.judgeLogin(this)) {
                val intent = Intent(this, SchemeDetailActivity::class.java)
                intent.putExtra("schemeId", schemeId)
                startActivity(intent)
            }
        }
    }

    override fun initData() {
        super.initData()
        schemeId = intent.getStringExtra("schemeId") ?: ""
        expertId = intent.getStringExtra("userId") ?: ""
        inType = intent.getIntExtra("inType", 0)
        Logger.e("11111", "====schemeId====$schemeId===inType===$inType")
        showLoadingDialog(R.string.loading)
        viewModel.loadPlan(schemeId)
        if (expertId.isNotEmpty()) {
            viewModel.loadExpert(expertId)
        }
    }

    override fun onResume() {
        super.onResume()
        // After a purchase on the detail screen the plan is read again.
        if (schemeId.isNotEmpty()) {
            viewModel.loadPlan(schemeId)
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.plan.observe(this) {
            dismissLoadingDialog()
            bindPlan(it)
        }
        viewModel.expert.observe(this) {
            binding?.expert = it
        }
    }

    private fun bindPlan(plan: PlanBean) {
        binding?.plan = plan
        val canRead = plan.isBuy == 1 || plan.hitStatus > 0
        if (canRead) {
            binding?.tvContent?.text = plan.content
            binding?.constraintContent?.visibility = View.VISIBLE
            binding?.constraintPay?.visibility = View.GONE
        } else {
            binding?.tvContent?.text = ""
            binding?.constraintPay?.visibility = View.VISIBLE
        }
    }
}
