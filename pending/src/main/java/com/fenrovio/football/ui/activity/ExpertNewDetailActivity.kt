/*
 * Shows an expert's profile page: header details, two follow buttons, a paged feed of items and a
 * collapsing app bar. initView finds the views and sets up the refresh header and footer. initData
 * reads the expert id, sends the follow-state, profile and first-page feed requests, and wires the
 * refresh, load-more, item-click and app bar listeners; it relies on the views that initView
 * found, so initView must run first. observeData turns each view model LiveData result into UI
 * changes. The click handler and the observers share isFollowing, fansCount and page.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StringUtil
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import app.popup2.AppBarStateListener

import com.fenrovio.football.databinding.ActivityExpertNewDetailBinding as ExpertNewDetailBinding

import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity

import adapters.LeagueSchemeAdapter

import viewmodel.ExpertVideoSchemeViewModel

import com.fenrovio.football.util.AppLogger

import com.scwang.smart.refresh.footer.ClassicsFooter as ClassicFooter

import com.scwang.smart.refresh.header.material.MaterialProgressDrawable as MaterialHeaderPalette

class ExpertNewDetailActivity : BaseActivity<ExpertVideoSchemeViewModel, ExpertNewDetailBinding>(),
    View.OnClickListener {
    /**
     * Created lazily. initView binds it, the feed observer fills it, and the item-click listener
     * reads its data.
     */
    private val adapter: LeagueSchemeAdapter by lazy { LeagueSchemeAdapter() }
    private var focusText: TextView? = null
    private var topFocusText: TextView? = null
    private var focusLayout: ShadowLayout? = null
    private var toolbar: androidx.appcompat.widget.Toolbar? = null
    private var topFocusLayout: ShadowLayout? = null
    private var appBarLayout: AppBarLayout? = null
    private var fansText: TextView? = null
    /**
     * Decides whether a follow-button click sends unfollow or follow. It is set from the initial
     * follow state and after each successful follow or unfollow.
     */
    private var isFollowing: Boolean = false
    /**
     * Starts at the profile's fan count and is then changed locally by one per successful follow
     * or unfollow, with no new profile request.
     */
    private var fansCount: Int = 0
    private var refreshLayout: SmartRefreshLayout? = null
    /**
     * The feed page number, starting at 1. Refresh resets it to 1 and load-more adds one. The feed
     * observer reads it to decide whether to replace or append the list.
     */
    private var page: Int = 1
    private val pageSize: Int = 20
    private var expertId: String = ""

    override fun initData() {
        super.initData()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-xq")
        showLoading(R.string.loading)
        expertId = intent.getStringExtra("expertId").toString()
        AppLogger.appendAndLog(AppLogger.newBuilder("====expertId===="), expertId, "11111")
        // Viewing one's own profile hides both follow buttons, so a user cannot follow themselves.
        if (SpUtil.getUserBean(this)?.userId == expertId) {
            focusLayout?.visibility = View.GONE
            topFocusLayout?.visibility = View.GONE
        }
        // These three requests are sent together. Their results arrive separately through the
        // observers registered in observeData.
        viewModel.followState(expertId)
        viewModel.expertInfo(expertId)
        viewModel.loadFeeds(expertId, page, pageSize)
        // Pull-to-refresh starts over at page 1, so the feed observer replaces the list instead of
        // appending to it.
        refreshLayout?.h0 = OnRefreshListener {
            page = 1
            viewModel.loadFeeds(expertId, page, pageSize)
        }
        // Each load-more asks for the next page. For example, two load-mores after the first load
        // request page 3 with 20 items.
        refreshLayout?.w(OnLoadMoreListener {
            ++page
            viewModel.loadFeeds(expertId, page, pageSize)
        })

        adapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val bean: FloseFlowBean = adapter.getData()[position]
            // The item type picks the target screen. Type 1 opens the info detail with artkey,
            // type 2 opens the scheme detail with artid, and any other type does nothing on click.
            if (bean.atrty == 1) {
                val stageIntent = Intent(this, InfoConnDetailActivity::class.java)
                stageIntent.putExtra("key", bean.artkey)
                stageIntent.putExtra("userId", bean?.userId)
                startActivity(stageIntent)
            } else if (bean.atrty == 2) {
                val stageIntent = Intent(this, SchemeNewDetailActivity::class.java)
                stageIntent.putExtra("schemeId", bean.artid)
                stageIntent.putExtra("userId", bean?.userId)
                startActivity(stageIntent)
            }
        })

        appBarLayout?.a(object : AppBarStateListener() {
            override fun onStateChanged(layout: AppBarLayout?, state: AppBarStateListener.State?, offset: Int) {
                // Expanded shows only the large header: the compact toolbar is hidden and the
                // status bar becomes transparent over it.
                if (state == AppBarStateListener.State.EXPANDED) {    //展开状态
                    toolbar?.visibility = View.GONE
                    UltimateBarX.statusBarOnly(this@ExpertNewDetailActivity).transparent().apply()
                } else if (state == AppBarStateListener.State.COLLAPSED) {   //折叠状态
                    setStatusBar(R.color.white, false, true)
                    // fade the toolbar in only while it is not yet visible
                    val bar = toolbar
                    if (bar == null || bar.visibility != View.VISIBLE) {
                        bar?.visibility = View.VISIBLE
                        setStatusBar(R.color.white, false, true)
                        // The toolbar fades from transparent to opaque over 200 ms. fillAfter
                        // keeps it at full opacity after the animation ends.
                        val animation: Animation = AlphaAnimation(0.0f, 1.0f)
                        animation.duration = 200L
                        animation.fillAfter = true
                        bar?.startAnimation(animation)
                    }
                }
            }

        })
    }

    override fun initView() {
        super.initView()
        // The status bar starts transparent because the app bar is shown expanded at first.
        UltimateBarX.statusBarOnly(this).transparent().apply()
        binding?.setAdapter(adapter)
        fansText = findViewById(R.id.tv_fans)
        focusLayout = findViewById(R.id.layout_focus)
        focusLayout?.setOnClickListener(this)
        focusText = findViewById(R.id.tv_focus)
        topFocusLayout = findViewById(R.id.layout_top_focus)
        topFocusLayout?.setOnClickListener(this)
        topFocusText = findViewById(R.id.tv_top_focus)
        findViewById<ImageView>(R.id.image_back).setOnClickListener { finish() }
        findViewById<ImageView>(R.id.image_top_back).setOnClickListener { finish() }
        appBarLayout = findViewById(R.id.appbar)
        refreshLayout = findViewById(R.id.swipeRefresh)
        val header: MaterialHeader = findViewById(R.id.header)
        val footer = ClassicFooter(this)
        // The footer accent color is set to 0.
        footer.accentColor = 0
        refreshLayout?.x(footer)

        // 自定义palette的颜色
        val schemes = intArrayOf(Color.BLACK)
        // The material refresh header's spinner is limited to a single color, black. The color
        // index is reset to 0 so the spinner starts on it.
        val colorSet: MaterialHeaderPalette.ColorSet = header.g.colorSet
        colorSet.colors = schemes
        colorSet.setColorIndex(0)
        toolbar = findViewById(R.id.tooltopbar)
    }

    override fun observeData() {
        super.observeData()
        // Only restyles the buttons to match the server's state. Unlike the success observers, it
        // shows no toast, leaves the fan count alone and posts no LiveBus event.
        viewModel.followState.observe(this, Observer {
            if (it) {
                isFollowing = true
                // Follow state 1 means followed. Both buttons turn grey with grey text, while
                // unfollowed uses a white bottom button and a red top button.
                binding?.setFollowState(1)
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
                topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            } else {
                isFollowing = false
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.white))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_505050))
                topFocusLayout?.setLayoutBackground(
                    ContextCompat.getColor(
                        this,
                        R.color.textColor_FC0F0F
                    )
                )
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        })
        viewModel.followSuccess.observe(this, Observer {
            if (it) {
                Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show()
                isFollowing = true
                // Example: a profile with 10 fans shows 11 after a successful follow. The string
                // resource is formatted with the new count as text.
                fansCount++
                fansText?.text = String.format(resources.getString(R.string.expert_fans, fansCount.toString()))
                // Posts the expert id and the new followed flag under "focusStatus" for LiveBus
                // listeners.
                LiveBus.post("focusStatus", FocusBean(expertId, true))
                binding?.setFollowState(1)
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
                topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_EFF2F8))
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_B2B2B2))
            }
        })
        viewModel.unfollowSuccess.observe(this, Observer {
            if (it) {
                Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show()
                isFollowing = false
                binding?.setFollowState(0)
                // Mirrors the follow path: one is subtracted from the local count and
                // "focusStatus" is posted with false.
                fansCount--
                fansText?.text = String.format(resources.getString(R.string.expert_fans, fansCount.toString()))
                LiveBus.post("focusStatus", FocusBean(expertId, false))
                focusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.white))
                focusText?.setTextColor(ContextCompat.getColor(this, R.color.textColor_505050))
                topFocusLayout?.setLayoutBackground(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                topFocusText?.setTextColor(ContextCompat.getColor(this, R.color.white))
            }
        })
        viewModel.expertInfo.observe(this, Observer {
            // Loads the fan count that the follow and unfollow observers then adjust.
            fansCount = it.fans
            // Line breaks are removed from the introduction before binding, so it renders as one
            // run of text.
            it.introduction = it.introduction.replace("\n", "")
            binding?.setExpert(it)
            // Each profile load is recorded as a recent visit, and then "refreshVisit" is posted
            // on LiveBus.
            StringUtil.saveRecentVisit(this, it)
            LiveBus.post("refreshVisit", true)
        })
        viewModel.feedList.observe(this, Observer {
            // On page 1 the list is replaced, even with an empty result, which also shows a
            // centred "no data" toast. On later pages an empty result leaves the list unchanged
            // and page keeps its incremented value.
            if (page == 1) {
                adapter.setList(it)
                if (it.isEmpty()) {
                    val toast = Toast.makeText(this, "暂无数据", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                }
            } else if (it.size > 0) {
                adapter.addData(it)
            }
            if (refreshLayout?.q() == true) {
                refreshLayout?.k()
            } //主动调用关闭加载的动画,否则一直转圈
            if (refreshLayout?.p() == true) {
                refreshLayout?.h()
            }
            // The loading indicator from initData is hidden only when a feed result arrives. A
            // profile or follow-state result alone does not hide it.
            hideLoading()
        })
    }

    override fun onClick(v: View?) {
        // Both follow buttons behave the same: if the login check fails, nothing is sent.
        // Otherwise isFollowing chooses between unfollow and follow, and the UI changes only when
        // the matching success observer fires.
        when (v?.id) {
            R.id.layout_top_focus -> {
                if (!LoginUtil.judgeLogin(this)) {
                    return
                }
                if (isFollowing) {
                    viewModel.unfollow(expertId)
                } else {
                    viewModel.follow(expertId)
                }
            }
            R.id.layout_focus -> {
                if (!LoginUtil.judgeLogin(this)) {
                    return
                }
                if (isFollowing) {
                    viewModel.unfollow(expertId)
                } else {
                    viewModel.follow(expertId)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<ExpertVideoSchemeViewModel> {
        return ExpertVideoSchemeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_expert_new_detail
    }

    /**
     * Returns the same lazily created adapter instance that initView binds and the feed observer
     * fills.
     */
    fun getAdapter(): LeagueSchemeAdapter {
        return adapter
    }
}
