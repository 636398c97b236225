/*
 * Cancels the user's account after a confirmation dialog, then clears local login state. Tapping
 * the shadow layout opens CancellationDialog. Only a confirm value equal to the Int 1 calls
 * requestCancellation on the view model. When cancelResult reports true, the observer shows a
 * toast and wipes the stored userInfo. It then sets loginStatus to false, empties login_token,
 * posts true on the exitSuccess LiveBus channel and finishes.
 */
package com.fenrovio.football.ui.activity

import android.view.Gravity
import android.widget.Toast
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityCancellationBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.CancellationViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.clearSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.CancellationDialog
import com.lihang.ShadowLayout
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class CancellationActivity : BaseVmActivity<CancellationViewModel, ActivityCancellationBinding>() {

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // Acts only on a true result. Stored values are cleared before exitSuccess is posted and
        // the screen closes.
        viewModel.cancelResult.observe(this, Observer {
            if (it!!) {
                val toast = Toast.makeText(this, "账号注销成功", Toast.LENGTH_SHORT)
                toast.show()
                toast.setGravity(Gravity.CENTER, 0, 0)
                clearSpValue("userInfo", this)
                putSpValue("", FootBallApplication.context, "loginStatus", false)
                putSpValue("", FootBallApplication.context, "login_token", "")
                LiveBus.get<Boolean>("exitSuccess").post(true)
                finish()
            }
        })
    }

    override fun viewModelClass(): Class<CancellationViewModel> {
        return CancellationViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_cancellation
    }

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.cancellation))
        initBackButton(this)
        // Colours only the status bar white, with light mode enabled.
        UltimateBarX.statusBarOnly(this).colorRes(
            R.color.white
        ).light(true).apply()

        findViewById<ShadowLayout>(R.id.layout_cancellation).setOnClickListener {
            val dialog = CancellationDialog(this, R.style.dialog)
            dialog.show()
            // A non-Int value, or any Int other than 1, leaves the account untouched.
            dialog.setOnConfirmListener {
                if (it is Int) {
                    if (it == 1) {
                        viewModel.requestCancellation()
                    }
                }
            }
        }

    }
}
