/*
 * Shows a list of image URLs as banner pages. Each page is a full-size ImageView built in code
 * with FIT_XY scaling and filled by Glide when bound.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter

class BannerImageAdapter(imageUrls: List<String>) : BannerAdapter<String, BannerImageAdapter.ImageHolder>(imageUrls) {
    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        init {
            // The cast holds because onCreateHolder passes the ImageView itself as the item view.
            imageView = view as ImageView
        }
    }

    //创建自定义ViewHolder
    override fun onCreateHolder(group: ViewGroup?, viewType: Int): ImageHolder {
        // group is asserted non-null, so a null parent throws here.
        val context = group!!.context
        val imageView = ImageView(context)

        //宽高均为match_parent
        val params = ViewGroup.LayoutParams(-1, -1)

        imageView.setLayoutParams(params)
        imageView.setScaleType(ImageView.ScaleType.FIT_XY)
        return ImageHolder(imageView)
    }

    //绑定数据
    override fun onBindView(holder: ImageHolder?, imageUrl: String?, position: Int, size: Int) {

        //图片加载自己实现
        if (holder != null) {
            // The Glide request is tied to the item view's host lifecycle.
            Glide.with(holder.itemView).load(imageUrl).into(holder.imageView)
        }
    }
}
