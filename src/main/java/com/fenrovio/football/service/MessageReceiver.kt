/*
 * Receives callbacks from the XG push SDK and mostly logs them under the tag "xg.test". Only
 * onNotificationShowedResult does more: it stores each shown notification in PushMessageStore with
 * a local timestamp. The click and pass-through handlers parse the JSON custom content for a "url"
 * or "key" field, but they only log what they find. Unregister and set-tag results log success or
 * the error code. Delete-tag, attribute and account results are ignored.
 */
package com.fenrovio.football.service

import android.content.Context
import android.util.Log
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage
import java.text.SimpleDateFormat
import java.util.Calendar
import com.fenrovio.football.service.PushMessageStore
import com.fenrovio.football.service.PushMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * 腾讯推送
 */
class MessageReceiver : XGPushBaseReceiver() {
    companion object {}

    // 反注册的回调
    override fun onUnregisterResult(context: Context, errorCode: Int) {
        var text = ""
        // SUCCESS is the base receiver's success code; any other value is appended to the failure
        // text.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = "反注册成功"
        } else {
            text = "反注册失败" + errorCode

        }
        Log.d("xg.test", text)
    }

    // 设置标签的回调
    override fun onSetTagResult(context: Context, errorCode: Int, tagName: String) {
        var text = ""
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            // The tag name is wrapped in quotes so that an empty or padded tag is visible in the
            // log.
            text = "\"" + tagName + "\"设置成功"
        } else {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode
        }
        Log.d("xg.test", text)
    }

    // 删除标签的回调
    override fun onDeleteTagResult(context: Context, errorCode: Int, tagName: String) {}

    // 通知展示
    override fun onNotificationShowedResult(context: Context, notifiShowedRlt: XGPushShowedResult) {
        // A new record is built for each shown notification, copying its id, title, content,
        // action type and target activity.
        val notifiApp = PushMessage()
        notifiApp.msgId = notifiShowedRlt.msgId
        notifiApp.title = notifiShowedRlt.title
        notifiApp.content = notifiShowedRlt.content
        notifiApp.actionType = notifiShowedRlt.notificationActionType
        notifiApp.activity = notifiShowedRlt.activity
        // The pattern uses a 24-hour clock and the default locale. The timestamp is the time this
        // callback ran on the device, not the time the message was sent.
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val calendar = Calendar.getInstance()
        notifiApp.time = df.format(calendar.time)

        // The store is fetched from the context on every call and receives exactly one record per
        // shown notification.
        val message = PushMessageStore.getInstance(context)
        message.save(notifiApp)

        // The count in this text is the literal 1 on every call, not a figure read from the store.
        val text =
            "您有" + 1 + "条新消息, " + "通知被展示 ， $notifiShowedRlt, PushChannel:${notifiShowedRlt.pushChannel}"

        Log.e("xg.test", text)
    }


    // 通知点击回调
    override fun onNotificationClickedResult(context: Context, message: XGPushClickedResult) {
        var text = ""
        // Only the clicked and delete action types set text; any other type logs an empty string.
        if (message.actionType == NotificationAction.clicked.type) {
            // 通知在通知栏被点击啦。。。。。

            text = "通知被打开 :$message"

        } else if (message.actionType == NotificationAction.delete.type) {
            // 通知被清除啦。。。。

            text = "通知被清除 :$message"
        }
        val customContent = message.customContent
        // Null or empty custom content skips JSON parsing entirely.
        if (customContent != null && customContent.isNotEmpty()) {
            var value = ""
            try {
                val json = JSONObject(customContent)

                // isNull is true both for a missing key and for a JSON null, so optString only
                // runs when a value is present.
                if (!json.isNull("url")) {
                    value = json.optString("url")
                    Log.d("xg.test", "get custom value:$value")
                }
            } catch (e: JSONException) {
                // Malformed JSON is printed and swallowed, so the click result is still logged
                // below.
                e.printStackTrace()
            }
        }
        Log.e("xg.test", text)
    }

    // 消息透传
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {
        // The whole message is logged through its toString, whether or not custom content exists.
        var text = "收到消息:" + message.toString()
        // 获取自定义key-value
        val customContent = message.customContent
        if (customContent != null && customContent.isNotEmpty()) {
            var value = ""
            try {
                val json = JSONObject(customContent)
                if (!json.isNull("key")) {
                    // getString would throw on a missing key, but the isNull check above has
                    // already ruled that case out.
                    value = json.getString("key")
                    Log.d("xg.test", "get custom value:$value")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        Log.e("xg.test", text)
    }

    // 注册的回调
    override fun onRegisterResult(context: Context, errorCode: Int, message: XGPushRegisterResult) {
        // On success the device token is logged; on failure the result object and the error code
        // are logged.
        val text = if (errorCode == XGPushBaseReceiver.SUCCESS) {
            "注册成功1. token：" + message.token
        } else {
            "$message" + "注册失败，错误码：" + errorCode

        }
        Log.d("xg.test", text)


    }

    // 查询标签的回调
    override fun onQueryTagsResult(context: Context,
                                   errorCode: Int,
                                   data: String,
                                   operateName: String) {
        Log.i("xg.test",
              "action - onQueryTagsResult, errorCode:$errorCode, operateName:$operateName, data: $data")
    }

    /**
     * The attribute and account callbacks are deliberate no-ops.
     */
    override fun onDeleteAttributeResult(context: Context, errorCode: Int, s: String) {}

    override fun onSetAttributeResult(context: Context, errorCode: Int, s: String) {}

    override fun onSetAccountResult(context: Context, errorCode: Int, account: String) {}

    override fun onDeleteAccountResult(context: Context, errorCode: Int, account: String) {}
}
