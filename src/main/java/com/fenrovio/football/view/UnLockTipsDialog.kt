/*
 * Shows an unlock prompt for a PlanBean. The title gives the plan video's free seconds, and the
 * content gives a price line whose leading "price + 球币" part is tinted red. Tapping the ensure
 * layout reports action 1 to the optional listener and then dismisses. If planBean is null, both
 * text views keep their layout text.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

/**
 * 解锁视频弹窗
 */
class UnLockTipsDialog(context: Context, plan: PlanBean?, themeResId: Int) : Dialog(context, themeResId) {
    private var mContext: Context = context
    var planBean: PlanBean? = plan
    var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_unlock_tips)
        // mContext is the context the dialog was built with.
        MobClickUtil.saveMobObjectClick(mContext, "vdPay")
        val tvTipTitle = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_tip_title)
        val tvTipContent = findViewById<TextView>(R.id.tv_tip_content)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        planBean?.let {
            // For example, freetime 30 gives the title "免费观看30秒".
            tvTipTitle.text = "免费观看" + it.video.freetime.toString() + "秒"
            // The price string comes from FormatUtils with the plan, so the shown amount depends
            // on that helper's VIP handling.
            val strPrice = FormatUtils.changePriceByVipToString(context, it)
            val tip = "${strPrice}球币解锁全部内容"
            val sb = SpannableStringBuilder(tip)
            // The red range is the price plus "球币": for strPrice "10" it spans indices 0–3, and
            // "解锁全部内容" keeps the default color.
            sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor_FC0F0F)), 0, (strPrice + "球币").length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvTipContent.text = sb
        }
        layoutEnsure.setOnClickListener {
            // The action fires before dismiss. If listener is null, the dialog still closes.
            this.listener?.onAction(1)
            this.dismiss()
        }
        // An outside tap closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true)
    }
}
