/*
 * Renders the tools list, one card per ToolBean, with a look chosen by the tool's name. Four known
 * names get bundled background, icon and arrow images with matching text colours, and they hide
 * the remote background view. Any other name shows a remote background and icon loaded through
 * Glide. Every branch ends with the same usage line: the formatted user_count followed by "在用".
 */
package com.fenrovio.football.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemToolsBinding
import com.fenrovio.football.model.bean.ToolBean
import com.fenrovio.football.util.FormatUtils
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Implementing LoadMoreModule lets BaseQuickAdapter build a load-more module for this adapter.
 */
class ToolsAdapter : BaseQuickAdapter<ToolBean, BaseDataBindingHolder<ItemToolsBinding>>(R.layout.item_tools),LoadMoreModule{
    /**
     * Lint suppression only; the drawables are still loaded through ContextCompat.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseDataBindingHolder<ItemToolsBinding>, item: ToolBean) {
        holder.dataBinding?.setTool(item)
        holder.dataBinding?.executePendingBindings()
        // Cancels any Glide load still aimed at the icon from an earlier bind of this recycled
        // view. Without this, a late remote image could replace the bundled icon set below for a
        // named tool.
        holder.dataBinding?.iconImage?.let { Glide.with(context).clear(it) }
        when (item.name) {
            "Margin模型" -> {
                // The named branches differ only in resources. Each one hides the Glide background
                // view, sets the card background directly on layoutRoot, and picks its own name,
                // icon and usage colours.
                holder.dataBinding?.backgroundImage?.visibility = View.GONE
                holder.dataBinding?.layoutRoot?.background = ContextCompat.getDrawable(context, R.mipmap.image_info_margin)
                holder.dataBinding?.tvName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_FF9905))
                holder.dataBinding?.iconImage?.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.image_info_margin_icon))
                holder.dataBinding?.tvUseNum?.setTextColor(ContextCompat.getColor(context,R.color.textColor_9D8C7C))

                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its minimum size first. Without them the arrow would have zero size and not
                // show.
                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.image_info_margin_right)
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                holder.dataBinding?.tvUseNum?.setCompoundDrawables(null, null, rightDrawable, null)

            }
            "差异分析" -> {
                // Same layout as the branch above, using the image_info_diffent resources and
                // colours.
                holder.dataBinding?.backgroundImage?.visibility = View.GONE
                holder.dataBinding?.layoutRoot?.background = ContextCompat.getDrawable(context, R.mipmap.image_info_diffent)
                holder.dataBinding?.tvName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3960F7))
                holder.dataBinding?.iconImage?.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.image_info_diffent_icon))
                holder.dataBinding?.tvUseNum?.setTextColor(ContextCompat.getColor(context,R.color.textColor_838CA3))

                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.image_info_diffent_right)
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                holder.dataBinding?.tvUseNum?.setCompoundDrawables(null, null, rightDrawable, null)
            }
            "指数异动" -> {
                holder.dataBinding?.backgroundImage?.visibility = View.GONE
                holder.dataBinding?.layoutRoot?.background = ContextCompat.getDrawable(context, R.mipmap.image_info_action)
                holder.dataBinding?.tvName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_926DFD))
                holder.dataBinding?.iconImage?.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.image_info_action_icon))
                holder.dataBinding?.tvUseNum?.setTextColor(ContextCompat.getColor(context,R.color.textColor_968BA8))

                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.image_info_action_right)
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                holder.dataBinding?.tvUseNum?.setCompoundDrawables(null, null, rightDrawable, null)
            }
            "爆冷指数" -> {
                holder.dataBinding?.backgroundImage?.visibility = View.GONE
                holder.dataBinding?.layoutRoot?.background = ContextCompat.getDrawable(context, R.mipmap.image_info_cool)
                holder.dataBinding?.tvName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_FA1B4E))
                holder.dataBinding?.iconImage?.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.image_info_cool_icon))
                holder.dataBinding?.tvUseNum?.setTextColor(ContextCompat.getColor(context,R.color.textColor_A28C8C))

                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.image_info_cool_right)
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                holder.dataBinding?.tvUseNum?.setCompoundDrawables(null, null, rightDrawable, null)
            }
            else -> {
                // Fallback for every other name, including any name that does not match exactly.
                // The background view is shown again, because a recycled card may have hidden it,
                // and is filled from item.background.
                holder.dataBinding?.backgroundImage?.visibility = View.VISIBLE
                holder.dataBinding?.backgroundImage?.let { Glide.with(context).load(item.background).into(it) }
                // Text colours and the right arrow reuse the image_info_diffent set.
                holder.dataBinding?.tvName?.setTextColor(ContextCompat.getColor(context,R.color.textColor_3960F7))
                holder.dataBinding?.iconImage?.setImageDrawable(ContextCompat.getDrawable(context,R.mipmap.image_info_diffent_icon))
                holder.dataBinding?.iconImage?.let { Glide.with(context).load(item.img).into(it) }
                holder.dataBinding?.tvUseNum?.setTextColor(ContextCompat.getColor(context,R.color.textColor_838CA3))

                val rightDrawable = ContextCompat.getDrawable(context, R.mipmap.image_info_diffent_right)
                rightDrawable?.setBounds(0, 0, rightDrawable.minimumWidth, rightDrawable.minimumHeight)
                holder.dataBinding?.tvUseNum?.setCompoundDrawables(null, null, rightDrawable, null)
            }
        }
        // num2thousand formats user_count as text before the "在用" suffix is appended. This runs
        // after every branch.
        holder.dataBinding?.tvUseNum?.text = "${FormatUtils.num2thousand(item.user_count.toString())}在用"

    }

    /**
     * Returns the library's default module; the override adds no behaviour.
     */
    override fun addLoadMoreModule(adapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(adapter)
    }
    
}
