/*
 * Binds each MatchesBean into one row of a scheme's match list: team names and icons, a score or a
 * versus image, match status, a bet-type tag, odds blocks, recommendation highlights and a
 * hit-result badge. convert first flushes the data binding and works out the left and right sides,
 * which are swapped for sportId 2 so the guest sits on the left. It then resets every odds cell,
 * arrow, mark and background before applying the styling for this item, because a recycled row
 * keeps whatever the previous item left there. Odds text comes from gameInfo, split into one or
 * two semicolon-separated segments that bindResultColumn writes into the matching layout block;
 * without gameInfo, the plain odds string fills three cells. Highlights from recommIndex and
 * redOdd appear only once setHighlightEnabled(true) has been called before the rows bind.
 */
package com.fenrovio.football.ui.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeMatchesBinding
import com.fenrovio.football.model.bean.MatchesBean
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils

/**
 * Each row inflates item_scheme_matches through a data-binding holder. The adapter's only state of
 * its own is the highlight flag; everything else is read from the bound item on each bind.
 */
class SchemeMatchesAdapter : BaseQuickAdapter<MatchesBean, BaseDataBindingHolder<ItemSchemeMatchesBinding>>(R.layout.item_scheme_matches) {

    /**
     * Shared by every row. While false, convert skips all recommIndex and redOdd highlighting, so
     * rows show only the neutral styling from the reset. Only setHighlightEnabled writes it.
     */
    private var mShowHighlight = false


    /**
     * Runs on every bind, including when a recycled row is rebound. Any view styled conditionally
     * is therefore either set on both branches or reset first. Later steps read item.type after it
     * may have been replaced by planType further down.
     */
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<ItemSchemeMatchesBinding>, item: MatchesBean) {
        // dataBinding can be null, so every binding access is null-safe. executePendingBindings
        // applies the layout's expressions for this item now, before the manual text sets below,
        // so they do not run afterwards on a later frame over the values written here.
        val dataBinding = holder.dataBinding
        dataBinding?.setMatchesBean(item)
        dataBinding?.executePendingBindings()

        // These defaults hold for sportId 1 and for any other sportId: home team on the left,
        // score hidden, empty status and title. Only sportId 2 swaps the sides.
        var leftName = item.homeName                                // 左边球队名
        var rightName = item.guestName                              // 右边球队名
        var leftIconId = item.homeTeamId                            // 左边球队Id
        var rightIconId = item.awayTeamId                           // 右边球队Id
        var showScore = false                                       // 是否显示比分
        var matchStatusString = ""                                // 比赛状态
        var titleString = ""                                      // 投注类型

        // Football: status codes map to fixed labels, and status 1 shows the elapsed text. Codes
        // outside 0 to 5 leave the status empty, and the score is shown only for status 1 or 2.
        if (item.sportId == 1) {
            dataBinding?.tvLeftRank?.text = "[主]"
            dataBinding?.tvRightRank?.text = "[客]"

            showScore = item.status == 1 || item.status == 2
            when (item.status) {
                0 -> matchStatusString = "未"
                1 -> matchStatusString = item.elapsed
                2 -> matchStatusString = "完"
                3 -> matchStatusString = "延期"
                4 -> matchStatusString = "中断"
                5 -> matchStatusString = "取消"
                else -> {}
            }
            // The tag title depends on type when typeName is present and on planType otherwise;
            // either way, 5 gives "进球" and every other value "让球". For example, a blank typeName
            // with planType 5 yields "进球" even when type is 2.
            if (!TextUtils.isEmpty(item.typeName)) {
                titleString = if (item.type == 5) {
                    "进球"
                } else {
                    "让球"
                }
            } else {
                if (item.planType == 5) {
                    titleString = "进球"
                } else {
                    titleString = "让球"
                }
            }
        } else if (item.sportId == 2) {
            // Basketball: the rank labels, names and icon ids are all swapped so the guest team
            // sits on the left, and the score halves are swapped the same way further down.
            dataBinding?.tvLeftRank?.text = "[客]"
            dataBinding?.tvRightRank?.text = "[主]"
            // 篮球主客颠倒
            leftName = item.guestName
            rightName = item.homeName
            leftIconId = item.awayTeamId
            rightIconId = item.homeTeamId

            // The score shows when FormatUtils.basketIngStatus accepts the status, or when the
            // status is 10, the code this branch labels "完".
            showScore = FormatUtils.basketIngStatus(item.status) || item.status == 10
            // Basketball has its own status codes: 1 shows "未", 2 to 9 show the elapsed text and
            // 10 to 13 show fixed labels. Anything else leaves the status empty.
            when (item.status) {
                1 -> matchStatusString = "未"
                in 2..9 -> matchStatusString = item.elapsed
                10 -> matchStatusString = "完"
                11 -> matchStatusString = "中断"
                12 -> matchStatusString = "取消"
                13 -> matchStatusString = "延期"
                else -> {}
            }
            // The basketball title comes from type alone, pairing 101 with 104, 102 with 105 and
            // 103 with 106. bindResultColumn uses the same pairs to pick its layout, and any other
            // type gives an empty title.
            titleString = when (item.type) {
                101, 104 -> "胜负"
                102, 105 -> "让分"
                103, 106 -> "总分"
                else -> ""
            }
        }

        dataBinding?.tvLeftName?.text = leftName
        dataBinding?.tvRightName?.text = rightName
        // Icons load by team id after any swap, so each icon ends up on the same side as its team
        // name.
        dataBinding?.imageLeftIcon?.let { DataBindingUtils.loadFixImage(it, leftIconId, 1) }
        dataBinding?.imageRightIcon?.let { DataBindingUtils.loadFixImage(it, rightIconId, 1) }

        if (showScore) {
            // The score is "a:b". For example, "2:1" splits into ["2", "1"]. Any other shape
            // leaves the score text empty but still visible.
            val split = item.fullTimeScore.split(":")
            if (split.isNotEmpty() && split.size == 2) {
                // For sportId 2 the halves are passed in reverse, so "98:105" is shown as 105 then
                // 98, keeping each number beside its team after the swap. Any other sportId leaves
                // the score text untouched here.
                if (item.sportId == 1) {
                    dataBinding?.styledText?.text =
                        String.format(context.getString(R.string.analyse_match_score), split[0].trim(), split[1].trim())
                } else if (item.sportId == 2) {
                    // 篮球主客颠倒
                    dataBinding?.styledText?.text =
                        String.format(context.getString(R.string.analyse_match_score), split[1].trim(), split[0].trim())
                }

            } else {
                dataBinding?.styledText?.text = ""
            }
            // When the score is hidden it goes INVISIBLE and keeps its space in the layout; when
            // it is shown, the versus image goes GONE so the score takes its place.
            dataBinding?.styledText?.visibility = View.VISIBLE
            dataBinding?.imageVs?.visibility = View.GONE
        } else {
            dataBinding?.styledText?.visibility = View.INVISIBLE
            dataBinding?.imageVs?.visibility = View.VISIBLE
        }

        // When the channel string from AppUtil.getChannel equals one fixed value, the tag is
        // hidden and the planType copy below never happens, so item.type stays as delivered.
        if (AppUtil.getChannel(context) == "oppo") {
            dataBinding?.tvMatchType?.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(item.typeName)) {
                dataBinding?.tvMatchType?.visibility = View.VISIBLE
                dataBinding?.tvMatchType?.text = "[${item.typeName}]"
            } else {
                // Copies planType into the item itself before the tag is formatted. Because type
                // is read again below, items without a typeName are highlighted and laid out by
                // planType. The change stays on the bean, so a later bind of the same item sees it
                // too.
                item.type = item.planType
                val planMatchType = FormatUtils.planMatchType(item.planType)
                // When FormatUtils.planMatchType returns an empty name, the tag is hidden rather
                // than showing empty brackets.
                if (!TextUtils.isEmpty(planMatchType)) {
                    dataBinding?.tvMatchType?.visibility = View.VISIBLE
                    dataBinding?.tvMatchType?.text = "[${planMatchType}]"
                } else {
                    dataBinding?.tvMatchType?.visibility = View.GONE
                }
            }
        }

        // The status text was worked out in the sport branches. An unmatched code writes an empty
        // string, which also clears text left by a recycled row.
        dataBinding?.tvMatchStatus?.text = matchStatusString



        // Read after the possible planType copy, so type here may already be planType. gameInfo,
        // recommIndex, redOdd and odds drive the odds blocks below.
        val type = item.type
        val gameInfo = item.gameInfo
        val recommIndex = item.recommIndex
        val odd = item.odds
        val redOdd = item.redOdd
        val indexNum = item.indexNum

        // These ten cells cover four blocks: row one with home, draw and guest cells; its
        // second-row copies with suffix 1; and the two-cell blocks with suffixes 2 and 3.
        val tvHomeVic = holder.getView<TextView>(R.id.tv_home_vic)
        val tvTie = holder.getView<TextView>(R.id.tv_tie)
        val tvGuestVic = holder.getView<TextView>(R.id.tv_guest_vic)
        val tvHomeVic1 = holder.getView<TextView>(R.id.tv_home_vic1)
        val tvTie1 = holder.getView<TextView>(R.id.tv_tie1)
        val tvGuestVic1 = holder.getView<TextView>(R.id.tv_guest_vic1)
        val tvHomeVic2 = holder.getView<TextView>(R.id.tv_home_vic2)
        val tvGuestVic2 = holder.getView<TextView>(R.id.tv_guest_vic2)
        val tvHomeVic3 = holder.getView<TextView>(R.id.tv_home_vic3)
        val tvGuestVic3 = holder.getView<TextView>(R.id.tv_guest_vic3)

        // Every cell goes back to the default text color, because highlighting only ever turns
        // cells red. Without this reset, a recycled row would keep red text from an earlier item.
        tvHomeVic.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvTie.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvGuestVic.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvHomeVic1.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvTie1.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvGuestVic1.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvHomeVic2.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvGuestVic2.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvHomeVic3.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        tvGuestVic3.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))

        // Top and bottom arrows, and the left and right arrows of the two-cell blocks, all start
        // hidden; redOdd codes turn individual arrows back on.
        holder.getView<ImageView>(R.id.image_home_top_vic).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_top_tie).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_top_vic).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_bottom_vic).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_bottom_tie).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_bottom_vic).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_left_vic2).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_right_vic2).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_left_vic3).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_right_vic3).visibility = View.GONE


        // Selection marks start hidden for all ten cells, and recommIndex codes show them again.
        holder.getView<ImageView>(R.id.image_home_vic_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_tie_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_vic_select).visibility = View.GONE

        holder.getView<ImageView>(R.id.image_home_vic1_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_home_tie1_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_vic1_select).visibility = View.GONE

        holder.getView<ImageView>(R.id.image_home_vic2_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_vic2_select).visibility = View.GONE

        holder.getView<ImageView>(R.id.image_home_vic3_select).visibility = View.GONE
        holder.getView<ImageView>(R.id.image_guest_vic3_select).visibility = View.GONE

        // Backgrounds return to the plain rounded style; only recommended cells get the red stroke
        // later.
        holder.getView<ConstraintLayout>(R.id.constraint_home_vic).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_home_tie).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_guest_vic).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_home_vic1).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_home_tie1).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_guest_vic1).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_home_vic2).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_guest_vic2).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_home_vic3).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        holder.getView<ConstraintLayout>(R.id.constraint_guest_vic3).setBackgroundResource(R.drawable.bg_f5f7fa_radius4)
        // The second-row block stays hidden unless gameInfo has two segments.
        holder.getView<ConstraintLayout>(R.id.constraint1).visibility = View.GONE

        // With gameInfo, the label cell is visible and the odds come from its segments. Without
        // it, the label cell becomes INVISIBLE and the plain odds string is used instead.
        if (!TextUtils.isEmpty(gameInfo)) {
            holder.getView<TextView>(R.id.tv_victory_num).visibility = View.VISIBLE
            // One segment binds row one only and two segments bind both rows. Three or more
            // segments match neither branch, so no odds text is written.
            var split = gameInfo.split(";")
            if (split.size == 1) {

                // The first comma field of this single segment, taken as temp below, decides which
                // set of recommendation codes the fallback case reads.
                val realTimeOdds = split[0]
                val temp01 = realTimeOdds.split(",")
                // redOdd is split on commas but recommIndex on semicolons. Each is null when its
                // field is null, and a null list skips its own highlight pass.
                val temp02 = redOdd?.split(",")
                val temp04 = recommIndex?.split(";")

                if (temp01.isNotEmpty()) {
                    // 是否高亮推荐项

                    if (mShowHighlight) {
                        // 赔率的第一个字段
                        val temp = temp01[0]
                        // 推荐选项
                        if (temp04 != null) {
                            // Codes are matched by whole element, not by substring: recommIndex
                            // "1;3" gives ["1","3"], so contains("1") is true. Types 2 and 4 mark
                            // the block with suffix 3, and because of else-if, only the home cell
                            // is marked when both "1" and "2" are present.
                            if (type == 2 || type == 4) {
                                if (temp04.contains("1")) {
                                    // 主队
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_vic3)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_vic3_select).visibility = View.VISIBLE
                                } else if (temp04.contains("2")) {
                                    // 客队
                                    holder.getView<ConstraintLayout>(R.id.constraint_guest_vic3)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_guest_vic3_select).visibility = View.VISIBLE
                                }
                            } else if (type == 5 || type == 103 || type == 106) {
                                // 大小
                                if (temp04.contains("1")) {
                                    // 主队
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_vic2)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_vic2_select).visibility = View.VISIBLE
                                } else if (temp04.contains("2")) {
                                    // 客队
                                    holder.getView<ConstraintLayout>(R.id.constraint_guest_vic2)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_guest_vic2_select).visibility = View.VISIBLE
                                }
                            } else if (type == 101 || type == 102 || type == 104 || type == 105) {
                                // 篮球存在反转
                                if (temp04.contains("2")) {
                                    // 左边-客队 右边主队
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_vic2)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    // For these basketball types, the left cell of block 2 holds
                                    // the guest. Code "2" therefore marks the left cell and "1"
                                    // the right one, the reverse of the branch above.
                                    holder.getView<ImageView>(R.id.image_home_vic2_select).visibility = View.VISIBLE
                                } else if (temp04.contains("1")) {
                                    // 左边-客队 右边主队
                                    holder.getView<ConstraintLayout>(R.id.constraint_guest_vic2)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_guest_vic2_select).visibility = View.VISIBLE
                                }
                            } else {
                                // Other types use row one's three cells. Each code is checked on
                                // its own, so several cells can be marked. When the first odds
                                // field is "0", codes 1 to 3 apply; otherwise codes 4 to 6 mark
                                // the same cells. Example: first field "0" with "1;2" marks home
                                // and draw, while first field "0.5" with the same codes marks
                                // nothing.
                                for (t2 in temp04) {
                                    if (temp == "0") {
                                        // t2是推荐字段
                                        if (t2 == "1") {
                                            // 主队
                                            holder.getView<ConstraintLayout>(R.id.constraint_home_vic)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_home_vic_select).visibility = View.VISIBLE
                                        }
                                        if (t2 == "2") {
                                            // 平局
                                            holder.getView<ConstraintLayout>(R.id.constraint_home_tie)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_home_tie_select).visibility = View.VISIBLE
                                        }
                                        if (t2 == "3") {
                                            // 客队
                                            holder.getView<ConstraintLayout>(R.id.constraint_guest_vic)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_guest_vic_select).visibility = View.VISIBLE
                                        }
                                    } else {
                                        if (t2 == "4") {
                                            // 主队
                                            holder.getView<ConstraintLayout>(R.id.constraint_home_vic)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_home_vic_select).visibility = View.VISIBLE
                                        }
                                        if (t2 == "5") {
                                            // 平局
                                            holder.getView<ConstraintLayout>(R.id.constraint_home_tie)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_home_tie_select).visibility = View.VISIBLE
                                        }
                                        if (t2 == "6") {
                                            // 客队
                                            holder.getView<ConstraintLayout>(R.id.constraint_guest_vic)
                                                .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                            holder.getView<ImageView>(R.id.image_guest_vic_select).visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }
                        }
                        // redOdd follows the same type dispatch and code values as recommIndex
                        // above, but it shows arrows and turns the cell text red instead of
                        // changing the background.
                        if (temp02 != null) {
                            if (type == 2 || type == 4) {
                                if (temp02.contains("1")) {
                                    // 主队
                                    holder.getView<ImageView>(R.id.image_home_left_vic3).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_home_vic3).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                } else if (temp02.contains("2")) {
                                    // 客队
                                    holder.getView<ImageView>(R.id.image_home_right_vic3).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_guest_vic3).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                }
                            } else if (type == 5 || type == 103 || type == 106) {
                                // 大小
                                if (temp02.contains("1")) {
                                    // 主队
                                    holder.getView<ImageView>(R.id.image_home_left_vic2).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_home_vic2).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                } else if (temp02.contains("2")) {
                                    // 客队
                                    holder.getView<ImageView>(R.id.image_home_right_vic2).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_guest_vic2).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                }
                            } else if (type == 101 || type == 102 || type == 104 || type == 105) {
                                // 篮球存在反转
                                if (temp02.contains("2")) {
                                    // 左边-客队 右边主队
                                    holder.getView<ImageView>(R.id.image_home_left_vic2).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_home_vic2).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                } else if (temp02.contains("1")) {
                                    // 左边-客队 右边主队
                                    holder.getView<ImageView>(R.id.image_home_right_vic2).visibility = View.VISIBLE
                                    holder.getView<TextView>(R.id.tv_guest_vic2).setTextColor(
                                        ContextCompat.getColor(
                                            context, R.color.textColor_E62E2E
                                        )
                                    )
                                }
                            } else {
                                // When the first field is not "0", codes 4 to 6 show the same top
                                // arrows and turn the same row 1 texts red.
                                for (t2 in temp02) {
                                    if (temp == "0") {
                                        if (t2 == "1") {
                                            // 主队
                                            holder.getView<ImageView>(R.id.image_home_top_vic).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_home_vic).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                        if (t2 == "2") {
                                            // 平局
                                            holder.getView<ImageView>(R.id.image_home_top_tie).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_tie).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                        if (t2 == "3") {
                                            // 客队
                                            holder.getView<ImageView>(R.id.image_guest_top_vic).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_guest_vic).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                    } else {
                                        if (t2 == "4") {
                                            // 主队
                                            holder.getView<ImageView>(R.id.image_home_top_vic).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_home_vic).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                        if (t2 == "5") {
                                            // 平局
                                            holder.getView<ImageView>(R.id.image_home_top_tie).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_tie).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                        if (t2 == "6") {
                                            // 客队
                                            holder.getView<ImageView>(R.id.image_guest_top_vic).visibility = View.VISIBLE
                                            holder.getView<TextView>(R.id.tv_guest_vic).setTextColor(
                                                ContextCompat.getColor(
                                                    context, R.color.textColor_E62E2E
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // Row one's text always comes from the single segment, whether or not highlighting
                // ran.
                bindResultColumn(split[0], holder, 1, item.type, titleString, indexNum)
            } else if (split.size == 2) {
                // Two segments need the second row, which the reset hid.
                holder.getView<ConstraintLayout>(R.id.constraint1).visibility = View.VISIBLE

                val temp01 = split[0].split(",")
                val temp02 = redOdd?.split(",")
                val temp03 = recommIndex?.split(";")

                if (temp01.isNotEmpty()) {

                    // 是否高亮推荐项
                    if (mShowHighlight) {
                        // This branch does not check the first odds field. Codes 1 to 3 mark row
                        // one, codes 4 to 6 mark the row-two cells with suffix 1, and unknown
                        // codes are ignored.
                        temp03?.forEach {
                            when (it) {
                                "1" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_vic)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_vic_select).visibility = View.VISIBLE
                                }
                                "2" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_tie)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_tie_select).visibility = View.VISIBLE
                                }
                                "3" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_guest_vic)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_guest_vic_select).visibility = View.VISIBLE
                                }
                                "4" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_vic1)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_vic1_select).visibility = View.VISIBLE
                                }
                                "5" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_home_tie1)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_home_tie1_select).visibility = View.VISIBLE
                                }
                                "6" -> {
                                    holder.getView<ConstraintLayout>(R.id.constraint_guest_vic1)
                                        .setBackgroundResource(R.drawable.bg_e62e2e_stroke_radius4)
                                    holder.getView<ImageView>(R.id.image_guest_vic1_select).visibility = View.VISIBLE
                                }
                            }
                        }
                        // Here redOdd codes only show arrows: top arrows for 1 to 3 and bottom
                        // arrows for 4 to 6. Unlike the single-segment branch, no text turns red.
                        temp02?.forEach {
                            when (it) {
                                "1" -> {
                                    holder.getView<ImageView>(R.id.image_home_top_vic).visibility = View.VISIBLE
                                }
                                "2" -> {
                                    holder.getView<ImageView>(R.id.image_home_top_tie).visibility = View.VISIBLE
                                }
                                "3" -> {
                                    holder.getView<ImageView>(R.id.image_guest_top_vic).visibility = View.VISIBLE
                                }
                                "4" -> {
                                    holder.getView<ImageView>(R.id.image_home_bottom_vic).visibility = View.VISIBLE
                                }
                                "5" -> {
                                    holder.getView<ImageView>(R.id.image_home_bottom_tie).visibility = View.VISIBLE
                                }
                                "6" -> {
                                    holder.getView<ImageView>(R.id.image_guest_bottom_vic).visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }

                // Each segment goes to its own row, but column matters only when a segment has
                // four or more comma fields. With fewer fields, both calls write the same cells,
                // and the second segment's values remain.
                bindResultColumn(split[0], holder, 1, item.type, titleString, indexNum)
                bindResultColumn(split[1], holder, 2, item.type, titleString, indexNum)
            }
        } else {
            holder.getView<TextView>(R.id.tv_victory_num).visibility = View.INVISIBLE
            // The fallback odds need at least three semicolon parts. For example, "1.85;3.40;4.20"
            // fills the home, draw and guest cells. Fewer parts make the index lookups throw, and
            // a null odds leaves the cell text unchanged.
            val split = odd?.split(";")                                                  // 普通赔率信息
            if (split != null) {
                holder.getView<TextView>(R.id.tv_home_vic).text = split[0]
                holder.getView<TextView>(R.id.tv_tie).text = split[1]
                holder.getView<TextView>(R.id.tv_guest_vic).text = split[2]
            }
        }

        // 赛果处理
        val imageSmallStatus = holder.getView<ImageView>(R.id.image_small_status)
        // Any hitStatus other than the three listed hides the badge, which also clears a badge
        // left by a recycled row.
        when (item.hitStatus) {
            //命中:1命中 2不命中 8打平
            1 -> {
                //已中
                imageSmallStatus.visibility = View.VISIBLE
                imageSmallStatus.setBackgroundResource(R.mipmap.image_big_hit_rate)
            }
            2 -> {
                //未中
                imageSmallStatus.visibility = View.VISIBLE
                imageSmallStatus.setBackgroundResource(R.mipmap.image_big_not_hit_rate)
            }
            8 -> {
                //打平
                imageSmallStatus.visibility = View.VISIBLE
                imageSmallStatus.setBackgroundResource(R.mipmap.image_big_hit_tie)
            }
            else -> imageSmallStatus.visibility = View.GONE
        }
    }

    /**
     * Fills one block of odds cells from a single comma-separated segment. Four or more fields use
     * the three-way block, picked by column; fewer fields pick a block by type instead, and column
     * is then unused. label is the title built in convert, and indexNum appears only for some
     * basketball types.
     */
    private fun bindResultColumn(
        value: String,
        holder: BaseDataBindingHolder<ItemSchemeMatchesBinding>,
        column: Int,
        type: Int?,
        label: String,
        indexNum: String?
    ) {
        val split = value.split(",")
        // Example with column 1 and "2.5,1.85,3.40,4.20": the label cell reads label, a newline
        // and 2.5, and the three cells read "主胜\n1.85", "平\n3.40" and "客胜\n4.20". Fields beyond
        // the fourth are ignored.
        if (split.size >= 4) {
            // Shows the three-way block and hides the two-cell block with suffix 3; constraint2 is
            // not touched on this path.
            holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint).visibility = View.VISIBLE
            holder.getView<ConstraintLayout>(R.id.constraint3).visibility = View.GONE
            when (column) {
                1 -> {
                    holder.getView<TextView>(R.id.tv_victory_num).text = label + "\n" + split[0]
                    holder.getView<TextView>(R.id.tv_home_vic).text = "主胜" + "\n" + split[1]
                    holder.getView<TextView>(R.id.tv_tie).text = "平" + "\n" + split[2]
                    holder.getView<TextView>(R.id.tv_guest_vic).text = "客胜" + "\n" + split[3]
                }
                // Column 2 writes the row-two cells with suffix 1. Any other column value writes
                // no text but still toggles the blocks above.
                2 -> {
                    holder.getView<TextView>(R.id.tv_victory_num1).text = label + "\n" + split[0]
                    holder.getView<TextView>(R.id.tv_home_vic1).text = "主胜" + "\n" + split[1]
                    holder.getView<TextView>(R.id.tv_tie1).text = "平" + "\n" + split[2]
                    holder.getView<TextView>(R.id.tv_guest_vic1).text = "客胜" + "\n" + split[3]
                }
            }
        } else {
            // Types 2 and 4 read three fields. For example, "0.5,1.90,1.95" gives the label plus
            // 0.5, "主胜\n1.90" and "客胜\n1.95" in the block with suffix 3.
            if (type == 4 || type == 2) {
                holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint).visibility = View.GONE
                holder.getView<ConstraintLayout>(R.id.constraint3).visibility = View.VISIBLE
                holder.getView<TextView>(R.id.tv_victory_num3).text = label + "\n" + split[0]
                holder.getView<TextView>(R.id.tv_home_vic3).text = "主胜" + "\n" + split[1]
                holder.getView<TextView>(R.id.tv_guest_vic3).text = "客胜" + "\n" + split[2]
            } else {

                // Type 5 hides the other two blocks and reads three fields into block 2, labelled
                // "大于" and "小于", with the first field under the title.
                if (type == 5) {
                    holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint).visibility = View.GONE
                    holder.getView<ConstraintLayout>(R.id.constraint3).visibility = View.GONE
                    holder.getView<ConstraintLayout>(R.id.constraint2).visibility = View.VISIBLE
                    // 大小
                    holder.getView<TextView>(R.id.tv_victory_num2).text = label + "\n" + split[0]
                    holder.getView<TextView>(R.id.tv_home_vic2).text = "大于" + "\n" + split[1]
                    holder.getView<TextView>(R.id.tv_guest_vic2).text = "小于" + "\n" + split[2]
                } else {
                    // 篮球存在特殊显示处理
                    if (type == 101 || type == 104 || type == 102 || type == 105) {
                        // Basketball types 101, 102, 104 and 105 also use block 2. The label cell
                        // shows the title alone for 101 and 104, and the title plus indexNum for
                        // 102 and 105.
                        holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint).visibility = View.GONE
                        holder.getView<ConstraintLayout>(R.id.constraint3).visibility = View.GONE
                        holder.getView<ConstraintLayout>(R.id.constraint2).visibility = View.VISIBLE

                        // 篮球主客反转显示
                        if (type == 101 || type == 104) {
                            // 胜负 只显示标题
                            holder.getView<TextView>(R.id.tv_victory_num2).text = label
                        } else {
                            // 让分 显示 标题\nindexNum
                            holder.getView<TextView>(R.id.tv_victory_num2).text = label + "\n" + indexNum
                        }

                        // Only exactly two fields are written, and in reverse: "1.70,2.10" shows
                        // "客胜\n2.10" on the left and "主胜\n1.70" on the right, matching the
                        // guest-left layout. Any other count leaves these cells unchanged.
                        if (split.size == 2) {
                            holder.getView<TextView>(R.id.tv_home_vic2).text = "客胜" + "\n" + split[1]
                            holder.getView<TextView>(R.id.tv_guest_vic2).text = "主胜" + "\n" + split[0]
                        }
                    } else if (type == 103 || type == 106) {
                        // Types 103 and 106 show the title plus indexNum and write two fields in
                        // order, with "大于" first. Other types with fewer than four fields change
                        // no views at all.
                        holder.getView<ConstraintLayout>(com.quavenia.ui.R.id.constraint).visibility = View.GONE
                        holder.getView<ConstraintLayout>(R.id.constraint3).visibility = View.GONE
                        holder.getView<ConstraintLayout>(R.id.constraint2).visibility = View.VISIBLE
                        holder.getView<TextView>(R.id.tv_victory_num2).text = label + "\n" + indexNum
                        if (split.size == 2) {
                            holder.getView<TextView>(R.id.tv_home_vic2).text = "大于" + "\n" + split[0]
                            holder.getView<TextView>(R.id.tv_guest_vic2).text = "小于" + "\n" + split[1]
                        }
                    }
                }
            }
        }
    }

    /**
     * Only stores the flag. Nothing here triggers a rebind, so rows already on screen keep their
     * styling until convert runs for them again.
     */
    fun setHighlightEnabled(enabled: Boolean) {
        mShowHighlight = enabled
    }
}
