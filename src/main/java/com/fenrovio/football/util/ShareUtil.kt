/*
 * Shares images or web pages to QQ, WeChat and Weibo through their SDKs. Each public method builds
 * that platform's request object and hands it to the SDK. QQ calls create a Tencent instance and
 * pass a Bundle of string keys. WeChat calls go through the application-wide
 * FootBallApplication.wxApi, with the target scene picked by type. Weibo calls use the IWBAPI the
 * caller passes in. WeChat and Weibo methods first show a toast and return when the app reports
 * the client as not installed, and WeChat thumbnails are scaled to 150x150 and encoded by
 * bmpToByteArray.
 */
package com.fenrovio.football.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.sina.weibo.sdk.api.ImageObject
import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.openapi.IWBAPI
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.UUID

object ShareUtil {
    /**
     * 分享图片到QQ
     * @param type 为1时附加 cflag 标志
     * @param localUrl 本地图片路径
     */
    fun shareImageToQQ(activity: Context, type: Int, localUrl: String, listener: IUiListener?) {
        // A new Tencent instance is created on every call rather than kept, so no client state
        // carries over between shares.
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.fenrovio.fkkq.fileProvider")
        val params = Bundle()
        params.putInt("req_type", 1)
        // Only type 1 adds cflag = 1; any other value leaves the key out of the bundle.
        if (type == 1) {
            params.putInt("cflag", 1)
        }
        params.putString("imageLocalUrl", localUrl)
        params.putInt("req_type", 5)
        // activity must really be an Activity; any other Context makes this cast throw
        // ClassCastException, and the same holds for the casts in the other share methods.
        mTencent.shareToQQ(activity as Activity?, params, listener)
    }

    /**
     * 分享图片到微信
     * @param type 1:微信好友  2:微信朋友圈
     * @param bitmap
     */
    fun shareImageToWeChat(activity: Context, type: Int, bitmap: Bitmap) {
        // When wxApi is null this value is null, so the install check is skipped and the null-safe
        // sendReq at the end does nothing, leaving the share silently dropped.
        val isWxInstalled = FootBallApplication.wxApi?.isWXAppInstalled
        if (isWxInstalled != null && !isWxInstalled) {
            //检测微信是否安装
            val toast = Toast.makeText(activity, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT)
            toast.show()
            return
        }

        // 初始化 WXImageObject 和 WXMediaMessage 对象
        val imgObj = WXImageObject(bitmap)
        val wxMediaMessage = WXMediaMessage()
        wxMediaMessage.mediaObject = imgObj

        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
        // The caller's bitmap always ends up recycled. It is recycled here when scaling made a new
        // copy, or inside bmpToByteArray when it was already 150x150 and createScaledBitmap
        // returned it unchanged, so callers must not reuse it.
        if (thumbBmp !== bitmap) bitmap.recycle()
        wxMediaMessage.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata")
        req.message = wxMediaMessage
        // Type 1 sends to a chat session; every other value, not only 2, posts to the timeline.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        FootBallApplication.wxApi?.sendReq(req)
    }

    /**
     * 图片分享到微博
     * @param bitmap
     */
    fun shareImageToWeibo(activity: Context, iwbapi: IWBAPI?, bitmap: Bitmap) {
        // A null iwbapi skips this toast and also the null-safe shareMessage call below, so the
        // method then does nothing at all.
        if (iwbapi!= null && !iwbapi.isWBAppInstalled) {//检测微博是否安装
            val toast = Toast.makeText(activity, "您尚未安装微博，请先安装微博", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        // 1. 初始化微博的分享消息
        val weiboMessage = WeiboMultiMessage()

        // 2. 设置要分享的图片
        val imageObject = ImageObject()
        imageObject.setImageData(bitmap)
        weiboMessage.imageObject = imageObject
        iwbapi?.shareMessage(activity as Activity, weiboMessage, true)
    }

    /**
     * 分享网页到qq
     * @param type 为1时附加 cflag 标志
     * @param desc 摘要
     */
    fun shareToQQ(activity: Context, type: Int, webpageUrl: String?, title: String?, desc: String, listener: IUiListener?) {
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity, "com.fenrovio.fkkq.fileProvider")
        val params = Bundle()
        params.putInt("req_type", 1)
        // req_type is 1 whichever type is given; type 1 only adds cflag.
        if (type == 1) {
            params.putInt("cflag", 1)
            params.putInt("req_type", 1)
        }
        params.putString("title", title)
        // The summary key is put only for a non-empty desc, so an empty one leaves it absent
        // rather than blank.
        if (!TextUtils.isEmpty(desc)) {
            params.putString("summary", desc)
        }
        params.putString("targetUrl", webpageUrl)
        params.putString("imageUrl", "")
        mTencent.shareToQQ(activity as Activity?, params, listener)
    }

    /**
     * 分享网页到微信
     * @param type  1:微信好友  2:微信朋友圈
     * @param webpageUrl 需要分享的url
     * @param title  网页标题
     * @param description 描述
     */
    fun shareToWeChat(activity: Context, type: Int, webpageUrl: String?, title: String?, description: String?) {
        val isWxInstalled = FootBallApplication.wxApi?.isWXAppInstalled
        if (isWxInstalled != null && !isWxInstalled) {//检测微信是否安装
            val toast = Toast.makeText(activity, "您尚未安装微信，请先安装微信", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        if (!TextUtils.isEmpty(description) ) {
            msg.description = description
        }

        // The app icon is decoded and scaled to 150x150, and the full-size decode is recycled;
        // bmpToByteArray then recycles the scaled copy after encoding it.
        val thumb = BitmapFactory.decodeResource(activity.resources, R.mipmap.football_icon)
        val thumbBmp = Bitmap.createScaledBitmap(thumb, 150, 150, true)
        thumb.recycle()
        msg.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        // Same scene choice as the image share: 1 is a chat session, anything else the timeline.
        if (type == 1) {
            req.scene = SendMessageToWX.Req.WXSceneSession
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline
        }
        FootBallApplication.wxApi?.sendReq(req)
    }

    private fun buildTransaction(type: String?): String {
        // The transaction id is the prefix plus the current milliseconds, e.g. "webpage" at 12345
        // ms gives "webpage12345"; a null prefix yields the bare number.
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Encodes as PNG, for which the quality of 100 has no effect, then recycles bmp, so passing a
     * bitmap here hands over ownership of it.
     */
    private fun bmpToByteArray(bmp: Bitmap): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        bmp.recycle()
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 分享网页到微博
     */
    fun shareToWeibo(activity: Context, iwbapi: IWBAPI?, actionUrl: String?, title: String?, description: String?) {
        if (iwbapi!= null && !iwbapi.isWBAppInstalled) {//检测微博是否安装
            val toast = Toast.makeText(activity, "您尚未安装微博，请先安装微博", Toast.LENGTH_SHORT)
            toast.show()
            return
        }
        // 1. 初始化微博的分享消息
        val weiboMessage = WeiboMultiMessage()

        // 2. 设置要分享的网页
        val webpage = WebpageObject()
        webpage.identify = UUID.randomUUID().toString() // 用于唯一标识一个请求
        webpage.title = title
        if (!TextUtils.isEmpty(description)) {
            webpage.description = description
        }

        // 设置缩略图
        val thumb = BitmapFactory.decodeResource(activity.resources, R.mipmap.football_icon)
        val baos = ByteArrayOutputStream()
        try {
            // If JPEG encoding throws, the error is only printed and the share continues without
            // thumbData.
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, baos)
            val pData: ByteArray = baos.toByteArray()
            webpage.thumbData = pData
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        webpage.actionUrl = actionUrl
        webpage.defaultText = "分享\u2f79\u2eda"
        weiboMessage.mediaObject = webpage
        iwbapi?.shareMessage(activity as Activity, weiboMessage, true)
    }
}
