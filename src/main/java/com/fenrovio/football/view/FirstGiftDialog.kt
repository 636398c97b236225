/*
 * Sign-up coupon dialog. It logs a "registerCouponAlert" event when created and loads the banner
 * image straight into the view. Tapping the image records a banner click, opens the banner URL and
 * dismisses the dialog. The cancel icon only dismisses it, and a touch outside does not close it.
 */
package com.fenrovio.football.view

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil

class FirstGiftDialog(
    val activity: Activity,
    val banner: BannerFixBean,
    themeResId: Int
) : Dialog(activity, themeResId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gift)

        MobClickUtil.saveMobObjectClick(activity, "registerCouponAlert")

        val imageGift = findViewById<ImageView>(R.id.image_gift)
        val imageCancel = findViewById<ImageView>(R.id.image_cancel)

        // Unlike FirstFreeDialog, the image is not resized to the screen, and the cancel icon is
        // not held back until loading finishes.
        Glide.with(activity).load(banner.image).into(imageGift)

        imageGift.setOnClickListener {
            SensorsDataUtils.setSensorsConfigBannerData(banner, "注册送券")
            StartActivityUtil.jumpActivityByUrl(activity, banner.url, 0, banner.title)
            // The dialog is dismissed after navigation has started, so it does not stay over the
            // new screen.
            dismiss()
        }

        imageCancel.setOnClickListener {
            dismiss()
        }

        setCanceledOnTouchOutside(false)
    }

}
