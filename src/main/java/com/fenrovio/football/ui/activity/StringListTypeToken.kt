package com.fenrovio.football.ui.activity

import com.google.gson.reflect.TypeToken

/**
 * A TypeToken subclass whose type argument is fixed to List<String>.
 */
class StringListTypeToken : TypeToken<List<String>>()
