/*
 * Binds paged message rows. Each row shows either a plan-style card or a plain message layout,
 * chosen by message type, and then gets its title and content filled in. LoadMoreModule gives the
 * adapter the library's load-more support.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemMessageBinding
import com.fenrovio.football.model.bean.MessageBean

import com.chad.library.adapter.base.module.LoadMoreModule

class MessageAdapter :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message, null),
    LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        val binding = holder.dataBinding
        binding?.setMessage(item)
        binding?.executePendingBindings()
        // Types 4 and 5 show the plan card, each with its own head icon, background and text
        // color, and copy sub into the plan subtitle. Every other type shows the plain message
        // layout with the notice icon.
        when (item.type) {
            4 -> {
                binding?.imgHead?.setImageResource(R.mipmap.image_exclusive_plan_tips)
                binding?.layoutPlanBg?.visibility = View.VISIBLE
                binding?.layoutMessageBg?.visibility = View.GONE
                binding?.layoutPlanBg?.setBackgroundResource(R.mipmap.image_message_new_user_bg)
                binding?.tvPlanSub?.setTextColor(ContextCompat.getColor(context, R.color.textColor_001932))
                binding?.tvPlanTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColor_001932))
                binding?.tvPlanSub?.text = item.sub
            }

            5 -> {
                binding?.imgHead?.setImageResource(R.mipmap.image_message_month_plan_tips)
                binding?.layoutPlanBg?.visibility = View.VISIBLE
                binding?.layoutMessageBg?.visibility = View.GONE
                binding?.layoutPlanBg?.setBackgroundResource(R.mipmap.image_message_month_plan_bg)
                binding?.tvPlanSub?.setTextColor(ContextCompat.getColor(context, R.color.textColor_4D1A00))
                binding?.tvPlanTitle?.setTextColor(ContextCompat.getColor(context, R.color.textColor_4D1A00))
                binding?.tvPlanSub?.text = item.sub
            }

            else -> {
                // Both layouts get their visibility set in every branch, so a reused holder never
                // shows both at once.
                binding?.layoutPlanBg?.visibility = View.GONE
                binding?.layoutMessageBg?.visibility = View.VISIBLE
                binding?.imgHead?.setImageResource(R.mipmap.image_notice)
            }
        }
        // An empty or null title falls back to a fixed label instead of leaving the header blank.
        if (TextUtils.isEmpty(item.title)) {
            binding?.tvTitle?.text =
                "客服消息"
        } else {
            binding?.tvTitle?.text = item.title
        }
        // Empty content is hidden so no blank line is kept. Visibility is set back to visible for
        // non-empty content because holders are reused.
        if (TextUtils.isEmpty(item.content)) {
            binding?.tvContent?.visibility = View.GONE
        } else {
            binding?.tvContent?.visibility = View.VISIBLE
            binding?.tvContent?.text = item.content
        }
    }

}
