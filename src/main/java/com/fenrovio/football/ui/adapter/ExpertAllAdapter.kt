/*
 * Binds each expert into a paged row with an avatar and live badge loaded through Glide, up to two
 * tags, sale and package counts, a best hit rate and a follow button. A follow tap needs a login
 * check. It then flips the item's isFollow in place, rebinds the row and passes the item to the
 * listener. LoadMoreModule adds the library's load-more paging.
 */
package com.fenrovio.football.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemExpertAllBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.SpUtil
import com.fenrovio.football.util.StartActivityUtil
import callback.ActionListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class ExpertAllAdapter : BaseQuickAdapter<ExpertBean, BaseDataBindingHolder<ItemExpertAllBinding>>(
    R.layout.item_expert_all), LoadMoreModule{

    private var clickListener: ActionListener? = null

    override fun convert(holder: BaseDataBindingHolder<ItemExpertAllBinding>, item: ExpertBean) {
        val binding = holder.dataBinding
        binding?.setExpert(item)
        binding?.executePendingBindings()
        // A non-empty liveId shows both live views. Otherwise both are hidden, so a recycled row
        // drops the badge.
        if (!TextUtils.isEmpty(item.liveId)) {
            binding?.liveStatusImage?.visibility = View.VISIBLE
            binding?.liveFrameImage?.visibility = View.VISIBLE
            binding?.liveStatusImage?.let {
                Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(it)
            }
        } else {
            binding?.liveStatusImage?.visibility = View.GONE
            binding?.liveFrameImage?.visibility = View.GONE
        }
        // The avatar is cropped to a circle. The default header image shows while loading and when
        // a load fails.
        val options: RequestOptions = RequestOptions()
            .transform(CircleCrop())
            .placeholder(R.mipmap.image_header)
            .error(R.mipmap.image_header)
        binding?.avatarImage?.let {
            Glide.with(context).load(item.avatar).apply(options).into(it)
        }
        // Tags normally come from the tagTop of the bean that FormatUtils derives from the expert.
        // When tagStatus is 1 and customTag has entries, the custom tags are used instead.
        val bean = FormatUtils.expertShowPlanRecentHit(item)
        val tagValue = bean.tagTop
        //1-优先展示自定义标签
        val recentShowType = item.tagStatus
        val tagCustomList = item.customTag
        var realTagValue = tagValue
        if (recentShowType == 1 && tagCustomList != null && tagCustomList.isNotEmpty()) {
            realTagValue = tagCustomList
        }
        // At most two tags are shown. With three tags, entries 0 and 1 are shown; with one tag,
        // the second label is hidden; a null or empty list hides both.
        if (realTagValue != null && realTagValue.isNotEmpty()) {
            val tag = realTagValue[0]
            binding?.firstTagText?.visibility = View.VISIBLE
            binding?.secondTagText?.visibility = View.GONE
            binding?.firstTagText?.text = tag.name
            if (realTagValue.size > 1) {
                val tag1 = realTagValue[1]
                binding?.secondTagText?.visibility = View.VISIBLE
                binding?.secondTagText?.text = tag1.name
            }
        } else {
            binding?.firstTagText?.visibility = View.GONE
            binding?.secondTagText?.visibility = View.GONE
        }
        if (item.forSale > 0) {
            binding?.saleLabelText?.visibility = View.VISIBLE
            binding?.saleCountText?.visibility = View.VISIBLE
            binding?.saleCountText?.text = item.forSale.toString()
        } else {
            binding?.saleLabelText?.visibility = View.GONE
            binding?.saleCountText?.visibility = View.GONE
        }
        // A stored hidePkg flag (false by default) hides the package count even when forSalePkg is
        // above zero.
        val hidePkg = getSpValue("", context, "hidePkg", false)
        if (item.forSalePkg > 0 && !hidePkg) {
            binding?.packageLabelText?.visibility = View.VISIBLE
            binding?.packageCountText?.visibility = View.VISIBLE
            binding?.packageCountText?.text = item.forSalePkg.toString()
        } else {
            binding?.packageLabelText?.visibility = View.GONE
            binding?.packageCountText?.visibility = View.GONE
        }
        // The threshold is strict: a rate of 60 hides the layout and 61 shows it.
        if (item.recentBestHitRate > 60) {
            binding?.hitRateText?.text = item.recentBestHitRate.toString()
            binding?.hitRateLayout?.visibility = View.VISIBLE
        } else {
            binding?.hitRateLayout?.visibility = View.GONE
        }
        // This value is captured at bind time, and the click handler picks the toggle direction
        // from it. It stays current only because each toggle calls notifyItemChanged, and the
        // rebind captures the new value.
        val finalIsFollow: Int = item.isFollow
        val userBean = SpUtil.getUserBean(context)
        // The follow button is hidden on the signed-in user's own card, matched by a non-empty
        // stored userId equal to the expert's userId.
        userBean?.let { itBean ->
            val itId = itBean.userId
            if (!TextUtils.isEmpty(itId) && itId == item.userId)
                binding?.followText?.visibility = View.GONE
            else
                binding?.followText?.visibility = View.VISIBLE
        }
        updateFollowState(binding?.followText, item.isFollow)

        binding?.followText?.setOnClickListener {
            // When judgeLogin returns false, nothing changes and the listener is not called.
            if (LoginUtil.judgeLogin(context)) {
                if (finalIsFollow == 1) {
                    item.isFollow = 0
                    binding?.let { updateFollowState(it.followText, 0) }
                    notifyItemChanged(holder.layoutPosition)
                } else {
                    item.isFollow = 1
                    binding?.let { updateFollowState(it.followText, 1) }
                    notifyItemChanged(holder.layoutPosition)
                }
                // This runs after the flip, so the listener sees the new isFollow value, for
                // example 1 right after following.
                clickListener?.onAction(item)
            }
        }

        binding?.avatarImage?.setOnClickListener {
            StartActivityUtil.toActivityByHeader(context, item,"全部专家",true)
        }
    }

    /**
     * Styles the follow button. A value of 1 gives the followed text and no icon; any other value
     * gives the follow text with an icon on the left, each state with its own background and text
     * colour. The icon gets bounds from its minimum size because setCompoundDrawables draws
     * nothing without them. A null view makes this a no-op.
     */
    fun updateFollowState(view: TextView?, isFollow: Int) {
        if (isFollow == 1) {
            view?.text = "已关注"
            view?.setCompoundDrawables(null, null, null, null)
            view?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_e9ecf2_radius10)
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            view?.text = "关注"
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_add_focus)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            view?.setCompoundDrawables(drawable, null, null, null)
            view?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_ff7733_radius10)
            view?.setTextColor(ContextCompat.getColor(context, R.color.textColor_FF7733))
        }
    }

    fun setClickListener(listener: ActionListener) {
        clickListener = listener
    }
}
