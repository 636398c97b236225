/*
 * Turns a click into a call to DiscoverFragment.onEditClick, forwarding the seven values captured
 * at construction plus the clicked view. The flag is a Ref.BooleanRef, one mutable box shared with
 * whoever created it, so any change the handler makes to it is still there on the next click.
 */
package app.ui

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.football.ui.adapter.DiscoverTabAdapter
import com.fenrovio.football.ui.fragment.DiscoverFragment
import com.fenrovio.football.view.ShapeTextView

import kotlin.jvm.internal.Ref

class DiscoverTabClickListener(
    private val flag: Ref.BooleanRef,
    private val adapter: DiscoverTabAdapter,
    private val secondAdapter: DiscoverTabAdapter,
    private val itemTouchHelper: ItemTouchHelper,
    private val recyclerView: RecyclerView,
    private val activity: Activity,
    private val textView: ShapeTextView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The clicked view may be null and is passed on unchanged.
        DiscoverFragment.onEditClick(flag, adapter, secondAdapter, itemTouchHelper, recyclerView, activity, textView, v)
    }

}
