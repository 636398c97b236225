/*
 * Shows a customer service dialog that reads a stored contact value from shared preferences. It
 * shows the value in the text and lets the user copy it to the clipboard. Both buttons close the
 * dialog, and tapping outside does not.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.lihang.ShadowLayout

class ConnectServiceDialog(private val activity: Activity) : Dialog(activity)
{
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_connect_service)
        //客服信息
        val tv_result = findViewById<View>(R.id.tv_result) as TextView
        //关闭按钮
        val shadow_close = findViewById<View>(R.id.shadow_close) as ShadowLayout
        //复制客服微信按钮
        val shadow_copy = findViewById<View>(R.id.shadow_copy) as ShadowLayout

        //获取sp里的客服联系方式数据
        val contact: String = getSpValue("", activity, "contact", "")
        // When the stored contact is empty, tv_result keeps the text from the layout.
        if (!TextUtils.isEmpty(contact))
        {

            // The copy button below uses the same contact value read here. A value saved to
            // preferences after this point is not picked up while the dialog is open.
            tv_result.text = "客服微信：$contact"
        }

        //复制客服微信按钮点击事件
        shadow_copy.setOnClickListener(View.OnClickListener
                                       {
                                           //获取剪贴板对象
                                           val cmb: ClipboardManager =
                                               activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                                           //将数据添加到剪贴板
                                           cmb.setText(contact)

                                           //显示提示
                                           ToastUtil.showCenterToast(activity, "已复制微信客服")


                                           //隐藏弹窗
                                           dismiss()
                                       })

        //关闭按钮点击事件
        shadow_close.setOnClickListener(View.OnClickListener { //隐藏弹窗
            // With outside taps turned off below, this button and the copy button are the two
            // on-screen ways to close the dialog.
            dismiss()
        })

        //设置窗口不可触摸外侧关闭
        setCanceledOnTouchOutside(false)
    }


}
