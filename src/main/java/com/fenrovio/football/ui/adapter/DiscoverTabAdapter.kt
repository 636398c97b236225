/*
 * Binds news column tabs for a discover tab editor, and the constructor's tabType picks between
 * two tab lists. Type 1 rows show a close icon and are coloured by item status and edit mode. Type
 * 2 rows show an add icon that appears only in edit mode. The edit flag is shared by all rows and
 * read on each bind, so setEditMode followed by a rebind switches every visible row at once.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverTabTitleBinding
import com.fenrovio.football.model.bean.NewsColumnBean

class DiscoverTabAdapter(private val tabType: Int) :
    BaseQuickAdapter<NewsColumnBean, BaseDataBindingHolder<ItemDiscoverTabTitleBinding>>(
        R.layout.item_discover_tab_title
    ) {
    private var editMode = false
    override fun convert(
        holder: BaseDataBindingHolder<ItemDiscoverTabTitleBinding>, item: NewsColumnBean
    ) {
        val binding = holder.dataBinding
        binding?.executePendingBindings()
        binding?.tvTabTitle?.text = item.title
        // Any tabType other than 1 or 2 only sets the title text and leaves the icon as the layout
        // or a recycled holder left it.
        if (tabType == 1) {
            binding?.imageClose?.setImageResource(R.mipmap.image_discover_news_tab_close)
            // Each path sets both the colours and the icon visibility, since recycled holders
            // would otherwise keep a previous row's look.
            if (editMode) {
                // Status 0 rows get the red-tinted palette and keep the close icon hidden even in
                // edit mode, so only rows with another status show it; those get the grey palette.
                if (item.status == 0) {
                    binding?.tvTabTitle?.setColors(
                        ContextCompat.getColor(context, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(context, R.color.textColor_1AF23041),
                        ContextCompat.getColor(context, R.color.textColor_33F23041)
                    )
                    binding?.imageClose?.setVisibility(View.GONE)
                } else {
                    binding?.tvTabTitle?.setColors(
                        ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                        ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                        ContextCompat.getColor(context, R.color.textColor_767D8C)
                    )
                    binding?.imageClose?.setVisibility(View.VISIBLE)
                }

            } else {
                if (item.status == 0) {
                    binding?.tvTabTitle?.setColors(
                        ContextCompat.getColor(context, com.kwad.sdk.R.color.white),
                        ContextCompat.getColor(context, R.color.textColor_1AF23041),
                        ContextCompat.getColor(context, R.color.textColor_F23041)
                    )
                } else {
                    binding?.tvTabTitle?.setColors(
                        ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                        ContextCompat.getColor(context, R.color.textColor_F5F7FA),
                        ContextCompat.getColor(context, R.color.textColor_767D8C)
                    )
                }
                binding?.imageClose?.setVisibility(View.GONE)
            }
        } else if (tabType == 2) {
            // Visibility is set in both branches because the holder may come from a row bound
            // under the other mode.
            if (editMode) {
                binding?.imageClose?.setVisibility(View.VISIBLE)
            } else {
                binding?.imageClose?.setVisibility(View.GONE)
            }
            binding?.imageClose?.setImageResource(R.mipmap.image_discover_news_tab_add)
        }
    }

    /**
     * Only stores the flag without notifying, so rows already on screen keep their look until the
     * caller triggers a rebind such as notifyDataSetChanged.
     */
    fun setEditMode(editMode: Boolean) {
        this.editMode = editMode
    }
}
