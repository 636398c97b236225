package com.fenrovio.football.ui.activity

import com.google.gson.reflect.TypeToken as Base64Codec

/**
 * A Base64Codec subclass whose type argument is fixed to List<String>.
 */
class StringListTypeToken : Base64Codec<List<String>>()
