/*
 * Shows a coupon dialog whose price, unit and usage line depend on the coupon's type code, then
 * reports which of two image buttons was tapped. onCreate reads the coupon and expert passed to
 * the constructor. The listener is read only at tap time, so setListener works whether it is
 * called before or after show.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.fenrovio.football.model.bean.LiveExpertBean
import com.fenrovio.football.util.FormatUtils.div

/**
 * 领取优惠卷
 */
class LiveCouponDialog(
    mContext: Activity,
    private val coupon: CouponBean?,
    private val expert: LiveExpertBean?,
    themeResId: Int
) : Dialog(mContext, themeResId) {

    /**
     * Stays null until setListener is called; a tap then reports nothing but still dismisses.
     */
    private var listener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_live_coupon)
        val tvPrice = findViewById<TextView>(R.id.tv_price)
        val tvCouponType = findViewById<TextView>(R.id.tv_coupon_type)
        val mLeftCenter = findViewById<ConstraintLayout>(R.id.constraint_left_center)
        val mCallBack = findViewById<TextView>(R.id.tv_callback)
        val mStandard = findViewById<TextView>(R.id.tv_standard)
        val mName = findViewById<TextView>(R.id.tv_expert_name)
        val mTitle = findViewById<TextView>(R.id.tv_coupon_title)
        // A null coupon skips this block, so the layout's own texts remain; type codes outside 1
        // to 4 only set the title.
        coupon?.apply {
            if (type == 1) {
                tvPrice.text = "$value"
                tvCouponType.text = "球币"
                // Type 1 puts the minimum spend in the usage line, e.g. standard 100 gives
                // 满100球币可用.
                mStandard.text = "满" + standard + "球币可用"
            } else if (type == 2) {
                tvPrice.text = "$value"
                tvCouponType.text = "球币"
                mStandard.text = "免单券"
            }else if (type == 3){
                // The shown discount is value divided by ten: 80 has no remainder and shows 8 via
                // value/10, while 85 leaves 5 and goes through div(value, 10, 1).
                if (value % 10 > 0){
                    tvPrice.text = ""+div(value,10,1)
                }else{
                    tvPrice.text = ""+ value/10
                }
                tvCouponType.text = "折"
                mStandard.text = "折扣券"
            }else if(type == 4){
                // Type 4 hides the usage line and left-centre block and shows tv_callback; the
                // price text is left untouched.
                mStandard.visibility = View.GONE
                mCallBack.visibility = View.VISIBLE
                mLeftCenter.visibility = View.GONE
            }
            mTitle.text = title
        }

        mName.text = expert?.userName
        val layoutEnsure: ImageView = findViewById(R.id.image_ensure)
        val layout_use: ImageView = findViewById(R.id.image_use)
        layoutEnsure.setOnClickListener {
            // image_ensure reports 1 and image_use reports 2; either way the dialog closes.
            listener?.onAction(1)
            dismiss()
        }
        layout_use.setOnClickListener {
            listener?.onAction(2)
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }


}
