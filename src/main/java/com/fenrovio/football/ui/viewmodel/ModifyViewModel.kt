/*
 * Uploads an avatar image as a multipart form and submits profile changes as a JSON body,
 * reporting outcomes through LiveData fields and a LiveBus event. Both methods run their network
 * call inside launch with requestAsync and pass a separate error handler. uploadAvatar publishes
 * the first entry of the response's "data" list to uploadResult. updateProfile posts
 * "modifySuccess" on success and otherwise fills errorMessage.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import app.network.ApiException
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.model.api.ApiResult
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

class ModifyViewModel : BaseViewModel() {

    // 上传结果LiveData
    val uploadResult = MutableLiveData<String>()
    /**
     * Only updateProfile writes this, either from a non-zero result's msg or from an ApiException.
     */
    val errorMessage = MutableLiveData<String>()

    /**
     *
     * 上传头像
     */
    fun uploadAvatar(imageFile: File) {

        val requestBody = imageFile.asRequestBody("image/*".toMediaTypeOrNull())
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", imageFile.name, requestBody)
            .build()

        launch({
            val result = requestAsync {
                ApiClient.getApi().uploadImage(multipartBody)
            }.await()
            Logger.e("11111", "===it===" + result)
            // The untyped response arrives as a Gson LinkedTreeMap; for {"data":["x"]}
            // uploadResult becomes "x", while any other shape posts nothing.
            if (result is LinkedTreeMap<*, *> && result.isNotEmpty()) {
                val response = result["data"]
                if (response is ArrayList<*> && response.isNotEmpty()) {
                    uploadResult.value = response[0].toString()
                }
            }

        }, {
            Logger.e("11111", "===it===" + it)
        })
    }

    /**
     * 更改用户信息
     */
    fun updateProfile(
        avatar: String,
        name: String,
        autograph: String,
        gender: Int,
        region: String
    ) {
        launch({
            val param = JSONObject().apply {
                put("avatar", avatar)
                put("name", name)
                put("gender", gender)
                put("autograph", autograph)
                put("region", region)
            }
            val requestBody = param.toString()
                .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val result = requestAsync<ApiResult<Any>> {
                ApiClient.getApi().updateAccount(requestBody)
            }.await()
            // A status of 0 means success.
            if (result.status == 0) {
                LiveBus.post("modifySuccess", true)
            } else {
                errorMessage.value = result.msg
            }
        }, {
           // Other exception types are only logged, so observers see no message for them.
           if ( it is ApiException){
               errorMessage.value = it.msg
           }
            Logger.e("11111", "====error=====" + it)
        })
    }

}
