/*
 * Binds one past match per list row, coloring the score, the two odds columns and the team names
 * against one reference team. The constructor fixes that team: perspective 1 or 2 measures results
 * against homeTeamId, and any other value measures them against guestTeamId. convert reads
 * everything from the HistoryMatchesSubBean passed in, plus a stored isHideOdds flag. It sets each
 * odds column to a base color before choosing another one. setDisplayMode switches all rows
 * between the asia/bs lists and the asiaEnd/bsEnd lists and rebinds them.
 */
package com.fenrovio.football.ui.adapter

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemHistoryDetailBinding
import com.fenrovio.football.model.bean.HistoryMatchesSubBean
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue

/**
 * perspective picks the reference team: 1 or 2 uses homeTeamId, and anything else uses
 * guestTeamId. The ids are matched by string equality against each item's homeId and awayId.
 */
class TeamHistoryAdapter constructor(
    private val perspective: Int,
    private val homeTeamId: String,
    private val guestTeamId: String
) :
    BaseQuickAdapter<HistoryMatchesSubBean, BaseDataBindingHolder<ItemHistoryDetailBinding>>(R.layout.item_history_detail) {
    /**
     * Any value other than 1 reads the asia and bs lists. Change it only through setDisplayMode so
     * the rows rebind.
     */
    private var displayMode = 0 // 1: show the end odds (asiaEnd / bsEnd)

    /**
     * Compares two score parts as numbers when both trimmed parts parse as integers, and otherwise
     * by string order of the trimmed text. The result is negative, zero or positive, like
     * compareTo. Numeric comparison matters for multi-digit scores: "10" against "9" is positive
     * as numbers but negative in string order.
     */
    private fun compareScore(left: String, right: String): Int {
        val l = left.trim().toIntOrNull()
        val r = right.trim().toIntOrNull()
        return if (l != null && r != null) l.compareTo(r) else left.trim().compareTo(right.trim())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHistoryDetailBinding>, item: HistoryMatchesSubBean) {
        val binding = holder.dataBinding
        binding?.setItem(item)
        binding?.executePendingBindings()
        // The date from FormatUtils.formatStringData4 and the competition name share one view, on
        // two lines.
        binding?.tvTime?.setText(FormatUtils.formatStringData4(item.startTime) + "\n" + item.competitionName)
        if (!TextUtils.isEmpty(item.fullTimeScore)) {
            val fullScores = item.fullTimeScore
            if (!TextUtils.isEmpty(fullScores)) {
                // Only a score that splits on ':' into exactly two parts is shown, so "2 : 1"
                // becomes "2-1". A score such as "2:1:0", or one with no colon, sets nothing here.
                val listFullScore = fullScores.split(":")
                if (listFullScore.size == 2) {
                    binding?.tvFullScore?.setText(listFullScore[0].trim() + "-" + listFullScore[1].trim())
                    if (perspective == 1 || perspective == 2) {
                        // The left part is the item's home side. If the left part is higher and
                        // the reference team is that home side, the color is E62E2E; if the left
                        // part is higher otherwise, it is 21A67A. That second case also covers a
                        // reference team that played neither side. Example: score "3:1" with
                        // homeId equal to homeTeamId gives E62E2E.
                        if (compareScore(listFullScore[0], listFullScore[1]) > 0) {
                            if (item.homeId == homeTeamId) {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_E62E2E
                                    )
                                )
                            } else {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_21A67A
                                    )
                                )
                            }
                        } else if (compareScore(listFullScore[0], listFullScore[1]) < 0) {
                            // When the right part is higher, the check moves to awayId: a match
                            // gives E62E2E, and anything else gives 21A67A.
                            if (item.awayId == homeTeamId) {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_E62E2E
                                    )
                                )
                            } else {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_21A67A
                                    )
                                )
                            }
                        } else {
                            // Equal parts, such as "1:1", give 3377FF whoever the reference team
                            // is.
                            binding?.tvFullScore?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_3377FF
                                )
                            )
                        }
                    } else {
                        // Same rules as the branch above, with guestTeamId as the reference team.
                        if (compareScore(listFullScore[0], listFullScore[1]) > 0) {
                            if (item.homeId == guestTeamId) {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_E62E2E
                                    )
                                )
                            } else {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_21A67A
                                    )
                                )
                            }
                        } else if (compareScore(listFullScore[0], listFullScore[1]) < 0) {
                            if (item.awayId == guestTeamId) {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_E62E2E
                                    )
                                )
                            } else {
                                binding?.tvFullScore?.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.textColor_21A67A
                                    )
                                )
                            }
                        } else {
                            binding?.tvFullScore?.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.textColor_3377FF
                                )
                            )
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(item.halfTimeScore)) {
            val halfScores = item.halfTimeScore
            if (!TextUtils.isEmpty(halfScores)) {
                val listHalfScore = halfScores.split(":")
                // The half-time score is shown in brackets, so "0:1" becomes "(0-1)". Its color is
                // never changed here.
                if (listHalfScore.size == 2) {
                    binding?.tvHalfScore?.setText(
                        "(" + listHalfScore[0].trim() + "-" + listHalfScore[1].trim() + ")"
                    )
                }
            }
        }
        // The background alternates by layout position: even rows get F5F7FA and odd rows get
        // white. Both branches set a color, so a recycled view never keeps the other one.
        if (holder.layoutPosition % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.textColor_F5F7FA))
        } else {
            holder.itemView.setBackgroundColor(Color.WHITE)
        }

        // The stored isHideOdds flag, read with false as its default, hides both odds columns when
        // true. The odds text below is still set either way.
        if (getSpValue("", context, "isHideOdds", false) as Boolean) {
            binding?.tvAsia?.visibility = View.GONE
            binding?.tvBs?.visibility = View.GONE
        } else {
            binding?.tvAsia?.visibility = View.VISIBLE
            binding?.tvBs?.visibility = View.VISIBLE
        }

        // displayMode 1 picks the end odds list, and the same rule repeats for bs below.
        var asia = item.asia
        if (displayMode == 1) {
            asia = item.asiaEnd
        }
        // The base color is set first because the branches below choose a color only for some
        // values. Without it, a recycled row could keep a previous row's color.
        binding?.tvAsia?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        if (asia.isNotEmpty()) {
            // A single entry is shown as it is, or as "-" when empty, in the base color.
            if (asia.size == 1) {
                if (TextUtils.isEmpty(asia[0])) {
                    binding?.tvAsia?.setText("-")
                } else {
                    binding?.tvAsia?.setText(asia[0])
                }
            } else if (asia.size == 2) {
                // Two entries are joined with a newline, and the second entry also picks the
                // color: 赢 gives E62E2E, 输 gives 21A67A, 走 gives 3377FF, and anything else keeps
                // the base color. For example, ["-0.5", "输"] shows "-0.5" above "输" in 21A67A. If
                // only the first entry is empty, the text starts with a newline.
                var tempStr = ""
                if (!TextUtils.isEmpty(asia[0])) {
                    tempStr = asia[0]
                }
                if (!TextUtils.isEmpty(asia[1])) {
                    tempStr = tempStr + "\n" + asia[1]
                    if (asia[1] == "赢") {
                        binding?.tvAsia?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_E62E2E
                            )
                        )
                    } else if (asia[1] == "输") {
                        binding?.tvAsia?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_21A67A
                            )
                        )
                    } else if (asia[1] == "走") {
                        binding?.tvAsia?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_3377FF
                            )
                        )
                    }
                }

                // When both entries are empty, tempStr stays empty, so "-" is shown in 767D8C, the
                // same as for an empty list.
                if (!TextUtils.isEmpty(tempStr)) {
                    binding?.tvAsia?.setText(tempStr)
                } else {
                    binding?.tvAsia?.setText("-")
                    binding?.tvAsia?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_767D8C
                        )
                    )
                }
            }
        } else {
            binding?.tvAsia?.setText("-")
            binding?.tvAsia?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_767D8C
                )
            )
        }

        // Handled exactly like asia, with 大, 小 and 走 choosing E62E2E, 21A67A and 3377FF.
        var bs = item.bs
        if (displayMode == 1) {
            bs = item.bsEnd
        }
        binding?.tvBs?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
        if (bs.isNotEmpty()) {
            if (bs.size == 1) {
                if (TextUtils.isEmpty(bs[0])) {
                    binding?.tvBs?.setText("-")
                } else {
                    binding?.tvBs?.setText(bs[0])
                }
            } else if (bs.size == 2) {
                var tempStr = ""
                if (!TextUtils.isEmpty(bs[0])) {
                    tempStr = bs[0]
                }
                if (!TextUtils.isEmpty(bs[1])) {
                    tempStr = tempStr + "\n" + bs[1]
                    if (bs[1] == "大") {
                        binding?.tvBs?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_E62E2E
                            )
                        )
                    } else if (bs[1] == "小") {
                        binding?.tvBs?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_21A67A
                            )
                        )
                    } else if (bs[1] == "走") {
                        binding?.tvBs?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_3377FF
                            )
                        )
                    }
                }
                if (!TextUtils.isEmpty(tempStr)) {
                    binding?.tvBs?.setText(tempStr)
                } else {
                    binding?.tvBs?.setText("-")
                    binding?.tvBs?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.textColor_767D8C
                        )
                    )
                }
            }
        } else {
            binding?.tvBs?.setText("-")
            binding?.tvBs?.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_767D8C
                )
            )
        }

        // cr drives three views: tvCrHint shows when there are no usable entries, and tvCr1 and
        // tvCr2 show otherwise.
        if (item.cr.isNotEmpty()) {
            if (item.cr.size == 1) {
                // With one entry only tvCr1 gets text and is shown. This branch does not change the
                // visibility of tvCr2.
                binding?.tvCrHint?.visibility = View.GONE
                binding?.tvCr1?.visibility = View.VISIBLE
                if (TextUtils.isEmpty(item.cr[0])) {
                    binding?.tvCr1?.setText("-")
                } else {
                    binding?.tvCr1?.setText(item.cr[0])
                }
            } else if (item.cr.size == 2) {
                // Two entries that are both empty count as no data, the same as an empty list.
                if (TextUtils.isEmpty(item.cr[0]) && TextUtils.isEmpty(item.cr[1])) {
                    binding?.tvCrHint?.visibility = View.VISIBLE
                    binding?.tvCr1?.visibility = View.GONE
                    binding?.tvCr2?.visibility = View.GONE
                } else {
                    binding?.tvCrHint?.visibility = View.GONE
                    binding?.tvCr1?.visibility = View.VISIBLE
                    binding?.tvCr2?.visibility = View.VISIBLE
                    // At least one entry is set here, and each empty one shows "-". For example,
                    // ["1.2", ""] shows "1.2" and "-".
                    var tempStr1 = ""
                    if (!TextUtils.isEmpty(item.cr[0])) {
                        tempStr1 = item.cr[0]
                    }
                    var tempStr2 = ""
                    if (!TextUtils.isEmpty(item.cr[1])) {
                        tempStr2 = item.cr[1]
                    }
                    if (!TextUtils.isEmpty(tempStr1)) {
                        binding?.tvCr1?.setText(tempStr1)
                    } else {
                        binding?.tvCr1?.setText("-")
                    }
                    if (!TextUtils.isEmpty(tempStr2)) {
                        binding?.tvCr2?.setText(tempStr2)
                    } else {
                        binding?.tvCr2?.setText("-")
                    }
                }
            }
        } else {
            binding?.tvCrHint?.visibility = View.VISIBLE
            binding?.tvCr1?.visibility = View.GONE
            binding?.tvCr2?.visibility = View.GONE
        }
        // Name colors mark the reference team: its name gets 11141A and the other name gets
        // 767D8C. For perspective 1 or 2 only homeId is checked, so whenever homeTeamId is not the
        // home side, the away name is the one emphasized.
        if (perspective == 1 || perspective == 2) {
            if (item.homeId == homeTeamId) {
                binding?.tvHomeTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                binding?.tvAwayTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            } else {
                binding?.tvHomeTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                binding?.tvAwayTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            }
        } else {
            // This branch checks only awayId against guestTeamId, so any other away team leaves
            // the home name emphasized.
            if (item.awayId == guestTeamId) {
                binding?.tvHomeTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
                binding?.tvAwayTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
            } else {
                binding?.tvHomeTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_11141A))
                binding?.tvAwayTeamName?.setTextColor(ContextCompat.getColor(context, R.color.textColor_767D8C))
            }

        }
    }

    /**
     * Stores the mode and rebinds every row, since each convert call reads displayMode. A value of
     * 1 shows asiaEnd/bsEnd, and any other value shows asia/bs.
     */
    fun setDisplayMode(displayMode: Int) {
        this.displayMode = displayMode
        notifyDataSetChanged()
    }
}
