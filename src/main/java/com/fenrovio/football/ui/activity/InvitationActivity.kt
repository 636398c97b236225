/*
 * Shows a static invitation screen with a title and back button. Tapping the invitation image
 * opens expert authentication and finishes this activity.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityInvitationBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class InvitationActivity : BaseActivity<ActivityInvitationBinding>() {


    override fun getLayoutRes(): Int {
        return R.layout.activity_invitation
    }


    override fun initData() {
        super.initData()
    }

    override fun initView() {
        super.initView()
        setCenterTitle("邀请入驻")
        initBackButton(this)
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        binding?.invitationImage?.setOnClickListener {
            startActivity(Intent(this, ExpertAuthenticationActivity::class.java))
            // Finishing here means pressing back from authentication skips this screen.
            finish()
        }
    }
}
