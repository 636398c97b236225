/*
 * Collects an expert's application: three image uploads and one JSON submission, each on its own
 * request, with results reported through LiveData fields. Each upload posts a multipart form
 * holding one image under its own part name. If the reply's data is a non-empty list, its first
 * element goes to the matching URL field. submitAuthentication reads only its parameters and
 * encrypts the identity fields with AESUtils. It reports either a tip text or a success flag.
 */
package com.fenrovio.football.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import app.network.ApiClient
import com.google.gson.internal.LinkedTreeMap
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.AESUtils
import com.fenrovio.football.util.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

class ExpertAuthenticationViewModel : BaseViewModel() {

    // 请求结果通知
    var avatarUrl = MutableLiveData<String>()
    /**
     * frontUrl and reverseUrl are written only by their upload methods, and a failed or empty
     * upload leaves the earlier value in place.
     */
    val frontUrl = MutableLiveData<String>()
    val reverseUrl = MutableLiveData<String>()
    /**
     * tipMessage carries every user-facing outcome of submission except plain success; the upload
     * methods never write it.
     */
    val tipMessage = MutableLiveData<String>()
    /**
     * successFlag is only ever set to true, never reset to false.
     */
    val successFlag = MutableLiveData<Boolean>()

    /**
     * The reply's msg decides the first branch and data decides the second; errors go to the
     * second block passed to launch.
     */
    fun submitAuthentication(avatar: String , nick: String, desc: String, name: String, IDNum: String, frontPath: String, reversePath: String) {
        val json = JSONObject()
        json.run {
            put("avatar", avatar)
            put("nick", nick)
            put("desc", desc)
            // name, IDNum and both image paths are each encrypted separately with the same key
            // string, while avatar, nick and desc are sent as given.
            put("name", AESUtils.encrypt(name, "AES_KEY_PLACEHOLDER"))
            put("IDNum", AESUtils.encrypt(IDNum, "AES_KEY_PLACEHOLDER"))
            val jsonArray = JSONArray()
            // Array order is fixed: front path at index 0, reverse path at index 1.
            jsonArray.put(AESUtils.encrypt(frontPath, "AES_KEY_PLACEHOLDER"))
            jsonArray.put(AESUtils.encrypt(reversePath, "AES_KEY_PLACEHOLDER"))
            put("IDCard", jsonArray)
        }
        val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        launch({
            val result = sendRequest { ApiClient.getApi().applyExpert(requestBody) }
            // A result that is not a LinkedTreeMap ends the call silently, with no tip and no flag.
            val apiResponse = result.await() as? LinkedTreeMap<*, *> ?: return@launch
            val msg = apiResponse["msg"]
            // A missing msg is null, which fails this check and makes tipMessage the text "null"
            // through toString.
            if (msg != "success") {
                tipMessage.value = msg.toString()
                return@launch
            }
            // data is either a list of rejected words or absent
            val data = apiResponse["data"]
            // Example: data ["x"] shows the sensitive-word tip listing [x], [] shows the
            // pending-review tip, and null or a map sets successFlag; a list never sets the flag.
            if (data is ArrayList<*>) {
                if (!data.isEmpty()) {
                    tipMessage.value = "提交内容含有敏感词汇：$data"
                } else {
                    tipMessage.value = "审核中...请耐心等待"
                }
            } else {
                successFlag.value = true
            }
            Logger.e("11111" , "===data==="+data)
        }, {
            Logger.e("11111" , "====error====="+it)
            tipMessage.value = "提交失败，请稍后重试"
        })
    }

    fun uploadFrontImage(imageFile: File){
        val filePart = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("front", imageFile.name, filePart)
            .build()
        launch({
            val result = sendRequest { ApiClient.getApi().uploadImage(requestBody) }
            val test = result.await()
            Logger.e("11111" , "====result====="+test)
            // Every check must pass to set frontUrl: a non-empty map whose data is a non-empty
            // list. Example: data ["u1","u2"] sets frontUrl to "u1" and ignores "u2".
            if(test is LinkedTreeMap<*, *>){
                if(test.isNotEmpty()){
                    val data = test["data"]
                    if(data is ArrayList<*>){
                        if(data.isNotEmpty()){
                            frontUrl.value = data[0].toString()
                            Logger.e("11111" , "====data====="+data[0])
                        }
                    }
                }
            }
        }, {
            // Errors are only logged, so the UI gets no tip and frontUrl stays unchanged.
            Logger.e("11111" , "====error====="+it)
        })
    }

    /**
     * Same flow as the front upload, but the part is named "reverse" and the result goes to
     * reverseUrl.
     */
    fun uploadReverseImage(imageFile: File){
        val filePart = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("reverse", imageFile.name, filePart)
            .build()
        launch({
            val result = sendRequest { ApiClient.getApi().uploadImage(requestBody) }
            val test = result.await()
            Logger.e("11111" , "====result====="+test)
            if(test is LinkedTreeMap<*, *>){
                if(test.isNotEmpty()){
                    val data = test["data"]
                    if(data is ArrayList<*>){
                        if(data.isNotEmpty()){
                            reverseUrl.value = data[0].toString()
                            Logger.e("11111" , "====data====="+data[0])
                        }
                    }
                }
            }
        }, {
            Logger.e("11111" , "====error====="+it)
        })
    }


    /**
     * Same flow again with part name "avatar"; the first returned element becomes avatarUrl.
     */
    fun uploadAvatarImage(imageFile: File){
        val filePart = RequestBody.create("image/*".toMediaTypeOrNull(), imageFile)
        val requestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("avatar", imageFile.name, filePart)
            .build()
        launch({
            val result = sendRequest { ApiClient.getApi().uploadImage(requestBody) }
            val test = result.await()
            Logger.e("11111" , "====result====="+test)
            if(test is LinkedTreeMap<*, *>){
                if(test.isNotEmpty()){
                    val data = test["data"]
                    if(data is ArrayList<*>){
                        if(data.isNotEmpty()){
                            avatarUrl.value = data[0].toString()
                            Logger.e("11111" , "====data====="+data[0])
                        }
                    }
                }
            }
        }, {
            Logger.e("11111" , "====error====="+it)
        })
    }
}
