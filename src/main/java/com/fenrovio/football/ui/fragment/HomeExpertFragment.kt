/*
 * Shows one page of recommended experts in a four-column grid. The page number comes from the
 * "page" argument. Each time the shared "allRecommExpert" LiveBus value arrives, only entries
 * whose recomm.page equals that number are shown, so several instances can split one list. Tapping
 * an expert logs an analytics event chosen by page and position, then opens that expert's content.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeExpertBinding
import com.fenrovio.football.model.bean.ConcentRecomBean
import com.fenrovio.football.ui.adapter.ExpertRecommendHeaderAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.HomeViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.GridSpacingItemDecoration

/**
 * @Description 首页推荐-专家推荐
 */
class HomeExpertFragment : BaseVmFragment<HomeViewModel, FragmentHomeExpertBinding>() {

    private val expertAdapter by lazy { ExpertRecommendHeaderAdapter() }
    /**
     * Defaults to 0 when no "page" argument is set; it is read in initView and used by both the
     * filter and the click logging.
     */
    private var currentPage: Int = 0
    override fun layoutRes() = R.layout.fragment_home_expert

    override fun viewModelClass() = HomeViewModel::class.java

    fun newInstance(bundle: Bundle): HomeExpertFragment {
        val fragment = HomeExpertFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun initData() {
        super.initData()
    }

    private fun putUMClick(position: Int) {
        if (currentPage == 1) {
            // On page 1 the first eight items, the first two rows of the four-column grid, log a
            // different event from the rest.
            if (position < 8)
                MobClickUtil.saveMobObjectClick(activity, "hExpertFrontClick")
            else
                MobClickUtil.saveMobObjectClick(activity, "hExpertBackClick")
        } else if (currentPage == 2) {
            MobClickUtil.saveMobObjectClick(activity, "hExpertSecondHeaderClick")
        } else {
            MobClickUtil.saveMobObjectClick(activity, "hExpertThreeHeaderClick")
        }
    }

    override fun initObserve() {
        LiveBus.get<MutableList<*>>("allRecommExpert")
            .observe(viewLifecycleOwner, Observer {
                val expertList = it as MutableList<ConcentRecomBean>
                // The filter uses the value currentPage holds at the moment each LiveBus value
                // arrives.
                val filterList = expertList.filter { bean -> bean.recomm.page == currentPage }
                expertAdapter.setList(filterList)
            })
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(expertAdapter)
        arguments?.let {
            currentPage = it.getInt("page", 0)
        }
        val manager = GridLayoutManager(activity, 4)
        dataBinding.recyclerView.let {
            it.layoutManager = manager
            it.addItemDecoration(
                GridSpacingItemDecoration(
                    4,
                    DensityUtil.dp2px(7f),
                    DensityUtil.dp2px(14f),
                    false
                )
            )
        }

        expertAdapter.setOnItemClickListener { adapter, view, position ->
            putUMClick(position)
            // The position indexes the filtered list held by the adapter, not the full shared
            // list.
            val item = expertAdapter.data[position] as ConcentRecomBean
            StartActivityUtil.toActivityByItemContent(
                activity,
                item.expert,
                ""
            )
        }
    }

}
