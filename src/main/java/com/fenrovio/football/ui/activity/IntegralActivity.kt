/*
 * Shows the user's point balance and a paged history of point bills, with buttons that lead to a
 * game page and a points-exchange page. initView wires the views and buttons. initData seeds the
 * balance from the launching intent and requests page 1. observeGoalRemind turns the view model's
 * bills, loading and userData streams into list and balance updates. The page counter is shared by
 * the load-more listener, the bills observer, the refreshCoupon event and onResume; every reload
 * sets it back to 1 before asking for page 1, so the observer replaces the list instead of
 * appending. refreshOnResume decides whether returning to this screen reloads from the server or
 * only rereads the cached user.
 */
package com.fenrovio.football.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.network.ApiClient
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityIntegralBinding
import com.fenrovio.football.ui.adapter.CoinHistoryAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.CoinViewModel
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.view.IntegralRuleDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class IntegralActivity : BaseVmActivity<CoinViewModel
        , ActivityIntegralBinding>() {

    private val adapter by lazy { CoinHistoryAdapter() }
    private var emptyLayout: ConstraintLayout? = null
    private val pageSize = 20 //默认分页20条数据
    private var page = 1

    private var refreshOnResume: Boolean = false
    // Balance handed to PointExchangeActivity. It is set from the intent and from the cached user
    // in onResume; the userData observer updates only the displayed value, not this field.
    private var integral: Int = 0

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        vm.bills.observe(this) {
            // The empty layout is hidden on every emission and shown again only when page 1 comes
            // back null or empty.
            emptyLayout?.visibility = View.GONE
            // A page-1 result replaces the whole list, while later pages are appended, so page
            // must be 1 before any reload request.
            if (page == 1) {
                if (it.isNullOrEmpty()) {
                    emptyLayout?.visibility = View.VISIBLE
                } else {
                    adapter.setList(it)
                }
            } else {
                adapter.addData(it!!)
            }
            // A null list counts as size 0. With pageSize 20, a batch of 20 keeps load-more armed,
            // but a batch of 7 or 0 ends it, so no further page is requested.
            if(it?.size ?: 0 >= pageSize) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // Any loading emission ends load-more, whatever its value.
        vm.loading.observe(this) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }

        vm.userData.observe(this) {
            binding?.setIntegral(it.points)
        }

        // An external refreshCoupon event reloads the bill list from page 1.
        LiveEventBus.get("refreshCoupon", Boolean::class.javaObjectType)
            .observe(this) {
                page = 1
                vm.loadBills(1, 1, pageSize)
            }
    }

    override fun initData() {
        super.initData()
        integral = intent.getIntExtra("integral", 0)
        binding?.setIntegral(integral)
        vm.loadBills(1, page, pageSize)
        vm.loginByCode("")
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the bills observer sees page greater
            // than 1 and appends the result.
            page++
            vm.loadBills(1, page, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen does not trigger load-more on its own.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "pointShow")
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.point))
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        binding?.setAdapter(adapter)
        emptyLayout = findViewById(R.id.constraint_empty)
        adapter.setDisplayMode(1)
        reportView?.visibility = View.VISIBLE
        reportView?.text = "积分游戏"
        reportView?.setOnClickListener {
            // Only the game button sets this flag, and it stays set across later resumes until the
            // exchange button clears it.
            refreshOnResume = true
            val intent = Intent(this, GuessActivity::class.java)
            intent.putExtra("urlStr", "${ApiClient.getFootballH5Url()}joker/")
            startActivity(intent)
        }
        binding?.imageRule?.setOnClickListener {
            IntegralRuleDialog(this, R.style.dialog).show()
        }
        binding?.exchangeButton?.setOnClickListener {
            refreshOnResume = false
            val intent = Intent(this, PointExchangeActivity::class.java)
            intent.putExtra("integral", integral)
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // If the flag is set, the bills reload from page 1 and loginByCode is called again.
        // Otherwise only the balance is refreshed, from the user stored by SpUtil, and nothing
        // changes when no user is stored.
        if (refreshOnResume) {
            page = 1
            vm.loadBills(1, 1, pageSize)
            vm.loginByCode("")
        } else {
            val userBean = SpUtil.getUserBean(this)
            if (userBean != null) {
                integral = userBean.points
                binding?.setIntegral(integral)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_integral
    }

    override fun viewModelClass(): Class<CoinViewModel> {
        return CoinViewModel::class.java
    }
}
