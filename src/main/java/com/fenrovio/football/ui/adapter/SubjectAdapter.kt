/*
 * Shows a paged list of images. Each item is an image address string that Glide loads into
 * imageView, with a placeholder while loading and FillSpaceTransformation applied. LoadMoreModule
 * enables the base adapter's load-more support.
 */
package com.fenrovio.football.ui.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSubjectBinding

import app.network.ApiClient

import com.chad.library.adapter.base.module.LoadMoreModule

import app.popup2.FillSpaceTransformation

class SubjectAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSubjectBinding>>(R.layout.item_subject),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSubjectBinding>, item: String) {

        val dataBinding = holder.dataBinding
        dataBinding?.executePendingBindings()

        val imageView = holder.getView<ImageView>(R.id.imageView)

        val options = RequestOptions().placeholder(R.drawable.bg_radius2)
            .transform(FillSpaceTransformation(3))

        // 相对路径需拼接基础地址
        if (item.contains("http") || item.contains("https")) {
            Glide.with(context).load(item).apply(options).into(imageView)
        } else {
            Glide.with(context).load(ApiClient.getBaseUrl() + item).apply(options).into(imageView)
        }
    }


}
