/*
 * Checks feedback text locally, then submits it with a number string; message4 carries check or
 * failure text, and submitted carries the server's answer.
 */
package com.fenrovio.football.ui.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.fenrovio.fkkq.R
import app.network.ApiClient
import com.fenrovio.football.ui.base.BaseViewModel
import com.fenrovio.football.util.Logger

class SuggestModel : BaseViewModel() {
    val message4 = MutableLiveData<String?>()
    val submitted = MutableLiveData<Boolean?>()

    fun submitSuggestion(context: Context, suggestion: String, numberStr: String) {
        // Empty text and text under five characters both return before any request: "abcd" (4)
        // sets the minimum-length message, while "abcde" is sent.
        if (TextUtils.isEmpty(suggestion)) {
            message4.value = context.getString(R.string.suggest_not_null)
            return
        } else if (suggestion.length < 5) {
            message4.value = context.getString(R.string.suggest_min_num)
            return
        }
        launch({
            val data = sendRequest {
                ApiClient.getApi().submitFeedback(suggestion, numberStr).apiData()
            }.await()
            submitted.value = data
        }, {
            // Whatever this lambda receives is logged, and its string form is shown through
            // message4, the same field as the check messages.
            it.run {
                Logger.e("11111", "====error===$it")
                message4.value = it.toString()
            }
        })
    }


}
