package com.fenrovio.football.view.zxinglibrary.encode

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * Draws QR codes: black modules on white, [width] x [height] pixels. A [logo], when given, is
 * drawn over the centre at a fifth of the code's width; the high error-correction level keeps
 * the code readable under it.
 */
object CodeCreator {

    /** The code for [content], or null when it cannot be encoded. */
    @JvmStatic
    fun createQRCode(content: String, width: Int, height: Int, logo: Bitmap?): Bitmap? {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = try {
            QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
        } catch (e: WriterException) {
            e.printStackTrace()
            return null
        }
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix[x, y]) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        if (logo == null) {
            return bitmap
        }
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val logoSize = width / 5
        val left = (width - logoSize) / 2
        val top = (height - logoSize) / 2
        Canvas(result).drawBitmap(logo, null, Rect(left, top, left + logoSize, top + logoSize), null)
        return result
    }
}
