/*
 * Binds the scheme cards of a RecyclerView list, choosing one of three registered layouts by item
 * type and filling the card for type 2 (the newer layout) and type 0 (the hot layout), while type
 * 1 is inflated but receives no binding. Each bind runs top to bottom through the expert header,
 * tag rows, the match area chosen by plan type, the summary, the price area, and for type 2 the
 * package row and the expert's "more on sale" section. The public fields are read during binding
 * and inside click lambdas, so callers set them before data is shown or rebind afterwards. Binding
 * also writes into the beans it shows (expert selectMode, per-match fields, openStatus), so the
 * displayed data is changed by being displayed.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.ExpertTag
import com.fenrovio.football.model.bean.PlanBean
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.model.bean.SchemeTypeBean
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.DividerItemDecoration2
import com.fenrovio.football.view.ShapeTextView
import callback.ActionListener
import app.popup2.CenteredImageSpan2

/**
 * Built with null data, so the adapter starts with no list and rows come from whatever data the
 * caller supplies later; the item's type value selects among the layouts registered in init.
 */
class SchemeMultiAdapter : BaseMultiItemQuickAdapter<SchemeTypeBean, BaseViewHolder>(null) {
    /**
     * Receives two different objects: the SchemeBean when the package row is tapped while
     * openPkgDetail is false, and the whole SchemeTypeBean when the "more on sale" row is tapped,
     * so an implementation has to tell them apart.
     */
    var clickListener: ActionListener? = null
    /**
     * True makes a package tap open SchemePkgDetailActivity directly; false routes it to
     * clickListener instead; the value is also passed along when the expert header is tapped.
     */
    var openPkgDetail = true
    /**
     * Read only by the type 2 branch: the value 2 switches the percentage caption to the
     * profit-rate label, and any other value uses the hit-rate label.
     */
    var showType = 0
    /**
     * Copied into hideHitStatus of every MatchesSubAdapter created during a bind, in both the type
     * 2 and the type 0 branch.
     */
    var isMatchesRecordShown: Boolean = false
    /**
     * Forwarded as the source argument when a sub plan in the expanded "more on sale" list is
     * opened.
     */
    var pageSource = ""

    /**
     * Maps item type 0 to item_hot_scheme, 1 to item_scheme_line and 2 to item_new_scheme; convert
     * binds only 0 and 2, so type 1 rows show their layout as inflated.
     */
    init {
        addItemType(0, R.layout.item_hot_scheme)
        addItemType(1, R.layout.item_scheme_line)
        addItemType(2, R.layout.item_new_scheme)
    }

    /**
     * Called for every bind, including recycled holders, so each view whose visibility or text
     * depends on the item is set on every path of a branch; a path that skips a view leaves it as
     * the previous item left it.
     */
    override fun convert(helper: BaseViewHolder, item: SchemeTypeBean) {
        when (helper.itemViewType) {
            // Type 2 card: header, two tag rows, hit rate, publish time, match area, summary,
            // price, package row, and the expert's other plans on sale.
            2-> {
                val scheme = item.schemeBean
                // A fresh sub adapter is made on every bind; it is only attached when the plan has
                // a match list.
                val adapter = MatchesSubAdapter()
                adapter.hideHitStatus = isMatchesRecordShown
                // sportId 2 switches several reads below to the bk-prefixed expert fields (tag
                // status, custom tags, hit rate, on-sale count); any other value uses the plain
                // fields.
                val sportId = scheme.plan.sportId
                val constraint: ConstraintLayout = helper.getView(R.id.constraint_all)
                val imageLiveStatusGif: ImageView = helper.getView(R.id.image_live_status_gif)
                val imageHeader = helper.getView<ImageView>(R.id.image_header)
                val imageHeaderSide = helper.getView<ImageView>(R.id.image_header_side)
                val name: TextView = helper.getView(R.id.tv_name)
                val tag1: ShapeTextView = helper.getView(R.id.tv_tag1_num)
                val tag2: ShapeTextView = helper.getView(R.id.tv_tag2_num)
                val tag3: ShapeTextView = helper.getView(R.id.tv_tag3_num)
                val tag4: ShapeTextView = helper.getView(R.id.tv_tag4_num)
                val constraintPercent:ConstraintLayout = helper.getView(R.id.constraint_percent)
                val tvTime: TextView = helper.getView(R.id.tv_time)
                val typeView : TextView = helper.getView(R.id.tv_type)
                val matchInfoView : TextView = helper.getView(R.id.tv_match_info)
                val gtvVideo: ConstraintLayout = helper.getView(R.id.constraint)

                val conMatch:ConstraintLayout = helper.getView(R.id.constraint_match_info)
                val conMatches:RecyclerView = helper.getView(R.id.recycleView_matches)
                val tvRefundNotRedBack: TextView = helper.getView(R.id.tv_not_red_back)
                val viewBack: View = helper.getView(R.id.view_back)
                val tvPrice: TextView = helper.getView(R.id.tv_price)
                val tvPriceBefore: TextView = helper.getView(R.id.tv_price_before)

                val constraintPkg: ConstraintLayout = helper.getView(R.id.constraint_pkg)
                val tvPkgDesc: TextView = helper.getView(R.id.tv_pkg_desc)
                val constraintBottom: ConstraintLayout = helper.getView(R.id.constraint_bottom)

                // 专家更多在售
                val constraintMorePlan: ConstraintLayout = helper.getView(R.id.constraint_more_plan)
                val constraintExpertMoreScheme: ConstraintLayout = helper.getView(R.id.constraint_expert_more_scheme)
                val tvExpertMoreScheme: TextView = helper.getView(R.id.tv_expert_more_scheme)
                val viewPlanBottom: View = helper.getView(R.id.view_plan_bottom)
                val recyclerViewScheme: RecyclerView = helper.getView(R.id.recyclerView_scheme)
                val constraintExpertSchemeCheck: ConstraintLayout = helper.getView(R.id.constraint_expert_scheme_check)
                val viewCheck: View = helper.getView(R.id.view_check)
                val constraintCheckMoreScheme: ConstraintLayout = helper.getView(R.id.constraint_check_more_scheme)
                val constraintCloseScheme: ConstraintLayout = helper.getView(R.id.constraint_close_scheme)
                // The card background is reassigned on every bind so a recycled holder always
                // starts from the same drawable.
                constraint.background = ContextCompat.getDrawable(context, R.drawable.bg_white2_radius7)
                // 显示直播中的gif
                if (!TextUtils.isEmpty(scheme.expert.liveId)) {
                    imageLiveStatusGif.visibility = View.VISIBLE
                    imageHeaderSide.visibility = View.VISIBLE
                    Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(imageLiveStatusGif)
                }else{
                    imageLiveStatusGif.visibility = View.GONE
                    imageHeaderSide.visibility = View.GONE
                }
                DataBindingUtils.loadCircleImage(imageHeader, scheme.expert.avatar)
                name.text = scheme.expert.name
                // Writes the plan's sport onto the expert bean itself, so anything else holding
                // this ExpertBean sees the change; the same value is written again when the avatar
                // is tapped.
                scheme.expert.selectMode = sportId
                // Only the tagTop and tagBottom lists of the returned bean are used below, for the
                // first and second tag rows.
                val recommTag: ExpertBean  = FormatUtils.expertShowPlanRecentHit(scheme.expert, 0, 1)

                // Tag status and custom tags come from the basketball fields when sportId is 2,
                // otherwise from the plain fields.
                var tagStatus = scheme.expert.tagStatus
                var arrCustom = scheme.expert.customTag
                if (sportId == 2) {
                    tagStatus = scheme.expert.bkTagStatus
                    arrCustom = scheme.expert.bkCustomTag
                }

                val listTagTop = recommTag.tagTop
                val listTagBottom = recommTag.tagBottom
                var listTag: MutableList<ExpertTag>? = listTagTop
                // Custom tags replace the top tags only when tagStatus is 1 and the custom list
                // has entries; with tagStatus 1 and an empty custom list the top tags are still
                // shown.
                if (tagStatus == 1 && arrCustom != null && arrCustom.isNotEmpty()) {
                    listTag = arrCustom
                }
                // 最多两个标签
                if (listTag?.isNotEmpty() == true) {
                    if (listTag.size > 0) {
                        val tag = listTag[0]
                        tag1.visibility = View.VISIBLE
                        tag2.visibility = View.GONE
                        tag1.text = tag.name
                        if (listTag.size > 1) {
                            val tag = listTag[1]
                            tag2.visibility = View.VISIBLE
                            tag2.text = tag.name
                        }
                    }
                } else {
                    tag1.visibility = View.GONE
                    tag2.visibility = View.GONE
                }
                // The second row appears only when tagStatus is 0, so tagStatus 1 hides tag3 and
                // tag4 even when tagBottom has entries; it follows the same one-or-two rule as the
                // first row.
                if (listTagBottom?.isNotEmpty()==true && tagStatus == 0) {
                    if (listTagBottom.size > 0) {
                        val tag = listTagBottom[0]
                        tag3.visibility = View.VISIBLE
                        tag4.visibility = View.GONE
                        tag3.text = tag.name
                        if (listTagBottom.size > 1) {
                            val tag = listTagBottom[1]
                            tag4.visibility = View.VISIBLE
                            tag4.text = tag.name
                        }
                    }
                }else{
                    tag3.visibility = View.GONE
                    tag4.visibility = View.GONE
                }
                val textHitNum = helper.getView<TextView>(R.id.tv_percent_num)
                val textPercent = helper.getView<TextView>(R.id.tv_percent)
                val textPercentText = helper.getView<TextView>(R.id.tv_percent_text)
                DataBindingUtils.loadTextStyle(textHitNum, 2)
                DataBindingUtils.loadTextStyle(textPercent, 2)
                // The rate shown is the basketball rate for sportId 2; the percentage block is
                // visible only from 60 upward, so 59 hides it and 60 shows it.
                var percent = scheme.expert.recentBestHitRate
                if (sportId == 2) {
                    percent = scheme.expert.bkRecentBestHitRate
                }
                if (showType == 2) {
                    textPercentText.text = "盈利率"
                } else {
                    textPercentText.text = "命中率"
                }
                if (percent >= 60) {
                    constraintPercent.visibility = View.VISIBLE
                } else {
                    constraintPercent.visibility = View.GONE
                }
                textHitNum.text = percent.toString()
                DataBindingUtils.loadTextStyle(textHitNum, 2)
                DataBindingUtils.loadTextStyle(textPercentText, 2)
                // The formatted publish time is followed by a fixed "published" suffix.
                tvTime.text = FormatUtils.getTimeFormatText2(scheme.plan.publishTime) +" 发布"
                // Plan type picks the middle area: 3 shows the issue block built from sfc, 6 shows
                // the single matchInfo line, and every other type shows the nested match list.
                if(scheme.plan.type == 3) {
                    gtvVideo.visibility = View.VISIBLE
                    conMatches.visibility = View.GONE
                    conMatch.visibility = View.GONE
                    val num = context.getString(R.string.scheme_manager_num)
                    // Fills the scheme_manager_num format string with the issue number; a matchNum
                    // of 9 or 14 gets a fixed label and any other count clears the text.
                    val numFormat = String.format(num, scheme.plan.sfc.issueNum)
                    helper.setText(R.id.tv_match, numFormat)
                    if (scheme.plan.sfc.matchNum == 9) {
                        helper.setText(R.id.tv_match_time, "任九")
                    } else if (scheme.plan.sfc.matchNum == 14) {
                        helper.setText(R.id.tv_match_time, "胜负彩")
                    } else {
                        helper.setText(R.id.tv_match_time, "")
                    }
                } else if (scheme.plan.type == 6) {
                    gtvVideo.visibility = View.GONE
                    conMatches.visibility = View.GONE

                    if (TextUtils.isEmpty(scheme.plan.matchInfo)) {
                        conMatch.visibility = View.GONE
                    } else {
                        conMatch.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(scheme.plan.typeName)) {
                            typeView.visibility = View.GONE
                        } else {
                            typeView.visibility = View.VISIBLE
                            typeView.text = scheme.plan.typeName
                        }
                        matchInfoView.text = scheme.plan.matchInfo
                    }
                } else {
                    gtvVideo.visibility = View.GONE
                    conMatch.visibility = View.GONE
                    if (!scheme.plan.matches.isNullOrEmpty()) {
                        conMatches.visibility = View.VISIBLE
                        // A new vertical layout manager is set on each bind, replacing the one the
                        // recycled RecyclerView held.
                        val layoutManager = LinearLayoutManager(context)
                        layoutManager.orientation = RecyclerView.VERTICAL
                        conMatches.layoutManager = layoutManager
                        // The count check keeps a recycled inner list from gaining another divider
                        // on every bind.
                        if (conMatches.itemDecorationCount == 0) {
                            conMatches.addItemDecoration(DividerItemDecoration2(false))
                        }
                        conMatches.adapter = adapter
                        // Stamps the plan's type, typeName and sportId onto every match bean in
                        // place before the list is handed to the sub adapter.
                        scheme.plan.matches.forEach {
                            it.type = scheme.plan.type
                            it.planTypeName = scheme.plan.typeName
                            it.sportId = scheme.plan.sportId
                        }
                        adapter.setList(scheme.plan.matches)
                        // Every touch on the inner list is passed to the card's itemView, and its
                        // result is returned as the consumed flag, so touches on match rows reach
                        // the outer card.
                        conMatches.setOnTouchListener { _, event ->
                            helper.itemView.onTouchEvent(event)
                        }
                    }else{
                        conMatches.visibility = View.GONE
                    }
                }
                val textContent = helper.getView<TextView>(R.id.tv_content)
                // For recommended plans a placeholder character plus a space is put before the
                // summary, and the image span covers only index 0, so with summary "abc" the text
                // is "0 abc" and the "0" is drawn as the badge with the space as a gap.
                if (1 == scheme.plan.recomm) {
                    val s = "0 " + scheme.plan.summary
                    val spannableBuilder = SpannableStringBuilder(s)
                    // 推荐方案
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.image_scheme_recommend)
                    if (drawable != null) {
                        // The badge keeps its own minimum width and is forced to 17dp high before
                        // being wrapped in the centred span.
                        drawable.setBounds(0, 0, drawable.minimumWidth, DensityUtil.dp2px(17f))
                        spannableBuilder.setSpan(CenteredImageSpan2(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    textContent.setText(spannableBuilder)
                } else {
                    textContent.text = scheme.plan.summary.toString()
                }
                // The refund badge and its background start hidden; only the normal paid branch
                // below may show them again.
                tvRefundNotRedBack.visibility=View.GONE
                viewBack.visibility=View.GONE
                // A value of 1 means purchased: the price shows the fixed purchased label in grey
                // and the struck-through original price is hidden.
                if (scheme.plan.isBuy == 1) {
                    tvPrice.visibility = View.VISIBLE
                    tvPrice.text = "已购"
                    tvPrice.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
                    tvPriceBefore.visibility = View.GONE
                }else{
                    // Unpurchased plans take the price colour first; a price above 0 is a paid
                    // plan, and 0 or less shows the fixed free label.
                    tvPrice.setTextColor(ContextCompat.getColor(context, R.color.textColor_672200))
                    if (scheme.plan.price > 0){
                        // When the first-purchase discount applies, the colour spans cover
                        // characters 0 to 4 and character 5 of the returned text, so that text
                        // must be at least six characters long or setSpan throws.
                        if (FormatUtils.changeFirstBuyPlan(context,scheme.plan)) {
                            val s =  FormatUtils.changeFirstDiscountToString(scheme.plan.price)
                            val spannableString = SpannableStringBuilder(s)
                            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_FF6518))
                            val span1 = ForegroundColorSpan(ContextCompat.getColor(context,R.color.textColor_C7CDD9))
                            spannableString.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(span1, 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            tvPrice.text = spannableString
                            tvPriceBefore.visibility = View.VISIBLE
                            tvPriceBefore.text = scheme.plan.price.toString() + "球币"
                            // Assigning flags replaces every existing paint flag with
                            // strike-through plus anti-aliasing, which draws the original price
                            // crossed out.
                            val tPaint = tvPriceBefore.paint
                            tPaint?.isAntiAlias = true
                            tPaint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        }else{
                            // A refund value of 1 shows the refund badge and its background; any
                            // other value keeps them hidden.
                            if (scheme.plan.refund==1){
                                tvRefundNotRedBack.visibility=View.VISIBLE
                                viewBack.visibility=View.VISIBLE
                            }else{
                                tvRefundNotRedBack.visibility=View.GONE
                                viewBack.visibility=View.GONE
                            }
                            tvPrice.text = scheme.plan.price.toString() + "球币"
                            tvPriceBefore.visibility = View.GONE
                        }
                        // The original-price colour is set on every paid path, including the one
                        // where that view is hidden.
                        tvPriceBefore.setTextColor(ContextCompat.getColor(context,R.color.backGround_990000000))
                    }else{
                        tvPriceBefore.visibility = View.GONE
                        tvPrice.text = "公推"
                    }
                }
                // The package row can be switched off for every card by a stored hidePkg flag,
                // which defaults to false when absent.
                val hidePkg = getSpValue("", context, "hidePkg", false)
                // Expired means the plan's endTime, parsed to epoch milliseconds, is earlier than
                // the current time.
                val isExpire = FormatUtils.formatStringToLongData(scheme.plan.endTime) < System.currentTimeMillis()
                // The package row shows only when pkgDesc is non-empty, isBuy is 0, the plan has
                // not expired and hidePkg is false; for example a purchased plan with a
                // description still hides it.
                if (TextUtils.isEmpty(scheme.plan.pkgDesc) || scheme.plan.isBuy != 0 || isExpire || hidePkg) {
                    constraintPkg.visibility = View.GONE
                } else {
                    constraintPkg.visibility = View.VISIBLE
                    tvPkgDesc.text = scheme.plan.pkgDesc
                }
                // Expired plans hide the whole bottom area; every other plan shows it.
                if (isExpire){
                    constraintBottom.visibility = View.GONE
                }else{
                    constraintBottom.visibility = View.VISIBLE
                }

                // 方案包点击
                constraintPkg.setOnClickListener {
                    // The package id travels under the "pkgId" extra; context here is the
                    // adapter's context, so it must be able to start an activity.
                    if (openPkgDetail) {
                        val intent = Intent(context, SchemePkgDetailActivity::class.java)
                        intent.putExtra("pkgId", scheme.plan.pkgId)
                        context.startActivity(intent)
                    } else {
                        clickListener?.onAction(scheme)
                    }
                }
                // 专家头像点击
                imageHeader.setOnClickListener {
                    // selectMode is written again at tap time because the bean may have been
                    // changed by another bind since this one.
                    scheme.expert.selectMode = sportId
                    StartActivityUtil.toActivityByHeader(context, scheme.expert,"方案头像",openPkgDetail)
                }

                // 更多在售
                val recommendSetPlan =  if(sportId == 2) {
                    scheme.expert.bkForSale
                }else{
                    scheme.expert.forSale
                }
                // The section needs more than one plan on sale, and the collapsed label subtracts
                // one: forSale 4 shows "(3)", and a count of 1 or less hides the section.
                if (recommendSetPlan > 1) {
                    // The expanded list is capped by a stored otherPlanNum that defaults to 3; the
                    // value is cast to Int, so the stored value must be an Int.
                    val otherPlanNum = getSpValue("", context, "otherPlanNum", 3) as Int
                    constraintMorePlan.visibility = View.VISIBLE
                    constraintExpertMoreScheme.visibility = View.VISIBLE
                    tvExpertMoreScheme.text = "该专家更多在售(${recommendSetPlan - 1})"
                    // The section expands only when subPlanList has entries and openStatus is
                    // true; then the label shows the list's own size instead of the count minus
                    // one.
                    if (!scheme.subPlanList.isNullOrEmpty() && scheme.openStatus) {
                        val sub: List<PlanBean> = scheme.subPlanList
                        viewPlanBottom.visibility = View.VISIBLE
                        tvExpertMoreScheme.text = "该专家更多在售(${sub.size})"
                        recyclerViewScheme.visibility = View.VISIBLE
                        constraintExpertMoreScheme.visibility = View.GONE
                        constraintExpertSchemeCheck.visibility = View.VISIBLE
                        // A new sub adapter is attached on each expanded bind, so each bind starts
                        // from an empty list.
                        val adapterSub = SchemeSubAdapter()
                        recyclerViewScheme.adapter = adapterSub
                        // With 5 sub plans and a cap of 3, the first 3 are shown along with the
                        // "view more" row; with 3 or fewer all are shown and that row is hidden.
                        // subList returns a view over the same list.
                        if (sub.size > otherPlanNum) {
                            viewCheck.visibility = View.VISIBLE
                            constraintCheckMoreScheme.visibility = View.VISIBLE
                            adapterSub.setList(sub.subList(0, otherPlanNum))
                        } else {
                            viewCheck.visibility = View.GONE
                            constraintCheckMoreScheme?.visibility = View.GONE
                            adapterSub.setList(sub)
                        }
                        // Each tap records the "home_plan" analytics event, wraps the tapped
                        // PlanBean in a new SchemeBean that has only its plan set, and opens the
                        // scheme page with pageSource.
                        adapterSub.setOnItemClickListener { _, _, i ->
                            SensorsDataUtils.setSensorsSinglePropertiesData("home_plan")
                            val s =  adapterSub.data[i]
                            val info = SchemeBean()
                            info.plan = s
                            StartActivityUtil.toSchemeActivity(context, info,"",pageSource)
                        }
                    } else {
                        viewPlanBottom.visibility = View.GONE
                        constraintExpertMoreScheme.visibility = View.VISIBLE
                        recyclerViewScheme.visibility = View.GONE
                        constraintExpertSchemeCheck.visibility = View.GONE
                    }
                    // Passes the whole SchemeTypeBean, not the SchemeBean, to the listener.
                    constraintExpertMoreScheme.setOnClickListener {
                        clickListener?.onAction(item)
                    }
                    // Collapsing sets openStatus to false on the bean, so the next bind of this
                    // item takes the collapsed path as well.
                    constraintCloseScheme.setOnClickListener {
                        scheme.openStatus = false
                        viewPlanBottom.visibility = View.GONE
                        constraintExpertMoreScheme.visibility = View.VISIBLE
                        recyclerViewScheme.visibility = View.GONE
                        constraintExpertSchemeCheck.visibility = View.GONE
                    }
                    // "View more" opens the expert's page from the content entry after writing the
                    // current sport into selectMode.
                    constraintCheckMoreScheme.setOnClickListener {
                        scheme.expert.selectMode = sportId
                        StartActivityUtil.toActivityByItemContent( context,scheme.expert,"")
                    }
                } else {
                    constraintMorePlan.visibility = View.GONE
                }
            }
            // Type 0 card: top image, header, one tag row, match area, summary, and a price area
            // that also handles early-bird and promotional prices.
            0->{
                val scheme = item.schemeBean
                val adapter = MatchesSubAdapter()
                adapter.hideHitStatus = isMatchesRecordShown
                val sportId = scheme.plan.sportId
                val imageShowType: ImageView = helper.getView(R.id.image_show_type)
                val imageLiveStatusGif: ImageView = helper.getView(R.id.image_live_status_gif)
                val imageHeader: ImageView = helper.getView(R.id.image_header)
                val imageHeaderSide: ImageView = helper.getView(R.id.image_header_side)
                val name: TextView = helper.getView(R.id.tv_name)
                val tag1: ShapeTextView = helper.getView(R.id.tv_tag1_num)
                val tag2: ShapeTextView = helper.getView(R.id.tv_tag2_num)
                val typeView : TextView = helper.getView(R.id.tv_type)
                val matchInfoView : TextView = helper.getView(R.id.tv_match_info)
                val gtvVideo: ConstraintLayout = helper.getView(R.id.constraint)

                val conMatch:ConstraintLayout = helper.getView(R.id.constraint_match_info)
                val conMatches:RecyclerView = helper.getView(R.id.recycleView_matches)
                val tvRefundNotRedBack: TextView = helper.getView(R.id.tv_not_red_back)
                val viewBack: View = helper.getView(R.id.view_back)
                val tvBird: TextView = helper.getView(R.id.tv_bird)
                val viewBird: View = helper.getView(R.id.view_bird)
                val tvPrice: TextView = helper.getView(R.id.tv_price)
                val tvPriceBefore: TextView = helper.getView(R.id.tv_price_before)
                val tvPriceContent: TextView = helper.getView(R.id.tv_price_content)

                // The card's top image comes from the plan's topUrl.
                DataBindingUtils.loadNormalImage(imageShowType, scheme.plan.topUrl)

                if (!TextUtils.isEmpty(scheme.expert.liveId)) {
                    imageLiveStatusGif.visibility = View.VISIBLE
                    imageHeaderSide.visibility = View.VISIBLE
                    Glide.with(context).load(R.mipmap.image_live_status_ing_white).into(imageLiveStatusGif)
                }else{
                    imageLiveStatusGif.visibility = View.GONE
                    imageHeaderSide.visibility = View.GONE
                }
                DataBindingUtils.loadCircleImage(imageHeader, scheme.expert.avatar)
                // 专家头像点击
                imageHeader.setOnClickListener {
                    scheme.expert.selectMode = sportId
                    StartActivityUtil.toActivityByHeader(context, scheme.expert,"方案头像",openPkgDetail)
                }
                name.text = scheme.expert.name
                scheme.expert.selectMode = sportId
                // Tags here come straight from the expert's tags and customTag (bk variants for
                // sportId 2), not from FormatUtils as in the type 2 card.
                var listTag = scheme.expert.tags
                var listCustomTag = scheme.expert.customTag
                if (sportId == 2) {
                    listTag = scheme.expert.bkTags
                    listCustomTag = scheme.expert.bkCustomTag
                }
                // Both tags are hidden first, so each case below only has to reveal what it fills.
                tag1.visibility = View.GONE
                tag2.visibility = View.GONE
                // Standard tags take priority, with custom tags used as filler: tags [A] with
                // custom [X, Y] show A and X; tags [A, B, C] show A and B; no tags but custom [X]
                // show X alone.
                if (listTag?.isNotEmpty() == true) {
                    if (listTag.size == 1) {
                        tag1.visibility = View.VISIBLE
                        tag1.text = listTag[0].name
                        if (listCustomTag?.isNotEmpty() == true) {
                            tag2.visibility = View.VISIBLE
                            tag2.text = listCustomTag[0].name
                        }
                    } else if (listTag.size > 1) {
                        tag1.visibility = View.VISIBLE
                        tag2.visibility = View.VISIBLE
                        tag1.text = listTag[0].name
                        tag2.text = listTag[1].name
                    }
                } else if (listCustomTag?.isNotEmpty() == true) {
                    if (listCustomTag.size == 1) {
                        tag1.visibility = View.VISIBLE
                        tag1.text = listCustomTag[0].name
                    } else if (listCustomTag.size > 1) {
                        tag1.visibility = View.VISIBLE
                        tag2.visibility = View.VISIBLE
                        tag1.text = listCustomTag[0].name
                        tag2.text = listCustomTag[1].name
                    }
                }
                // Same three-way split by plan type as the type 2 card.
                if(scheme.plan.type == 3) {
                    gtvVideo.visibility = View.VISIBLE
                    conMatches.visibility = View.GONE
                    conMatch.visibility = View.GONE
                    val num = context.getString(R.string.scheme_manager_num)
                    val numFormat = String.format(num, scheme.plan.sfc.issueNum)
                    helper.setText(R.id.tv_match, numFormat)
                    if (scheme.plan.sfc.matchNum == 9) {
                        helper.setText(R.id.tv_match_time, "任九")
                    } else if (scheme.plan.sfc.matchNum == 14) {
                        helper.setText(R.id.tv_match_time, "胜负彩")
                    } else {
                        helper.setText(R.id.tv_match_time, "")
                    }
                } else if (scheme.plan.type == 6) {
                    gtvVideo.visibility = View.GONE
                    conMatches.visibility = View.GONE
                    if (TextUtils.isEmpty(scheme.plan.matchInfo)) {
                        conMatch.visibility = View.GONE
                    } else {
                        conMatch.visibility = View.VISIBLE
                        if (TextUtils.isEmpty(scheme.plan.typeName)) {
                            typeView.visibility = View.GONE
                        } else {
                            typeView.visibility = View.VISIBLE
                            typeView.text = scheme.plan.typeName
                        }
                        matchInfoView.text = scheme.plan.matchInfo
                    }
                } else {
                    gtvVideo.visibility = View.GONE
                    conMatch.visibility = View.GONE
                    if (!scheme.plan.matches.isNullOrEmpty()) {
                        conMatches.visibility = View.VISIBLE
                        val layoutManager = LinearLayoutManager(context)
                        layoutManager.orientation = RecyclerView.VERTICAL
                        conMatches.layoutManager = layoutManager
                        if (conMatches.itemDecorationCount == 0) {
                            conMatches.addItemDecoration(DividerItemDecoration2(false))
                        }
                        conMatches.adapter = adapter
                        scheme.plan.matches.forEach {
                            it.type = scheme.plan.type
                            it.planTypeName = scheme.plan.typeName
                            it.sportId = scheme.plan.sportId
                        }
                        adapter.setList(scheme.plan.matches)
                        conMatches.setOnTouchListener { _, event ->
                            helper.itemView.onTouchEvent(event)
                        }
                    }else{
                        conMatches.visibility = View.GONE
                    }
                }
                val textContent = helper.getView<TextView>(R.id.tv_content)
                if (1 == scheme.plan.recomm) {
                    val s = "0 " + scheme.plan.summary
                    val spannableBuilder = SpannableStringBuilder(s)
                    // 推荐方案
                    val drawable = ContextCompat.getDrawable(context, R.mipmap.image_scheme_recommend)
                    if (drawable != null) {
                        drawable.setBounds(0, 0, drawable.minimumWidth, DensityUtil.dp2px(17f))
                        spannableBuilder.setSpan(CenteredImageSpan2(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                    textContent.setText(spannableBuilder)
                } else {
                    textContent.text = scheme.plan.summary.toString()
                }
                // All extra price views start hidden; only the branch chosen below reveals the
                // ones it uses.
                tvRefundNotRedBack.visibility=View.GONE
                viewBack.visibility=View.GONE
                tvBird.visibility=View.GONE
                viewBird.visibility=View.GONE
                tvPriceContent.visibility=View.GONE
                if (scheme.plan.isBuy == 1) {
                    tvPrice.visibility = View.VISIBLE
                    tvPrice.text = "已购"
                    tvPrice.setTextColor(ContextCompat.getColor(context,R.color.textColor_767D8C))
                    tvPriceBefore.visibility = View.GONE
                }else{
                    tvPrice.setTextColor(ContextCompat.getColor(context, R.color.textColor_672200))
                    if (scheme.plan.price > 0){
                        // Milliseconds left in the early-bird window, which ends birdTime hours
                        // before endTime: an end 5 hours from now with birdTime 2 leaves 3 hours,
                        // a positive value.
                        val inthisTime = FormatUtils.formatStringToLongData(scheme.plan.endTime) - scheme.plan.birdTime * 3600000 - System.currentTimeMillis()
                        // Checks run in a fixed order: first-purchase discount, then early bird
                        // (topType 4 with time left), then topType 6 or 7, then the plain price;
                        // the first match wins.
                        if (FormatUtils.changeFirstBuyPlan(context,scheme.plan)) {
                            val s =  FormatUtils.changeFirstDiscountToString(scheme.plan.price)
                            val spannableString = SpannableStringBuilder(s)
                            val span = ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_FF6518))
                            val span1 = ForegroundColorSpan(ContextCompat.getColor(context,R.color.textColor_C7CDD9))
                            spannableString.setSpan(span, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            spannableString.setSpan(span1, 5, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            tvPrice.text = spannableString
                            tvPriceBefore.visibility = View.VISIBLE
                            tvPriceBefore.text = scheme.plan.price.toString() + "球币"
                            val tPaint = tvPriceBefore.paint
                            tPaint?.isAntiAlias = true
                            tPaint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                        }else if (scheme.plan.topType == 4 && inthisTime > 0) {
                            tvPriceContent.visibility = View.VISIBLE
                            tvPriceBefore.visibility = View.GONE
                            val timeTextView = FormatUtils.getBirdTimeFormatText(inthisTime)
                            val s = timeTextView + "后恢复原价" + scheme.plan.price.toString() + "球币"
                            val spannableBuilder = SpannableStringBuilder(s)
                            spannableBuilder.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_E62E2E)), 0, timeTextView.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            tvPriceContent.text = spannableBuilder
                            tvBird.text = "早鸟价"
                            tvBird.visibility = View.VISIBLE
                            viewBird.visibility = View.VISIBLE
                            tvPrice.text = scheme.plan.birdPrice.toString() + "球币"
                        }else if (scheme.plan.topType == 6 || scheme.plan.topType == 7) {
                            tvPriceContent.visibility = View.VISIBLE
                            tvPriceBefore.visibility = View.GONE
                            tvPriceContent.text = "原价" + scheme.plan.price.toString() + "球币"
                            if(scheme.plan.topType == 6) {
                                tvBird.text = "关注享优惠"
                            }else{
                                tvBird.text = "限时优惠"
                            }
                            tvBird.visibility = View.VISIBLE
                            viewBird.visibility = View.VISIBLE
                            tvPrice.text = scheme.plan.birdPrice.toString() + "球币"
                            tvPriceContent.text = "原价" + scheme.plan.price.toString() + "球币"
                        }else{
                            // Only the plain-price path can show the refund badge; the discount
                            // and early-bird paths leave it hidden.
                            if (scheme.plan.refund==1){
                                tvRefundNotRedBack.visibility=View.VISIBLE
                                viewBack.visibility=View.VISIBLE
                            }else{
                                tvRefundNotRedBack.visibility=View.GONE
                                viewBack.visibility=View.GONE
                            }
                            tvPrice.text = scheme.plan.price.toString() + "球币"
                            tvPriceBefore.visibility = View.GONE
                        }
                        // The original-price colour is applied after whichever paid branch ran.
                        tvPriceBefore.setTextColor(ContextCompat.getColor(context,R.color.backGround_990000000))
                    }else{
                        // A price of 0 or less hides the original price and shows the fixed free
                        // label.
                        tvPriceBefore.visibility = View.GONE
                        tvPrice.text = "公推"
                    }
                }
            }
            else->{}
        }
    }
}
