/*
 * Collects image URLs from WebView JavaScript into listimg and opens WebViewPagerActivity with
 * that list and the clicked image's position.
 */
package app.webbridge

import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.fenrovio.football.ui.activity.WebViewPagerActivity
import java.util.ArrayList

class ImageJsBridge(private val mContext: Context, private val listimg: MutableList<String>) {

    @JavascriptInterface
    fun openImage(clickimg: String) {
        for (i in listimg){
            if (i==clickimg){
                // indexOf returns the first match, so with duplicate URLs the pager starts at the
                // earliest copy; no match launches nothing.
                val index = listimg.indexOf(clickimg)
                val intent = Intent(mContext, WebViewPagerActivity::class.java)
                // The cast requires listimg to be an actual ArrayList.
                intent.putStringArrayListExtra("list_image", listimg as ArrayList<String>)
                intent.putExtra("index", index)
                mContext.startActivity(intent)
                break
            }
        }
    }

    @JavascriptInterface
    fun readImageUrl(url: String?) {
        url?.let { listimg.add(it) }
    }
}
