/*
 * Fills the team ranking list with fixed sample rows, not loaded data. initView finds the
 * RecyclerView, and initData builds sectioned items and hands them to RankSectionAdapter with
 * separate row and header layouts.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.RankBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.databinding.FragmentTeamRankBinding
import com.fenrovio.football.ui.adapter.RankSectionAdapter
import com.fenrovio.football.ui.viewmodel.TeamRankModel
class TeamRankFragment : BaseVmFragment<TeamRankModel, FragmentTeamRankBinding>() {
    private lateinit var mRecycleView: RecyclerView
    override fun viewModelClass() = TeamRankModel::class.java
    override fun layoutRes() = R.layout.fragment_team_rank
    override fun initView(root: View) {
        super.initView(root)
        // mRecycleView is lateinit, so initData depends on this line having run first, or it
        // throws.
        mRecycleView = root.findViewById(R.id.recyclerview_team_rank)
    }

    override fun initData() {
        super.initData()
        val data: MutableList<SectionBean> = ArrayList()
        // Five passes of one header plus four rows give 25 items. Only the last row of each group
        // has its flag set to true.
        for (i in 0..4) {
            // 这里section的意思是 是否是标题，bean 就是一个普通的数据
            data.add(SectionBean(true, "title"))
            data.add(SectionBean(false, RankBean("", "", "", false)))
            data.add(SectionBean(false, RankBean("", "", "", false)))
            data.add(SectionBean(false, RankBean("", "", "", false)))
            data.add(SectionBean(false, RankBean("", "", "", true)))
        }
        val mAdapter =
            RankSectionAdapter(R.layout.item_team_rank, R.layout.item_rank_head, data)
        mRecycleView.adapter = mAdapter

    }

    override fun initObserve() {
    }

}
