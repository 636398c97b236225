/*
 * Renders each row of a list of expert model entries, one card per ExpertModelBean, choosing an
 * icon, description and tag layout from mould_config_item.mould_key and then filling up to two
 * match columns from the first two entries of mould_items. convert is the per-row entry point: it
 * runs a key-specific branch that sets visibility and hit labels, then a shared section that
 * writes the usage count, team names, logos, league and time text, scores and the click listener.
 * setHighlightedText is a helper used by three of the branches to fill the description with
 * red-highlighted words. Because holders are recycled, each branch sets the visibility of the
 * views it relies on, and the shared section overrides the score views according to each match's
 * mc_status.
 */
package com.fenrovio.football.ui.adapter

import android.content.Intent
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
import com.fenrovio.football.databinding.ItemRedOrderModelBinding
import com.fenrovio.football.model.bean.ExpertModelBean
import com.fenrovio.football.ui.activity.PlanScatterActivity
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.StartActivityUtil

/**
 * Adapter bound to the item_red_order_model layout through a data-binding holder, so every view is
 * reached through holder.dataBinding; the left column of the card shows mould_items[0] and the
 * right column shows mould_items[1].
 */
class RedOrderModelAdapter :
    BaseQuickAdapter<ExpertModelBean, BaseDataBindingHolder<ItemRedOrderModelBinding>>(
        R.layout.item_red_order_model
    ) {

    /**
     * Fills textView with content after replacing each "%s" in order with the matching entry of
     * actionList, and colours every substituted word with textColor_F23041. Nothing is written
     * when the list is null or empty or the content is empty, so the view then keeps whatever text
     * it held before.
     */
    fun setHighlightedText(content: String?, actionList: ArrayList<String>?, textView: TextView?) {
        // Both passes below need a non-empty list and non-empty content; otherwise the method
        // returns without touching the view.
        if (actionList != null && actionList.size>0 && !TextUtils.isEmpty(content)) {
            var lastEndIndex = 0
            var realStr = content
            // First pass: each entry replaces the next "%s" found at or after lastEndIndex. For
            // example, content "A %s B %s" with ["x", "yy"] becomes "A x B %s" and then "A x B
            // yy".
            actionList.forEachIndexed { index, str ->
                //依次将%s占位符替换为列表中的文字
                val startIndex = realStr!!.indexOf("%s", lastEndIndex)
                // replaceRange swaps out exactly the two characters of "%s". Moving lastEndIndex
                // past the inserted word means a word that itself contains "%s" is not treated as
                // a placeholder on the next round.
                realStr = realStr!!.replaceRange(startIndex, startIndex + 2, str)
                //下一次搜索的起始位置
                lastEndIndex = startIndex + actionList[index].length
            }

            // The builder is created from the fully substituted string, so the span offsets below
            // refer to the final text.
            val ssb = SpannableStringBuilder(realStr)

            // Second pass: restart at 0 and find each word again in list order, each search
            // starting where the previous highlight ended. In the example, "x" is found at 2 and
            // spans 2 to 3, then "yy" is found from 3 at 6 and spans 6 to 8.
            lastEndIndex = 0
            actionList.forEach { str ->
                val startIndex = realStr!!.indexOf(str, lastEndIndex)
                // The span covers the word found by indexOf, which is the first occurrence at or
                // after the previous highlight's end; the order of the list therefore decides
                // which occurrence gets coloured.
                lastEndIndex = startIndex + str.length
                // The colour is read through the adapter's context; EXCLUSIVE_EXCLUSIVE keeps the
                // span from growing when text is inserted at either edge.
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.textColor_F23041)),
                    startIndex,
                    lastEndIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Setting the SpannableStringBuilder directly keeps the colour spans on the view.
            textView?.setText(ssb)
        }
    }

    /**
     * Binds one card. First the key branch (mould_margin, mould_diff_anal, mould_cold_index or
     * mould_plan_fb) sets the icon, description, tags and hit labels. Then the shared section
     * fills the match columns and the click target. A key that matches no branch leaves those
     * views as the recycled holder last had them.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemRedOrderModelBinding>,
        item: ExpertModelBean
    ) {
        val binding = holder.dataBinding
        // Runs any pending binding work now, before the manual view updates below.
        binding?.executePendingBindings()
        //模型名称
        binding?.tvTypeName?.let {
            // The model name is shown for every key, including null.
            it.text = item.mould_config_item?.mould_name
        }
        // Margin model: description and both text tags are shown, the tag containers are kept
        // invisible, and the hit-score images are hidden. Each tag is then shown with a fixed
        // label only when its match has hit_status "1".
        if (item.mould_config_item?.mould_key == "mould_margin") {
            binding?.imageType?.let {
                it.setImageResource(R.mipmap.image_info_margin_icon)
            }
            //模块描述
            binding?.tvModelDesc?.let {
                it.visibility = View.VISIBLE
            }
            //标签
            binding?.tvLeftSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.tvRightSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.constraintLeftType?.let {
                // INVISIBLE rather than GONE keeps the containers' space in the layout, so the
                // surrounding views keep their positions.
                it.visibility = View.INVISIBLE
            }
            binding?.constraintRightType?.let {
                it.visibility = View.INVISIBLE
            }
            binding?.imageLeftHitScore?.let {
                it.visibility = View.GONE
            }
            binding?.imageRightHitScore?.let {
                it.visibility = View.GONE
            }

            val list = item.mould_config_item?.mould_mars_arr
            // mould_mars supplies the template and mould_mars_arr the words substituted into it
            // and highlighted.
            setHighlightedText(item.mould_config_item?.mould_mars,list, binding?.tvModelDesc)

            // The left tag follows mould_items[0]; a null entry or null mould_item makes the
            // comparison false, so the tag is hidden.
            if (item.mould_items != null && item.mould_items!!.isNotEmpty()) {
                val modelItem = item.mould_items!!.get(0)?.mould_item
                //命中状态
                if (modelItem?.hit_status == "1") {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.VISIBLE
                    }
                    binding?.tvLeftSelectType?.let {
                        it.text = "命中"
                    }
                } else {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.GONE
                    }
                }
                // The right tag is evaluated only when a second match exists; with one match it
                // keeps the VISIBLE state set above and whatever text it last had.
                if (item.mould_items!!.size > 1) {
                    val modelItem = item.mould_items!!.get(1)?.mould_item
                    //命中状态
                    if (modelItem?.hit_status == "1") {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.VISIBLE
                        }
                        binding?.tvRightSelectType?.let {
                            it.text = "命中"
                        }
                    } else {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.GONE
                        }
                    }
                }
            }

            // These are shown up front; the mc_status block further down hides or fills them per
            // match; with one match it hides A and t.
            binding?.mboundView2?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView1?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView4?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView3?.let {
                it.visibility = View.VISIBLE
            }
        } else if (item.mould_config_item?.mould_key == "mould_diff_anal") {
            // Difference-analysis model: both tag containers are visible, and each side's tag
            // reads the size of hit_arr while the sub-tags show which categories appear in that
            // list.
            binding?.imageType?.let {
                it.setImageResource(R.mipmap.image_info_diffent_icon)
            }
            //模块描述
            binding?.tvModelDesc?.let {
                it.visibility = View.VISIBLE
            }
            //标签
            binding?.tvLeftSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.tvRightSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.constraintLeftType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.constraintRightType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.imageLeftHitScore?.let {
                it.visibility = View.GONE
            }
            binding?.imageRightHitScore?.let {
                it.visibility = View.GONE
            }

            val list = item.mould_config_item?.mould_mars_arr
            setHighlightedText(item.mould_config_item?.mould_mars,list, binding?.tvModelDesc)

            if (item.mould_items != null && item.mould_items!!.isNotEmpty()) {
                val modelItem = item.mould_items!!.get(0)?.mould_item
                // For example, hit_arr ["胜平负", "角球"] sets the tag to "2项全中", shows the spf and
                // corner views and hides the goals view. A null or empty list hides the tag and
                // leaves the sub-tags as they were.
                val list1: ArrayList<String>? = modelItem?.hit_arr
                if (list1 != null && list1.size > 0) {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.VISIBLE
                    }

                    binding?.tvLeftSelectType?.let {
                        it.text = "${list1.size}项全中"
                    }

                    // Each sub-tag is decided by its own contains check, so any combination of the
                    // three categories can appear.
                    if (list1.contains("胜平负")) {
                        //胜平负
                        binding?.tvLeftSpf?.let {
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        //胜平负
                        binding?.tvLeftSpf?.let {
                            it.visibility = View.GONE
                        }
                    }
                    if (list1.contains("进球数")) {
                        //进球数
                        binding?.tvLeftGoals?.let {
                            it.visibility = View.VISIBLE
                            // The goals view gets its fixed label back here because the
                            // mould_plan_fb branch writes an attitude count into the same view.
                            it.text = "进球数"
                        }
                    } else {
                        //进球数
                        binding?.tvLeftGoals?.let {
                            it.visibility = View.GONE
                        }
                    }
                    if (list1.contains("角球")) {
                        //角球
                        binding?.tvLeftCorner?.let {
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        //角球
                        binding?.tvLeftCorner?.let {
                            it.visibility = View.GONE
                        }
                    }
                } else {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.GONE
                    }
                }

                // The right column repeats the left logic on mould_items[1], with list2 in place
                // of list1.
                if (item.mould_items!!.size > 1) {
                    val modelItem1 = item.mould_items!!.get(1)?.mould_item
                    val list2: ArrayList<String>? = modelItem1?.hit_arr
                    if (list2 != null && list2.size > 0) {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.VISIBLE
                        }

                        binding?.tvRightSelectType?.let {
                            it.text = "${list2.size}项全中"
                        }
                        if (list2.contains("胜平负")) {
                            //胜平负
                            binding?.tvRightSpf?.let {
                                it.visibility = View.VISIBLE
                            }
                        } else {
                            //胜平负
                            binding?.tvRightSpf?.let {
                                it.visibility = View.GONE
                            }
                        }
                        if (list2.contains("进球数")) {
                            //进球数
                            binding?.tvRightGoals?.let {
                                it.visibility = View.VISIBLE
                                it.text = "进球数"
                            }
                        } else {
                            //进球数
                            binding?.tvRightGoals?.let {
                                it.visibility = View.GONE
                            }
                        }
                        if (list2.contains("角球")) {
                            //角球
                            binding?.tvRightCorner?.let {
                                it.visibility = View.VISIBLE
                            }
                        } else {
                            //角球
                            binding?.tvRightCorner?.let {
                                it.visibility = View.GONE
                            }
                        }
                    } else {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.GONE
                        }
                    }
                }

            }


            // Score views are made visible first; the mc_status logic in the shared section then
            // hides them or fills them in per match.
            binding?.mboundView2?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView1?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView4?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView3?.let {
                it.visibility = View.VISIBLE
            }
        } else if (item.mould_config_item?.mould_key == "mould_cold_index") {
            // Cold-index model: tag containers stay invisible, the tags show a fixed label when
            // hit_status is "1", and the hit-score images follow code_score_status.
            binding?.imageType?.let {
                it.setImageResource(R.mipmap.image_info_cool_icon)
            }
            //模块描述
            binding?.tvModelDesc?.let {
                it.visibility = View.VISIBLE
            }
            //标签
            binding?.tvLeftSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.tvRightSelectType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.constraintLeftType?.let {
                it.visibility = View.INVISIBLE
            }
            binding?.constraintRightType?.let {
                it.visibility = View.INVISIBLE
            }

            val list = item.mould_config_item?.mould_mars_arr
            setHighlightedText(item.mould_config_item?.mould_mars, list, binding?.tvModelDesc)

            if (item.mould_items != null && item.mould_items!!.isNotEmpty()) {
                // Here the whole entry is kept and mould_item is read through safe calls at each
                // check, so a null entry hides both the tag and the score image.
                val modelItem = item.mould_items!![0]
                //命中状态
                if (modelItem?.mould_item?.hit_status == "1") {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.VISIBLE
                    }
                    binding?.tvLeftSelectType?.let {
                        it.text = "抓冷成功"
                    }
                } else {
                    binding?.tvLeftSelectType?.let {
                        it.visibility = View.GONE
                    }
                }
                // code_score_status "1" shows the left hit-score image; any other value, including
                // null, hides it.
                if (modelItem?.mould_item?.code_score_status == "1") {
                    binding?.imageLeftHitScore?.let {
                        it.visibility = View.VISIBLE
                    }
                } else {
                    binding?.imageLeftHitScore?.let {
                        it.visibility = View.GONE
                    }
                }
                if (item.mould_items!!.size > 1) {
                    // Same two checks for the second match, applied to the right-hand tag and
                    // image.
                    val modelItem = item.mould_items!![1]
                    if (modelItem?.mould_item?.hit_status == "1") {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.VISIBLE
                        }
                        binding?.tvRightSelectType?.let {
                            it.text = "抓冷成功"
                        }
                    } else {
                        binding?.tvRightSelectType?.let {
                            it.visibility = View.GONE
                        }
                    }
                    if (modelItem?.mould_item?.code_score_status == "1") {
                        binding?.imageRightHitScore?.let {
                            it.visibility = View.VISIBLE
                        }
                    } else {
                        binding?.imageRightHitScore?.let {
                            it.visibility = View.GONE
                        }
                    }
                }
            }

            binding?.mboundView2?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView1?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView4?.let {
                it.visibility = View.VISIBLE
            }
            binding?.mboundView3?.let {
                it.visibility = View.VISIBLE
            }
        } else if (item.mould_config_item?.mould_key == "mould_plan_fb") {
            // Plan distribution model: the description, both text tags and the spf and corner
            // sub-tags are hidden, and only the goals view inside each visible container is used,
            // to show an attitude count.
            binding?.imageType?.let {
                it.setImageResource(R.mipmap.image_distributed_icon)
            }
            //模块描述
            binding?.tvModelDesc?.let {
                it.visibility = View.GONE
            }
            //标签
            binding?.tvLeftSelectType?.let {
                it.visibility = View.GONE
            }
            binding?.tvRightSelectType?.let {
                it.visibility = View.GONE
            }
            binding?.constraintLeftType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.imageLeftHitScore?.let {
                it.visibility = View.GONE
            }
            binding?.constraintRightType?.let {
                it.visibility = View.VISIBLE
            }
            binding?.imageRightHitScore?.let {
                it.visibility = View.GONE
            }
            binding?.tvLeftSpf?.let {
                it.visibility = View.GONE
            }
            binding?.tvRightSpf?.let {
                it.visibility = View.GONE
            }
            binding?.tvLeftCorner?.let {
                it.visibility = View.GONE
            }
            binding?.tvRightCorner?.let {
                it.visibility = View.GONE
            }
            // The score views are hidden here, but the shared section runs afterwards, so a match
            // with mc_status "2" or "3" makes them visible again.
            binding?.mboundView2?.let {
                it.visibility = View.GONE
            }

            binding?.mboundView1?.let {
                it.visibility = View.GONE
            }
            binding?.mboundView4?.let {
                it.visibility = View.GONE
            }
            binding?.mboundView3?.let {
                it.visibility = View.GONE
            }

            if (item.mould_items != null && item.mould_items!!.isNotEmpty()) {
                val modelItem = item.mould_items!!.get(0)?.mould_item
                if (modelItem != null) {
                    // expert_total of 5 shows "5态度"; zero or a negative value hides the goals
                    // view. When mould_item is null, the goals view is not changed.
                    val expertTotal = modelItem.expert_total
                    if (expertTotal > 0) {
                        binding?.tvLeftGoals?.let {
                            it.visibility = View.VISIBLE
                        }
                        binding?.tvLeftGoals?.let {
                            it.text = "${expertTotal}态度"
                        }
                    } else {
                        binding?.tvLeftGoals?.let {
                            it.visibility = View.GONE
                        }
                    }
                }
                if (item.mould_items!!.size > 1) {
                    val modelItem1 = item.mould_items!!.get(1)?.mould_item
                    // Same count logic for the second match, written to the right goals view.
                    if (modelItem1 != null) {
                        val expertTotal = modelItem1.expert_total
                        if (expertTotal > 0) {
                            binding?.tvRightGoals?.let {
                                it.visibility = View.VISIBLE
                            }
                            binding?.tvRightGoals?.let {
                                it.text = "${expertTotal}态度"
                            }
                        } else {
                            binding?.tvRightGoals?.let {
                                it.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }

        //在用
        binding?.tvUserUse?.let {
            // The usage count is concatenated with a fixed suffix, so a mould_used of "120" shows
            // "120在用".
            it.text = item.mould_config_item?.mould_used + "在用"
        }

        // Shared section: it needs at least one match, and the first match always fills the left
        // column.
        if (item.mould_items != null && item.mould_items!!.isNotEmpty()) {
            val modelItem = item.mould_items!!.get(0)
            //主队名称
            binding?.tvLeftTopName?.let {
                it.text = modelItem.mc_item?.home_item?.tm_name
            }
            //客队名称
            binding?.tvLeftBottomName?.let {
                it.text = modelItem.mc_item?.away_item?.tm_name
            }
            //主队logo
            if (!TextUtils.isEmpty(modelItem.mc_item?.home_item?.tm_logo) && binding != null) {
                // A logo is loaded only when its URL is non-empty; otherwise the image view keeps
                // its previous drawable.
                binding.imageLeftTopIcon?.let {
                    DataBindingUtils.loadNormalImage(
                        it,
                        modelItem.mc_item?.home_item?.tm_logo
                    )
                }
            }
            //客队logo
            if (!TextUtils.isEmpty(modelItem.mc_item?.away_item?.tm_logo) && binding != null) {
                binding.imageLeftBottomIcon?.let {
                    DataBindingUtils.loadNormalImage(
                        it,
                        modelItem.mc_item?.away_item?.tm_logo
                    )
                }
            }
            //比赛名称
            var mcName = modelItem.mc_item?.tournament_name.toString()
            //显示样式：赛事名称+时间
            modelItem.mc_item?.let {
                // mc_ts is multiplied by 1000L to go from seconds to milliseconds before
                // formatting, e.g. 60 becomes 60000. The formatted time is appended after a space
                // to the tournament name.
                mcName += " " + FormatUtils.getTimeFormatText4(
                    FormatUtils.formatScheduleStringData2(
                        it.mc_ts * 1000L
                    )
                )
            }
            binding?.tvLeftBottomLeagueTime?.let {
                it.text = mcName
            }
            //比分
            if (modelItem.mc_item?.mc_status == "1") {
                // mc_status "1" hides the left scores; "2" and "3" both show them, with the home
                // tm_bscore in mboundView2 and the away tm_bscore in mboundView1; any other value,
                // including a null mc_item, hides them.
                binding?.mboundView2?.let {
                    it.visibility = View.GONE
                }
                binding?.mboundView1?.let {
                    it.visibility = View.GONE
                }
            } else if (modelItem.mc_item?.mc_status == "2") {
                binding?.mboundView2?.let {
                    it.visibility = View.VISIBLE
                }
                binding?.mboundView1?.let {
                    it.visibility = View.VISIBLE
                }
                binding?.mboundView2?.let {
                    // mc_item!! cannot throw here, because mc_status equal to "2" implies that
                    // mc_item is non-null.
                    it.text = modelItem.mc_item!!.home_item?.tm_bscore
                }
                binding?.mboundView1?.let {
                    it.text = modelItem.mc_item!!.away_item?.tm_bscore
                }
            } else if (modelItem.mc_item?.mc_status == "3") {
                binding?.mboundView2?.let {
                    it.visibility = View.VISIBLE
                }
                binding?.mboundView1?.let {
                    it.visibility = View.VISIBLE
                }
                binding?.mboundView2?.let {
                    it.text = modelItem.mc_item!!.home_item?.tm_bscore
                }
                binding?.mboundView1?.let {
                    it.text = modelItem.mc_item!!.away_item?.tm_bscore
                }
            } else {
                binding?.mboundView2?.let {
                    it.visibility = View.GONE
                }
                binding?.mboundView1?.let {
                    it.visibility = View.GONE
                }
            }

            // The second match fills the right column in the same way as the first fills the left.
            if (item.mould_items!!.size > 1) {
                //第2场
                val modelItem1 = item.mould_items!!.get(1)
                //主队名称
                binding?.tvRightTopName?.let {
                    it.text = modelItem1.mc_item?.home_item?.tm_name
                }
                //客队名称
                binding?.tvRightBottomName?.let {
                    it.text = modelItem1.mc_item?.away_item?.tm_name
                }
                //主队logo
                if (!TextUtils.isEmpty(modelItem1.mc_item?.home_item?.tm_logo) && binding != null) {
                    binding.imageRightTopIcon?.let {
                        DataBindingUtils.loadNormalImage(
                            it,
                            modelItem1.mc_item?.home_item?.tm_logo
                        )
                    }
                }
                //客队logo
                if (!TextUtils.isEmpty(modelItem1.mc_item?.away_item?.tm_logo) && binding != null) {
                    binding.imageRightBottomIcon?.let {
                        DataBindingUtils.loadNormalImage(
                            it,
                            modelItem1.mc_item?.away_item?.tm_logo
                        )
                    }
                }
                //比赛名称
                var mcName1 = modelItem1.mc_item?.tournament_name.toString()
                //显示样式：赛事名称+时间
                modelItem1.mc_item?.let {
                    // Same seconds-to-milliseconds conversion and name plus time format as the
                    // left column.
                    mcName1 += " " + FormatUtils.getTimeFormatText4(
                        FormatUtils.formatScheduleStringData2(
                            it.mc_ts * 1000L
                        )
                    )
                }
                binding?.tvRightBottomLeagueTime?.let {
                    it.text = mcName1
                }
                //比分
                if (modelItem1.mc_item?.mc_status == "1") {
                    // For the second match, mboundView4 carries the home score and mboundView3 the
                    // away score, with the same status rules as the left column.
                    binding?.mboundView4?.let {
                        it.visibility = View.GONE
                    }
                    binding?.mboundView3?.let {
                        it.visibility = View.GONE
                    }
                } else if (modelItem1.mc_item?.mc_status == "2") {
                    binding?.mboundView4?.let {
                        it.visibility = View.VISIBLE
                    }
                    binding?.mboundView3?.let {
                        it.visibility = View.VISIBLE
                    }

                    binding?.mboundView4?.let {
                        it.text = modelItem1.mc_item!!.home_item?.tm_bscore
                    }
                    binding?.mboundView3?.let {
                        it.text = modelItem1.mc_item!!.away_item?.tm_bscore
                    }
                } else if (modelItem1.mc_item?.mc_status == "3") {
                    binding?.mboundView4?.let {
                        it.visibility = View.VISIBLE
                    }
                    binding?.mboundView3?.let {
                        it.visibility = View.VISIBLE
                    }
                    binding?.mboundView4?.let {
                        it.text = modelItem1.mc_item!!.home_item?.tm_bscore
                    }
                    binding?.mboundView3?.let {
                        it.text = modelItem1.mc_item!!.away_item?.tm_bscore
                    }
                } else {
                    binding?.mboundView4?.let {
                        it.visibility = View.GONE
                    }
                    binding?.mboundView3?.let {
                        it.visibility = View.GONE
                    }
                }
            } else {
                // With only one match, the right column's texts, logos and scores are cleared so
                // that a recycled holder shows nothing from an earlier row.
                binding?.tvRightTopName?.text = null
                binding?.tvRightBottomName?.text = null
                binding?.imageRightTopIcon?.setImageDrawable(null)
                binding?.imageRightBottomIcon?.setImageDrawable(null)
                binding?.tvRightBottomLeagueTime?.text = null
                binding?.mboundView4?.visibility = View.GONE
                binding?.mboundView3?.visibility = View.GONE
            }

            // The listener is attached only when mould_items is non-empty; otherwise D's listener
            // is cleared. The key is read at click time:
            // mould_plan_fb opens PlanScatterActivity, other keys follow jump_link, and a null
            // jump_link does nothing.
            binding?.tvUserUse?.let {
                // The lambda captures this row's item, so a click acts on the bean bound here even
                // after further scrolling.
                it.setOnClickListener {
                    if (item?.mould_config_item?.mould_key == "mould_plan_fb") {
                        context.startActivity(Intent(context, PlanScatterActivity::class.java))
                    } else {
                        item.mould_config_item?.jump_link?.let { it1 ->
                            StartActivityUtil.jumpActivityByUrl(
                                context,
                                it1,
                                0
                            )
                        }
                    }
                }
            }
        } else {
            // Rows without matches lose any listener left from an earlier binding of the same
            // holder.
            binding?.tvUserUse?.setOnClickListener(null)
        }
    }
}
