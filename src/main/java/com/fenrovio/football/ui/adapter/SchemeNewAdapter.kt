/*
 * Binds each SchemeBean in a paged list to an item card. The card shows an optional exclusive-type
 * banner, the expert block, and a match area chosen by plan type. It also shows the summary, a
 * price line chosen by purchase and discount state, a package entry, and an expandable list of the
 * expert's other plans. Public flags are set by the host before binding and are read on every call
 * to convert. Because view holders are recycled, most branches set a view to both VISIBLE and GONE
 * so that no state from an earlier item stays behind. Taps either open screens directly or are
 * passed back through clickListener, depending on openDetailOnClick.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
import android.graphics.Paint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.popup2.CenteredImageSpan2
import callback.ActionListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemNewSchemeBinding
import com.fenrovio.football.model.bean.SchemeBean
import com.fenrovio.football.ui.activity.SchemePkgDetailActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.DividerItemDecoration2
import kotlin.math.ceil
import com.chad.library.adapter.base.module.LoadMoreModule

/**
 * Adds LoadMoreModule so the host can page more items. Each row uses the item_new_scheme
 * data-binding layout.
 */
class SchemeNewAdapter : BaseQuickAdapter<SchemeBean, BaseDataBindingHolder<ItemNewSchemeBinding>>(R.layout.item_new_scheme),
    LoadMoreModule {

    //查看子方案赛事是否显示对错
    var showMatchDetail: Boolean = false
    /**
     * Only the value 1 turns on the "more plans on sale" section, and only when the expert has
     * more than one plan on sale.
     */
    var subPlanMode: Int = 0
    /**
     * Receives the item when the package entry is tapped while openDetailOnClick is false, and
     * when the expand row is tapped. A null listener makes expand do nothing.
     */
    var clickListener: ActionListener? = null

    /**
     * When true, the card uses the highlighted backgrounds and text colours. It also hides the
     * package entry and skips the exclusive badge and package icon logic.
     */
    var highlightStyle: Boolean = false
    /**
     * When true, both the package entry and the buy area are hidden, whatever the item's state.
     */
    var hideBuyEntry = false
    /**
     * The value 1 hides the whole expert block: auth, avatar, info, hit rate and live marks.
     */
    var viewMode = 0
    /**
     * The value 1 forces the "已购" price state for every item, as if each plan had isBuy == 1.
     */
    var buyMode: Int = 0
    /**
     * Read as pairs (1/101, 3/103, 15/115) to pick the banner condition, the hit-rate mode and the
     * early-bird tip.
     */
    var lotteryType: Int = 0
    /**
     * Passed unchanged to toSchemeActivity when a sub-plan row is tapped.
     */
    var fromPage: String = ""

    //是否需要点击方案直接进入方案详情页面
    var openDetailOnClick: Boolean = true

    /**
     * Binds one card, from top to bottom: style, expert, match area, summary, price, package and
     * buy entries, then sub-plans. Later steps overwrite some views set earlier, such as
     * tvOriginalPrice and tvMorePlan, so the order of steps matters.
     */
    override fun convert(helper: BaseDataBindingHolder<ItemNewSchemeBinding>, item: SchemeBean) {
        val binding = helper.dataBinding
        // Flushes pending binding work first, so the manual view changes below are not overwritten
        // by a later binding pass.
        binding?.executePendingBindings()

        // Resets the sub-plan section at the start. It is shown again only at the end when its
        // conditions hold.
        binding?.layoutOtherPlan?.visibility = GONE
        binding?.layoutPlanContent?.visibility = VISIBLE

        val sportId = item.plan.sportId
        // A fresh MatchesSubAdapter is built on every bind. It is attached only in the match-list
        // branch below.
        val recyclerView: RecyclerView = helper.getView(R.id.recycleView_matches)
        val adapter = MatchesSubAdapter()
        adapter.hideHitStatus = showMatchDetail

        if (highlightStyle) {
            binding?.layoutCard?.background = null
            adapter.changeBackgroundColor = true
            binding?.layoutMatchesBg?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_33ffaa00_radius2)
            binding?.layoutMatchInfoBg?.background =
                ContextCompat.getDrawable(context, R.drawable.bg_33ffaa00_radius2)
            // Passing 0 to setLayoutBackground is the highlighted-card value used here.
            binding?.shadowLayout?.setLayoutBackground(0)
            binding?.tvMatchInfo?.setTextColor(ContextCompat.getColor(context, R.color.textColor_805D4C))
        } else {
            //专属方案类型
            val topType = item.plan.topType;
            // The banner needs topType from 1 to 7 and a lotteryType of 1 or 101. For example,
            // topType 4 with lotteryType 3 hides it.
            if (topType in 1..7 && (lotteryType == 1 || lotteryType == 101)) {
                binding?.layoutSpecial?.visibility = VISIBLE
                // A hot value of 0 or less hides the view counter. A value of 120 shows "120人查看".
                if (item.plan.hot > 0) {
                    binding?.tvHot?.text = "${item.plan.hot}人查看"
                    binding?.tvHot?.visibility = VISIBLE
                } else {
                    binding?.tvHot?.visibility = GONE
                }
                // The value is already known to be in 1..7 here, so setTopTypeBadge always finds a
                // matching image.
                setTopTypeBadge(binding?.ivSpecialBg, item.plan.topType)
                if (!TextUtils.isEmpty(item.plan.topUrl)) {
                    binding?.ivTopImage?.visibility = VISIBLE
                    binding?.ivTopImage?.let { DataBindingUtils.loadNormalImage(it, item.plan.topUrl) }
                } else {
                    binding?.ivTopImage?.visibility = GONE
                }
            } else {
                binding?.layoutSpecial?.visibility = GONE
            }

            // The package icon appears only when pack equals exactly 1. Any other value hides it.
            val isPkg = item.plan.pack == 1
            if (isPkg) {
                binding?.ivPkg?.visibility = VISIBLE
            } else {
                binding?.ivPkg?.visibility = GONE
            }

            binding?.ivPlanMark?.visibility = GONE

        }

        //专家信息
        if (viewMode == 1) {
            binding?.tvExpertAuth?.visibility = GONE
            binding?.ivAvatar?.visibility = GONE
            binding?.layoutExpertInfo?.visibility = GONE
            binding?.layoutHitRate?.visibility = GONE
            binding?.ivLive?.visibility = GONE
            binding?.ivLiveTag?.visibility = GONE

        } else {
            // Auth text is shown only when it is non-empty. The live icon and live tag follow
            // liveId together.
            if (TextUtils.isEmpty(item.expert.auth)) {
                binding?.tvExpertAuth?.visibility = GONE
            } else {
                binding?.tvExpertAuth?.visibility = VISIBLE
                binding?.tvExpertAuth?.text = item.expert.auth
            }
            if (TextUtils.isEmpty(item.expert.liveId)) {
                binding?.ivLive?.visibility = GONE
                binding?.ivLiveTag?.visibility = GONE
            } else {
                binding?.ivLive?.visibility = VISIBLE
                binding?.ivLiveTag?.visibility = VISIBLE
            }

            binding?.ivAvatar?.let { DataBindingUtils.loadCircleImage(it, item.expert.avatar) }
            binding?.tvExpertName?.text = item.expert.name
            // Writes sportId into the shared expert object, so anything later reading selectMode
            // on this expert sees the plan's sport.
            item.expert.selectMode = sportId
            // Maps lotteryType to a display mode. 3/103 gives 1, 15/115 gives 5, and all other
            // values give 2. Mode 5 switches the stat below from hit rate to ROI.
            val type = if (lotteryType == 3 || lotteryType == 103) {
                1
            } else if (lotteryType == 15 || lotteryType == 115) {
                5
            } else {
                2
            }
            // The returned expert supplies the tag lists and the recent-best counts used in the
            // label text below. The rate and ROI numbers themselves are read from item.expert.
            val expert = FormatUtils.expertShowPlanRecentHit(item.expert, type, 1)
            // Tags and the hit-rate badge are skipped unless private differs from 1. When private
            // is 1, all three layouts are hidden.
            if (item.expert.`private` !=1) {
                val tagTop = expert.tagTop
                val tagBottom = expert.tagBottom
                // A new ExpertTagAdapter is made per bind and set on the binding before its list
                // is filled. An empty or null list hides the row instead.
                if (!tagTop.isNullOrEmpty()) {
                    val tagAdapter = ExpertTagAdapter(2)
                    binding?.setTopTagAdapter(tagAdapter)
                    tagAdapter.setList(tagTop)
                    binding?.layoutTagTop?.visibility = VISIBLE
                } else {
                    binding?.layoutTagTop?.visibility = GONE
                }
                if (!tagBottom.isNullOrEmpty()) {
                    val tagAdapter = ExpertTagAdapter(3)
                    binding?.setBottomTagAdapter(tagAdapter)
                    tagAdapter.setList(tagBottom)
                    binding?.layoutTagBottom?.visibility = VISIBLE
                } else {
                    binding?.layoutTagBottom?.visibility = GONE
                }

                // The percentage views are fetched by id rather than through the binding.
                val tvPercentNum = helper.getView(R.id.tv_percent_num) as TextView
                val tvPercentText = helper.getView(R.id.tv_percent_text) as TextView
                var item1 = item.expert.recentBestHitRate
                var recentRoi = item.expert.recentBestRoi
                var recentRoiNum = item.expert.recentBestRoiNum
                var rbName = "近${expert.recentBestNum}中${expert.recentBestHit}"
                // Basketball (sportId 2) replaces all four values with their bk counterparts. Any
                // other sportId keeps the default values.
                if (sportId == 2) {
                    item1 = item.expert.bkRecentBestHitRate
                    recentRoi = item.expert.bkRecentBestRoi
                    recentRoiNum = item.expert.bkRecentBestRoiNum
                    rbName = "近${expert.bkRecentBestNum}中${expert.bkRecentBestHit}"
                }
                // Hit-rate mode shows the badge only at 65 or above; for example, 64 hides it. ROI
                // mode shows it only at 150 or above, with the label "近N单", where N is
                // recentBestRoiNum.
                if (type != 5) {
                    tvPercentText.text = rbName
                    tvPercentNum.text = item1.toString()
                    if (item1 >= 65) {
                        binding?.layoutHitRate?.visibility = VISIBLE
                    } else {
                        binding?.layoutHitRate?.visibility = GONE
                    }
                } else {
                    tvPercentText.text = "近${recentRoiNum}单"
                    tvPercentNum.text = recentRoi.toString()
                    if (recentRoi >= 150) {
                        binding?.layoutHitRate?.visibility = VISIBLE
                    } else {
                        binding?.layoutHitRate?.visibility = GONE
                    }
                }

            } else {
                binding?.layoutTagTop?.visibility = GONE
                binding?.layoutTagBottom?.visibility = GONE
                binding?.layoutHitRate?.visibility = GONE
            }
        }

        //信息
        binding?.tvPublishTime?.text = "${FormatUtils.getTimeFormatText2(item.plan.publishTime)} 发布"
        // Holds the issue-number row used by plan type 3.
        val constraint: ConstraintLayout = helper.getView(com.quavenia.ui.R.id.constraint)
        val constraintMatchInfo: ConstraintLayout =
            helper.getView(R.id.constraint_match_info)
        // The plan type picks one of three match areas. Type 3 shows an issue row, type 6 shows a
        // single match-info line, and every other type shows the match list.
        if (item.plan.type == 3) {
            // 胜负彩不需要对阵信息控件
            recyclerView.visibility = GONE
            constraintMatchInfo.visibility = GONE
            constraint.visibility = VISIBLE
            val schemeNumber = context.getString(R.string.scheme_manager_num)

            // Fills the scheme_manager_num format string with the sfc issue number.
            helper.setText(
                R.id.tv_match,
                String.format(
                    schemeNumber, item.plan.sfc.issueNum
                )
            )
            // Match counts other than 9 and 14 clear this label.
            when (item.plan.sfc.matchNum) {
                9 -> helper.setText(R.id.tv_match_time, "任九")
                14 -> helper.setText(R.id.tv_match_time, "胜负彩")
                else -> helper.setText(R.id.tv_match_time, "")
            }
        } else if (item.plan.type == 6) {
            // Type 6 hides the list and the issue row. Its info block appears only when matchInfo
            // is non-empty, and typeName is shown inside it only when that is non-empty too.
            recyclerView.visibility = GONE
            constraint.visibility = GONE
            if (TextUtils.isEmpty(item.plan.matchInfo)) {
                constraintMatchInfo.visibility = GONE
            } else {
                constraintMatchInfo.visibility = VISIBLE
                if (TextUtils.isEmpty(item.plan.typeName)) {
                    binding?.tvTypeName?.visibility = GONE
                } else {
                    binding?.tvTypeName?.visibility = VISIBLE
                    binding?.tvTypeName?.text = item.plan.typeName
                }
                binding?.tvMatchInfo?.text = item.plan.matchInfo
            }
        } else {
            constraint.visibility = GONE
            constraintMatchInfo.visibility = GONE
            //显示赛事列表
            if (item.plan.matches.isNullOrEmpty()) {
                recyclerView.visibility = GONE
            } else {
                recyclerView.visibility = VISIBLE
                val layoutManager = LinearLayoutManager(context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager

                // A recycled RecyclerView keeps its decorations. Adding one only when none exist
                // stops dividers from stacking up on each rebind.
                val itemDecoration = recyclerView.itemDecorationCount
                if (itemDecoration == 0) {
                    // 设置下分割线
                    recyclerView.addItemDecoration(
                        DividerItemDecoration2(
                            false
                        )
                    )
                }
                recyclerView.adapter = adapter
                // Copies the plan's type, typeName and sportId onto every match before handing the
                // list to the child adapter. This changes the match objects held by the item.
                item.plan.matches.forEach {
                    it.type = item.plan.type
                    it.planTypeName = item.plan.typeName
                    it.sportId = item.plan.sportId
                }
                adapter.setList(item.plan.matches)

                //处理方案点击事件
                recyclerView.setOnTouchListener { _, event ->
                    helper.itemView.onTouchEvent(event)
                }
            }
        }

        //方案简介
        val tvContent = helper.getView<TextView>(R.id.tv_content)
        // When recomm is 1, the text starts with a one-character placeholder "0". The span set
        // from index 0 to 1 draws the recommend image in its place, with the summary after a
        // space.
        if (item.plan.recomm == 1) {
            val text = "0 ${item.plan.summary}"
            val builder = SpannableStringBuilder(text)
            val drawable =
                ContextCompat.getDrawable(context, R.mipmap.image_scheme_recommend)
            if (drawable != null) {
                // The image keeps its natural width and is scaled to 17dp high. The bounds must be
                // set before the span is built, or it draws with no size.
                drawable.setBounds(0, 0, drawable.minimumWidth, DensityUtil.dp2px(17F))

                builder.setSpan(CenteredImageSpan2(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            tvContent.text = builder
        } else {
            tvContent.text = "${item.plan.summary}"
        }
        if (highlightStyle) {
            tvContent.setTextColor(ContextCompat.getColor(context, R.color.textColor_662200))
            binding?.tvPublishTime?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_805D4C
                )
            )
        }

        // Hidden by default, so that only the early-bird branch with time left can show it.
        binding?.tvBirdTip?.visibility = GONE
        //计算价格
        val price: Int = item.plan.price
        // Either buyMode 1 or isBuy 1 shows "已购" in grey and hides the coin, the original price
        // and the discount label.
        if (buyMode == 1 || item.plan.isBuy == 1) {
            binding?.tvPrice?.text = "已购"
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            binding?.tvOriginalPrice?.visibility = GONE
            binding?.tvDiscountLabel?.visibility = GONE
            binding?.ivCoin?.visibility = GONE

        } else {

            binding?.ivCoin?.visibility = VISIBLE
            binding?.tvPrice?.setTextColor(ContextCompat.getColor(context, R.color.textColor_B30010))

            // A price of 0 or less is shown as "公推" with no coin. Any positive price goes through
            // the discount branches in order: first-purchase discount, then topType 4, then 6/7,
            // then refund or coupon.
            if (price > 0) {
                //首单一折
                if (FormatUtils.changeFirstBuyPlan(context, item.plan)) {
                    binding?.tvDiscountLabel?.visibility = VISIBLE
                    binding?.tvOriginalPrice?.visibility = VISIBLE
                    binding?.tvDiscountLabel?.text = "首单一折"
                    // The first-purchase price is a tenth of the list price, rounded up. For
                    // example, price 25 gives ceil(2.5) = 3, so the label reads "折后3".
                    binding?.tvPrice?.text = "折后${ceil(price * 0.1).toInt()}"
                } else {
                    //早鸟特惠
                    var mingRedText = ""

                    if (item.plan.topType == 4) {
                        // Time left equals endTime in milliseconds, minus birdTime hours times
                        // 3600000, minus now. For example, birdTime 2 takes 7,200,000 ms off; if
                        // the result is 0 or less, the tip stays hidden.
                        val birdTimeMillisin =
                            FormatUtils.formatStringToLongData(item.plan.endTime) - ((item.plan.birdTime) * 3600000) - System.currentTimeMillis()
                        binding?.tvDiscountLabel?.visibility = VISIBLE
                        binding?.tvOriginalPrice?.visibility = GONE
                        if (birdTimeMillisin > 0) {
                            val time = FormatUtils.getBirdTimeFormatText(birdTimeMillisin)
                            // The countdown tip is built only when lotteryType is 1. Other lottery
                            // types keep the tip hidden even when time is left.
                            if (lotteryType == 1) {
                                mingRedText =
                                    "${time}后恢复原价${item.plan.price}球币"

                                val builder = SpannableStringBuilder(mingRedText)
                                // Colours only the leading time text, from index 0 to time.length,
                                // and leaves the rest of the sentence unstyled.
                                builder.setSpan(
                                    ForegroundColorSpan(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.textColor_F23041
                                        )
                                    ),
                                    0,//开始的地方
                                    time.length,//结束的地方
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding?.tvBirdTip?.text = builder
                                binding?.tvBirdTip?.visibility = VISIBLE
                            } else {
                                binding?.tvBirdTip?.visibility = GONE
                            }
                        } else {
                            binding?.tvBirdTip?.visibility = GONE
                        }
                        binding?.tvDiscountLabel?.text = "早鸟价"
                        // A non-empty birdInfo adds the coupon prefix to birdPrice. Otherwise
                        // birdPrice is shown alone.
                        if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                            binding?.tvPrice?.text =
                                "早鸟券后${item.plan.birdPrice}"
                        } else {
                            binding?.tvPrice?.text = "${item.plan.birdPrice}"
                        }
                    } else if (item.plan.topType == 6 || item.plan.topType == 7) {
                        binding?.tvDiscountLabel?.visibility = VISIBLE
                        binding?.tvOriginalPrice?.visibility = VISIBLE

                        // The label text is chosen by the value: 7 gets one text, 6 gets the
                        // other.
                        binding?.tvDiscountLabel?.text = if (item.plan.topType == 7) "限时优惠" else "关注享优惠"
                        if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                            binding?.tvPrice?.text =
                                "券后${item.plan.birdPrice}"
                        } else {
                            binding?.tvPrice?.text = "${item.plan.birdPrice}"
                        }
                    } else { //不红功能
                        // When refund is 1, the full list price is shown with the refund label and
                        // no struck price. Otherwise a non-empty birdInfo shows the coupon price
                        // with the list price struck through.
                        if (item.plan.refund == 1) {
                            binding?.tvDiscountLabel?.text = "不红返"
                            binding?.tvDiscountLabel?.visibility = VISIBLE
                            binding?.tvOriginalPrice?.visibility = GONE
                            binding?.tvPrice?.text =
                                "${item.plan.price}"
                        } else {
                            binding?.tvDiscountLabel?.visibility = GONE
                            if (!TextUtils.isEmpty(item.plan.birdInfo)) {
                                binding?.tvPrice?.text =
                                    "券后${item.plan.birdPrice}"
                                binding?.tvOriginalPrice?.visibility = VISIBLE
                            } else {
                                binding?.tvPrice?.text = "${item.plan.price}"
                                binding?.tvOriginalPrice?.visibility = GONE
                            }
                        }

                    }
                }
                // The struck-through list price text is set for every positive-price path. Whether
                // it shows depends on the visibility chosen above.
                binding?.tvOriginalPrice?.text = "${item.plan.price}"
                binding?.tvOriginalPrice?.paint?.isAntiAlias = true
                binding?.tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                // Only the highlighted style recolours the current price as well. The plain style
                // keeps the red set at the start of this branch.
                if (highlightStyle) {
                    binding?.tvOriginalPrice?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_805D4C
                        )
                    )
                    binding?.tvPrice?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_F47B1D
                        )
                    )
                } else {
                    binding?.tvOriginalPrice?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.backGround_990000000
                        )
                    )
                }

            } else {
                binding?.tvOriginalPrice?.visibility = GONE
                binding?.tvDiscountLabel?.visibility = GONE
                binding?.ivCoin?.visibility = GONE
                binding?.tvPrice?.text = "公推"
            }
        }

        // A stored flag, read with a default of false, that can suppress every package entry.
        val hidePkg = getSpValue("", context, "hidePkg", false) as Boolean
        // 是否比赛开始
        val isEnd: Boolean =
            if (FormatUtils.formatStringToLongData(item.plan.endTime) < System.currentTimeMillis()) {
                true
            } else false

        // The package row needs all six conditions: a non-empty pkgDesc, buy entry not hidden, not
        // bought, not ended, hidePkg off, and not highlighted.
        if (!TextUtils.isEmpty(item.plan.pkgDesc) && !hideBuyEntry && item.plan.isBuy == 0 && !isEnd && !hidePkg && !highlightStyle) {
            binding?.layoutPkg?.visibility = VISIBLE
            binding?.tvPkgDesc?.text = "${item.plan.pkgDesc}"
        } else {
            binding?.layoutPkg?.visibility = GONE
        }

        // Once endTime has passed, the buy area is hidden even if hideBuyEntry is false.
        if (hideBuyEntry || isEnd) {
            binding?.layoutBuy?.visibility = GONE
        } else {
            binding?.layoutBuy?.visibility = VISIBLE
        }

        // openDetailOnClick decides whether the host handles the tap or the package detail screen
        // opens with pkgId.
        binding?.layoutPkg?.setOnClickListener {
            if (openDetailOnClick) {
                val intent = Intent(context, SchemePkgDetailActivity::class.java)
                intent.putExtra("pkgId", item.plan.pkgId)
                context.startActivity(intent)
            } else {
                clickListener?.onAction(item)
            }
        }

        // Sets selectMode again inside the click, so it matches this card's sport at the time of
        // the tap.
        binding?.ivAvatar?.setOnClickListener {
            item.expert.selectMode = sportId
            StartActivityUtil.toActivityByHeader(
                context, item.expert, "方案头像", openDetailOnClick
            )
        }

        // For basketball the on-sale count comes from bkForSale. Otherwise forSale is used.
        var forSale = item.expert.forSale
        if (sportId == 2) {
            forSale = item.expert.bkForSale
        }

        //多方案
        if (forSale > 1 && subPlanMode == 1) {
            // The cap on sub-plan rows comes from a stored value, 3 by default. The header counts
            // the other plans; for example, forSale 4 shows "(3)".
            val planNum = getSpValue("", context, "otherPlanNum", 3) as Int
            binding?.layoutOtherPlan?.visibility = VISIBLE
            binding?.layoutExpand?.visibility = VISIBLE
            binding?.tvMorePlan?.text = "该专家更多在售(${forSale - 1})"
            val subPlanList = item.subPlanList
            // The section stays collapsed when there is no loaded list or when openStatus is
            // false. In that state only the expand row shows.
            if (subPlanList.isNullOrEmpty() || !item.openStatus) {
                binding?.lineMorePlan?.visibility = GONE
                binding?.layoutExpand?.visibility = VISIBLE
                binding?.recyclerSubPlan?.visibility = GONE
                binding?.layoutExpanded?.visibility = GONE
            } else {
                binding?.lineMorePlan?.visibility = VISIBLE
                // When expanded, the header count is replaced by the size of the loaded list.
                binding?.tvMorePlan?.text = "该专家更多在售(${subPlanList.size})"
                binding?.recyclerSubPlan?.visibility = VISIBLE
                binding?.layoutExpand?.visibility = GONE
                binding?.layoutExpanded?.visibility = VISIBLE
                val subAdapter = SchemeSubAdapter()
                binding?.recyclerSubPlan?.adapter = subAdapter
                // Longer lists are cut to the cap, and a view-all row is shown. For example, 5
                // plans with a cap of 3 shows the first 3.
                if (subPlanList.size > planNum) {
                    binding?.lineViewAll?.visibility = VISIBLE
                    binding?.layoutViewAll?.visibility = VISIBLE
                    subAdapter.setList(subPlanList.subList(0, planNum))
                } else {
                    binding?.lineViewAll?.visibility = GONE
                    binding?.layoutViewAll?.visibility = GONE
                    subAdapter.setList(subPlanList)
                }

                subAdapter.setOnItemClickListener { _, _, position ->
                    SensorsDataUtils.setSensorsSinglePropertiesData("home_plan")
                    // The position indexes the adapter's own data, which is the possibly cut list.
                    // It is wrapped in a new SchemeBean that carries only the plan.
                    val planBean = subAdapter.data[position]
                    val detailBean = SchemeBean()
                    detailBean.plan = planBean
                    StartActivityUtil.toSchemeActivity(context, detailBean, "", fromPage);
                }
            }

            // Loading and expanding are left to the host listener. The section shows the list only
            // after the host sets subPlanList and openStatus and the row is bound again.
            binding?.layoutExpand?.setOnClickListener {
                if (clickListener == null) {
                    return@setOnClickListener;
                }
                clickListener?.onAction(item)
            }

            // Clearing openStatus keeps the card collapsed on later rebinds, not just in the
            // current views.
            binding?.layoutFold?.setOnClickListener {
                item.openStatus = false
                binding?.lineMorePlan?.visibility = GONE
                binding?.layoutExpand?.visibility = VISIBLE
                binding?.recyclerSubPlan?.visibility = GONE
                binding?.layoutExpanded?.visibility = GONE
            }

            // Opens the expert's content page after writing this card's sport into selectMode.
            binding?.layoutViewAll?.setOnClickListener {
                item.expert.selectMode = sportId
                StartActivityUtil.toActivityByItemContent(context, item.expert, "")
            }

        } else {
            binding?.layoutOtherPlan?.visibility=GONE
        }

    }

    /**
     * Sets the banner image for values 1 through 7. Any other value leaves the previous image in
     * place, including one from a recycled view.
     */
    fun setTopTypeBadge(view: ImageView?, type: Int) {
        when (type) {
            1 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg1)
            }
            2 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg2)
            }
            3 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg3)
            }
            4 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg4)
            }
            5 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg5)
            }
            6 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg6)
            }
            7 -> {
                view?.setImageResource(R.mipmap.image_scheme_special_bg7)
            }
        }
    }

}
