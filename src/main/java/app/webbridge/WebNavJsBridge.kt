/*
 * Relays two WebView JavaScript calls onto the fixed LiveEventBus keys "fbAppJump" and
 * "fbAppWebView", not scoped to any activity, so every observer of those keys receives them.
 */
package app.webbridge

import android.webkit.JavascriptInterface
import com.fenrovio.football.util.Logger
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

class WebNavJsBridge {

    @JavascriptInterface
    fun fbAppJump(str: String?) {
        Logger.e("11111", "===fbAppJump===="+str)
        str?.let {
            val body = JSONObject(it)
            val data = body.optString("data")
            // Only the JSON "data" field is posted; invalid JSON throws.
            LiveEventBus.get("fbAppJump", String::class.java).post(data)
        }
    }

    @JavascriptInterface
    fun fbAppWebView(str: String?) {
        str?.let {
            LiveEventBus.get("fbAppWebView", String::class.java).post(str)
        }
    }
}
