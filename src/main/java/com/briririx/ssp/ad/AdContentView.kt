/*
 * Turns a bid response into ad content shown inside this FrameLayout's parent. bindAd is called
 * first: it stores the AdRequestState and, by its orientation value, downloads image bytes into
 * payload, loads material bytes, or checks that a video source name exists, reporting whether the
 * ad is usable. isFullScreen is called once the view has a parent; it adds a GifView, a
 * BannerLayout or FullscreenLayout, or a JzvdStd player at index 0 of that parent, fills it from
 * the stored state and sets the visibility of those views. The muted flag set through
 * setFullScreen is applied only to the video player, and an optional CanvasDrawer paints over the
 * view in onDraw.
 */
package com.briririx.ssp.ad

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bussiness.module_sdk.view.gif.GifView
import com.briririx.ssp.bussiness.module_sdk.view.imageloader.ImageLoader
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JZVideoPlayState
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.Jzvd
import com.briririx.ssp.bussiness.module_video.otherads.cn.jzvd.JzvdStd
import com.briririx.ssp.listener.CanvasDrawer
import com.briririx.ssp.config.AdType
import com.briririx.ssp.config.AppInfo
import com.briririx.ssp.provider.AdInnerView
import com.briririx.ssp.util.StorageUtil
import com.ssp.sdk.R
import java.io.IOException

/**
 * The only constructor takes a target size and an optional playback callback, so the view cannot
 * be inflated from XML; the lint check for that is silenced.
 */
@SuppressLint("ViewConstructor")
class AdContentView(mContext: Context, width: Int, height: Int, playState: JZVideoPlayState?) : FrameLayout(mContext) , AdInnerView {

    /**
     * Target size, used for the GIF decoder's display size, the video player and the inner
     * layouts' image params; LayoutParams read it as pixels.
     */
    private val width: Int
    private val height: Int
    /**
     * Receives PlayingSuccess for image and material ads and is handed to each JzvdStd created.
     */
    private val playState: JZVideoPlayState?
    private var adBean: AdRequestState? = null
    private var drawer: CanvasDrawer? = null
    /**
     * Set by setFullScreen and read only when a video player is started.
     */
    private var muted: Boolean = false
    /**
     * Each of these is created on the first render of its ad kind, added to the parent, then
     * reused on later calls; only gifView is released on detach.
     */
    private var gifView: GifView? = null
    private var bannerLayout: BannerLayout? = null
    private var fullscreenLayout: FullscreenLayout? = null

    /**
     * Frees the GIF decoder's resources when the view leaves the window; nothing else is released
     * here.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (gifView != null) {
            gifView!!.free()
        }
    }

    /**
     * The overlay is drawn after the normal content so it appears on top; a ViewGroup reaches
     * onDraw only when it has something to draw, such as the background set in init.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawer?.draw(canvas)
    }

    override fun setDrawer(drawer: CanvasDrawer?) {
        this.drawer = drawer
    }

    /**
     * Returns true only when the ad kind has what isFullScreen needs: non-empty image bytes for 2,
     * non-empty material bytes plus a non-empty mimeType for 3, or a non-null meta.advertiserName
     * for 4; a null state or any other orientation gives false. The downloads happen inside this
     * call, since getByteArray returns the bytes directly.
     */
    override fun bindAd(h: AdRequestState?): Boolean {
        if (h == null) {
            return false
        }
        // Kept for isFullScreen, which reads orientation, payload, material and meta from it.
        adBean = h
        // orientation: 2 = image, 3 = material, 4 = video
        when (h.orientation) {
            2 -> {
                // payload holds the raw bytes until isFullScreen decodes them and then clears it.
                h.payload = ImageLoader.getByteArray(h.creativeUrl.toString())
                return if (h.payload != null && h.payload!!.size > 0) {
                    true
                } else false
            }
            3 -> {
                val mix = h.material
                try {
                    mix?.data = ImageLoader.getByteArray(mix!!.fileUrl.toString())
                    if (!TextUtils.isEmpty("")) {
                        if (mix != null) {
                            ImageLoader.getByteArray(mix.fileUrl.toString())
                        }
                    } else {
                        val assets = context.assets
                        // Builds an asset path from screenType, mapping every value of 3 or more
                        // to 1: screenType 2 gives ac_2.png, screenType 5 gives ac_1.png.
                        val fmt = String.format("HaloSDK/ac_%s.png", if (h.screenType >= 3) 1 else h.screenType)
                        val stream = assets.open(fmt)
                        if (mix != null) {
                            StorageUtil.readBytes(stream)
                        }
                    }
                } catch (e: IOException) {
                    // An IOException from the download or the asset open is only logged, and the
                    // finally block runs either way.
                    e.printStackTrace()
                } finally {
                    StorageUtil.closeQuietly()
                }
                // The material counts only when its bytes are non-empty and it carries a mimeType,
                // which the material layouts also show as title text.
                return if (mix?.data != null && mix?.data!!.size > 0 && !TextUtils.isEmpty(mix?.mimeType)) {
                    true
                } else false
            }
            4 -> {
                // A video needs only a source name, which isFullScreen passes to JzvdStd.setUp.
                return h.meta?.advertiserName != null
            }
        }
        return false
    }

    override fun getAdView(): View = this


    /**
     * The flag stored here is the mute state applied to the next video started by isFullScreen; no
     * size changes.
     */
    override fun setFullScreen(value: Boolean) {
        muted = value
    }

    /**
     * Renders the bound ad into this view's parent and returns whether that worked; with no
     * parent, or an orientation other than 2, 3 or 4, it returns false before changing anything.
     * bindAd must run first, since all content comes from adBean. Every call for a video ad builds
     * a new JzvdStd, while image and material views are built once and reused.
     */
    override fun isFullScreen(): Boolean {
            if (parent == null) {
                return false
            }
            // Content views are added as siblings of this view at index 0 of the parent, so they
            // draw beneath the children already there.
            val group = parent as ViewGroup
            val orientaion: Int? = adBean?.orientation
            // Stays true unless a branch finds missing data.
            var result = true

            when (orientaion) {
                2 -> {
                    if (gifView == null) {
                        gifView = GifView(context)
                        gifView!!.setScaleType(ImageView.ScaleType.FIT_XY)
                        group.addView(gifView, 0, FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT))
                    }

                    var bmp: Bitmap? = null
                    val bytes = adBean?.payload

                    // adapterData tries to produce a plain Bitmap; when it returns null the bytes
                    // go to the GIF decoder instead, sized to width and height.
                    bmp = ImageLoader.adapterData(gifView, bytes)
                    if (bmp == null) {
                        try {
                            // Old decoder state and drawable are cleared first so the previous ad
                            // is not shown while the new bytes load.
                            gifView?.free()
                            gifView?.setImageDrawable(null)
                            gifView?.setGifImageType(GifView.GifImageType.WAIT_FINISH)
                            gifView?.setShowDimension(width, height)
                            gifView?.setGifImage(bytes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        gifView?.free()
                        gifView?.setImageBitmap(bmp)
                    }

                    // payload is dropped after use, so a second call without a new bindAd finds
                    // bytes null and returns false.
                    adBean?.payload = null
                    if (bytes == null) {
                        result = false
                    }
                }
                3 -> {
                    // The fullscreen layout is used only when the app channel equals the
                    // INSERTFULLSCREEN label; every other channel gets the banner layout.
                    if (AppInfo.channel == AdType.INSERTFULLSCREEN.label) {
                        if (fullscreenLayout == null) {
                            fullscreenLayout = FullscreenLayout(context)
                            group.addView(fullscreenLayout, 0, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))
                        }
                        // A null material makes the let yield null, and null == true is false, so
                        // result is true only when bind itself returns true.
                        result = adBean?.material?.let { fullscreenLayout?.bind(it) } == true
                    } else {
                        if (bannerLayout == null) {
                            bannerLayout = BannerLayout(context)
                            group.addView(bannerLayout, 0, FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT))
                        }
                        result = adBean?.material?.let { bannerLayout?.bind(it) } == true
                    }
                }
                4 -> {
                    // A new player is built on every call and gets the stored size and playback
                    // callback.
                    val videoView = JzvdStd(context, width, height, playState)
                    // For the banner channel the parent's current first child is checked by its
                    // toString text for removal, and the player's volume control is sized to 55 by
                    // 55 pixels.
                    if (AppInfo.channel == AdType.BANNER.label) {
                        val str = group.getChildAt(0).toString()
                        if (str.contains("")) {
                            group.removeView(group.getChildAt(0))
                        }
                        val layoutParams = RelativeLayout.LayoutParams(55, 55)
                        val v: View? = videoView.getVolume()
                        v?.setLayoutParams(layoutParams)
                    }
                    group.addView(videoView, 0, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT))
                    // The player receives its source name and ad state before startVideo, and the
                    // stored mute flag is applied after it starts.
                    videoView.setUp(adBean?.meta?.advertiserName, "")
                    videoView.setAdBean(adBean)
                    videoView.startVideo()
                    videoView.setVolumeMute(muted)
                }
                else -> {
                    return false
                }
            }

            //如果是非视频广告
            if (orientaion != 4) {
                // Success is reported to the callback at once here, and Jzvd.goOnPlayOnPause runs
                // only for these ad kinds.
                playState?.PlayingSuccess()
                Jzvd.goOnPlayOnPause()
            }

            // Only the view for the current kind stays visible, and INVISIBLE keeps the layout
            // space of the others; with orientation 3 both material layouts are set visible if
            // both have been built.
            gifView?.visibility = if (orientaion == 2) View.VISIBLE else View.INVISIBLE

            bannerLayout?.visibility = if (orientaion == 3) View.VISIBLE else View.INVISIBLE

            fullscreenLayout?.visibility = if (orientaion == 3) View.VISIBLE else View.INVISIBLE
            group.visibility = View.VISIBLE
            return result
        }

    companion object ScreenUtil {
        /**
         * Converts dp to pixels, rounding to nearest: 2 dp at density 2.75 gives 5.5 + 0.5 = 6.0,
         * so 6 px.
         */
        fun toPx(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    /**
     * Stores the constructor values and sets the background color.
     */
    init {
        this.width = width
        this.height = height
        this.playState = playState
        val mPaint = Paint()
        mPaint.isAntiAlias = true
        setBackgroundColor(Color.parseColor(""))
    }

    /**
     * Material layout for every channel but fullscreen: an image of the outer width and height
     * with title and subtitle text stacked below it, on a drawable background with 5 dp padding.
     */
    inner class BannerLayout(context: Context) : RelativeLayout(context) {
        private var imageView: GifView? = null
        private var titleView: TextView? = null
        private var subtitleView: TextView? = null

        private fun initViews(context: Context) {
            imageView = GifView(context)
            // The hash code serves as the view id so the text views can be placed relative to the
            // image with BELOW rules.
            val id1 = imageView.hashCode()
            imageView?.id = id1
            imageView?.scaleType = ImageView.ScaleType.FIT_XY
            var params = RelativeLayout.LayoutParams(this@AdContentView.width, this@AdContentView.height)
            addView(imageView, params)

            titleView = TextView(context)
            titleView?.id = titleView.hashCode()
            titleView?.includeFontPadding = false
            titleView?.setSingleLine()
            titleView?.setTextColor(Color.BLACK)
            titleView?.setGravity(Gravity.CENTER_VERTICAL)
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.BELOW, id1)
            params.topMargin = toPx(context, 2f)
            addView(titleView, params)
            // Title and subtitle start GONE, and nothing in this class changes their visibility
            // afterwards, so bind only sets their text.
            titleView?.visibility = View.GONE

            subtitleView = TextView(context)
            subtitleView?.id = subtitleView.hashCode()
            subtitleView?.includeFontPadding = false
            subtitleView?.setSingleLine()
            subtitleView?.setTextColor(Color.BLACK)
            subtitleView?.setGravity(Gravity.CENTER_VERTICAL)
            subtitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // titleView's hashCode equals the id given to it above, so this rule places the
            // subtitle under the title.
            params.addRule(RelativeLayout.BELOW, titleView.hashCode())
            params.topMargin = toPx(context, 2f)
            addView(subtitleView, params)
            subtitleView?.visibility = View.GONE
        }

        /**
         * Title shows mimeType and subtitle shows description; the image is loaded again from
         * fileUrl rather than from the bytes bindAd stored, only when that URL is non-empty, and
         * any exception makes bind return false.
         */
        fun bind(mix: AdRequestState.AdMaterial): Boolean {
            try {
                titleView?.text = mix.mimeType
                subtitleView?.text = mix.description
                if (!TextUtils.isEmpty(mix.fileUrl)) {
                    ImageLoader.load(imageView, mix.fileUrl)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        init {
            setBackgroundResource(R.drawable.hj_corner_white)
            setPadding(toPx(context, 5f), toPx(context, 5f), toPx(context, 5f), toPx(context, 5f))
            initViews(context)
        }
    }

    /**
     * Fullscreen material layout: a FrameLayout, so the white title and subtitle overlay the top
     * of an image that spans the full width and the outer height, offset 2 dp and 20 dp from the
     * top.
     */
    inner class FullscreenLayout(context: Context) : FrameLayout(context) {
        private var imageView: GifView? = null
        private var titleView: TextView? = null
        private var subtitleView: TextView? = null

        private fun initViews(context: Context) {
            imageView = GifView(context)
            val id1 = imageView.hashCode()
            imageView?.id = id1
            imageView?.scaleType = ImageView.ScaleType.FIT_XY
            var params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, this@AdContentView.height)
            addView(imageView, params)

            titleView = TextView(context)
            titleView?.id = titleView.hashCode()
            titleView?.includeFontPadding = false
            titleView?.setSingleLine()
            titleView?.setTextColor(Color.WHITE)
            titleView?.gravity = Gravity.CENTER_VERTICAL
            titleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            titleView?.visibility = View.GONE
            params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Same rounding as toPx, written inline: 2 dp at density 3 gives 6.5, truncated to 6
            // px.
            params.topMargin = (2 * context.resources.displayMetrics.density + 0.5f).toInt()
            addView(titleView, params)

            subtitleView = TextView(context)
            subtitleView?.id = subtitleView.hashCode()
            subtitleView?.includeFontPadding = false
            subtitleView?.setSingleLine()
            subtitleView?.setTextColor(Color.WHITE)
            subtitleView?.gravity = Gravity.CENTER_VERTICAL
            subtitleView?.visibility = View.GONE
            subtitleView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = (20 * context.resources.displayMetrics.density + 0.5f).toInt()
            addView(subtitleView, params)

        }

        /**
         * Works the same way as BannerLayout.bind: any exception gives false, otherwise true.
         */
        fun bind(mix: AdRequestState.AdMaterial): Boolean {
            try {
                titleView?.text = mix.mimeType
                subtitleView?.text = mix.description
                if (!TextUtils.isEmpty(mix.fileUrl)) {
                    ImageLoader.load(imageView, mix.fileUrl)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Unlike the banner layout, no padding is set, so the image reaches the edges.
         */
        init {
            setBackgroundResource(R.drawable.hj_corner_white)
            initViews(context)
        }
    }
}
