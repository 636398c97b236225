/*
 * Shows the privacy or user agreement as styled text instead of in a WebView. It downloads the
 * page's HTML, converts it with Html.fromHtml and puts it in a TextView. initData picks the page
 * from the "type" extra and runs fetchHtml, which calls readStream, on the IO dispatcher, then
 * switches to Main to set the text. A non-empty value from the view model's text LiveData also
 * replaces the TextView's content, so whichever arrives last is shown. onNetConnected reruns
 * initData to fetch again.
 */
package com.fenrovio.football.ui.activity

import android.accounts.NetworkErrorException
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityPrivateOppoBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.PrivateViewModel
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.network.ApiClient
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class PrivateOppoActivity : BaseVmActivity<PrivateViewModel, ActivityPrivateOppoBinding>() {

    private lateinit var mTextView: TextView
    private var url: String = ApiClient.getPageUrl() + "qx-yszc"

    /**
     * Applies only non-empty strings, so an empty or null value from the view model leaves the
     * current text in place.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.text.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                mTextView.text = it
            }
        }
    }

    /**
     * Performs a blocking GET and returns the body, or null on any failure. Failures include a
     * malformed URL, a timeout (10 s to connect, 5 s per read) and an I/O error. A status other
     * than 200 is thrown as NetworkErrorException and caught below.
     */
    fun fetchHtml(url: String): String? {
        var conn: HttpURLConnection? = null
        try {

            val httpUrl = URL(url)
            conn = httpUrl.openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            conn.readTimeout = 5000
            conn.connectTimeout = 10000
            val status = conn.responseCode
            if (status != HttpURLConnection.HTTP_OK) {
                throw NetworkErrorException("response status is $status")
            }
            val `in` = conn.inputStream
            val result = readStream(`in`)
            // The connection is closed both here on success and in the catch block on failure.
            conn.disconnect()
            return result

        } catch (e: Exception) {
            e.printStackTrace()
            conn?.disconnect()
        }
        return null
    }

    /**
     * Copies the stream in 1024-byte chunks until read returns -1 and decodes the bytes with the
     * platform default charset. It then strips the literal rule "p {margin: 20px 0;}" before
     * returning. Returns null if reading fails.
     */
    fun readStream(`in`: InputStream): String? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var len = -1
        try {
            // The also block stores each read count in len, so only the bytes filled by that read
            // are written. For a 2500-byte body the counts are 1024, 1024 and 452.
            while (`in`.read(buffer).also { len = it } != -1) {
                out.write(buffer, 0, len)
            }
            `in`.close()
            var result: String? = out.toString()
            result = result!!.replace("p {margin: 20px 0;}", "")
            Logger.e("11111", "===state===" + result)
            out.close()
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun initData() {
        super.initData()
        // Only types 1 and 2 load anything; any other value leaves the title and text unset. A
        // null from fetchHtml becomes an empty string, so the TextView is set to empty text rather
        // than left unchanged.
        when (intent.getIntExtra("type", 1)) {
            1 -> {
                MobClickUtil.saveMobObjectClick(this, "setPrivate")
                setCenterTitle(resources.getString(com.fenrovio.fkkq.R.string.setting_private_protocol))
                // Load the page in the background, then show it on the main thread
                GlobalScope.launch(Dispatchers.IO) {
                    val spanned = Html.fromHtml(fetchHtml(url) ?: "")
                    GlobalScope.launch(Dispatchers.Main) {
                        mTextView.text = spanned
                    }
                }
            }
            2 -> {
                MobClickUtil.saveMobObjectClick(this, "setUserPro")
                setCenterTitle(resources.getString(com.fenrovio.fkkq.R.string.setting_user_protocol))
                // url is a field, so this reassignment persists across later calls to initData.
                url = ApiClient.getPageUrl() + "qx-yhxy"
                GlobalScope.launch(Dispatchers.IO) {
                    val spanned = Html.fromHtml(fetchHtml(url) ?: "")
                    GlobalScope.launch(Dispatchers.Main) {
                        mTextView.text = spanned
                    }
                }
            }
        }


    }

    override fun initView() {
        super.initView()

        initBackButton(this)
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        // mTextView is lateinit, and both initData and the observer write to it, so this must run
        // before either does.
        mTextView = findViewById(R.id.textView)
    }

    override fun onNetConnected() {
        super.onNetConnected()
        initData()
    }

    override fun viewModelClass(): Class<PrivateViewModel> {
        return PrivateViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_private_oppo
    }
}
