/*
 * Shows a list of schedule entries passed in through the intent's "schemeList" extra and opens
 * TeamDetailActivity for a tapped row. The list is set once in initData, and the view model this
 * class names is never called here. Every row is redrawn whenever a "removeFocus" or "addFocus"
 * event arrives on LiveBus.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ScheduleFixBean
import com.fenrovio.football.util.LiveBus
import com.jeremyliao.liveeventbus.LiveEventBus
import com.fenrovio.football.databinding.ActivityMatchSchemeBinding as MatchesSchemeBinding
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import adapters.MatchesSchemeAdapter
import viewmodel.MatchesSchemeViewModel

@SuppressLint("NotifyDataSetChanged")
class MatchesSchemeActivity : BaseActivity<MatchesSchemeViewModel, MatchesSchemeBinding>() {
    private val adapter by lazy {
        MatchesSchemeAdapter(2)
    }

    override fun initData() {
        super.initData()
        // When the extra is missing, no list is set and the adapter keeps whatever data it already
        // has.
        intent.getParcelableArrayListExtra<ScheduleFixBean>("schemeList")?.let {
            adapter.setList(it)
        }
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val bean = adapter.data[i] as ScheduleFixBean
            val intent = Intent(this, TeamDetailActivity::class.java)
            // The tapped entry's mid is what the team detail screen receives under the "id" key.
            intent.putExtra("id", bean.mid)
            startActivity(intent)
        }
    }

    override fun initView() {
        super.initView()
        val title = getString(R.string.scheme_matches_title)
        setTitleText(title)
        initStatusBar(this)
        // Binding goes through the layout's adapter variable; if binding is null, nothing is
        // attached.
        binding?.adapter = adapter
    }

    override fun observeEvents() {
        super.observeEvents()
        // The event's string payload is ignored; any such event triggers a full redraw.
        LiveBus.observe<String>("removeFocus",this){
            adapter.notifyDataSetChanged()
        }
        LiveBus.observe<String>("addFocus",this){
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_match_scheme
    }

    override fun getViewModelClass(): Class<MatchesSchemeViewModel> {
        return MatchesSchemeViewModel::class.java
    }


}
