/*
 * Loads each image URL string into its row's imageView through Glide, applying
 * FillSpaceTransformation(8).
 */
package com.fenrovio.football.ui.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertScoreBinding
import app.popup2.FillSpaceTransformation

class ExpertScoreAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemExpertScoreBinding>>(R.layout.item_expert_score) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertScoreBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        // When the binding or its imageView is null, no request is made and the row gets no image.
        binding?.imageView?.let {
            Glide.with(context)
                .load(item)
                .apply(RequestOptions().transform(FillSpaceTransformation(8)))
                .into(it)
        }
    }
}
