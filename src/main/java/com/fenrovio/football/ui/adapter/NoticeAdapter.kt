/*
 * Binds notice items to rows by passing the bean to the row's data binding, then sets the picture
 * visibility and the type label and icon by hand. The adapter also takes the library's load-more
 * module, which supports paged loading.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNoticeBinding
import com.fenrovio.football.model.bean.NoticeBean
import com.chad.library.adapter.base.module.LoadMoreModule

class NoticeAdapter : BaseQuickAdapter<NoticeBean, BaseDataBindingHolder<ItemNoticeBinding>>(R.layout.item_notice), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemNoticeBinding>, item: NoticeBean) {
        val binding = holder.dataBinding
        binding?.setNotice(item)
        binding?.executePendingBindings()
        val imageShow = holder.getView<ImageView>(R.id.image_show)
        // The picture view is hidden when the picture is null or empty and shown otherwise, which
        // also resets recycled rows.
        if (TextUtils.isEmpty(item.picture)){
            imageShow.visibility = View.GONE
        }else{
            imageShow.visibility = View.VISIBLE
        }
        // Only type 1 gets the push label and icon, and every other value falls back to the system
        // label and icon.
        if(item.type == 1){
            binding?.textType?.setText("推送消息")
            binding?.imageType?.setImageResource(R.mipmap.image_push_notic)
        }else{
            binding?.textType?.setText("系统消息")
            binding?.imageType?.setImageResource(R.mipmap.image_system_notic)
        }
    }

}
