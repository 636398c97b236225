/*
 * Lists rewards that can be bought with points and runs the exchange for the one the user picks.
 * initData shows the point count from the intent and asks the view model for rewards, which fill a
 * two-column grid through the lazily created adapter. Tapping a reward stores it in selectedReward
 * and opens a confirm dialog, whose confirm calls exchange with the reward's groupId. The success
 * and error observers then read selectedReward to mark, track and report the result, and userData
 * updates replace the shown point count.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPointExchangeBinding
import com.fenrovio.football.model.bean.RewardBean
import com.fenrovio.football.ui.adapter.PointExchangeAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.PointExchangeViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.ExchangeDialog
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.ExchangeSuccessDialog
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.PointRuleDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.network.ApiClient

class PointExchangeActivity : BaseVmActivity<PointExchangeViewModel, ActivityPointExchangeBinding>() {

    /**
     * Shared between the item listener and the result observers. A result is applied to whichever
     * reward was tapped last, and the field stays null until the first tap, so tracking is skipped
     * before then.
     */
    private var selectedReward: RewardBean? = null

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.rewardList.observe(this) {
            // An empty reward list is ignored, so the grid keeps whatever it showed before.
            if (it.rewards.isNotEmpty()) {
                adapterLazy.setList(it.rewards)
            }
        }
        viewModel.exchangeSuccess.observe(this) {
            if (it!!) {
                LiveBus.post("refreshCoupon", true)
                viewModel.loginByCode("")
                // 更新选中的 Reward 状态
                selectedReward?.let { reward ->
                    reward.status = 1
                    val position = adapterLazy.data.indexOf(reward)
                    adapterLazy.notifyItemChanged(position)
                    SensorsDataUtils.setSensorsPointResultData(reward, true, "")
                }
                if (!this.isFinishing)
                    ExchangeSuccessDialog(this, 1, R.style.dialog).show()
            }
        }


        viewModel.errorMessage.observe(this) { errorMessage ->
            if (!this.isFinishing)
                ExchangeFailDialog(this, errorMessage!!, 0, R.style.dialog).show()
            selectedReward?.let {
                SensorsDataUtils.setSensorsPointResultData(it, false, errorMessage!!)
            }

        }

        viewModel.userData.observe(this) {
            binding?.tvExchange?.text = it.points.toString()
        }
    }

    override fun initData() {
        super.initData()
        // Starts from the intent's integral extra, or 0 when it is absent, until a userData update
        // overwrites it.
        binding?.tvExchange?.text = intent.getIntExtra("integral", 0).toString()
        viewModel.loadRewards()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle(getString(R.string.point_exchange))
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        tvReport?.visibility = View.VISIBLE
        tvReport?.text = "积分明细"
        tvReport?.textSize = 12f
        tvReport?.setTextColor(ContextCompat.getColor(this, R.color.textColor_646464))
        binding?.adapter = this.adapterLazy
        val layoutManager = GridLayoutManager(this, 2)
        binding?.recyclerView?.layoutManager = layoutManager
        // Spacing for the two-column grid, given as 8 and 14 dp and converted so it scales with
        // screen density.
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(14f),
                false
            )
        )
        tvReport?.setOnClickListener {
            startActivity(Intent(this@PointExchangeActivity, IntegralDetailActivity::class.java))
        }
        binding?.tvSubmit?.setOnClickListener {
            startActivity(Intent(this@PointExchangeActivity, GuessActivity::class.java).apply {
                // The page address is the football H5 base URL with joker/ appended.
                putExtra("urlStr", ApiClient.getFootballH5Url() + "joker/")
            })
        }
        binding?.imageTip?.setOnClickListener {
            PointRuleDialog(this, R.style.dialog).show()
        }
        adapterLazy.setListener { item->
            if(item is RewardBean) {
                selectedReward = item // 记录当前选中的 Reward
                val exchangeDialog = ExchangeDialog(this, item, R.style.dialog)
                exchangeDialog.show()
                exchangeDialog.setConfirmListener {
                    MobClickUtil.saveMobObjectClick(this,"pointClick")
                    (item as RewardBean).let { it1 ->
                        viewModel.exchange(it1.groupId)
                        SensorsDataUtils.setSensorsPointClickData(item)
                    }

                }
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_point_exchange
    override fun viewModelClass() = PointExchangeViewModel::class.java

    /**
     * Created on first access, so the observers and initView share one instance whichever touches
     * it first.
     */
    private val adapterLazy: PointExchangeAdapter by lazy { PointExchangeAdapter() }
}
