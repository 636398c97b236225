package com.fenrovio.football.ui.activity

import g7.a_2

/**
 * Carries the List<String> type argument for its superclass.
 */
class StringListToken:a_2<List<String>>(){

}
