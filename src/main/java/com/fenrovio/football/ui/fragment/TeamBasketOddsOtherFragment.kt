/*
 * Shows one basketball match's odds list inside the match detail screen, and lets the user switch
 * the rows between pre-match and live odds. The host hands over the list through
 * setCurrentOddsList, which only stores it and raises a flag. initData, and onResume while that
 * flag is set, then push the list into the adapter, and onResume clears the flag. Tapping a row
 * opens TeamBasketOddsActivity for that company. The fragment must sit in a
 * BasketMatchDetailActivity, because initView casts its activity to that type.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExponentOtherBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.ui.activity.BasketMatchDetailActivity
import com.fenrovio.football.ui.activity.TeamBasketOddsActivity
import com.fenrovio.football.ui.adapter.TeamLetBallBasketOddsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketOddsModel
import com.fenrovio.football.util.Logger
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.popup2.StageWheelPopup

import org.json.JSONObject

class TeamBasketOddsOtherFragment : BaseVmFragment<TeamBasketOddsModel, FragmentExponentOtherBinding>(), ScreenAutoTracker {

    private var title: String = ""

    /**
     * Label of the selected mode, shown in letBallStartText and passed to the popup as its
     * preselected entry; it stays empty when the schedule is null.
     */
    private var currentStr: String = ""
    // 1 = pre-match odds, 2 = live odds
    private var currentMatchType: Int = 1
    private val adapter by lazy { TeamLetBallBasketOddsAdapter() }

    override fun getTrackProperties(): JSONObject {
        return JSONObject().apply {
            // The tracked page title is the title argument with a fixed prefix; a missing argument
            // leaves only the prefix.
            put("\$title", "同指_${arguments?.getString("title", "")}")
        }
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun initData() {
        super.initData()
        Logger.e("11111", "====initData===")
        // A null or empty list clears the rows and shows layout_null2 instead.
        if (mBeanList != null && mBeanList!!.isNotEmpty()) {
            adapter.setNewData(mBeanList)
        } else {
            adapter.setNewData(null)
            adapter.setEmptyView(R.layout.layout_null2)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(adapter)
        // The cast throws if the host is any other activity, and the schedule read from it may be
        // null.
        val detailActivity = (activity as BasketMatchDetailActivity)
        val schedule = detailActivity.getScheduleData()
        val arguments = arguments
        if (arguments != null) {
            title = arguments.getString("title", "")
        }
        // Used only to turn this fragment's title into an index for showType; a title not in the
        // array gives -1.
        val array = resources.getStringArray(R.array.match_basket_odds_title)

        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as ExponentBean
            Intent(activity, TeamBasketOddsActivity::class.java).also {
                it.putExtra("mid", detailActivity.getSubtitleText())
                it.putExtra("companyId", bean.id)
                // gameStr comes from the first odds entry only, and is left out when the odds list
                // is null or empty.
                if (!bean.odds.isNullOrEmpty()) {
                    it.putExtra("gameStr", bean.odds!![0].game)
                }
                it.putExtra("homeName", schedule?.homeTeamName)
                it.putExtra("guestName", schedule?.awayTeamName)
                it.putExtra("showType", array.indexOf(title))
                startActivity(it)
            }
        }
        val matchTypeArray = arrayListOf("赛前", "即时")
        if (schedule != null) {
            // Status 10 selects pre-match (type 1, first label) and any other status selects live
            // (type 2). With no schedule the defaults stay: type 1 and an empty label.
            if (schedule.status == 10) {
                currentStr = matchTypeArray[0]
                currentMatchType = 1
            } else {
                currentMatchType = 2
                currentStr = matchTypeArray[1]
            }
        }
        adapter.setOddsType(currentMatchType)
        dataBinding.letBallStartText.text = currentStr
        dataBinding.letBallLayout.setOnClickListener {
            activity?.let { it1 ->
                StageWheelPopup(it1, matchTypeArray, currentStr).apply {
                    showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                    // Maps the picked label back to a type: exactly "赛前" gives 1 and anything else
                    // gives 2, then re-renders the rows.
                    setListener { type ->
                        currentStr = type as String
                        dataBinding.letBallStartText.text = currentStr
                        currentMatchType = if (currentStr == "赛前") {
                            1
                        } else {
                            2
                        }
                        adapter.setOddsType(currentMatchType)
                    }
                }
            }
        }
    }

    /**
     * A member function, so it needs an existing instance, but it returns a fresh fragment
     * carrying the bundle as its arguments.
     */
    fun newInstance(bundle: Bundle): TeamBasketOddsOtherFragment {
        val fragment = TeamBasketOddsOtherFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes() = R.layout.fragment_exponent_other

    override fun viewModelClass() = TeamBasketOddsModel::class.java

    override fun initObserve() {
        mViewModel.apply {
        }
    }

    override fun onResume() {
        super.onResume()
        Logger.e("11111", "====onResume===")
        // Clearing the flag first means a list set once is re-applied on only one resume, not on
        // every return to this screen.
        if (canRefresh) {
            canRefresh = false
            if (mBeanList != null && mBeanList!!.isNotEmpty()) {
                adapter.setNewData(mBeanList)
            } else {
                adapter.setNewData(null)
                adapter.setEmptyView(R.layout.layout_null2)
            }
        }
    }

    private var canRefresh = false
    private var mBeanList: MutableList<ExponentBean>? = null
    /**
     * Keeps the caller's list reference without touching the adapter, so the rows change only at
     * the next initData or flagged onResume.
     */
    fun setCurrentOddsList(beanList: MutableList<ExponentBean>) {
        Logger.e("11111", "====setCurrentOddsList===" + beanList.size)
        mBeanList = beanList
        canRefresh = true
    }
}
