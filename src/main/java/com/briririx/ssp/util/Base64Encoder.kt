/*
 * Encodes bytes as Base64 text through the alphabet lookup table, with a newline after every 76
 * encoded characters and = padding for one or two trailing bytes.
 */
package com.briririx.ssp.util

import java.nio.charset.Charset

object Base64Encoder {
    private val alphabet = byteArrayOf()

    fun encode(buf: ByteArray): String {
        val size = buf.size
        /**
         * length calculation
         */
        var length = size * 4 / 3
        // Leaves room for up to 3 extra characters plus one slot per line break; for 10 bytes,
        // length is 13 and out holds 16: 3 full groups of 4, then a padded group of 4.
        val out = ByteArray(length + 3 + (length / 76))
        var index = 0
        var n: Int
        var rest: Int // bytes left over after the last full group of three
        var lines = 0 // line breaks written so far
        n = 0
        while (n < (size - size % 3)) {
            out[index++] = alphabet[(buf[n].toInt() and 0xfc) shr 2]
            out[index++] = alphabet[buf[n].toInt() and 3 shl 4 or (buf[n + 1].toInt() and 0xf0 shr 4)]
            out[index++] = alphabet[buf[n + 1].toInt() and 0xf shl 2 or (buf[n + 2].toInt() and 0xc0 shr 6)]
            out[index++] = alphabet[buf[n + 2].toInt() and 0x3f]
            // index minus lines counts only encoded characters, so a break follows every 19th
            // group.
            if ((index - lines) % 76 == 0 && index != 0) {
                out[index++] = '\n'.toByte()
                lines++
            }
            n += 3
        }
        rest = size % 3
        // One leftover byte gives two characters and two =, two leftover bytes give three
        // characters and one =.
        if (rest == 1) {
            out[index++] = alphabet[buf[n].toInt() and 0xfc shr 2]
            out[index++] = alphabet[buf[n].toInt() and 3 shl 4]
            out[index++] = '='.toByte()
            out[index++] = '='.toByte()
        } else if (rest == 2) {
            out[index++] = alphabet[buf[n].toInt() and 0xfc shr 2]
            out[index++] = alphabet[buf[n].toInt() and 3 shl 4 or (buf[n + 1].toInt() and 0xf0 shr 4)]
            out[index++] = alphabet[buf[n + 1].toInt() and 0xf shl 2]
            out[index++] = '='.toByte()
        }
        return String(out, 0, index, Charset.forName("UTF-8"))
    }
}
