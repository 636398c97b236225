/*
 * Renders one odds row per ExponentOddsBean. Data binding fills the row, then convert sets the
 * status icon, the time and score cells and the three odds columns by hand. sortType decides
 * whether the row shows live time and score or the formatted update time with a dash. seal
 * replaces all odds with placeholders, and otherwise updateTrend gives each column its arrow and
 * color from the lc, mc and rc change codes.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemRightExponentBinding
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.util.FormatUtils

class RightExponentAdapter :
    BaseQuickAdapter<ExponentOddsBean, BaseDataBindingHolder<ItemRightExponentBinding>>(R.layout.item_right_exponent) {

    override fun convert(holder: BaseDataBindingHolder<ItemRightExponentBinding>, item: ExponentOddsBean) {
        holder.dataBinding?.let {

            it.item = item
            it.executePendingBindings()

            // isShowType picks one of two status images, and any other value hides the icon.
            if (item.isShowType == 1) {
                it.ivStatus.visibility = View.VISIBLE
                it.ivStatus.setImageResource(R.mipmap.image_exponent_status_before)
            } else if (item.isShowType == 2) {
                it.ivStatus.visibility = View.VISIBLE
                it.ivStatus.setImageResource(R.mipmap.image_exponent_status_center)
            } else {
                it.ivStatus.visibility = View.GONE
            }

            // Only sortType 3 shows the live minute and score. A time equal to "中场" is shown as it
            // is, and any other time gets a trailing apostrophe, so "67" becomes "67'".
            if (item.sortType == 3) {
                if (item.time == "中场") {
                    it.tvTime.text = "${item.time}"
                } else {
                    it.tvTime.text = "${item.time}'"
                }
                it.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF6518))
                it.tvScore.text = "${item.score}"
            } else {
                // Other sortType values show the formatted update time in the neutral color and a
                // dash in place of the score.
                it.tvTime.text = "${FormatUtils.formatScheduleData4(item.update)}"
                it.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.tvScore.text = "-"
            }

            // Sealed rows show fixed placeholders in the neutral color and hide every arrow.
            if (item.seal == 1) {
                it.tvLeft.text = "-"
                it.tvMiddle.text = "封"
                it.tvRight.text = "-"
                it.tvLeft.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.tvMiddle.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.tvRight.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                it.ivLeftTrend.visibility = View.GONE
                it.ivMiddleTrend.visibility = View.GONE
                it.ivRightTrend.visibility = View.GONE
            } else {
                // Each column maps straight to its own code: left to lc, middle to mc, right to
                // rc.
                updateTrend(it.ivLeftTrend, it.tvLeft, item.lc)
                updateTrend(it.ivMiddleTrend, it.tvMiddle, item.mc)
                updateTrend(it.ivRightTrend, it.tvRight, item.rc)
            }
        }
    }

    // type: 0 unchanged, 1 up, 2 down
    fun updateTrend(img: ImageView?, txt: TextView?, type: Int) {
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


}
