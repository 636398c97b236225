/*
 * Shows a dropdown grid of league names, four per row, and reports the tapped name through an
 * ActionListener. The popup shows itself below the anchor inside the constructor, so setListener
 * runs only after it is already visible. A tap made while no listener is set only dismisses it.
 */
package app.popup2

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.LeagueNameAdapter
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.lihang.ShadowLayout

import callback.ActionListener

class LeagueSortPopup(
    mContext: Context,
    mList: List<String>,
    selection:Int,
    private val anchor: ShadowLayout?
) : PopupWindow(mContext) {
    val adapter by lazy { LeagueNameAdapter() }
    private var listener: ActionListener?=null
    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(mContext).inflate(R.layout.popup_matches, null, false)
        contentView = view
        // An analytics event is logged each time the popup is constructed.
        MobClickUtil.saveMobObjectClick(mContext, "epPlanSort")//联赛排序
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycleView)!!

        val gridLayoutManager = GridLayoutManager(mContext, 4, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(20f),
                false
            )
        )
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
        // The selected index refers to positions in mList.
        adapter.setSelectedPosition(selection)
        adapter.setList(mList)
        // Taps outside the popup dismiss it without any selection.
        setOutsideTouchable(true)
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        // With a null anchor, nothing is shown here.
        anchor?.let {
            PopupWindowCompat.showAsDropDown(this , // 显示在锚点控件下方
                anchor, 0, 0, Gravity.CENTER)
        }
        // The adapter passes the tapped index as Any, so it is cast to Int and used to look up the
        // name in mList before logging, notifying and dismissing.
        adapter.setClickListener { o: Any? ->
            val content = mList[o as Int]
            MobClickUtil.saveMobObjectClick(mContext, "epPlanSortClick")
            listener?.onAction(content)
            dismiss()
        }
    }

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
