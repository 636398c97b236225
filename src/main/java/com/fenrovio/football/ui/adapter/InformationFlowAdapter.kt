/*
 * Binds a multi-type news feed list: each item's type picks one of five layouts (large image,
 * single thumbnail, three images, banner, ad container), and convert fills the matching views. The
 * three article layouts load their title and images, then share bindTagAndTime for the tag line
 * and publish time. Every article picture goes through the same rule: paths containing "http" load
 * as they are, and any other path is prefixed with ApiClient.getBaseUrl(). The banner row loads
 * its image and sets a click handler. The ad row moves a view already held by the item into its
 * container. LoadMoreModule adds paging to the list.
 */
package com.fenrovio.football.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.InformationFlowTypeBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import app.network.ApiClient
import app.popup2.FillSpaceTransformation

class InformationFlowAdapter : BaseMultiItemQuickAdapter<InformationFlowTypeBean, BaseViewHolder>(), LoadMoreModule {
    init {
        // The keys 0 to 4 must match the branches in convert; an item whose type has no key
        // registered here has no layout to inflate.
        addItemType(0, R.layout.item_information_big)
        addItemType(1, R.layout.item_information_normal)
        addItemType(2, R.layout.item_information_three)
        addItemType(3, R.layout.item_information_banner)
        addItemType(4, R.layout.item_ad_container)
    }

    /**
     * Writes the top and bottom texts only when arttag has at least one entry; otherwise both
     * views are cleared.
     */
    fun bindTagAndTime(helper: BaseViewHolder, item: InformationFlowTypeBean) {
        val tvTopText = helper.getView<TextView>(R.id.tv_top_text)
        val tvBottomText = helper.getView<TextView>(R.id.tv_bottom_text)
        if (item.infoBean.arttag != null && item.infoBean.arttag!!.isNotEmpty()) {
            // Both branches set the colour as well as the text, because a recycled row would
            // otherwise keep the other branch's colour. A positive toptime shows the expert name
            // in red; otherwise the first tag shows in grey.
            if (item.infoBean.toptime > 0){
                tvTopText.setTextColor(ContextCompat.getColor(context, R.color.textColor_FC0F0F))
                tvTopText.text = "${item.infoBean.expertname}  "
            }else{
                tvTopText.setTextColor(ContextCompat.getColor(context, R.color.textColor_8A8A8A))
                tvTopText.text = "${item.infoBean.arttag?.get(0)}  "
            }
            // The publish time is formatted only when a tag exists, so an untagged item shows an
            // empty bottom line even if it has a time.
            val s = FormatUtils.formatScheduleData2(item.infoBean.publishTime).toString()
            tvBottomText.text = s
        } else {
            tvTopText.text = ""
            tvBottomText.text = ""
        }
    }

    override fun convert(holder: BaseViewHolder, item: InformationFlowTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                val tvInfoTitle = holder.getView<TextView>(R.id.tv_info_title)
                val image = holder.getView<ImageView>(com.quavenia.ui.R.id.image)
                tvInfoTitle.text = item.infoBean.artname
                // The placeholder and transform are rebuilt on every bind and applied to every
                // image in the row.
                val placeholder = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                val placeholderOption = placeholder
                    .transform(FillSpaceTransformation(2))

                val margin = DensityUtil.dp2px(14f)*2 //左右各14dp
                val width: Int = DensityUtil.getScreenWidth()-margin
                // The height keeps a 16:9 ratio to the width left after the side margins. For
                // example, if dp2px(14f) returns 42 on a 1080 px wide screen, then width = 1080 -
                // 84 = 996 and height = (996 / 1.7778).toInt() = 560. override makes Glide decode
                // at that size.
                val height = (width / (16f / 9f)).toInt()
                // A relative path such as "/img/a.jpg" fails the check and is loaded as the base
                // URL followed by "/img/a.jpg".
                if (item.infoBean.bigpic.contains("http") || item.infoBean.bigpic.contains("https")) {
                    Glide.with(context)
                        .load(item.infoBean.bigpic).override(width, height)
                        .apply(placeholderOption).into(image)
                } else {
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl() + item.infoBean.bigpic).override(width, height)
                        .apply(placeholderOption).into(image)
                }
                bindTagAndTime(holder, item)
            }
            1 -> {
                val tvInfoTitle = holder.getView<TextView>(R.id.tv_info_title)
                val imageInfo = holder.getView<ImageView>(R.id.image_info)
                tvInfoTitle.text = item.infoBean.artname
                //图片加载
                val placeholder = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                val placeholderOption = placeholder
                    .transform(FillSpaceTransformation(2))
                if (item.infoBean.pic.contains("http") || item.infoBean.pic.contains("https")) {
                    Glide.with(context)
                       .load(item.infoBean.pic)
                        .apply(placeholderOption).into(imageInfo)
                }else {
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl() + item.infoBean.pic)
                        .apply(placeholderOption).into(imageInfo)
                }
                bindTagAndTime(holder, item)
            }
            2 -> {
                val tvInfoTitle = holder.getView<TextView>(R.id.tv_info_title)
                val image1 = holder.getView<ImageView>(R.id.image1)
                val image2 = holder.getView<ImageView>(R.id.image2)
                val image3 = holder.getView<ImageView>(R.id.image3)
                tvInfoTitle.text = item.infoBean.artname
                //图片加载
                val placeholder = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                val placeholderOption = placeholder
                    .transform(FillSpaceTransformation(2))
                // Each of the three pictures is resolved on its own, so one row can mix absolute
                // and relative paths.
                if (item.infoBean.pic.contains("http") || item.infoBean.pic.contains("https")) {
                    Glide.with(context)
                        .load(item.infoBean.pic)
                        .apply(placeholderOption).into(image1)
                }else {
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl() + item.infoBean.pic)
                        .apply(placeholderOption).into(image1)
                }
                if (item.infoBean.pic2.contains("http") || item.infoBean.pic2.contains("https")) {
                    Glide.with(context)
                        .load(item.infoBean.pic2)
                        .apply(placeholderOption).into(image2)
                }else {
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl() + item.infoBean.pic2)
                        .apply(placeholderOption).into(image2)
                }
                if (item.infoBean.pic3.contains("http") || item.infoBean.pic3.contains("https")) {
                    Glide.with(context)
                        .load(item.infoBean.pic3)
                        .apply(placeholderOption).into(image3)
                }else {
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl() + item.infoBean.pic3)
                        .apply(placeholderOption).into(image3)
                }
                bindTagAndTime(holder, item)
            }
            3 -> {
                val bannerBean = item.bannerBean
                val imageBanner = holder.getView<ImageView>(R.id.image_banner)
                //图片加载
                Glide.with(context)
                    .load(bannerBean.image).into(imageBanner)
                // The listener is reattached on every bind, so it captures this row's bannerBean
                // and not the one from an earlier use of the recycled view. On a click it calls
                // the two tracking utilities first and then opens bannerBean.url.
                imageBanner.setOnClickListener {
                    MobClickUtil.saveMobObjectClick(context, "newsRecmdAdClick")
                    SensorsDataUtils.setSensorsConfigBannerData(bannerBean, "资讯精选")
                    StartActivityUtil.jumpActivityByUrl(context, bannerBean.url, 0)
                }
            }
            4 -> {
                val feedView = item.feedView
                val favContainer = holder.getView<FrameLayout>(R.id.feed_container)

                // 如果容器中已经有子View，先将其移除
                if (favContainer.childCount > 0) {
                    favContainer.removeAllViews()
                }

                // 从原父布局中移除广告视图
                if (feedView?.parent != null) {
                    (feedView.parent as ViewGroup).removeView(feedView)
                }

                // 将广告视图添加到容器中
                favContainer.addView(feedView)
            }
        }
    }
}
