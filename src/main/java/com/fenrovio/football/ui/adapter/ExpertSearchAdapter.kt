/*
 * Binds ExpertBean search results to rows and supports paged loading through LoadMoreModule. Each
 * row shows a recent-record line built from recentNum and recentHit. It also shows a subtitle
 * taken from the tag, then the introduction, then a fixed string. A badge appears only when recent
 * form passes both thresholds.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertSearchBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.view.ShapeTextView

class ExpertSearchAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertSearchBinding>>(R.layout.item_expert_search),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemExpertSearchBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.expert = item
        binding?.executePendingBindings()

        //命中率
        val selected = holder.getView<ShapeTextView>(R.id.tv_hit)
        val text = this.context.getString(R.string.scheme_selected, item.recentNum, item.recentHit)
        selected.text = String.format(text)

        // TextUtils.isEmpty treats null and "" alike, so an absent tag falls through to the
        // introduction, and an absent introduction falls through to the home_auth string.
        val tag = item.tag
        if (!TextUtils.isEmpty(tag)) {
            holder.setText(R.id.tv_like, tag)
        } else {
            val introduction = item.introduction
            if (!TextUtils.isEmpty(introduction)) {
                holder.setText(R.id.tv_like, introduction)
            } else {
                holder.setText(R.id.tv_like, context.getString(R.string.home_auth))
            }
        }

        // These are the same inclusive thresholds as the rank list: a rate of at least 60 and at
        // least 3 hits.
        if (item.recentHitRate >= 60 && item.recentHit >= 3) {
            selected.visibility = View.VISIBLE
        } else {
            selected.visibility = View.GONE
        }
    }

}
