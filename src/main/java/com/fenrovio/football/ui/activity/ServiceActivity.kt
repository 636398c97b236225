/*
 * Shows two support contact rows and copies a row's text to the clipboard when it is tapped. A
 * contact read through getSpValue replaces the first row's default text. The copy handlers read
 * whatever the text views show at the moment of the tap.
 */
package com.fenrovio.football.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityServiceBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.getSpValue
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class ServiceActivity : BaseActivity<ActivityServiceBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_service
    }

    override fun initView() {
        super.initView()

        initBackButton(this)
        val titleString = resources.getString(R.string.setting_service)
        setHeadTitle(titleString)
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.fenrovio.fkkq.R.color.white)
            .light(true)
            .apply()
        // Records the key "service" each time initView runs.
        MobClickUtil.saveMobObjectClick(this, "service")

        // An empty stored value leaves the layout's own text in place.
        val contact = getSpValue("", this, "contact", "")
        if (!TextUtils.isEmpty(contact)){
            mBinding?.tvWechat?.text = contact
        }
        mBinding?.layoutWechat?.setOnClickListener {
            copyWechatService()
        }
        mBinding?.layoutQq?.setOnClickListener {
            copyQqService()
        }
    }

    private fun copyWechatService(){
        val myClipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the trimmed displayed text, so a stored contact is what gets copied when one is
        // present.
        myClipboard.setText(mBinding?.tvWechat?.text?.trim())
        ToastUtil.showCenterToast(this, "已复制微信客服")
    }

    private fun copyQqService(){
        val myClipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        myClipboard.setText(mBinding?.tvQq?.text?.trim())
        ToastUtil.showCenterToast(this, "已复制QQ客服")
    }
}
