/*
 * Shows the user's coin balance and a paged coin history list. initData requests the first page
 * and the user data, and the load-more listener requests each later page. observeGoalRemind then
 * puts each page into the adapter, toggles the empty view, and ends or completes paging. A true
 * pay_success event resets to page 1 and reloads both.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityCoinBinding
import com.fenrovio.football.ui.adapter.CoinHistoryAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.CoinViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CoinActivity : BaseVmActivity<CoinViewModel, ActivityCoinBinding>()  {

    private val pageSize = 20
    /**
     * One-based page number shared by the load-more listener, the bills observer and the
     * pay_success handler; the observer reads it to choose between replacing and appending.
     */
    private var page = 1
    private val adapter by lazy { CoinHistoryAdapter() }
    private var emptyLayout: ConstraintLayout? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_coin
    }

    override fun viewModelClass(): Class<CoinViewModel> {
        return CoinViewModel::class.java
    }

    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "coin")
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.coin))
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.adapter = adapter
        emptyLayout = findViewById(R.id.constraint_empty)

    }

    override fun initData() {
        super.initData()
        viewModel.loadBills(0, page, pageSize)
        viewModel.loginByCode("")

        // Each load-more request bumps page before asking, so the bills observer sees a page above
        // 1 and appends instead of replacing.
        adapter.loadMoreModule.setOnLoadMoreListener {
            page += 1
            viewModel.loadBills(0, page, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // Keeps load-more from firing when the first page doesn't fill the list.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        findViewById<ShapeTextView>(R.id.tv_invest_pay).setOnClickListener {
            MobClickUtil.saveMobObjectClick(this, "coinInvest")
            val intent = Intent(this, InvestActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.bills.observe(this, Observer {
            emptyLayout?.visibility = View.GONE
            // For example, page 1 with 20 items replaces the list and completes paging; a later
            // page with 7 items is appended and, being under pageSize, ends paging.
            if (page == 1) {
                if(it == null || it.isEmpty()) {
                    emptyLayout?.visibility = View.VISIBLE
                }else {
                    adapter.setList(it)
                }
            }else {
                if(it != null && it.isNotEmpty())
                    adapter.addData(it)
            }
            // a page shorter than pageSize means there is nothing more to load
            if(it == null || it.size < pageSize) {
                adapter.loadMoreModule.loadMoreEnd(true)
            }else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        })
        viewModel.loading.observe(this, Observer {
            adapter.loadMoreModule.loadMoreEnd(true)
        })
        LiveEventBus.get("pay_success", Boolean::class.java)
            .observe(this, Observer {
                if(it) {
                    // Resetting page first makes the next bills result replace the list rather
                    // than append to it.
                    page = 1
                    viewModel.loadBills(0, page, pageSize)
                    viewModel.loginByCode("")
                }
            })
        viewModel.userData.observe(this, Observer {
            // The balance shown is the gold field of the user data.
            binding?.count = it.gold
        })
    }

}
