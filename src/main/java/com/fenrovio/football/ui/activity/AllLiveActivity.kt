/*
 * Shows the hot-live list in a grid and opens a detail screen when an entry is tapped. initData
 * asks AllLiveViewModel to load hot lives, and the hotLives observer pushes each non-empty result
 * into the adapter that initView bound to the layout. The click handler then picks the destination
 * screen from the tapped item's mid and sport.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.TextUtils
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityAllLiveBinding
import com.fenrovio.football.model.bean.HomeHotLiveBean
import com.fenrovio.football.ui.adapter.HomeHotLiveAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.AllLiveViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AllLiveActivity : BaseVmActivity<AllLiveViewModel, ActivityAllLiveBinding>() {

    private val adapter by lazy {
        HomeHotLiveAdapter()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_all_live
    }

    override fun viewModelClass(): Class<AllLiveViewModel> {
        return AllLiveViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Only starts the load; the result arrives through viewModel.hotLives, which
        // observeGoalRemind observes.
        viewModel.loadHotLives()
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("全部直播")
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply();
        binding?.adapter = adapter
        binding?.recyclerView?.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(16f),
                false
            )
        )
        // Every branch sends liveId, expertName and the source label "全部直播", and only the target
        // class and id differ. Sport 1 opens TeamDetailActivity and sport 2 opens
        // BasketMatchDetailActivity, both with mid as the id. Any other sport, or a null or empty
        // mid, opens TeamProgramDetailActivity with tableId.
        adapter.setOnItemClickListener { _, _, position ->
            val hot: HomeHotLiveBean =
                adapter.data.get(position)
            // TextUtils.isEmpty is true for both null and "", so either case sends the item to the
            // program-detail screen whatever its sport is.
            if (!TextUtils.isEmpty(hot.mid)) {
                when (hot.sport) {
                    1 -> {
                        val intent = Intent(this, TeamDetailActivity::class.java)
                        intent.putExtra("id", hot.mid)
                        intent.putExtra("liveId", hot.id)
                        intent.putExtra("expertName", hot.userName)
                        intent.putExtra("from", "全部直播")
                        startActivity(intent)
                    }
                    2 -> {
                        val intent = Intent(this, BasketMatchDetailActivity::class.java)
                        intent.putExtra("id", hot.mid)
                        intent.putExtra("liveId", hot.id)
                        intent.putExtra("expertName", hot.userName)
                        intent.putExtra("from", "全部直播")
                        startActivity(intent)
                    }
                    else -> {
                        val intent = Intent(this, TeamProgramDetailActivity::class.java)
                        intent.putExtra("id", hot.tableId)
                        intent.putExtra("liveId", hot.id)
                        intent.putExtra("expertName", hot.userName)
                        intent.putExtra("from", "全部直播")
                        startActivity(intent)
                    }
                }
            } else {
                val intent = Intent(this, TeamProgramDetailActivity::class.java)
                intent.putExtra("id", hot.tableId)
                intent.putExtra("liveId", hot.id)
                intent.putExtra("expertName", hot.userName)
                intent.putExtra("from", "全部直播")
                startActivity(intent)
            }
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.hotLives.observe(this@AllLiveActivity) {
            // A null or empty result returns early, so the adapter keeps the list it showed before
            // instead of being cleared.
            if(it.isNullOrEmpty()){
                return@observe
            }
            adapter.setList(it)
        }
    }
}
