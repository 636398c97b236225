package com.fenrovio.football.ui.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiClient
import app.network.ApiException
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.model.bean.TaskItemBean
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.putSpValue
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Base of every view model: runs requests in viewModelScope and holds the status and message that
 * the login and binding screens observe.
 */
open class BaseViewModel : ViewModel() {

    // Server status of the last login or binding request (0 = success, -1 = request failed).
    val statusCode = MutableLiveData<Int>()

    // Text to show for a failed request.
    open val message = MutableLiveData<String>()

    // Task finished by the last reported event, for the task toast.
    val taskItem = MutableLiveData<TaskItemBean?>()

    // The account loaded by loginByCode, for the screens that show balance, points or VIP.
    val userData = MutableLiveData<UserBean>()

    // Text to show when loginByCode fails, for the login screen waiting on userData.
    val accountError = MutableLiveData<String>()

    /**
     * Runs block on the main thread; an exception it throws goes to error instead of the app.
     */
    fun launch(
        block: suspend () -> Unit,
        error: suspend (Exception) -> Unit
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            error(e)
        }
    }

    // The same launch under the other argument names the view models pass.
    @JvmName("launchNamed")
    fun launch(
        block: (suspend () -> Unit)? = null,
        onError: (suspend (Exception) -> Unit)? = null,
        tryBlock: (suspend () -> Unit)? = null,
        onFailure: (suspend (Exception) -> Unit)? = null,
        catchBlock: (suspend (Exception) -> Unit)? = null,
        failBlock: (suspend (Exception) -> Unit)? = null
    ): Job = launch(block ?: tryBlock ?: {}, onError ?: onFailure ?: catchBlock ?: failBlock ?: {})

    fun launchDefault(
        block: suspend () -> Unit,
        error: suspend (Exception) -> Unit
    ): Job = launch(block, error)

    /**
     * Starts a request beside the caller; its result (or its exception) comes back from await().
     */
    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> =
        viewModelScope.async { block() }

    // Other names the view models use for async.
    fun <T> launchRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> request(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> requestAsync(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> asyncRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> sendRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> callApi(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> createRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> startRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> requestFlow(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> executeRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)
    fun <T> runRequest(block: suspend CoroutineScope.() -> T): Deferred<T> = async(block)

    /**
     * One-tap login: the operator token is exchanged for a login token; on success the same flags
     * as the other logins are stored and the account is loaded.
     */
    fun loginByToken(token: String, loginType: Int) {
        val json = JSONObject()
        json.put("site", "football")
        json.put("token", token)
        json.put("loginType", loginType)
        json.put("ismerge", true)
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        launch({
            val result = async { ApiClient.getApi().loginOneTap(body) }.await()
            statusCode.value = result.status
            if (result.status != 0) {
                message.value = result.msg
            } else {
                putSpValue("", app = FootBallApplication.context, key = "loginStatus", value = true)
                putSpValue("", app = FootBallApplication.context, key = "loginSuccess", value = true)
                putSpValue("", app = FootBallApplication.context, key = "login_token", value = result.apiData().token)
                loadUserAccountInfo()
                reportTaskPoint(FootBallApplication.context, 8, "")
            }
        }, {
            statusCode.value = -1
            Logger.e("11111", "====error===" + it)
        })
    }

    /**
     * Loads the logged-in account, stores it and tells the screens through "loginSuccess".
     */
    fun loadUserAccountInfo() {
        launch({
            val user = async { ApiClient.getApi().getAccount("").apiData() }.await()
            SpUtil.saveUserBeanByGson(FootBallApplication.context, user)
            LiveEventBus.get("loginSuccess", UserBean::class.java).post(user)
        }, {
            Logger.e("11111", "====error===" + it)
        })
    }

    /**
     * Refreshes the stored account (balance, VIP) after a purchase or once a day.
     */
    fun loginByCode(code: String) {
        launch({
            val user = async { ApiClient.getApi().getAccount(code).apiData() }.await()
            SpUtil.saveUserBeanByGson(FootBallApplication.context, user)
            userData.value = user
        }, {
            Logger.e("11111", "====error===" + it)
            accountError.value = if (it is ApiException) it.msg else "网络错误"
        })
    }

    /**
     * Stores the live-room settings (login needed to watch, and so on) for the screens that read
     * them from SpUtil.
     */
    fun loadLiveSettings(context: Context) {
        launch({
            val bean = async { ApiClient.getApi().getSettingLive().apiData() }.await()
            SpUtil.saveSettingLiveByGson(context, bean)
        }, {
            Logger.e("11111", "====error===" + it)
        })
    }

    /**
     * Reports a finished task (type) to the task centre; mid names the match where there is one.
     */
    fun reportTaskPoint(context: Context, type: Int, mid: String) {
        val json = JSONObject()
        json.put("type", type)
        json.put("mid", mid)
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        launch({
            async { ApiClient.getApi().addTaskPoint(body) }.await()
        }, {
            Logger.e("11111", "====error===" + it)
        })
    }

    /**
     * Reports a user event (read, share, unlock ...) to the task centre; id names the object.
     */
    fun reportActEvent(event: String, id: String? = "") {
        val json = JSONObject()
        json.put("event", event)
        json.put("id", id)
        val body = json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        launch({
            taskItem.value = async { ApiClient.getApi().getActEvent(body).apiData() }.await().task_item
        }, {})
    }

    /**
     * Sends push tags that name experts (XgUtil.addTags) to the server; the answer is not used.
     */
    fun subscribeExpert(tags: String) {
        launch({
            async { ApiClient.getApi().subscribeExpert(tags) }.await()
        }, {
            Logger.e("11111", "====error===" + it)
        })
    }
}
