/*
 * Turns each URL in listimg into a zoomable PhotoView page loaded by Glide, with a text indicator
 * such as "3 / 8" formatted from the page number and the list size. Every page's Glide request
 * closes the shared loadingDialog when it succeeds or fails. Long-pressing a page opens a bottom
 * sheet that offers to save that image. URLs containing ".gif" go to the GIF download helper;
 * other images are fetched as a bitmap on an IO coroutine and saved to the album as JPEG on the
 * main thread.
 */
package com.fenrovio.football.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.util.ImageSaveUtil
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.util.loadingdialog.view.LoadingDialog
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SamplePagerAdapter(val listimg: ArrayList<String>,private val mContext: Context,val loadingDialog: LoadingDialog) : PagerAdapter() {

    override fun getCount(): Int {
        return listimg.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the inflated root view as the page key, so an identity check is
        // enough to match a page to its view.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        // Inflated without a parent; addView below attaches it with MATCH_PARENT width and height.
        val view = LayoutInflater.from(mContext).inflate(R.layout.viewpager_item, null)
        val photoView = view.findViewById<PhotoView>(R.id.photoview)

        val indicator = view.findViewById<TextView>(R.id.indicator)
        Glide.with(mContext)
                .load(listimg[position])
                .listener(object : RequestListener<Drawable> {
                    // Returning false lets Glide still apply its default failure handling to
                    // photoView, while the dialog is closed so a failed image does not leave it
                    // showing.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        loadingDialog.close()
                        return false
                    }

                    // Every page closes the same dialog, so whichever page finishes first hides it
                    // for the whole pager.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        loadingDialog.close()
                        return false
                    }

                })
                .into(photoView)

        // The position is zero-based, so the first of five images gets the arguments 1 and 5.
        indicator.text = mContext.getString(R.string.viewpager_indicator, position + 1, count)

        container.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)


        // 下载图片
        photoView.setOnLongClickListener {
            // Each page's listener captures its own position, so the sheet always saves the image
            // shown on the pressed page.
            showDownloadDialog(mContext, listimg[position])
            true
        }



        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The object is the view that instantiateItem returned, which is why the cast holds.
        container.removeView(`object` as View)
    }

    private fun showDownloadDialog(context: Context,imgUrl: String) {
        val sheetDialog =BottomSheetDialog(context, R.style.dialog)
        val contentView: View = View.inflate(context, R.layout.dialog_image_down, null)
        val tv_cancel = contentView.findViewById<TextView>(R.id.tv_cancel)
        val tv_download = contentView.findViewById<TextView>(R.id.tv_download)

        tv_cancel.setOnClickListener {
            sheetDialog.dismiss()
        }
        tv_download.setOnClickListener {
            sheetDialog.dismiss()
            // The match is a substring test on the whole URL, so a ".gif" anywhere, even in a
            // query string, picks the GIF path; the toast there is shown straight after the call
            // without checking any result.
            if (imgUrl.contains(".gif")){
                ImageSaveUtil.downloadAndSaveGifToGallery(context,imgUrl)
                ToastUtil.showCenterToast(context, "保存成功")

            }else{
                // 在 IO 线程取图，回到主线程保存
                GlobalScope.launch(Dispatchers.IO) {
                    val bitmap = ImageSaveUtil.getBitmapFromURL(imgUrl)
                    withContext(Dispatchers.Main) {

                        // 保存到相册
                        if (ImageSaveUtil.saveAlbum(
                                    context, bitmap,
                                    Bitmap.CompressFormat.JPEG, 100, true
                            ) != null) {
                            ToastUtil.showCenterToast(context, "保存成功")
                        }

                    }
                }
            }

        }

        sheetDialog.setContentView(contentView)

        // A tap outside the sheet dismisses it, the same as the cancel button.
        sheetDialog.setCanceledOnTouchOutside(true)
        sheetDialog.show()
        BottomSheetBehavior.from(contentView.parent as View)
    }
}
