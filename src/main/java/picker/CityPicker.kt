/*
 * Shows a bottom dialog with one Wheel3DView per column, built in code from a PickerConfig. Column
 * 0 holds data; each later column is filled by asking provider with the previous column's number
 * and the indexes chosen in all columns before it, and an empty column leaves every column after
 * it empty. Turning any wheel refills only the columns to its right, resetting them to their first
 * item. Confirm collects index, name and item from each column up to the first empty one,
 * dismisses, then calls onConfirm.
 */
package picker

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrovio.football.view.wheelview.Wheel3DView

/**
 * Bottom dialog with one wheel per column. The first column shows data; each further column is
 * asked from provider with the column before it and the chosen indexes so far. Confirm reports
 * the chosen indexes, names and items of the filled columns.
 */
object CityPicker {

    fun show(
        activity: Activity,
        data: List<Any?>,
        columns: Int,
        config: PickerConfig,
        onConfirm: (List<*>?, List<*>?, List<*>?) -> Unit,
        provider: (Int, ArrayList<Int?>) -> List<*>?
    ) {
        val density = activity.resources.displayMetrics.density
        // Converts dp to pixels, truncating: at density 2.75, dp(40) is 110.
        fun dp(value: Int) = (value * density).toInt()

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LinearLayout(activity)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(config.backgroundColor)

        val bar = LinearLayout(activity)
        bar.orientation = LinearLayout.HORIZONTAL
        val cancel = TextView(activity)
        cancel.text = config.cancelText
        cancel.setTextColor(config.cancelColor)
        cancel.gravity = Gravity.CENTER
        val title = TextView(activity)
        title.text = config.title
        title.setTextColor(config.titleColor)
        title.textSize = config.textSize.toFloat()
        title.gravity = Gravity.CENTER
        val confirm = TextView(activity)
        confirm.text = config.confirmText
        confirm.setTextColor(config.confirmColor)
        confirm.gravity = Gravity.CENTER
        // Cancel and confirm get a fixed width; the title takes the rest through weight 1.
        bar.addView(cancel, LinearLayout.LayoutParams(dp(config.buttonWidth), ViewGroup.LayoutParams.MATCH_PARENT))
        bar.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
        bar.addView(confirm, LinearLayout.LayoutParams(dp(config.buttonWidth), ViewGroup.LayoutParams.MATCH_PARENT))
        root.addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(config.titleHeight)))
        val divider = View(activity)
        divider.setBackgroundColor(config.dividerColor)
        // The divider is 1 pixel high, not 1 dp.
        root.addView(divider, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1))

        val wheelRow = LinearLayout(activity)
        wheelRow.orientation = LinearLayout.HORIZONTAL
        // Wheel area height is rows times row height: the defaults 5 × 44 give 220 dp.
        root.addView(
            wheelRow,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(config.visibleCount * config.itemHeight))
        )
        val wheels = ArrayList<Wheel3DView>()
        val columnItems = ArrayList<List<*>>()
        for (i in 0 until columns) {
            val wheel = Wheel3DView(activity)
            wheelRow.addView(wheel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            wheels.add(wheel)
            // Placeholder entries so refresh and confirm can index columnItems by column from the
            // start.
            columnItems.add(emptyList<Any?>())
        }

        // Refills every column after [from] for the indexes now chosen up to it.
        fun refresh(from: Int) {
            // Example with three columns after column 0 changes: column 1 is asked with choices
            // [i0], reset to 0, then column 2 is asked with [i0, 0].
            for (column in from + 1 until columns) {
                val choices = ArrayList<Int?>()
                for (i in 0 until column) choices.add(wheels[i].currentIndex)
                // An empty previous column skips provider, so emptiness cascades to the right.
                val items = if (columnItems[column - 1].isEmpty()) {
                    emptyList<Any?>()
                } else {
                    provider(column - 1, choices) ?: emptyList<Any?>()
                }
                columnItems[column] = items
                wheels[column].setEntries(items.map { it.toString() })
                // Each refilled column starts at its first item, which the next iteration reads as
                // its choice.
                wheels[column].currentIndex = 0
            }
        }

        // With zero columns no wheel exists and data is never shown.
        if (columns > 0) {
            columnItems[0] = data
            wheels[0].setEntries(data.map { it.toString() })
            refresh(0)
        }
        // A change in a column refreshes only the columns after it.
        wheels.forEachIndexed { index, wheel ->
            wheel.setOnWheelChangedListener { _, _, _ -> refresh(index) }
        }

        cancel.setOnClickListener { dialog.dismiss() }
        confirm.setOnClickListener {
            val indexes = ArrayList<Int>()
            val names = ArrayList<String>()
            val items = ArrayList<Any?>()
            // Stops at the first empty column, so the three lists can be shorter than columns but
            // always have equal length.
            for (column in 0 until columns) {
                val list = columnItems[column]
                if (list.isEmpty()) break
                val index = wheels[column].currentIndex
                indexes.add(index)
                names.add(list[index].toString())
                items.add(list[index])
            }
            // Dismissed before onConfirm runs; the lists passed are never null here.
            dialog.dismiss()
            onConfirm(indexes, names, items)
        }

        dialog.setContentView(root)
        dialog.window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The transparent window background lets the root's configured colour be the only
            // fill.
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setDimAmount(config.dimAmount)
        }
        dialog.show()
    }
}
