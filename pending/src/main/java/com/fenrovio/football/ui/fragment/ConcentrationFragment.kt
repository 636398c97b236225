/*
 * Runs a home tab that shows a banner carousel, a grid of expert cards and a paged list of
 * schemes, all driven by HomeLeagueViewModel LiveData. initView finds the views and binds both
 * adapters. initData makes the first load and wires the refresh and load-more handlers.
 * initObserve turns each emission into view changes. pageNum is the state these parts share:
 * refresh resets it to 1, load-more increments it before requesting, the schemeList observer reads
 * it to choose between replace and append, and the errorMsg observer can step it back.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerBean
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.ui.activity.ExpertAllNewActivity
import com.fenrovio.football.ui.activity.ExpertNewDetailActivity
import com.fenrovio.football.ui.activity.InfoConnDetailActivity
import com.fenrovio.football.ui.activity.SchemeNewDetailActivity
import com.fenrovio.football.ui.activity.WebPayedActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.util.DensityUtil
import com.lihang.ShadowLayout
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator

import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.databinding.FragmentConcentrationBinding
import kotlinx.coroutines.launch
import f7.ApiConfig

import com.fenrovio.football.ui.adapter.BannerImageAdapter
import com.fenrovio.football.ui.adapter.ExpertCardAdapter
import com.fenrovio.football.ui.adapter.LeagueSchemeAdapter
import l7.BannerListener

import com.fenrovio.football.ui.viewmodel.HomeLeagueViewModel
import m7.LoadSchemesBlock
import m7.LoadSchemesErrorHandler
import m7.RefreshExpertsBlock
import m7.RefreshExpertsErrorHandler

import java.util.Date

/**
 * Implements View.OnClickListener itself, so the more row and the four tiles share one onClick
 * that dispatches by view id.
 */
class ConcentrationFragment :
    BaseVmFragment<HomeLeagueViewModel, FragmentConcentrationBinding>(), View.OnClickListener {
    /**
     * Null until initView assigns it; every use goes through a safe call, so calls made before
     * that are skipped.
     */
    private var mSwipeRefresh: SmartRefreshLayout? = null
    private var mScrollView: NestedScrollView? = null
    private val expertAdapter by lazy { ExpertCardAdapter() }
    private val schemeAdapter by lazy { LeagueSchemeAdapter() }
    /**
     * Starts at 1, so the first request and every refresh ask for page 1.
     */
    private var pageNum = 1
    /**
     * Sent with every loadSchemeList call, both from onRefreshData and from load-more.
     */
    private val pageSize = 20
    /**
     * Its visibility follows bannerVisible, and its autoplay follows the fragment lifecycle in
     * onStart, onResume and onStop.
     */
    var mBanner: Banner<String, BannerImageAdapter>? = null
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mMore: ConstraintLayout


    //按日期排序,按时间戳降序排列
    private fun sortBannerImage(list: MutableList<BannerBean>) {
        // Returning 1 when o1 is older puts newer items first: createtime 100 against 200 gives 1,
        // so the 200 item sorts ahead.
        list.sortWith { o1, o2 ->
            if (Date(o1.createtime).before(Date(o2.createtime))) {
                return@sortWith 1
            } else {
                return@sortWith -1
            }
        }
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        // Adds showNetView to the base behaviour whenever the base class reports that an adapter
        // has data.
        showNetView()
    }

    override fun initData() {
        super.initData()
        onRefreshData()
        // Resets pageNum before reloading, so the schemeList observer replaces the list instead of
        // appending to it.
        mSwipeRefresh?.h0 = f_2 {
            pageNum = 1
            onRefreshData()
        }
        mSwipeRefresh?.w {
            // Incremented before the request, so page 2 is asked for after page 1; the errorMsg
            // observer steps it back on failure.
            pageNum++
            mViewModel.loadSchemeList(pageNum, pageSize)
        }
        // Opens the expert detail screen for the tapped card's expert userId.
        expertAdapter.setOnItemClickListener { adapter, view, position ->
            val item = expertAdapter.data[position]
            val intent = Intent(activity, ExpertNewDetailActivity::class.java)
            intent.putExtra("expertId", item.expert.userId)
            activity?.startActivity(intent)
        }
        schemeAdapter.setOnItemClickListener { adapter, view, position ->
            val item = schemeAdapter.data[position]
            // atrty picks the screen: 1 opens the info detail by artkey, 2 opens the scheme detail
            // by artid, and any other value does nothing.
            if (item.atrty == 1) {
                val intent = Intent(activity, InfoConnDetailActivity::class.java)
                intent.putExtra("key", item.artkey)
                intent.putExtra("userId", item.userId)
                activity?.startActivity(intent)
            } else if (item.atrty == 2) {
                val intent = Intent(activity, SchemeNewDetailActivity::class.java)
                intent.putExtra("schemeId", item.artid)
                intent.putExtra("userId", item.userId)
                activity?.startActivity(intent)
            }
        }
    }

    override fun initObserve() {
        // Every observer uses viewLifecycleOwner, so updates stop once the fragment's view is
        // destroyed.
        mViewModel.bannerVisible.observe(viewLifecycleOwner, {
            if (it) {
                mBanner?.visibility = View.VISIBLE
            } else {
                mBanner?.visibility = View.GONE
            }
        })
        mViewModel.bannerList.observe(viewLifecycleOwner, object : Observer<MutableList<BannerFixBean>> {
            override fun onChanged(data: MutableList<BannerFixBean>?) {
                val mBannerDatas = data as MutableList<BannerFixBean>
                val list = ArrayList<String>()
                // Only the first three items become slides, while the full list goes to the click
                // listener, so slide positions 0 to 2 match the first three items.
                for (i in 0 until mBannerDatas.size) {
                    if (i < 3) {
                        // A relative path such as "a/b.png" gets ApiConfig.imageBaseUrl in front
                        // of it, while any image string that contains "http" is used unchanged.
                        var url = ApiConfig.imageBaseUrl + mBannerDatas[i].image
                        if (mBannerDatas[i].image.contains("http") || mBannerDatas[i].image.contains("https")) {
                            url = mBannerDatas[i].image
                        }
                        list.add(url)
                    }
                }
                val adapter = BannerImageAdapter(list)
                mBanner?.apply {
                    // Each emission installs a new adapter and a new RectangleIndicator.
                    setAdapter(adapter)
                    indicator = RectangleIndicator(activity)
                }
                // Inside the object expression, this is the Observer, not the fragment.
                mBanner?.setOnBannerListener(BannerListener(this, mBannerDatas))

            }
        })
        mViewModel.expertList.observe(viewLifecycleOwner, {
            // Resets the state to 0 first. Then 8 or more experts show the first 8 (two rows of
            // the 4-column grid), 4 to 7 show the first 4 (one row), and fewer than 4 set state 1
            // and leave the adapter unchanged. For example, 6 experts show 4.
            dataBinding.setExpertState(0)
            if (it.size >= 8) {
                expertAdapter.setList(it.subList(0, 8))
            } else {
                if (4 <= it.size && 8 >= it.size) {
                    expertAdapter.setList(it.subList(0, 4))
                } else {
                    dataBinding.setExpertState(1)
                }

            }
        })
        mViewModel.contentFlag.observe(viewLifecycleOwner, {
            if (it) {
                // Maps the boolean to 1 or 0 for the binding.
                dataBinding.setContentFlag(1)
            } else {
                dataBinding.setContentFlag(0)
            }
        })
        mViewModel.schemeList.observe(viewLifecycleOwner, {
            // Page 1 replaces the list. Any later page is appended, so an empty later page adds
            // nothing and shows no empty view.
            if (pageNum == 1) {
                schemeAdapter.setList(it)
                if (it.isEmpty()) {
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                }
            } else {
                schemeAdapter.addData(it)
            }
            // Only one of k or h runs per emission; the errorMsg observer uses the same two checks
            // on the layout.
            mSwipeRefresh?.let { layout ->
                if (layout.q()) {
                    layout.k()
                } else if (layout.p()) {
                    layout.h()
                }
            }
        })
        mViewModel.errorMsg.observe(viewLifecycleOwner, {
            // Closes the progress dialog on any error.
            hideProgressDialog()
            mSwipeRefresh?.let { layout ->
                if (layout.q()) {
                    layout.k()
                } else if (layout.p()) {
                    // In this branch pageNum is stepped back, for example from 3 to 2, and it
                    // never drops below 1. The next load-more increments it first, so page 3 is
                    // asked for again.
                    if (pageNum > 1) {
                        pageNum--
                    }
                    layout.h()
                }
            }
        })
    }

    override fun viewModelClass(): Class<HomeLeagueViewModel> = HomeLeagueViewModel::class.java

    override fun layoutRes(): Int = R.layout.fragment_concentration

    override fun initView(root: View) {
        super.initView(root)
        // Binds both adapters before any observer can push data into them.
        dataBinding.setExpertAdapter(expertAdapter)
        dataBinding.setSchemeAdapter(schemeAdapter)
        mSwipeRefresh = root.findViewById(R.id.swipeRefresh)
        mScrollView = root.findViewById(R.id.scrollView)
        mBanner = root.findViewById(R.id.banner)
        mMore = root.findViewById(R.id.constraint_more)
        // mMore must be assigned here, before any later access to it.
        mMore.setOnClickListener(this)

        root.findViewById<ShadowLayout>(R.id.layout_first).setOnClickListener(this)
        root.findViewById<ShadowLayout>(R.id.layout_second).setOnClickListener(this)
        root.findViewById<ShadowLayout>(R.id.layout_three).setOnClickListener(this)
        root.findViewById<ShadowLayout>(R.id.layout_four).setOnClickListener(this)

        val recycleView = root.findViewById<RecyclerView>(R.id.expert_recycleView)
        // Uses four columns, with spacing values of 10dp and 14dp converted to px. The expert
        // observer's caps of 8 and 4 fill exactly two rows or one row.
        val mLayoutManager = GridLayoutManager(activity, 4)
        recycleView.layoutManager = mLayoutManager
        recycleView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(10f),
                DensityUtil.dp2px(14f),
                false
            )
        )
        // 设置刷新头部（以及调色板颜色）
        val header = root.findViewById<MaterialHeader>(R.id.header)
        val footer = xa.a(activity).apply {
            m = 0
        }
        mSwipeRefresh?.x(footer)

        header.g.e.apply {
            i = intArrayOf(Color.BLACK)
            a(0)
        }
        mSwipeRefresh?.O = true
        mSwipeRefresh?.T = false
        mSwipeRefresh?.B0?.let {
            val style = it as eb.a
            style.i.c = false
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_more -> {
                activity?.startActivity(Intent(activity, ExpertAllNewActivity::class.java))
            }
            // All four tiles open WebPayedActivity with a fixed url and titleName extra; only
            // those two values differ between them.
            R.id.layout_first -> {
                activity?.apply {
                    val intent = Intent(this, WebPayedActivity::class.java)
                    intent.putExtra("url", "https://web.example/cp/model/fkkq/corpus/margin/list")
                    intent.putExtra("titleName", "Margin模型")
                    startActivity(intent)
                }
            }
            R.id.layout_second -> {
                activity?.apply {
                    val intent = Intent(this, WebPayedActivity::class.java)
                    intent.putExtra("url", "https://web.example/cp/model/fkkq/corpus/diff/list")
                    intent.putExtra("titleName", "差异分析")
                    startActivity(intent)
                }
            }
            R.id.layout_three -> {
                activity?.apply {
                    val intent = Intent(this, WebPayedActivity::class.java)
                    intent.putExtra("url", "https://web.example/cp/model/fkkq/corpus/cool/list")
                    intent.putExtra("titleName", "爆冷指数")
                    startActivity(intent)
                }
            }
            R.id.layout_four -> {
                activity?.apply {
                    val intent = Intent(this, WebPayedActivity::class.java)
                    intent.putExtra("url", "https://web.example/cp/model/fkkq/corpus/anomaly/list")
                    intent.putExtra("titleName", "指数异动")
                    startActivity(intent)
                }
            }
        }
    }

    override fun onRefreshData() {
        // Issues four calls in a fixed order, ending with the scheme page for the current pageNum,
        // which is 1 when called from initData or the refresh handler.
        mViewModel.refresh()
        mViewModel.launch(RefreshExpertsBlock(mViewModel, null), RefreshExpertsErrorHandler(null))
        mViewModel.launch(LoadSchemesBlock(mViewModel, null), LoadSchemesErrorHandler(mViewModel, null))
        mViewModel.loadSchemeList(pageNum, pageSize)
    }


    override fun onResume() {
        super.onResume()
        // Banner autoplay starts in both onStart and onResume and stops in onStop, so it resumes
        // whenever the fragment comes back to the foreground.
        mBanner?.start()
    }

    override fun onStart() {
        super.onStart()
        mBanner?.start()
    }

    override fun onStop() {
        super.onStop()
        mBanner?.stop()
    }

}
