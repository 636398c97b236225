/*
 * Shows report reasons as text chips and highlights at most one of them by its layout position. A
 * tap in onReportClick stores the new position and rebinds both the new row and the previously
 * selected row, so convert redraws their strokes. It then passes the reason text to
 * reportClickListener.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemCommentReportBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class CommentReportAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemCommentReportBinding>>(R.layout.item_comment_report) {
    /**
     * 10000 stands for "nothing selected yet"; both fields start there, so no row is highlighted
     * before the first tap.
     */
    private var selectedPosition: Int = 10000
    private var previousPosition: Int = 10000
    var reportClickListener: ActionListener? = null

    @SensorsDataInstrumented
    private fun onReportClick(holder: BaseDataBindingHolder<ItemCommentReportBinding>,item: String,view: View){
        selectedPosition = holder.layoutPosition
        notifyItemChanged(selectedPosition)
        // Rebinding the old row clears its highlight; tapping the same row twice just rebinds that
        // row twice.
        notifyItemChanged(previousPosition)
        previousPosition = selectedPosition
        reportClickListener?.onAction(item)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemCommentReportBinding>, item: String) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.shapeTextView?.text = item
        binding?.shapeTextView?.setOnClickListener {
            onReportClick(holder,item,it)
        }
        // The selected row gets the textColor_0FF23041 stroke and every other row gets
        // textColor_F5F7FA, so recycled rows drop a stale highlight.
        if (holder.layoutPosition == selectedPosition) {
            binding?.shapeTextView?.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_0FF23041
                )
            )
        } else {
            binding?.shapeTextView?.setStrokeColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_F5F7FA
                )
            )
        }
    }

    fun setOnReportClickListener(listener: ActionListener) {
        reportClickListener = listener
    }

}
