/*
 * Binds league video items into a list that supports load-more, showing each row either as a large
 * card or as a compact card depending on its adapter position. convert resizes the cover and play
 * icon through their layout params, sets the cover's corner shape and which title is visible, then
 * fills in the tag, duration, titles and cover image. Rows are recycled, so each branch sets every
 * property the other branch changes; otherwise a row could keep the previous item's layout.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.material.shape.ShapeAppearanceModel
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHomeVideoBinding
import com.fenrovio.football.model.bean.LeagueVideoBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.chad.library.adapter.base.module.LoadMoreModule

class HomeVideoAdapter :
    BaseQuickAdapter<LeagueVideoBean, BaseDataBindingHolder<ItemHomeVideoBinding>>(R.layout.item_home_video), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemHomeVideoBinding>, item: LeagueVideoBean) {
        val dataBinding: ItemHomeVideoBinding? = holder.dataBinding
       // Runs any pending binding work now, so it finishes before the manual view changes below.
       dataBinding?.executePendingBindings()
        val layoutParams: ViewGroup.LayoutParams? = dataBinding?.cover?.layoutParams
        val playLayoutParams: ViewGroup.LayoutParams? = dataBinding?.playIcon?.layoutParams
        // every fifth item is shown in the large layout
        if (holder.layoutPosition % 5 == 0){
            playLayoutParams?.width = DensityUtil.dp2px(40f)
            playLayoutParams?.height = DensityUtil.dp2px(40f)
            layoutParams?.height = DensityUtil.dp2px(197f)
            val shapeAppearanceModel =
                ShapeAppearanceModel().toBuilder().setTopLeftCornerSize(DensityUtil.dp2px(6f).toFloat())
                    .setTopRightCornerSize(
                        DensityUtil.dp2px(6f).toFloat()
                    ).build()
            dataBinding?.cover?.setShapeAppearanceModel(shapeAppearanceModel)
            dataBinding?.bigTitle?.visibility = View.VISIBLE
            dataBinding?.normalTitle?.visibility = View.GONE
        }else{
            playLayoutParams?.width = DensityUtil.dp2px(28f)
            playLayoutParams?.height = DensityUtil.dp2px(28f)
            layoutParams?.height = DensityUtil.dp2px(96f)
            val shapeAppearanceModel =
                ShapeAppearanceModel().toBuilder().setAllCornerSizes(DensityUtil.dp2px(6f).toFloat())
                    .build()
            dataBinding?.cover?.setShapeAppearanceModel(shapeAppearanceModel)
            dataBinding?.bigTitle?.visibility = View.GONE
            dataBinding?.normalTitle?.visibility = View.VISIBLE
        }
        // The edited params are assigned back so the views request a new layout; changing the
        // fields alone does not do that.
        dataBinding?.cover?.layoutParams = layoutParams
        dataBinding?.playIcon?.layoutParams = playLayoutParams
        // Only the first tag is shown, and the tag view is hidden when the list is null or empty.
        if (item.tag.isNullOrEmpty()) {
            dataBinding?.tagText?.visibility = View.GONE
        } else {
            dataBinding?.tagText?.visibility = View.VISIBLE
            dataBinding?.tagText?.text = item.tag[0]
        }
        // Duration is split into minutes and seconds with no zero padding: 125 shows as "2:5" and
        // 3605 as "60:5".
        dataBinding?.durationText?.text = "${item.duration/60}:${item.duration%60}"
        dataBinding?.normalTitle?.text = item.title
        dataBinding?.bigTitle?.text = item.title
        dataBinding?.cover?.let { imageView->
            DataBindingUtils.loadNormalImage(imageView,item.cover)
        }
    }
}
