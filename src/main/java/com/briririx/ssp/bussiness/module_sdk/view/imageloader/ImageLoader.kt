/*
 * Loads image bytes for a URL, looking in imageCache first and falling back to an HTTP fetch, then
 * puts the image onto a view on the UI thread. load tags the view with the URL. It then applies
 * cached bytes at once, or queues asyncLoad, which fetches via loadFromNet (caching non-empty
 * results) and passes the bytes to setImageSafe. setImageSafe decodes through adapterData and
 * applies the result only if the view's tag still equals that URL. getByteArray and getBitmap do
 * the same cache-then-network lookup synchronously on the caller's thread.
 */
package com.briririx.ssp.bussiness.module_sdk.view.imageloader

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.briririx.ssp.util.CipherUtil
import com.briririx.ssp.util.SdkUtils
import com.briririx.ssp.util.StorageUtil
import com.briririx.ssp.bussiness.module_sdk.view.gif.GifView
import com.briririx.ssp.bussiness.module_sdk.view.imageloader.cache.DoubleCache
import com.briririx.ssp.bussiness.module_sdk.view.imageloader.cache.ImageCache
import com.briririx.ssp.model.net.absnet.BaseHttpTask
import com.briririx.ssp.net.HttpResponse
import com.briririx.ssp.thread.LaunchMode
import com.briririx.ssp.thread.ThreadManager
import kotlin.jvm.JvmStatic
import java.net.HttpURLConnection

object ImageLoader {
    /**
     * Decode options shared by every adapterData call from any thread; they are configured once in
     * init.
     */
    private val mOptions = BitmapFactory.Options()
    private const val THREAD_POOL_NAME = "IMAGE_THREAD_POOL"
    private val mThreadPool: ThreadManager.ThreadPoolProxy = ThreadManager.getNamedPool(THREAD_POOL_NAME)
    private val imageCache: ImageCache
    @JvmStatic
    fun adapterData(view: View?, bytes: ByteArray?): Bitmap? {
        var bitmap: Bitmap? = null
        val sub = ByteArray(4)
        if (bytes != null) {
            System.arraycopy(bytes, 0, sub, 0, 4)
        }
        val head = CipherUtil.toHex(sub)
        if (!(head.equals("47494638", ignoreCase = true) && view?.javaClass == GifView::class.java)) {
            bitmap = if (bytes != null) BitmapFactory.decodeByteArray(bytes, 0, bytes.size, mOptions) else null
        }
        return bitmap
    }

    private fun asyncLoad(view: View, img_url: String) {
        val runnable = Runnable {
            val bytes = loadFromNet(img_url)
            // An empty result means the fetch failed or returned nothing, so the view is left
            // unchanged.
            if (bytes.isNotEmpty()) {
                setImageSafe(view, img_url, bytes)
            }
        }
        mThreadPool.execute(runnable)
    }

    @JvmStatic
    fun getByteArray(url: String): ByteArray? {
        // Starts empty so an empty URL yields an empty array instead of null.
        var bytes: ByteArray? = ByteArray(0)
        try {
            if (!TextUtils.isEmpty(url)) {
                bytes = imageCache.getCache(url)
                if (bytes == null || bytes.isEmpty()) {
                    bytes = loadFromNet(url)
                }
            }
        } catch (e: OutOfMemoryError) {
            // Running out of memory drops every cached entry; the method then returns whatever had
            // been assigned to bytes before the error.
            imageCache.clear()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bytes
    }

    @JvmStatic
    fun load(view: View?, img_url: String?) {
        if (view == null || img_url == null || TextUtils.isEmpty(img_url)) return
        // The tag records which URL this view should show; setImageSafe compares against it later,
        // so a view reused for another URL keeps its newer image.
        view.tag = img_url
        //search in cache
        val bytes = imageCache.getCache(img_url)
        if (bytes != null) {
            setImageSafe(view, img_url, bytes)
        } else { //async net load
            asyncLoad(view, img_url)
        }
    }

    /**
     * 加载并获取网络图片
     */
    private fun loadFromNet(img_url: String): ByteArray {
        // Any failure to connect or read leaves this empty array as the result.
        var bytesRet = ByteArray(0)
        var conn: HttpResponse? = null
        try {
            conn = HttpResponse(object : BaseHttpTask(BaseHttpTask.RequestType.Get) {
                override val entity: ByteArray
                    get() = ByteArray(0)
                override val name: String
                    get() = "ImageLoader"
                override val launchMode: LaunchMode
                    get() = LaunchMode.ADD_NEW
                override val url: String
                    get() = img_url

                // No extra headers are added to the request.
                override
                fun onAddHeaders(urlConnection: HttpURLConnection) {
                }
            }.openConnection(img_url))
        } catch (e: Exception) {
            e.printStackTrace()
            conn = null
        }
        if (conn != null) {
            try {
                val inputStream = conn.inputStream
                if (inputStream != null) {
                    bytesRet = StorageUtil.readBytes(inputStream)
                    if (bytesRet.isNotEmpty()) {
                        // Only non-empty bodies are cached, so a failed fetch is tried again on
                        // the next load.
                        imageCache.putCache(img_url, bytesRet)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Disconnects even when reading throws.
                conn.disconnect()
            }
        }
        return bytesRet
    }

    @SuppressLint("NewApi")
    private fun setImageSafe(view: View?, img_url: String, bytes: ByteArray?) {
        if (view == null ||
                view.tag == null ||
                TextUtils.isEmpty(img_url) ||
                bytes == null ||
                bytes.isEmpty()) {
            return
        }
        // Decoding runs on the calling thread, which is a pool thread for network loads, before
        // the result is posted to the UI thread.
        val data = adapterData(view, bytes)
        SdkUtils.runOnUiThread {
            val currentTag = view.tag!!
            // Checked again on the UI thread: if load was called on this view with a different URL
            // in the meantime, this stale result is dropped.
            if (currentTag is String && TextUtils.equals(currentTag, img_url)) {
                if (data != null) {
                    if (view is ImageView) {
                        view.setImageBitmap(data)
                    } else {
                        view.background = BitmapDrawable(data)
                    }
                } else if (view is GifView) {
                    // The GifView is sized to its current measured width and height before it
                    // receives the undecoded bytes.
                    view.setShowDimension(view.measuredWidth, view.measuredHeight)
                    view.setGifImage(bytes)
                }
            }
        }
    }

    /**
     * Synchronous, so it may hit the network on the calling thread; decodes with default options
     * rather than mOptions and returns null for empty or undecodable data.
     */
    fun getBitmap(url: String): Bitmap? {
        val buf = getByteArray(url)
        var bitmap: Bitmap? = null
        if (buf != null && buf.isNotEmpty()) {
            bitmap = BitmapFactory.decodeByteArray(buf, 0, buf.size)
        }
        return bitmap
    }

    /**
     * Runs once when the object is first used, before any load or decode.
     */
    init {
        mOptions.inDither = false
        mOptions.inPurgeable = true
        mOptions.inInputShareable = true
        imageCache = DoubleCache()
    }
}
