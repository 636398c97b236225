/*
 * Lets the user edit a profile's avatar, nickname, introduction, gender and region, then submits
 * them through ModifyViewModel. initData fills the fields from the UserBean extra. Click handlers
 * open a gender popup, a city picker and a photo-source chooser. The avatar path runs permission
 * checks, then a PictureSelector capture or pick cropped by ImageCropEngine, then a circular
 * preview, Luban compression and upload; the uploaded URL returns through the uploadResult
 * observer into avatarUrl. Submitting validates lengths, calls updateProfile with the five fields,
 * and a modifySuccess bus event closes the screen.
 */
package com.fenrovio.football.ui.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityModifyBinding
import com.fenrovio.football.model.bean.UserBean
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.ModifyViewModel
import com.fenrovio.football.util.GlideEngine
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.CameraPermissionTipDialog
import com.fenrovio.football.view.NormalDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import top.zibin.luban.OnCompressListener
import top.zibin.luban.Luban
import com.permissionx.guolindev.PermissionX
import picker.CityDataLoader
import picker.CityPicker
import picker.PickerConfig
import app.popup2.SexSelectPopup
import app.popup2.UploadPhotoPopup
import java.io.File
import java.util.ArrayList

/**
 * @description: 修改个人信息
 */
class ModifyInfoActivity : BaseVmActivity<ModifyViewModel, ActivityModifyBinding>(), View.OnClickListener {

    /**
     * Profile passed in through the intent; submitModify compares the nickname against it so that
     * an unchanged name skips the length check.
     */
    private var user: UserBean? = null
    private var nameInput: EditText? = null
    private var introInput: EditText? = null
    private var cityInput: EditText? = null
    private var sexInput: EditText? = null
    private var headerImage: ImageView? = null
    private lateinit var mConstraint: ConstraintLayout
    /**
     * Avatar URL sent on submit: it starts as the incoming profile's avatar and is replaced only
     * when an upload reports a non-empty URL, so a submit before the upload returns sends the
     * earlier value.
     */
    private var avatarUrl: String = ""
    /**
     * Gender code sent on submit; codes 1 and 2 show the modify_man and modify_woman strings, any
     * other code leaves the gender text as it was.
     */
    private var gender: Int = 0
    /**
     * Region text in the form "province,city" or a single segment; initData splits it for display
     * and the city picker rewrites it.
     */
    private var region: String = ""
    /**
     * Registers the observers that complete the upload and submit flows; each is tied to this
     * activity's lifecycle.
     */
    override fun observeGoalRemind() {
        super.observeGoalRemind()

        // An empty or null result is ignored, so avatarUrl keeps the avatar it had before.
        viewModel.uploadResult.observe(this) { imageUrl ->
            if (!TextUtils.isEmpty(imageUrl)) {
                // 图片上传成功
                avatarUrl = imageUrl!!
            }
        }

        // Any modifySuccess event, whatever its Boolean value, reports the completion event, shows
        // the pending-review toast and closes the screen.
        LiveEventBus.get("modifySuccess", Boolean::class.java)

            .observe(this) {
                viewModel.reportActEvent("et_complete_name_avtar")
                ToastUtil.showCenterToast(this, "修改成功，等待审核")
                finish()
            }

        // Each error message from the view model is shown as a centred toast.
        viewModel.errorMessage.observe(this) { error ->
            ToastUtil.showCenterToast(this, error!!)
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_modify
    }

    override fun viewModelClass(): Class<ModifyViewModel> {
        return ModifyViewModel::class.java
    }

    @SuppressLint("ResourceAsColor")
    override fun initView() {
        super.initView()

        setCenterTitle(getString(R.string.modify_info))
        initBackButton(this)

        // Makes the status bar white with light-mode styling to match the page.
        UltimateBarX.statusBarOnly(this)
            .colorRes(R.color.white)
            .light(true)
            .apply()

        mConstraint = findViewById(R.id.constraint)

        headerImage = findViewById(R.id.image_header)
        nameInput = findViewById(R.id.et_name)
        introInput = findViewById(R.id.et_introduce)
        headerImage?.setOnClickListener(this)

        sexInput = findViewById(R.id.tv_sex_select)
        sexInput?.setOnClickListener(this)
        cityInput = findViewById(R.id.tv_city_select)
        cityInput?.setOnClickListener(this)
        // The submit area; its click opens the confirmation dialog before anything is sent.
        binding?.layoutModify?.setOnClickListener(this)
    }


    /**
     * Copies avatar, gender and region from the extra into the fields submitModify sends, so
     * untouched values are resubmitted as they were; the setText calls are skipped if sexInput or
     * cityInput is not yet bound.
     */
    override fun initData() {
        super.initData()

        // 获取传递过来的用户信息
        val userBean = intent.getParcelableExtra<UserBean>("userBean")
        this.user = userBean
        if (userBean != null) {
            binding?.user = userBean
            avatarUrl = "${userBean.avatar}"
            gender = userBean.gender
            when (userBean.gender) {
                1 -> {
                    sexInput?.setText(resources.getString(R.string.modify_man))
                }

                2 -> {
                    sexInput?.setText(resources.getString(R.string.modify_woman))
                }
            }

            userBean.region?.let {
                region = it

                // Example: "A,B" splits into two parts and shows "A - B"; "A" shows as is; three
                // or more parts leave the field blank while region keeps the full text.
                val cityArray = region.split(",")
                if (cityArray.isNotEmpty()) {
                    if (cityArray.size == 1) {
                        cityInput?.setText(cityArray[0])
                    } else if (cityArray.size == 2) {
                        cityInput?.setText(cityArray[0] + " - " + cityArray[1])
                    }
                }
            }

        }


    }

    /**
     * @description: 上传头像
     */
    private fun uploadAvatarFile(path: String?) {

        // getExternalFilesDir returns null when shared storage is unavailable, so rootPath may be
        // null here.
        val rootPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        // Compresses the chosen image in the background, then hands the compressed file to the
        // view model for upload; the resulting URL comes back through uploadResult.
        Luban.with(this)
            // 要压缩的图片
            .load(path)
            .ignoreBy(200)
            // 设置压缩图片的保存地址
            .setTargetDir(rootPath)
            // 设置压缩结果的回调
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // Only a successful compression leads to an upload; with one loaded path, index is
                // 0.
                override fun onSuccess(index: Int, file: File) {
                    viewModel.uploadAvatar(file)
                }

                // On a compression error nothing is uploaded, avatarUrl stays unchanged, and the
                // preview set in loadAvatar remains.
                override fun onError(index: Int, e: Throwable?) {

                }
            })
            .launch()
    }

    /**
     * @description:弹出选择头像
     */
    private fun showAvatarSourceDialog() {
        // The chooser reports 1 for camera and 2 for gallery; permissions collects only the
        // permissions still missing for that choice, which are then requested together.
        val pop = UploadPhotoPopup(this)
        pop.showAtLocation(mConstraint, Gravity.BOTTOM, 0, 0)
        pop.setListener {
            val permissions = ArrayList<String>()
            var readPermission = PermissionX.isGranted(this,
                Manifest.permission.READ_EXTERNAL_STORAGE)

            // Storage read is needed only below Android 13; from 13 on it counts as granted, and
            // gallery access is checked through READ_MEDIA_IMAGES instead.
            if (!readPermission && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                readPermission = true
            }

            if (it == 1) {
                // 拍照，有拍照和读写权限时，才进行下一步操作：拉起相机
                val cameraPermission = PermissionX.isGranted(this,
                    Manifest.permission.CAMERA)
                if (!cameraPermission) {
                    permissions.add(Manifest.permission.CAMERA)
                }

                // Example: on Android 12 with storage granted and camera denied, permissions holds
                // only CAMERA, so the tip dialog appears and only CAMERA is requested.
                if (readPermission && cameraPermission) {
                    openCameraPicker()
                } else {
                    // 检查权限，若失败，先提示，再去申请
                    val cameraPermissionTipDialog =
                        CameraPermissionTipDialog(this, it as Int, R.style.dialog)
                    cameraPermissionTipDialog.show()
                    cameraPermissionTipDialog.setOnEnsureListener {
                        // 申请权限
                        PermissionX.init(this).permissions(permissions)
                            .request { all, _, deniedList ->
                                if (all) {
                                    openCameraPicker()
                                } else {
                                    // One toast per denied permission; any denial other than
                                    // storage is reported with the camera text.
                                    deniedList.forEach { permission ->
                                        when (permission) {
                                            Manifest.permission.READ_EXTERNAL_STORAGE -> ToastUtil.showCenterToast(
                                                this,
                                                resources.getString(R.string.perm_write_store))

                                            else -> ToastUtil.showCenterToast(
                                                this,
                                                resources.getString(R.string.perm_write_camera))

                                        }
                                    }
                                }
                            }
                    }
                }

            } else if (it == 2) {
                // 读取相册
                var readMedia = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                // Below Android 13 readMedia starts true, so the storage check alone decides; on
                // 13 and later READ_MEDIA_IMAGES must be granted, since readPermission was forced
                // true above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    //Android13读取文件
                    readMedia = PermissionX.isGranted(this,
                        Manifest.permission.READ_MEDIA_IMAGES)

                    if (!readMedia) {
                        permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                    }
                }
                // Example: on Android 14 with READ_MEDIA_IMAGES denied, permissions holds only
                // that entry, so the tip dialog appears and only it is requested.
                if (readPermission && readMedia) {
                    openGalleryPicker()
                } else {
                    val cameraPermissionTipDialog =
                        CameraPermissionTipDialog(this, it as Int, R.style.dialog)
                    cameraPermissionTipDialog.show()
                    cameraPermissionTipDialog.setOnEnsureListener {
                        // 申请权限
                        PermissionX.init(this).permissions(permissions)
                            .request { all, _, deniedList ->
                                if (all) {
                                    openGalleryPicker()
                                } else {
                                    // Denials other than storage, such as READ_MEDIA_IMAGES, show
                                    // the image permission text.
                                    deniedList.forEach { permission ->
                                        when (permission) {
                                            Manifest.permission.READ_EXTERNAL_STORAGE -> ToastUtil.showCenterToast(
                                                this,
                                                resources.getString(R.string.perm_write_store))

                                            else -> ToastUtil.showCenterToast(
                                                this,
                                                resources.getString(R.string.perm_write_image))

                                        }
                                    }
                                }
                            }
                    }
                }

            }
        }
    }

    /**
     * @description:
     * 拍照
     */
    private fun openCameraPicker() {
        //<--拍照-->
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(ImageCropEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Only the first result is read; a cropped item (isCut) uses cutPath, the cropped
                // file, otherwise the original realPath.
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val media =
                        result[0]

                    loadAvatar(if (media?.isCut == true) media.cutPath else media?.realPath)
                }

                override fun onCancel() {}
            })
    }

    /**
     * @description: 打开图库
     */
    private fun openGalleryPicker() {
        // SINGLE selection mode returns one image, which goes through the same crop and path
        // choice as the camera result.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCropEngine(ImageCropEngine())
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val media =
                        result[0]

                    loadAvatar(if (media?.isCut == true) media.cutPath else media?.realPath)
                }

                override fun onCancel() {}
            })
    }


    /**
     * Shows the image as a circle and starts compression and upload; both happen only when
     * headerImage is bound.
     */
    private fun loadAvatar(imagePath: String?) {
        headerImage?.let {
            Glide.with(this)
                .load(imagePath)
                .circleCrop()
                .into(it)

            uploadAvatarFile(imagePath)
        }

    }

    /**
     * Connects PictureSelector's crop hook to UCrop and gives the crop screen Glide-based image
     * loading; it keeps no state between calls.
     */
    class ImageCropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String?>,
            requestCode: Int,
        ) {

            val options = buildCropOptions(fragment)
            // UCrop writes the cropped image to destinationUri, which PictureSelector then reports
            // as the item's cutPath.
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(object : UCropImageEngine {
                override fun loadImage(
                    context: Context, url: String,
                    imageView: ImageView,
                ) {
                    Glide.with(context).load(url).into(imageView)
                }

                override fun loadImage(
                    context: Context,
                    url: Uri,
                    maxWidth: Int,
                    maxHeight: Int,
                    call: UCropImageEngine.OnCallbackListener<Bitmap>,
                ) {

                    // Decodes the URI as a bitmap no larger than maxWidth by maxHeight and passes
                    // it to UCrop's callback.
                    Glide.with(context).asBitmap().override(maxWidth, maxHeight).load(url)
                        .into(object : CustomTarget<Bitmap?>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap?>?,
                            ) {
                                call.onCall(resource)
                            }

                            // When Glide clears the target, UCrop is called back with null instead
                            // of a bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {
                                call.onCall(null)
                            }
                        })
                }
            })
            // Starting from the fragment returns the crop result to that fragment under
            // requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        /**
         * Hides the bottom control bar, allows zoom up to a 100x multiplier, forbids skipping
         * images in multi-crop, and colours the status bar and toolbar grey with white widgets.
         */
        fun buildCropOptions(fragment: Fragment): UCrop.Options {
            val options = UCrop.Options()
            options.setHideBottomControls(true)
            options.isForbidSkipMultipleCrop(true)
            options.setMaxScaleMultiplier(100f)

            options.setStatusBarColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_grey))
            options.setToolbarColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_grey))
            options.setToolbarWidgetColor(ContextCompat.getColor(fragment.requireActivity(), R.color.ps_color_white))
            return options
        }
    }

    /**
     * @description: 提交修改
     */
    private fun submitModify() {

        // Both texts are trimmed, so surrounding spaces count neither toward the limits nor in the
        // submitted values.
        val name = nameInput?.text?.trim().toString()
        val intro = introInput?.text?.trim().toString()

        // The 2 to 7 character rule applies only when a profile was passed in and the nickname
        // differs from it; an unchanged name passes even outside that range. Example: a new
        // 2-character name passes, a new 10-character name is rejected.
        if (user != null) {
            if (user!!.name != name) {
                if (name.length < 2 || name.length > 7) {
                    Toast.makeText(this, "昵称在2-7个字之间", Toast.LENGTH_SHORT).run {
                        show()
                        setGravity(Gravity.CENTER, 0, 0)
                    }
                    return
                }
            }
        }

        // The introduction limit applies on every submit: 21 characters after trimming is
        // rejected, 20 passes.
        if (intro.length > 20) {
            Toast.makeText(this, "简介在20个字之内", Toast.LENGTH_SHORT).run {
                show()
                setGravity(Gravity.CENTER, 0, 0)
            }
            return
        }

        // Sends all five fields, including untouched ones still holding the initData values;
        // success arrives as the modifySuccess event and failure as errorMessage.
        viewModel.updateProfile(
            avatarUrl,
            name,
            intro,
            gender,
            region
        )
    }


    /**
     * Handles the four clickable views; any other id does nothing.
     */
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.image_header -> {
                //设置头像
                showAvatarSourceDialog()
            }

            R.id.tv_sex_select -> {
                //选择性别
                val sexSelectPopup = SexSelectPopup(this)
                sexSelectPopup.showAtLocation(mConstraint, Gravity.BOTTOM, 0, 0)
                sexSelectPopup.setListener {
                    // Only Int results are accepted; gender takes any code, but the text changes
                    // only for 1 and 2.
                    if (it is Int) {
                        gender = it
                        when (it) {
                            1 -> {
                                sexInput?.setText(resources.getString(R.string.modify_man))
                            }

                            2 -> {
                                sexInput?.setText(resources.getString(R.string.modify_woman))
                            }
                        }
                    }
                }
            }


            R.id.tv_city_select -> {
                //选择城市
                val data = ArrayList<Any?>()
                // Loads the province, city and district data on each click; the cascade callback
                // below indexes into this instance.
                val cityData = CityDataLoader.load(this)
                val layoutConfig = PickerConfig
                    .builder(this)
                    .titleHeight(40)
                    .textSize(20)
                    .titleColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                    .title("请选择城市")
                    .dimAmount(0.4f)
                    .visibleCount(7)
                    .itemHeight(42)
                    .backgroundColor(-1)
                    .cancelText("取消")
                    .buttonWidth(90)
                    .cancelColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                    .confirmText("确定")
                    .confirmColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                    .dividerColor(ContextCompat.getColor(this, R.color.textColor_8A8A8A))
                    .build()

                // data starts empty and is filled by buildOptions. The first callback gets the
                // selection and accepts only exactly two items (province and city), otherwise
                // region stays unchanged. The second callback supplies the items of the next
                // column.
                CityPicker
                    .show(this,
                        data,
                        CityDataLoader.buildOptions(cityData, data, 1),
                        layoutConfig,
                        { _: List<*>?, selected: List<*>?, _: List<*>? ->
                            if (selected is ArrayList<*> && selected.isNotEmpty() && selected.size == 2) {
                                val provinceChoice = selected[0] as String
                                val cityChoice = selected[1] as String

                                cityInput?.setText("$provinceChoice - $cityChoice")
                                // Example: picking A then B shows "A - B" and stores "A,B", the
                                // comma form initData splits.
                                region = "$provinceChoice,$cityChoice"
                            }
                        },
                        { optionTag, choiceArrayList ->
                            when (optionTag) {
                                // choiceArrayList holds the chosen index in each column; tag 0
                                // returns the chosen province's cities, tag 1 the chosen city's
                                // districts, and any other tag returns null.
                                0 -> {
                                    cityData.provinces[choiceArrayList[0]!!].cities
                                }

                                1 -> {
                                    cityData.provinces[choiceArrayList[0]!!].cities[choiceArrayList[1]!!].districts
                                }
                                else -> {
                                    null
                                }
                            }
                        })

            }

            // Submission runs only when the confirm dialog reports 1; any other value or null
            // closes it without saving.
            R.id.layout_modify -> {
                //确认修改
                NormalDialog(this, "确认修改", "是否确认修改个人信息", true, R.style.dialog).run {
                    show()
                    setListener {
                        it?.let {
                            if (it == 1) {
                                submitModify()
                            }
                        }
                    }
                }
            }

            else -> {}
        }
    }

}
