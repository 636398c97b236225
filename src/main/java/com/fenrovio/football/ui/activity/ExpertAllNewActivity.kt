/*
 * Shows the same paged expert list as ExpertAllActivity, but lists only experts who have posted
 * and sets the follow flag on the spot. Each page from saleExperts goes through filterPublished
 * before it reaches the adapter, while the end-of-data check still uses the size of the unfiltered
 * page. A follow tap flips isFollow on the bean and then calls the view model. A true result
 * redraws every row and posts to LiveBus "focusStatus", whose observer sets isFollow on the row at
 * clickPosition when the expert id matches. clickPosition is set only by item clicks.
 */
package com.fenrovio.football.ui.activity

import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExpertAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.adapter.ExpertAllNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertAllViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StartActivityUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 专家列表
 * */
class ExpertAllNewActivity : BaseVmActivity<ExpertAllViewModel, ActivityExpertAllBinding>() {

    private val adapter by lazy { ExpertAllNewAdapter() }
    private val pageSize = 20
    /**
     * One-based page number. The load-more listener raises it before each request.
     */
    private var page = 1
    private var clickPosition = 0
    private var focusUserId = ""

    override fun viewModelClass(): Class<ExpertAllViewModel> = ExpertAllViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_expert_all

    override fun observeGoalRemind() {
        viewModel.run {
            LiveBus.get<FocusBean>("focusStatus").observe(this@ExpertAllNewActivity) {
                // Reads the row at the last clicked item position, and the id test skips posts for
                // any other expert.
                val expertBean = adapter.data[clickPosition] as ExpertBean
                if (it.expertId == expertBean.userId) {//是同一个专家
                    if (it.isFocus) {
                        expertBean.isFollow = 1
                    } else {
                        expertBean.isFollow = 0
                    }
                    adapter.notifyItemChanged(clickPosition)
                }
            }
            saleExperts.observe(this@ExpertAllNewActivity) {
                if (page == 1) {
                    if (it.size == 0) {
                        adapter.setEmptyView(R.layout.layout_null)
                    } else {
                        // The filtered list is what is shown, so a page can add fewer rows than it
                        // returned.
                        adapter.setList(filterPublished(it))
                    }
                } else {
                    adapter.addData(filterPublished(it))
                }
                // Uses the raw page, not the filtered one: 20 returned with 5 published adds 5
                // rows and still calls loadMoreComplete.
                if (it == null || it.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            followResult.observe(this@ExpertAllNewActivity) {
                if (it) {
                    Toast.makeText(this@ExpertAllNewActivity, "关注成功", Toast.LENGTH_SHORT).show()
                    // Redraws every row because the follow tap does not record a position, and the
                    // bean's flag was already flipped there.
                    adapter.notifyDataSetChanged()
                    LiveBus.get<FocusBean>("focusStatus").post(FocusBean(focusUserId, true))
                }
            }
            unfollowResult.observe(this@ExpertAllNewActivity) {
                if (it) {
                    Toast.makeText(this@ExpertAllNewActivity, "取消关注", Toast.LENGTH_SHORT).show()
                    adapter.notifyDataSetChanged()
                    LiveBus.get<FocusBean>("focusStatus")
                        .post(FocusBean(focusUserId, false))
                }
            }
        }
    }

    /**
     * 只有发帖子过的专家才显示
     */
    fun filterPublished(expertList: List<ExpertBean>): MutableList<ExpertBean> {
        // Keeps, in order, only experts whose publish count is above zero.
        val mutableList = mutableListOf<ExpertBean>()
        for (expertBean in expertList) {
            if (expertBean.publish > 0) {
                mutableList.add(expertBean)
            }
        }
        // A page with no published experts also ends load-more. The caller may override this
        // afterward, based on the raw size.
        if (mutableList.isEmpty()) {
            adapter.loadMoreModule.loadMoreEnd(true)
        }
        return mutableList
    }

    override fun initView() {
        super.initView()
        // Uses the expert_all title string, and this screen shows no search icon.
        val title = getString(R.string.expert_all)
        setCenterTitle(title)
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        binding?.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-all")
        viewModel.loadSaleExperts(page, pageSize)
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadSaleExperts(page, pageSize)
        }
        adapter.loadMoreModule.isAutoLoadMore = true
        // No automatic load when the first page does not fill the screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->//专家详情
            clickPosition = position
            StartActivityUtil.toActivityByItemContent(
                this,
                adapter.data[position] as ExpertBean,
                ""
            )
        }
        adapter.setClickListener { item ->//关注或取消关注
            if (!LoginUtil.judgeLogin(this)) return@setClickListener
            val expertBean = item as ExpertBean
            focusUserId = expertBean.userId
            // The flag is flipped before the request, so the row shows the new state once a
            // successful result triggers the redraw. Following also shows the notification dialog.
            if (expertBean.isFollow == 1) {
                expertBean.isFollow = 0
                viewModel.unfollowExpert(expertBean.userId)
            } else {
                expertBean.isFollow = 1
                viewModel.followExpert(expertBean.userId)
                FormatUtils.showNotificationFocusDialog(this)
            }
        }
    }
}
