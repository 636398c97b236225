/*
 * Binds each PlanBean row of a paged plan list. Data binding fills the layout first. Then the
 * cover picture is loaded with Glide, and the tv_type badge is styled by hand from the plan's
 * type, hitStatus and price. Rows are recycled, so the branches below set or clear state that an
 * earlier row may have left on the same views. LoadMoreModule turns on the base adapter's
 * load-more support for paging.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeVideoBinding
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils

import com.chad.library.adapter.base.module.LoadMoreModule

import app.popup2.RoundedTransformation

class SchemeVideoAdapter : BaseQuickAdapter<PlanBean, BaseDataBindingHolder<ItemSchemeVideoBinding>>(R.layout.item_scheme_video), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemSchemeVideoBinding>, item: PlanBean) {

        val dataBinding = holder.dataBinding
        dataBinding?.item = item

        // executePendingBindings runs the binding expressions now instead of on the next frame.
        // This way the manual view changes below come after them and are not overwritten by them.
        dataBinding?.executePendingBindings()

        dataBinding?.let {
            // The cover is only handled when the layout has a coverImage view, and its address
            // comes from the nested video object.
            if (it.coverImage != null) {
                val coverImage = it.coverImage
                // TextUtils.isEmpty is also true for null, so a missing or empty cover loads
                // nothing and clears the image a recycled row still shows.
                if (!TextUtils.isEmpty(item.video.cover)) {
                    // The picture is cropped to fill the view, then passed through
                    // RoundedTransformation with the given arguments.
                    val options = RequestOptions().centerCrop().transform(
                        RoundedTransformation(4, 0, 3, 2)
                    )
                    Glide.with(context).load(item.video.cover).apply(options).into(coverImage)
                } else {
                    // Clearing cancels any Glide request still pending for this recycled view, so
                    // an older row's cover cannot arrive after the image is emptied.
                    Glide.with(context).clear(coverImage)
                    coverImage.setImageDrawable(null)
                }
            }
        }

        val textView = holder.getView<TextView>(R.id.tv_type)

        textView.let {

            // Type 3 plans skip this whole block, so the badge is neither shown, hidden nor
            // restyled for them.
            if (item.type != 3) {
                it.visibility = View.VISIBLE
                // hitStatus 1, 2, 7 and 8 each show a fixed 22dp circle with white text and their
                // own background. hitStatus 3 hides the badge. Any other value falls through to
                // the price label.
                when {
                    item.hitStatus == 1 -> {
                        it.text = "中"
                        it.setTextColor(Color.WHITE)
                        val layoutParams = it.layoutParams
                        layoutParams.width = DensityUtil.dp2px(22f)
                        layoutParams.height = DensityUtil.dp2px(22f)
                        it.layoutParams = layoutParams
                        it.setBackgroundResource(R.drawable.text_bg_select_circle)
                    }
                    item.hitStatus == 2 -> {
                        it.text = "未"
                        it.setTextColor(Color.WHITE)
                        val layoutParams = it.layoutParams
                        layoutParams.width = DensityUtil.dp2px(22f)
                        layoutParams.height = DensityUtil.dp2px(22f)
                        it.layoutParams = layoutParams
                        it.setBackgroundResource(R.drawable.text_bg_not_slect_circle)
                    }
                    item.hitStatus == 3 -> {
                        it.setBackgroundResource(0)
                        it.visibility = View.GONE
                    }
                    item.hitStatus == 7 -> {
                        it.text = "1/2"
                        it.setTextColor(Color.WHITE)
                        val layoutParams = it.layoutParams
                        layoutParams.width = DensityUtil.dp2px(22f)
                        layoutParams.height = DensityUtil.dp2px(22f)
                        it.layoutParams = layoutParams
                        it.setBackgroundResource(R.drawable.text_bg_yellow_circle)
                    }
                    item.hitStatus == 8 -> {
                        it.text = "走"
                        it.visibility = View.VISIBLE
                        it.setTextColor(Color.WHITE)
                        val layoutParams = it.layoutParams
                        layoutParams.width = DensityUtil.dp2px(22f)
                        layoutParams.height = DensityUtil.dp2px(22f)
                        it.layoutParams = layoutParams
                        it.setBackgroundResource(R.drawable.text_bg_walk_circle)
                    }
                    else -> {
                        // The price label has no circle. The 22dp size a recycled row may still
                        // carry from a result badge is reset so the view wraps its text.
                        textView.setBackgroundResource(0)

                        val layoutParams = textView.layoutParams
                        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        textView.layoutParams = layoutParams

                        // A price of 0 shows the free string in grey. Any other price, for example
                        // 10, is shown in red as the amount FormatUtils works out for this item.
                        if (item.price == 0) {
                            it.text = textView.resources.getString(R.string.scheme_free)
                            it.setTextColor(ContextCompat.getColor(textView.context, R.color.textColor_8A8A8A))
                        } else {
                            it.setTextColor(ContextCompat.getColor(textView.context, R.color.textColor_FC0F0F))
                            //计算实际卖价（判断用户是否vip）
                            it.text = FormatUtils.changePriceByVipToString(context, item)
                        }
                    }
                }
            }
        }
    }

}
