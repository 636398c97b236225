/*
 * Adapts one AdRequestState to the NativeResponse interface a host app uses to show a native ad,
 * and passes clicks, tracker reports and image loads on to the owning BaseAd. Text and image
 * values are fixed in binders at construction. The host then gives target views either as ids
 * through the binding methods or through BindDataProxy callbacks that fill the views themselves
 * and return them. recordImpression completes or checks that binding against the root view and
 * starts the visibility check once per ad.
 */
package com.briririx.ssp.nativead

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.briririx.ssp.ad.BaseAd
import com.briririx.ssp.bidrequest.AdRequestState
import com.briririx.ssp.bussiness.module_sdk.listener.BindDataProxy
import com.briririx.ssp.bussiness.module_sdk.listener.NativeResponse
import com.briririx.ssp.util.SdkUtils

class NativeAdImpl(private val adInfo: AdRequestState, private val mAbstractAd: BaseAd) : NativeResponse {
    /**
     * Each value comes from toString(), so a null field becomes the text "null", which the isEmpty
     * checks in recordImpression do not skip.
     */
    private val titleBinder: TextBinder = TextBinder(adInfo.adCode.toString())
    private val subTitleBinder: TextBinder = TextBinder(adInfo.adSlotId.toString())
    /**
     * Always exactly one URL, so bindImages needs at least one image id.
     */
    private val imageBinder: ImageBinder = ImageBinder(arrayOf(adInfo.creativeUrl.toString()))
    private val sourceBinder: TextBinder = TextBinder(adInfo.templateUrl.toString())
    private val price = adInfo.price
    private var imageProxy: BindDataProxy<Array<View>, Array<String>>? = null
    private var titleProxy: BindDataProxy<View, String>? = null

    /**
     * A screenType of 2 marks a download ad.
     */
    override fun isDownloadApp() = adInfo.screenType == 2

    override fun getTitle(): String? = titleBinder.text

    override fun getSubTitle(): String? = subTitleBinder.text

    override fun getSource(): String? = sourceBinder.text
    override fun getVideoUrl(): String? = adInfo.meta?.advertiserName.toString()

    override fun getType(): Int = adInfo.adType

    override fun creative_type(): Int = adInfo.orientation

    override fun getW(): Int = adInfo.adTemplate

    override fun getH(): Int = adInfo.adStyle

    override fun getPrice() = price

    override fun bindingTitle(id: Int) {
        titleBinder.viewId = id
    }

    override fun bindingSub_title(id: Int) {
        subTitleBinder.viewId = id
    }

    override fun bindingSource(id: Int) {
        sourceBinder.viewId = id
    }

    override fun bindingImgUrl(vararg ids: Int) {
        imageBinder.imageIds = ids
    }

    override fun setTitleBindDataProxy(titleBindDataProxy: BindDataProxy<View, String>) {
        titleProxy = titleBindDataProxy
        // The proxy is called at once with the title text, and the id of the view it returns is
        // kept so recordImpression can check that view exists instead of writing the text again.
        titleBinder.viewId = titleBindDataProxy.BindData(titleBinder.text).id
    }

    override fun setImageBindDataProxy(imageBindDataProxy: BindDataProxy<Array<View>, Array<String>>) {
        imageProxy = imageBindDataProxy
        // The proxy binds the URLs itself; a null or empty result throws, so no image proxy is
        // kept without at least one view.
        val views = imageBindDataProxy.BindData(imageBinder.imageUrl)
        if (views?.isNotEmpty() == true) {
            val ids = IntArray(views.size)
            views.indices.forEach {
                ids[it] = views[it].id
            }
            imageBinder.imageIds = ids
        } else {
            throw RuntimeException("绑定视图不存在")
        }
    }

    override fun getImageUrlList(): Array<String>? = imageBinder.imageUrl

    override fun handleClick(v: View, report: Boolean) {
        if (!SdkUtils.isViewVisible(v, 0.5f)) {
            // Tracker codes used in this class: 0 for show, 1 for click, 2 for close.
            mAbstractAd.clickAd(adInfo)
            if (report) {
                mAbstractAd.reportTracker(adInfo, 1)
            }
        }
    }

    override fun handleShow() {
        mAbstractAd.reportTracker(adInfo, 0)
    }

    override fun handleClose() {
        mAbstractAd.reportTracker(adInfo, 2)
    }

    override fun loadImage(v: View?, imageUrls: String) {
        // Only absolute http or https URLs reach BaseAd; any other value is ignored without an
        // error.
        if (v != null && !TextUtils.isEmpty(imageUrls) && (imageUrls.startsWith("http://") || imageUrls.startsWith("https://"))) {
            mAbstractAd.loadImage(v, imageUrls)
        }
    }

    override fun recordImpression(v: View) {
        // With no proxy the binder writes the text itself; with a proxy the view is only checked
        // and the proxy cleared, so a later call takes the direct binding path.
        if (titleProxy == null) {
            titleBinder.bindText(v)
        } else {
            if (v.findViewById<View>(titleBinder.viewId) == null) {
                throw RuntimeException("view == null")
            } else {
                titleProxy = null
            }
        }
        if (imageProxy == null) {
            imageBinder.bindImages(v)
        } else {
            imageBinder.imageIds.forEach {
                if (v.findViewById<View>(it) == null) {
                    throw RuntimeException("view == null")
                }
            }
            imageProxy = null
        }

        // Subtitle and source are written only when they have text and a view id was bound, since
        // 0 means unbound.
        if (!TextUtils.isEmpty(subTitleBinder.text) && subTitleBinder.viewId != 0) {
            subTitleBinder.bindText(v)
        }
        if (!TextUtils.isEmpty(sourceBinder.text) && sourceBinder.viewId != 0) {
            sourceBinder.bindText(v)
        }
        // isMuted serves as a once-only flag here: the first impression sets it and starts the
        // visibility check, and later calls skip it.
        if (!adInfo.isMuted) {
            adInfo.isMuted = true
            mAbstractAd.checkVisibility(v, adInfo)
        }
    }

    override fun getAdInfo() = adInfo

    /**
     * bindText throws if viewId does not resolve to a view or the view is not a TextView.
     */
    class TextBinder(val text: String) {
        var viewId: Int = 0
        fun bindText(v: View) {
            (v.findViewById<View>(viewId) as TextView).text = text
        }
    }

    /**
     * Inner so bindImages can reach mAbstractAd. URL i is loaded into the view with imageIds[i],
     * so fewer ids than URLs throws an index error, and an id with no view throws a
     * RuntimeException.
     */
    inner class ImageBinder(val imageUrl: Array<String>) {
        var imageIds: IntArray = intArrayOf()
        fun bindImages(v: View) {
            imageUrl.let {
                if (it.isNotEmpty()) {
                    for (i in it.indices) {
                        val view = v.findViewById<View>(imageIds[i])
                        view?.run {
                            mAbstractAd.loadImage(this, it[i])
                        } ?: throw RuntimeException("数据和视图不匹配")
                    }
                }
            }
        }
    }
}
