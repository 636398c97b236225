/*
 * Shows live text commentary: updates arrive on the LiveEventBus channel "refreshText" while the
 * view is alive, and each non-empty one replaces the adapter's whole list in reversed order. Null
 * or empty updates are dropped, so earlier commentary and the current visibility state stay as
 * they were. initView binds the adapter and adds a divider drawn in #F1F1F1.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamLiveTextBinding
import com.fenrovio.football.model.bean.LiveTextBean
import com.fenrovio.football.ui.adapter.TeamLiveTextAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.view.DividerItemDecorationNormal
import com.jeremyliao.liveeventbus.LiveEventBus

class TeamLiveTextFragment : BaseVmFragment<TeamDetailModel, FragmentTeamLiveTextBinding>() {

    private val textAdapter: TeamLiveTextAdapter by lazy { TeamLiveTextAdapter() }

    override fun layoutRes(): Int {
        return R.layout.fragment_team_live_text
    }

    override fun viewModelClass(): Class<TeamDetailModel> {
        return TeamDetailModel::class.java
    }

    override fun initView(root: View) {
        super.initView(root)
        //设置 Adapter
        dataBinding.setAdapter(textAdapter)
        dataBinding.listText.addItemDecoration(
            DividerItemDecorationNormal(
                false,
                "#F1F1F1"
            )
        )
    }

    override fun initData() {
        super.initData()


    }

    override fun initObserve() {

        // Observing with viewLifecycleOwner ends the subscription when the fragment's view is
        // destroyed.
        LiveEventBus.get("refreshText", LiveTextBean::class.java)
            .observe(viewLifecycleOwner, Observer {
                Logger.e("11111", "====refreshText====")
                showTextEventView(it)
            })
    }

    private fun showTextEventView(bean: LiveTextBean) {

        // Returning here keeps the empty-state view visible if no text has been shown yet.
        if (bean.text.isNullOrEmpty()) {
            return
        }
        dataBinding.listText.visibility = View.VISIBLE
        dataBinding.constraintNullData.visibility = View.GONE

        // Reversing puts the last entry of bean.text at the top, so [a, b, c] is shown as c, b, a,
        // and toMutableList gives the adapter its own copy.
        textAdapter.setNewData(bean.text.reversed().toMutableList())
    }


}
