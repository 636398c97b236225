/*
 * A list-item click listener that carries a popup, its adapter, the item list, two text views and
 * two shared Ref holders, and hands each click to DistributionPayPopup.forwardItemSelected along
 * with all of them. The Ref boxes are shared mutable holders, so any change made through them is
 * seen by every holder of the same Ref.
 */
package app.popup2

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.football.ui.adapter.DistributionPopuAdapter
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener

class DistributionItemClickListener(
    private val host: DistributionPayPopup,
    private val adapter: DistributionPopuAdapter,
    private val selectedRef: Ref.ObjectRef<DistributionSelectModel?>,
    private val items: List<DistributionSelectModel>,
    private val countView: TextView,
    private val indexRef: Ref.IntRef,
    private val label: TextView,
) : OnItemClickListener {

    override fun onItemClick(
        baseQuickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        i: Int,
    ) {
        // Argument order must match forwardItemSelected's parameters: the captured values first,
        // then the adapter's click arguments.
        DistributionPayPopup.forwardItemSelected(
            host,
            adapter,
            selectedRef,
            items,
            countView,
            indexRef,
            label,
            baseQuickAdapter,
            view,
            i,
        )
    }
}
