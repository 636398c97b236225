package standin

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * A tap on [view] as Android delivers it: a view that takes no clicks itself passes the touch up to its parents, so the
 * click lands on the nearest of [view] and its containers that has a click listener (nothing happens when none has).
 */
fun tap(view: View) {
    var at: View? = view
    while (at != null && !at.hasOnClickListeners()) at = at.parent as? View
    at?.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
