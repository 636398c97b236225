/*
 * Binds one match row as a text line naming the picked outcomes, where the other adapter draws
 * icons. convert binds the SfcSubBean and its number, clears tv_recommon, then writes a prefixed
 * label built from the select string. The gate is the same: displayType 1 or 3, or a non-zero
 * filterMode, both set by the owner through setModes.
 */
package com.fenrovio.football.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeMatchesSfcBinding
import com.fenrovio.football.model.bean.SfcSubBean

class SchemeMatchesSfcAdapter :
    BaseQuickAdapter<SfcSubBean,
        BaseDataBindingHolder<ItemSchemeMatchesSfcBinding>>(R.layout.item_scheme_matches_sfc) {
    /**
     * Any non-zero value opens the gate on its own.
     */
    var filterMode: Int = 0
    /**
     * 1 and 3 open the gate and also show a single pick while the result is still empty.
     */
    var displayType: Int = 0
    override fun convert(
        holder: BaseDataBindingHolder<ItemSchemeMatchesSfcBinding>,
        item: SfcSubBean
    ) {
        val binding: ItemSchemeMatchesSfcBinding? = holder.dataBinding
        binding?.setSfcSubBean(item)
        binding?.executePendingBindings()
        val tvRecommon = holder.getView<TextView>(R.id.tv_recommon)
        // Cleared before any branch runs so a reused row never keeps the previous item's label.
        tvRecommon.text = ""
        val selects = item.select
        val count = item.no
        binding?.setPosition(count)
        // When select is empty or the mode gate fails, tv_recommon stays empty.
        if (!selects.isNullOrEmpty()) {
            if (displayType == 1 || displayType == 3 || filterMode != 0) {
                when (selects.length) {
                    1 -> {
                        // Single pick: the label shows only when the pick equals the result, or
                        // the result is empty and displayType is 1 or 3; a settled wrong pick
                        // shows nothing. Example: pick "0", result "3" leaves the text empty,
                        // while pick "0", result "0" shows the label for 0.
                        when (selects.toInt()) {
                            3 -> {
                                if (item.result == selects) {
                                    tvRecommon.text = StringBuilder("推荐：").append("胜")
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> tvRecommon.text = StringBuilder("推荐：").append("胜")
                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                            1 -> {
                                if (item.result == selects) {
                                    tvRecommon.text = StringBuilder("推荐：").append("平")
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> tvRecommon.text = StringBuilder("推荐：").append("平")
                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                            0 -> {
                                if (item.result == selects) {
                                    tvRecommon.text = StringBuilder("推荐：").append("负")
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> tvRecommon.text = StringBuilder("推荐：").append("负")
                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Two picks: the label depends only on the pair, not on the result, and both
                    // orders of a pair give the same text; pairs outside the six listed leave it
                    // empty.
                    2 -> {
                        when (selects) {
                            "01" -> tvRecommon.text = StringBuilder("推荐：").append("平负")
                            "10" -> tvRecommon.text = StringBuilder("推荐：").append("平负")
                            "03" -> tvRecommon.text = StringBuilder("推荐：").append("胜负")
                            "30" -> tvRecommon.text = StringBuilder("推荐：").append("胜负")
                            "13" -> tvRecommon.text = StringBuilder("推荐：").append("胜平")
                            "31" -> tvRecommon.text = StringBuilder("推荐：").append("胜平")
                        }
                    }
                    // Three picks: the full label is shown whatever the characters or the result
                    // are.
                    3 -> {
                        tvRecommon.text = StringBuilder("推荐：").append("胜平负")
                    }
                }
            }
        }
    }

    /**
     * Takes effect only for rows bound after the call, so the list must be refreshed to update
     * rows already on screen.
     */
    fun setModes(filterMode: Int, displayType: Int) {
        this.filterMode = filterMode
        this.displayType = displayType
    }
}
