/*
 * Shows the coupon rules in a dialog sized to two thirds of the screen height. It logs a click
 * event when created and closes from its cancel image.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.MobClickUtil

class CouponRuleDialog protected constructor(context: Context) : Dialog(context)
{
    private var context: Context = context

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_coupon_rule)
        //点击统计
        MobClickUtil.saveMobObjectClick(context, "myCouponRule")
        val constraint_sign = findViewById<View>(R.id.constraint_sign) as ConstraintLayout
        val layoutParams = constraint_sign.layoutParams
        // Integer math divides before it multiplies. A 1920 px screen gives 1920/3*2 = 1280, and
        // 1000 px gives 333*2 = 666.
        layoutParams.height = AppUtil.getScreenHeight() / 3 * 2
        // The changed params are set again so the new height is applied to the view.
        constraint_sign.layoutParams = layoutParams
        //关闭按钮
        val image_cancel = findViewById<View>(R.id.image_cancel) as ImageView
        //关闭按钮点击事件
        image_cancel.setOnClickListener(View.OnClickListener
                                        {
                                            dismiss()
                                        })
    }
}
