package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.view.ShapeTextView

/**
 * Odds company names in the exponent sort sheet. sortType 1 is the shown list (a close icon in edit
 * mode, except the pinned id "19"), 2 the hidden list (an add icon in edit mode).
 */
class ExponentNameSortAdapter(private val sortType: Int) :
    BaseQuickAdapter<ExponentBean, BaseViewHolder>(R.layout.item_exponent_name_sort) {

    private var editing = false

    override fun convert(holder: BaseViewHolder, item: ExponentBean) {
        val tvName = holder.getView<ShapeTextView>(R.id.tv_name)
        val imageEdit = holder.getView<ImageView>(R.id.image_edit)
        tvName.text = item.name
        tvName.setColors(
            ContextCompat.getColor(context, R.color.textColor_F5F7FA),
            ContextCompat.getColor(context, R.color.textColor_F5F7FA),
            ContextCompat.getColor(context, R.color.textColor_767D8C)
        )
        if (editing && !(sortType == 1 && item.id == "19")) {
            imageEdit.setImageResource(
                if (sortType == 1) R.mipmap.image_discover_news_tab_close else R.mipmap.image_discover_news_tab_add
            )
            imageEdit.visibility = View.VISIBLE
        } else {
            imageEdit.visibility = View.GONE
        }
    }

    /**
     * Only stores the flag; callers redraw the list themselves.
     */
    fun setEditing(editing: Boolean) {
        this.editing = editing
    }
}
