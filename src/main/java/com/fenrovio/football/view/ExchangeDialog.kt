/*
 * Asks the user to confirm spending points on a coupon. Confirming passes the whole RewardBean to
 * the listener set via setConfirmListener, then closes the dialog. Cancelling or touching outside
 * only closes it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.RewardBean
import com.lihang.ShadowLayout

class ExchangeDialog(
        context: Context,
        private val rewardBean: RewardBean,
        style: Int
) : Dialog(context, style) {
    private var confirmListener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_exchange)
        val mTextView = findViewById<TextView>(R.id.tv_tip_content)
        val mLayoutCancel = findViewById<ShadowLayout>(R.id.layout_cancel)
        val mLayoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        // With points 100 and value 5, the text reads "是否使用100积分兑换5球币优惠券?".
        mTextView.text = "是否使用${rewardBean.points}积分兑换${rewardBean.value}球币优惠券?"
        mLayoutCancel.setOnClickListener { dismiss() }
        mLayoutEnsure.setOnClickListener {
            // If no listener was registered, confirming only closes the dialog and no exchange
            // request is passed on.
            confirmListener?.onAction(rewardBean)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setConfirmListener(listener: ActionListener) {
        this.confirmListener = listener
    }
}
