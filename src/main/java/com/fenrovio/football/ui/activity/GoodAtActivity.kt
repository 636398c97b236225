/*
 * Shows an expert "good at" screen: a white light status bar, a centred title, and a list with a
 * header row. The list is filled with eleven placeholder strings.
 */
package com.fenrovio.football.ui.activity

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityGoodAtBinding
import com.fenrovio.football.ui.adapter.GoodAtAdapter
import com.fenrovio.football.ui.base.BaseActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class GoodAtActivity : BaseActivity<ActivityGoodAtBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_good_at

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle(getString(R.string.expert_good_at))
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        mBinding?.setAdapter(adapter)
        // The header is inflated without a parent and is then attached by the adapter as its
        // header view.
        val mHeaderRv = this.layoutInflater.inflate(R.layout.item_good_header, null, false)

        adapter.addHeaderView(mHeaderRv)
        val datas: MutableList<String> = mutableListOf()
        // The range 0..10 includes both ends, so the list gets 11 entries, "0" through "10".
        for (i in 0..10) {
            datas.add(i.toString())
        }
        adapter.setList(datas)

    }

    override fun initData() {
        super.initData()
    }

    /**
     * Lazy creation lets initView bind the adapter before adding the header and data.
     */
    private val adapter by lazy { GoodAtAdapter() }
}
