/*
 * Receives calls from JavaScript in a WebView and relays each one onto a LiveEventBus channel of
 * String, leaving all handling to observers. Every channel key is the method name followed by
 * guessActivity's string form, so only observers that build the key from the same activity
 * instance receive the messages. Most methods forward the raw argument; fbAppToast, fbAppJump and
 * fbAppUpdateTitle forward the JSON "data" field, while fbAppUser, fbAppLogin, fbAppToken and
 * fbAppRequestHeader forward the "callback" field. A null argument posts nothing except in
 * fbAppNavHide and fbAppStopDownRefresh.
 */
package app.webbridge

import android.webkit.JavascriptInterface
import com.fenrovio.football.ui.activity.GuessActivity
import com.fenrovio.football.util.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class GuessJsBridge(private val guessActivity: GuessActivity) {

    /**
     * 1分享
     */
    @JavascriptInterface
    fun fbAppShare(str: String?) {
        // The argument is logged before the null check, so null calls are still logged.
        Logger.e("11111", "===fbAppShare===="+str)
        str?.let {
            // The payload is posted unparsed, so any JSON decoding happens in the observer.
            LiveEventBus.get("fbAppShare$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 2提示
     */
    @JavascriptInterface
    fun fbAppToast(str: String?) {
        str?.let {
            // JSONObject throws JSONException on text that is not a JSON object, and nothing here
            // catches it.
            val body = JSONObject(it)
            // optString gives an empty string when "data" is absent, so observers can receive an
            // empty message.
            val data = body.optString("data")
            LiveEventBus.get("fbAppToast$guessActivity", String::class.java).post(data)
        }
    }

    /**
     * 3页面跳转
     */
    @JavascriptInterface
    fun fbAppJump(str: String?) {
        Logger.e("11111", "===fbAppJump===="+str)
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("data")
            // Only the "data" field travels; other fields of the JSON body are dropped.
            LiveEventBus.get("fbAppJump$guessActivity", String::class.java).post(data)
        }

    }

    /**
     * 4WebView页面跳转
     */
    @JavascriptInterface
    fun fbAppWebView(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppWebView$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 5支付
     */
    @JavascriptInterface
    fun fbAppPayment(str: String?) {
        str?.let {
            // The payment payload is forwarded as received; this class checks none of its fields.
            LiveEventBus.get("fbAppPayment$guessActivity", String::class.java).post(str)
        }

    }

    /**
     * 6 打开链接
     */
    @JavascriptInterface
    fun fbAppOpenUrl(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppOpenUrl$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 7设置存储
     */
    @JavascriptInterface
    fun fbAppSetStorage(str: String?) {
        str?.let {
            // Set, get and remove storage each use their own channel; this class stores nothing
            // itself.
            LiveEventBus.get("fbAppSetStorage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 8获取存储
     */
    @JavascriptInterface
    fun fbAppGetStorage(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppGetStorage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 9移除存储
     */
    @JavascriptInterface
    fun fbAppRemoveStorage(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppRemoveStorage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 10 web支付
     */
    @JavascriptInterface
    fun fbWebPay(str: String?) {
        Logger.e("11111", "===fbWebPay==="+str)
        str?.let {
            // Like fbAppPayment, the web payment payload reaches the observer untouched.
            LiveEventBus.get("fbWebPay$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 11 设置导航
     */
    @JavascriptInterface
    fun fbAppSetNav(str: String?) {
        Logger.e("11111", "===fbAppSetNav===="+str)
        str?.let {
            LiveEventBus.get("fbAppSetNav$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 12 选择图片
     */
    @JavascriptInterface
    fun fbAppChooseImage(str: String?) {
        Logger.e("11111", "===objectStr==="+str)
        str?.let {
            // Forwarded raw; the bridge keeps no state between calls, since the activity reference
            // is its only field.
            LiveEventBus.get("fbAppChooseImage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 13 更新标题
     */
    @JavascriptInterface
    fun fbAppUpdateTitle(str: String?) {
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("data")
            LiveEventBus.get("fbAppUpdateTitle$guessActivity", String::class.java).post(data)
        }
    }

    /***
     * 14 获取登录用户信息
     */
    @JavascriptInterface
    fun fbAppUser(str: String?) {
        str?.let {
            val body = JSONObject(it)
            // "callback" rather than "data" is forwarded, so the observer gets the callback value,
            // or an empty string if the field is missing.
            val data = body.optString("callback")
            LiveEventBus.get("fbAppUser$guessActivity", String::class.java).post(data)
        }
    }

    /***
     * 15 获取登录
     */
    @JavascriptInterface
    fun fbAppLogin(str: String?) {
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("callback")
            LiveEventBus.get("fbAppLogin$guessActivity", String::class.java).post(data)
        }
    }

    /***
     * 16 系统信息
     */
    @JavascriptInterface
    fun fbAppSystemInfo(str: String?) {
        Logger.e("11111", "===objectStr==="+str)
        str?.let {
            LiveEventBus.get("fbAppSystemInfo$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 17 导航栏显示
     */
    @JavascriptInterface
    fun fbAppNavHide(str: String?) {
        Logger.e("11111", "===fbAppNavHide====" + str)
        // Unlike the other methods there is no null check, so a null argument is posted as a null
        // message.
        LiveEventBus.get("fbAppNavHide$guessActivity", String::class.java).post(str)
    }

    /***
     * 18 分享导航显示
     */
    @JavascriptInterface
    fun fbAppNavShare(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppNavShare$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 19 打点
     */
    @JavascriptInterface
    fun fbAppReport(str: String?) {
        Logger.e("11111", "===objectStr==="+str)
        str?.let {
            LiveEventBus.get("fbAppReport$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 下载图片
     */
    @JavascriptInterface
    fun fbAppDownloadImage(str: String?) {
        Logger.e("11111", "===fbAppDownloadImage==="+str)
        str?.let {
            LiveEventBus.get("fbAppDownloadImage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 获取token
     */
    @JavascriptInterface
    fun fbAppToken(str: String?) {
        Logger.e("11111", "=====fbAppToken====="+str)
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("callback")
            // As in fbAppUser, only the callback field is posted.
            LiveEventBus.get("fbAppToken$guessActivity", String::class.java).post(data)
        }
    }

    /***
     * 清除存储
     */
    @JavascriptInterface
    fun fbAppClearStorage(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppClearStorage$guessActivity", String::class.java).post(str)
        }
    }

    /***
     * 获取请求头
     */
    @JavascriptInterface
    fun fbAppRequestHeader(str: String?) {
        Logger.e("11111", "=====fbAppRequestHeader====="+str)
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("callback")
            LiveEventBus.get("fbAppRequestHeader$guessActivity", String::class.java).post(data)
        }
    }

    /***
     * 更新
     */
    @JavascriptInterface
    fun fbAppUpdate(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppUpdate$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 设置状态栏
     */
    @JavascriptInterface
    fun fbAppSetBar(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppSetBar$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 下拉刷新
     */
    @JavascriptInterface
    fun fbAppDownRefresh(str: String?) {
        str?.let {
            // Posted with the raw argument, whereas fbAppStopDownRefresh posts an empty string
            // regardless of input.
            LiveEventBus.get("fbAppDownRefresh$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 返回
     */
    @JavascriptInterface
    fun fbAppBack(str: String?) {
        Logger.e("11111", "===fbAppBack===="+str)
        str?.let {
            // Back requests are relayed like the rest; nothing here acts on navigation.
            LiveEventBus.get("fbAppBack$guessActivity", String::class.java).post(str)
        }
    }

    /**
     * 停止下拉刷新
     */
    @JavascriptInterface
    fun fbAppStopDownRefresh(str: String?) {
        Logger.e("11111", "===fbAppStopDownRefresh===="+str)
        // The argument is ignored and an empty string is posted on every call, so each call
        // signals the observer the same way.
        LiveEventBus.get("fbAppStopDownRefresh$guessActivity", String::class.java).post("")
    }

}
