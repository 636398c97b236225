package com.fenrovio.football.ui.activity

import android.content.BroadcastReceiver
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.MatchDetailTabBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.adapter.EquipmentAdapter
import com.fenrovio.football.ui.adapter.SchemeNewAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.upnp.control.ClingPlayControl
import com.fenrovio.football.util.upnp.listener.BrowseRegistryListener
import java.util.Timer
import java.util.TimerTask

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>(), View.OnClickListener {


    private var tabs: List<MatchDetailTabBean>? = null

    private var hideStat = false
    private var hideOdds = false
    private var isActive = false


    /**
     * 方案列表
     */
    private val schemeAdapter = SchemeNewAdapter()

    /**
     * 优惠券
     */
    private var coupon: CouponBean? = null

    private var lastUrl = ""

    private var isFirstLoad = false

    /**
     * Base height for the scheme panel. While it is 0 the panel is only dp_42 tall.
     */
    private var contentHeight = 0

    private var broadcastReceiver: BroadcastReceiver? = null
    private var equipmentAdapter: EquipmentAdapter? = null

    private val playControl = ClingPlayControl()
    private val registryListener = BrowseRegistryListener()

    private var animTask: TimerTask? = null
    private var countdownTask: TimerTask? = null

    private val lazyHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Created on first access. A java.util.Timer starts its own background thread, so tasks
     * scheduled on it do not run on the main thread.
     */
    private val timer by lazy {
        Timer()
    }

    /**
     * 方案列表数据
     */
    fun showSchemeList(list: List<SchemeBean>) {
        binding?.layoutScheme?.visibility = View.VISIBLE
        val layoutParams = binding?.layoutScheme?.layoutParams
        // Panel height is the content height plus dp_42. For example, 600 px of content with dp_42
        // at 126 px gives 726 px. The params are reassigned on the next line because changing the
        // height field alone does not request a new layout.
        layoutParams?.height = contentHeight + resources.getDimensionPixelOffset(R.dimen.dp_42)
        binding?.layoutScheme?.layoutParams = layoutParams
        if (list.isNotEmpty()) {
            schemeAdapter.setList(list)
        } else {
            schemeAdapter.setList(arrayListOf())
            schemeAdapter.setEmptyView(R.layout.layout_null2)
        }

        // With no coupon, the coupon views are left exactly as they were.
        coupon?.let {
            binding?.layoutCoupon?.visibility = View.VISIBLE
            // A limit of 1 means the coupon is restricted to certain experts and/or a league. Any
            // other limit is shown as usable across the whole platform.
            if (it.limit == 1) {
                if (it.expertNames != null && it.expertNames!!.isNotEmpty()) {
                    var expertName = ""
                    // Joins the names with "、" and no trailing separator, so [A, B, C] becomes
                    // "A、B、C".
                    for (i in it.expertNames!!.indices) {
                        expertName += if (i != it.expertNames!!.size - 1) {
                            it.expertNames!![i] + "、"
                        } else {
                            it.expertNames!![i]
                        }
                    }
                    if (it.leagueName?.isNotEmpty() == true) {
                        binding?.tvCouponLimit?.text =
                            "仅限购买" + expertName + "的" + it.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.tvCouponLimit?.text = "仅限购买" + expertName + "的方案抵扣球币使用"
                    }
                } else {
                    if (it.leagueName?.isNotEmpty() == true) {
                        binding?.tvCouponLimit?.text = "仅限购买" + it.leagueName + "的方案抵扣球币使用"
                    } else {
                        binding?.tvCouponLimit?.text = "指定专家方案"
                    }
                }
            } else {
                binding?.tvCouponLimit?.text = "全平台通用"
            }

            // Types other than 1 to 4 change none of the value, unit or condition views.
            when (it.type) {
                2 -> {//免单
                    binding?.tvCouponUnit?.visibility = View.GONE
                    binding?.tvCouponValue?.text = "${it.value}"
                    binding?.tvCouponCondition?.text = "免单券"
                }

                1 -> {
                    binding?.tvCouponUnit?.visibility = View.GONE
                    binding?.tvCouponValue?.text = "${it.value}"
                    binding?.tvCouponCondition?.text = "满" + it.standard + "可用"
                }

                3 -> {
                    binding?.tvCouponUnit?.visibility = View.VISIBLE
                    // The value is stored in tenths. A whole multiple of 10 uses integer division
                    // (80 shows "8"), and anything else goes through FormatUtils.div with scale 1
                    // (85 → "8.5"). This is the only type that shows the unit.
                    if (it.value % 10 > 0) {
                        binding?.tvCouponValue?.text = FormatUtils.div(it.value, 10, 1).toString()
                    } else {
                        binding?.tvCouponValue?.text = "${it.value / 10}"
                    }
                    binding?.tvCouponCondition?.text = "专家方案"
                }

                4 -> {
                    // Type 4 replaces the value, unit and condition with the tag view.
                    binding?.tvCouponValue?.visibility = View.GONE
                    binding?.tvCouponUnit?.visibility = View.GONE
                    binding?.tvCouponCondition?.visibility = View.GONE
                    binding?.tvCouponTag?.visibility = View.VISIBLE
                }
            }

            binding?.tvCouponEndTime?.text = "领取截止：" + FormatUtils.formatStringData5(it.endTime)
            // A receive value of 2 gets the claimable styling and the only click listener attached
            // here. Any other value gets the grey "used" styling and artwork, and no listener is
            // set.
            if (it.receive == 2) {
                binding?.tvCouponLimit?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.tvCouponValue?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.tvCouponUnit?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.tvCouponCondition?.setTextColor(ContextCompat.getColor(this@TeamDetailActivity, com.kwad.sdk.R.color.white))
                binding?.tvCouponEndTime?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_8A8A8A
                    )
                )

                binding?.ivCouponLeft?.setImageResource(R.mipmap.image_bg_coupon_left)
                binding?.ivCouponRight?.setImageResource(R.mipmap.image_bg_coupon_right)

                binding?.tvCouponReceive?.setTextColor(Color.WHITE)
                binding?.ivCouponBg?.setImageResource(R.mipmap.image_live_scheme_coupon_bg)
                binding?.layoutCouponReceive?.setOnClickListener { view -> onFollowClick(this@TeamDetailActivity, view) }
            } else {
                binding?.tvCouponLimit?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.tvCouponTag?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.tvCouponValue?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.tvCouponUnit?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.tvCouponCondition?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_33000000
                    )
                )
                binding?.tvCouponEndTime?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_B2B2B2
                    )
                )

                binding?.ivCouponLeft?.setImageResource(R.mipmap.image_bg_coupon_left_used)
                binding?.ivCouponRight?.setImageResource(R.mipmap.image_bg_coupon_right_used)
                binding?.tvCouponReceive?.setTextColor(
                    ContextCompat.getColor(
                        this@TeamDetailActivity,
                        R.color.textColor_66000000
                    )
                )
                binding?.ivCouponBg?.setImageResource(R.mipmap.image_live_scheme_coupon_used_bg)
            }
        }

        // The close listener is bound again on every call, which replaces the previous one.
        binding?.ivSchemeClose?.setOnClickListener { view -> hideOverlay(this, view) }
    }

}
