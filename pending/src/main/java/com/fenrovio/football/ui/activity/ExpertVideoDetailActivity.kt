/*
 * Shows one expert's profile page. It loads the expert's detail, follow status, coupon status and
 * scheme list through ExpertDetailViewModel and renders them in the bound layout, a tabbed pager
 * of scheme fragments and a hit-rate line chart. initView wires the views and builds the pager,
 * initData fires the requests and installs the app bar and list listeners, and initObserve reacts
 * to each LiveData result. Follow state is held in isFocused and coupon state in hasCoupon. Both
 * drive two sets of buttons: the header set in the binding and a second set in the toolbar shown
 * while collapsed.
 */
package com.fenrovio.football.ui.activity

import adapter.ExpertSchemeAdapter
import adapter.FragmentPageAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenrovio.football.ui.base.BaseVmActivity as BaseActivity
import chart.HitRateAxisFormatter
import chart.RecentTitleAxisFormatter
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.appbar.AppBarLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.fragment.ExpertVideoDetailSchemeFragment
import com.fenrovio.football.util.DialogShowUtil
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.StringUtil
import com.fenrovio.football.util.XgUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.FocusCouponDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.fenrovio.football.databinding.ActivityExpertVideoDetailBinding
import java.math.BigDecimal
import kotlin.math.abs
import viewmodel.ExpertDetailViewModel
import app.popup2.AppBarStateListener as AppBarStateChangeListener
import app.popup2.AppBarStateListener.State
import widget.LineChartMarkerView

class ExpertVideoDetailActivity : BaseActivity<ExpertDetailViewModel, ActivityExpertVideoDetailBinding>(), View.OnClickListener {

    /**
     * True while the app bar is fully collapsed; the follow and unfollow results change the
     * toolbar buttons only when it is set.
     */
    private var isAppBarCollapsed = false
    /**
     * Set on every EXPANDED or COLLAPSED transition and cleared by the intermediate branch, so the
     * tab background is reset once per transition rather than on every offset callback.
     */
    private var appBarChanged = false
    private var lineChart: LineChart? = null
    /**
     * Set only when couponType emits 2, and cleared after a successful follow.
     */
    private var hasCoupon = false //专家是否有优惠券
    /**
     * Holds the latest follow state from focusStatus, focusResult or cancelFocusResult; the app
     * bar listener and the coupon click branches read it.
     */
    private var isFocused = false

    private var toolbar: Toolbar? = null

    /**
     * Second set of follow controls, switched on and off by the COLLAPSED branch and the follow
     * results.
     */
    private var focusButton2: TextView? = null
    private var cancelFocusButton2: TextView? = null
    private var focusCouponButton2: TextView? = null

    private var expertId: String = ""

    /**
     * Never changed here, so only the first page is requested and schemeList results are always
     * processed.
     */
    private var pageNum = 1
    private val pageSize = 20


    private var hitSchemes = mutableListOf<SchemeBean>()
    /**
     * Filled in the fixed order of windows of 9, 7, 5, 3 and 2 matches, so index i lines up with
     * recentTitles[i]; a window larger than the available match count contributes 0.
     */
    private var hitRates: MutableList<Float> = mutableListOf()
    private val recentTitles = arrayOf("近9场", "近7场", "近5场", "近3场", "近2场")

    private var schemeTitles: Array<String>? = null

    /**
     * Shared by the data binding and the list click handler; it only receives the schemes chosen
     * by hasRightCount.
     */
    private val schemeAdapter: ExpertSchemeAdapter by lazy { ExpertSchemeAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.activity_expert_video_detail
    }

    /**
     * Finds the views, routes every follow button to onClick through setOnClickListener(this),
     * turns off chart zoom and builds the scheme pager.
     */
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "zhuanjia-xq")
        UltimateBarX.statusBarOnly(this).transparent().apply()
        binding?.setAdapter(schemeAdapter)
        val tv_fans = findViewById<TextView>(R.id.tv_fans)

        val tv_focus = findViewById<TextView>(R.id.tv_focus)
        //取消关注
        val tv_cancel_focus = findViewById<TextView>(R.id.tv_cancel_focus)
        tv_focus.setOnClickListener(this)
        tv_cancel_focus.setOnClickListener(this)


        lineChart = findViewById(R.id.lineChart)
        focusButton2 = findViewById(R.id.tv_focus2)
        focusButton2?.setOnClickListener(this)
        //取消关注
        cancelFocusButton2 = findViewById(R.id.tv_cancel_focus2)
        cancelFocusButton2?.setOnClickListener(this)
        focusCouponButton2 = findViewById(R.id.tv_focus_coupon2)
        focusCouponButton2?.setOnClickListener(this)

        toolbar = findViewById(R.id.tooltopbar)
        findViewById<ImageView>(R.id.image_back).setOnClickListener {
            finish()
        }

        findViewById<ImageView>(R.id.image_top_back).setOnClickListener {
            finish()
        }

        // An empty no-data text keeps the chart blank until data is set.
        lineChart?.setNoDataText("")
        lineChart?.legend?.isEnabled = false
        lineChart?.description?.isEnabled = false
        // 禁止缩放
        lineChart?.setScaleEnabled(false)
        // 双击缩放
        lineChart?.setDoubleTapToZoomEnabled(false)
        // A missing extra becomes the text "null" through toString, and that text is then sent
        // with every request.
        expertId = intent.getStringExtra("expertId").toString()
        schemeTitles = resources.getStringArray(R.array.expert_scheme_title)
        // Builds one scheme fragment per title in R.array.expert_scheme_title, each given expertId
        // and its position as "index"; an offscreenPageLimit equal to the title count keeps every
        // page alive once created.
        schemeTitles?.let { it ->
            binding?.viewPager?.offscreenPageLimit = it.size
            val adapter = FragmentPageAdapter(this)
            for (s in it) {
                val bundle = Bundle()
                bundle.putString("expertId", expertId)
                // indexOf returns the first match, so two equal titles would both receive the
                // lower index.
                bundle.putInt("index", it.indexOf(s))
                adapter.addFragment(ExpertVideoDetailSchemeFragment().newInstance(bundle))
            }
            binding?.viewPager?.adapter = adapter
            binding?.tabLayout?.setViewPager(binding?.viewPager, it)
        }
    }

    /**
     * Starts the three requests and installs the app bar state listener and the scheme row click
     * handler.
     */
    override fun initData() {
        super.initData()
        Log.e("11111", "====expertId====$expertId")
        // The three requests are independent and their results may arrive in any order, so each
        // observer changes only its own views.
        vm.queryFocusStatus(expertId)
        vm.requestExpertDetail(expertId)
        // The values 2, pageNum and pageSize go straight to the view model, so only one page of 20
        // is fetched.
        vm.requestSchemes(expertId, 2, pageNum, pageSize)

        findViewById<AppBarLayout>(R.id.appbar).addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State, verticalOffset: Int) {
                // Expanded: the header takes over again, so the toolbar hides and the status bar
                // turns transparent.
                if (state == State.EXPANDED) {
                    //展开状态
                    isAppBarCollapsed = false
                    appBarChanged = true
                    toolbar?.visibility = View.GONE
                    UltimateBarX.statusBarOnly(this@ExpertVideoDetailActivity).transparent().apply()
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    appBarChanged = true
                    isAppBarCollapsed = true
                    binding?.tabLayout?.setBackgroundColor(Color.WHITE)
                    toolbar?.visibility = View.VISIBLE
                    changeStatusBar(Color.WHITE, true, true)
                    if (hasCoupon) {
                        if (!isFocused) {
                            focusCouponButton2?.visibility = View.VISIBLE
                            focusButton2?.visibility = View.GONE
                        } else {
                            cancelFocusButton2?.visibility = View.VISIBLE
                        }
                    } else {
                        // Reads the stored "loginStatus" flag, with false as the default when it
                        // is absent.
                        if (!getSpValue("", this@ExpertVideoDetailActivity, "loginStatus", false)) {
                            focusCouponButton2?.visibility = View.VISIBLE
                        } else {
                            focusCouponButton2?.visibility = View.GONE
                            if (isFocused) {
                                focusButton2?.visibility = View.GONE
                                cancelFocusButton2?.visibility = View.VISIBLE
                            } else {
                                focusButton2?.visibility = View.VISIBLE
                                cancelFocusButton2?.visibility = View.GONE
                            }
                        }
                    }
                } else if (state == State.FLINGUP) {
                    //快速往上滑动状态
                    if (abs(verticalOffset) > 300) {
                        changeStatusBar(Color.WHITE, true, true)
                        toolbar?.visibility = View.VISIBLE
                    }
                } else if (state == State.FLINGDOWN) {
                    //快速往下滑动状态
                    if (abs(verticalOffset) < 300) {
                        UltimateBarX.statusBarOnly(this@ExpertVideoDetailActivity).transparent().apply()
                        toolbar?.visibility = View.GONE
                    }
                } else if (appBarChanged) {
                    appBarChanged = false
                    binding?.tabLayout?.setBackgroundColor(
                        ContextCompat.getColor(
                            this@ExpertVideoDetailActivity,
                            R.color.textColor_F8F9FC
                        )
                    )
                }
            }
        })

        schemeAdapter.setOnItemClickListener { _, _, position ->
            MobClickUtil.saveMobObjectClick(this, "epPlanResultClick")
            // Increments the row's hot count in the adapter's own data and redraws only that row
            // before opening the scheme.
            schemeAdapter.data[position].plan.hot += 1
            schemeAdapter.notifyItemChanged(position)
            // Schemes with ctype 2 open MatchVideoActivity with only the scheme id; all others
            // open SchemeDetailActivity, which also gets the author's userId.
            if (schemeAdapter.data[position].plan.ctype == 2) {
                Intent(this, MatchVideoActivity::class.java).apply {
                    putExtra("schemeId", schemeAdapter.data[position].plan.planId)
                    startActivity(this)
                }
            } else {
                Intent(this, SchemeDetailActivity::class.java).apply {
                    putExtra("schemeId", schemeAdapter.data[position].plan.planId)
                    putExtra("userId", schemeAdapter.data[position].plan.userId)
                    startActivity(this)
                }
            }
        }
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> = ExpertDetailViewModel::class.java

    /**
     * Registers one observer per view model result and per bus event; each observer updates views
     * and flags independently.
     */
    override fun initObserve() {
        super.initObserve()
        vm.requestFinished.observe(this, {
            dismissLoading()
        })
        // Any "changeSale" event switches the pager to the second tab, whatever value was posted.
        LiveEventBus.get("changeSale", Boolean::class.javaObjectType).observe(this, {
            binding?.tabLayout?.setCurrentTab(1)
        })
        // Sets the header follow buttons and hints, then requests coupon status, so the couponType
        // observer, which reads isFocused, is reached only after isFocused is updated.
        vm.focusStatus.observe(this, { it ->
            if (it) {
                isFocused = true
                binding?.tvFocus?.visibility = View.GONE
                binding?.tvCancelFocus?.visibility = View.VISIBLE
                binding?.tvFocusedHint?.visibility = View.VISIBLE
                binding?.tvUnfocusedHint?.visibility = View.GONE
            } else {
                isFocused = false
                binding?.tvFocus?.visibility = View.VISIBLE
                binding?.tvUnfocusedHint?.visibility = View.VISIBLE
                binding?.tvFocusedHint?.visibility = View.GONE
                binding?.tvCancelFocus?.visibility = View.GONE
            }
            vm.requestCouponStatus(expertId)
        })

        // Only a true result is handled; a false one leaves every view and flag as it was.
        vm.focusResult.observe(this, {
            if (it) {
                Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show()
                isFocused = true
                // Posts the new follow state for any observers of "focusStatus".
                LiveEventBus.get("focusStatus", FocusBean::class.java)
                    .post(FocusBean(expertId, true))
                binding?.tvFocus?.visibility = View.GONE
                binding?.tvCancelFocus?.visibility = View.VISIBLE
                binding?.tvFocusCoupon?.visibility = View.GONE
                if (isAppBarCollapsed) {
                    cancelFocusButton2?.visibility = View.VISIBLE
                    focusButton2?.visibility = View.GONE
                    focusCouponButton2?.visibility = View.GONE
                }
                // When the expert had a coupon, a coupon refresh is posted and FocusCouponDialog
                // is shown, and its listener passes the two coupon ids on to focusHitExpertDialog.
                // Without a coupon, focusDialogShow runs instead.
                if (hasCoupon) {
                    LiveEventBus.get("refreshCoupon", Boolean::class.javaObjectType).post(true)
                    val dialog = FocusCouponDialog(this, R.style.dialog)
                    dialog.show()
                    dialog.setListener { couponBeanId, conCouponId ->
                        DialogShowUtil.focusHitExpertDialog(this@ExpertVideoDetailActivity, expertId, couponBeanId, conCouponId)
                    }
                } else {
                    DialogShowUtil.focusDialogShow(this, expertId)
                }
                // Cleared after either branch, so a later unfollow does not bring the coupon
                // button back and a second follow takes the plain dialog path, unless couponType
                // emits 2 again.
                hasCoupon = false
            }
        })

        vm.cancelFocusResult.observe(this, {
            // The push tag for this expert is removed before the result is checked, so this runs
            // even when the unfollow reports false.
            XgUtil.delTags(this, "expert_$expertId")
            if (it) {
                Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show()
                isFocused = false
                binding?.tvFocus?.visibility = View.VISIBLE
                binding?.tvCancelFocus?.visibility = View.GONE

                LiveEventBus.get("focusStatus", FocusBean::class.java)
                    .post(FocusBean(expertId, false))

                if (isAppBarCollapsed) {
                    focusButton2?.visibility = View.VISIBLE
                    cancelFocusButton2?.visibility = View.GONE
                }
                if (hasCoupon) {
                    binding?.tvFocusCoupon?.visibility = View.VISIBLE
                }
            }
        })
        vm.couponType.observe(this, {
            // Only type 2 counts as having a coupon, and the header coupon button shows only when
            // the user does not follow. Any other type hides the coupon button and hint but leaves
            // hasCoupon unchanged.
            if (it == 2) {
                hasCoupon = true
                if (!isFocused) {
                    binding?.tvFocusCoupon?.visibility = View.VISIBLE
                }
            } else {
                binding?.tvFocusCoupon?.visibility = View.GONE
                binding?.tvCouponHint?.visibility = View.GONE
            }
        })
        vm.expertDetail.observe(this, {
            vm.finishLoading()
            // Line breaks are stripped from the introduction before binding. The detail is then
            // stored as a recent visit, and "refreshVisit" is posted after that.
            it.introduction = it.introduction.replace("\n", "")
            binding?.setExpert(it)
            StringUtil.saveRecentVisit(this, it)
            LiveEventBus.get("refreshVisit", Boolean::class.javaObjectType).post(true)
        })
        vm.schemeList.observe(this, {
            // An empty list hides the chart and skips the rest of the processing.
            if (pageNum == 1) {
                if (it.size == defaultIndex) {
                    lineChart?.visibility = View.GONE
                } else {
                    //刷新方案界面的在售方案数
                    val saleSchemes = mutableListOf<SchemeBean>()
                    val noSaleSchemes = mutableListOf<SchemeBean>()
                    for (schemeBean in it) {
                        // A hitStatus of 0 counts as on sale; any other status is put in
                        // noSaleSchemes.
                        if (schemeBean.plan.hitStatus == 0) {
                            saleSchemes.add(schemeBean)
                        } else {
                            noSaleSchemes.add(schemeBean)
                        }
                    }
                    if (saleSchemes.isNotEmpty()) {
                        val s = "在售方案[${saleSchemes.size}]"
                        val saleNum = SpannableStringBuilder(s)
                        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor_C6C6C6))
                        val sizeSpan = AbsoluteSizeSpan(13, true)
                        // Index 4 is where the bracketed count starts after the four-character
                        // label. For example, with 3 schemes the spans cover "[3]" and set it to
                        // 13sp in grey on the first tab title.
                        saleNum.setSpan(sizeSpan, 4, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        saleNum.setSpan(colorSpan, 4, s.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binding?.tabLayout?.getTitleView(0)?.text = saleNum
                    }
                    // hasRightCount also fills the adapter, so the list is set even when the chart
                    // is hidden below.
                    val matches = hasRightCount(it)

                    // With no matches, the chart and the recent-match block are hidden; with a
                    // single match, only the chart is hidden. The rates and chart data are still
                    // built in both cases.
                    if (matches.size == 0) {
                        lineChart?.visibility = View.GONE
                        binding?.layoutRecentMatch?.visibility = View.GONE
                    }
                    if (matches.size == 1) {
                        lineChart?.visibility = View.GONE
                    }
                    // Windows are added in the order 9, 7, 5, 3, 2 to match recentTitles. For
                    // example, 6 matches give 0, 0, then the rates of the first 5, 3 and 2
                    // matches.
                    if (matches.size >= 9) {
                        getMatchHitRate(matches, 9)
                    } else {
                        hitRates.add(0f)
                    }
                    if (matches.size >= 7) {
                        getMatchHitRate(matches, 7)
                    } else {
                        hitRates.add(0f)
                    }
                    if (matches.size >= 5) {
                        getMatchHitRate(matches, 5)
                    } else {
                        hitRates.add(0f)
                    }
                    if (matches.size >= 3) {
                        getMatchHitRate(matches, 3)
                    } else {
                        hitRates.add(0f)
                    }
                    if (matches.size >= 2) {
                        getMatchHitRate(matches, 2)
                    } else {
                        hitRates.add(0f)
                    }
                    // One entry per title, with x as the title index and y as a percentage from 0
                    // to 100.
                    val entries = mutableListOf<Entry>()
                    for (i in recentTitles.indices) {
                        val entry = Entry(i.toFloat(), hitRates[i])
                        entries.add(entry)
                    }
                    val lineDataSet = LineDataSet(entries, "")
                    lineDataSet.valueFormatter = LargeValueFormatter("%命中")
                    lineDataSet.isHighlightEnabled = true
                    lineDataSet.setDrawHorizontalHighlightIndicator(false)
                    lineDataSet.color = ContextCompat.getColor(this, R.color.textColor_B3FC0F0F)
                    lineDataSet.setCircleColor(ContextCompat.getColor(this, R.color.textColor_33FC0F0F))
                    lineDataSet.circleRadius = 5f
                    lineDataSet.lineWidth = 1f
                    lineDataSet.circleHoleRadius = 2f
                    lineDataSet.circleHoleColor = ContextCompat.getColor(this, R.color.textColor_FC0F0F)
                    val linearDrag = ContextCompat.getDrawable(this, R.drawable.chart_fill)
                    //从list 中每一个值到 起始值的填充
                    lineDataSet.setDrawFilled(true)
                    lineDataSet.fillDrawable = linearDrag
                    lineDataSet.valueTextSize = 8f

                    val dataSets = mutableListOf<ILineDataSet>()
                    dataSets.add(lineDataSet)
                    val lineData = LineData(dataSets)
                    lineChart?.data = lineData

                    val xAxis: XAxis? = lineChart?.xAxis
                    val leftAxis = lineChart?.axisLeft
                    lineChart?.axisRight?.isEnabled = false
                    lineChart?.axisRight?.setDrawLabels(false)
                    xAxis?.apply {
                        isEnabled = true
                        setDrawLabels(true)
                        setDrawAxisLine(true)
                        axisMinimum = 0f
                        position = XAxis.XAxisPosition.BOTTOM
                        textColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_B2B2B2)
                        textSize = 10f
                        setDrawGridLines(true)
                        gridLineWidth = 0.4f
                        gridColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_EDF4FA)
                        axisLineColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_D2D4D6)
                        axisLineWidth = 1f
                        // Forcing five labels places one on each x index from 0 to 4, so every
                        // recent title gets a label; the left axis below is fixed from 0 to 100.
                        setLabelCount(5, true)
                        valueFormatter = RecentTitleAxisFormatter(this@ExpertVideoDetailActivity, this)
                    }
                    leftAxis?.apply {
                        isEnabled = true
                        axisMinimum = 0f
                        axisMaximum = 100f
                        textSize = 10f
                        setDrawGridLines(true)
                        setLabelCount(5, true)
                        gridLineWidth = 0.4f
                        gridColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_EDF4FA)
                        axisLineWidth = 1f
                        textColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_B2B2B2)
                        axisLineColor = ContextCompat.getColor(this@ExpertVideoDetailActivity, R.color.textColor_D2D4D6)
                        valueFormatter = HitRateAxisFormatter()
                    }
                    // The marker draws the popup for the highlighted point from item_line_chart.
                    val mv = LineChartMarkerView(this, R.layout.item_line_chart)
                    mv.setChartView(lineChart)

                    lineChart?.marker = mv
                    //获取数组中最大值的角标
                    var mostHitRate = 0f
                    var mostHitRateIndex = 0
                    for (index in hitRates.indices) {
                        // The strict comparison keeps the earliest index on ties, and when every
                        // rate is 0, index 0 is highlighted. For example, rates 0, 60, 80, 80, 50
                        // highlight index 2.
                        if (hitRates[index] > mostHitRate) {
                            mostHitRate = hitRates[index]
                            mostHitRateIndex = index
                        }
                    }

                    // defaultIndex is used here as the data set index; one data set was added
                    // above.
                    lineChart?.highlightValue(mostHitRateIndex.toFloat(), defaultIndex)
                    lineChart?.invalidate()
                }
            }
        })


        // After login the follow status is fetched again, and its observer in turn requests the
        // coupon status.
        LiveEventBus.get("loginSuccess", Boolean::class.javaObjectType).observe(this, {
            vm.queryFocusStatus(expertId)
        })
    }

    // Lists settled schemes in the adapter and returns the matches of the hit ones
    private fun hasRightCount(it: List<SchemeBean>): MutableList<MatchesBean> {
        // Statuses 1, 2 and 7 add the scheme to hitSchemes and its matches to the result. Status 8
        // only lists the scheme, and every other status, including 0, is left out of the adapter.
        // Matches keep scheme order, so the rate windows take the earliest ones.
        val shownSchemes = mutableListOf<SchemeBean>()
        val matches = mutableListOf<MatchesBean>()
        for (planBean in it) {
            if (planBean.plan.hitStatus == 1 || planBean.plan.hitStatus == 2 || planBean.plan.hitStatus == 7) {
                hitSchemes.add(planBean)
                matches.addAll(planBean.plan.matches)
                shownSchemes.add(planBean)
            } else if (planBean.plan.hitStatus == 8) {
                shownSchemes.add(planBean)
            }
        }
        schemeAdapter.setList(shownSchemes)
        return matches
    }


    /**
     * Takes the first count matches; count must not exceed matches.size, which every caller checks
     * before calling.
     */
    private fun getMatchHitRate(matches: List<MatchesBean>, count: Int) {
        hitRates.add(hitRatePercent(matches.subList(0, count)))
    }

    /**
     * Every button requires login first; when judgeLogin returns false nothing else happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_focus -> {//未关注
                if (!LoginUtil.judgeLogin(this)) return
                MobClickUtil.saveMobObjectClick(this, "edLike")
                vm.focusExpert(expertId)
            }
            R.id.tv_cancel_focus -> {//取消关注
                if (!LoginUtil.judgeLogin(this)) return
                vm.cancelFocusExpert(expertId)
            }
            R.id.tv_focus2 -> {//未关注
                if (!LoginUtil.judgeLogin(this)) return
                MobClickUtil.saveMobObjectClick(this, "edLike")
                vm.focusExpert(expertId)
            }
            R.id.tv_cancel_focus2 -> {//取消关注
                if (!LoginUtil.judgeLogin(this)) return
                vm.cancelFocusExpert(expertId)
            }
            // Both coupon buttons send the same follow request as the plain ones and do nothing
            // when already following; the coupon dialog then comes from the focusResult observer.
            R.id.tv_focus_coupon -> {//送优惠卷
                if (!LoginUtil.judgeLogin(this)) return
                if (isFocused) return
                vm.focusExpert(expertId)
            }
            R.id.tv_focus_coupon2 -> {//底部送优惠卷
                if (!LoginUtil.judgeLogin(this)) return
                if (isFocused) return
                vm.focusExpert(expertId)
            }
        }
    }

    companion object {
        /**
         * Serves both as the empty-list size check and as the data set index for highlighting.
         */
        private const val defaultIndex = 0
    }

    /**
     * Returns the share of matches with hitStatus 1 as a percentage, rounded half up to two
     * decimals before scaling. For example, 5 hits out of 7 give 0.714, rounded to 0.71, returned
     * as 71.0. An empty list makes BigDecimal.divide throw ArithmeticException.
     */
    fun hitRatePercent(beanList: List<MatchesBean>): Float {
        var hitCount = 0
        for (i in beanList) {
            if (i.hitStatus == 1) hitCount++
        }
        val divide = BigDecimal(hitCount).divide(BigDecimal(beanList.size), 2, BigDecimal.ROUND_HALF_UP)
        return BigDecimal.valueOf(divide.toDouble()).multiply(BigDecimal.valueOf(100)).toFloat()
    }
}
