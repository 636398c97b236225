/*
 * Renders one odds row per ExponentOddsBean. Data binding fills the row first, then convert sets
 * the status views, the three header columns and the time cell by hand. updateTrend turns a change
 * code into an arrow icon and a text color for one column. timeType, switched by setTimeType,
 * chooses between a formatted update time and the raw time string for every row.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRightBasketOddsBinding
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.util.FormatUtils

class RightBasketOddsAdapter :
    BaseQuickAdapter<ExponentOddsBean, BaseDataBindingHolder<ItemRightBasketOddsBinding>>(R.layout.item_right_basket_odds) {

    /**
     * 1, the default, formats item.update, and any other value shows item.time as it is.
     */
    private var timeType = 1

    override fun convert(holder: BaseDataBindingHolder<ItemRightBasketOddsBinding>, item: ExponentOddsBean) {

        holder.dataBinding?.let {

            it.setExponentOdds(item)
            it.executePendingBindings()

            // The status icon and label are shown only when isShowType is 1. Both are set on each
            // bind because holders are recycled.
            if (item.isShowType == 1) {
                it.imageExponentStatus.visibility = View.VISIBLE
                it.tvExponentStatus.visibility = View.VISIBLE
            } else {
                it.imageExponentStatus.visibility = View.GONE
                it.tvExponentStatus.visibility = View.GONE
            }

            // When seal is 1, all three columns show fixed placeholders in the neutral color and
            // every arrow is hidden, so the odds values and change codes are ignored.
            if (item.seal == 1) {
                it.tvHeaderRight.text = "-"
                it.tvHeaderCenter.text = "封"
                it.tvHeaderLeft.text = "-"
                it.tvHeaderRight.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.tvHeaderCenter.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.tvHeaderLeft.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.imageRightIcon.visibility = View.GONE
                it.imageCenterIcon.visibility = View.GONE
                it.imageLeftIcon.visibility = View.GONE
            } else {
                updateTrend(it.imageRightIcon, it.tvHeaderRight, item.rc)
                updateTrend(it.imageCenterIcon, it.tvHeaderCenter, item.mc)
                it.tvHeaderRight.text = "${item.right}"
                // For game "ep", the center column shows item.left and the left column is blanked
                // with "-" and forced to the unchanged style. The center arrow still follows
                // item.mc.
                if (item.game == "ep") {
                    it.tvHeaderCenter.text = "${item.left}"
                    it.tvHeaderLeft.text = "-"
                    updateTrend(it.imageLeftIcon, it.tvHeaderLeft, 0)
                } else {
                    it.tvHeaderCenter.text = "${item.middle}"
                    it.tvHeaderLeft.text = "${item.left}"
                    updateTrend(it.imageLeftIcon, it.tvHeaderLeft, item.lc)
                }
            }

            if (timeType == 1) {
                it.tvHeaderData.text = "${FormatUtils.formatScheduleData4(item.update)}"
            } else {
                it.tvHeaderData.text = item.time
            }

        }
    }


    // type: 0 unchanged, 1 up, 2 down
    fun updateTrend(img: ImageView?, txt: TextView?, type: Int) {
        // Values other than 0, 1 and 2 match no branch and leave both views as a previous bind set
        // them.
        when (type) {
            0 -> {
                img?.visibility = View.GONE
                txt?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
            1 -> {
                img?.visibility = View.VISIBLE
                img?.setImageResource(R.mipmap.image_point_up)
                txt?.setTextColor(ContextCompat.getColor(context, R.color.textColor_E62E2E))
            }
            2 -> {
                img?.visibility = View.VISIBLE
                img?.setImageResource(R.mipmap.image_point_down)
                txt?.setTextColor(ContextCompat.getColor(context, R.color.textColor_1E9932))
            }
        }

    }

    fun setTimeType(type: Int) {
        this.timeType = type
        // Rebinds every row so the time cell switches format at once.
        notifyDataSetChanged()
    }
}
