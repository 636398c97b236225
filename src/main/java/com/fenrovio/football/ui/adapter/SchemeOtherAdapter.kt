/*
 * Binds one scheme card in a list that pages through LoadMoreModule. The bean goes to the data
 * binding, the plan's preview is rendered from HTML into tv_content, and up to two tag chips are
 * filled from plan.tag.
 */
package com.fenrovio.football.ui.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemOtherSchemeBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.lihang.ShadowLayout
import com.chad.library.adapter.base.module.LoadMoreModule

class SchemeOtherAdapter :
    BaseQuickAdapter<SchemeBean,
        BaseDataBindingHolder<ItemOtherSchemeBinding>>(R.layout.item_other_scheme),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOtherSchemeBinding>,
        item: SchemeBean
    ) {
        val binding: ItemOtherSchemeBinding? = holder.dataBinding
        binding?.setScheme(item)
        holder.getView<TextView>(R.id.tv_content).text =
            Html.fromHtml(item.plan.preview)
        val layoutFir = holder.getView<ShadowLayout>(R.id.layout_first)
        val layoutSec = holder.getView<ShadowLayout>(R.id.layout_second)
        val labels = item.plan.tag
        if (labels.isNullOrEmpty()) {
            // INVISIBLE keeps the first chip's space in the layout, while GONE removes the second
            // chip's.
            layoutFir.visibility = View.INVISIBLE
            layoutSec.visibility = View.GONE
        } else {
            when (labels.size) {
                1 -> {
                    layoutFir.visibility = View.VISIBLE
                    layoutSec.visibility = View.GONE
                    binding?.setFirstText(labels[0])
                }
                in 2..Int.MAX_VALUE -> {
                    layoutFir.visibility = View.VISIBLE
                    layoutSec.visibility = View.VISIBLE
                    binding?.setFirstText(labels[0])
                    binding?.setSecondText(labels[1])
                }
            }
        }
    }
}
