/*
 * Turns each SchemePkgBean into one banner page card that shows an expert's avatar, live marker,
 * tags and recent record, plus a plan package's summary, progress and either its price or its
 * settled result. The banner library calls onCreateHolder to inflate the card layout into a
 * PkgHolder, then onBindView to fill it for each page. Holders are reused, so onBindView
 * explicitly sets the visibility of most optional views on every path. The click handler reads the
 * mutable selectMode field only when the avatar is tapped.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemePkgBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ShapeTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter for one banner of plan-package cards; mContext is used for image loading, colours, fonts
 * and navigation.
 */
class BannerHomePkgAdapter(val mContext: Context, pkgBeanList: List<SchemePkgBean>) :
    BannerAdapter<SchemePkgBean, BannerHomePkgAdapter.PkgHolder>(pkgBeanList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PkgHolder {
        // Inflates item_home_recommend_pkg through the banner library's helper.
        val v: View = BannerUtils.getView(parent, R.layout.item_home_recommend_pkg)
        return PkgHolder(v)
    }

    override fun onBindView(holder: PkgHolder, item: SchemePkgBean, position: Int, size: Int) {
        // Only belong == 1 gets the centre background; any other value falls back to the default
        // one.
        if (item.planPkg.belong == 1) {
            holder.constraintAll.setBackgroundResource(R.mipmap.image_pkg_home_center_bg)
        } else {
            holder.constraintAll.setBackgroundResource(R.mipmap.image_home_pkg_bg)
        }

        // A null or empty liveId hides both the live animation and the side image.
        if (!TextUtils.isEmpty(item.expert.liveId)) {
            holder.liveStatusGif.visibility = View.VISIBLE
            holder.headerSideImage.visibility = View.VISIBLE
            //正在直播
            Glide.with(mContext)
                .load(R.mipmap.image_live_status_ing_white)
                .into(holder.liveStatusGif)
        } else {
            holder.liveStatusGif.visibility = View.GONE
            holder.headerSideImage.visibility = View.GONE
        }

        // The placeholder and error image are the same default header, so a missing or failed
        // avatar URL still shows an image.
        Glide.with(mContext)
            .load(item.expert.avatar)
            .apply(
                RequestOptions()
                    .transform(CircleCrop())
                    .placeholder(R.mipmap.image_header)
                    .error(R.mipmap.image_header)
            )
            .into(holder.headerImage)

        holder.nameText.text = item.expert.name

        // The helper's result supplies the default tag list in tagTop.
        val bean = FormatUtils.expertShowPkgRecentHit(item.expert)

        val customFlag = item.expert.tagStatus
        var tagList = bean.tagTop

        val cusTagList = item.expert.customTag
        // Custom tags win only when tagStatus is 1 and the list is non-empty, so an empty custom
        // list still falls back to tagTop.
        if (customFlag == 1 && cusTagList != null && cusTagList.isNotEmpty()) {
            tagList = cusTagList
        }

        // At most two tags show. For example, three tags show the first two names, and one tag
        // leaves tag2 hidden by the reset on the next lines.
        if (tagList != null && tagList.isNotEmpty()) {
            val tagTop = tagList[0]
            holder.tag1NumText.visibility = View.VISIBLE
            holder.tag2NumText.visibility = View.GONE
            holder.tag1NumText.text = tagTop.name
            if (tagList.size > 1) {
                val tag = tagList[1]
                holder.tag2NumText.visibility = View.VISIBLE
                holder.tag2NumText.text = tag.name
            }
        } else {
            holder.tag1NumText.visibility = View.GONE
            holder.tag2NumText.visibility = View.GONE
        }

        // A record badge shows only when lastPkgNum is positive, with its text written by
        // FormatUtils.expertRecentAchievement.
        if (item.expert.lastPkgNum > 0) {
            holder.tag3NumText.visibility = View.VISIBLE
            FormatUtils.expertRecentAchievement(mContext, holder.tag3NumText, item.expert)
        } else {
            holder.tag3NumText.visibility = View.GONE
        }
        // For example, pkgProfitNum 10 and pkgProfitHit 7 show "近10期计划单" and "7". The typeface is
        // created from the asset file on each bind that reaches this block.
        if (item.expert.pkgProfitHit > 0) {
            //显示近N期计划单
            val typeface: Typeface = Typeface.createFromAsset(mContext.getAssets(), "Akrobat-Bold.ttf")
            holder.percentNumText.typeface = typeface
            holder.percentLayout.visibility = View.VISIBLE
            holder.percentTextView.text = "近" + item.expert.pkgProfitNum + "期计划单"
            holder.percentNumText.text = item.expert.pkgProfitHit.toString()
        } else {
            holder.percentLayout.visibility = View.GONE
        }

        // Below, the progress line for total 5 and publish 3 reads "5场比赛计划单[3/5]".
        holder.contentText.text = item.planPkg.summary

        //N场比赛计划单[m/N]
        holder.timeText.text =
            item.planPkg.total.toString() + "场比赛计划单[" + item.planPkg.publish + "/" + item.planPkg.total + "]"

        // The button is reset to visible because a recycled holder may have hidden it on the
        // expired path.
        holder.buyImmButton.visibility = View.VISIBLE
        if (item.planPkg.isBuy == 1) {
            //已购买
            holder.priceText.visibility = View.GONE
            holder.priceBeforeText.visibility = View.GONE

            holder.buyImmButton.text = "已购买"
            holder.buyImmButton.setShapeColors(
                0,
                ContextCompat.getColor(mContext, R.color.textColor_E6CFB8),
                ContextCompat.getColor(mContext, R.color.textColor_99826B)
            )
        } else {
            //未购买
            holder.buyImmButton.text = "立即购买"
            // endTime is multiplied by 1000 so that it is compared in milliseconds. Once that
            // moment has passed, the original price and the buy button are hidden.
            if (item.planPkg.endTime * 1000 < System.currentTimeMillis()) {
                holder.priceBeforeText.visibility = View.GONE
                holder.buyImmButton.visibility = View.GONE
                // A result shows only when every match is published and settleStatus is non-zero.
                // For example, publish 5, total 5 and hit 3 show "5中3". INVISIBLE keeps the price
                // slot's space in the other cases.
                if (item.planPkg.publish == item.planPkg.total) {
                    if (item.planPkg.settleStatus != 0) {
                        holder.priceText.visibility = View.VISIBLE
                        holder.priceText.text = item.planPkg.publish.toString() + "中" + item.planPkg.hit
                    } else {
                        holder.priceText.visibility = View.INVISIBLE
                    }
                } else {
                    holder.priceText.visibility = View.INVISIBLE
                }
            } else {
                // While on sale, price is the current amount and cost is the struck-through
                // original, both in 球币.
                holder.priceText.visibility = View.VISIBLE
                holder.priceText.text = item.planPkg.price.toString() + "球币"
                holder.priceBeforeText.visibility = View.VISIBLE
                holder.priceBeforeText.text = item.planPkg.cost.toString() + "球币"
                holder.priceBeforeText.paint.isAntiAlias = true
                // Assigning flags replaces every paint flag with just anti-alias plus
                // strike-through.
                holder.priceBeforeText.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            }

            // The unpurchased colours are applied even when the button was hidden above.
            holder.buyImmButton.setShapeColors(
                ContextCompat.getColor(mContext, R.color.textColor_FF6518),
                ContextCompat.getColor(mContext, R.color.textColor_FF6518),
                ContextCompat.getColor(mContext, R.color.white)
            )
        }


        // selectMode is copied onto the expert at tap time, so a later change to the field affects
        // pages that are already bound.
        holder.headerImage.setOnClickListener(View.OnClickListener {
            item.expert.selectMode = selectMode
            StartActivityUtil.toActivityByHeader(mContext, item.expert, "首页方案头像", true)
        })
    }

    /**
     * Each view is looked up once per holder, and the ids must exist in item_home_recommend_pkg or
     * findViewById fails.
     */
    class PkgHolder(view: View) : RecyclerView.ViewHolder(view) {
        val constraintAll: ConstraintLayout = view.findViewById(R.id.constraint_all)
        val headerImage: ImageView = view.findViewById(R.id.image_header)
        val liveStatusGif: ImageView = view.findViewById(R.id.image_live_status_gif)
        val headerSideImage: ImageView = view.findViewById(R.id.image_header_side)
        val nameText: TextView = view.findViewById(R.id.tv_name)
        val tag1NumText: ShapeTextView = view.findViewById(R.id.tv_tag1_num)
        val tag2NumText: ShapeTextView = view.findViewById(R.id.tv_tag2_num)
        val tag3NumText: ShapeTextView = view.findViewById(R.id.tv_tag3_num)
        val percentTextView: TextView = view.findViewById(R.id.tv_percent_text)
        val percentNumText: TextView = view.findViewById(R.id.tv_percent_num)
        val percentLayout: ConstraintLayout = view.findViewById(R.id.constraint_percent)
        val contentText: TextView = view.findViewById(R.id.tv_content)
        val timeText: TextView = view.findViewById(R.id.tv_time)
        val priceText: TextView = view.findViewById(R.id.tv_price)
        val priceBeforeText: TextView = view.findViewById(R.id.tv_price_before)
        val buyImmButton: ShapeTextView = view.findViewById(R.id.tv_buy_imm)
    }

    /**
     * Defaults to 0 and is read only inside the avatar click handler.
     */
    var selectMode = 0
}
