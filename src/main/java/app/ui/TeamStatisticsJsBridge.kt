/*
 * Relays calls from page script in a WebView to LiveBus channels keyed by method name plus the
 * fragment's string form, the same scheme HomeWebJsBridge uses, so bridges bound to fragments with
 * different string forms never share a channel. Its method set matches that bridge minus
 * fbAppPreviewImage, and fbAppJump here does not log its argument. Raw strings are forwarded
 * except where a JSON field is pulled out first; null arguments are dropped except by the two
 * methods that always post an empty string.
 */
package app.ui

import android.webkit.JavascriptInterface

import com.fenrovio.football.ui.fragment.TeamStatisticsFragment
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger

import org.json.JSONObject

/**
 * Held only to make channel keys; the fragment's own methods are never called from here.
 */
class TeamStatisticsJsBridge(private val fragment: TeamStatisticsFragment) {

    /**
     * Each annotated method can be called by name from page script once this object is registered
     * with the WebView, and it runs off the main thread.
     */
    @JavascriptInterface
    fun fbAppWebView(objectStr: String?) {
        objectStr?.let {
            // Posts the argument verbatim; nothing is parsed or checked.
            LiveBus.get("fbAppWebView$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppSetNav(data: String?) {
        Logger.e("11111", "===fbAppSetNav====$data")
        data?.let {
            LiveBus.get("fbAppSetNav$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppSetBar(data: String?) {
        data?.let {
            LiveBus.get("fbAppSetBar$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppNavHide(hide: String?) {
        Logger.e("11111", "===fbAppNavHide====$hide")
        // The hide argument goes only to the log; observers receive an empty string every time.
        LiveBus.get("fbAppNavHide$fragment", String::class.java).post("")
    }

    @JavascriptInterface
    fun fbAppUser(callback: String?) {
        callback?.let {
            // Parsing with JSONObject throws JSONException for input that is not a JSON object,
            // and it escapes to the caller; optString yields an empty string for a missing key, so
            // {"callback":"done"} posts done and {"x":1} posts an empty string.
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppUser$fragment", String::class.java)
                .post(jsonObject.optString("callback"))
        }
    }

    @JavascriptInterface
    fun fbAppLogin(callback: String?) {
        callback?.let {
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppLogin$fragment", String::class.java)
                .post(jsonObject.optString("callback"))
        }
    }

    @JavascriptInterface
    fun fbAppRequestHeader(data: String?) {
        // The log line is written before parsing, so a malformed body is still recorded.
        Logger.e("11111", "=====fbAppRequestHeader=====$data")
        data?.let {
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppRequestHeader$fragment", String::class.java)
                .post(jsonObject.optString("callback"))
        }
    }

    @JavascriptInterface
    fun fbAppToken(data: String?) {
        Logger.e("11111", "=====fbAppToken=====$data")
        data?.let {
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppToken$fragment", String::class.java)
                .post(jsonObject.optString("callback"))
        }
    }


    @JavascriptInterface
    fun fbAppOpenUrl(data: String?) {
        data?.let {
            LiveBus.get("fbAppOpenUrl$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppBack(data: String?) {
        Logger.e("11111", "===fbAppBack====$data")
        data?.let {
            LiveBus.get("fbAppBack$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppShare(data: String?) {
        data?.let {
            LiveBus.get("fbAppShare$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppNavShare(data: String?) {
        data?.let {
            LiveBus.get("fbAppNavShare$fragment", String::class.java).post(it)
        }
    }


    @JavascriptInterface
    fun fbAppGetStorage(data: String?) {
        data?.let {
            LiveBus.get("fbAppGetStorage$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppSetStorage(data: String?) {
        data?.let {
            LiveBus.get("fbAppSetStorage$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppUpdate(data: String?) {
        data?.let {
            LiveBus.get("fbAppUpdate$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppRemoveStorage(data: String?) {
        data?.let {
            LiveBus.get("fbAppRemoveStorage$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppClearStorage(data: String?) {
        data?.let {
            LiveBus.get("fbAppClearStorage$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppSystemInfo(data: String?) {
        Logger.e("11111", "===objectStr===$data")
        data?.let {
            LiveBus.get("fbAppSystemInfo$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppDownRefresh(data: String?) {
        data?.let {
            LiveBus.get("fbAppDownRefresh$fragment", String::class.java).post(it)
        }
    }

    @JavascriptInterface
    fun fbAppStopDownRefresh(stop: String?) {
        Logger.e("11111", "===fbAppStopDownRefresh====$stop")
        // Sends an empty string unconditionally, even when stop is null.
        LiveBus.get("fbAppStopDownRefresh$fragment", String::class.java).post("")
    }


    @JavascriptInterface
    fun fbAppToast(msg: String?) {
        msg?.let {
            // Picks the data field, not callback; {"data":"Hi"} posts Hi.
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppToast$fragment", String::class.java)
                .post(jsonObject.optString("data"))
        }
    }


    @JavascriptInterface
    fun fbAppJump(data: String?) {
        // No log call here, unlike the same method in HomeWebJsBridge; parsing and the data-key
        // rule are otherwise identical.
        data?.let {
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppJump$fragment", String::class.java)
                .post(jsonObject.optString("data"))
        }
    }

    @JavascriptInterface
    fun fbAppPayment(data: String?) {
        data?.let {
            // The payment payload is forwarded whole, so its structure is the observer's concern.
            LiveBus.get("fbAppPayment$fragment", String::class.java)
                .post(it)
        }
    }

    @JavascriptInterface
    fun fbAppUpdateTitle(data: String?) {
        data?.let {
            val jsonObject = JSONObject(it)
            LiveBus.get("fbAppUpdateTitle$fragment", String::class.java)
                .post(jsonObject.optString("data"))
        }
    }
}
