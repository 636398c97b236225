/*
 * Ties the camera to both the activity and the preview surface. onResume or surfaceCreated opens
 * it, whichever finds a valid surface, and onPause or surfaceDestroyed closes it. Preview frames
 * arrive in onPreviewFrame and are posted to a HandlerThread that exists from onResume to onPause.
 * Two volatile flags shared by these threads allow one decode at a time and one result. A
 * successful decode finishes the activity on the UI thread.
 */
package com.fenrovio.football.view.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * The QR-code scanner: shows the back camera full screen and decodes preview frames until a
 * QR code is read, then returns its text as the "codedContent" extra with RESULT_OK. Leaving
 * without a code returns RESULT_CANCELED. The caller asks for the camera permission first.
 */
@Suppress("DEPRECATION")
class CaptureActivity : Activity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private var camera: Camera? = null
    private lateinit var surfaceView: SurfaceView
    private var decodeThread: HandlerThread? = null
    private var decodeHandler: Handler? = null
    /**
     * Set in onPreviewFrame and cleared on the decode thread after each frame.
     */
    @Volatile
    private var decoding = false
    /**
     * Set only on the decode thread; once true, no frame is decoded and finishWith is posted once.
     */
    @Volatile
    private var done = false

    /**
     * Decodes only QR codes. It is used only on the decode thread and reset after each frame.
     */
    private val reader = MultiFormatReader().apply {
        setHints(mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        surfaceView = SurfaceView(this)
        setContentView(surfaceView)
        // Leaving by back or any other way returns this unless a code is read.
        setResult(RESULT_CANCELED)
    }

    override fun onResume() {
        super.onResume()
        // A new thread each time, since onPause quits the old one.
        decodeThread = HandlerThread("qr-decode").also {
            it.start()
            decodeHandler = Handler(it.looper)
        }
        surfaceView.holder.addCallback(this)
        // If the surface already exists on resume, surfaceCreated won't fire again, so the camera
        // is opened here.
        if (surfaceView.holder.surface?.isValid == true) {
            openCamera(surfaceView.holder)
        }
    }

    override fun onPause() {
        // Closing first in onPause is fine because closeCamera does nothing once camera is null.
        surfaceView.holder.removeCallback(this)
        closeCamera()
        // quitSafely still runs a decode that is already posted; new frames are dropped because
        // decodeHandler becomes null.
        decodeThread?.quitSafely()
        decodeThread = null
        decodeHandler = null
        super.onPause()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        openCamera(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        closeCamera()
    }

    private fun openCamera(holder: SurfaceHolder) {
        // Both onResume and surfaceCreated may call this, so a camera that is already open is left
        // as it is.
        if (camera != null) return
        // Camera.open returns null when there is no back camera and throws when the camera can't
        // be had; either way nothing opens.
        val opened = try {
            Camera.open()
        } catch (e: RuntimeException) {
            null
        } ?: return
        try {
            // Rotates only the on-screen preview for portrait; frames reach the decoder unrotated.
            opened.setDisplayOrientation(90)
            opened.setPreviewDisplay(holder)
            opened.setPreviewCallback(this)
            opened.startPreview()
            camera = opened
        } catch (e: Exception) {
            // camera stays null after a failure, so a later resume or surface creation tries
            // again.
            opened.release()
        }
    }

    private fun closeCamera() {
        camera?.let {
            // The callback is cleared before the camera is stopped and released, so no frame is
            // delivered afterwards.
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        val frame = data ?: return
        val size = camera?.parameters?.previewSize ?: return
        val handler = decodeHandler ?: return
        // One frame at a time; frames arriving while one is decoded are skipped.
        if (decoding || done) return
        decoding = true
        val width = size.width
        val height = size.height
        handler.post {
            val text = decode(frame, width, height)
            decoding = false
            if (text != null && !done) {
                done = true
                runOnUiThread { finishWith(text) }
            }
        }
    }

    private fun decode(data: ByteArray, width: Int, height: Int): String? {
        // Reads the luminance plane of the whole frame, without cropping or mirroring.
        val source = PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
        return try {
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            null
        } finally {
            // Runs on success and failure alike, so no state carries over to the next frame.
            reader.reset()
        }
    }

    private fun finishWith(text: String) {
        setResult(RESULT_OK, Intent().putExtra("codedContent", text))
        finish()
    }
}
