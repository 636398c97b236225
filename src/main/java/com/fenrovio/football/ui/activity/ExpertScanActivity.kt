/*
 * Shows a stored contact handle and a QR code built from a stored value, and lets the user copy
 * the handle or save the code image to the album. initView finds the copy and save views, fills in
 * the contact, and renders the code into imageScan while keeping the bitmap in qrBitmap. initData
 * attaches the click handlers, but only to views that initView has already assigned; otherwise the
 * safe calls skip them. saveQrCode reads qrBitmap, so a code built in initView is what gets saved.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityExpertScanBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ScanViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.ImageSaveUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.ToastUtil
import com.lihang.ShadowLayout
import com.permissionx.guolindev.PermissionX
import com.fenrovio.football.view.zxinglibrary.encode.CodeCreator

class ExpertScanActivity : BaseVmActivity<ScanViewModel, ActivityExpertScanBinding>() {

    private var copyText: TextView? = null
    private var saveLayout: ShadowLayout? = null
    private var qrBitmap: Bitmap? = null
    /**
     * This is the fallback handle, used for copying when no stored contact exists; initView
     * replaces it with a stored value that is not empty.
     */
    private var contact = "examplecontact"
    override fun initData() {
        super.initData()
        copyText?.setOnClickListener {
            copyContact()
        }
        saveLayout?.setOnClickListener {
            saveQrCode()
        }
    }

    override fun viewModelClass(): Class<ScanViewModel> {
        return ScanViewModel::class.java
    }

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.modify_info))
        initBackButton(this)
        copyText = findViewById(R.id.tv_chat_copy)
        saveLayout = findViewById(R.id.layout_save)
        // An empty stored value keeps the fallback handle and leaves tvChat with its layout text.
        val chatNumber = getSpValue("", this, "contact", "")
        if (!TextUtils.isEmpty(chatNumber)) {
            contact = chatNumber
            binding?.tvChat?.text = "微信号：" + contact
        }
        // With no stored kfScan, no code is generated and qrBitmap stays null, so saving falls
        // back to the bundled image.
        val kfScan = getSpValue("", this, "kfScan", "")
        if (!TextUtils.isEmpty(kfScan)) {
            val scanLogo = BitmapFactory.decodeResource(resources, R.mipmap.football_icon)
            // The 178dp size is converted to pixels for both width and height, so the code is
            // square and keeps the same physical size across screen densities.
            val qrBmp = CodeCreator.createQRCode(
                kfScan,
                DensityUtil.dp2px(178f),
                DensityUtil.dp2px(178f),
                scanLogo
            )
            binding?.imageScan?.setImageBitmap(qrBmp)
            qrBitmap = qrBmp

        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_expert_scan
    }

    @SuppressLint("ShowToast")
    private fun copyContact() {
        val clipboardManager: ClipboardManager =
            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has a null label and holds only the current contact text.
        val clipData = ClipData.newPlainText(null, contact)
        clipboardManager.setPrimaryClip(clipData)
        val toast = Toast.makeText(this, "复制成功:$contact", Toast.LENGTH_SHORT)
        toast.show()
        toast.setGravity(Gravity.CENTER, 0, 0)
    }

    private fun saveQrCode() {
        // Both storage permissions must be granted; if either is denied, a toast is shown and
        // nothing is saved.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .request { allGranted, _, _ ->
                if (!allGranted) {
                    Toast.makeText(this@ExpertScanActivity, R.string.perm_write_store, Toast.LENGTH_SHORT).show()
                    return@request
                }
                // This saves the code shown in imageScan when one was generated, else the bundled
                // image_vip_sacn resource, as a PNG at quality 100.
                val path: String? = ImageSaveUtil.saveAlbum(
                    this,
                    qrBitmap ?: BitmapFactory.decodeResource(resources, R.mipmap.image_vip_sacn),
                    Bitmap.CompressFormat.PNG, 100, true
                )
                // A null path shows no message at all, so a failed save is silent.
                if (path != null) {
                    ToastUtil.showCenterToast(this, "图片保存成功")
                }
            }
    }
}
