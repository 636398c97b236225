/*
 * Shows three mutually exclusive range options per row, labelled 3-4, 5-6 and 7+, each with its
 * count and enabled only when that count is above zero. A tap flips that option's flag on the
 * bean, clears the other two and passes the bean to the registered ActionListener. Colours are set
 * only in convert, so a tapped option changes look only when its row is bound again.
 */
package com.fenrovio.football.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSelectStatusBinding
import com.fenrovio.football.model.bean.ScheduleStatusSelectBean
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.view.ShapeTextView
import callback.ActionListener

/**
 * Holds no selection state of its own; all flags live on the bean items, which the click handlers
 * change in place.
 */
class ScheduleSelectStatusAdapter : BaseQuickAdapter<ScheduleStatusSelectBean, BaseDataBindingHolder<ItemSelectStatusBinding>>(R.layout.item_select_status) {
    /**
     * Stays null until setSelectListener is called; while null, taps still change the bean but
     * nothing is notified.
     */
    private var selectListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemSelectStatusBinding>, item: ScheduleStatusSelectBean) {
        holder.dataBinding?.apply {
            // Runs any pending binding expressions now, before the fields below are set by hand.
            executePendingBindings()
            titleText.text = item.title

            // Holders are reused, so handlers are set again on every bind and each one captures
            // this row's bean. Tapping a selected option clears it, so at most one of the three
            // flags is true after any tap.
            leftText.setOnClickListener {
                item.leftSelect = !item.leftSelect
                item.centerSelect = false
                item.rightSelect = false
                selectListener?.onAction(item)
            }

            centerText.setOnClickListener {
                item.centerSelect = !item.centerSelect
                item.leftSelect = false
                item.rightSelect = false
                selectListener?.onAction(item)
            }

            rightText.setOnClickListener {
                item.rightSelect = !item.rightSelect
                item.leftSelect = false
                item.centerSelect = false
                Logger.e("11111","====isSelect==="+item.rightSelect+"===current==="+rightText)
                selectListener?.onAction(item)
            }

            // A count of 3 gives the label "3-4(3)" with the style taken from leftSelect. A count
            // of 0 drops the number and disables the view, so its tap handler does not fire, and
            // it uses a fixed colour set whatever leftSelect holds.
            if (item.leftCount>0){
                leftText.text = "3-4(${item.leftCount})"
                leftText.isEnabled=true
                applyOptionStyle(leftText,item.leftSelect)
            }else{
                leftText.text = "3-4"
                leftText.isEnabled=false
                leftText.setColorsWithSize(ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_C7CDD9),ContextCompat.getColor(context, R.color.textColor_C7CDD9),DensityUtil.dp2px(2f),DensityUtil.dp2px(2f))
            }

            if (item.centerCount>0){
                centerText.text = "5-6(${item.centerCount})"
                centerText.isEnabled=true
                applyOptionStyle(centerText,item.centerSelect)
            }else{
                centerText.text = "5-6"
                centerText.isEnabled=false
                centerText.setColorsWithSize(ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_C7CDD9),ContextCompat.getColor(context, R.color.textColor_C7CDD9),DensityUtil.dp2px(2f),DensityUtil.dp2px(2f))
            }

            if (item.rightCount>0){
                rightText.text = "7+(${item.rightCount})"
                rightText.isEnabled=true
                 Logger.e("11111","====isSelect1111==="+item.rightSelect+"===current111==="+rightText)
                applyOptionStyle(rightText,item.rightSelect)
            }else{
                rightText.text = "7+"
                rightText.isEnabled=false
                rightText.setColorsWithSize(ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_C7CDD9),ContextCompat.getColor(context, R.color.textColor_C7CDD9),DensityUtil.dp2px(2f),DensityUtil.dp2px(2f))
            }

        }

    }

    /**
     * Picks one of two fixed colour sets from the flag; a null view is skipped by the safe call.
     */
    fun applyOptionStyle(view: ShapeTextView? ,isSelect: Boolean) {
        if (isSelect) {
            view?.setColors(ContextCompat.getColor(context, R.color.textColor_1AFF6518), ContextCompat.getColor(context, R.color.textColor_1AFF6518),ContextCompat.getColor(context, R.color.textColor_FF6518))
        } else {
            view?.setColors(ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_F0F2F5),ContextCompat.getColor(context, R.color.textColor_C7CDD9))
        }
    }

    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setSelectListener(actionListener: ActionListener){
        selectListener=actionListener
    }

}
