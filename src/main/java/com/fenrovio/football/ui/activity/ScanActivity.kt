/*
 * Shows the current user's invite code as a QR image. initData reads a UserBean from the intent,
 * puts its display name into the invite text and either reuses its code or asks the view model to
 * fetch one. A fetched code reaches the result observer, which stores it, binds it and calls
 * checkCode just like the intent path. When success emits true, a QR code for "football.com/" plus
 * the code is drawn with the app icon at 178dp square. The views found in initView are used later
 * only through null-safe calls.
 */
package com.fenrovio.football.ui.activity

import android.graphics.BitmapFactory
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityScanBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ScanViewModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.view.zxinglibrary.encode.CodeCreator

class ScanActivity  : BaseVmActivity<ScanViewModel, ActivityScanBinding>() {

    private var userBean: UserBean? = null
    private var scanImage: ImageView? = null
    private var inviteText: TextView? = null
    /**
     * Holds the code that is shown and later encoded; it is filled from the intent or from the
     * view model's result.
     */
    private var inviteCode = ""

    override fun initView() {
        super.initView()
        setCenterTitle(getString(R.string.scan_invite_code))
        initBackButton(this)
        scanImage = findViewById(R.id.image_scan)
        inviteText = findViewById(R.id.tv_invite)

    }

    override fun initData() {
        super.initData()
        userBean = intent.getParcelableExtra("userBean")
        userBean?.let {
            binding?.setUser(it)
            inviteCode = it.code.toString()
            if (!TextUtils.isEmpty(it.name)) {
                val name = it.name
                name?.let { n ->
                    if (n.contains("football")) {
                        val nickName = n.replace("football:", "")
                        inviteText?.let { f ->
                            val format = String.format(resources.getString(R.string.scan_name), nickName)
                            f.text = format
                        }
                    } else {
                        inviteText?.let { f ->
                            val format = String.format(resources.getString(R.string.scan_name), n)
                            f.text = format
                        }
                    }
                }

            }
        }

        // An empty code means the intent supplied none, so it is fetched instead and arrives
        // through the result observer below.
        if (TextUtils.isEmpty(inviteCode)) {
            viewModel.fetchScanData()
        } else {
            binding?.setInviteCode(inviteCode)
            viewModel.checkCode(inviteCode)
        }

    }

    override fun viewModelClass(): Class<ScanViewModel> {
        return ScanViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_scan
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.result.observe(this){
            // A null value from result throws here because of the non-null assertion.
            inviteCode = it!!
            binding?.setInviteCode(inviteCode)
            viewModel.checkCode(inviteCode)
        }

        viewModel.success.observe(this){
            // Only true draws the QR code; false or null leaves the image unset.
            if (it == true){
                val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.football_icon)
                // Both sides are 178dp converted to pixels, and the decoded icon bitmap is passed
                // along with the size.
                val qrCodeBitmap = CodeCreator.createQRCode("football.com/$inviteCode", DensityUtil.dp2px(178f), DensityUtil.dp2px(178f), bitmap)
                scanImage?.let {
                    i ->
                    i.setImageBitmap(qrCodeBitmap)
                }
            }

        }
    }

}
