package com.fenrovio.football.ui.fragment

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamBasketLiveBinding
import com.fenrovio.football.model.bean.BasketCompetitionPlayerBean
import com.fenrovio.football.model.bean.BasketPlayerBean
import com.fenrovio.football.model.bean.ScheduleBasketBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketDetailModel
import com.fenrovio.football.util.FormatUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

/**
 * This is the page title reported to the Sensors Data analytics SDK.
 */
@SensorsDataFragmentTitle(title = "篮球赛事详情_实时")
class TeamBasketLiveFragment : BaseVmFragment<TeamBasketDetailModel, FragmentTeamBasketLiveBinding>() {

    /**
     * This stays empty until refreshData receives a schedule bean.
     */
    private var mId: String = ""
    private var status: Int = 1

    private var mFixDetailBean: ScheduleBasketBean? = null
    private var isMatchShow: Boolean = false
    private var isShowMoreData: Boolean = false

    /**
     * These hold each team's full player list. The sort handlers reorder them, and the adapters
     * display them directly.
     */
    private var awayPlayerList: MutableList<BasketPlayerBean> = mutableListOf()
    private var homePlayerList: MutableList<BasketPlayerBean> = mutableListOf()

    /**
     * The sizes of these lists drive the count label and whether that label is visible.
     */
    private val awayShowPlayerList: MutableList<BasketPlayerBean> = mutableListOf()
    private val homeShowPlayerList: MutableList<BasketPlayerBean> = mutableListOf()

    /**
     * These are shown instead of the player lists whenever playerPosition is not 0.
     */
    private val awayCompPlayerList: MutableList<BasketCompetitionPlayerBean> = mutableListOf()
    private val homeCompPlayerList: MutableList<BasketCompetitionPlayerBean> = mutableListOf()

    private fun onSortTimeClick(
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortBackboard: ImageView?,
        imgSortAssist: ImageView?
    ) {
        // no time sorting while the competition player list is shown
        if (playerPosition == 1) {
            return
        }
        // The flags start false, so the first click on a column sorts it in reversed (descending)
        // order and shows the down arrow.
        isTimeSort = !isTimeSort
        currentSortStr = timeSortStr
        if (isTimeSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortTime?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortTime?.setImageResource(R.mipmap.image_player_up_sort)
        }

        // Both the name and info adapters get the same list, so their rows stay aligned after
        // sorting.
        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        }

        // Clearing the other flags means switching to another column always starts that column in
        // reversed order. Their arrows are also reset to neutral.
        isScoreSort = false
        isBackboardSort = false
        isAssistSort = false

        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    private fun onSortScoreClick(
        imgSortScore: ImageView?,
        imgSortTime: ImageView?,
        imgSortBackboard: ImageView?,
        imgSortAssist: ImageView?
    ) {
        // Score sorting has no guard on playerPosition, so it also reorders the competition player
        // list.
        isScoreSort = !isScoreSort
        currentSortStr = scoreSortStr
        if (isScoreSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortScore?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortScore?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        }

        isTimeSort = false
        isBackboardSort = false
        isAssistSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    private fun onSortBackboardClick(
        imgSortBackboard: ImageView?,
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortAssist: ImageView?
    ) {
        isBackboardSort = !isBackboardSort
        currentSortStr = backboardSortStr
        if (isBackboardSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortBackboard?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortBackboard?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        }

        isTimeSort = false
        isScoreSort = false
        isAssistSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortAssist?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    private fun onSortAssistClick(
        imgSortAssist: ImageView?,
        imgSortTime: ImageView?,
        imgSortScore: ImageView?,
        imgSortBackboard: ImageView?
    ) {
        isAssistSort = !isAssistSort
        currentSortStr = assistSortStr
        if (isAssistSort) {
            sortBasketPlayerReversedByAttribute(currentSortStr)
            imgSortAssist?.setImageResource(R.mipmap.image_player_down_sort)
        } else {
            sortBasketPlayerByAttribute(currentSortStr)
            imgSortAssist?.setImageResource(R.mipmap.image_player_up_sort)
        }

        if (playerPosition == 0) {
            val showList = if (isShowAwayTeam) {
                awayPlayerList
            } else {
                homePlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        } else {
            val showList = if (isShowAwayTeam) {
                awayCompPlayerList
            } else {
                homeCompPlayerList
            }
            getPlayerNameAdapter().setData(showList)
            getPlayerInfoAdapter().setData(showList)
        }

        isTimeSort = false
        isScoreSort = false
        isBackboardSort = false

        imgSortTime?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortScore?.setImageResource(R.mipmap.image_player_normal_sort)
        imgSortBackboard?.setImageResource(R.mipmap.image_player_normal_sort)
    }

    private fun onMoreDataClick() {
        // Each click flips between the expanded panel and the collapsed one.
        isShowMoreData = !isShowMoreData
        if (isShowMoreData) {
            getDataBinding().constraintLayout17.visibility = View.VISIBLE
            getDataBinding().textView49.text = "收起"
            // When detached, only the icon is skipped. The panel visibility and the label text
            // still toggle.
            activity?.let {
                val drawable = ContextCompat.getDrawable(it, R.mipmap.image_basket_more_up)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to its minimum size first.
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                getDataBinding().textView49.setCompoundDrawables(null, null, drawable, null)
            }

        } else {
            getDataBinding().constraintLayout17.visibility = View.GONE
            getDataBinding().textView49.text = "更多"
            activity?.let {
                val drawable = ContextCompat.getDrawable(it, R.mipmap.image_basket_more_down)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight);
                getDataBinding().textView49.setCompoundDrawables(null, null, drawable, null)
            }

        }
    }

    private fun onAwayTeamClick() {
        isShowAwayTeam = true
        if (playerPosition == 0) {
            getPlayerNameAdapter().setData(awayPlayerList)
            getPlayerInfoAdapter().setData(awayPlayerList)
            // The count label is shown only when the away team has players in awayShowPlayerList.
            // An empty list hides it.
            if (awayShowPlayerList.isEmpty()) {
                getDataBinding().textView54.visibility = View.GONE
            } else {
                getDataBinding().textView54.visibility = View.VISIBLE
            }
        } else {
            getPlayerNameAdapter().setData(awayCompPlayerList)
            getPlayerInfoAdapter().setData(awayCompPlayerList)
        }

        // When detached, the tab styling and the count text are skipped, but the adapters above
        // have already been refilled.
        activity?.let {
            getDataBinding().layoutTab.setBackgroundResource(R.mipmap.image_basket_team_left)
            getDataBinding().tvTabAwayTeam.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
            getDataBinding().layoutHomeTab.setBackgroundResource(0)
            getDataBinding().tvTabAwayTeam.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getDataBinding().tvTabHomeTeam.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getDataBinding().tvTabHomeTeam.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            getDataBinding().textView54.text = "${awayShowPlayerList.size}人未出场"
            // the rows below the list keep alternating with the list's row colours
            if (awayPlayerList.size % 2 == 0) {
                getDataBinding().textView1.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().textView52.setBackgroundColor(Color.WHITE)
                getDataBinding().includePlayerInfo.layoutRow.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().includePlayerPercent.layoutRow.setBackgroundColor(Color.WHITE)
            } else {
                getDataBinding().textView1.setBackgroundColor(Color.WHITE)
                getDataBinding().textView52.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().includePlayerInfo.layoutRow.setBackgroundColor(Color.WHITE)
                getDataBinding().includePlayerPercent.layoutRow.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
            }
        }

    }

    private fun onHomeTeamClick() {
        // The list and tab shown below follow this flag, and the sort handlers use it to pick
        // which team's list to refill.
        isShowAwayTeam = false
        if (playerPosition == 0) {
            getPlayerNameAdapter().setData(homePlayerList)
            getPlayerInfoAdapter().setData(homePlayerList)
            if (homeShowPlayerList.isEmpty()) {
                getDataBinding().textView54.visibility = View.GONE
            } else {
                getDataBinding().textView54.visibility = View.VISIBLE
            }
        } else {
            getPlayerNameAdapter().setData(homeCompPlayerList)
            getPlayerInfoAdapter().setData(homeCompPlayerList)
            // In the competition list the unused-player count is always hidden for the home team.
            getDataBinding().textView54.visibility = View.GONE
        }

        activity?.let {
            getDataBinding().layoutHomeTab.setBackgroundResource(R.mipmap.image_basket_team_right)
            getDataBinding().tvTabHomeTeam.setTextColor(ContextCompat.getColor(it, R.color.textColor_11141A))
            getDataBinding().layoutTab.setBackgroundResource(0)
            getDataBinding().tvTabAwayTeam.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            getDataBinding().tvTabHomeTeam.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            getDataBinding().tvTabAwayTeam.setTextColor(ContextCompat.getColor(it, R.color.textColor_767D8C))
            getDataBinding().textView54.text = "${homeShowPlayerList.size}人未出场"
            // the rows below the list keep alternating with the list's row colours
            if (homePlayerList.size % 2 == 0) {
                getDataBinding().textView1.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().textView52.setBackgroundColor(Color.WHITE)
                getDataBinding().includePlayerInfo.layoutRow.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().includePlayerPercent.layoutRow.setBackgroundColor(Color.WHITE)
            } else {
                getDataBinding().textView1.setBackgroundColor(Color.WHITE)
                getDataBinding().textView52.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
                getDataBinding().includePlayerInfo.layoutRow.setBackgroundColor(Color.WHITE)
                getDataBinding().includePlayerPercent.layoutRow.setBackgroundColor(ContextCompat.getColor(it, R.color.textColor_F5F7FA))
            }
        }

    }


    private fun refreshData() {
        // Throws if the fragment is detached or hosted by any other activity, so it must only be
        // attached to BasketMatchDetailActivity when this runs.
        val bean = (activity as BasketMatchDetailActivity).getScheduleData()
        mFixDetailBean = bean
        bean?.let {
            mId = it.mid
            getDataBinding().scheduleBasket = it

            // Status 10 is treated the same as the in-progress statuses for showing match data.
            isMatchShow = FormatUtils.basketIngStatus(it.status) || it.status == 10
            showBasketScoreList(it)
        }

        // This runs even when the activity has no schedule data; mId then keeps its previous
        // value, which is empty before the first bean arrives.
        getMViewModel().loadStats(mId)


        if (FormatUtils.basketIngStatus(status) || status == 10) {
            getMViewModel().loadKeyData(mId, 1)
            getMViewModel().loadPlayers(mId)
        }

    }

    /**
     * 0 selects the per-team player lists. Any other value selects the competition lists, and 1
     * disables time sorting.
     */
    private var playerPosition = 0
    /**
     * These values are passed as the attribute keys to the sort functions.
     */
    private var timeSortStr = "时间"
    private var scoreSortStr = "得分"
    private var backboardSortStr = "篮板"
    private var assistSortStr = "助攻"

    private var isTimeSort: Boolean = false
    private var isScoreSort: Boolean = false
    private var isBackboardSort: Boolean = false
    private var isAssistSort: Boolean = false

    /**
     * This starts at the score key while isScoreSort is false, so the first score click sorts in
     * reversed order.
     */
    private var currentSortStr = "得分"

    /**
     * The away team tab is the default selection.
     */
    private var isShowAwayTeam = true

}
