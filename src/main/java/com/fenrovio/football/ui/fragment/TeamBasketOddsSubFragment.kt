/*
 * Shows one basketball match's odds in two panes: the left list picks a company and the right list
 * pages through that company's odds rows. initView reads the title and companyId arguments and
 * sets the column headers. initData derives mGameStr from mTitleStr, which only initView assigns,
 * then requests the match detail and wires refresh and load-more. When the detail arrives, the
 * company list whose game matches mGameStr fills the left pane and page one of odds is requested.
 * Each odds page is reordered by matchingOddsBean before the right adapter shows it.
 */
package com.fenrovio.football.ui.fragment

import callback.ActionListener
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamSubBasketOddsBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.ui.adapter.LeftExponentAdapter
import com.fenrovio.football.ui.adapter.RightBasketOddsAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamBasketOddsModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject
import app.popup2.StageWheelPopup

class TeamBasketOddsSubFragment :
    BaseVmFragment<TeamBasketOddsModel, FragmentTeamSubBasketOddsBinding>(), ScreenAutoTracker {
    private var currentMatchType = 1// 1: 日期/时间, 2: 比赛倒计时
    private var currentStr = ""
    /**
     * Match id from the arguments, passed to both the detail and the odds requests.
     */
    private var mid: String? = ""
    private var mGameStr = ""
    private var mCompanyId: String? = ""
    /**
     * 1-based page index: refresh and company clicks reset it to 1, and load-more increments it.
     * The odds observer reads it to choose between replacing and appending rows.
     */
    private var pageNum = 1
    private var pageSize = 20
    private var mTitleStr: String? = ""

    private val leftAdapter: LeftExponentAdapter by lazy { LeftExponentAdapter() }
    private val rightAdapter: RightBasketOddsAdapter by lazy { RightBasketOddsAdapter() }

    override fun layoutRes(): Int {
        return R.layout.fragment_team_sub_basket_odds
    }

    override fun viewModelClass(): Class<TeamBasketOddsModel> {
        return TeamBasketOddsModel::class.java
    }

    /**
     * Mutates the rows in place and returns the same list; callers pass only non-empty lists
     * because list[0] seeds preType. The first row is never flagged, since its pre and next types
     * are equal. For sortTypes 3,3,2 only the third row gets isShowType 1. Every row also has
     * left/right and lc/rc exchanged.
     */
    private fun matchingOddsBean(list: List<ExponentOddsBean>): List<ExponentOddsBean> {
        var preType = list[0].sortType
        var nextType: Int
        list.forEach {
            nextType = it.sortType
            if (preType == 3) {
                if (nextType == 2 || nextType == 1) {
                    it.isShowType = 1
                }
            }
            val mLeft = it.left
            val mRight = it.right
            val lc = it.lc
            val rc = it.rc
            it.left = mRight
            it.right = mLeft
            it.lc = rc
            it.rc = lc
            preType = nextType
        }
        return list
    }

    /**
     * Callers pass only non-empty lists. If no entry's id equals mCompanyId (for example an empty
     * companyId), the first entry is selected and its id is adopted, so later loadOdds calls use a
     * real company.
     */
    private fun setSelectData(list: List<ExponentBean>) {
        var position = -1
        list.forEach {
            if (it.id == mCompanyId) {
                position = list.indexOf(it)
            }
        }
        if (position == -1) {
            position = 0
            mCompanyId = list[position].id
        }

        leftAdapter.setList(list)
        leftAdapter.selectedPosition = position
    }

    override fun initData() {
        super.initData()
        mid = arguments?.getString("mid")
        mCompanyId = arguments?.getString("companyId")
        // The game string is both the filter for the detail's company lists and a loadOdds
        // parameter.
        mGameStr = FormatUtils.matchingBasketTypeByTitle(mTitleStr)
        Logger.e("11111", "===mSubGameStr===$mGameStr")

        mViewModel.loadDetail(mid.orEmpty())
        dataBinding.swipeRefresh.setOnRefreshListener {
            pageNum = 1
            mViewModel.loadOdds(mid.orEmpty(), mCompanyId.orEmpty(), mGameStr, pageNum, pageSize)
        }
        dataBinding.swipeRefresh.setOnLoadMoreListener {
            pageNum++
            mViewModel.loadOdds(mid.orEmpty(), mCompanyId.orEmpty(), mGameStr, pageNum, pageSize)
        }
    }

    override fun initObserve() {
        mViewModel.detailLiveData.observe(viewLifecycleOwner) {
            it?.let {
                // Each of asia, ep and ou is used only when its first odds entry's game equals
                // mGameStr. If several match, the later call (ou last) sets the final selection.
                if (!it.asia.isNullOrEmpty() && !it.asia!![0].odds.isNullOrEmpty() && mGameStr == it.asia!![0].odds!![0].game) {
                    setSelectData(it.asia!!)
                }
                if (!it.ep.isNullOrEmpty() && !it.ep!![0].odds.isNullOrEmpty() && mGameStr == it.ep!![0].odds!![0].game) {
                    setSelectData(it.ep!!)
                }
                if (!it.ou.isNullOrEmpty() && !it.ou!![0].odds.isNullOrEmpty() && mGameStr == it.ou!![0].odds!![0].game) {
                    setSelectData(it.ou!!)
                }
                // Runs for every non-null detail, even when no list matched; mCompanyId then keeps
                // its argument value.
                mViewModel.loadOdds(mid.orEmpty(), mCompanyId.orEmpty(), mGameStr, pageNum, pageSize)
            }
        }
        mViewModel.oddsLiveData.observe(viewLifecycleOwner) {
            // Page 1 replaces the list and shows the empty layout when there are no rows. Later
            // pages only append rows, and an empty later page adds nothing.
            if (pageNum == 1) {
                if (it.isNullOrEmpty()) {
                    rightAdapter.setList(null)
                    rightAdapter.setEmptyView(R.layout.layout_null2)
                } else {
                    rightAdapter.setList(matchingOddsBean(it))
                }
                dataBinding.swipeRefresh.finishRefresh()
            } else if (!it.isNullOrEmpty()) {
                rightAdapter.addData(matchingOddsBean(it))
            }
            // A non-empty page shorter than pageSize ends paging; with pageSize 20, a 12-row page
            // stops load-more. A full page or an empty page only finishes the current load.
            if (!it.isNullOrEmpty() && it.size < pageSize) {
                dataBinding.swipeRefresh.finishLoadMoreWithNoMoreData()
            } else {
                dataBinding.swipeRefresh.finishLoadMore()
            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.firstAdapter = leftAdapter
        dataBinding.secondAdapter = rightAdapter
        val footer = ClassicsFooter(activity)
        footer.setPrimaryColor(0)
        dataBinding.swipeRefresh.setRefreshFooter(footer)
        val mList = arrayListOf("日期/时间", "比赛倒计时")
        val mTitleArray = resources.getStringArray(R.array.match_basket_odds_title)
        // Read again by initData without a default, and that later value is the one kept.
        mCompanyId = arguments?.getString("companyId", "")
        mTitleStr = arguments?.getString("title", "")
        // Headers depend on which of the first three title-array entries equals the title. Any
        // other title leaves the layout's header text unchanged.
        when (mTitleStr) {
            mTitleArray[0] -> {
                dataBinding.headerLeftText.text = "客队"
                dataBinding.headerCenterText.text = "走势"
                dataBinding.headerRightText.text = "主队"
            }
            mTitleArray[1] -> {
                dataBinding.headerLeftText.text = "客胜"
                dataBinding.headerCenterText.text = "主胜"
                dataBinding.headerRightText.text = "返还率"
            }
            mTitleArray[2] -> {
                dataBinding.headerLeftText.text = "多"
                dataBinding.headerCenterText.text = "走势"
                dataBinding.headerRightText.text = "少"
            }
        }
        // A new company restarts odds at page 1; the replace branch of the odds observer then
        // clears the old rows.
        leftAdapter.clickListener = ActionListener {
            if (it is ExponentBean) mCompanyId = it.id
            pageNum = 1
            mViewModel.loadOdds(mid.orEmpty(), mCompanyId.orEmpty(), mGameStr, pageNum, pageSize)
        }
        dataBinding.constraintHeaderDate.setOnClickListener {
            activity?.let {
                val popup = StageWheelPopup(it, mList, currentStr)
                popup.showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                popup.setListener {
                    currentStr = it as String
                    dataBinding.headerDateText.text = currentStr
                    // Any choice other than the first entry maps to type 2.
                    currentMatchType = if (currentStr == "日期/时间") {
                        1
                    } else {
                        2
                    }
                    rightAdapter.setTimeType(currentMatchType)
                }
            }
        }
    }

    /**
     * Wraps the bundle as arguments; this class reads the keys mid, companyId and title.
     */
    fun newInstance(bundle: Bundle): TeamBasketOddsSubFragment {
        val teamFragment = TeamBasketOddsSubFragment()
        teamFragment.arguments = bundle
        return teamFragment
    }

    override fun getScreenUrl(): String? {
        return null
    }

    /**
     * If title is null, string concatenation yields the text null after the prefix.
     */
    override fun getTrackProperties(): JSONObject {
        val properties = JSONObject()
        properties.put(
            "\$title", "同指" + "_" + mTitleStr
        )
        return properties
    }
}
