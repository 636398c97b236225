/*
 * Opens the given URL in a WebView inside a themed dialog. The first load carries a referer header
 * set to ApiClient.webHost. Links to http, https or ftp-prefixed URLs are loaded in the same
 * WebView. Any other scheme goes to the system as a browsable VIEW intent, and the dialog then
 * closes. Each load is passed to JSHookAop.loadUrl first and then to WebView.loadUrl.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fenrovio.fkkq.R
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import app.network.ApiClient

class TransparentDialog : Dialog {
    val activity: Activity
    private val url: String

    constructor(mContext: Activity, url: String) : super(mContext, R.style.TransparentDialogTheme) {
        this.activity = mContext
        this.url = url
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_transparent)
        val webView = findViewById<View>(R.id.webView) as WebView
        // Only this first load sends the referer; the in-page navigations below call loadUrl
        // without headers.
        val headers: MutableMap<String, String> = HashMap()
        headers["referer"] = ApiClient.webHost
        JSHookAop.loadUrl(webView, url, headers)
        webView.loadUrl(url, headers)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // "ftp" is checked without a colon, so any scheme that starts with ftp, such as
                // "ftps:", also stays in the WebView.
                return if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("ftp")) {
                    JSHookAop.loadUrl(view, url)
                    view.loadUrl(url)
                    true
                } else {
                    val inte = Intent(Intent.ACTION_VIEW, request.url)
                    inte.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector leaves the intent to be resolved only by its
                    // action, data and CATEGORY_BROWSABLE.
                    inte.component = null
                    inte.selector = null
                    try {
                        // If no app handles the scheme, the exception is swallowed and the dialog
                        // still closes.
                        activity.startActivity(inte)
                    } catch (e: ActivityNotFoundException) {
                    }
                    dismiss()
                    // Returns true in both branches, so the WebView never handles a navigation by
                    // itself.
                    true
                }
            }
        }
        // An outside tap closes the dialog, as well as a non-web link.
        setCanceledOnTouchOutside(true)
    }
}
