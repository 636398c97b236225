/*
 * Binds each SchemePkgBean into an item_pkg_scheme row. The row has an expert section (avatar,
 * auth label, live markers, tag list, recent record and profit block), which hideExpert can hide,
 * followed by the package summary, publish progress and a buy area. The buy area takes one of
 * three states: already bought; not purchasable (sale ended, or buyMode is 1), which shows the
 * settled result; or purchasable, which shows the price and a struck-through cost. hideExpert and
 * buyMode are read on every convert, so set them before filling the list or refresh the list
 * afterwards.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemPkgSchemeBinding
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.StartActivityUtil
import com.chad.library.adapter.base.module.LoadMoreModule
import com.bumptech.glide.load.resource.bitmap.CircleCrop

// 计划单列表
class SchemePkgAdapter : BaseQuickAdapter<SchemePkgBean, BaseDataBindingHolder<ItemPkgSchemeBinding>>(R.layout.item_pkg_scheme), LoadMoreModule {
    /**
     * When true, only the avatar, expert block and percent block are set GONE and no other expert
     * field is bound. The package summary, progress and buy area are still bound.
     */
    var hideExpert: Boolean = false
    /**
     * Only the value 1 is checked. For items not yet bought, it forces the not-purchasable state
     * even before endTime.
     */
    var buyMode: Int = 0

    override fun convert(holder: BaseDataBindingHolder<ItemPkgSchemeBinding>, item: SchemePkgBean) {
        holder?.dataBinding?.executePendingBindings()
        if (hideExpert){
            holder.dataBinding?.imageHeader?.visibility = View.GONE
            holder.dataBinding?.constraintExpert?.visibility = View.GONE
            holder.dataBinding?.constraintPercent?.visibility = View.GONE
        } else {
            // belong == 1 shows the top background image, and any other value hides it.
            if (item.planPkg.belong == 1) {
                holder.dataBinding?.imageTopBg?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.imageTopBg?.visibility = View.GONE
            }
            if (TextUtils.isEmpty(item.expert.auth)) {
                holder.dataBinding?.tvNameAuth?.visibility = View.GONE
            } else {
                holder.dataBinding?.tvNameAuth?.visibility = View.VISIBLE
                holder.dataBinding?.tvNameAuth?.text = item.expert.auth
            }
            // A non-empty liveId shows both the lottie header and the side header view. An empty
            // or null liveId hides both.
            if (!TextUtils.isEmpty(item.expert.liveId)) {
                holder.dataBinding?.imageHeaderLottie?.visibility = View.VISIBLE
                holder.dataBinding?.imageHeaderSide?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.imageHeaderLottie?.visibility = View.GONE
                holder.dataBinding?.imageHeaderSide?.visibility = View.GONE
            }
            holder.dataBinding?.imageHeader?.let {
                Glide.with(context).load(item.expert.avatar).apply(RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_header).error(R.mipmap.image_header)).into(it)
            }
            holder.setText(R.id.tv_name, item.expert.name)
            // tagTop can be null. The null-safe check below treats null and empty the same way and
            // hides the tag list.
            val tags = FormatUtils.expertShowPlanRecentHit(item.expert, 0, 1).tagTop

            if (tags?.isNotEmpty() == true) {
                // A new ExpertTagAdapter is created on every bind and assigned to the binding
                // before its list is set.
                val quickAdapter = ExpertTagAdapter(2)
                holder.dataBinding?.adapter = quickAdapter
                quickAdapter.setList(tags)
                holder.dataBinding?.recyclerView?.visibility = View.VISIBLE
            } else {
                holder.dataBinding?.recyclerView?.visibility = View.GONE
            }
            // The recent-achievement text is only formatted when lastPkgNum is positive. Otherwise
            // the view is hidden.
            if (item.expert.lastPkgNum > 0) {
                holder.dataBinding?.tvTag3Num?.visibility = View.VISIBLE
                FormatUtils.expertRecentAchievement(context, holder.dataBinding?.tvTag3Num, item.expert)
            } else {
                holder.dataBinding?.tvTag3Num?.visibility = View.GONE
            }
            // The label uses pkgProfitNum and the value uses pkgProfitHit. For example,
            // pkgProfitNum 10 and pkgProfitHit 7 give "近10期计划单" and "7".
            if (item.expert.pkgProfitHit > 0) {
                holder.dataBinding?.constraintPercent?.visibility = View.VISIBLE
                holder.dataBinding?.tvPercentText?.text = "近${item.expert.pkgProfitNum}期计划单"
                holder.dataBinding?.tvTextRight?.text = item.expert.pkgProfitHit.toString()
            } else {
                holder.dataBinding?.constraintPercent?.visibility = View.GONE

            }
        }
        holder.dataBinding?.tvContent?.text = item.planPkg.summary
        // For example, total 5 and publish 3 give "5场比赛计划单[3/5]".
        holder.dataBinding?.tvTime?.text = "${item.planPkg.total}场比赛计划单[${item.planPkg.publish}/${item.planPkg.total}]"
        // isBuy == 1 takes precedence over both endTime and buyMode.
        if (item.planPkg.isBuy == 1) {
            holder.dataBinding?.tvPrice?.visibility = View.GONE
            holder.dataBinding?.tvPriceBefore?.visibility = View.GONE
            holder.dataBinding?.tvBuyImm?.visibility = View.VISIBLE
            holder.dataBinding?.tvBuyImm?.text = "已购买"
            holder.dataBinding?.tvBuyImm?.setColors(Color.WHITE, ContextCompat.getColor(context, R.color.textColor_E9ECF2), ContextCompat.getColor(context, R.color.textColor_A8B0BF))
        } else {
            holder.dataBinding?.tvBuyImm?.text = "立即购买"
            // 已过售卖时间或当前模式下不可购买
            if (item.planPkg.endTime * 1000 < System.currentTimeMillis() || buyMode == 1) {
                holder.dataBinding?.tvPriceBefore?.visibility = View.GONE
                holder.dataBinding?.tvBuyImm?.visibility = View.GONE

                // The result "publish中hit" (for example, "5中3") is shown only when every match is
                // published and settleStatus is non-zero. Otherwise INVISIBLE keeps the price
                // space in the layout.
                if (item.planPkg.publish == item.planPkg.total && item.planPkg.settleStatus != 0) {
                    holder.dataBinding?.tvPrice?.visibility = View.VISIBLE
                    holder.dataBinding?.tvPrice?.text = "${item.planPkg.publish}中${item.planPkg.hit}"
                } else {
                    holder.dataBinding?.tvPrice?.visibility = View.INVISIBLE
                }
            } else {
                holder.dataBinding?.tvBuyImm?.visibility = View.VISIBLE
                holder.dataBinding?.tvPrice?.visibility = View.VISIBLE
                holder.dataBinding?.tvPrice?.text = "${item.planPkg.price}球币"
                holder.dataBinding?.tvPriceBefore?.visibility = View.VISIBLE
                holder.dataBinding?.tvPriceBefore?.text = "${item.planPkg.cost}球币"
                holder.dataBinding?.tvPriceBefore?.paint?.isAntiAlias = true
                // Assigning flags replaces the whole flag set, so strike-through and anti-alias
                // must both be listed here.
                holder.dataBinding?.tvPriceBefore?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            // This runs in both not-bought branches, even when tvBuyImm is GONE. It uses the same
            // three-colour call as the bought state, but with red, red and white.
            holder.dataBinding?.tvBuyImm?.setColors(ContextCompat.getColor(context, R.color.textColor_F23041),
                    ContextCompat.getColor(context, R.color.textColor_F23041), ContextCompat.getColor(context, R.color.white))
        }
        // The listener is replaced on every bind. It sets selectMode to 1 on the item's expert
        // object itself before opening the header page.
        holder.dataBinding?.imageHeader?.setOnClickListener {
            item.expert.selectMode = 1
            StartActivityUtil.toActivityByHeader(context, item.expert, "计划单头像", true)
        }
    }
}
