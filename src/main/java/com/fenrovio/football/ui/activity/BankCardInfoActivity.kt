package com.fenrovio.football.ui.activity

import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityBankcardBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.BankCardViewModel

/**
 * Shows the bank card details passed in the name, idNo, bank and bankNo intent extras. A missing
 * extra binds as null.
 */
class BankCardInfoActivity : BaseVmActivity<BankCardViewModel, ActivityBankcardBinding>() ,
    View.OnClickListener {

    override fun onClick(v: View?) {
    }

    override fun initData() {
        super.initData()
        binding?.setName(intent.getStringExtra("name"))
        // The binding masks the variable it names bankName with the ID-number mask, so the ID
        // number goes there and the bank's name into num.
        binding?.setNum(intent.getStringExtra("bank"))
        binding?.setBankName(intent.getStringExtra("idNo"))
        binding?.setBankNum(intent.getStringExtra("bankNo"))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_bankcard
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.bank_info))
    }

    override fun viewModelClass(): Class<BankCardViewModel> {
        return BankCardViewModel::class.java
    }
}
