/*
 * Shows one plan pack screen. initData asks the view model for the pack named by the "sourceId"
 * extra. The planPack observer then fills in the header image, title, theme backgrounds, price,
 * expert tags and scheme list, and calls loadLive for the pack's expert, whose result drives the
 * live card. The observers store packType, purchased, packId, planTitle, expert and expertLive in
 * fields, and the click handlers later read them. A type 1 pack keeps its schemes locked until
 * CoinPayPopup reports a purchase, which only changes local state for this screen instance.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExclusiveListBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertLiveBean
import com.fenrovio.football.model.bean.PlanPackBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertDetailViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.ToastUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.popup2.CoinPayPopup

/**
 * 专属方案详情
 */
class ExclusivePlanListActivity : BaseVmActivity<ExpertDetailViewModel, ActivityExclusiveListBinding>(), View.OnClickListener {
    /**
     * Kept so the analytics report sent after a purchase in showPayPopup can describe the same
     * pack that was shown.
     */
    private var planPack: PlanPackBean? = null
    private var expert: ExpertBean? = null //专家
    private var expertLive: ExpertLiveBean? = null
    /**
     * Set to true only by the pay popup listener and never stored. A new instance of this screen
     * therefore starts locked again for type 1 packs.
     */
    private var purchased = false
    /**
     * Stays an empty string until the planPack observer runs. It is passed on to the scheme screen
     * when an item is tapped.
     */
    private var packId: String = ""
    /**
     * Defaults to 1, the gated type, so a tap is treated as locked until a loaded pack says
     * otherwise.
     */
    private var packType: Int = 1
    /**
     * Set from pack.type to one of two fixed labels. Besides the scheme screen, it is sent as the
     * "from" extra for live screens and as the analytics title.
     */
    private var planTitle: String = ""
    /**
     * Created lazily on first use, which happens in initView where it is configured and bound.
     */
    private val schemeAdapter by lazy {
        SchemeNewAdapter()
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_exclusive_list

    override fun initData() {
        super.initData()
        // The dialog stays up until the planPack observer posts its dismissal, which also happens
        // when the emitted pack is null.
        showLoadingDialog(R.string.loading)
        val sourceId = intent?.getStringExtra("sourceId")
        Logger.e("11111", "===sourceId===$sourceId")
        // A missing extra passes null to loadPlanPack unchanged.
        viewModel.loadPlanPack(sourceId)
    }

    override fun initView() {
        super.initView()
        // The status bar is made transparent and the toolbar gets top padding, so the themed pack
        // background shows behind both without the toolbar sitting under the status bar.
        UltimateBarX.statusBarOnly(this).transparent().apply()
        toolbar?.addStatusBarTopPadding()
        initBackButton(this)
        toolbar?.setBackgroundColor(Color.TRANSPARENT)
        binding?.constraintLive?.setOnClickListener(this)
        binding?.constraintStatus?.setOnClickListener(this)
        binding?.constraintExpert?.setOnClickListener(this)
        binding?.constraintPlanBuy?.setOnClickListener(this)
        // The adapter is configured before it is bound so its first bind already uses these modes.
        schemeAdapter.viewMode = 1
        schemeAdapter.hideBuyEntry = true
        schemeAdapter.showMatchDetail = true
        binding?.setAdapter(schemeAdapter)
        schemeAdapter.setOnItemClickListener { adapter, view1, position ->
            if (purchased || packType != 1) {
                var schemeBean = schemeAdapter.data[position]
                StartActivityUtil.toSchemeActivity(this, schemeBean, packId, planTitle)
            } else {
                showPayPopup()
            }
        }
    }

    override fun observeGoalRemind() {
        viewModel.live.observe(this) {
            // A null result or one without an id is ignored, which leaves the live card as laid
            // out.
            if (it == null || TextUtils.isEmpty(it.id)) return@observe
            // Without a match id or a table id there is nothing to open, so the card is hidden.
            if (TextUtils.isEmpty(it.mid) && TextUtils.isEmpty(it.tableId)) {
                this.binding?.constraintLive?.visibility = View.GONE
                return@observe
            } else {
                // Height 0 makes the scroll view fill the space between the top of constraint and
                // the top of the buy bar. The top margin pushes it below the live card: dp_76 plus
                // dp_48 plus the status bar height in pixels.
                val contentParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)
                contentParams.topToTop = com.quavenia.ui.R.id.constraint // 顶部与 constraint 顶部对齐
                contentParams.leftToLeft = com.quavenia.ui.R.id.constraint // 左侧与 constraint 左侧对齐
                contentParams.rightToRight = com.quavenia.ui.R.id.constraint // 右侧与 constraint 右侧对齐
                contentParams.bottomToTop = R.id.constraint_plan_buy // 底部与购买栏顶部对齐
                contentParams.topMargin = resources.getDimensionPixelSize(R.dimen.dp_76) + resources.getDimensionPixelSize(R.dimen.dp_48) + UltimateBarX.getStatusBarHeight()
                this.binding?.nestScrollView?.layoutParams = contentParams
                this.binding?.constraintLive?.visibility = View.VISIBLE
                expertLive = it
                binding?.setExpertLive(it)
                binding?.tvLeagueTime?.text = "${it.leagueName}\n${FormatUtils.getTimeFormatText3(it.startTime)}"
                // A match id takes precedence, so the program title is used only when mid is empty
                // and tableId is set.
                if (!TextUtils.isEmpty(it.mid)) {
                    binding?.constraintMatch?.visibility = View.VISIBLE
                    binding?.tvProgramTitle?.visibility = View.GONE
                } else if (!TextUtils.isEmpty(it.tableId)) {
                    binding?.constraintMatch?.visibility = View.GONE
                    binding?.tvProgramTitle?.visibility = View.VISIBLE
                    binding?.tvProgramTitle?.text = "${it.title}"
                }
                // With status 1, reservation 0 shows the reserve prompt and any other value shows
                // the reserved state with the icon hidden. Status 2 shows the enter-room prompt,
                // and any other status leaves the text as laid out.
                if (it.liveStatus == 1) {
                    if (it.reservation == 0) {
                        binding?.tvLive?.text = "预约直播"
                        binding?.tvLive?.setTextColor(
                            ContextCompat.getColor(
                                this, R.color.textColor_FF6600
                            )
                        )
                        binding?.imageLiveStatus?.let { it1 -> Glide.with(this).load(R.mipmap.image_live_not_ing).into(it1) }
                    } else {
                        binding?.tvLive?.text = "已预约直播"
                        binding?.tvLive?.setTextColor(
                            ContextCompat.getColor(
                                this, R.color.textColor_A8B0BF
                            )
                        )
                        binding?.imageLiveStatus?.visibility = View.GONE
                    }
                } else if (it.liveStatus == 2) {
                    binding?.tvLive?.setTextColor(
                        ContextCompat.getColor(
                            this, R.color.textColor_E62E2E
                        )
                    )
                    binding?.tvLive?.text = "进入直播间"
                    binding?.imageLiveStatus?.let { it1 -> Glide.with(this).load(R.mipmap.image_live_ing).into(it1) }
                }
            }
        }
        // Receives the result of sendLiveAction from the status tap. On success the cached
        // expertLive is also marked reserved, so a later status tap takes the open-room branch
        // instead of sending another reservation.
        viewModel.actionSucceeded.observe(this) {
            if (it) {
                expertLive?.reservation = 1
                ToastUtil.showCenterToast(this, "预约成功")
                binding?.tvLive?.text = "已预约直播"
                binding?.tvLive?.setTextColor(
                    ContextCompat.getColor(
                        this, R.color.textColor_A8B0BF
                    )
                )
                binding?.imageLiveStatus?.visibility = View.GONE
            } else {
                ToastUtil.showCenterToast(this, "预约失败")
            }
        }
        viewModel.planPack.observe(this) {
            if (it != null) {
                planPack = it
                val pack = it.pack
                // An empty image hides the view rather than loading nothing into it.
                val empty = TextUtils.isEmpty(it.image)
                if (empty) {
                    binding?.ivPackImage?.visibility = View.GONE
                } else {
                    binding?.ivPackImage?.visibility = View.VISIBLE
                    binding?.ivPackImage?.let { it1 -> DataBindingUtils.loadNormalImage(it1, it.image) }
                }
                // The when handles only types 1 and 2. Any other type keeps the default
                // backgrounds and buy bar visibility, but packType is still stored, so item taps
                // are not gated.
                if (pack != null) {
                    packId = pack.id
                    centerTitle?.text = pack.sub
                    packType = pack.type
                    when (pack.type) {
                        1 -> {
                            planTitle = "新用户打包方案"
                            binding?.constraintPlanBuy?.visibility = View.VISIBLE
                            binding?.mboundView0?.setBackgroundResource(R.mipmap.image_exclusive_plan_bg_first)
                            binding?.constraintLive?.setBackgroundResource(R.mipmap.image_exclusive_plan_bg)
                            binding?.imageExpertBg?.setBackgroundResource(R.mipmap.image_exclusive_expert_bg)
                        }

                        2 -> {
                            planTitle = "专属打包方案"
                            binding?.constraintPlanBuy?.visibility = View.GONE
                            binding?.mboundView0?.setBackgroundResource(R.mipmap.image_exclusive_plan_bg_second)
                            binding?.constraintLive?.setBackgroundResource(R.mipmap.image_exclusive_plan_second_bg)
                            binding?.imageExpertBg?.setBackgroundResource(R.mipmap.image_exclusive_expert_second_bg)
                        }
                    }
                    // Paint.flags is assigned rather than combined, so the text paint ends up with
                    // exactly the strike-through and anti-alias flags.
                    binding?.tvOriginalPrice?.text = "原价${pack.cost}球币"
                    binding?.tvOriginalPrice?.paint?.isAntiAlias = true
                    binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }
                val expertBean = it.expert
                expert = expertBean
                if (expertBean != null) {
                    val userId = expertBean.userId
                    // The live card request is chained here because it needs the expert's userId.
                    // As a result, the card can only appear after the pack has loaded.
                    viewModel.loadLive(userId)
                    binding?.tvExpertName?.text = expertBean.name
                    // 顶部显示2个近期命中标签
                    val helperExpertActivityShowBean =
                        FormatUtils.expertShowPlanRecentHit(expertBean)
                    // At most two tags are shown: tag 2 is hidden first and shown again only when
                    // a second entry exists.
                    val tagTop = helperExpertActivityShowBean.tagTop
                    if (!tagTop.isNullOrEmpty()) {
                        val expertActivityTagsBean = tagTop[0]
                        binding?.tvTag1Num?.visibility = View.VISIBLE
                        binding?.tvTag2Num?.visibility = View.GONE
                        binding?.tvTag1Num?.text = expertActivityTagsBean.name
                        if (tagTop.size > 1) {
                            val activityTagsBean1 = tagTop[1]
                            binding?.tvTag2Num?.visibility = View.VISIBLE
                            binding?.tvTag2Num?.text = activityTagsBean1.name
                        }
                    } else {
                        binding?.tvTag1Num?.visibility = View.GONE
                        binding?.tvTag2Num?.visibility = View.GONE
                    }
                }
                val planList = it.planList
                // Each plan is wrapped in a SchemeBean carrying the same pack expert, so the
                // adapter has what it needs for every row.
                if (!planList.isNullOrEmpty()) {
                    val arrayList = ArrayList<SchemeBean>()
                    for (planListBean in planList) {
                        val schemeBean = SchemeBean()
                        schemeBean.plan = planListBean
                        if (expertBean != null) schemeBean.expert = expertBean
                        arrayList.add(schemeBean)
                    }
                    schemeAdapter.setList(arrayList)
                } else {
                    // When the list is null or empty, only an empty view is set and setList is not
                    // called.
                    schemeAdapter.setEmptyView(R.layout.layout_null2)
                }
                // sc上报
                SensorsDataUtils.setSensorsExclusivePlanData(it, planTitle, true)
            }
            // Dismissal is posted to the scroll view so it runs after the current layout pass. It
            // runs whether or not the emitted pack was null.
            binding?.nestScrollView?.post {
                dismissLoadingDialog()
            }
        }
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_live -> {
                // Tapping the live card opens the match screen when mid is set, or else the
                // program screen when tableId is set. The expert name is added only once the
                // expert has loaded, and "from" carries planTitle.
                expertLive?.let {
                    if (!TextUtils.isEmpty(it.mid)) {
                        val intent = Intent(this, TeamDetailActivity::class.java)
                        intent.putExtra("id", it.mid)
                        intent.putExtra("liveId", it.id)
                        expert?.let {
                            intent.putExtra("expertName", it.name)
                        }
                        intent.putExtra("from", planTitle)
                        startActivity(intent)
                    } else if (!TextUtils.isEmpty(it.tableId)) {
                        val intent = Intent(this, TeamProgramDetailActivity::class.java)
                        intent.putExtra("id", it.tableId)
                        intent.putExtra("liveId", it.id)
                        expert?.let {
                            intent.putExtra("expertName", it.name)
                        }
                        intent.putExtra("from", planTitle)
                        startActivity(intent)
                    }
                }
            }

            R.id.constraint_status -> {
                expertLive?.let {
                    // A status 1 live that is not reserved sends reservation action 1, and its
                    // result arrives through actionSucceeded. A live in progress or already
                    // reserved opens the room the same way the live card does.
                    if (it.liveStatus == 1 && it.reservation == 0) {
                        viewModel.sendLiveAction(it.id, 1)
                    } else if (it.liveStatus == 2 || it.reservation == 1) {
                        if (!TextUtils.isEmpty(it.mid)) {
                            val intent = Intent(this, TeamDetailActivity::class.java)
                            intent.putExtra("id", it.mid)
                            intent.putExtra("liveId", it.id)
                            expert?.let {
                                intent.putExtra("expertName", it.name)
                            }
                            intent.putExtra("from", planTitle)
                            startActivity(intent)
                        } else if (!TextUtils.isEmpty(it.tableId)) {
                            val intent = Intent(this, TeamProgramDetailActivity::class.java)
                            intent.putExtra("id", it.tableId)
                            intent.putExtra("liveId", it.id)
                            expert?.let {
                                intent.putExtra("expertName", it.name)
                            }
                            intent.putExtra("from", planTitle)
                            startActivity(intent)
                        }
                    }
                }
            }

            R.id.constraint_expert -> {
                // expert is null if the pack has not loaded or had no expert, and it is passed on
                // as is.
                StartActivityUtil.toActivityByItemContent(
                    this, expert, "mFrom"
                )
            }

            R.id.constraint_plan_buy -> {
                showPayPopup()
            }
        }
        // The click is reported for every view, including ids the when does not handle.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun showPayPopup() {
        // A new popup is built on every call. Showing it is posted to the root view, so it happens
        // after the view is attached and the listener has been set.
        val paySchemePopupWindow = CoinPayPopup(this)
        binding?.mboundView0?.post {
            paySchemePopupWindow.showAtLocation(
                binding?.mboundView0, Gravity.BOTTOM, 0, 0
            )
        }
        paySchemePopupWindow.setListener {
            // After a successful payment the buy bar is hidden and later item taps open schemes
            // directly. The report is then sent with the false flag.
            purchased = true
            binding?.constraintPlanBuy?.visibility = View.GONE
            SensorsDataUtils.setSensorsExclusivePlanData(planPack, planTitle, false)
        }
    }

    override fun viewModelClass(): Class<ExpertDetailViewModel> =
        ExpertDetailViewModel::class.java
}
