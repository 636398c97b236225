/*
 * Result dialog in which the status value chooses the content. Status 1 shows tv_content and hides
 * the success block. Status 0 keeps the inflated layout and records the couponPaySuccess click
 * event. Confirm opens CouponActivity and closes the dialog; the close image only closes it.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.CouponActivity
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

class SpecialBuySuccessDialog(private val mContext: Context,private val status:Int,theme: Int):Dialog(mContext,theme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_special_success)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        val constraintSuccess = findViewById<ConstraintLayout>(R.id.constraint_success)

        // Any status other than 0 or 1 keeps the layout exactly as inflated and records no event.
        if(status==1){
            tvContent.visibility=View.VISIBLE
            constraintSuccess.visibility=View.GONE
        }else if(status==0){
            MobClickUtil.saveMobObjectClick(mContext, "couponPaySuccess")
        }
        val imageClose = findViewById<ImageView>(R.id.image_close)
        val layoutEnsure = findViewById<ShadowLayout>(R.id.layout_ensure)
        layoutEnsure.setOnClickListener {
            // The screen is started from the context given to the constructor, and the dialog then
            // dismisses itself so it is not left on top.
            mContext.startActivity(Intent(mContext, CouponActivity::class.java))
            dismiss()
        }

        imageClose.setOnClickListener {
            dismiss()
        }
        setCanceledOnTouchOutside(true)
    }
}
