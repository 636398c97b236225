/*
 * Shows the signed-in user's phone number and WeChat/QQ binding state, and lets the user bind,
 * unbind, change the phone or start account cancellation. initData asks the view model for fresh
 * user data, and the userData observer turns each result into the qqBound/wxBound flags and the
 * row labels. Clicks read those flags to pick a path: an unbound row starts the platform's login,
 * and a bound row opens an unbind confirmation. Login results from both SDKs end in bindAccount
 * with a "qq" or "wx" tag. Bind or unbind success repeats the initData request so the flags and
 * labels catch up.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ActivityAccountSecurityBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.AccountSecurityViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.ModifyBindDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import callback.ConfirmListener
import org.json.JSONObject

class AccountSecurityActivity :
    BaseVmActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>(), View.OnClickListener {
    /**
     * Written only by the userData observer and read by onClick; both start false, so a tap before
     * the first userData emission always takes the bind path.
     */
    private var qqBound = false
    private var wxBound = false

    //QQ登录
    private var qqLoginListener: IUiListener = object : IUiListener {
        override fun onComplete(response: Any?) {
            // The cast assumes the SDK hands back a JSONObject; optString yields "" rather than
            // null when a key is missing, so bindAccount always gets non-null strings.
            val `object` = response as JSONObject // 登录参数
            val openid = `object`.optString("openid") // 授权用户唯一标识
            val access_token = `object`.optString("access_token") // 接口调用凭证
            viewModelOf().bindAccount(openid, access_token, "qq")
        }

        override fun onError(error: UiError?) {
            Logger.e("11111", "====onError====" + error?.errorMessage)
        }

        override fun onCancel() {
            Logger.e("11111", "====onCancel====")
        }

        override fun onWarning(code: Int) {
            Logger.e("11111", "====onWarning====")
        }
    }

    override fun viewModelClass(): Class<AccountSecurityViewModel> {
        return AccountSecurityViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_account_security
    }

    override fun initData() {
        super.initData()
        // The same call is repeated after a successful bind or unbind, so this screen has one
        // refresh path.
        viewModelOf().loginByCode("")
        val userBean = SpUtil.getUserBean(this)
        if (userBean != null) {
            binding?.setPhoneNumber(userBean.phone)
        }
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.account_safe))
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        binding?.run {
            constraintPhone?.setOnClickListener(this@AccountSecurityActivity)
            constraintChat?.setOnClickListener(this@AccountSecurityActivity)
            constraintQq?.setOnClickListener(this@AccountSecurityActivity)
            constraintCancellation?.setOnClickListener(this@AccountSecurityActivity)
        }
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModelOf().run {
            // Any empty or null id counts as unbound: the row shows the bind prompt instead of a
            // nickname, and its flag sends the next tap to login rather than the unbind dialog.
            userData.observe(this@AccountSecurityActivity, Observer { data: UserBean ->
                if (TextUtils.isEmpty(data.wxId)) {
                    wxBound = false
                    binding?.tvNameChat?.text = "去绑定"
                } else {
                    wxBound = true
                    binding?.tvNameChat?.text = data.wxNick
                }
                if (TextUtils.isEmpty(data.qqId)) {
                    qqBound = false
                    binding?.tvNameQq?.text = "去绑定"
                } else {
                    qqBound = true
                    binding?.tvNameQq?.text = data.qqNick
                }
            })

            //修改手机号后
            LiveEventBus.get("modifyPhone", String::class.java)
                .observe(this@AccountSecurityActivity, Observer { data: String? ->
                    binding?.setPhoneNumber(data)
                })

            //微信登录
            LiveEventBus.get("WXINFO", String::class.java).observe(
                this@AccountSecurityActivity
            ) { json: String ->
                Logger.e("11111", "====json11111====$json")
                // Mirrors qqLoginListener.onComplete: the same two keys feed bindAccount, but with
                // the "wx" tag; a non-JSON payload makes the JSONObject constructor throw.
                val `object` = JSONObject(json)
                val openid = `object`.optString("openid") // 授权用户唯一标识
                val access_token = `object`.optString("access_token") // 接口调用凭证
                viewModelOf().bindAccount(openid, access_token, "wx")
            }

            bindStatus.observe(this@AccountSecurityActivity, Observer { data: Int? ->
                if (data != null && data == 0) {
                    ToastUtil.showCenterToast(this@AccountSecurityActivity, "绑定成功")
                    viewModelOf().loginByCode("")
                }
            })
            message2.observe(this@AccountSecurityActivity, Observer { data: String? ->
                ToastUtil.showCenterToast(this@AccountSecurityActivity, data!!)
            })
            unbindStatus.observe(this@AccountSecurityActivity, Observer { data: Int? ->
                if (data != null && data == 0) {
                    val toast = Toast.makeText(this@AccountSecurityActivity, "解绑成功", Toast.LENGTH_SHORT)
                    toast.show()
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    viewModelOf().loginByCode("")
                }
            })

            // Closes this screen when another part of the app posts true on exitSuccess; false is
            // ignored.
            LiveEventBus.get("exitSuccess", Boolean::class.java)
                .observe(this@AccountSecurityActivity, Observer { success: Boolean ->
                    if (success) {
                        finish()
                    }
                })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.constraint_phone -> {//手机号
                // The phone row and the cancellation row share this gate: nothing happens unless
                // judgeLogin passes, and the "isExpert" launch extra reroutes both to
                // ExpertScanActivity.
                if (LoginUtil.judgeLogin(this)) {
                    if (intent.getBooleanExtra("isExpert", false)) {
                        val intent = Intent(this, ExpertScanActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, ModifyPhoneActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
            R.id.constraint_chat -> {//微信
                if (!wxBound) {
                    //调用微信的登录接口
                    val req: SendAuth.Req = SendAuth.Req()
                    req.scope = "snsapi_userinfo"
                    // Sets the request's state field to the app's package name; wxApi is nullable,
                    // so if it is unset the request is silently skipped and no WXINFO result
                    // arrives.
                    req.state = packageName
                    val wxApiFkkq = FootBallApplication.wxApi
                    wxApiFkkq?.sendReq(req)
                } else {
                    val dialog = ModifyBindDialog(
                        this@AccountSecurityActivity,
                        "是否解绑微信",
                        "解绑后，您再次使用该微信登录将成为独立新账号，帐号将不可关联",
                        R.style.dialog
                    )
                    dialog.show()
                    // Confirming sends "wx" to updateNickname; cancelling does nothing, so the
                    // binding stays.
                    dialog.setOnDialogClickListener(object : ConfirmListener {
                        override fun onConfirm() {
                            viewModelOf().updateNickname("wx")
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
            R.id.constraint_qq -> {//QQ
                if (!qqBound) {
                    val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this, "$packageName.fileprovider")
                    // If a session is already valid, no login starts and the tap has no effect.
                    if (!tencent.isSessionValid) {
                        tencent.login(this, "all", qqLoginListener);
                    }
                } else {
                    val dialog = ModifyBindDialog(
                        this@AccountSecurityActivity,
                        "是否解绑QQ",
                        "解绑后，您再次使用该QQ登录将成为独立新账号，帐号将不可关联",
                        R.style.dialog
                    )
                    dialog.show()
                    dialog.setOnDialogClickListener(object : ConfirmListener {
                        override fun onConfirm() {
                            // The QQ twin of the WeChat unbind confirmation, sending "qq" instead.
                            viewModelOf().updateNickname("qq")
                        }

                        override fun onCancel() {
                        }
                    })
                }
            }
            R.id.constraint_cancellation -> {//注销
                if (LoginUtil.judgeLogin(this)) {
                    if (intent.getBooleanExtra("isExpert", false)) {
                        val intent = Intent(this, ExpertScanActivity::class.java)
                        startActivity(intent)
                    } else {
                        val intent = Intent(this, CancellationActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // request codes of the QQ login flow
        if (requestCode == 10102 || requestCode == 11101) {
            // Hands the result to the Tencent SDK, which then calls back into qqLoginListener;
            // without this forward, onComplete would never fire for these codes.
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        }
    }
}
