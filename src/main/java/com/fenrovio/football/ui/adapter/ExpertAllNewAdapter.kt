/*
 * Binds experts into a newer paged row with a recent-hit summary and a pair of follow and unfollow
 * buttons. Both buttons only forward the item to the listener, and the row never changes isFollow
 * itself. The visible button switches only after the caller updates the item and the row is
 * rebound.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.application.FootBallApplication
import com.fenrovio.football.databinding.ItemExpertNewAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule

class ExpertAllNewAdapter :
    BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertNewAllBinding>>(
        R.layout.item_expert_new_all
    ), LoadMoreModule {

    private var clickListener: ActionListener? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemExpertNewAllBinding>,
        item: ExpertBean
    ) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()
        // The summary formats recentNum and recentHit into scheme_selected. It shows only when
        // recentHit is above zero and recentNum is at least 3: recentHit 2 with recentNum 3 shows,
        // while recentHit 0 with recentNum 5, or any recentNum of 2, hides.
        val expertInfo = holder.getView<ShapeTextView>(R.id.tv_hit)
        val head = String.format(context.getString(R.string.scheme_selected,
            item.recentNum, item.recentHit))
        expertInfo.text = head
        if (item.recentHit > 0 && item.recentNum >= 3) {
            expertInfo.visibility = View.VISIBLE
        } else {
            expertInfo.visibility = View.GONE
        }
        val focus = holder.getView<TextView>(R.id.tv_focus)
        // Follow and unfollow send the same item to the same callback, so the listener must read
        // isFollow to tell them apart.
        focus.setOnClickListener {
            if (clickListener != null) {
                clickListener!!.onAction(item)
            }
        }
        val cancelFocus = holder.getView<TextView>(R.id.tv_cancel_focus)
        cancelFocus.setOnClickListener {
            if (clickListener != null) {
                clickListener!!.onAction(item)
            }
        }

        // The stored userId (empty by default) hides both buttons on the user's own card.
        // Otherwise an isFollow of 0 shows follow, and any other value shows unfollow.
        val userId = getSpValue("", FootBallApplication.context, "userId", "")
        if (!TextUtils.isEmpty(userId) && userId == item.userId) {
            focus.visibility = View.GONE
            cancelFocus.visibility = View.GONE
        } else {
            if (item.isFollow == 0) {
                focus.visibility = View.VISIBLE
                cancelFocus.visibility = View.GONE
            } else {
                focus.visibility = View.GONE
                cancelFocus.visibility = View.VISIBLE
            }
        }
    }

    fun setClickListener(listener: ActionListener) {
        clickListener = listener
    }
}
