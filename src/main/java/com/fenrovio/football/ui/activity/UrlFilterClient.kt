/*
 * Blocks WebView navigation to any URL outside an allowed list. The list sits in a Ref.ObjectRef
 * so it can be set after this client is created and is read again on each request.
 */
package com.fenrovio.football.ui.activity

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.ToastUtil
import kotlin.jvm.internal.Ref

internal class UrlFilterClient(
    private val allowedUrls: Ref.ObjectRef<List<String>?>,
    private val activity: GuessActivity
) : WebViewClient() {

    // When an allowed list is set, any other URL is blocked and reported
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        Logger.e("11111", "====request===" + request.url)
        // A null or empty list lets everything through. Otherwise the full URL string must exactly
        // equal a list entry, so a URL that only differs in its query is blocked.
        if (allowedUrls.element != null && allowedUrls.element!!.isNotEmpty() && !allowedUrls.element!!.contains(request.url.toString())) {
            ToastUtil.showCenterToast(activity, "该内容非【球讯】提供，无法使用")
            val content = request.url.toString()
            SensorsDataUtils.setSensorsStopUrlData(content)
            // Returning true stops the WebView from loading the blocked URL after the toast and
            // the report.
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
    }
}
