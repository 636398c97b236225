/*
 * Shows a full-width popup grid of league names, four per row, with one entry marked as selected
 * from the constructor's position. Tapping a cell looks up that index in the list, logs a click
 * event, passes the name to the registered ActionListener and closes the popup.
 */
package app.popup2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import callback.ActionListener

import com.fenrovio.fkkq.R
import com.fenrovio.football.ui.adapter.LeagueNameAdapter
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.view.GridSpacingItemDecoration

@SuppressLint("ClickableViewAccessibility,InflateParams")
class LeagueFilterPopup(
    private val context: Context,
    private val list: List<String>,
    position: Int,
) :
    PopupWindow(context) {

    private var listener: ActionListener? = null
    private val adapter by lazy { LeagueNameAdapter() }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT//设置宽高
        // Lists longer than 25 names cap the popup at half the screen height so the grid scrolls.
        // For example, 30 names on a 2000 px tall screen give 1000 px, while 25 or fewer names
        // wrap their content.
        height = if (list.size > 25) {
            AppUtil.getScreenHeight().div(2)
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }
        val view =
            LayoutInflater.from(context).inflate(R.layout.popup_matches, null, false)
        contentView = view
        MobClickUtil.saveMobObjectClick(context, "epMatchSift")
        val leagueList = view.findViewById<RecyclerView>(R.id.recycleView)!!
        val layoutParams = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        leagueList.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12f),
                DensityUtil.dp2px(20f), false
            )
        )
        leagueList.layoutManager = layoutParams
        leagueList.adapter = adapter
        adapter.setSelectedPosition(position)
        adapter.setList(list)
        isOutsideTouchable = true //设置点击外部可消失
        isFocusable = true
        setBackgroundDrawable(BitmapDrawable())
        adapter.setClickListener {
            onItemSelected(it)
        }
    }

    private fun onItemSelected(it: Any?) {
        // The click payload must be an Int index inside list; anything else throws here.
        val title = list[it as Int]
        MobClickUtil.saveMobObjectClick(context, "epMatchSiftClick")
        listener?.onAction(title)
        dismiss()
    }

    /**
     * Without a listener, a tap still logs and dismisses but reports nothing.
     */
    fun setListener(listener: ActionListener) {
        this.listener = listener
    }
}
