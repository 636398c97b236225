/*
 * Keeps Tencent XG push registration in step with the user: tag strings are split on commas into
 * sets that are appended or deleted, and account bindings are upserted or cleared. All calls share
 * one callback that only logs success or failure.
 */
package com.fenrovio.football.util

import android.content.Context
import android.util.Log
import com.fenrovio.football.ui.base.BaseViewModel
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushManager

object XgUtil {

    private val xgiOperateCallback: XGIOperateCallback = object : XGIOperateCallback {
        override fun onSuccess(data: Any, flag: Int) {
            Log.e("TPush", "onSuccess, data:$data, flag:$flag")
        }

        override fun onFail(data: Any, errCode: Int, msg: String) {
            Log.e("TPush", "onFail, data:$data, code:$errCode, msg:$msg")
        }
    }

    fun addTags(context: Context, tagStr: String) {

        // A tag string containing "expert" is also passed whole to subscribeExpert on a new
        // BaseViewModel instance, before the push tags are set.
        if (tagStr.contains("expert")) {
            BaseViewModel().subscribeExpert(tagStr)
        }

        //标签设置
        val mSet: MutableSet<String> = HashSet()
        // Each piece goes into a set with no trimming, so "a,b,a" gives {a, b}, while "a, b" keeps
        // " b" with its leading space.
        if (tagStr.contains(",")) {
            val subscribeList = tagStr.split(",")
            subscribeList.forEach {
                mSet.add(it)
            }
        } else {
            mSet.add(tagStr)
        }
        Log.e("11111", "tagStr===$tagStr")
        // The operation name carries the current time in milliseconds, while delTags always uses
        // the fixed name "delTags".
        XGPushManager.appendTags(
            context,
            "appendTags:${System.currentTimeMillis()}",
            mSet,
            xgiOperateCallback
        )
    }

    fun delTags(context: Context, tagStr: String) {
        val mSet: MutableSet<String> = HashSet()
        if (tagStr.contains(",")) {
            val subscribeList = tagStr.split(",")
            subscribeList.forEach {
                mSet.add(it)
            }
        } else {
            mSet.add(tagStr)
        }

        XGPushManager.delTags(context, "delTags", mSet, xgiOperateCallback)
    }

    /**
     *  设置用户id
     */
    fun updateAccount(context: Context, userId: String) {

        // Binds two accounts in one call: the stored deviceId value under the UNKNOWN type, and
        // the given userId under the CUSTOM type.
        val accountList: MutableList<XGPushManager.AccountInfo> = ArrayList()
        accountList.add(
            XGPushManager.AccountInfo(
                XGPushManager.AccountType.UNKNOWN.value,
                getSpValue("", context, "deviceId", "")
            )
        )
        accountList.add(XGPushManager.AccountInfo(XGPushManager.AccountType.CUSTOM.value, userId))
        XGPushManager.upsertAccounts(context, accountList, xgiOperateCallback)
    }

    /**
     * 删除账户
     */
    fun deleteAccount(context: Context) {
        XGPushManager.clearAccounts(context)
    }
}
