/*
 * Shows one expert ranking list in a RecyclerView, backed by ExpertRankViewModel. The ranking type
 * comes from the "rankBean" argument. The mode index comes from the parent ExpertSubExpertFragment
 * or from the "refreshSubExpert" bus event. Both values feed onRefreshData, which picks a view
 * model load. Results arrive through two LiveData lists, and either one replaces the adapter's
 * whole data set. refreshRankData swaps the type and sets a flag so that onResume reloads once.
 */
package com.fenrovio.football.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentHomeRankBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.ExpertRankBean
import com.fenrovio.football.model.bean.HomeExpertRankSettingBean
import com.fenrovio.football.ui.adapter.HomeExpertRankAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.StartActivityUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "专家_推荐_排行")
class HomeExpertRankFragment :
    BaseVmFragment<ExpertRankViewModel, FragmentHomeRankBinding>() {

    private var shouldRefresh = false
    private var currentPosition = 0
    private var currentType = 1
    private var homeRankBean: HomeExpertRankSettingBean? = null

    /**
     * Built on first read and kept, so every later access gets the same instance and the !! calls
     * below cannot throw.
     */
    private var rankAdapter: HomeExpertRankAdapter? =null
        get() {
            if (field==null){
                field= HomeExpertRankAdapter()
            }
            return field
        }

    override fun viewModelClass(): Class<ExpertRankViewModel> {
        return ExpertRankViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_home_rank
    }

    override fun initData() {
        super.initData()
        if (parentFragment is ExpertSubExpertFragment) {
            currentPosition = (parentFragment as ExpertSubExpertFragment).getCurrentMode()
        }
        onRefreshData()
    }


    override fun initObserve() {
        // Each bus value replaces the mode index and reloads at once.
        LiveBus.get<Int>("refreshSubExpert")
            .observe(viewLifecycleOwner, Observer<Int> {
                currentPosition = it
                onRefreshData()
            })
        mViewModel.expertList.observe(viewLifecycleOwner, Observer {
            // A null or empty result only hides the list; the adapter keeps whatever data it held
            // before.
            if (!it.isNullOrEmpty()) {
                dataBinding.recyclerView.visibility = View.VISIBLE
                rankAdapter!!.setNewInstance(changeRankBean(it).toMutableList())
            } else {
                dataBinding.recyclerView.visibility = View.GONE
            }
        })
        mViewModel.expertRankList.observe(viewLifecycleOwner, Observer {
            if (!it.isNullOrEmpty()) {
                dataBinding.recyclerView.visibility = View.VISIBLE
                rankAdapter!!.setNewInstance(it.toMutableList())
            } else {
                dataBinding.recyclerView.visibility = View.GONE
            }
        })
    }


    /**
     * Wraps each ExpertBean with an empty ExpertLiveBean, so plain expert results fit the
     * adapter's ExpertRankBean items; order and count are kept.
     */
    private fun changeRankBean(list: List<ExpertBean>): List<ExpertRankBean> {
        val rankBeanList = mutableListOf<ExpertRankBean>()
        list.forEach { bean ->
            val expertRankBean = ExpertRankBean()
            expertRankBean.expert = bean
            expertRankBean.live = ExpertLiveBean()
            rankBeanList.add(expertRankBean)
        }
        return rankBeanList
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = rankAdapter
        homeRankBean = arguments?.getParcelable("rankBean")
        if (homeRankBean != null) {
            currentType = homeRankBean!!.type
        }
        rankAdapter!!.setRankType(currentType)
        rankAdapter!!.setOnItemClickListener { _, _, pos ->
            //点击头像
            val expertBean = (rankAdapter!!.data[pos] as ExpertRankBean).expert
            expertBean?.let {
                // The mode index is zero-based while selectMode is one-based: mode 0 is sent as 1.
                it.selectMode = currentPosition + 1
                StartActivityUtil.toActivityByHeader(activity, it,"专家页_${homeRankBean?.title}头像", true)

            }
        }
    }

    /**
     * Creates a new fragment carrying the bundle; the fragment it is called on is left unchanged.
     */
    fun newInstance(bundle: Bundle): HomeExpertRankFragment {
        return HomeExpertRankFragment().apply {
            arguments = bundle
        }
    }


    override fun onRefreshData() {
        super.onRefreshData()
        // Type 10000 loads the rank list in either mode. Any other type calls loadExperts with 1
        // for mode 0 and 2 for any other mode. For example, mode 1 with type 3 calls
        // loadExperts(0, 2, 3).
        if (currentPosition == 0) {
            if (currentType == 10000) {
                mViewModel.loadExpertRanks()
            } else {
                mViewModel.loadExperts(0, 1, currentType)
            }
        } else {
            if (currentType == 10000) {
                mViewModel.loadExpertRanks()
            } else {
                mViewModel.loadExperts(0, 2, currentType)
            }
        }
        rankAdapter!!.setBkMode(currentPosition)
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag before reloading makes each refreshRankData call cause at most one
        // reload on resume.
        if (shouldRefresh) {
            shouldRefresh = false
            onRefreshData()
        }
    }

    fun refreshRankData(bean: HomeExpertRankSettingBean, refresh: Boolean) {
        // The flag is set even when refresh is true, so an immediate reload is followed by another
        // on the next onResume.
        shouldRefresh = true
        homeRankBean = bean
        currentType = bean.type
        if (refresh) {
            onRefreshData()
        }
    }

}
