/*
 * Renders ExpertTag chips in one of three styles fixed by the constructor's type. Styles 1 and 3
 * always show the plain tag with fixed colors. Style 2 may replace the chip with a red-streak
 * panel or a recent-record panel, judged from the tag's name text and kind. Each of the three
 * styles sets the visibility of all three views, so recycled rows stay consistent. For a type
 * outside 1 to 3, only the text is set.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertTagBinding
import com.fenrovio.football.model.bean.ExpertTag

/**
 * type is fixed for the adapter's lifetime, so every row uses the same style.
 */
class ExpertTagAdapter(val type: Int) : BaseQuickAdapter<ExpertTag, BaseDataBindingHolder<ItemExpertTagBinding>>(R.layout.item_expert_tag) {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertTagBinding>, item: ExpertTag) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()

        binding?.tvTag?.text = item.name

        when (type) {
            1 -> {
                binding?.tvTag?.visibility = View.VISIBLE
                binding?.constraintPrecent?.visibility = View.GONE
                binding?.constraintRed?.visibility = View.GONE

                binding?.tvTag?.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_1AF23041),
                    ContextCompat.getColor(context, R.color.textColor_translucent),
                    ContextCompat.getColor(context, R.color.textColor_F23041)
                )
            }

            2 -> {
                binding?.tvTag?.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_translucent),
                    ContextCompat.getColor(context, R.color.textColor_F23041),
                    ContextCompat.getColor(context, R.color.textColor_F23041)
                )

                // A streak needs both "连红" in the name and kind 1 or 2. For example, "5连红" with
                // kind 1 shows the red panel with "5", while the same name with kind 3 falls to
                // the later checks.
                if (item.name.contains("连红") && (item.kind == 1 || item.kind == 2)) {
                    binding?.tvTag?.visibility = View.GONE
                    binding?.constraintPrecent?.visibility = View.GONE
                    binding?.constraintRed?.visibility = View.VISIBLE
                    binding?.tvRedNum?.text = item.name.replace("连红","")
                } else if (item.name.contains("近") && item.name.contains("中")) {
                    binding?.tvTag?.visibility = View.GONE
                    binding?.constraintPrecent?.visibility = View.VISIBLE
                    binding?.constraintRed?.visibility = View.GONE
                    // Only "近" is removed, so "近10中6" appears as "10中6".
                    binding?.tvRecentMum?.text = item.name.replace("近","")
                } else {
                    binding?.tvTag?.visibility = View.VISIBLE
                    binding?.constraintPrecent?.visibility = View.GONE
                    binding?.constraintRed?.visibility = View.GONE
                }
            }

            3 -> {
                binding?.tvTag?.visibility = View.VISIBLE
                binding?.constraintPrecent?.visibility = View.GONE
                binding?.constraintRed?.visibility = View.GONE

                binding?.tvTag?.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_FFEABF),
                    ContextCompat.getColor(context, R.color.textColor_FFEABF),
                    ContextCompat.getColor(context, R.color.textColor_663300)
                )
            }
        }
    }
}
