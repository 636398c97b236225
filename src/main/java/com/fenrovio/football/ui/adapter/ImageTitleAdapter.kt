/*
 * Feeds a banner carousel. onCreateHolder inflates banner_image_title for each page, and
 * onBindView loads the bean's image with Glide and sets its title text. Image paths that do not
 * contain "http" are treated as relative and have the API base URL put in front.
 */
package com.fenrovio.football.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.BannerFixBean
import com.youth.banner.adapter.BannerAdapter
import app.network.ApiClient

/**
 * 需要图片和标题的轮播图适配器
 * 需要继承BannerAdapter
 */
class ImageTitleAdapter constructor() :
    BannerAdapter<BannerFixBean, ImageTitleAdapter.ImageTitleHolder>(null) {
    override fun onBindView(
        holder: ImageTitleHolder,
        data: BannerFixBean,
        position: Int,
        size: Int
    ) {

        var imageUrl = data.image

        // This is a substring test, so any path containing "http" anywhere is loaded as it is.
        // Other paths, such as "/upload/a.jpg", get ApiClient.getBaseUrl() joined directly in
        // front of them.
        imageUrl = if (imageUrl.contains("http") || imageUrl.contains("https")){
            imageUrl
        }else{
            ApiClient.getBaseUrl()+imageUrl
        }

        Glide.with(holder.image.context)
            .load(imageUrl)
            .into(holder.image)
        holder.title.text = data.title
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageTitleHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.banner_image_title, parent, false)
        return ImageTitleHolder(view)
    }

    /**
     * Looks up both views once when the holder is created, so binding only assigns content.
     */
    class ImageTitleHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image id comes from the com.quavenia.ui resource class, not the app's own R.
         */
        var image: ImageView = view.findViewById(com.quavenia.ui.R.id.image)
        var title: TextView = view.findViewById(R.id.bannerTitle)
    }

}
