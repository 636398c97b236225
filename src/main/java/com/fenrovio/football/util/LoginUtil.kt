/*
 * Decides whether the user must log in, reading the "loginStatus" shared-preference flag through
 * getSpValue. When the user is not logged in, it either opens the JVerification one-tap carrier
 * login dialog or falls back to LoginNewActivity. The dialog path shows a loading dialog, applies
 * the auth page config, then calls loginAuth. A success code hands the returned token to
 * BaseViewModel.loginByToken. The LoginCallback given to judgeAutoLogin is kept in shared object
 * state and notified on success.
 */
package com.fenrovio.football.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import app.network.ApiClient

import callback.LoginCallback

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.PrivacyBean

import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.activity.LoginNewActivity
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.loadingdialog.view.LoadingDialog

object LoginUtil {
    /**
     * Set only by judgeAutoLogin, and null until then; with no callback stored, success reaches no
     * callback.
     */
    private var mResult: LoginCallback? = null

    //极光一键登录
    private fun oneKeyLogin(activity: AppCompatActivity) {
        // When checkVerifyEnable is false, the full login screen opens instead of the dialog.
        // loginType 1 marks this path, against 0 from judgeAutoLogin.
        if (!JVerificationInterface.checkVerifyEnable(activity)) {
            activity.startActivity(Intent(activity, LoginNewActivity::class.java))
        } else {
            showOneKeyDialog(activity, 1)
        }
    }

    //极光一键登录UI配置
    private fun setUIConfig(activity: FragmentActivity) {
        //其他登录方式
        val otherLoginView = TextView(activity).apply {
            text = "其他登录方式"
            textSize = 14f
            setTextColor(ContextCompat.getColor(activity, R.color.textColor_767D8C))
            gravity = Gravity.CENTER
            layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // The login button's offset of 269 plus its height of 44 ends at 313, so a 333
                // margin puts this link below the button and inside the 373-tall dialog.
                topMargin = AppUtil.dp2Pix(activity, 333f)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
        }
        //关闭按钮
        val closeView = ImageView(activity).apply {
            setImageResource(R.mipmap.image_close)
            setPadding(
                AppUtil.dp2Pix(activity, 5f), AppUtil.dp2Pix(activity, 5f),
                AppUtil.dp2Pix(activity, 5f), AppUtil.dp2Pix(activity, 5f)
            )
            // A 24 dp square with 5 dp padding on each side leaves 14 dp for the icon, placed 16
            // dp in from the top-right corner.
            layoutParams = RelativeLayout.LayoutParams(AppUtil.dp2Pix(activity, 24f), AppUtil.dp2Pix(activity, 24f)).apply {
                rightMargin = AppUtil.dp2Pix(activity, 16f)
                topMargin = AppUtil.dp2Pix(activity, 16f)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
        }
        //协议跳转链接
        val prolist: ArrayList<PrivacyBean> = ArrayList()
        // Each link URL is a page path appended to ApiClient.getPageUrl().
        prolist.add(PrivacyBean("用户协议", ApiClient.getPageUrl() + "qx-yhxy", "球讯"))
        prolist.add(PrivacyBean("隐私政策", ApiClient.getPageUrl() + "qx-yszc", "和"))

        //Logo图片的资源id
        val drawableId = activity.resources.getIdentifier("image_about_icon", "mipmap", activity.packageName)
        // getIdentifier returns 0 for a name that is not found; the SDK receives these ids as
        // strings.
        val checkedId = activity.resources.getIdentifier("image_check_select", "mipmap", activity.packageName)
        val uncheckedId = activity.resources.getIdentifier("image_check_normal", "mipmap", activity.packageName)
        //按钮背景的资源id
        val btnImgId = activity.resources.getIdentifier("image_onekey_login", "mipmap", activity.packageName)
        // The button width is DensityUtil.px2dp of the screen width minus 24, so a converted width
        // of 360 gives 336. The dialog spans that converted width and is 373 tall. The privacy box
        // starts unchecked.
        val uiconfig = JVerifyUIConfig.Builder()
            /************* 标题相关设置 ***************/
            .setLogoImgPath(drawableId.toString())
            .setLogoWidth(70)
            .setLogoHeight(70)
            .setLogoHidden(false)
            .setLogoOffsetY(40)
            /************* 号码栏相关设置 ******************/
            .setNumberColor(ContextCompat.getColor(activity, R.color.textColor_11141A))
            .setNumberSize(22)
            .setNumFieldOffsetY(126)
            .setNumberTextBold(true)
            .setSloganTextColor(ContextCompat.getColor(activity, R.color.textColor_767D8C))
            .setSloganOffsetY(161)
            .setSloganTextSize(11)
            /************* 登录按钮相关设置 ******************/
            .setLogBtnText("本机号码一键登录")
            .setLogBtnImgPath(btnImgId.toString())
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnWidth(DensityUtil.px2dp(ScreenUtils.getScreenWidth(activity)) - 24)
            .setLogBtnHeight(44)
            .setLogBtnOffsetY(269)
            .setLogBtnTextSize(17)
            /************* 隐私栏相关设置 ******************/
            .setPrivacyWithBookTitleMark(true)
            .setPrivacyText("使用手机号登录并同意", "")
            .setAppPrivacyColor(
                ContextCompat.getColor(activity, R.color.textColor_767D8C),
                ContextCompat.getColor(activity, R.color.textColor_F23041)
            )
            .setPrivacyNameAndUrlBeanList(prolist)
            .setUncheckedImgPath(uncheckedId.toString())
            .setCheckedImgPath(checkedId.toString())
            .setPrivacyCheckboxSize(16)
            .setPrivacyOffsetX(20)
            .setPrivacyOffsetY(120)
            .setPrivacyTextSize(13)
            .setPrivacyState(false)
            .setNavTransparent(false)
            .overridePendingTransition(R.anim.activity_slide_enter_bottom, R.anim.activity_slide_exit_bottom)
            /************* 弹框设置 ******************/
            .setDialogTheme(
                DensityUtil.px2dp(ScreenUtils.getScreenWidth(activity)), 373,
                0, 0, true
            )
            .addCustomView(otherLoginView, true) { context, _ ->
                //点击其他方式登录事件监听
                MobClickUtil.saveMobObjectClick(activity, "oneLoginOther")
                context.startActivity(Intent(context, LoginNewActivity::class.java))
            }
            .addCustomView(closeView, true) { _, _ ->
                //点击关闭按钮事件监听
                MobClickUtil.saveMobObjectClick(activity, "oneLoginClose")
            }
            .build()
        // This config is set on the SDK globally, so it has to be applied before loginAuth, as
        // showOneKeyDialog does.
        JVerificationInterface.setCustomUIWithConfig(uiconfig)
    }

    /**
     * loginType is passed through unchanged to loginByToken.
     */
    private fun showOneKeyDialog(activity: FragmentActivity, loginType: Int) {
        // For a finishing or destroyed activity, nothing is shown and no callback is notified.
        if (!activity.isFinishing && !activity.isDestroyed) {
            // The loading dialog covers the wait for the SDK's result and is closed first in the
            // result callback, whatever the code.
            val loadingDialog = LoadingDialog(activity)
            loadingDialog.setInterceptBack(false)
            loadingDialog.show()
            setUIConfig(activity)
            MobClickUtil.saveMobObjectClick(activity, "oneLoginShow")
            JVerificationInterface.loginAuth(activity, true, { code, msg, operator, jsonObject ->
                loadingDialog.close()
                // Code 6000 is the SDK's success result, and on it msg holds the login token.
                // mResult is notified after loginByToken returns; any other code opens the full
                // login screen.
                if (code == 6000) {
                    Log.e("11111", "[$code]")
                    val baseViewModel = BaseViewModel()
                    baseViewModel.loginByToken(msg!!, loginType)

                    SensorsDataUtils.setSensorsSinglePropertiesData("login_onePress")
                    mResult?.onResult(true)
                } else {
                    activity.startActivity(Intent(activity, LoginNewActivity::class.java))
                }
            }, object : AuthPageEventListener() {
                override fun onEvent(code: Int, msg: String) {
                    //拉取授权页回调
                    Log.e("11111", "[onEvent]. [" + code + "]message=" + msg)
                }
            })
        }
    }

    /**
     * Returns true only when the stored flag says the user is logged in. Otherwise it starts a
     * login flow and returns false, so the caller should wait for the callback. With the fragment
     * detached, nothing is shown and false is returned, though the callback is still stored.
     */
    fun judgeAutoLogin(fragment: Fragment, result: LoginCallback): Boolean {
        mResult = result
        fragment.activity?.let {
            val isLogin = getSpValue("", it, "loginStatus", false)
            if (isLogin) {
                return true
            } else {
                if (JVerificationInterface.checkVerifyEnable(it)) {
                    showOneKeyDialog(it, 0)
                } else {
                    it.startActivity(Intent(it, LoginNewActivity::class.java))
                }
            }
        }
        return false
    }

    /**
     * When the user is not logged in, the cast needs an AppCompatActivity and any other Context
     * throws ClassCastException. mResult is left as is, so success goes to the callback from the
     * last judgeAutoLogin call, if any.
     */
    fun judgeLogin(activity: Context): Boolean {
        if (getSpValue("", activity, "loginStatus", false)) {
            return true
        } else {
            oneKeyLogin(activity as AppCompatActivity)
            return false
        }
    }
}
