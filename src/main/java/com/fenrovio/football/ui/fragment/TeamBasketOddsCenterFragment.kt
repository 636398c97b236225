/*
 * Shows a list of basketball win/loss odds rows by company and opens a detail screen for the row
 * that is tapped. The parent fragment hands in rows through setCurrentOddsList, which just stores
 * them and raises a flag. The rows reach the adapter when initData is called directly, or on the
 * next onResume while the flag is set. initView reads the host activity's schedule data to choose
 * pre-match (1) or live (2) odds, and a wheel popup lets the user switch between them through
 * setOddsType.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.popup2.StageWheelPopup
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentBasketOddsCenterBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamBasketOddsActivity
import com.fenrovio.football.ui.adapter.TeamBasketOddsVictoryAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketOddsModel
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * 篮球-胜负
 */
class TeamBasketOddsCenterFragment :
    BaseVmFragment<TeamBasketOddsModel, FragmentBasketOddsCenterBinding>(), ScreenAutoTracker {
    private val oddsAdapter by lazy { TeamBasketOddsVictoryAdapter() }
    /**
     * Filled from the "title" argument in initView; its index in match_basket_odds_title is sent
     * as showType.
     */
    private var title = ""
    /**
     * Label shown in tvImmediate and preselected in the popup; it stays empty if the activity has
     * no schedule data.
     */
    private var currentStr = ""

    //1赛前 2即时
    private var currentMatchType = 1

    /**
     * Last list given to setCurrentOddsList; it is null until then, which initData treats the same
     * as an empty list.
     */
    private var mBeanList: List<ExponentBean>? = null
    /**
     * Set by setCurrentOddsList and cleared by onResume once it applies the list, so a list that
     * arrives while the page is not resumed is applied once on return.
     */
    private var canRefresh = false

    override fun initData() {
        super.initData()
        // A null or empty list clears the rows and gets layout_null2 through setEmptyView; otherwise
        // the list goes to setList.
        if (mBeanList.isNullOrEmpty()) {
            oddsAdapter.setList(null)
            oddsAdapter.setEmptyView(R.layout.layout_null2)
        } else {
            oddsAdapter.setList(mBeanList!!)
        }
    }


    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        // The event title is the page's title argument with the "同指_" prefix.
        properties.put(
            "\$title", "同指_" + arguments?.getString("title","")
        )
        return properties
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(oddsAdapter)
        // Throws ClassCastException if this fragment is hosted by any other activity.
        val matchDetailActivity = (activity as BasketMatchDetailActivity)
        val scheduleData = matchDetailActivity.scheduleData
        arguments?.let { title = it.getString("title", "") }
        // indexOf on this array gives -1 for a title that is not in it, and that -1 is then sent
        // as showType.
        val stringArray = resources.getStringArray(R.array.match_basket_odds_title)
        oddsAdapter.setOnItemClickListener { adapter, view, position ->
            val item = (oddsAdapter.data[position] as ExponentBean)
            val intent = Intent(activity, TeamBasketOddsActivity::class.java)
            intent.putExtra("mid", matchDetailActivity.getSubtitleText())
            intent.putExtra("companyId", item.id)
            // gameStr comes from the first odds entry and is left out when odds is null or empty.
            if (!item.odds.isNullOrEmpty()) {
                intent.putExtra("gameStr", item.odds!![0].game)
            }
            intent.putExtra("homeName", scheduleData?.homeTeamName)
            intent.putExtra("guestName", scheduleData?.awayTeamName)
            intent.putExtra("showType", stringArray.indexOf(title))
            startActivity(intent)
        }
        val stringList = arrayListOf("赛前", "即时")
        // With no schedule data, the type stays 1 and the label stays blank. Status 10 selects 赛前
        // with type 1, and any other status selects 即时 with type 2.
        if (scheduleData!=null){
            if (scheduleData.status==10){
                currentStr = stringList[0]
                currentMatchType = 1
            }else{
                currentMatchType = 2
                currentStr = stringList[1]
            }
        }
        oddsAdapter.setOddsType(currentMatchType)
        dataBinding.tvImmediate.text = currentStr
        dataBinding.constraintImmediate.setOnClickListener {
            activity?.let {
                // The popup opens with the current label preselected; its listener keeps the
                // label, the type and the adapter in step.
                StageWheelPopup(it,stringList,currentStr).also { dialog->
                    dialog.showAtLocation(dataBinding.constraintLayout, Gravity.BOTTOM,0,0)
                    dialog.setListener {
                        currentStr = it as String
                        dataBinding.tvImmediate.text = currentStr
                        // The type comes from the label text, so any choice other than "赛前" gives
                        // 2.
                        currentMatchType = if (currentStr == "赛前") 1 else 2
                        oddsAdapter.setOddsType(currentMatchType)
                    }
                }
            }
        }

    }

    /**
     * This is an instance method, so callers build a throwaway fragment and then call it to get a
     * second fragment that carries the bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): TeamBasketOddsCenterFragment {
        return TeamBasketOddsCenterFragment().apply {
            arguments = bundle
        }
    }

    override fun initObserve() {
        mViewModel.apply { }
    }

    /**
     * Applies a pending list from setCurrentOddsList, using the same empty-view handling as
     * initData.
     */
    override fun onResume() {
        super.onResume()
        if (canRefresh) {
            canRefresh = false
            if (mBeanList.isNullOrEmpty()) {
                oddsAdapter.setList(null)
                oddsAdapter.setEmptyView(R.layout.layout_null2)
            } else {
                oddsAdapter.setList(mBeanList!!)
            }
        }
    }

    /**
     * The list is kept by reference; the parent passes its own epBeanList, which it clears and
     * refills on each update.
     */
    fun setCurrentOddsList(epBeanList: List<ExponentBean>) {
        this.mBeanList = epBeanList
        canRefresh = true
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_basket_odds_center
    }

    override fun viewModelClass(): Class<TeamBasketOddsModel> {
        return TeamBasketOddsModel::class.java
    }

}
