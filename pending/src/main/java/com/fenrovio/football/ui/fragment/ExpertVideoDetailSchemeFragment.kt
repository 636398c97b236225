/*
 * Shows one expert's video schemes in a two-column grid, split by plan hitStatus: the tab at index
 * 0 keeps schemes with hitStatus 0, and any other index keeps the rest. initView reads the tab
 * index and expertId from the arguments and wires up the list. initData requests page 1 and
 * registers the load-more and item-click handlers. initObserve fills the adapter from the view
 * model's schemeList. pageNum is the state shared between the load-more listener and the observer,
 * and it decides whether an emission replaces the list or is appended to it.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.MatchVideoActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.databinding.FragmentExpertVideoSaleSchemeBinding
import com.fenrovio.football.ui.adapter.SchemeVideoAdapter
import com.fenrovio.football.ui.viewmodel.ExpertVideoSchemeViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
class ExpertVideoDetailSchemeFragment :
    BaseVmFragment<ExpertVideoSchemeViewModel, FragmentExpertVideoSaleSchemeBinding>() {

    /**
     * Tab index from the "index" argument. 0 selects schemes with hitStatus 0 and any other value
     * selects those with a non-zero hitStatus; only non-zero indexes page further.
     */
    private var currentIndex = 0
    private var expertId = ""
    private var mSwipeRefresh: SmartRefreshLayout? = null

    /**
     * 1-based page of the last request. It only grows in the load-more listener, and the observer
     * reads it to choose between replacing and appending.
     */
    private var pageNum = 1
    private val pageSize = 20

    /**
     * Passed unchanged as the type argument of every loadSchemes call.
     */
    private var cType = 2

    private val schemeVideoAdapter by lazy {
        SchemeVideoAdapter()
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_expert_video_sale_scheme
    }

    override fun viewModelClass(): Class<ExpertVideoSchemeViewModel> {
        return ExpertVideoSchemeViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // Uses expertId and currentIndex as set in initView, so initView has to have run first for
        // this request to carry them.
        mViewModel.loadSchemes(expertId, cType, pageNum, pageSize)
        if (currentIndex == 0) {
            mSwipeRefresh?.u(false)
        }
        mSwipeRefresh?.w(e {
            // On the first tab pageNum never leaves 1, so every result there is handled as a fresh
            // page. On any other tab the first load-more requests page 2 with 20 items, and the
            // next requests page 3.
            if (currentIndex > 0) {
                pageNum += 1
                mViewModel.loadSchemes(expertId, cType, pageNum, pageSize)
            }
        })

        schemeVideoAdapter.setOnItemClickListener { _, _, position ->
            val element = schemeVideoAdapter.data[position] as SchemeBean
            // The hot count is raised on the bean the adapter holds and only that row is redrawn,
            // so the grid shows the new count before MatchVideoActivity opens with the planId
            // under "schemeId".
            element.plan.hot += 1
            schemeVideoAdapter.notifyItemChanged(position)
            val intent = Intent(activity, MatchVideoActivity::class.java)
            intent.putExtra("schemeId", element.plan.planId)
            startActivity(intent)
        }

    }

    override fun initObserve() {
        mViewModel.schemeList.observe(this) {
            // Page 1 replaces the list after filtering. Later pages are appended after the same
            // hitStatus filter: hitStatus 0 on the first tab, the others on the second.
            if (pageNum == 1) {
                // An empty page 1 sets the adapter's empty layout and leaves the current items
                // alone.
                if (it.size == 0) {
                    schemeVideoAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    val listHR = mutableListOf<SchemeBean>()
                    val listNoHR = mutableListOf<SchemeBean>()
                    it.forEach { scheme ->
                        if (scheme.plan.hitStatus == 0) {
                            listNoHR.add(scheme)
                        } else {
                            listHR.add(scheme)
                        }
                    }
                    if (currentIndex == 0) {
                        // When page 1 has items but none with hitStatus 0, the first tab shows
                        // constraintNull and keeps its old list instead of setting an empty one.
                        if (listNoHR.isNullOrEmpty()) {
                            dataBinding.constraintNull.visibility = View.VISIBLE
                        } else {
                            dataBinding.constraintNull.visibility = View.GONE
                            schemeVideoAdapter.setList(listNoHR)
                        }

                    } else {
                        schemeVideoAdapter.setList(listHR)
                    }
                }
            } else {
                // Example: on tab 1 an item with hitStatus 2 gives false == false, so it is kept;
                // one with hitStatus 0 gives true == false and is dropped.
                schemeVideoAdapter.addData(it.filter { scheme -> (scheme.plan.hitStatus == 0) == (currentIndex == 0) })
            }
            // Runs after every emission, whichever branch handled it.
            mSwipeRefresh?.h()
        }

    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = schemeVideoAdapter
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        mSwipeRefresh?.F = false
        val refreshViewHeader = ClassicsFooter(activity)
        // The footer is given a finish duration of 0.
        refreshViewHeader.setFinishDuration(0)
        mSwipeRefresh?.setRefreshFooter(refreshViewHeader)
        arguments?.apply {
            currentIndex = this.getInt("index", 0)
            expertId = this.getString("expertId").toString()
        }

        // The span count of 2 here matches the first argument given to GridSpacingItemDecoration,
        // so change both together.
        val layoutManager = GridLayoutManager(activity, 2)
        dataBinding.recycleView.layoutManager = layoutManager
        dataBinding.recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                DensityUtil.dp2px(8f),
                DensityUtil.dp2px(14f),
                false
            )
        )

        // Only posts true on the "changeSale" bus; this fragment does not observe that key itself.
        dataBinding.saleButton.setOnClickListener {
            LiveBus.get<Boolean>("changeSale").post(true)
        }

    }

    /**
     * Builds a fresh fragment carrying bundle as its arguments; initView later reads "index" and
     * "expertId" from it.
     */
    fun newInstance(bundle: Bundle): ExpertVideoDetailSchemeFragment {
        val fragment =
            ExpertVideoDetailSchemeFragment()
        fragment.arguments = bundle
        return fragment
    }

}
