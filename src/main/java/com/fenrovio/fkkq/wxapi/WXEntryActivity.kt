/*
 * Receives WeChat SDK callbacks for login authorization, message sharing and mini-program payment,
 * and turns each result into LiveEventBus posts. onCreate and onNewIntent pass the launching
 * intent to the IWXAPI, which calls back onResp. onResp branches on the response type and then
 * finishes the activity. A successful authorization code is exchanged for a token over HTTP
 * through NetworkUtil, and AuthHandler reposts the JSON reply on "WXINFO". Share outcomes go to
 * "share"; payment outcomes go to "pay_success" and "pay_error_msg", with a toast and an analytics
 * event.
 */
package com.fenrovio.fkkq.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Base64
import android.util.Log
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.NetworkUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    /**
     * Created in onCreate; the safe calls leave onNewIntent doing nothing if it were still null.
     */
    var wxApi: IWXAPI? = null
    /**
     * Assigned in onCreate before handleIntent, so it exists when onResp hands it to NetworkUtil
     * for the first intent.
     */
    lateinit var authHandler: AuthHandler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        authHandler = AuthHandler(this)
        // If handleIntent throws, the trace is printed and no callback runs, so onResp never
        // reaches finish.
        try {
            wxApi?.handleIntent(intent,this)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Requests sent from WeChat to the app are ignored.
     */
    override fun onReq(req: BaseReq) {
    }

    override fun onResp(resp: BaseResp) {
        Log.e("11111","====onResp====${resp.type}====code====${resp.errCode}")
        // Branches are tested in order, and authorization matches only with ERR_OK; a cancelled or
        // denied login matches none, posts nothing and just finishes.
        when {
            resp.type == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK -> {
                // The cast holds because the type was checked as COMMAND_SENDAUTH.
                val code = (resp as SendAuth.Resp).code
                // Builds the OAuth2 authorization-code exchange request, filling appid, secret and
                // the code just received, in that order.
                val url = String.format(
                    "https://api.weixin.qq.com/sns/oauth2/access_token?" +
                            "appid=%s" + "&secret=%s" + "&code=%s" +
                            "&grant_type=authorization_code",
                    "YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET",code
                )
                // AuthHandler only handles what == 1, so this value must match it.
                NetworkUtil.sendWxAPI(authHandler, url, 1)
            }
            // Any errCode other than ERR_OK, cancel included, posts false.
            resp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> { //微信分享监听
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    // javaObjectType gives the boxed java.lang.Boolean class rather than the
                    // primitive boolean class as the channel's type.
                    LiveEventBus.get("share", Boolean::class.javaObjectType).post(true)
                } else {
                    LiveEventBus.get("share", Boolean::class.javaObjectType).post(false)
                }
            }
            resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM -> {
                val launchMiniProResp = resp as WXLaunchMiniProgram.Resp
                // extMsg is read as Base64 JSON carrying "status"; null input, bad Base64, bad
                // JSON or a missing key all fall back to "fail". For example, a payload decoding
                // to {"status":"cancel"} selects the cancel branch.
                val status = try {
                    val extraData = String(Base64.decode(launchMiniProResp.extMsg, Base64.DEFAULT))
                    JSONObject(extraData).get("status")
                } catch (e: Exception) {
                    "fail"
                }
                // status is untyped; any value other than the three strings matches nothing, posts
                // no result and only finishes.
                when(status){
                    "success" -> {
                        Toast.makeText(this, R.string.pay_success,Toast.LENGTH_SHORT).show()
                        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(true)
                        //上报埋点-充值成功
                        MobClickUtil.saveMobObjectClick(this, "coinPaySuc")
                    }
                    "cancel" -> {
                        Toast.makeText(this, "取消支付",Toast.LENGTH_SHORT).show()
                        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                        //上报埋点-充值取消
                        MobClickUtil.saveMobObjectClick(
                            this,
                            "investCancel"
                        )
                        LiveEventBus.get("pay_error_msg", String::class.java).post("微信错误码：取消支付")
                    }
                    "fail" -> {
                        Toast.makeText(this, "支付失败",Toast.LENGTH_SHORT).show()
                        LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                        //上报埋点-充值失败
                        MobClickUtil.saveMobObjectClick(
                            this,
                            "investFailed"
                        )
                        // The error text uses the launch response's errCode and errStr, not the
                        // decoded status.
                        LiveEventBus.get("pay_error_msg", String::class.java).post("微信错误码：" + resp.errCode + "==错误信息：" + resp.errStr)
                    }
                }
            }
        }
        finish()
    }
    /**
     * The no-argument Handler binds to the looper of the creating thread, here the main thread
     * through onCreate.
     */
    class AuthHandler(activity: WXEntryActivity) : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                val data = msg.data
                try {
                    // The four getString calls act as checks: if any of these keys is missing,
                    // JSONException skips the post, and only the log line remains.
                    val jsonObject = JSONObject(data.getString("result"))
                    val openId = jsonObject.getString("openid")
                    val accessToken = jsonObject.getString("access_token")
                    val refreshToken = jsonObject.getString("refresh_token")
                    val scope = jsonObject.getString("scope")
                    LiveEventBus.get("WXINFO",String::class.java).post(jsonObject.toString())
                } catch (e: JSONException) {
                    Log.e("WXEntryActivity", e.toString())
                }
            }
        }
    }

    /**
     * setIntent makes getIntent return the new intent before it is dispatched, which can trigger
     * onResp again.
     */
    override fun onNewIntent(intent: Intent) {
        PushAutoTrackHelper.onNewIntent(this, intent)
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }
}
