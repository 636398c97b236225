/*
 * Holds the CityPicker's appearance as values copied from a Builder when build() runs, so changing
 * the builder afterwards does not alter a built config. Sizes are dp except textSize, which
 * CityPicker applies as the TextView text size in sp; dimAmount goes straight to
 * Window.setDimAmount. Each builder setter returns the builder so calls chain, and unset fields
 * keep the defaults declared in Builder.
 */
package picker

import android.content.Context
import android.graphics.Color

/**
 * Look of the CityPicker: title bar (height in dp, text size in sp, texts and colours), the wheel
 * area (visible rows and row height in dp), the background, the divider and how much the window
 * behind is dimmed.
 */
class PickerConfig private constructor(builder: Builder) {
    /**
     * Every property is read once from the builder here and never changes.
     */
    val titleHeight = builder.titleHeight
    val textSize = builder.textSize
    val titleColor = builder.titleColor
    val title = builder.title
    val dimAmount = builder.dimAmount
    val visibleCount = builder.visibleCount
    val itemHeight = builder.itemHeight
    val backgroundColor = builder.backgroundColor
    val cancelText = builder.cancelText
    val buttonWidth = builder.buttonWidth
    val cancelColor = builder.cancelColor
    val confirmText = builder.confirmText
    val confirmColor = builder.confirmColor
    val dividerColor = builder.dividerColor

    class Builder(val context: Context) {
        /**
         * Defaults: 40 dp title bar, 16 sp title, 80 dp buttons, five 44 dp rows, half dimming.
         */
        var titleHeight = 40
        var textSize = 16
        var titleColor = Color.BLACK
        /**
         * Texts default to empty, so without setters the bar shows no title or button labels.
         */
        var title = ""
        var dimAmount = 0.5f
        var visibleCount = 5
        var itemHeight = 44
        var backgroundColor = Color.WHITE
        var cancelText = ""
        var buttonWidth = 80
        var cancelColor = Color.GRAY
        var confirmText = ""
        var confirmColor = Color.BLACK
        var dividerColor = Color.LTGRAY

        /**
         * apply returns the builder itself, allowing chains such as
         * builder(ctx).title("City").build().
         */
        fun titleHeight(value: Int) = apply { titleHeight = value }
        fun textSize(value: Int) = apply { textSize = value }
        fun titleColor(value: Int) = apply { titleColor = value }
        fun title(value: String) = apply { title = value }
        fun dimAmount(value: Float) = apply { dimAmount = value }
        fun visibleCount(value: Int) = apply { visibleCount = value }
        fun itemHeight(value: Int) = apply { itemHeight = value }
        fun backgroundColor(value: Int) = apply { backgroundColor = value }
        fun cancelText(value: String) = apply { cancelText = value }
        fun buttonWidth(value: Int) = apply { buttonWidth = value }
        fun cancelColor(value: Int) = apply { cancelColor = value }
        fun confirmText(value: String) = apply { confirmText = value }
        fun confirmColor(value: Int) = apply { confirmColor = value }
        fun dividerColor(value: Int) = apply { dividerColor = value }
        fun build() = PickerConfig(this)
    }

    companion object {
        /**
         * JvmStatic lets Java call PickerConfig.builder(context) without naming the companion.
         */
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}
