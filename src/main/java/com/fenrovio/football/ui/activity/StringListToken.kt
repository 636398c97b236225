package com.fenrovio.football.ui.activity

import com.google.gson.reflect.TypeToken

/**
 * Carries the List<String> type argument for its superclass.
 */
class StringListToken:TypeToken<List<String>>(){

}
