/*
 * Routes a click to TeamExponentEpFragment.toggleEditMode along with the two
 * ExponentNameSortAdapter instances, drag helper, list, activity and label held since
 * construction. Because the flag is a shared Ref.BooleanRef, whatever the handler writes there is
 * seen on later clicks.
 */
package app.ui

import android.app.Activity
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.football.ui.adapter.ExponentNameSortAdapter
import com.fenrovio.football.ui.fragment.TeamExponentEpFragment
import com.fenrovio.football.view.ShapeTextView

import kotlin.jvm.internal.Ref

class TeamExponentEpClickListener(
    private val flag: Ref.BooleanRef,
    private val adapter: ExponentNameSortAdapter,
    private val secondAdapter: ExponentNameSortAdapter,
    private val itemTouchHelper: ItemTouchHelper,
    private val recyclerView: RecyclerView,
    private val activity: Activity,
    private val textView: ShapeTextView
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The nullable view is forwarded as is.
        TeamExponentEpFragment.toggleEditMode(flag, adapter, secondAdapter, itemTouchHelper, recyclerView, activity, textView, v)
    }

}
