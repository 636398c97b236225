/*
 * Shows a paged list of experts and lets a logged-in user follow or unfollow them from that list.
 * initData asks ExpertAllViewModel for page 1 and sets up load-more, item clicks and follow
 * clicks. observeGoalRemind turns the view model's saleExperts, followResult and unfollowResult
 * into adapter updates. Follow results are posted on the LiveBus "focusStatus" channel, and the
 * observer of that channel updates the row at clickPosition when the posted expert id matches.
 * clickPosition and focusUserId carry state from the click handlers to those observers.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExpertAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.adapter.ExpertAllAdapter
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
class ExpertAllActivity : BaseVmActivity<ExpertAllViewModel, ActivityExpertAllBinding>() {

    private val adapter by lazy { ExpertAllAdapter() }
    /**
     * Page size for every request, and also the limit used to decide that the last page has
     * arrived.
     */
    private val pageSize = 20
    /**
     * Starts at 1 and only grows; the load-more listener adds one before each request.
     */
    private var page = 1
    /**
     * Written by both click handlers and read by the focusStatus observer, so it must point at the
     * row the user last acted on.
     */
    private var clickPosition = 0
    /**
     * Id of the expert from the last follow tap, sent with the result on focusStatus.
     */
    private var focusUserId = ""

    override fun viewModelClass(): Class<ExpertAllViewModel> = ExpertAllViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.activity_expert_all

    override fun observeGoalRemind() {
        viewModel.run {
            // Only the row at clickPosition is checked, and the expert id test skips posts about
            // other experts, so a post for an expert not at that row changes nothing.
            LiveBus.get<FocusBean>("focusStatus").observe(this@ExpertAllActivity) {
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
            saleExperts.observe(this@ExpertAllActivity) {
                // A first page replaces the list, and an empty first page shows layout_null
                // instead. Later pages are appended.
                if (page == 1) {
                    if (it.size == 0) {
                        adapter.setEmptyView(R.layout.layout_null)
                    } else {
                        adapter.setList(it)
                    }
                } else {
                    adapter.addData(it)
                }
                // A short page means the data has run out: 13 items is less than 20, so loading
                // ends. Exactly 20 items calls loadMoreComplete, and the next scroll asks for the
                // next page.
                if (it == null || it.size < pageSize) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                } else {
                    adapter.loadMoreModule.loadMoreComplete()
                }
            }
            followResult.observe(this@ExpertAllActivity) {
                // Only a true result shows the toast and posts to focusStatus, and the focusStatus
                // observer above then sets isFollow on the row.
                if (it) {
                    Toast.makeText(this@ExpertAllActivity, "关注成功", Toast.LENGTH_SHORT).show()
                    LiveBus.get<FocusBean>("focusStatus").post(FocusBean(focusUserId, true))
                }
            }
            unfollowResult.observe(this@ExpertAllActivity) {
                if (it) {
                    Toast.makeText(this@ExpertAllActivity, "取消关注", Toast.LENGTH_SHORT).show()
                    LiveBus.get<FocusBean>("focusStatus")
                        .post(FocusBean(focusUserId, false))
                }
            }
        }
    }

    override fun initView() {
        super.initView()
        val title = getString(R.string.expert_all2)
        setCenterTitle(title)
        initBackButton(this)
        // Gives the status bar a white background with light mode turned on.
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        // Makes the search icon in the title bar visible and opens SearchActivity when it is
        // tapped.
        findViewById<ImageView>(R.id.image_search).run {
            visibility = View.VISIBLE
            setOnClickListener {
                startActivity(Intent(this@ExpertAllActivity, SearchActivity::class.java))
            }
        }
        binding?.setAdapter(adapter)
    }

    override fun initData() {
        super.initData()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-all")
        // Page 1 is requested here. Later pages come only from the load-more listener.
        viewModel.loadSaleExperts(page, pageSize)
        adapter.loadMoreModule.setOnLoadMoreListener {
            page++
            viewModel.loadSaleExperts(page, pageSize)
        }
        // Loads the next page on its own near the end of the list, but not when the first page
        // does not fill the screen.
        adapter.loadMoreModule.isAutoLoadMore = true
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        adapter.setOnItemClickListener { _, _, position ->//专家详情
            clickPosition = position
            StartActivityUtil.toActivityByItemContent(
                this,
                adapter.data[position] as ExpertBean,
                "全部专家"
            )
        }
        adapter.setClickListener { item ->//关注或取消关注
            if (!LoginUtil.judgeLogin(this)) return@setClickListener
            val expertBean = item as ExpertBean
            focusUserId = expertBean.userId
            // The follow listener gets the item, not its position, so the position is looked up by
            // indexOf.
            clickPosition = adapter.data.indexOf(expertBean)
            if (expertBean.isFollow == 1) {
                viewModel.followExpert(expertBean.userId)
                FormatUtils.showNotificationFocusDialog(this)
            } else {
                viewModel.unfollowExpert(expertBean.userId)
            }
        }
    }
}
