/*
 * Encrypts a string with AES and decrypts it again, using a key tied to a uid. md5 hashes
 * "briririx" plus the uid into a string. The second half of that string, as UTF-8 bytes, is the
 * AES key in both directions. Encryption runs aesEncrypt, then either Base64-encodes the
 * ciphertext or returns the raw bytes. Decryption first Base64-decodes the input through
 * base64Decode and then runs the cipher. toHex builds md5's text form by looking up each digest
 * byte's two nibbles in HEX_DIGITS.
 */
package com.briririx.ssp.util

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.io.UnsupportedEncodingException
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic

object CipherUtil {
    /**
     * Lookup table for toHex, indexed by a nibble value from 0 to 15.
     */
    private val HEX_DIGITS: CharArray = charArrayOf()

    /**
     * 解密
     */
    fun decodeAndDecrypt(uid: String, value: String): String {
        // base64Decode returns null if the input has a character outside the Base64 alphabet.
        var dec = base64Decode(value.toByteArray(charset("UTF-8")))
        val aesKey = md5("briririx$uid")
        // For a 32-character md5 result, substring(16) keeps the last 16 characters and gives a
        // 16-byte key. encryptToBase64 passes the same half to aesEncrypt.
        val secretKey =
            aesKey.substring(aesKey.length / 2).toByteArray(charset("UTF-8"))
        val sk: SecretKey = SecretKeySpec(secretKey, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, sk, IvParameterSpec("".toByteArray(charset("UTF-8"))))
        dec = cipher.doFinal(dec)
        return String(dec, Charset.forName("UTF-8"))
    }

    /**
     * Base64 decoding; trailing whitespace and '=' padding are skipped,
     * whitespace inside is ignored. Returns null on an invalid character.
     */
    private fun base64Decode(data: ByteArray): ByteArray? {
        var length = data.size
        // This upper bound is taken before trailing whitespace and padding are trimmed, so out may
        // be larger than needed; copyOf at the end cuts it to outCount. Input shorter than 4 bytes
        // decodes to an empty array.
        val maxSize = length / 4 * 3
        if (maxSize == 0) return ByteArray(0)
        val out = ByteArray(maxSize)
        var padding = 0
        // Walks back from the end, dropping whitespace and counting each '=' until the first other
        // byte; length then excludes that trailing run.
        while (true) {
            val last = data[length - 1].toInt()
            if (last != '\n'.code && last != '\r'.code && last != ' '.code && last != '\t'.code) {
                if (last != '='.code) break
                padding++
            }
            length--
        }
        var outCount = 0
        var word = 0
        var charCount = 0
        for (index in 0 until length) {
            var c = data[index].toInt()
            if (c == '\n'.code || c == '\r'.code || c == ' '.code || c == '\t'.code) continue
            // Maps the alphabet to 6-bit values: 'A'..'Z' to 0..25, 'a'..'z' to 26..51 (97 - 71),
            // '0'..'9' to 52..61 (48 + 4), then '+' and '/'.
            c = when (c) {
                in 'A'.code..'Z'.code -> c - 65
                in 'a'.code..'z'.code -> c - 71
                in '0'.code..'9'.code -> c + 4
                '+'.code -> 62
                '/'.code -> 63
                else -> return null
            }
            // Shifts in 6 new bits. After every fourth character the low 24 bits hold three whole
            // bytes, which are written out; higher bits left in word are masked off.
            word = c or (word shl 6)
            if (charCount % 4 == 3) {
                out[outCount++] = ((word and 0xff0000) shr 16).toByte()
                out[outCount++] = ((word and 0xff00) shr 8).toByte()
                out[outCount++] = (word and 0xff).toByte()
            }
            charCount++
        }
        // One '=' means 3 characters (18 bits) remain; shifting by 6 fills 24 bits and yields 2
        // bytes. Two '=' means 12 bits, shifted by 12, yielding 1 byte. E.g. "TWE=": word = 19<<12
        // | 22<<6 | 4 = 0x13584, shifted = 0x4D6100, giving 0x4D, 0x61. Without '=', leftover
        // characters are dropped.
        if (padding > 0) {
            val shifted = word shl padding * 6
            out[outCount++] = ((shifted and 0xff0000) shr 16).toByte()
            if (padding == 1) {
                out[outCount++] = ((shifted and 0xff00) shr 8).toByte()
            }
        }
        return out.copyOf(outCount)
    }

    /**
     * 加密
     */
    fun encryptToBase64(uid: String, value: String): String {
        // Same key derivation as decodeAndDecrypt; the ciphertext comes back as Base64 text.
        val aesKey = md5("briririx$uid")
        val enc = aesEncrypt(
            aesKey.substring(aesKey.length / 2), value.toByteArray(
                charset("UTF-8")
            )
        )
        return Base64Encoder.encode(enc)
    }

    fun encryptToBytes(uid: String, value: String): ByteArray {
        val md5Hex = md5("briririx$uid")
        // Unlike encryptToBase64, the key half is also lowercased with the default locale before
        // use.
        val aesKey = md5Hex.substring(md5Hex.length / 2).lowercase(Locale.getDefault())
        val encrypted = aesEncrypt(aesKey, value.toByteArray(charset("UTF-8")))
        Base64Encoder.encode(encrypted)
        // The caller gets the raw ciphertext, not Base64 text.
        return encrypted
    }

    fun aesEncrypt(aesKey: String, clear: ByteArray): ByteArray {
        // The key size is the UTF-8 byte length of aesKey, so it must be a length AES accepts (16,
        // 24 or 32), or init throws.
        val secretKey = aesKey.toByteArray(charset("UTF-8"))
        val sk: SecretKey = SecretKeySpec(secretKey, "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, sk, IvParameterSpec("".toByteArray(charset("UTF-8"))))
        return cipher.doFinal(clear)
    }

    @JvmStatic
    fun md5(paramString: String?): String {
        val localMessageDigest: MessageDigest
        try {
            localMessageDigest = MessageDigest.getInstance("")
            // A null paramString skips update, so the result is the digest of no input at all.
            if (paramString != null) try {
                val bs = paramString.toByteArray(Charset.forName("UTF-8"))
                localMessageDigest.update(bs)
            } catch (localUnsupportedEncodingException: UnsupportedEncodingException) {
                localUnsupportedEncodingException.printStackTrace()
            }
            val arrayOfByte = localMessageDigest.digest()
            return toHex(arrayOfByte)
        } catch (localNoSuchAlgorithmException: NoSuchAlgorithmException) {
            // Rethrown unchecked so callers need not declare it.
            throw RuntimeException(localNoSuchAlgorithmException)
        }
    }

    @JvmStatic
    fun toHex(b: ByteArray): String {
        // Two characters per byte, high nibble first: byte 0x4D looks up HEX_DIGITS[4] and then
        // HEX_DIGITS[13].
        val sb = StringBuilder(b.size * 2)
        for (aB in b) {
            sb.append(
                HEX_DIGITS[(aB.toInt() and 0xF0) ushr 4]
            )
            sb.append(
                HEX_DIGITS[aB.toInt() and 0x0F]
            )

        }
        return sb.toString()
    }
}
