/*
 * Binds each CouponBean to an item_coupon row. The restriction text comes from limit, expert names
 * and league name, the amount layout comes from type, and the colours and use button come from the
 * adapter-wide state. The use button passes its coupon to the ActionListener given through
 * setOnClickListener, then reports the click to the Sensors Data tracker. mode and
 * selectedPosition together decide which usable row reads as the current choice. Rows are
 * recycled, so each branch resets the views that an earlier item may have changed.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCouponBinding
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.chad.library.adapter.base.module.LoadMoreModule

// In mode 1 the coupon at selectedPosition is shown as the one currently in use
class CouponAdapter(private val mode: Int) : BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon), LoadMoreModule {
    // 0: usable coupons, 1: unusable, used or expired coupons
    var state: Int? = 0
        set(state) {
            field = state
        }
    /**
     * Compared with holder.layoutPosition during binding, so a new value only shows on rows that
     * are bound again, and it has no effect unless mode is 1.
     */
    var selectedPosition: Int = 0
    fun setOnClickListener(listener: ActionListener) {
        this.listener = listener
    }

    /**
     * Stays null until setOnClickListener is called; until then clicks are only tracked.
     */
    private var listener: ActionListener? = null

    /**
     * Called from each usable row's use button. The listener gets the bound coupon, not the view,
     * and the tracking call runs whether or not a listener is set.
     */
    @SensorsDataInstrumented
    fun onClick(item: CouponBean, view: View) {
        if (listener != null) {
            listener!!.onAction(item)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponBean) {
        val bind = holder.dataBinding
        if (bind != null) {
            bind.item = item
            // Applies the item binding at once, before the direct view changes below.
            bind.executePendingBindings()
        }
        // A limit of 1 builds a restriction sentence from expert names and league name; any other
        // limit shows the platform-wide text.
        if (item.limit == 1) {
            if (!item.expertNames.isNullOrEmpty()) {
                // Joins the names with 、 and adds none after the last, e.g. [A, B, C] gives A、B、C.
                var expertNames = ""
                for (i in item.expertNames!!.indices) {
                    val str: String = if (i == item.expertNames!!.size - 1) {
                        item.expertNames!![i]
                    } else {
                        item.expertNames!![i] + "、"
                    }
                    expertNames += str
                }
                if (item.leagueName.isNullOrEmpty()) {
                    bind?.tvLimit?.text = "仅限购买" + expertNames + "的方案抵扣球币使用"
                } else {
                    bind?.tvLimit?.text = "仅限购买" + expertNames + "的" + item.leagueName + "的方案抵扣球币使用"
                }
            } else {
                if (item.leagueName.isNullOrEmpty()) {
                    bind?.tvLimit?.text = "指定专家方案"
                } else {
                    bind?.tvLimit?.text = "仅限购买" + item.leagueName + "的方案抵扣球币使用"
                }
            }
        } else {
            bind?.tvLimit?.text = "全平台通用"
        }
        // Types 1 and 2 print value unchanged, and type 1 also shows standard as its threshold.
        // Type 4 shows only tvLabel. Any other type keeps the visibility the recycled view last
        // had.
        if (item.type == 1) {
            bind?.tvUnit?.visibility = View.GONE
            bind?.tvValue?.visibility = View.VISIBLE
            bind?.tvCondition?.visibility = View.VISIBLE
            bind?.tvLabel?.visibility = View.GONE
            bind?.tvValue?.text = item.value.toString()
            bind?.tvCondition?.text = "满" + item.standard + "可用"
        } else if (item.type == 2) {
            bind?.tvUnit?.visibility = View.GONE
            bind?.tvValue?.visibility = View.VISIBLE
            bind?.tvCondition?.visibility = View.VISIBLE
            bind?.tvLabel?.visibility = View.GONE
            bind?.tvValue?.text = item.value.toString()
            bind?.tvCondition?.text = "免单券"
        } else if (item.type == 3) {
            bind?.tvUnit?.visibility = View.VISIBLE
            bind?.tvValue?.visibility = View.VISIBLE
            bind?.tvCondition?.visibility = View.VISIBLE
            bind?.tvLabel?.visibility = View.GONE
            // The value is shown divided by ten. 85 has a remainder, so it goes through
            // FormatUtils.div with one decimal place and shows 8.5. 80 uses integer division and
            // shows 8. Integer division would turn 85 into 8.
            if (item.value % 10 > 0) {
                bind?.tvValue?.text = FormatUtils.div(item.value, 10, 1).toString()
            } else {
                bind?.tvValue?.text = (item.value / 10).toString()
            }
            bind?.tvCondition?.text = "专家方案"
        } else if (item.type == 4) {
            bind?.tvValue?.visibility = View.GONE
            bind?.tvUnit?.visibility = View.GONE
            bind?.tvCondition?.visibility = View.GONE
            bind?.tvLabel?.visibility = View.VISIBLE
        }
        // State 0 is the usable layout and returns early, so the styling for state 1 never runs
        // for it. A state that is neither 0 nor 1, including null, gets no styling here.
        if (state == 0) {
            bind?.tvName?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.black))
            bind?.tvLimit?.setTextColor(ContextCompat.getColor(context, R.color.textColor_66000000))
            bind?.tvValue?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            bind?.tvUnit?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            bind?.tvCondition?.setTextColor(ContextCompat.getColor(context, com.kwad.sdk.R.color.white))
            bind?.tvExpire?.setTextColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
            bind?.ivLeftBg?.setImageResource(R.mipmap.image_bg_coupon_left)
            bind?.ivRightBg?.setImageResource(R.mipmap.image_bg_coupon_right)
            // Clears the used stamp a recycled unusable row may have left.
            bind?.ivUsedBg?.setImageDrawable(null)
            bind?.tvUse?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
            bind?.tvExpire?.visibility = View.VISIBLE
            // The day count from FormatUtils.getTimeDistance2 on endTime is followed by an
            // expires-within-days suffix.
            bind?.tvExpire?.text = FormatUtils.getTimeDistance2(item.endTime).toString() + "天内到期"
            bind?.tvUse?.visibility = View.VISIBLE
            // Only in mode 1 does the row at selectedPosition read as in use; every other usable
            // row offers immediate use.
            if (mode == 1 && selectedPosition == holder.layoutPosition) {
                bind?.tvUse?.text = "当前使用"
            } else {
                bind?.tvUse?.text = "立即使用"
            }
            // Set on every bind so the closure holds this row's item, not a previous one.
            bind?.tvUse?.setOnClickListener { view -> onClick(item, view) }
            return
        }
        if (state == 1) {
            bind?.tvName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_66000000))
            bind?.tvLimit?.setTextColor(ContextCompat.getColor(context, R.color.textColor_66000000))
            bind?.tvLabel?.setTextColor(ContextCompat.getColor(context, R.color.textColor_33000000))
            bind?.tvValue?.setTextColor(ContextCompat.getColor(context, R.color.textColor_33000000))
            bind?.tvUnit?.setTextColor(ContextCompat.getColor(context, R.color.textColor_33000000))
            bind?.tvCondition?.setTextColor(ContextCompat.getColor(context, R.color.textColor_33000000))
            bind?.tvExpire?.setTextColor(ContextCompat.getColor(context, R.color.textColor_B2B2B2))
            bind?.ivLeftBg?.setImageResource(R.mipmap.image_bg_coupon_left_used)
            bind?.ivRightBg?.setImageResource(R.mipmap.image_bg_coupon_right_used)
            bind?.tvExpire?.visibility = View.GONE
            bind?.ivUsedBg?.setImageResource(R.mipmap.image_coupon_used_bg)
            bind?.tvUse?.setTextColor(ContextCompat.getColor(context, R.color.textColor_4d000000))
            // Removes any listener left from a usable row, so unusable rows never reach onClick.
            bind?.tvUse?.setOnClickListener(null)
            // Statuses 1 to 3 pick the label; any other status keeps the text from the last bind.
            if (item.status == 1) {
                bind?.tvUse?.text = "不可使用"
            } else if (item.status == 2) {
                bind?.tvUse?.text = "已使用"
            } else if (item.status == 3) {
                bind?.tvUse?.text = "已过期"
            }
        }
    }
}
