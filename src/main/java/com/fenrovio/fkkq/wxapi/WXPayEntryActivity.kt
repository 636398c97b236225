/*
 * Receives WeChat Pay results on a BaseActivity screen and reports them through LiveEventBus.
 * initData and onNewIntent pass the intent to the IWXAPI, which calls back onResp. Only
 * COMMAND_PAY_BY_WX responses are handled. Each handled outcome shows a toast, posts to
 * "pay_success", and records an analytics event; cancel and error also post to "pay_error_msg".
 * The screen then finishes.
 */
package com.fenrovio.fkkq.wxapi

import android.content.Intent
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityWxpayEntryBinding
import com.fenrovio.football.ui.base.BaseActivity
import com.fenrovio.football.util.MobClickUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXPayEntryActivity : BaseActivity<ActivityWxpayEntryBinding>(), IWXAPIEventHandler {
    var wxApi: IWXAPI? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_wxpay_entry
    }


    override fun initData() {
        super.initData()
        // The API must exist before handleIntent; onNewIntent's safe call does nothing if initData
        // has not run yet.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        wxApi?.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A null or non-payment response is ignored and the activity stays open.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than these three, such as ERR_AUTH_DENIED, post nothing but still reach
            // finish.
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    Toast.makeText(this, "支付成功",Toast.LENGTH_SHORT).show()
                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(true)
                    //上报埋点-充值成功
                    MobClickUtil.saveMobObjectClick(this, "coinPaySuc")
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    Toast.makeText(this, "用户取消支付",Toast.LENGTH_SHORT).show()
                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                    //上报埋点-充值取消
                    MobClickUtil.saveMobObjectClick(
                        this,
                        "investCancel"
                    )
                    // Unlike the mini-program path, the cancel message carries the real errCode
                    // and errStr.
                    LiveEventBus.get("pay_error_msg", String::class.java).post("微信错误码：" + resp.errCode + "==错误信息：" + resp.errStr)
                }
                BaseResp.ErrCode.ERR_COMM -> {
                    Toast.makeText(this, "支付错误" + resp.errCode,Toast.LENGTH_SHORT).show()
                    LiveEventBus.get("pay_success", Boolean::class.javaObjectType).post(false)
                    //上报埋点-充值失败
                    MobClickUtil.saveMobObjectClick(
                        this,
                        "investFailed"
                    )
                    LiveEventBus.get("pay_error_msg", String::class.java).post("微信错误码：" + resp.errCode + "==错误信息：" + resp.errStr)
                }
            }
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxApi?.handleIntent(intent, this)
    }
}
