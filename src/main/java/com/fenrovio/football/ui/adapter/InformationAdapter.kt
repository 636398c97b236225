/*
 * Binds information articles in three layouts chosen by item type: 0 shows one large picture, 1
 * one normal picture, and 2 three pictures. Each branch turns &quot; in the title into a quote
 * mark and loads its pictures with Glide, using a shared placeholder and
 * FillSpaceTransformation(2). Picture paths that do not contain "http" get the API base URL in
 * front. Every branch ends with bindTags, which fills the tag line and the read-count/date line.
 * LoadMoreModule adds paging at the end of the list.
 */
package com.fenrovio.football.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.InformationTypeBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.chad.library.adapter.base.module.LoadMoreModule
import app.network.ApiClient
import app.popup2.FillSpaceTransformation

class InformationAdapter :
    BaseMultiItemQuickAdapter<InformationTypeBean, BaseViewHolder>(), LoadMoreModule {

    /**
     * Registers the layouts for the keys 0, 1 and 2, the same values convert switches on. An item
     * whose bean reports any other type has no layout registered here.
     */
    init {
        addItemType(0, R.layout.item_information_big)
        addItemType(1, R.layout.item_information_normal)
        addItemType(2, R.layout.item_information_three)
    }

    override fun convert(holder: BaseViewHolder, item: InformationTypeBean) {
        when (holder.itemViewType) {
            0 -> {
                // Type 0 reads its picture from the library id com.quavenia.ui.R.id.image, while
                // types 1 and 2 use the app's own ids.
                val tvTitle = holder.getView<TextView>(R.id.tv_info_title)
                val image = holder.getView<ImageView>(com.quavenia.ui.R.id.image)

                // Only &quot; is decoded; other HTML entities stay as they are.
                tvTitle.text = item.infoBean.title.replace("&quot;", "\"")

                val options = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                    .transform(FillSpaceTransformation(2))

                // Width is the screen width minus a 14dp margin on each side, and height keeps a
                // 16:9 ratio. For a 1080px screen at density 3: 1080 - 84 = 996, and 996 /
                // 1.7777778 ≈ 560.
                val screenWidth = DensityUtil.getScreenWidth() - DensityUtil.dp2px(14f)*2
                val imageHeight = (screenWidth/1.7777778f).toInt()

                // Only the large picture gets an explicit override size, so Glide decodes it at
                // that size; types 1 and 2 leave sizing to Glide's view-based default.
                if (item.infoBean.bigpic.contains("http") || item.infoBean.bigpic.contains("https")){
                    Glide.with(context)
                        .load(item.infoBean.bigpic)
                        .override(screenWidth,imageHeight)
                        .apply(options)
                        .into(image)
                }else{
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl()+item.infoBean.bigpic)
                        .override(screenWidth,imageHeight)
                        .apply(options)
                        .into(image)
                }

                bindTags(holder,item)
            }
            1 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_info_title)
                val image = holder.getView<ImageView>(R.id.image_info)

                tvTitle.text = item.infoBean.title.replace("&quot;", "\"")
                val options = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                    .transform(FillSpaceTransformation(2))

                // Type 1 loads pic, not bigpic, with the same rule for adding the base URL.
                if (item.infoBean.pic.contains("http") || item.infoBean.pic.contains("https")){
                    Glide.with(context)
                        .load(item.infoBean.pic)
                        .apply(options)
                        .into(image)
                }else{
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl()+item.infoBean.pic)
                        .apply(options)
                        .into(image)
                }
                bindTags(holder,item)
            }
            2 -> {
                val tvTitle = holder.getView<TextView>(R.id.tv_info_title)
                val image1 = holder.getView<ImageView>(R.id.image1)
                val image2 = holder.getView<ImageView>(R.id.image2)
                val image3 = holder.getView<ImageView>(R.id.image3)
                tvTitle.text = item.infoBean.title.replace("&quot;", "\"")
                // One options object is shared by all three picture loads.
                val options = RequestOptions()
                    .placeholder(R.drawable.bg_radius2)
                    .transform(FillSpaceTransformation(2))
                // Each of pic, pic2 and pic3 is checked separately, so one item can mix absolute
                // and relative paths.
                if (item.infoBean.pic.contains("http") || item.infoBean.pic.contains("https")){
                    Glide.with(context)
                        .load(item.infoBean.pic)
                        .apply(options)
                        .into(image1)
                }else{
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl()+item.infoBean.pic)
                        .apply(options)
                        .into(image1)
                }
                if (item.infoBean.pic2.contains("http") || item.infoBean.pic2.contains("https")){
                    Glide.with(context)
                        .load(item.infoBean.pic2)
                        .apply(options)
                        .into(image2)
                }else{
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl()+item.infoBean.pic2)
                        .apply(options)
                        .into(image2)
                }
                if (item.infoBean.pic3.contains("http") || item.infoBean.pic3.contains("https")){
                    Glide.with(context)
                        .load(item.infoBean.pic3)
                        .apply(options)
                        .into(image3)
                }else{
                    Glide.with(context)
                        .load(ApiClient.getBaseUrl()+item.infoBean.pic3)
                        .apply(options)
                        .into(image3)
                }

                bindTags(holder,item)
            }
        }

    }

    /**
     * Fills the tag line and the read-count/date line. When tag is null or empty, the tag line is
     * cleared and the read-count/date line is still filled.
     */
    fun bindTags(holder: BaseViewHolder, bean: InformationTypeBean) {
        val topText = holder.getView<TextView>(R.id.tv_top_text)
        val bottomText = holder.getView<TextView>(R.id.tv_bottom_text)
        // Cleared first because holders are recycled; without this, an item with no tags would
        // show the previous item's tag.
        topText.text = ""
        bean.infoBean.tag?.let {
            if (it.isNotEmpty()) {
                topText.apply {
                    // Colour and text are set only when a first tag exists, and only that first
                    // tag is shown, followed by two spaces.
                    setTextColor(ContextCompat.getColor(this@InformationAdapter.context, R.color.textColor_8A8A8A))
                    text = it[0] + "  "
                }
            }
        }
        // hot = 1200 shows "1200阅读  " followed by the formatted create time; hot of 0 or less
        // shows only the formatted time.
        if (bean.infoBean.hot>0) {
            bottomText.text = "${bean.infoBean.hot}阅读  " + FormatUtils.formatStringData(bean.infoBean.createtime)
        }else{
            bottomText.text = "${FormatUtils.formatStringData(bean.infoBean.createtime)}"
        }
    }
}
