/*
 * Forwards each click on the VIP plan grid to VipPayPopup.onVipSelected. It passes along the
 * popup, its plan adapter, the shared selected-plan holder, the plan list and the price label,
 * together with the click arguments.
 */
package app.popup2

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenrovio.football.model.bean.VipSubBean
import com.fenrovio.football.ui.adapter.MemberPopuAdapter
import kotlin.jvm.internal.Ref
import com.chad.library.adapter.base.listener.OnItemClickListener

class VipItemClickListener(val popup: VipPayPopup, val adapter: MemberPopuAdapter, val vipRef: Ref.ObjectRef<VipSubBean>, val vipList: MutableList<VipSubBean>, val priceView: TextView) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        VipPayPopup.onVipSelected(popup, this.adapter, vipRef, vipList, priceView, adapter, view, position)
    }
}
