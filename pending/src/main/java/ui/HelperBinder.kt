/*
 * Wraps a helper of type F as a FloatBinder, but each operation only checks that the helper is
 * non-null; show and hide never touch the FrameLayout or invoke the callback.
 */
package ui

import android.widget.FrameLayout
import je.FloatHelper
import qe.FloatBinder
import java.util.Objects

class HelperBinder<F : FloatHelper>(
    val helper: F
) : FloatBinder {

    override fun show(view: FrameLayout, callback: (() -> Unit)?) {
        Objects.requireNonNull(helper)
    }

    override fun hide(view: FrameLayout, callback: (() -> Unit)?) {
        Objects.requireNonNull(helper)
    }

    override fun reset() {
        Objects.requireNonNull(helper)
    }

    /**
     * Reads helper.enabled, yet both branches end in return false, so this always reports not
     * showing.
     */
    override val isShowing: Boolean
        get() {
            if (helper.enabled) {
                Objects.requireNonNull(helper)
            }
            return false
        }

    /**
     * Same pattern as isShowing: always false whatever enabled holds.
     */
    override val isHidden: Boolean
        get() {
            if (helper.enabled) {
                Objects.requireNonNull(helper)
            }
            return false
        }

}
