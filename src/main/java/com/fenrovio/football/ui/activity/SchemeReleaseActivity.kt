/*
 * Shows the plan release screen. Tapping the shadow layout copies a fixed login address to the
 * clipboard and shows a toast with the copied text. The screen loads no data, and its view model
 * is only declared for the base activity.
 */
package com.fenrovio.football.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeReleaseBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ManagerViewModel
import com.lihang.ShadowLayout
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class SchemeReleaseActivity:BaseVmActivity<ManagerViewModel,ActivitySchemeReleaseBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_scheme_release
    }

    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setCenterTitle(resources.getString(R.string.manager_scheme_release))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true).apply()


        findViewById<ShadowLayout>(R.id.shadow_layout).setOnClickListener {
            val cmb = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip has a null label, and only its plain text matters to the apps that paste
            // it.
            cmb.setPrimaryClip(ClipData.newPlainText(null, "https://app.example/customer/login"))

            val toast = Toast.makeText(this, "复制成功:https://app.example/customer/login", Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    override fun viewModelClass(): Class<ManagerViewModel> {
        return ManagerViewModel::class.java
    }

}
