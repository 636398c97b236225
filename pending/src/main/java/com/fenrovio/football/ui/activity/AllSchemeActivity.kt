/*
 * Screen tied to AllSchemeViewModel that supplies its layout, sets the toolbar title and passes
 * itself to bindLifecycleOwner, while initData only defers to the base class.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.base.BaseActivity
import viewmodel.AllSchemeViewModel

class AllSchemeActivity : BaseActivity<AllSchemeViewModel>() {

    override fun initView() {
        super.initView()
        setToolbarTitle("\u65b9\u6848\u5217\u8868")
        bindLifecycleOwner(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_all_scheme
    }

    override fun initData() {
        super.initData()

    }
}
