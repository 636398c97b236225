/*
 * Binding adapters and one binding conversion that layout XML uses to fill match-list views: score
 * and status text, team and player images, progress bars, rank badges, touch areas and
 * RecyclerView setup. Many adapters take a scheduleDate string, parse it with FormatUtils and
 * compare it with the current clock, and that test decides whether a score, status view or image
 * is shown, hidden or replaced by a vs text. The RecyclerView adapters attach layout managers and
 * add item decorations, and some of them first check that the list has no decoration yet so that
 * rebinding does not stack them. The image adapters pass URLs to Glide with placeholders and
 * transforms that depend on a type code; for id-based images the URL is built from ApiClient base
 * addresses. The only state kept between calls is a weak map of a text view's earlier colors,
 * which only the scheme score adapter writes and reads.
 */
package com.fenrovio.football.util

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.BindingConversion
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fenrovio.fkkq.R
import com.fenrovio.football.view.CustomDecoration
import com.fenrovio.football.view.CustomDecoration2
import com.fenrovio.football.view.DividerItemDecoration
import com.fenrovio.football.view.FlowLayoutManager
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.RecycleViewDivider
import com.fenrovio.football.view.SpaceHorItemDecoration
import com.fenrovio.football.view.SpaceHorItemDecoration2
import com.fenrovio.football.view.SpaceItemDecoration
import app.network.ApiClient
import app.popup2.FillSpaceTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.WeakHashMap
import kotlin.math.roundToInt

@Keep
object DataBindingUtils {

    // Text colors of scheme score views from before the red score color was applied.
    private val defaultTextColors = WeakHashMap<TextView, ColorStateList>()


    /**
     * Adds horizontal spacing to a list. The space is given in dp and converted with
     * DensityUtil.dp2px, and the first constructor argument is fixed at 0.
     */
    @JvmStatic
    @BindingAdapter("spaceHor")
    fun spaceHorItemDecoration(recyclerView: RecyclerView, space: Int) {
        // The count check adds the decoration at most once per list; without it, every rebinding
        // would stack another decoration and the gaps would add up. It also skips this decoration
        // when any other one, for example from recycleViewType, was added first, so whichever
        // adapter adds a decoration first decides the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(SpaceHorItemDecoration(0, DensityUtil.dp2px(space.toFloat())))
        }
    }



    /**
     * A binding conversion, applied wherever a layout expression yields a List<String>? where a
     * String is needed. It joins the items with a middle dot between neighbours: ["A","B","C"]
     * gives "A·B·C", a one-item list gives just that item, and null or an empty list gives "".
     */
    @JvmStatic
    @BindingConversion
    fun convertCartoonTagToString(items: List<String>?): String {
        val builder = StringBuilder()
        if(items!= null) {
            for (i in items.indices) {
                // The separator is appended after every item except the last, so the result has no
                // trailing dot.
                if (i == items.size -1) {
                    builder.append(items[i])
                } else {
                    builder.append(items[i]).append("·")
                }
            }
        }

        return  builder.toString()
    }

    /**
     * Written as an extension, so the compiled static method takes the RecyclerView as its first
     * parameter, which is the view parameter a binding adapter needs. A null adapter is ignored,
     * which leaves whatever adapter the list already has instead of clearing it.
     */
    @JvmStatic
    @BindingAdapter("adapter")
    fun RecyclerView.adapter(adapter: RecyclerView.Adapter<*>?) {
        if (adapter != null) {
            this.adapter = adapter
        }
    }





    /**
     * Takes four raw pixel values, with no dp conversion unlike spaceHor, and adds a
     * SpaceItemDecoration on every call without a count check. The Kotlin default values only help
     * Kotlin callers. A multi-attribute binding adapter is by default used only when the layout
     * sets all four attributes.
     */
    @JvmStatic
    @BindingAdapter("leftSpace", "topSpace", "bottomSpace", "rightSpace")
    fun addRecycleItemDecoration(recyclerView: RecyclerView, leftSpace: Int = 0, topSpace: Int = 0, bottomSpace: Int = 0, rightSpace: Int = 0) {
        // The constructor receives the values in the order left, right, bottom, top, which differs
        // from this method's parameter order.
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                leftSpace, rightSpace,
                bottomSpace, topSpace
            ))
    }

    /**
     * Chooses a layout manager and, for most codes, an item decoration from an integer type code.
     * A new LinearLayoutManager is created on every call and replaces the list's current one. In
     * case 5 that new manager goes unused. For a code not listed, nothing is attached at all, so
     * the list keeps its previous layout manager and decorations.
     */
    @JvmStatic
    @BindingAdapter("recycleViewType")
    fun addRecycleViewType(recyclerView: RecyclerView, type: Int) {
        val layoutManager = LinearLayoutManager(recyclerView.context)
        // Summary of the codes. 1 and 18 scroll vertically and add DividerItemDecoration with
        // false and true respectively. 2, 3 and 6 only set an orientation. 4 scrolls vertically
        // with a 10dp divider. 5 uses a flow layout with 2dp spacing. 7 to 17 and 19 to 26 scroll
        // vertically with a drawable-backed decoration, added only if the list has none. 27
        // scrolls horizontally with 2dp spacing under the same guard.
        when (type) {
            //竖向滚动
            1 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                // Added without a count check, unlike the drawable-backed cases below.
                recyclerView.addItemDecoration(DividerItemDecoration(false))
                recyclerView.layoutManager = layoutManager
            }
            //横向滚动
            2 -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
            }
            //横向滚动
            3 -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
            }
            //竖向滚动，白色间隙10dp
            4 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                // Passes LinearLayoutManager.HORIZONTAL as the divider's orientation argument and
                // a 10dp size converted with DensityUtil.dp2px. The color is a white resource read
                // from another module's R class. There is no count check here either.
                recyclerView.addItemDecoration(
                    RecycleViewDivider(
                        recyclerView.context, LinearLayoutManager.HORIZONTAL,
                        DensityUtil.dp2px(10f), ContextCompat.getColor(recyclerView.context, com.kwad.sdk.R.color.white)
                    )
                )
                recyclerView.layoutManager = layoutManager
            }
            //竖向滚动
            6 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
            }
            //流式布局,距四周间隔2dp
            5 -> {
                // This local FlowLayoutManager shadows the outer LinearLayoutManager, which is
                // then discarded. The 2dp spacing on all four sides is added on every call.
                val layoutManager = FlowLayoutManager()
                recyclerView.layoutManager = layoutManager
                recyclerView.addItemDecoration(
                    SpaceItemDecoration(
                        DensityUtil.dp2px(2f), DensityUtil.dp2px(2f),
                        DensityUtil.dp2px(2f), DensityUtil.dp2px(2f)
                    ))
            }
            //竖向滚动
            7 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                // The decoration is added only to a list that has none yet, so rebinding does not
                // stack it, but the layout manager is still replaced every time.
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    // The cases from 7 to 26 that use this pattern differ only in this drawable
                    // resource, the decoration class and the boolean flag.
                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle10
                    )
                    // If the drawable lookup returns null, the decoration is still added, just
                    // without a drawable set.
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            8 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_gray10
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            9 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_white14
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            10 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_white10
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            11 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_gray4
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            12 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_gray4
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            13 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_gray14
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            14 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_gray10
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            15 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_trans12
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //竖向滚动
            16 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_f0f2f5_height8_rectangle
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            17 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    // Case 17 is the only one that uses CustomDecoration2. Its drawable is the
                    // same as in cases 16, 19, 22 and 23.
                    val costDecoration =
                        CustomDecoration2(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_f0f2f5_height8_rectangle
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            18 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.addItemDecoration(DividerItemDecoration(true))
                recyclerView.layoutManager = layoutManager
            }
            19 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_f0f2f5_height8_rectangle
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            20 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_white16
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            21 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_trans12
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            22 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_f0f2f5_height8_rectangle
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            23 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_f0f2f5_height8_rectangle
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            24 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, true)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_trans8
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            25 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_divider_padding12
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            26 -> {
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    val costDecoration =
                        CustomDecoration(recyclerView.context, layoutManager.orientation, false)

                    val drawable = ContextCompat.getDrawable(
                        recyclerView.context,
                        R.drawable.bg_rectangle_trans8
                    )
                    drawable?.let {
                        costDecoration.setDrawable(it)
                    }
                    recyclerView.addItemDecoration(costDecoration)
                }
            }
            //横向，间隔2dp
            27 -> {
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL
                recyclerView.layoutManager = layoutManager
                if(recyclerView.itemDecorationCount == 0) {
                    // Case 27 keeps the same count guard, and its 2dp gap is converted with
                    // DensityUtil.dp2px.
                    recyclerView.addItemDecoration(SpaceHorItemDecoration2(DensityUtil.dp2px(2f)))
                }
            }
        }
    }

    /**
     * Replaces the layout manager with a vertical, non-reversed grid of gridSpanCount columns.
     * GridLayoutManager rejects a span count below 1 with IllegalArgumentException. No decoration
     * is added here, unlike the two-attribute gridSpanCount adapter at the end of this object.
     */
    @JvmStatic
    @BindingAdapter("gridSpanCount")
    fun gridLayoutManager(recyclerView: RecyclerView, gridSpanCount: Int) {
        val gridLayoutManager = GridLayoutManager(recyclerView.context, gridSpanCount, GridLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Shows the corner-count pair only once the match has started and both counts are present. A
     * null date returns at once and leaves the view as it was.
     */
    @JvmStatic
    @BindingAdapter("homeCornerNum", "guestCornerNum","scheduleDate")
    fun loadCornerScore(textView: TextView, homeNum: String?, guestNum: String?,scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        // The parsed date is compared with System.currentTimeMillis. Throughout this object,
        // "started" means the current time is strictly later than that date: for a date parsed to
        // 1000 ms, a current time of 1000 counts as not started and 1001 as started.
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(TextUtils.isEmpty(homeNum) || TextUtils.isEmpty(guestNum) || nowTime <= scheduleTime) {
            // INVISIBLE keeps the view's space in the layout, so the row does not shift when the
            // score appears.
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
            val homeNumber = if(TextUtils.isEmpty(homeNum)) "0" else homeNum.toString()
            val guestNumber = if(TextUtils.isEmpty(guestNum)) "0" else guestNum.toString()
            // Fills both values into the schedule_corner_score format string, home value first.
            textView.text = String.format(textView.context.getString(R.string.schedule_corner_score), homeNumber, guestNumber)
        }
    }

    /**
     * Shows the half-time score once the match has started, with empty or null counts shown as
     * "0". A null date changes nothing.
     */
    @JvmStatic
    @BindingAdapter("homeHalfNum", "guestHalfNum","scheduleDate")
    fun loadHalfScore(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        val homeHalfNum = if(TextUtils.isEmpty(homeNum)) "0" else homeNum.toString()
        val guestHalfNum = if(TextUtils.isEmpty(guestNum)) "0" else guestNum.toString()
        if(nowTime > scheduleTime) {
            textView.visibility = View.VISIBLE
            textView.text = String.format(textView.context.getString(R.string.schedule_half_score), homeHalfNum, guestHalfNum)
        } else{
            // Before the start, the text is reset to a zero pair before the view is hidden, so a
            // recycled view does not keep a previous row's score in its text. loadHalfScore2 below
            // only hides the view.
            textView.text = String.format(textView.context.getString(R.string.schedule_half_score), "0", "0")
            textView.visibility  = View.INVISIBLE
        }
    }

    /**
     * Uses the same start check as loadHalfScore but formats with schedule_half_score2. It formats
     * only after the start and leaves the old text in place when hiding.
     */
    @JvmStatic
    @BindingAdapter("homeHalfNum2", "guestHalfNum2","scheduleDate")
    fun loadHalfScore2(textView: TextView, homeNum: String?, guestNum: String?, scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(nowTime > scheduleTime) {
            textView.visibility = View.VISIBLE
            val homeHalfNum = if(TextUtils.isEmpty(homeNum)) "0" else homeNum.toString()
            val guestHalfNum = if(TextUtils.isEmpty(guestNum)) "0" else guestNum.toString()
            textView.text = String.format(textView.context.getString(R.string.schedule_half_score2), homeHalfNum, guestHalfNum)
        } else{
            textView.visibility  = View.INVISIBLE
        }
    }

    /**
     * Unlike the other score adapters, this one never changes visibility. It shows the schedule_vs
     * text until the match has started and both counts are non-empty, and then the schedule_score
     * format with the counts as given.
     */
    @JvmStatic
    @BindingAdapter("hoGoalNum", "guGoalNum","scheduleDate")
    fun loadScore(textView: TextView, homeNum: String?, guestNum: String?,scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(TextUtils.isEmpty(homeNum) || TextUtils.isEmpty(guestNum) || nowTime <= scheduleTime) {
            textView.text  = textView.context.getString(R.string.schedule_vs)
        } else {
            textView.text = String.format(textView.context.getString(R.string.schedule_score), homeNum, guestNum)
        }
    }

    /**
     * Behaves like loadScore and also switches colors. The score is shown in the textColor_FC0F0F
     * color. When the same view goes back to the vs text, it gets back the colors it had before
     * that switch.
     */
    @JvmStatic
    @BindingAdapter("homeSchemeNum", "guestSchemeNum","scheduleDate")
    fun loadTextSchemeScore(textView: TextView, homeNum: String?, guestNum: String?,scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(TextUtils.isEmpty(homeNum) || TextUtils.isEmpty(guestNum) || nowTime <= scheduleTime) {
            textView.text  = textView.context.getString(R.string.schedule_vs)
            // Restores colors only if some were saved; a view that has never shown the score here
            // keeps its current colors.
            defaultTextColors[textView]?.let { textView.setTextColor(it) }
        } else {
            textView.text = String.format(textView.context.getString(R.string.schedule_score), homeNum, guestNum)
            // getOrPut records the colors only the first time, before the switch below, so later
            // calls do not overwrite the saved entry with the color this adapter has just applied.
            defaultTextColors.getOrPut(textView) { textView.textColors }
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.textColor_FC0F0F))
        }
    }

    /**
     * Shows the score in the textColor_FC0F0F color once the match has started, with empty or null
     * counts shown as "0"; before the start it only hides the view. It does not record the
     * previous colors in defaultTextColors, so nothing here restores them.
     */
    @JvmStatic
    @BindingAdapter("homeNum", "guestNum","scheduleDate")
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?,scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        // The null test after isEmpty lets Kotlin smart-cast homeNum to String; TextUtils.isEmpty
        // already treats null as empty.
        val homeNumber = if(TextUtils.isEmpty(homeNum) || homeNum == null) "0" else homeNum
        val guestNumber = if(TextUtils.isEmpty(guestNum) || guestNum == null) "0" else guestNum
        if(nowTime > scheduleTime) {
            textView.visibility = View.VISIBLE
            textView.text = String.format(textView.context.getString(R.string.schedule_score), homeNumber, guestNumber)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.textColor_FC0F0F))
        } else {
            textView.visibility  = View.INVISIBLE
        }
    }

    /**
     * An overload without a date. On every call it fills both values, as given, into
     * analyse_match_score, with no start check and no visibility change.
     */
    @JvmStatic
    @BindingAdapter("hoGoalNum", "guGoalNum")
    fun loadTextScore(textView: TextView, homeNum: String?, guestNum: String?) {
        textView.text = String.format(textView.context.getString(R.string.analyse_match_score), homeNum, guestNum)
    }

    /**
     * Codes 1 and 2 each load a font file from the app's assets on every call; any other code
     * leaves the current typeface.
     */
    @JvmStatic
    @BindingAdapter("textStyle")
    fun loadTextStyle(textView: TextView, type: Int) {
        when (type) {
            1 ->
                textView.typeface  = Typeface.createFromAsset(textView.context.assets, "Akrobat-Bold.ttf")
            2 ->
                textView.typeface  = Typeface.createFromAsset(textView.context.assets, "TCloudNumber-Regular.ttf")
        }
    }

    /**
     * The TextView counterpart of the start check: the view is visible once the match has started
     * and invisible before. The ImageView adapter with the same attribute does the reverse, and
     * data binding picks between them by view type.
     */
    @JvmStatic
    @BindingAdapter("scheduleDate")
    fun loadScheduleTextStatus(textView: TextView, scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(nowTime > scheduleTime) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility  = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("firstNum", "twoNum")
    fun loadAnalyseText(textView: TextView, average: String?, trend: String?) {
        // If either value is null or empty, the text is left unchanged.
        if(!TextUtils.isEmpty(average) && !TextUtils.isEmpty(trend) && average != null && trend != null) {
            // The mean of the two, so "40" and "10" give "25.00%". The pattern "#.00" drops the
            // leading zero, so 0.5 prints as ".50". Non-numeric text throws NumberFormatException.
            textView.text = DecimalFormat("#.00").format((average.toFloat() + trend.toFloat())/2) + "%"
        }
    }

    /**
     * Hides the view with GONE, freeing its space, when the count is empty or exactly "0". Any
     * other text, such as "00", is shown as is. A null count changes nothing.
     */
    @JvmStatic
    @BindingAdapter("cardNmu")
    fun loadCardNum(textView: TextView, cardNum: String?) {
        if(cardNum != null) {
            if(TextUtils.isEmpty(cardNum) || "0" == cardNum) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = cardNum
            }
        }
    }

    /**
     * Codes 1 to 3 choose one of three selector backgrounds; any other code keeps the current
     * background.
     */
    @JvmStatic
    @BindingAdapter("backGroundColor")
    fun loadBackgroundColor(textView: TextView, backGroundResource: Int) {
        when(backGroundResource) {
            1 -> textView.setBackgroundResource(R.drawable.text_advantage_selector)
            2 -> textView.setBackgroundResource(R.drawable.text_weakness_selector)
            3 -> textView.setBackgroundResource(R.drawable.text_style_selector)
        }
    }

    /**
     * The opposite of loadScheduleTextStatus: the image is visible before the start and GONE after
     * it.
     */
    @JvmStatic
    @BindingAdapter("scheduleDate")
    fun loadScheduleImageView(imageView: ImageView, scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(nowTime > scheduleTime) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility  = View.VISIBLE
        }
    }

    /**
     * The date only gates the call; when it is non-null, the checked state comes from
     * StringUtil.isFocusByCid for the given cid. Changing isChecked this way notifies any
     * checked-change listener already set on the box.
     */
    @JvmStatic
    @BindingAdapter("cupId","scheduleDate")
    fun loadScheduleCheck(checkBox: CheckBox, cid: String, scheduleDate: String?) {
        if(scheduleDate == null) {
            return
        }
        checkBox.isChecked = StringUtil.isFocusByCid(cid)
    }

    /**
     * Before the start the image is always visible. After the start it is hidden when
     * MatchesStatusUtil.getMatchesStatus returns true for the status or the status is "-1", and
     * shown otherwise.
     */
    @JvmStatic
    @BindingAdapter("scheduleDate", "status")
    fun loadScheduleStatusImageView(imageView: ImageView, scheduleDate: String?, status: String) {
        if(scheduleDate == null) {
            return
        }
        val scheduleTime = FormatUtils.formatStringToLongData(scheduleDate)
        val nowTime = System.currentTimeMillis()
        if(nowTime > scheduleTime) {
            if(MatchesStatusUtil.getMatchesStatus(status)  || status == "-1") {
                imageView.visibility = View.GONE
            } else {
                imageView.visibility = View.VISIBLE
            }
        } else {
            imageView.visibility  = View.VISIBLE
        }
    }

    /**
     * A null URL skips the request, so the view keeps whatever image it already had.
     */
    @JvmStatic
    @BindingAdapter("normalImageUrl")
    fun loadNormalImage(imgView: ImageView, imgUrl: String?) {
        if(imgUrl != null) {
            Glide.with(imgView.context).load(imgUrl).into(imgView)
        }
    }

    /**
     * Center-crops the image and then applies FillSpaceTransformation(5). A null URL skips the
     * request.
     */
    @JvmStatic
    @BindingAdapter("roundImageUrl")
    fun loadRoundImage(imgView: ImageView, imgUrl: String?) {
        if(imgUrl != null) {
            val options = RequestOptions().centerCrop().transform(FillSpaceTransformation(5))
            Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
        }
    }

    /**
     * Always starts a request, even for a null URL. Glide treats a null model as a failed load
     * and, with no fallback set, shows the error drawable, here the default header. Loaded images
     * are cropped to a circle.
     */
    @JvmStatic
    @BindingAdapter("defaultHeaderUrl")
    fun loadHeaderImage(imgView: ImageView, imgUrl: String?) {
        val options = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_default_header).error(
            R.mipmap.image_default_header)
        Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
    }

    /**
     * Builds an image URL from an id and a type code and loads it with Glide. The literal text
     * "null", a null id and "" are ignored, which leaves the view's image untouched.
     */
    @JvmStatic
    @BindingAdapter("imageId", "imageType")
    fun loadFixImage(imgView: ImageView, imgId: String?, bgSource: Int) {
        if("null" == imgId || TextUtils.isEmpty(imgId)) {
            return
        }
        if(imgId != null) {
            // The default URL, used for codes other than 1 and 4 to 7, is the team base plus the
            // unchanged id plus ".png".
            var imageUrl = ApiClient.getTeamImageUrl() + imgId + ".png"
            when(bgSource) {
                1 -> {
                    if(!TextUtils.isEmpty(imgId)) {
                        // Colons in the id become path separators and a fixed suffix is added.
                        // With a team base B, the id "12:34" gives B + "12/34.png-football_team".
                        imageUrl = ApiClient.getTeamImageUrl() + imgId.replace(":","/") + ".png-football_team"
                    }
                    val options = RequestOptions().placeholder(R.mipmap.image_small_normal)
                    Glide.with(imgView.context).load(imageUrl).apply(options).into(imgView)
                }
                4 -> {
                    if(!TextUtils.isEmpty(imgId)) {
                        imageUrl = ApiClient.getTeamImageUrl() + imgId.replace(":","/") + ".png-football_team"
                    }
                    Glide.with(imgView.context).load(imageUrl).into(imgView)
                }
                5 -> {
                    if(!TextUtils.isEmpty(imgId)) {
                        imageUrl = ApiClient.getPlayerImageUrl() + imgId.replace(":","/") + ".png-football_team"
                    }
                    // Code 5 uses the player base, crops the image to a circle, and shows
                    // image_header both while loading and on error. Code 6 uses the country base
                    // and code 7 the competition base.
                    val options = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_header).error(R.mipmap.image_header)
                    Glide.with(imgView.context).load(imageUrl).apply(options).into(imgView)
                }
                6 -> {
                    if(!TextUtils.isEmpty(imgId)) {
                        imageUrl = ApiClient.getCountryImageUrl() + imgId.replace(":","/") + ".png-football_team"
                    }
                    Glide.with(imgView.context).load(imageUrl).into(imgView)
                }
                7 -> {
                    if(!TextUtils.isEmpty(imgId)) {
                        imageUrl = ApiClient.getCompetitionImageUrl() + imgId.replace(":","/") + ".png-football_team"
                    }
                    val options = RequestOptions().placeholder(R.mipmap.image_small_normal)
                    Glide.with(imgView.context).load(imageUrl).apply(options).into(imgView)
                }
                else -> {
                    val options = RequestOptions().placeholder(R.drawable.bg_radius2)
                    Glide.with(imgView.context).load(imageUrl).apply(options).into(imgView)
                }
            }
        }
    }

    /**
     * Loads a complete URL whose look depends on the code: 1 uses a small placeholder, 2 a
     * bg_radius2 placeholder, and 3 that placeholder plus FillSpaceTransformation(2). Any other
     * code, as well as "null", null and "", starts no request.
     */
    @JvmStatic
    @BindingAdapter("imageUrl", "imageType")
    fun loadImage(imgView: ImageView, imgUrl: String?, bgSource: Int) {
        if("null" == imgUrl || TextUtils.isEmpty(imgUrl)) {
            return
        }

        if(imgUrl != null) {
            when(bgSource) {
                1 -> {
                    val options = RequestOptions().placeholder(R.mipmap.image_small_normal)
                    Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
                }
                2 -> {
                    val options = RequestOptions().placeholder(R.drawable.bg_radius2)
                    Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
                }
                3 -> {
                    val options = RequestOptions().placeholder(R.drawable.bg_radius2).transform(FillSpaceTransformation(2))
                    Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
                }
            }
        }
    }

    /**
     * Each string is parsed as a float and rounded to an int with ties going up, so "42.6" and
     * "42.5" both give 43. A null or empty string leaves that value unchanged, and non-numeric
     * text throws NumberFormatException.
     */
    @JvmStatic
    @BindingAdapter("progressStr", "secondProgressStr")
    fun loadMoreProgressBar(progressBar: ProgressBar, progress: String?, secondProgress: String?){
        if(progress != null && !TextUtils.isEmpty(progress)) {
            progressBar.progress = progress.toFloat().roundToInt()
        }
        if(secondProgress != null && !TextUtils.isEmpty(secondProgress)) {
            progressBar.secondaryProgress = secondProgress.toFloat().roundToInt()
        }

    }

    /**
     * Turns two counts into one side's share of 100 and shows it on the bar. Counts are parsed
     * with toInt, so "3.5" or other non-integer text throws NumberFormatException, while null or
     * empty counts become 0.
     */
    @JvmStatic
    @BindingAdapter("homeNum", "guestNum","isHome","isLoad")
    fun loadProgress(progressBar: ProgressBar, homeNum: String?, guestNum: String?, isHome: Boolean, isLoad: Boolean){
        var homeNumber = if(homeNum != null && !TextUtils.isEmpty(homeNum)) homeNum.toInt() else 0
        var guestNumber = if(guestNum != null && !TextUtils.isEmpty(guestNum)) guestNum.toInt() else 0

        // The max is set before any progress so the new value is not clamped against an older max.
        progressBar.max = 100
        if((homeNumber + guestNumber) > 0) {
            if((homeNumber + guestNumber) < 100) {
                // Scales both counts by one factor so the pair sits on the fixed 0..100
                // scale. For 3 and 7 the sum is 10, the factor is 10, and the results are 30 and
                // 70.
                val times = 100f / (homeNumber + guestNumber)
                homeNumber = (homeNumber * times).roundToInt()
                // The guest share is taken as the remainder, so the pair adds up to exactly 100
                // after rounding. For 1 and 2, home scales to 33.33 and rounds to 33, and guest
                // becomes 67.
                guestNumber = 100 - homeNumber
            } else {
                // Large sums are divided down by one factor. For 150 and 50 the sum is 200,
                // the factor is 2, and the results are 75 and 25.
                val times = (homeNumber + guestNumber) / 100f
                homeNumber = (homeNumber / times).roundToInt()
                // A sum of exactly 100 lands here with a factor of 1, which leaves the counts
                // unchanged.
                guestNumber = 100 - homeNumber
            }
        }
            // When both counts are 0, nothing is written, so the bar keeps its previous progress.
            if(homeNumber != 0 || guestNumber != 0) {
                // isHome picks which share this bar shows. When isLoad is true the share is set at
                // once; when it is false the share goes to AppUtil.setAnimation.
                if(isHome) {
                    if(!isLoad) {
                       AppUtil.setAnimation(progressBar, homeNumber)
                    } else {
                        progressBar.progress = homeNumber
                    }
                } else {
                    if(!isLoad) {
                        AppUtil.setAnimation(progressBar, guestNumber)
                    } else {
                        progressBar.progress = guestNumber
                    }
                }
            }

    }

    /**
     * The two-count form, which sets no isHome or isLoad. The max becomes the sum and the progress
     * the guest count, so 3 and 7 give 7 of 10. When both counts are 0, the bar gets 50 of 100,
     * the midpoint.
     */
    @JvmStatic
    @BindingAdapter("homeNum", "guestNum")
    fun loadCircleProgress(progressBar: ProgressBar, homeNum: String?, guestNum: String?){
        val homeNumber = if(homeNum != null && !TextUtils.isEmpty(homeNum)) homeNum.toInt() else 0
        val guestNumber = if(guestNum != null && !TextUtils.isEmpty(guestNum)) guestNum.toInt() else 0


        if(homeNumber == 0 && guestNumber == 0) {
            progressBar.max = 100
            progressBar.progress = 50
        } else {
            progressBar.max = homeNumber + guestNumber
            progressBar.progress = guestNumber
        }
    }

    /**
     * Positions 0, 1 and 2 show image_gold, image_silver and image_copper at 24dp with no text.
     * Any other position shows its 1-based rank on a text_bg_circle background at 18dp, so
     * position 3 shows "4". The view must already have layout params, because they are changed and
     * then set again.
     */
    @JvmStatic
    @BindingAdapter("backGroundResource")
    fun setTextBackGround(mTvImageSort: TextView, position: Int) {
        val layoutParams = mTvImageSort.layoutParams
        layoutParams.width = DensityUtil.dp2px(24f)
        layoutParams.height = DensityUtil.dp2px(24f)
        mTvImageSort.setLayoutParams(layoutParams)
        // The text is cleared first, so a view reused from a ranked row does not show an old
        // number over a medal image.
        mTvImageSort.text = ""
        when(position) {
            0 ->{
                mTvImageSort.setBackgroundResource(R.mipmap.image_gold)
            }
            1 -> {
                mTvImageSort.setBackgroundResource(R.mipmap.image_silver)
            }
            2 -> {
                mTvImageSort.setBackgroundResource(R.mipmap.image_copper)
            }
            else -> {
                mTvImageSort.text = (position + 1).toString()
                layoutParams.width = DensityUtil.dp2px(18f)
                layoutParams.height = DensityUtil.dp2px(18f)
                mTvImageSort.setLayoutParams(layoutParams)
                mTvImageSort.setBackgroundResource(R.drawable.text_bg_circle)
            }
        }
    }

    /**
     * Grows the area in which a view receives touches by expandSize raw pixels on each side, with
     * no dp conversion, by setting a TouchDelegate on its parent.
     */
    @BindingAdapter("expandTouchArea")
    fun expandTouchArea(view: View, expandSize: Int) {
        // The work is deferred with post so the hit rectangle is read from the view's laid-out
        // bounds rather than during binding.
        view.post {
            val rect = Rect()
            view.getHitRect(rect) // 将视图的点击区域赋值给rect

            // 扩大点击区域
            rect.left -= expandSize
            // Example: a 40×40 view at left 10, top 10 with expandSize 8 becomes left 2, top 2,
            // right 58, bottom 58, all in the parent's coordinates.
            rect.top -= expandSize
            rect.right += expandSize
            rect.bottom += expandSize

            // 创建TouchDelegate对象并设置扩大后的区域
            val touchDelegate = TouchDelegate(rect, view)

            // 获取父布局并设置TouchDelegate
            val parent = view.parent
            if (parent is ViewGroup) {
                // A ViewGroup holds a single TouchDelegate, so when several children of one parent
                // use this adapter, only the last one to run keeps its larger area. A parent that
                // is not a ViewGroup gets nothing.
                parent.touchDelegate = touchDelegate
            }
        }
    }


    /**
     * Not a binding adapter; it is called from code. bg_radius2 serves as both the placeholder and
     * the error image, and the radius goes to FillSpaceTransformation. A null URL starts no
     * request.
     */
    @JvmStatic
    fun loadRoundTransformImage(imgView: ImageView, imgUrl: String?,radius: Int) {
        val options = RequestOptions().placeholder(R.drawable.bg_radius2).error(R.drawable.bg_radius2).transform(FillSpaceTransformation(radius))
        if(imgUrl != null) {
            Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
        }
    }

    /**
     * Same as loadRoundTransformImage, except that the caller's drawable resource serves as both
     * the placeholder and the error image.
     */
    @JvmStatic
    fun loadRoundTransform2Image(imgView: ImageView, imgUrl: String?, radius: Int, errorImg: Int) {
        val options = RequestOptions().placeholder(errorImg).error(errorImg).transform(FillSpaceTransformation(radius))
        if(imgUrl != null) {
            Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
        }
    }

    /**
     * Sizes the view to the image: the bitmap is scaled to the full display width from
     * Resources.getSystem(), not the parent's width, and the view's height is set to keep the
     * aspect ratio. For a 1080-pixel display and a 540×800 bitmap, the scale is 2 and the height
     * becomes 1600.
     */
    @JvmStatic
    @BindingAdapter("imageChapterUrl")
    fun loadChapterImage(imgView: ImageView, imgUrl: String) {
        val resources = Resources.getSystem()
        val scrWidth = resources.displayMetrics.widthPixels
        Glide.with(imgView.context).asBitmap().load(imgUrl).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // The BigDecimal division keeps 16 decimal places with half-up rounding before the
                // result becomes a float.
                val scale = scrWidth.toBigDecimal().divide(resource.width.toBigDecimal(), 16, RoundingMode.HALF_UP).toFloat()
                val height = (scale * resource.height).roundToInt()
                val layoutParams = imgView.layoutParams
                layoutParams.height = height
                imgView.layoutParams = layoutParams
                imgView.setImageBitmap(resource)
            }

            // Glide calls this when the request is cleared. Swapping in the placeholder, which is
            // null here because none is set, stops the view from holding a bitmap that Glide may
            // reuse.
            override fun onLoadCleared(placeholder: Drawable?) {
                imgView.setImageDrawable(placeholder)
            }

        })
    }

    /**
     * Uses the same options as loadHeaderImage under another attribute, so a null URL shows the
     * default header through the error drawable.
     */
    @JvmStatic
    @BindingAdapter("circleImageUrl")
    fun loadCircleImage(imgView: ImageView, imgUrl: String?) {
        val options = RequestOptions().transform(CircleCrop()).placeholder(R.mipmap.image_default_header).error(R.mipmap.image_default_header)
        Glide.with(imgView.context).load(imgUrl).apply(options).into(imgView)
    }

    /**
     * 设置列表加多列
     */
    @JvmStatic
    @BindingAdapter("gridSpanCount","space")
    fun addRecycleItemDecoration(recyclerView: RecyclerView, gridSpanCount: Int, space: Int = 0) {
        // Replaces the layout manager with a vertical grid, as gridLayoutManager does, and adds a
        // GridSpacingItemDecoration whose space is given in dp and converted with
        // DensityUtil.dp2px. There is no count check, so each rebinding adds another spacing
        // decoration.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, gridSpanCount, GridLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(gridSpanCount, DensityUtil.dp2px(space.toFloat()), false))
    }


}
