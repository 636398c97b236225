/*
 * Binds each VideoMatchBean in the list to an item_video_show_type row by handing its name to the
 * row's data binding as the show type.
 */
package com.fenrovio.football.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemVideoShowTypeBinding
import com.fenrovio.football.model.bean.VideoMatchBean

class VideoTypeShowAdapter :
    BaseQuickAdapter<VideoMatchBean, BaseDataBindingHolder<ItemVideoShowTypeBinding>>(R.layout.item_video_show_type) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemVideoShowTypeBinding>,
        item: VideoMatchBean
    ) {
        // A null binding leaves the row unbound; executePendingBindings applies the name at once,
        // so a recycled row does not briefly show the old one.
        var bd: ItemVideoShowTypeBinding? = holder.dataBinding
        if (bd != null){
            bd.setShowType(item.name)
            bd.executePendingBindings()
        }
    }
}
