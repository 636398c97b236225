/*
 * Shows a login prompt before a video, logs a vdLogin event whenever its content is created, and
 * passes 1 to the listener when the login button is tapped. plan is read only in onCreate, so it
 * must be set before the first show.
 */
package com.fenrovio.football.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import callback.ActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.MobClickUtil
import com.lihang.ShadowLayout

/**
 * 看视频前登录提示弹窗
 */
class LoginTipsDialog constructor(context: Context) : Dialog(context) {

    private var context: Context? = context
    var listener: ActionListener? = null
    /**
     * Left null, the title keeps its layout text; set, its video.freetime sets the free seconds
     * shown.
     */
    var plan: PlanBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_login_tips)
        MobClickUtil.saveMobObjectClick(context, "vdLogin")
        // 数据填充
        val tvTipTitle = findViewById<TextView>(hb.adsdk.sdk.R.id.tv_tip_title)
        // 确定按钮
        val layoutEnsure: ShadowLayout = findViewById(R.id.layout_ensure)

        plan?.apply {
            // A freetime of 30 shows 免费观看30秒.
            tvTipTitle.text = "免费观看" + video.freetime + "秒"
        }
        // 去登录点击事件
        layoutEnsure.setOnClickListener {
            listener?.onAction(1)
            dismiss()
        }

        setCanceledOnTouchOutside(true)
    }

}
