/*
 * Binds each SchemeBean into a banner card showing the expert's avatar, badge and live markers,
 * the plan summary, the publish time and a price block. The price block's texts, colours and
 * visibilities depend on purchase state, price, a first-order check and the plan's topType.
 * onCreateHolder inflates the card and PrivateSchemeHolder looks its views up once. onBindView
 * then rewrites every item-dependent view on each path, so a recycled holder never keeps another
 * plan's price labels. The bottom row hides once the plan's end time has passed, and two click
 * listeners capture the bound item.
 */
package com.fenrovio.football.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.WebViewPagerActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.view.ShapeTextView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * mContext is used for colour lookups, the first-order check and starting activities from the
 * click listeners; beanList goes straight to BannerAdapter as the banner's data.
 */
class BannerMatchPrivateSchemeAdapter(private val mContext: Context, beanList: List<SchemeBean>) :
    BannerAdapter<SchemeBean, BannerMatchPrivateSchemeAdapter.PrivateSchemeHolder>(beanList) {

    override fun onBindView(
        holder: PrivateSchemeHolder,
        item: SchemeBean,
        position: Int,
        size: Int
    ) {
        // Read before the listeners are set so the avatar click can copy the plan's sport id into
        // the expert bean.
        val sportId = item.plan.sportId
        if (TextUtils.isEmpty(item.expert.auth)) {
            holder.authText.visibility = View.GONE
        } else {
            holder.authText.visibility = View.VISIBLE
            holder.authText.text = item.expert.auth
        }
        // The Lottie ring and the side image depend only on whether liveId is present, so they are
        // always shown or hidden together.
        if (!TextUtils.isEmpty(item.expert.liveId)) {
            holder.lottieHeader.visibility = View.VISIBLE
            holder.sideImage.visibility = View.VISIBLE
        } else {
            holder.lottieHeader.visibility = View.GONE
            holder.sideImage.visibility = View.GONE
        }
        //头像
        DataBindingUtils.loadCircleImage(holder.headerImage, item.expert.avatar)
        holder.nameText.text = item.expert.name
        holder.contentText.text = item.plan.summary
        holder.timeText.text =
            FormatUtils.getTimeFormatText2(item.plan.publishTime) + " 发布"
        // Hidden by default here; only the topType 4 branch with time still left turns it back on.
        holder.priceContentText.visibility = View.GONE
        val price = item.plan.price
        // Three top-level cases: isBuy == 1 shows a grey purchased label with no gold icon;
        // otherwise a positive price runs through the discount branches, and a price of zero or
        // less shows the public label with no icon.
        if (item.plan.isBuy == 1) {
            holder.priceText.text = "已购"
            holder.priceText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.textColor_767D8C
                )
            )
            holder.priceBeforeText.visibility = View.GONE
            holder.priceTypeText.visibility = View.GONE
            holder.goldIcon.visibility = View.GONE
        } else {
            holder.goldIcon.visibility = View.VISIBLE
            holder.priceText.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.textColor_B30010
                )
            )
            if (price > 0) {
                if (FormatUtils.changeFirstBuyPlan(mContext, item.plan)) {
                    // 首单一折判断
                    holder.priceTypeText.visibility = View.VISIBLE
                    holder.priceBeforeText.visibility = View.VISIBLE
                    holder.priceTypeText.text = "首单一折"
                    // The discounted price is a tenth of the price rounded up, e.g. price 25 gives
                    // ceil(2.5) = 3; the full price is shown struck through below it.
                    holder.priceText.text = "折后" + Math.ceil(price * 0.1).toInt()

                } else {
                    if (item.plan.topType == 4) {
                        // Milliseconds until the early-bird price ends. birdTime is multiplied by
                        // 3600000, the milliseconds in an hour, so it counts hours before endTime.
                        // E.g. endTime 10 h away with birdTime 2 leaves 8 h; zero or less hides
                        // the countdown.
                        val leaveTime =
                            FormatUtils.formatStringToLongData(item.plan.endTime) - item.plan.birdTime * 3600000 - System.currentTimeMillis()
                        holder.priceTypeText.visibility = View.VISIBLE
                        holder.priceBeforeText.visibility = View.GONE
                        if (leaveTime > 0) {
                            val leaveText = FormatUtils.getBirdTimeFormatText(leaveTime)
                            val descText = "${leaveText}后恢复原价${item.plan.price}球币"
                            val ssb =
                                SpannableStringBuilder(descText)
                            // Only the countdown prefix, characters 0 to leaveText.length, is
                            // coloured; the rest of the sentence keeps the view's own colour.
                            ssb.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.textColor_F23041
                                    )
                                ), 0, leaveText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            holder.priceContentText.text = ssb
                            holder.priceContentText.visibility = View.VISIBLE
                        } else {
                            holder.priceContentText.visibility = View.GONE
                        }
                        holder.priceTypeText.text = "早鸟价"
                        // birdInfo decides only the label: with it the bird price gets a coupon
                        // prefix, without it the bare birdPrice is shown.
                        if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                            holder.priceText.text = "早鸟券后${item.plan.birdPrice}"
                        } else {
                            holder.priceText.text = item.plan.birdPrice.toString()
                        }

                    } else if (item.plan.topType == 6 || item.plan.topType == 7) {
                        holder.priceTypeText.visibility = View.VISIBLE
                        holder.priceBeforeText.visibility = View.VISIBLE
                        val priceType = if (item.plan.topType == 7) "限时优惠" else "关注享优惠"
                        holder.priceTypeText.text = priceType

                        if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                            holder.priceText.text = "券后${item.plan.birdPrice}"
                        } else {
                            holder.priceText.text = item.plan.birdPrice.toString()
                        }
                    } else {
                        // For other topTypes, refund == 1 wins over any birdInfo check and shows
                        // the non-refund badge with the full price and no struck-through price.
                        if (item.plan.refund == 1) {
                            holder.priceTypeText.text = "不红返"
                            holder.priceTypeText.visibility = View.VISIBLE
                            holder.priceBeforeText.visibility = View.GONE
                            holder.priceText.text = item.plan.price.toString()
                        } else {
                            // Without refund, a birdInfo string shows the coupon price with the
                            // original struck through; otherwise only the plain price.
                            if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                                holder.priceTypeText.visibility = View.GONE
                                holder.priceText.text = "券后${item.plan.birdPrice}"
                                holder.priceBeforeText.visibility = View.VISIBLE
                            } else {
                                holder.priceTypeText.visibility = View.GONE
                                holder.priceText.text = item.plan.price.toString()
                                holder.priceBeforeText.visibility = View.GONE
                            }
                        }

                    }
                }
                // This runs after every positive-price branch, even where the view was hidden.
                // Assigning flags replaces the paint's flags with only anti-alias and
                // strike-through.
                holder.priceBeforeText.text = item.plan.price.toString()
                holder.priceBeforeText.paint.isAntiAlias = true//抗锯齿
                holder.priceBeforeText.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                holder.priceBeforeText.visibility = View.GONE
                holder.priceTypeText.visibility = View.GONE
                holder.goldIcon.visibility = View.GONE
                holder.priceText.text = "公推"
            }
        }
        // endTime is parsed to epoch milliseconds and compared with now; INVISIBLE keeps the
        // bottom row's space, so the card keeps its height when the row is hidden.
        if (FormatUtils.formatStringToLongData(item.plan.endTime) < System.currentTimeMillis()) {
            holder.bottomLayout.visibility = View.INVISIBLE
        } else {
            holder.bottomLayout.visibility = View.VISIBLE
        }

        // The listener writes sportId into the expert bean itself before navigating, so the change
        // stays on the shared item after the click.
        holder.headerImage.setOnClickListener {
            item.expert.selectMode = sportId
            StartActivityUtil.toActivityByHeader(mContext, item.expert, "方案头像", true)
        }
        holder.checkPictureButton.setOnClickListener {
            // Opens the image pager on the first of the plan's grade images. The cast needs
            // gradeImage to be an ArrayList at runtime, or it throws ClassCastException.
            val intent = Intent(mContext, WebViewPagerActivity::class.java)
            intent.putStringArrayListExtra("list_image", item.plan.gradeImage as ArrayList<String>)
            intent.putExtra("index", 0)
            mContext.startActivity(intent)
        }
    }

    /**
     * Every card uses the same layout; viewType is ignored.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): PrivateSchemeHolder {
        val itemView: View = BannerUtils.getView(parent, R.layout.item_new_private_scheme)
        return PrivateSchemeHolder(itemView)
    }

    /**
     * Looks up each child view once when the holder is created, so onBindView only assigns values.
     */
    class PrivateSchemeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val lottieHeader: LottieAnimationView = view.findViewById(R.id.image_header_lottie)
        val headerImage: ImageView = view.findViewById(R.id.image_header)
        val sideImage: ImageView = view.findViewById(R.id.image_header_side)
        val authText: TextView = view.findViewById(R.id.tv_name_auth)
        val nameText: TextView = view.findViewById(R.id.tv_name)
        val checkPictureButton: ShapeTextView = view.findViewById(R.id.tv_check_picture)
        val contentText: TextView = view.findViewById(R.id.tv_content)
        val bottomLayout: ConstraintLayout = view.findViewById(R.id.constraint_bottom)
        val timeText: TextView = view.findViewById(hb.adsdk.sdk.R.id.tv_time)
        val priceTypeText: ShapeTextView = view.findViewById(R.id.tv_price_type)
        val goldIcon: ImageView = view.findViewById(R.id.image_gold_icon)
        val priceText: TextView = view.findViewById(R.id.tv_price)
        val priceBeforeText: TextView = view.findViewById(R.id.tv_price_before)
        val priceContentText: TextView = view.findViewById(R.id.tv_price_content)
    }
}
