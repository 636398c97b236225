/*
 * Binds news items into a recycler list with data binding, then adjusts the views that the binding
 * does not cover. For each item, convert renders the HTML body, chooses a one-, two- or
 * three-image strip from pic, pic2 and pic3, shows up to two tag chips from arttag, and sets the
 * avatar to open the expert detail screen. Every branch sets the visibility of each sibling
 * container, because recycled holders keep whatever state the previous item left. LoadMoreModule
 * adds the base adapter's load-more support to this list.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeNewsBinding
import com.fenrovio.football.model.bean.FloseFlowBean
import com.fenrovio.football.ui.activity.ExpertDetailActivity
import com.lihang.ShadowLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import app.network.ApiClient
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/**
 * 方案-新闻
 */
class SchemeNewsAdapter :
    BaseQuickAdapter<FloseFlowBean, BaseDataBindingHolder<ItemSchemeNewsBinding>>(R.layout.item_scheme_news), LoadMoreModule {

    /**
     * Runs once per bind, including when a holder is reused for another item, so every view
     * touched here must be set on every path.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemSchemeNewsBinding>, item: FloseFlowBean) {
        val binding = holder.dataBinding
        binding?.setFlowBean(item)
        // Applies the bound bean at once rather than on the next frame, so the bound values are in
        // place before the manual view changes below run.
        binding?.executePendingBindings()

        val tvContent = holder.getView<TextView>(R.id.tv_content)
        // artcon is treated as HTML markup, so tags in it become styled spans instead of literal
        // text.
        tvContent.text = Html.fromHtml(item.artcon)

        val constraintImage = holder.getView<ConstraintLayout>(R.id.constraint_image)
        val imageSingle = holder.getView<ImageView>(R.id.image_single)
        val constraintTwo = holder.getView<ConstraintLayout>(R.id.constraint_two)
        val constraintThree = holder.getView<ConstraintLayout>(R.id.constraint_three)
        // The layout follows which of pic, pic2 and pic3 are non-empty, in order. For example,
        // pic="a", pic2="", pic3="c" matches none of the three branches and falls through to hide
        // the whole image area.
        if (!TextUtils.isEmpty(item.pic)
            && TextUtils.isEmpty(item.pic2)
            && TextUtils.isEmpty(item.pic3)) {
            constraintImage.visibility = View.VISIBLE
            imageSingle.visibility = View.VISIBLE
            constraintTwo.visibility = View.GONE
            constraintThree.visibility = View.GONE
            // Shows the bg_radius2 drawable while loading and rounds the corners of the result
            // with a radius of 2 pixels.
            val options = RequestOptions().placeholder(R.drawable.bg_radius2)
                .transform(RoundedCorners(2))
            // Any value containing "http" anywhere is loaded as given. Anything else is treated as
            // a path under ApiClient.getBaseUrl(), so "a/b.jpg" loads from the base URL followed
            // by "a/b.jpg".
            if (!item.pic.contains("http") && !item.pic.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic)
                    .apply(options)
                    .into(imageSingle)
            } else {
                Glide.with(context)
                    .load(item.pic)
                    .apply(options)
                    .into(imageSingle)
            }
        } else if (!TextUtils.isEmpty(item.pic)
            && !TextUtils.isEmpty(item.pic2)
            && TextUtils.isEmpty(item.pic3)) {
            constraintImage.visibility = View.VISIBLE
            imageSingle.visibility = View.GONE
            constraintTwo.visibility = View.VISIBLE
            constraintThree.visibility = View.GONE
            val imageFirst = holder.getView<ImageView>(R.id.image_first)
            val imageTwo = holder.getView<ImageView>(R.id.image_two)
            val options = RequestOptions().placeholder(R.drawable.bg_radius2)
                .transform(RoundedCorners(2))
            // Each image's URL is resolved on its own by the same rule as the single-image case,
            // so one list item can mix absolute and relative paths.
            if (!item.pic.contains("http") && !item.pic.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic)
                    .apply(options)
                    .into(imageFirst)
            } else {
                Glide.with(context)
                    .load(item.pic)
                    .apply(options)
                    .into(imageFirst)
            }

            if (!item.pic2.contains("http") && !item.pic2.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic2)
                    .apply(options)
                    .into(imageTwo)
            } else {
                Glide.with(context)
                    .load(item.pic2)
                    .apply(options)
                    .into(imageTwo)
            }
        } else if (!TextUtils.isEmpty(item.pic)
            && !TextUtils.isEmpty(item.pic2)
            && !TextUtils.isEmpty(item.pic3)) {
            // This case requires all three images. Any item with pic3 set is shown here or hidden;
            // it never uses the two-image layout.
            constraintImage.visibility = View.VISIBLE
            imageSingle.visibility = View.GONE
            constraintTwo.visibility = View.GONE
            constraintThree.visibility = View.VISIBLE
            val imageLeft = holder.getView<ImageView>(R.id.image_left)
            val imageCenter = holder.getView<ImageView>(R.id.image_center)
            val imageRight = holder.getView<ImageView>(R.id.image_right)
            val options = RequestOptions().placeholder(R.drawable.bg_radius2)
                .transform(RoundedCorners(2))
            if (!item.pic.contains("http") && !item.pic.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic)
                    .apply(options)
                    .into(imageLeft)
            } else {
                Glide.with(context)
                    .load(item.pic)
                    .apply(options)
                    .into(imageLeft)
            }

            if (!item.pic2.contains("http") && !item.pic2.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic2)
                    .apply(options)
                    .into(imageCenter)
            } else {
                Glide.with(context)
                    .load(item.pic2)
                    .apply(options)
                    .into(imageCenter)
            }

            if (!item.pic3.contains("http") && !item.pic3.contains("https")) {
                Glide.with(context)
                    .load(ApiClient.getBaseUrl() + item.pic3)
                    .apply(options)
                    .into(imageRight)
            } else {
                Glide.with(context)
                    .load(item.pic3)
                    .apply(options)
                    .into(imageRight)
            }
        } else {
            // Only the parent is hidden here. Its child containers keep their earlier visibility,
            // which does not matter while the parent is gone.
            constraintImage.visibility = View.GONE
        }

        // 标签
        val layoutFirst = holder.getView<ShadowLayout>(R.id.layout_first)
        val layoutSecond = holder.getView<ShadowLayout>(R.id.layout_second)
        val arttag = item.arttag
        // With no tags, the first chip becomes INVISIBLE, so it still takes up its space in the
        // row, while the second becomes GONE and takes none.
        if (arttag.isNullOrEmpty()) {
            layoutFirst.visibility = View.INVISIBLE
            layoutSecond.visibility = View.GONE
        } else {
            if (arttag.size == 1) {
                layoutFirst.visibility = View.VISIBLE
                layoutSecond.visibility = View.GONE
                // Only the title is set here. The summary variable keeps whatever value the
                // binding already held.
                binding?.setTitle(arttag[0])
            } else if (arttag.size >= 2) {
                layoutFirst.visibility = View.VISIBLE
                layoutSecond.visibility = View.VISIBLE
                binding?.setTitle(arttag[0])
                // Only the first two tags are shown. Any further entries in arttag are ignored.
                binding?.setSummary(arttag[1])
            }
        }

        // 头像
        val imageHeader = holder.getView<ImageView>(R.id.image_header)
        // The listener is replaced on each bind, so a reused holder always opens the expert of the
        // item it currently shows.
        imageHeader.setOnClickListener {
            openExpertDetail(it, item)
        }
    }

    companion object {
        /**
         * 打开专家详情
         */
        @JvmStatic
        @SensorsDataInstrumented
        fun openExpertDetail(view: View, item: FloseFlowBean) {
            // Uses the clicked view's context to start the activity and passes item.userId under
            // the "expertId" key.
            Intent(view.context, ExpertDetailActivity::class.java).apply {
                putExtra("expertId", item.userId)
                view.context.startActivity(this)
            }
            // Reports the click to Sensors Data only after the activity has been started.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
