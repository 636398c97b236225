/*
 * Shows the details of a coupon code the user entered: the code, the coupon type and where it can
 * be used. Confirm passes the same CouponBean to the listener and then closes; cancel or an
 * outside tap only closes.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.CouponBean
import com.lihang.ShadowLayout
import callback.ActionListener

/**
 * The coupon is stored in the init block, so it is ready before onCreate reads it.
 */
class DisCountCodeCheckDialog(context: Context, couponBean: CouponBean, themeResId: Int) :
    Dialog(context, themeResId)
{
    //监听器
    private var listener: ActionListener? = null

    //优惠券信息
    private val couponBean: CouponBean
    /**
     * Type 2 is shown as an experience coupon. Any other type is shown as a spend-and-save coupon
     * built from standard and value, so standard 100 and value 20 give "满减券|满100减20".
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_discount_code_check)
        //优惠码
        val tv_code_num = findViewById<View>(R.id.tv_code_num) as TextView
        //优惠券类型
        val tv_coupon_type = findViewById<View>(R.id.tv_coupon_type) as TextView
        //优惠券使用范围
        val tv_coupon_range = findViewById<View>(R.id.tv_coupon_range) as TextView
        //关闭按钮
        val layout_cancel = findViewById<View>(R.id.layout_cancel) as ShadowLayout
        //确认按钮
        val layout_ensure = findViewById<View>(R.id.layout_ensure) as ShadowLayout

        //设置优惠码
        tv_code_num.text = "您输入的优惠码：\n" + couponBean.code
        //设置优惠券信息
        tv_coupon_type.text = "优惠券类型：\n" + if (couponBean.type == 2) "体验券" else "满减券|满" + couponBean.standard
            .toString() + "减" + couponBean.value
        //设置优惠券使用范围
        tv_coupon_range.text =
            "使用范围：\n" + if (couponBean.limit == 1) "指定专家方案" else "全平台通用"
        //关闭按钮点击事件
        layout_cancel.setOnClickListener(View.OnClickListener
                                         {
                                             dismiss()
                                         })
        //确认按钮点击事件
        layout_ensure.setOnClickListener(View.OnClickListener
                                         {
                                             // The listener gets the coupon object, not a numeric
                                             // code. It runs before dismiss closes the dialog.
                                             if (listener != null)
                                             {
                                                 //回调检验接口
                                                 listener!!.onAction(couponBean)
                                             }
                                             dismiss()
                                         })
        //设置点击外侧关闭
        setCanceledOnTouchOutside(true)
    }

    //设置监听器
    fun setOnCheckListener(listener: ActionListener)
    {
        // Setting a new listener replaces the old one; without one, confirm just closes the
        // dialog.
        this.listener = listener
    }

    /**
     * Copies the constructor argument into the val declared above. Every read in this class uses
     * that copy.
     */
    init
    {
        this.couponBean = couponBean
    }
}
