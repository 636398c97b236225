package com.fenrovio.football.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES (ECB, PKCS5 padding) of request fields, Base64 encoded. The key comes from the caller;
 * the code carries only a placeholder, so with it encryption fails and yields "".
 */
object AESUtils {

    fun encrypt(content: String?, key: String): String = encode(content, key, Base64.DEFAULT)

    fun encryptNoWrap(content: String?, key: String): String = encode(content, key, Base64.NO_WRAP)

    private fun encode(content: String?, key: String, flags: Int): String {
        if (content.isNullOrEmpty()) return ""
        return try {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
            Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), flags)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }
}
