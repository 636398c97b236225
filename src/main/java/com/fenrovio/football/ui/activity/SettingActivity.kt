/*
 * Runs the settings screen. Its rows open other screens, clear the cache, log out, bind an invite
 * code, scan QR codes and update the app, and it reacts to results from the view model and the
 * event bus. initData starts the version check and, when the stored user already has an inviter,
 * looks up that inviter's name. The observers registered in observeGoalRemind turn those results
 * into UI changes. The update flow shares several fields between the observers, showUpdateDialog
 * and onClick: updateBean and downPath come from the version check, and progress and error events
 * switch downloading on and off.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebStorage
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import callback.UpdateActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivitySettingBinding
import com.fenrovio.football.model.bean.UpdateBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SettingViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.CleanDataUtils
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.XgUtil
import com.fenrovio.football.util.clearSpValue
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.ExchangeFailDialog
import com.fenrovio.football.view.ExchangeSuccessDialog
import com.fenrovio.football.view.RecommCheckPersonDialog
import com.fenrovio.football.view.RecommPersonDialog
import com.fenrovio.football.view.UpdateDialog
import com.fenrovio.football.view.zxinglibrary.android.CaptureActivity
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import app.network.ApiClient
import com.permissionx.guolindev.PermissionX
import com.fenrovio.football.view.zxinglibrary.bean.ZxingConfig

class SettingActivity : BaseVmActivity<SettingViewModel, ActivitySettingBinding>(), View.OnClickListener {

    /**
     * Set in initData when the stored user has a non-empty inviterId. It decides whether a
     * nameLiveData result fills the recommend row directly or opens the confirmation dialog.
     */
    var hasInviter: Boolean = false
    /**
     * Becomes true only when the remote versionCode is greater than the installed one. It gates
     * the update row.
     */
    private var hasNewVersion = false
    /**
     * Latest version-check result. When no download is running, the update row builds a fresh
     * dialog from it.
     */
    var updateBean: UpdateBean? = null
    /**
     * Kept after it is first built, so an update-row click during a running download can reopen
     * the same dialog. The progress observer reads its isShowing.
     */
    private var updateDialog: UpdateDialog? = null
    /**
     * These three views are looked up inside the update dialog. They stay null until
     * showUpdateDialog runs, and the ?. calls in the progress observer skip them until then.
     */
    private var mProgressBar: ProgressBar? = null
    private var mUpdateProgress: TextView? = null
    private var installBtn: TextView? = null
    /**
     * Set true by every progress event. Cleared by the error event, by the install click, and by
     * the automatic install at 100.
     */
    private var downloading = false
    /**
     * Name from the last nameLiveData result. It is shown in the recommend row once binding
     * succeeds.
     */
    private var curNickName = ""
    private var downPath = ""
    /**
     * Code typed into RecommPersonDialog. It is submitted only when the user confirms the name
     * shown for it.
     */
    var curInviteCode = ""
    private val countDownTimer = SettingCountDownTimer()

    override fun getLayoutRes() = R.layout.activity_setting

    override fun viewModelClass() = SettingViewModel::class.java

    /**
     * Calls super first, then registers every observer with this activity as the lifecycle owner.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        mViewModel.updateLiveData.observe(this, Observer{
            it?.let {
                updateBean = it
                // downPath is copied before the version comparison, so it holds the download URL
                // even when no newer version exists.
                downPath = updateBean!!.download
                val versionCode = AppUtil.getVersionCode(this)
                val nowVersionCode = updateBean!!.versionCode
                // Example: installed 12 and remote 13 sets hasNewVersion and shows the red update
                // prompt. Remote 12 just shows the version name and leaves the flag false.
                if (nowVersionCode > versionCode) {
                    hasNewVersion = true
                    binding?.tvVersion?.text = "点击更新版本"
                    binding?.tvVersion?.setTextColor(ContextCompat.getColor(this, R.color.textColor_FC0F0F))
                } else {
                    binding?.tvVersion?.text = AppUtil.getVersion(this)
                }
            }
        })
        // Clearing the flag means the next update-row click builds a fresh dialog from updateBean
        // instead of reopening the old one.
        LiveBus.get<Boolean>("downError").observe(this, Observer {
            downloading = false
        })
        // Values are percentages, and any event at all marks a download as running.
        LiveBus.get<Int>("progress").observe(this, Observer {
                downloading = true
                var updateDialogVisiable =  false
                if (updateDialog != null) {
                    updateDialogVisiable = updateDialog!!.isShowing
                }

                // With the dialog open, 45 moves the bar to 45 and the label to "45%", and 100
                // enables the red install button for the user to tap. With the dialog closed,
                // reaching 100 installs right away.
                if (updateDialogVisiable) {
                    mProgressBar?.progress = it
                    mUpdateProgress?.text = "$it%"
                    if (it == 100) {
                        installBtn?.isEnabled = true
                        installBtn?.background = ContextCompat.getDrawable(this, R.drawable.text_bg_red_radius30)
                    }
                } else {
                    if (it == 100) {
                        downloading = false
                        AppUtil.installApk(this, downPath)
                    }
                }
            })
        // Posted by the exit row below. A true value signs off the analytics profile, deletes
        // WebView storage, removes the push account, records the event and closes the screen. A
        // false value is ignored.
        LiveBus.get<Boolean>("exitSuccess").observe(this, Observer {
            if (it) {
                MobclickAgent.onProfileSignOff()
                WebStorage.getInstance().deleteAllData()
                XgUtil.deleteAccount(this)
                MobClickUtil.saveMobObjectClick(this, "setExitSuc")
                finish()
            }
        })
        // One result, two meanings. If an inviter is already bound, the name fills the row and the
        // row is locked. Otherwise the name belongs to a typed code, and a confirmation dialog
        // opens whose confirm button submits curInviteCode.
        mViewModel.nameLiveData.observe(this, Observer {
            curNickName = it
            if (hasInviter) {
                binding?.constraintRecommend?.isClickable = false
                binding?.tvRecommendName?.text = curNickName
                binding?.ivRecommendArrow?.visibility = View.GONE
            } else {
                val dialog = RecommCheckPersonDialog(this@SettingActivity, curInviteCode, it, R.style.dialog)
                if (!this@SettingActivity.isFinishing) {
                    dialog.show()
                }
                // The listener is attached even when the dialog was not shown because the activity
                // is finishing.
                dialog.setListener({
                    MobClickUtil.saveMobObjectClick(this, "addPeferenceVerify")
                    mViewModel.submitCode(curInviteCode)
                })
            }
        })
        // Any submit error opens the failure dialog with that message, using type 2.
        mViewModel.errorLiveData.observe(this, Observer {
            if (!this@SettingActivity.isFinishing) {
                ExchangeFailDialog(this@SettingActivity, it, 2, R.style.dialog).show()
            }
        })
        // it!! throws on a null value. A true value locks the row the same way as an existing
        // inviter does, using the curNickName from the earlier lookup.
        mViewModel.successLiveData.observe(this, Observer {
            if (it!!) {
                MobClickUtil.saveMobObjectClick(this, "addPeferenceSuccess")
                binding?.constraintRecommend?.isClickable = false
                binding?.tvRecommendName?.text = curNickName
                binding?.ivRecommendArrow?.visibility = View.GONE
                if (!this@SettingActivity.isFinishing) {
                    ExchangeSuccessDialog(this@SettingActivity, 3, R.style.dialog).show()
                }
            }
        })
    }


    /**
     * Builds a new dialog on every call and replaces the field. A null bean selects mode 1, used
     * when reopening during a download; otherwise version, content, URL and force flag come from
     * the bean.
     */
    private fun showUpdateDialog(updateBean: UpdateBean?) {
        updateDialog = UpdateDialog(this, R.style.dialog)
        if (updateBean == null) {
            updateDialog!!.setUpdateMode(1)
        } else {
            updateDialog!!.setForceUpdate(updateBean.isforce)
            updateDialog!!.setUpdateContent(updateBean.updateInfo)
            updateDialog!!.setDownloadUrl(updateBean.download)
            updateDialog!!.setVersionName(updateBean.versionName)
        }

        updateDialog!!.show()

        //更新进度条、更新百分比、安装按钮
        mProgressBar = updateDialog!!.findViewById(R.id.progress_update)
        mUpdateProgress = updateDialog!!.findViewById(R.id.tv_update_percent)
        installBtn = updateDialog!!.findViewById(R.id.tv_install)
        //设置ClickListener
        updateDialog!!.setListener(object : UpdateActionListener {
            // Installs from downPath, the URL from the version check, not the one passed to the
            // dialog. Cancel and dismiss do nothing, so the dialog and progress tracking survive.
            override fun onInstallClick() {
                downloading = false
                AppUtil.installApk(this@SettingActivity, downPath)
            }

            override fun onCancelClick() {

            }

            override fun onDismiss() {
            }
        })
    }

    override fun initData() {
        super.initData()
        // Started first so that updateLiveData can fill updateBean before the update row is
        // tapped.
        mViewModel.checkUpdate()
        val userBean = SpUtil.getUserBean(this)
        var inviterId: String? = null
        if (userBean != null) {
            if (!TextUtils.isEmpty(userBean.inviterId)) {
                inviterId = userBean.inviterId
                if (inviterId != null) {
                    hasInviter = true
                    // The inviter id with an empty code looks up an already bound inviter. onClick
                    // passes an empty id with a typed code instead.
                    mViewModel.loadUserName(inviterId, "")
                }
            }
        }
        val totalCacheSize = CleanDataUtils.getTotalCacheSize(this)
        binding?.tvCacheSize?.text = totalCacheSize
        binding?.tvVersion?.text = AppUtil.getVersion(this)
        // Missing preference reads as false. State 1 is logged in, 0 is not.
        val loginStatus = getSpValue("", FootBallApplication.context, "loginStatus", false)
        if (loginStatus) {
            binding?.setState(1)
        } else {
            binding?.setState(0)
        }
    }

    override fun initView() {
        super.initView()
        setCenterTitle(this.getString(R.string.setting_setting))
        initBackButton(this)
        UltimateBarX.statusBarOnly(this).colorRes(R.color.white).light(true).apply()
        // Twelve rows share this activity as their click listener, and onClick dispatches on the
        // view id.
        binding?.constraintSafe?.setOnClickListener(this)
        binding?.constraintRecommend?.setOnClickListener(this)
        binding?.constraintSchedule?.setOnClickListener(this)
        binding?.constraintMessage?.setOnClickListener(this)
        binding?.constraintCache?.setOnClickListener(this)
        binding?.constraintUpdate?.setOnClickListener(this)
        binding?.constraintPrivate?.setOnClickListener(this)
        binding?.constraintPayProtocol?.setOnClickListener(this)
        binding?.constraintUserProtocol?.setOnClickListener(this)
        binding?.constraintAbout?.setOnClickListener(this)
        binding?.constraintExit?.setOnClickListener(this)
        binding?.constraintScan?.setOnClickListener(this)
        // The scan row is made visible only when ApiClient logging is on; otherwise it keeps its
        // layout visibility.
        if (ApiClient.isLogEnabled()) {
            binding?.constraintScan?.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 111 is the request code of the scan launch. Null data or a missing codedContent extra
        // does nothing; otherwise the scanned text opens GuessActivity as urlStr.
        if (requestCode == 111) {
            if (data != null) {
                when (requestCode) {
                    111 -> {
                        val content = data.getStringExtra("codedContent")
                        if (content != null) {
                            val intent = Intent(this@SettingActivity, GuessActivity::class.java)
                            intent.putExtra("urlStr", content)
                            startActivity(intent)
                        }
                    }

                }
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_safe -> {
                MobClickUtil.saveMobObjectClick(this, "setSafe")
                if (LoginUtil.judgeLogin(this)) {
                    // Read from the intent that launched this activity before the local name
                    // shadows it, then forwarded.
                    val isExpert = intent.getBooleanExtra("isExpert", false)
                    val intent = Intent(this, AccountSecurityActivity::class.java)
                    intent.putExtra("isExpert", isExpert)
                    startActivity(intent)
                }
            }

            R.id.constraint_recommend -> {
                // Needs login. An empty code shows a centered toast. Otherwise the code is stored
                // and looked up, and the answer comes back through nameLiveData.
                if (LoginUtil.judgeLogin(this)) {
                    val recommPersonDialog = RecommPersonDialog(this, R.style.dialog)
                    recommPersonDialog.show()
                    recommPersonDialog.setListener({
                        val code = it as String
                        if (TextUtils.isEmpty(code)) {
                            Toast.makeText(this, "请输入推荐码", Toast.LENGTH_SHORT).apply { show() }
                                .setGravity(Gravity.CENTER, 0, 0)
                        } else {
                            curInviteCode = code
                            mViewModel.loadUserName("", code)
                        }
                    })
                }
            }

            R.id.constraint_schedule -> {
                MobClickUtil.saveMobObjectClick(this, "myScheAlertClick")
                startActivity(Intent(this, ScheduleSettingActivity::class.java))
            }
            R.id.constraint_message -> {
                MobClickUtil.saveMobObjectClick(this, "pushSetting")
                startActivity(Intent(this, PushMessageActivity::class.java))
            }
            // The size label is hidden rather than recomputed after clearing.
            R.id.constraint_cache -> {
                MobClickUtil.saveMobObjectClick(this, "setCache")
                WebStorage.getInstance().deleteAllData()
                CleanDataUtils.clearAllCache(this)
                ToastUtil.showCenterToast(this, "清理成功")
                binding?.tvCacheSize?.visibility = View.GONE
            }
            // Three cases. With no newer version, a toast. During a download, the existing dialog
            // reopens, or a mode-1 dialog if none exists yet. Otherwise a new dialog is built from
            // updateBean, skipped while it is null.
            R.id.constraint_update -> {
                if (hasNewVersion) {
                    if (downloading) {
                        if (updateDialog == null) {
                            showUpdateDialog(null)
                        } else {
                            updateDialog!!.show()
                        }
                    } else {
                        updateBean?.let {
                            showUpdateDialog(it)
                        }
                    }
                } else {
                    ToastUtil.showCenterToast(this, "已是最新版本")
                }
            }
            // One screen serves three rows, told apart only by type: 1 here, 3 for the pay
            // protocol, 2 for the user protocol.
            R.id.constraint_private -> {
                val intent = Intent(this, PrivateActivity::class.java)
                intent.putExtra("type", 1)
                startActivity(intent)
            }
            R.id.constraint_pay_protocol -> {
                var intent = Intent(this, PrivateActivity::class.java)
                intent.putExtra("type", 3)
                startActivity(intent)
            }
            R.id.constraint_user_protocol -> {
                val intent = Intent(this, PrivateActivity::class.java)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
            R.id.constraint_about -> {
                MobClickUtil.saveMobObjectClick(this, "myAboutClick")
                startActivity(Intent(this, AboutActivity::class.java))
            }
            R.id.constraint_exit -> {
                MobClickUtil.saveMobObjectClick(this, "setExitLogin")
                // Logout clears the login flag, token, permission flag and userInfo before posting
                // exitSuccess, whose observer finishes the screen. The push tag and analytics
                // logout follow.
                putSpValue("", this, "loginStatus", false)
                putSpValue("", this, "login_token", "")
                putSpValue("", this, "isShowPermission", false)
                clearSpValue("userInfo", this)
                LiveBus.get<Boolean>("exitSuccess").post(true)
                XgUtil.addTags(this, "unLogin")
                SensorsDataUtils.logoutSensors()
            }
            R.id.constraint_scan -> {
                // Only when both storage and camera are granted does the capture screen open with
                // the scan flag, using request code 111 for onActivityResult. Otherwise a toast is
                // shown.
                val requestPermission = PermissionX.init(this)
                requestPermission.permissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ).request { granted: Boolean, _: List<String>, _: List<String> ->
                    if (granted) {
                        val intent = Intent(this, CaptureActivity::class.java)
                        val config = ZxingConfig()
                        config.setScanFlag(true)
                        intent.putExtra("zxingConfig", config)
                        this.startActivityForResult(intent, 111)
                    } else {
                        Toast.makeText(this, R.string.perm_write_store, Toast.LENGTH_SHORT).show()
                    }
                }

            }
        }
    }

    /**
     * Counts 60,000 ms in 1,000 ms steps, which makes 60 ticks. Both callbacks have empty bodies,
     * so no state changes.
     */
    inner class SettingCountDownTimer : CountDownTimer(60000, 1000) {
        override fun onFinish() {

        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

}
