/*
 * Promotional banner dialog. Its type, 1 to 3, picks the analytics source label for show, click
 * and close events; type 4 logs none of them. A URL containing ".gif" loads through
 * GifImageTarget, and any other URL loads through BitmapImageTarget. Those targets size the image
 * and reveal the cancel icon, and they dismiss this dialog if the load is cleared. Tapping the
 * image opens the banner URL. Tapping cancel notifies the listener and then dismisses the dialog.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import callback.ActionListener
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class FirstFreeDialog(
    val activity: Activity,
    var banner: BannerFixBean,
    private val type: Int,
    themeResId: Int
) : Dialog(activity, themeResId) {

    /**
     * Optional listener that is called only when the cancel icon is tapped.
     */
    private var cancelListener: ActionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_free)

        val imageFree = findViewById<ImageView>(R.id.image_free)
        val imageCancel = findViewById<ImageView>(R.id.image_cancel)

        val image = banner.image
        // Records that the banner was shown, once per onCreate. Any type outside 1 to 3 records
        // nothing.
        when (type) {
            1 -> {
                SensorsDataUtils.setSensorsConfigShowBannerData(banner, "聊天室弹窗")
            }
            2 -> {
                SensorsDataUtils.setSensorsConfigShowBannerData(banner, "首页启动弹窗")
            }
            3 -> {
                SensorsDataUtils.setSensorsConfigShowBannerData(banner, "新版本功能提示弹框")
            }
        }

        if (activity != null && !activity.isDestroyed) {
            // The check is a plain substring match, so ".gif" anywhere in the URL, including the
            // query, picks the GIF path.
            if (image.contains(".gif")) {
                Glide.with(activity).asGif().load(image).into(GifImageTarget(imageFree, this, imageCancel))
            } else {
                Glide.with(activity).asBitmap().load(image).into(BitmapImageTarget(imageFree, this, imageCancel))
            }
        } else {
            dismiss()
        }

        imageFree.setOnClickListener {
            // Type 4 keeps the dialog open after a tap on the image; every other type dismisses it
            // before navigating.
            if (type != 4) {
                dismiss()
            }
            when (type) {
                1 -> {
                    SensorsDataUtils.setSensorsConfigBannerData(banner, "聊天室弹窗")
                }
                2 -> {
                    SensorsDataUtils.setSensorsConfigBannerData(banner, "首页启动弹窗")
                }
                3 -> {
                    SensorsDataUtils.setSensorsConfigBannerData(banner, "新版本功能提示弹框")
                }
            }
            // Navigation runs for every type, using the banner's URL and title.
            StartActivityUtil.jumpActivityByUrl(activity, banner.url, 0, banner.title)
        }

        imageCancel.setOnClickListener {
            when (type) {
                1 -> {
                    SensorsDataUtils.setSensorsConfigCloseBannerData(banner, "聊天室弹窗")
                }
                2 -> {
                    SensorsDataUtils.setSensorsConfigCloseBannerData(banner, "首页启动弹窗")
                }
                3 -> {
                    SensorsDataUtils.setSensorsConfigCloseBannerData(banner, "新版本功能提示弹框")
                }
            }
            // The listener gets the string "cancel" before the dialog closes.
            cancelListener?.onAction("cancel")
            dismiss()
        }

        // Outside touches never close it, so the only ways out are the image tap, the cancel icon
        // or a dismissal by an image target.
        setCanceledOnTouchOutside(false)
    }

    fun setCancelListener(cancelListener: ActionListener) {
        this.cancelListener = cancelListener
    }

}
