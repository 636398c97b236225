/*
 * Binds one match row in a scheme's match list, marking which of the three outcome codes were
 * picked and whether each pick matched the settled result. convert first hands the SfcSubBean and
 * its number to the data binding. It then sets icon visibility and images from the item's select
 * string, and finally highlights the column of the item's result. Both the icon and highlight
 * steps run only when displayType is 1 or 3 or filterMode is non-zero, and the owner sets these
 * two fields through setModes before rows are bound. An empty select hides all three icons
 * whatever the modes are.
 */
package com.fenrovio.football.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ItemSchemeMatchesMoreBinding
import com.fenrovio.football.model.bean.SfcSubBean

class SchemeMatchesMoreAdapter :
    BaseQuickAdapter<SfcSubBean,
        BaseDataBindingHolder<ItemSchemeMatchesMoreBinding>>(R.layout.item_scheme_matches_more) {
    /**
     * Read by both gates in convert: any non-zero value opens them on its own, whatever
     * displayType is.
     */
    var filterMode: Int = 0
    /**
     * Values 1 and 3 open both gates by themselves. They also give an unsettled pick (empty
     * result) the same check image a correct pick gets; with any other value an unsettled pick is
     * drawn gray.
     */
    var displayType: Int = 0
    /**
     * Called for each row bind with the item at that position, including when a recycled row is
     * reused for another item, so views not touched on a path keep what the previous item left.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemSchemeMatchesMoreBinding>,
        item: SfcSubBean
    ) {
        // holder.dataBinding is nullable, so every binding call below uses ?. and does nothing
        // when no binding is attached.
        val binding: ItemSchemeMatchesMoreBinding? = holder.dataBinding
        binding?.setSfcSubBean(item)
        // Forces the bean binding to apply now rather than on the next frame, so the views show
        // this item before the icon code below changes them.
        binding?.executePendingBindings()
        val imgLeft = holder.getView<ImageView>(R.id.image_left)
        val imgCenter = holder.getView<ImageView>(R.id.image_center)
        val imgRight = holder.getView<ImageView>(R.id.image_right)
        // select holds one to three outcome codes as characters, such as "3", "30" or "310", and
        // its length picks the branch below; result holds the settled code or is empty while the
        // match is unsettled.
        val selects = item.select
        // no is handed to the binding as the row's position value.
        val count = item.no
        // Set after executePendingBindings, so this value is applied by the binding's next
        // scheduled pass rather than immediately.
        binding?.setPosition(count)
        // Selected outcomes map to icons: "3" left, "1" center, "0" right
        if (!selects.isNullOrEmpty()) {
            // Same gate as the background step below. When it fails, the three icons keep whatever
            // visibility and images the row had from its last bind.
            if (displayType == 1 || displayType == 3 || filterMode != 0) {
                when (selects.length) {
                    1 -> {
                        // The single character is parsed as a number; a digit other than 3, 1 or 0
                        // matches no branch and leaves the icons unchanged.
                        when (selects.toInt()) {
                            // Single pick of 3: only the left icon shows.
                            3 -> {
                                imgLeft.visibility = View.VISIBLE
                                imgCenter.visibility = View.GONE
                                imgRight.visibility = View.GONE
                                // Icon rule used for every pick in this method: check image when
                                // the result equals the pick; when the result is empty, check for
                                // displayType 1 or 3 and gray otherwise; gray when a set result
                                // differs. Example: pick "3" with result "1" gives gray; pick "3"
                                // with empty result, displayType 0 and filterMode 2 also gives
                                // gray.
                                if (item.result == selects) {
                                    holder.getView<ImageView>(R.id.image_left)
                                        .setImageResource(R.mipmap.image_right_select)
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        // This branch is reached with displayType other than 1 or
                                        // 3 only when filterMode is non-zero, since the outer gate
                                        // already passed.
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        // Settled match whose result differs from the pick.
                                        holder.getView<ImageView>(R.id.image_left)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                }
                            }
                            // Single pick of 1: only the center icon shows, with the same icon
                            // rule as the left one.
                            1 -> {
                                imgLeft.visibility = View.GONE
                                imgCenter.visibility = View.VISIBLE
                                imgRight.visibility = View.GONE
                                if (item.result == selects) {
                                    holder.getView<ImageView>(R.id.image_center)
                                        .setImageResource(R.mipmap.image_right_select)
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        holder.getView<ImageView>(R.id.image_center)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                }
                            }
                            // Single pick of 0: only the right icon shows, with the same icon
                            // rule.
                            0 -> {
                                imgLeft.visibility = View.GONE
                                imgCenter.visibility = View.GONE
                                imgRight.visibility = View.VISIBLE
                                if (item.result == selects) {
                                    holder.getView<ImageView>(R.id.image_right)
                                        .setImageResource(R.mipmap.image_right_select)
                                } else {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        holder.getView<ImageView>(R.id.image_right)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                }
                            }
                        }
                    }
                    // Two picks: visibility comes from the pair as a whole, and each character
                    // then sets the image of its own icon. Either order of a pair takes the same
                    // branch; a pair outside the six listed, such as "33", changes nothing.
                    2 -> {
                        when (selects) {
                            "01", "10" -> {
                                // Picks 1 and 0: the left icon is hidden.
                                imgLeft.visibility = View.GONE
                                imgCenter.visibility = View.VISIBLE
                                imgRight.visibility = View.VISIBLE
                                // Each picked character is checked on its own against result, so
                                // at most one of the two can get the check image from a match.
                                // Example: select "10", result "0": '1' differs and result is set,
                                // so center goes gray; '0' matches, so right gets the check.
                                selects.toList().forEach {
                                    // The character is turned into a one-letter string so it can
                                    // be compared with the result string.
                                    if (it.toString() == item.result) {
                                        when (it.toString()) {
                                            "1" -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            "0" -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                        }
                                    } else {
                                        // Unmatched character: same unsettled and settled split as
                                        // the single-pick case.
                                        if (it.toString() == "1") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_center)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_center)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        } else if (it.toString() == "0") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_right)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_right)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    }
                                }
                            }
                            "03", "30" -> {
                                // Picks 3 and 0: the center icon is hidden.
                                imgLeft.visibility = View.VISIBLE
                                imgCenter.visibility = View.GONE
                                imgRight.visibility = View.VISIBLE
                                // Example: select "03" with empty result and displayType 3: both
                                // characters take the unsettled path, so left and right both get
                                // the check image.
                                selects.toList().forEach {
                                    if (it.toString() == item.result) {
                                        when (it.toString()) {
                                            "3" -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            "0" -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                        }
                                    } else {
                                        if (it.toString() == "3") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_left)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_left)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        } else if (it.toString() == "0") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_right)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_right)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    }
                                }
                            }
                            "13", "31" -> {
                                // Picks 1 and 3: the right icon is hidden.
                                imgLeft.visibility = View.VISIBLE
                                imgCenter.visibility = View.VISIBLE
                                imgRight.visibility = View.GONE
                                // Example: select "31", result "3": '3' matches and gets the check
                                // on the left, '1' differs with a set result and goes gray in the
                                // center.
                                selects.toList().forEach {
                                    if (it.toString() == item.result) {
                                        when (it.toString()) {
                                            "3" -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            "1" -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                        }
                                    } else {
                                        if (it.toString() == "3") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_left)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_left)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        } else if (it.toString() == "1") {
                                            if (item.result.isNullOrEmpty()) {
                                                when (displayType) {
                                                    1, 3 -> {
                                                        holder.getView<ImageView>(R.id.image_center)
                                                            .setImageResource(R.mipmap.image_right_select)
                                                    }
                                                    else -> {
                                                        holder.getView<ImageView>(R.id.image_center)
                                                            .setImageResource(R.mipmap.image_gray_select)
                                                    }
                                                }
                                            } else {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Three picks: all icons show whatever the characters are, and each character
                    // then sets its own icon. Example: select "310" with result "1" gives gray
                    // left, check center, gray right.
                    3 -> {
                        imgLeft.visibility = View.VISIBLE
                        imgCenter.visibility = View.VISIBLE
                        imgRight.visibility = View.VISIBLE
                        selects.toList().forEach {
                            if (it.toString() == item.result) {
                                when (it.toString()) {
                                    "3" -> {
                                        holder.getView<ImageView>(R.id.image_left)
                                            .setImageResource(R.mipmap.image_right_select)
                                    }
                                    "1" -> {
                                        holder.getView<ImageView>(R.id.image_center)
                                            .setImageResource(R.mipmap.image_right_select)
                                    }
                                    "0" -> {
                                        holder.getView<ImageView>(R.id.image_right)
                                            .setImageResource(R.mipmap.image_right_select)
                                    }
                                }
                            } else {
                                // A character other than 3, 1 or 0 sets no image, so that icon
                                // keeps the image the recycled row had.
                                if (it.toString() == "3") {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_left)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        holder.getView<ImageView>(R.id.image_left)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                } else if (it.toString() == "1") {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_center)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        holder.getView<ImageView>(R.id.image_center)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                } else if (it.toString() == "0") {
                                    if (item.result.isNullOrEmpty()) {
                                        when (displayType) {
                                            1, 3 -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_right_select)
                                            }
                                            else -> {
                                                holder.getView<ImageView>(R.id.image_right)
                                                    .setImageResource(R.mipmap.image_gray_select)
                                            }
                                        }
                                    } else {
                                        holder.getView<ImageView>(R.id.image_right)
                                            .setImageResource(R.mipmap.image_gray_select)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // No picks: all three icons are hidden, and this happens without checking the mode
            // gate.
            imgLeft.visibility = View.GONE
            imgCenter.visibility = View.GONE
            imgRight.visibility = View.GONE
        }
        // The background highlights the column of the settled result, whatever was picked. It uses
        // the same mode gate as the icons. A result other than 3, 1 or 0 highlights no column.
        // Rows are reused, so the columns are cleared first.
        holder.getView<TextView>(R.id.tv_home_vic).background = null
        holder.getView<TextView>(R.id.tv_tie).background = null
        holder.getView<TextView>(R.id.tv_guest_vic).background = null
        // An empty result leaves all three columns without background.
        if (!item.result.isNullOrEmpty()) {
            // Example: result "1" with displayType 0 and filterMode 0 fails this gate, so no
            // column is highlighted even though the match is settled.
            if (displayType == 1 || displayType == 3 || filterMode != 0) {
                // Example: select "3", result "0": the left icon is gray while tv_guest_vic gets
                // the right-rounded background.
                when (item.result) {
                    "3" -> holder.getView<TextView>(R.id.tv_home_vic)
                        .setBackgroundResource(R.drawable.bg_left_radius10)
                    "1" -> holder.getView<TextView>(R.id.tv_tie)
                        .setBackgroundResource(R.drawable.bg_center_radius10)
                    "0" -> holder.getView<TextView>(R.id.tv_guest_vic)
                        .setBackgroundResource(R.drawable.bg_right_radius10)
                }
            }
        }
    }

    /**
     * Writes both fields that convert's gates read. Rows already bound keep their look until the
     * adapter binds them again, so the list needs a refresh after this call.
     */
    fun setModes(filterMode: Int, displayType: Int) {
        this.filterMode = filterMode
        this.displayType = displayType
    }
}
