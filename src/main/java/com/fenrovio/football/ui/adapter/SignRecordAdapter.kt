/*
 * Binds the rows of a sign-in reward record list. The bound item fills the layout, the reward
 * image is loaded through DataBindingUtils, and the day and title texts are set. Each row is then
 * styled one of three ways. Claimed rows ("done") get the status icon and brown text on a cream
 * background. The last unclaimed row is drawn in bold red on a pink background. Other unclaimed
 * rows use plain grey text.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Typeface
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSignRecordBinding
import com.fenrovio.football.model.bean.SignRecordBean
import com.fenrovio.football.util.DataBindingUtils

class SignRecordAdapter : BaseQuickAdapter<SignRecordBean, BaseDataBindingHolder<ItemSignRecordBinding>>(R.layout.item_sign_record) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemSignRecordBinding>,
        item: SignRecordBean
    ) {

        val dataBinding = holder.dataBinding
        dataBinding?.item = item

        dataBinding?.executePendingBindings()

        dataBinding?.rewardImage?.run {

            DataBindingUtils.loadNormalImage(this, item.reward_img_url)

        }

        dataBinding?.dayText?.text = item.receive_day
        dataBinding?.titleText?.text = item.reward_short_title

        // Every branch sets the typeface, the background and both text colours, and the status
        // icon's visibility is set on both sides. A recycled row therefore never keeps the look of
        // the record it showed before.
        if (item.receive_status == "done") {
            dataBinding?.statusIcon?.visibility = View.VISIBLE
            dataBinding?.dayText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dataBinding?.titleText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            dataBinding?.container?.background = ContextCompat.getDrawable(context, R.drawable.bg_ffeecb_radius4)
            dataBinding?.dayText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_994C00))
            dataBinding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_994C00))
        } else {
            dataBinding?.statusIcon?.visibility = View.GONE
            val layoutPosition = holder.layoutPosition
            // layoutPosition is compared with the last index of data. For example, with 7 records
            // and none claimed, only position 6 gets the bold red style. A claimed last row takes
            // the done branch instead.
            if (layoutPosition == data.size - 1) {
                //最后一项：加粗并高亮
                dataBinding?.dayText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding?.titleText?.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding?.container?.background = ContextCompat.getDrawable(context, R.drawable.bg_ffeae6_radius4)
                dataBinding?.dayText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
                dataBinding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_F23041))
            } else {
                //其他未领取项：普通样式
                dataBinding?.dayText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding?.titleText?.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                dataBinding?.container?.background = ContextCompat.getDrawable(context, R.drawable.bg_f5f7fa_radius4)
                dataBinding?.dayText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                dataBinding?.titleText?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            }
        }
    }

}
