/*
 * Shows a league's detail and its standings list inside MatchesDetailActivity. initData takes the
 * cup id from the host activity and asks LeagueDataModel for both, and initObserve routes the
 * results: detail to the layout's data-binding variable, the list to LeagueDataAdapter, and errors
 * to a short toast.
 */
package com.fenrovio.football.ui.fragment

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentLeagueDataBinding
import com.fenrovio.football.ui.activity.MatchesDetailActivity
import com.fenrovio.football.ui.adapter.LeagueDataAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.LeagueDataModel
import com.fenrovio.football.view.DividerItemDecoration

class LeagueDataFragment : BaseVmFragment<LeagueDataModel, FragmentLeagueDataBinding>() {

    /**
     * Both set in initView; the integralList observer calls adapter, so initView must have run
     * before that LiveData emits.
     */
    private lateinit var mRecycleView: RecyclerView
    private lateinit var adapter: LeagueDataAdapter

    override fun layoutRes(): Int {
        return R.layout.fragment_league_data
    }


    override fun viewModelClass(): Class<LeagueDataModel> {
        return LeagueDataModel::class.java
    }

    override fun initData() {
        super.initData()

        // Casts the host directly, so this fragment only works inside MatchesDetailActivity; any
        // other host throws ClassCastException.
        val cupId = (activity as MatchesDetailActivity).cupId
        mViewModel.loadLeagueDetail(cupId)
        mViewModel.loadIntegralList(cupId)

    }

    override fun initObserve() {

        mViewModel.errorMessage.observe(viewLifecycleOwner) {
            activity?.let { it1 -> Toast.makeText(it1, it, Toast.LENGTH_SHORT).show() }
        }

        mViewModel.leagueDetail.observe(viewLifecycleOwner) {
            dataBinding.bind = it
        }

        mViewModel.integralList.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }

    override fun initView(root: View) {
        super.initView(root)

        mRecycleView = root.findViewById(R.id.recycleView_league)

        adapter = LeagueDataAdapter()


        mRecycleView.addItemDecoration(DividerItemDecoration(false))

        mRecycleView.adapter = adapter

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the adapter's header views when the fragment itself is destroyed, not just its
        // view.
        adapter.removeAllHeaderView()
    }

}
