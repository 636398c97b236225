/*
 * Shows a partial-shadow popup with league stages listed on the left and the chosen stage's
 * entries on the right. Tapping a left item swaps the right list. Tapping a right title reports
 * the current stage and that entry to moreTextClickListener. selectedStage is the shared state
 * here: onCreate and the left click handler write it, and the right handler reads it.
 */
package com.fenrovio.football.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import callback.ActionListener
import callback.CommentActionListener
import com.fenrovio.fkkq.R
import com.fenrovio.football.model.bean.HomeLeagueStageBean
import com.fenrovio.football.ui.adapter.LeftLeagueAdapter
import com.fenrovio.football.ui.adapter.RightLeagueAdapter
import com.lxj.xpopup.impl.PartShadowPopupView

class AllLeagueShadowPopupView(context: Context, val mStageList: List<HomeLeagueStageBean>) :
    PartShadowPopupView(context) {

    var moreTextClickListener: CommentActionListener? = null

    /**
     * Holds the first stage once onCreate runs and is null before that.
     */
    var selectedStage: HomeLeagueStageBean? = null

    private val leftAdapter by lazy {
        LeftLeagueAdapter()
    }

    private val rightAdapter by lazy {
        RightLeagueAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.all_league_shadow_popup
    }

    // Binds both league lists and their click handlers
    override fun onCreate() {
        super.onCreate()
        val recyclerViewLeft = findViewById<RecyclerView>(R.id.recycler_left)
        val recyclerViewRight = findViewById<RecyclerView>(R.id.recycler_right)

        recyclerViewLeft.adapter = leftAdapter
        leftAdapter.setList(mStageList)

        recyclerViewRight.adapter = rightAdapter
        // Reads the first stage by index, so mStageList must not be empty, or onCreate throws
        // IndexOutOfBoundsException.
        rightAdapter.setList(mStageList[0].stage)
        selectedStage = mStageList[0]


        leftAdapter.clickListener = ActionListener { item ->
            if (item is HomeLeagueStageBean) {
                // Tracks the stage whose entries are shown, so right-side taps report it.
                selectedStage = item
                rightAdapter.setList(item.stage)
                rightAdapter.resetSelection()
            }
        }

        // Passes the stage first and the entry second. The stage comes from the last left tap and
        // defaults to the first stage.
        rightAdapter.setOnTitleClickListener { item ->
            moreTextClickListener?.onAction(selectedStage, item)
        }



    }

    fun setOnMoreTextClickListener(listener: CommentActionListener) {
        moreTextClickListener = listener
    }
}
