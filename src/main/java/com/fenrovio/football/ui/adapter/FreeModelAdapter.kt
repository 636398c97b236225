/*
 * Binds expert model rows from ExpertModelBean items. For rows whose config key marks an anomaly
 * warning, convert also shows the odds fluctuation, the initial and instant odds lines, and a
 * description whose keywords setHighlightedText colours. When mould_items is non-empty, the match
 * header (league, time, round, teams, ranks and logos) is read from its first entry. The icon
 * click opens the config's jump link. Because holders are recycled, each branch sets or hides the
 * views it owns.
 */
package com.fenrovio.football.ui.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemFreeModelBinding
import com.fenrovio.football.model.bean.ExpertModelBean
import com.fenrovio.football.model.bean.FluctuationBean
import com.fenrovio.football.model.bean.FootBallSubOddsBean
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.StartActivityUtil
import kotlin.math.abs

class FreeModelAdapter : BaseQuickAdapter<ExpertModelBean, BaseDataBindingHolder<ItemFreeModelBinding>>(R.layout.item_free_model) {
    /**
     * Fills each %s placeholder in fullText, in order, with the matching keyword and paints each
     * inserted keyword in the highlight colour. The view is hidden when either the text or the
     * keyword list is null or empty.
     */
    fun setHighlightedText(fullText: String?, keywords: ArrayList<String>?, tv: TextView?) {
        if (keywords.isNullOrEmpty() || fullText.isNullOrEmpty()) {
            tv?.visibility = View.GONE
            return
        } else {
            tv?.visibility = View.VISIBLE
        }
        var handleText: String = fullText
        // formatIndex moves past the inserted keyword, so a keyword that itself contains %s is not
        // replaced on a later pass. Example: "A %s B %s" with ["x","yy"] finds %s at 2 and gives
        // "A x B %s", then searches from 3, finds %s at 6 and gives "A x B yy".
        var formatIndex = 0
        for (i in keywords.indices) {
            val fId = handleText.indexOf("%s", formatIndex)
            formatIndex = fId + keywords[i].length
            handleText = handleText.replaceRange(fId, fId + 2, keywords[i])
        }
        val spannableStr = SpannableStringBuilder(handleText)
        // Each keyword is searched from the end of the previous match, in fill order, so two equal
        // keywords get two separate spans. In the example above the spans cover 2..3 and 6..8.
        var stIndex = 0
        for (i in keywords.indices) {
            var start = handleText.indexOf(keywords[i], stIndex)
            stIndex = start + keywords[i].length
            val enIndex = stIndex
            //设置颜色
            spannableStr.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context,
                        R.color.textColor_F23041
                    )
                ), start, enIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        tv?.text = spannableStr
    }

    override fun convert(holder: BaseDataBindingHolder<ItemFreeModelBinding>, item: ExpertModelBean) {
        val viewBind = holder.dataBinding
        viewBind?.executePendingBindings()
        viewBind?.tvTypeName?.text = item.mould_config_item?.mould_name
        // Only this config key gets the icon, fluctuation block, odds lines and highlighted
        // description; every other key clears them in the else branch.
        if (item.mould_config_item?.mould_key == "mould_anomaly_warn") {
            //临场变盘
            viewBind?.imageType?.setImageResource(R.mipmap.image_info_action_icon)
            item.mould_items?.takeIf { it.isNotEmpty() }?.let {
                val model = it[0]
                model.mould_item?.fluctua?.let { fluctuationInfo ->
                    if (fluctuationInfo.isNotEmpty()) {
                        // The loop keeps the last entry whose type is 1 to 3, so when several
                        // qualify the later one wins; with none, the fluctuation block is hidden.
                        var mFluctuationInfo: FluctuationBean? = null
                        fluctuationInfo.forEach { fluInfo ->
                            if (fluInfo.type in 1..3) {
                                mFluctuationInfo = fluInfo
                            }
                        }
                        if (mFluctuationInfo == null) {
                            viewBind?.constraintFluctuation?.visibility = View.GONE
                        } else {
                            viewBind?.constraintFluctuation?.visibility = View.VISIBLE
                            viewBind?.tvModelLeft?.text = mFluctuationInfo?.initIdx
                            viewBind?.tvModelRight?.text = mFluctuationInfo?.instIdx
                            //主客欧赔变化 1胜指，2平指，3负指
                            if ((mFluctuationInfo?.value ?: 0) > 0) {
                                viewBind?.tvModelRight?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_E62E2E
                                    )
                                )
                                viewBind?.imagePointUpDown?.setImageResource(R.mipmap.image_schedule_point_up)
                                val change = when (mFluctuationInfo?.type ?: 0) {
                                    1 -> "胜指升"
                                    2 -> "平指升"
                                    3 -> "负指升"
                                    else -> ""
                                }
                                viewBind?.tvPointDesc?.text =
                                    "${change}${abs(mFluctuationInfo?.value ?: 0)}%"
                            } else if ((mFluctuationInfo?.value ?: 0) < 0) {
                                viewBind?.tvModelRight?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_21A67A
                                    )
                                )
                                viewBind?.imagePointUpDown?.setImageResource(R.mipmap.image_schedule_point_down)
                                val change = when (mFluctuationInfo?.type ?: 0) {
                                    1 -> "胜指降"
                                    2 -> "平指降"
                                    3 -> "负指降"
                                    else -> ""
                                }
                                viewBind?.tvPointDesc?.text =
                                    "${change}${abs(mFluctuationInfo?.value ?: 0)}%"
                            } else {
                                // A zero change copies the left value's current colour so the
                                // right value drops a colour left over from a recycled row, and
                                // clears the arrow and description.
                                viewBind?.tvModelLeft?.currentTextColor?.let { color ->
                                    viewBind?.tvModelRight?.setTextColor(color)
                                }
                                viewBind?.imagePointUpDown?.setImageDrawable(null)
                                viewBind?.tvPointDesc?.text = ""
                            }
                        }
                        val oddsInfo = model.mould_item?.odds
                        var initOdds: FootBallSubOddsBean? = null
                        var instOdds: FootBallSubOddsBean? = null
                        // Among the European odds, sortType 1 always becomes the initial line,
                        // while sortType 3 is taken only while no initial line has been found, so
                        // a later 1 still replaces an earlier 3. The last sortType 2 becomes the
                        // instant line.
                        if (oddsInfo != null && !oddsInfo.eu.isNullOrEmpty()) {
                            oddsInfo.eu?.forEach { odds ->
                                if (odds.sortType == 1) {
                                    initOdds = odds
                                }
                                if (odds.sortType == 3 && initOdds == null) {
                                    initOdds = odds
                                }
                                if (odds.sortType == 2) {
                                    instOdds = odds
                                }
                            }
                        }
                        // Each odds line is hidden when its entry is missing, otherwise shown as
                        // its left, middle and right values.
                        if (initOdds == null) {
                            viewBind?.tvBottomStart?.visibility = View.GONE
                        } else {
                            viewBind?.tvBottomStart?.text =
                                "初：${initOdds?.left}  ${initOdds?.middle}  ${initOdds?.right}"
                            viewBind?.tvBottomStart?.visibility = View.VISIBLE
                        }
                        if (instOdds == null) {
                            viewBind?.tvBottomImm?.visibility = View.GONE
                        } else {
                            viewBind?.tvBottomImm?.text =
                                "即：${instOdds?.left}  ${instOdds?.middle}  ${instOdds?.right}"
                            viewBind?.tvBottomImm?.visibility = View.VISIBLE
                        }
                    }
                }
            }
            // mould_mars_arr supplies, in order, the keywords for the %s placeholders in
            // mould_mars.
            setHighlightedText(
                item.mould_config_item?.mould_mars,
                item.mould_config_item?.mould_mars_arr,
                viewBind?.tvModelDesc
            )
        } else {
            // Reset the warning-only views, since a recycled holder may still show them from a
            // warning row.
            viewBind?.imageType?.setImageDrawable(null)
            viewBind?.constraintFluctuation?.visibility = View.GONE
            viewBind?.tvBottomStart?.visibility = View.GONE
            viewBind?.tvBottomImm?.visibility = View.GONE
            viewBind?.tvModelDesc?.visibility = View.GONE
        }
        item.mould_items?.takeIf { it.isNotEmpty() }?.let {
            val model = it[0]
            // The header joins the tournament name, the formatted match time when mc_item exists,
            // and the round only when it is non-empty, separated by single spaces.
            var mcInfo = "${model.mc_item?.tournament_name}"
            model.mc_item?.let { mc ->
                mcInfo += " " + FormatUtils.formatScheduleData4(mc.mc_ts)
            }
            if (!TextUtils.isEmpty(model.mc_item?.round)) {
                mcInfo += " " + model.mc_item?.round
            }
            viewBind?.tvLeagueTime?.text = mcInfo
            viewBind?.tvTopName?.text = model.mc_item?.home_item?.tm_name
            viewBind?.tvBottomName?.text = model.mc_item?.away_item?.tm_name
            viewBind?.tvTopRank?.text = model.mc_item?.home_item?.tm_rank
            viewBind?.tvBottomRank?.text = model.mc_item?.away_item?.tm_rank
            // An empty logo URL skips loading and clears the image view.
            if (!TextUtils.isEmpty(model.mc_item?.home_item?.tm_logo)) {
                viewBind?.imageTopIcon?.let { img ->
                    DataBindingUtils.loadNormalImage(
                        img,
                        model.mc_item?.home_item?.tm_logo
                    )
                }
            } else {
                viewBind?.imageTopIcon?.setImageDrawable(null)
            }
            if (!TextUtils.isEmpty(model.mc_item?.away_item?.tm_logo)) {
                viewBind?.imageBottomIcon?.let { img ->
                    DataBindingUtils.loadNormalImage(
                        img,
                        model.mc_item?.away_item?.tm_logo
                    )
                }
            } else {
                viewBind?.imageBottomIcon?.setImageDrawable(null)
            }
        }
        // The link is read when the icon is clicked, not at bind time, and a null jump_link makes
        // the click do nothing.
        viewBind?.imageUserUse?.setOnClickListener {
            item.mould_config_item?.jump_link?.also {
                StartActivityUtil.jumpActivityByUrl(context, it, 0)
            }
        }
    }
}
