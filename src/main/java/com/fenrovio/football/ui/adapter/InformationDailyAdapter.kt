/*
 * Binds daily information items (BannerBean) into a list that supports load-more. The item is
 * first given to the data binding, and convert then sets the title, picture and up to two tags by
 * hand. With no tags, the first tag box is hidden but keeps its space; one tag shows the first box
 * only; two or more tags show the first two.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDailyInformationBinding
import com.fenrovio.football.model.bean.BannerBean
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.LoadMoreModule
import app.network.ApiClient
import app.popup2.FillSpaceTransformation

class InformationDailyAdapter :
    BaseQuickAdapter<BannerBean, BaseDataBindingHolder<ItemDailyInformationBinding>>(R.layout.item_daily_information), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemDailyInformationBinding>,
        item: BannerBean
    ) {
        val dataBinding = holder.dataBinding
        // Binding the item and running it right away means the binding's work is finished before
        // the manual updates below.
        dataBinding?.setItem(item)
        dataBinding?.executePendingBindings()
        //标题
        val tvTitle = holder.getView<TextView>(R.id.tv_info_title)
        // Only &quot; is turned back into a quote mark; other entities stay as written.
        tvTitle.text = item.title.replace("&quot;", "\"")
        //图片
        val image = holder.getView<ImageView>(R.id.image_info)
        val options = RequestOptions()
            .placeholder(R.drawable.bg_radius2)
            .transform(FillSpaceTransformation(2))
        // A substring test: paths containing "http" load as they are, and any other path gets
        // ApiClient.getBaseUrl() joined directly in front.
        if (item.pic.contains("http") || item.pic.contains("https")){
            Glide.with(context)
                .load(item.pic)
                .apply(options)
                .into(image)
        }else{
            Glide.with(context)
                .load(ApiClient.getBaseUrl()+ item.pic)
                .apply(options)
                .into(image)
        }

        //左边tag
        val layoutFirst = holder.getView<ShadowLayout>(R.id.layout_first)
        val tvFirstTag = holder.getView<TextView>(R.id.tv_tag_first)
        //右边tag
        val layoutSecond = holder.getView<ShadowLayout>(R.id.layout_second)
        val tvSecondTag = holder.getView<TextView>(R.id.tv_tag_second)
        val tagList = item.tag
        // With no tags, the first box is INVISIBLE, so it still takes up space, while the second
        // box is GONE.
        if (tagList.isNullOrEmpty()){
            layoutFirst.visibility = View.INVISIBLE
            layoutSecond.visibility = View.GONE
        }else{
            // With one tag, the second box is hidden but its old text from a recycled row is not
            // cleared. With tags ["A","B","C"], only A and B are shown.
            if (tagList.size == 1){
                layoutFirst.visibility = View.VISIBLE
                layoutSecond.visibility = View.GONE
                tvFirstTag.text = tagList[0]
            }else if ( tagList.size >= 2){
                layoutFirst.visibility = View.VISIBLE
                layoutSecond.visibility = View.VISIBLE
                tvFirstTag.text = tagList[0]
                tvSecondTag.text = tagList[1]
            }
        }
    }
}
