/*
 * Binds news tags into rows that show a name and one or two logos, and passes a tapped tag to an
 * ActionListener. The host registers that listener with setListener, and until it does, taps do
 * nothing because the listener is null. Load-more support is mixed in for paging.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemDiscoverDetailNewsTagBinding
import com.fenrovio.football.model.bean.NewsDetailTagBean
import com.fenrovio.football.util.DataBindingUtils
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class DiscoverNewsDetailTagsAdapter : BaseQuickAdapter<NewsDetailTagBean, BaseDataBindingHolder<ItemDiscoverDetailNewsTagBinding>>(R.layout.item_discover_detail_news_tag), LoadMoreModule {
    private var listener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemDiscoverDetailNewsTagBinding>, item: NewsDetailTagBean) {
        with(holder.dataBinding){
            this?.executePendingBindings()
            this?.tvName?.text = item.name
            // type 1 shows a single logo chosen by tagType, other types show home and away logos
            if(item.type == 1){
                this?.imageHeaderRight?.visibility = View.GONE
                this?.imageHeaderLeft?.let {
                    // Only tagType 1, 2 and 3 load a logo, each with a different third argument,
                    // and any other tagType skips the load.
                    when(item.tagType){
                        1 -> DataBindingUtils.loadFixImage(it, item.id, 1)
                        2 -> DataBindingUtils.loadFixImage(it, item.id, 5)
                        3 -> DataBindingUtils.loadFixImage(it, item.id, 7)
                    }
                }

            }else{
                // The type 1 branch hides the right image and rows are recycled, so it is made
                // visible again here.
                this?.imageHeaderRight?.visibility = View.VISIBLE
                this?.imageHeaderLeft?.let {
                    DataBindingUtils.loadFixImage(it, item.homeId, 1)
                }
                this?.imageHeaderRight?.let {
                    DataBindingUtils.loadFixImage(it, item.awayId, 1)
                }
            }

            // The listener is read when the click happens, so one set after binding still receives
            // taps.
            this?.rootLayout?.setOnClickListener {
                listener?.onAction(item)
            }
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

}
