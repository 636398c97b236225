/*
 * Ties MineFragment to the fragment_mine layout and MineViewModel. Its observe, view and data
 * hooks add nothing beyond the base class, and no LiveData is observed.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.databinding.FragmentMineBinding
import com.fenrovio.football.ui.viewmodel.MineViewModel
class MineFragment : BaseVmFragment<MineViewModel, FragmentMineBinding>() {
    override fun layoutRes(): Int = R.layout.fragment_mine
    override fun viewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun initObserve() {

    }

    override fun initView(root: View) {
        super.initView(root)
    }

    override fun initData() {
        super.initData()
    }

}
