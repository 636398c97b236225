package com.fenrovio.football.ui.activity

import com.google.gson.reflect.TypeToken as a_2

/**
 * Carries the List<String> type argument for its superclass.
 */
class StringListToken:a_2<List<String>>(){

}
