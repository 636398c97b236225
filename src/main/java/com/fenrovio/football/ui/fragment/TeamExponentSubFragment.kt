/*
 * Shows one match's odds in two lists: companies on the left and the odds rows of the selected
 * company on the right. initView reads the arguments, sets the header labels and wires the clicks.
 * initData derives mGameStr from mTitleStr, selects a company and starts the first load; since
 * only initView sets mTitleStr, initView must run first or mGameStr comes from an empty title.
 * Each load runs loadExponentOdds or loadExponentOddsRange, chosen by isHalfExponent. The odds
 * observer marks the jump rows before the rows reach rightAdapter. The isShowBefore and
 * isShowCenter flags are reset before every reload so that each new list is marked again.
 */
package com.fenrovio.football.ui.fragment

import callback.ActionListener
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamSubExponentBinding
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.model.bean.ExponentOddsBean
import com.fenrovio.football.ui.adapter.LeftExponentAdapter
import com.fenrovio.football.ui.adapter.RightExponentAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamExponentModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.SensorsDataUtils
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import org.json.JSONObject

class TeamExponentSubFragment : BaseVmFragment<TeamExponentModel, FragmentTeamSubExponentBinding>(),
    ScreenAutoTracker {

    /**
     * Builds a new fragment that carries the bundle as its arguments. It is a member function, so
     * it needs an existing instance to call it, and it leaves that instance unchanged.
     */
    fun newInstance(bundle: Bundle): TeamExponentSubFragment {
        val fragment = TeamExponentSubFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_team_sub_exponent
    }

    override fun viewModelClass(): Class<TeamExponentModel> {
        return TeamExponentModel::class.java
    }

    private val leftAdapter: LeftExponentAdapter by lazy {
        LeftExponentAdapter()
    }

    private val rightAdapter: RightExponentAdapter by lazy {
        RightExponentAdapter()
    }
    /**
     * While these flags are true, no other row of the current list can take the same mark. Every
     * path that reloads odds clears them first.
     */
    private var isShowBefore = false
    private var isShowCenter = false
    /**
     * Scroll targets for tvBefore and tvCenter. They start at 0 and change only when
     * matchingOddsBean finds a matching row.
     */
    private var beforePosition = 0
    private var centerPosition = 0
    private var mid: String? = ""
    /**
     * When true, loads go through loadExponentOdds; otherwise they go through
     * loadExponentOddsRange.
     */
    private var isHalfExponent = false
    /**
     * A game code derived from the title. It is compared with each category's first odds game, and
     * the value "cr" switches the tvType label.
     */
    private var mGameStr = ""
    /**
     * The selected company id, sent with every load. initView reads it with a default of "", but
     * initData reads it again without a default, so it can be null.
     */
    private var mCompanyId: String? = ""

    // Marks the first pre-match row and the first half-time row and remembers their positions
    private fun matchingOddsBean(list: MutableList<ExponentOddsBean>): MutableList<ExponentOddsBean> {
        Logger.e("11111", "===beforePosition1111===" + list.size)
        // The rows are changed in place and the same list is returned. If one row passes both
        // tests, its isShowType ends as 2. indexOf returns the first equal element, so rows that
        // are equal duplicates report the earlier index.
        list.forEach {
            val type = it.sortType
            if (!isShowBefore) {
                if (type == 2 || type == 1) {
                    it.isShowType = 1
                    isShowBefore = true
                    beforePosition = list.indexOf(it)
                }
            }

            if (!isShowCenter) {
                if (!TextUtils.isEmpty(it.time)) {
                    if (it.time.contains("中场") || it.time.contains("45+")) {
                        it.isShowType = 2
                        isShowCenter = true
                        centerPosition = list.indexOf(it)
                    }
                }
            }
        }

        return list
    }

    private fun setSelectData(list: MutableList<ExponentBean>) {
        var position = -1
        // Keeps the index of the last company whose id matches. For example, with ids [a, b, b]
        // and mCompanyId b, the position is 2.
        list.forEach {
            if (it.id == mCompanyId) {
                position = list.indexOf(it)
            }
        }

        // If no company matches, the first one becomes selected and its id is adopted for later
        // loads. Both callers pass only non-empty lists, so list[0] exists.
        if (position == -1) {
            position = 0
            mCompanyId = list[0].id
        }
        leftAdapter.setList(list)
        // Set after setList so that the selection applies to the new list.
        leftAdapter.selectedPosition = position
    }

    fun getNavigationBarHeight(): Int {
        // Looks up the platform's navigation bar dimension by name. It returns 0 when the resource
        // is missing.
        val rid: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var height = 0
        if (rid > 0) {
            height = resources.getDimensionPixelSize(rid)
        }
        return height
    }

    private var mTitleStr = ""
    override fun getTrackProperties(): JSONObject? {
        val jsonObject = JSONObject()
        // The screen title sent to analytics is a fixed prefix plus mTitleStr.
        jsonObject.put("\$title", "同指_$mTitleStr")
        return jsonObject
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun initData() {
        super.initData()
        mid = arguments?.getString("mid")

        mCompanyId = arguments?.getString("companyId")

        // The preloaded company list. When it is null or empty, the selection waits for the detail
        // observer.
        val nameList: ArrayList<ExponentBean>? = arguments?.getParcelableArrayList("nameList")
        mGameStr = FormatUtils.matchingExponentTypeByTitle(mTitleStr)
        Logger.e("11111", "===nameList===" + nameList?.size)

        if (mGameStr == "cr") {
            dataBinding.tvType.text = "角球"
        }
        if (!nameList.isNullOrEmpty()) {
            setSelectData(nameList)
        }

        if (isHalfExponent) {
            mViewModel.loadExponentOdds(mid, mCompanyId, mGameStr)
        } else {
            mViewModel.loadExponentOddsRange(mid, mCompanyId, mGameStr)
        }
        // A pull to refresh clears the jump marks and repeats the same kind of load with the
        // current company.
        dataBinding.refreshLayout.setOnRefreshListener {
            isShowBefore= false
            isShowCenter= false
            if (isHalfExponent) {
                mViewModel.loadExponentOdds(mid, mCompanyId, mGameStr)
            } else {
                mViewModel.loadExponentOddsRange(mid, mCompanyId, mGameStr)
            }
        }
    }

    override fun initObserve() {
        // Checks the categories in the order asia, ep, ou, cr. Each one whose first odds entry has
        // game equal to mGameStr replaces the left list, so when several match, the last one wins.
        mViewModel.getExponentDetailLiveData().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it.asia?.isNotEmpty() == true) {
                    val list = it.asia
                    if (!it.asia!![0].odds.isNullOrEmpty()) {
                        if (mGameStr == it.asia!![0].odds!![0].game) {
                            setSelectData(list as MutableList<ExponentBean>)
                        }
                    }
                }

                if (it.ep?.isNotEmpty() == true) {
                    val list = it.ep
                    if (!it.ep!![0].odds.isNullOrEmpty()) {
                        if (mGameStr == it.ep!![0].odds!![0].game) {
                            setSelectData(list as MutableList<ExponentBean>)
                        }
                    }
                }

                if (it.ou?.isNotEmpty() == true) {
                    val list = it.ou
                    if (!it.ou!![0].odds.isNullOrEmpty()) {
                        if (mGameStr == it.ou!![0].odds!![0].game) {
                            setSelectData(list as MutableList<ExponentBean>)
                        }
                    }

                }
                if (it.cr?.isNotEmpty() == true) {
                    val list = it.cr
                    if (!it.cr!![0].odds.isNullOrEmpty()) {
                        if (mGameStr == it.cr!![0].odds!![0].game) {
                            setSelectData(list as MutableList<ExponentBean>)
                        }
                    }
                }

                // Any non-null detail result reloads the odds. If setSelectData fell back to the
                // first company, the reload uses that company.
                isShowBefore = false
                isShowCenter = false
                if (isHalfExponent) {
                    mViewModel.loadExponentOdds(mid, mCompanyId, mGameStr)
                } else {
                    mViewModel.loadExponentOddsRange(mid, mCompanyId, mGameStr)
                }

            }
        }
        mViewModel.getExponentOddsLiveData().observe(viewLifecycleOwner) {
            // Rows are marked before setList so the adapter can read isShowType. An empty or null
            // result shows the empty layout instead.
            if (!it.isNullOrEmpty()) {

                val mList = matchingOddsBean(it as MutableList<ExponentOddsBean>)
                rightAdapter.setList(mList)
            } else {
                rightAdapter.setEmptyView(R.layout.layout_null2)
            }
            // Runs on both branches, so the refresh indicator stops even when there is no data.
            dataBinding.refreshLayout.finishRefresh()

        }


    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setLeftAdapter(leftAdapter)
        dataBinding.setRightAdapter(rightAdapter)


        // Only pull-to-refresh is used; load more is turned off.
        dataBinding.refreshLayout.setEnableLoadMore(false)

        arguments?.let {
            mCompanyId = it.getString("companyId", "")
            mTitleStr = it.getString("title", "")
            isHalfExponent = it.getBoolean("isHalfExponent", false)
        }

        // Chooses header labels from the title string. Titles that are not named here get the
        // home/away labels.
        if (mTitleStr == "胜平负") {
            dataBinding.tvHome.text = "主胜"
            dataBinding.tvMiddle.text = "平局"
            dataBinding.tvAway.text = "客胜"
        } else if (mTitleStr == "进球数" || mTitleStr == "角球") {
            dataBinding.tvHome.text = "多"
            dataBinding.tvMiddle.text = "走势"
            dataBinding.tvAway.text = "少"
        } else {
            dataBinding.tvHome.text = "主队"
            dataBinding.tvMiddle.text = "走势"
            dataBinding.tvAway.text = "客队"
        }


        // Selecting a company stores its id, but only when the item is an ExponentBean. It then
        // clears the marks and reloads that company's odds.
        leftAdapter.clickListener = ActionListener {
            if (it is ExponentBean) {
                mCompanyId = it.id
            }
            isShowBefore = false
            isShowCenter = false

            if (isHalfExponent) {
                mViewModel.loadExponentOdds(mid, mCompanyId, mGameStr)
            } else {
                mViewModel.loadExponentOddsRange(mid, mCompanyId, mGameStr)
            }

        }

        dataBinding.tvBefore.setOnClickListener{
            Logger.e("11111", "====beforePosition===" + beforePosition)
            SensorsDataUtils.setSensorsSingleTitleData(
                "matchDetail_lotteryDetails_scroll", "title", "赛前"
            )

            // Scrolls so that the row found by matchingOddsBean sits at the top. If no row was
            // found, the list goes to position 0 or to an earlier list's position.
            val manager = dataBinding.rvOdds.layoutManager as LinearLayoutManager?
            manager?.scrollToPositionWithOffset(
                beforePosition, 0
            )
        }

        dataBinding.tvCenter.setOnClickListener{
            SensorsDataUtils.setSensorsSingleTitleData(
                "matchDetail_lotteryDetails_scroll", "title", "中场"
            )
            val manager = dataBinding.rvOdds.layoutManager as LinearLayoutManager?
            manager?.scrollToPositionWithOffset(
                centerPosition, 0
            )
        }

        activity?.let {
            // Gives the odds list a fixed height. It is the screen height minus the status bar,
            // three fixed dimension resources and the navigation bar, so the list scrolls inside
            // that space. This is skipped when there is no activity.
            val param = dataBinding.rvOdds.layoutParams
            param.height = ScreenUtils
                .getScreenHeight(it) - UltimateBarX.getStatusBarHeight() -
                    resources.getDimensionPixelSize(R.dimen.dp_48) -
                    resources.getDimensionPixelSize(R.dimen.dp_40) -
                    resources.getDimensionPixelSize(R.dimen.dp_28) -
                    getNavigationBarHeight()
            dataBinding.rvOdds.layoutParams = param
        }
    }
}
