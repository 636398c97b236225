/*
 * Runs an expert verification form: it prefills the avatar, nickname, introduction, real name, ID
 * number and both ID card images from intent extras or the saved user, lets the user replace each
 * image by camera or gallery, and submits everything through the view model. Tapping an image
 * opens a popup, checkPermissionForType asks for any missing permissions, and PictureSelector then
 * opens with a UCrop step. loadImage previews the picked file and hands it to Luban compression
 * with a CompressListener. The avatarUrl, frontUrl and reverseUrl fields are the shared state:
 * prefill and the view model observers set them, and onClick blocks submission while any of them
 * is empty.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityAuthenticationBinding
import com.fenrovio.football.model.bean.ExpertInfoBean
import com.fenrovio.football.model.bean.UserInfoBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ExpertAuthenticationViewModel
import com.fenrovio.football.util.GlideEngine
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.CameraPermissionTipDialog
import com.fenrovio.football.view.ExamineAndVerifyDialog
import com.lihang.ShadowLayout
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import top.zibin.luban.Luban

import com.bumptech.glide.request.RequestOptions

import com.permissionx.guolindev.PermissionX

import com.bumptech.glide.load.resource.bitmap.CircleCrop

import app.popup2.FillSpaceTransformation
import app.popup2.UploadPhotoPopup

/**
 * 专家认证
 */
class ExpertAuthenticationActivity : BaseVmActivity<ExpertAuthenticationViewModel, ActivityAuthenticationBinding>(),
    View.OnClickListener {
    /**
     * View references are null until initView looks them up, so every ?. call on them before that
     * does nothing.
     */
    private var rootLayout: ConstraintLayout? = null
    private var avatarImage: ImageView? = null
    private var nameEdit: EditText? = null
    private var introduceEdit: EditText? = null
    private var realNameEdit: EditText? = null
    private var idNumEdit: EditText? = null
    private var frontImage: ImageView? = null
    private var reverseImage: ImageView? = null
    private var protocolCheck: CheckBox? = null
    private var uploadLayout: ShadowLayout? = null
    /**
     * The avatar address sent on submit starts empty. initData sets it from expertInfo or the
     * saved user, and vm.avatarUrl replaces it with any non-empty value. onClick refuses to submit
     * while it is empty.
     */
    private var avatarUrl = ""
    /**
     * The ID card front and reverse addresses follow the same rules as avatarUrl: they are set
     * from userInfo.idCard in initData or by non-empty view model values, and submission needs
     * both to be non-empty.
     */
    private var frontUrl = ""
    private var reverseUrl = ""
    override fun viewModelClass(): Class<ExpertAuthenticationViewModel> {
        return ExpertAuthenticationViewModel::class.java
    }

    override fun getLayoutRes(): Int =
        R.layout.activity_authentication

    /**
     * Subscribes to the view model's image addresses and submission outcomes, using this activity
     * as the lifecycle owner.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // An empty emission is ignored, so the address already held stays in place rather than
        // being cleared.
        vm.avatarUrl.observe(this) { avatarUrl: String ->
            if (!TextUtils.isEmpty(avatarUrl)) {
                this.avatarUrl = avatarUrl
            }
        }
        vm.frontUrl.observe(this) { frontUrl: String ->
            if (!TextUtils.isEmpty(frontUrl)) {
                this.frontUrl = frontUrl
            }
            Logger.e("11111", "====frontPath====" + this.frontUrl)
        }
        vm.reverseUrl.observe(this) { reverseUrl: String ->
            if (!TextUtils.isEmpty(reverseUrl)) {
                this.reverseUrl = reverseUrl
            }
        }
        // A tip message counts as a failed submission. The dialog is skipped while the activity is
        // finishing, but the analytics record with false is still written.
        vm.tipMessage.observe(this@ExpertAuthenticationActivity) { tipMessage: String ->
            if (!this@ExpertAuthenticationActivity.isFinishing) {
                ExamineAndVerifyDialog(this@ExpertAuthenticationActivity, tipMessage, R.style.dialog).show()
            }
            SensorsDataUtils.setSensorsAttRepResultData(
                nameEdit?.text.toString(),
                introduceEdit?.text.toString(),
                realNameEdit?.text.toString(),
                idNumEdit?.text.toString(),
                false,
                tipMessage
            )
        }
        // Success records analytics with an empty message, shows a toast and closes the screen, so
        // nothing runs after finish here.
        vm.successFlag.observe(this@ExpertAuthenticationActivity) {
            MobClickUtil.saveMobObjectClick(this@ExpertAuthenticationActivity, "attRepSuc")
            SensorsDataUtils.setSensorsAttRepResultData(
                nameEdit?.text.toString(),
                introduceEdit?.text.toString(),
                realNameEdit?.text.toString(),
                idNumEdit?.text.toString(),
                true, ""
            )
            Toast.makeText(this@ExpertAuthenticationActivity, "已提交审核...请耐心等待", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    /**
     * Opens the camera with a crop step. type is passed through unchanged to loadImage: 1 is the
     * avatar, 2 the card front and 3 the card reverse.
     */
    private fun openCamera2(type: Int) {
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(UCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    // Only the first result is used. The cropped file path is taken when isCut is
                    // true, otherwise realPath, and loadImage drops a null path.
                    val media = result[0]
                    if (media?.isCut == true) {
                        loadImage(type, media.cutPath)
                    } else {
                        loadImage(type, media?.realPath)
                    }
                }

                override fun onCancel() {

                }
            })

    }

    /**
     * A crop engine handed to PictureSelector. It is a nested class that does not hold the
     * activity, and it builds UCrop settings from the fragment's activity at crop time.
     */
    class UCropEngine : CropFileEngine {
        /**
         * Hides UCrop's bottom controls, forbids skipping crops, allows zoom up to 100 times, and
         * colours the status bar and toolbar grey with white toolbar widgets.
         */
        private fun buildCropOptions(fragment: Fragment): UCrop.Options {
            val uCropOptions = UCrop.Options()
            uCropOptions.setHideBottomControls(true)
            uCropOptions.isForbidSkipMultipleCrop(true)
            uCropOptions.setMaxScaleMultiplier(100.0f)
            uCropOptions.setStatusBarColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    com.quavenia.ui.R.color.ps_color_grey
                )
            )
            uCropOptions.setToolbarColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    com.quavenia.ui.R.color.ps_color_grey
                )
            )
            uCropOptions.setToolbarWidgetColor(
                ContextCompat.getColor(
                    fragment.requireActivity(),
                    com.quavenia.ui.R.color.ps_color_white
                )
            )
            return uCropOptions
        }

        /**
         * Starts UCrop from the hosting fragment with PictureSelector's source, destination and
         * request code, so the crop result returns to that fragment.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String?>,
            requestCode: Int
        ) {
            val options = buildCropOptions(fragment)
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(UCropImageEngine())
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Opens the gallery in single-selection mode with the same crop engine, using GlideEngine to
     * draw thumbnails. The result handling matches openCamera2.
     */
    private fun openGallery2(type: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(UCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val media = result[0]
                    if (media?.isCut == true) {
                        loadImage(type, media.cutPath)
                    } else {
                        loadImage(type, media?.realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Shows the source popup at the bottom of rootLayout. The popup's choice object goes to
     * checkPermissionForType together with the image slot type.
     */
    private fun showAvatarPicker(type: Int) {
        val headPopup = UploadPhotoPopup(this)
        headPopup.showAtLocation(
            rootLayout,
            Gravity.BOTTOM, 0, 0
        )
        headPopup.setListener { `object` -> checkPermissionForType(type, `object`) }
    }

    /**
     * The choice object 1 means camera and 2 means gallery; any other value does nothing. For
     * example, with the camera chosen below Android 13, storage granted and camera not granted,
     * isAll is true, list is [CAMERA] and isAll2 is false, so the tip dialog appears and its
     * confirm button requests [CAMERA].
     */
    private fun checkPermissionForType(type: Int, `object`: Any?) {
        val list: MutableList<String> = ArrayList()
        // The storage read permission is only required below Android 13 (TIRAMISU). On newer
        // versions isAll is always true and nothing is added to list.
        val isAll = if (!PermissionX.isGranted(
                this@ExpertAuthenticationActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
        ) {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            false
        } else {
            true
        }
        if (`object` == 1) {
            val isAll2 = if (!PermissionX.isGranted(
                    this@ExpertAuthenticationActivity,
                    Manifest.permission.CAMERA
                )
            ) {
                list.add(Manifest.permission.CAMERA)
                false
            } else {
                true
            }
            if (isAll && isAll2) {
                openCamera2(type)
            } else {
                // The tip dialog appears before any system prompt, and the request starts only
                // from its confirm listener. The cast holds because the choice object compared
                // equal to the Int 1 or 2.
                val cameraPopup = CameraPermissionTipDialog(this, `object` as Int, R.style.dialog)
                cameraPopup.show()
                cameraPopup.setOnEnsureListener { requestPermissionsForCamera(list, type) }
            }
        } else if (`object` == 2) {
            // READ_MEDIA_IMAGES only exists from Android 13 on
            var isAll2 = true
            // On Android 13 and above the gallery needs READ_MEDIA_IMAGES in place of the storage
            // permission skipped above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                isAll2 = if (!PermissionX.isGranted(
                        this@ExpertAuthenticationActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES)
                    false
                } else {
                    true
                }
            }
            if (isAll && isAll2) {
                openGallery2(type)
            } else {
                val cameraPopup = CameraPermissionTipDialog(this, `object` as Int, R.style.dialog)
                cameraPopup.show()
                cameraPopup.setOnEnsureListener { requestPermissionsForGallery(list, type) }
            }
        }
    }

    /**
     * Requests only the permissions that were found missing, and sends the outcome to
     * onCameraPermissionResult with the slot type.
     */
    private fun requestPermissionsForCamera(list: List<String>, type: Int) {
        PermissionX.init(this@ExpertAuthenticationActivity)
            .permissions(list)
            .request { allGranted: Boolean, _: List<String>, deniedList: List<String> ->
                onCameraPermissionResult(
                    type,
                    allGranted,
                    deniedList
                )
            }
    }

    /**
     * If every permission is granted, the camera opens. Otherwise each denied permission shows its
     * own toast: the storage text for READ_EXTERNAL_STORAGE and the camera text for anything else,
     * so two denials give two toasts.
     */
    private fun onCameraPermissionResult(
        type: Int,
        allGranted: Boolean,
        deniedList: List<String>
    ) {
        if (allGranted) {
            openCamera2(type)
        } else {
            if (deniedList.isNotEmpty()) {
                for (deniedPermission in deniedList) {
                    if (deniedPermission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        ToastUtil.showCenterToast(
                            this@ExpertAuthenticationActivity,
                            resources.getString(R.string.perm_write_store)
                        )
                    } else {
                        ToastUtil.showCenterToast(
                            this@ExpertAuthenticationActivity,
                            resources.getString(R.string.perm_write_camera)
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow as requestPermissionsForCamera, but the outcome goes to onGalleryPermissionResult.
     */
    private fun requestPermissionsForGallery(list: List<String>, type: Int) {
        PermissionX.init(this@ExpertAuthenticationActivity)
            .permissions(list)
            .request { allGranted: Boolean, _: List<String>, deniedList: List<String> ->
                onGalleryPermissionResult(
                    type,
                    allGranted,
                    deniedList
                )
            }
    }

    /**
     * If every permission is granted, the gallery opens. Otherwise a denied READ_EXTERNAL_STORAGE
     * shows the storage text, and any other denial, such as READ_MEDIA_IMAGES, shows the image
     * text.
     */
    private fun onGalleryPermissionResult(
        type: Int,
        allGranted: Boolean,
        deniedList: List<String>
    ) {
        if (allGranted) {
            openGallery2(type)
        } else {
            if (deniedList.isNotEmpty()) {
                for (deniedPermission in deniedList) {
                    if (deniedPermission == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        ToastUtil.showCenterToast(
                            this, resources.getString(R.string.perm_write_store)
                        )
                    } else {
                        ToastUtil.showCenterToast(
                            this@ExpertAuthenticationActivity,
                            resources.getString(R.string.perm_write_image)
                        )
                    }
                }
            }
        }
    }


    /**
     * Previews the picked file in the view for its slot and starts compression for that slot.
     * Compression only runs when that view has been bound, because it sits inside the let block. A
     * type other than 1 to 3 does nothing.
     */
    private fun loadImage(type: Int, avatarPath: String?) {
        if (avatarPath == null) return
        when (type) {
            // The avatar preview is drawn as a circle.
            1 -> {
                avatarImage?.let {
                    Glide.with(this).load(avatarPath).circleCrop().into(it)
                    compressImage(type, avatarPath)
                }
            }

            // The card images use centerCrop followed by FillSpaceTransformation with the argument
            // 7.
            2 -> {
                frontImage?.let {
                    val options = RequestOptions().centerCrop()
                        .transform(FillSpaceTransformation(7))
                    Glide.with(this).load(avatarPath).apply(options).into(it)
                    compressImage(type, avatarPath)
                }
            }

            3 -> {
                reverseImage?.let {
                    val options = RequestOptions().centerCrop()
                        .transform(FillSpaceTransformation(7))
                    Glide.with(this).load(avatarPath).apply(options).into(it)
                    compressImage(type, avatarPath)
                }
            }
        }

    }

    /**
     * Sends the current text of the four inputs and the three addresses held at this moment, then
     * records the click analytics with the same text.
     */
    private fun submitAttestation() {
        vm.submitAuthentication(
            avatarUrl, nameEdit?.text.toString(),
            introduceEdit?.text.toString(), realNameEdit?.text.toString(),
            idNumEdit?.text.toString(), frontUrl, reverseUrl
        )
        SensorsDataUtils.setSensorsAttRepClickData(
            nameEdit?.text.toString(),
            introduceEdit?.text.toString(),
            realNameEdit?.text.toString(),
            idNumEdit?.text.toString()
        )
    }


    /**
     * Compresses into the app-specific external Downloads folder. getExternalFilesDir can return
     * null when that storage is unavailable. ignoreBy(200) is Luban's size threshold in kilobytes,
     * below which files are left as they are. The slot type travels into CompressListener with the
     * result.
     */
    private fun compressImage(type: Int, path: String?) {
        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val saveFilePath = dir?.absolutePath
        Luban.with(this)
            .load(path)
            .ignoreBy(200)
            .setTargetDir(saveFilePath)
            .setCompressListener(CompressListener(type, this))
            .launch()
    }

    /**
     * Prefills the form from the expertInfo and userInfo extras and sets up the clickable
     * agreement text.
     */
    override fun initData() {
        super.initData()
        val expertInfo = intent.getParcelableExtra<ExpertInfoBean>("expertInfo")
        val userInfo = intent.getParcelableExtra<UserInfoBean>("userInfo")
        val avatar = expertInfo?.avatar
        // An avatar equal to the literal text "null" is treated as missing. In that case the saved
        // user's avatar is used, and if that is also null, avatarUrl stays empty.
        if (!TextUtils.isEmpty(avatar) && avatar != "null") {
            this.avatarUrl = avatar!!
            avatarImage?.let {
                val options =
                    RequestOptions().transform(CircleCrop())
                        .placeholder(R.mipmap.image_header)
                        .error(R.mipmap.image_header)
                Glide.with(this).load(avatar).apply(options)
                    .circleCrop().into(it)
            }
        } else {
            val userBean = SpUtil.getUserBean(this)
            userBean?.let {
                val userAvatar = it.avatar
                if (userAvatar != null) {
                    this.avatarUrl = userAvatar
                    avatarImage?.let { image ->
                        val options =
                            RequestOptions().transform(CircleCrop())
                                .placeholder(R.mipmap.image_header)
                                .error(R.mipmap.image_header)
                        Glide.with(this).load(userAvatar).apply(options)
                            .circleCrop().into(image)
                    }
                }
            }

        }
        expertInfo?.let {
            nameEdit?.setText(it.name)
            introduceEdit?.setText(it.introduction)
            val remarks = it.remarks
            // Non-empty remarks on the expert record are shown in a dialog as soon as the screen
            // opens.
            if (!TextUtils.isEmpty(remarks) && remarks != null) {
                ExamineAndVerifyDialog(this, remarks, R.style.dialog).show()
            }

        }
        userInfo?.let {
            realNameEdit?.setText(it.name)
            idNumEdit?.setText(it.idNo)
            val cardList = it.idCard
            cardList?.let { list ->
                if (list.isNotEmpty()) {
                    // The first card entry becomes the front and the second the reverse. A null
                    // entry or a missing second entry gives an empty address; for example, a
                    // one-element list fills only the front, so the reverse must still be uploaded
                    // before submission.
                    frontUrl = list[0] ?: ""
                    frontImage?.let { image -> Glide.with(this).load(frontUrl).into(image) }
                    reverseUrl = list.getOrNull(1) ?: ""
                    reverseImage?.let { image -> Glide.with(this).load(reverseUrl).into(image) }
                }
            }

        }
        // Makes the label text from index 6 to its end clickable and coloured; for a 14-character
        // label that covers characters 6 to 13. A tap opens PrivateActivity with type 5.
        val join_protocol1 = findViewById<TextView>(R.id.join_protocol)
        val charSequence: CharSequence = join_protocol1.text
        val ssb = SpannableStringBuilder(charSequence)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(this, R.color.progressbar_5A6DFF))
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@ExpertAuthenticationActivity, PrivateActivity::class.java)
                intent.putExtra("type", 5)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Keeps the coloured link text without an underline.
                ds.isUnderlineText = false //去掉下划线
            }
        }, 6, charSequence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(colorSpan, 6, charSequence.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what lets the ClickableSpan receive taps, and the transparent
        // highlight hides the tap flash.
        join_protocol1.highlightColor = Color.TRANSPARENT
        join_protocol1.movementMethod = LinkMovementMethod.getInstance()
        join_protocol1.text = ssb
    }


    /**
     * Records the page view, sets the title and a white light status bar, binds the views, and
     * registers this activity as the click handler for the three images and the submit layout.
     */
    override fun initView() {
        super.initView()
        MobClickUtil.saveMobObjectClick(this, "attestation")
        initBackButton(this)
        setCenterTitle(resources.getString(R.string.setting_attestation))
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()
        rootLayout = findViewById(R.id.constraint)
        avatarImage = findViewById(R.id.image_header)
        nameEdit = findViewById(R.id.et_name)
        introduceEdit = findViewById(R.id.et_introduce)
        realNameEdit = findViewById(R.id.et_real_name)
        idNumEdit = findViewById(R.id.et_id_num)
        frontImage = findViewById(R.id.image_front)
        reverseImage = findViewById(R.id.image_reverse)
        protocolCheck = findViewById(R.id.check_pro)
        uploadLayout = findViewById(R.id.layout_upload)
        avatarImage?.setOnClickListener(this)
        frontImage?.setOnClickListener(this)
        reverseImage?.setOnClickListener(this)
        uploadLayout?.setOnClickListener(this)
    }

    /**
     * The images open the picker for slots 1 to 3. The submit layout checks fields in a fixed
     * order, and the first failure shows a centred toast and stops. The nickname is trimmed and
     * must be 2 to 6 characters long: " ab " passes as "ab", while "abcdefg" fails at 7. Only when
     * every check passes are the click analytics recorded and the form submitted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_header -> showAvatarPicker(1)
            R.id.image_front -> showAvatarPicker(2)
            R.id.image_reverse -> showAvatarPicker(3)
            R.id.layout_upload -> {
                if (TextUtils.isEmpty(avatarUrl)) {
                    Toast.makeText(this, "头像尚未上传,请先上传头像", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(nameEdit?.text.toString().trim())) {
                    Toast.makeText(this, "昵称不能为空", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (nameEdit?.text.toString().trim().length < 2 || nameEdit?.text.toString().trim().length > 6) {
                    Toast.makeText(this, "昵称长度要2-6个字符", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(introduceEdit?.text.toString().trim())) {
                    Toast.makeText(this, "简介不能为空", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(realNameEdit?.text.toString().trim())) {
                    Toast.makeText(this, "姓名不能为空", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(idNumEdit?.text.toString().trim())) {
                    Toast.makeText(this, "身份证号不能为空", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(frontUrl)) {
                    Toast.makeText(this, "身份证正面尚未上传,请先上传身份证正面", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (TextUtils.isEmpty(reverseUrl)) {
                    Toast.makeText(this, "身份证反面尚未上传,请先上传身份证反面", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else if (protocolCheck?.isChecked == false) {
                    Toast.makeText(this, "请先勾选球讯自媒体用户协议", Toast.LENGTH_SHORT).apply {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                } else {
                    MobClickUtil.saveMobObjectClick(this, "attRepClick")
                    submitAttestation()
                }
            }
        }
    }
}
