package standin

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf

/**
 * A tap on [view] as Android delivers it: a view that takes no clicks itself passes the touch up to its parents, so the
 * click lands on the nearest of [view] and its containers that is clickable or has a click listener (a tab takes it
 * without a listener; nothing happens when none does).
 */
fun tap(view: View) {
    var at: View? = view
    while (at != null && !at.isClickable && !at.hasOnClickListeners()) at = at.parent as? View
    at?.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
