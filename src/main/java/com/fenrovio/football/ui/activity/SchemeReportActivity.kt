/*
 * Shows the matches on offer as day sections that can be expanded or collapsed, and lets the user
 * pick options on them. It checks each pick against minimum odds standards and sends up to two
 * chosen matches on to the second step. initData asks the view model for the standards and one
 * page of matches, and the observers in observeGoalRemind turn the results into root and item
 * nodes for NodeSectionAdapter. initView wires the help button, the dismissible tip and the
 * validating next button, along with a scroll listener and a header click handler that share
 * selectedPosition, currentTitle and titlePositions to drive a floating day header. onResume
 * clears every pick and disables the next button again.
 */
package com.fenrovio.football.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivitySchemeReportBinding
import com.fenrovio.football.model.bean.ItemNodeBean
import com.fenrovio.football.model.bean.JcMatchesBean
import com.fenrovio.football.model.bean.RootNodeBean
import com.fenrovio.football.ui.adapter.NodeSectionAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.SchemeReportViewModel
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.putSpValue
import com.fenrovio.football.view.SchemeHelpDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import com.chad.library.adapter.base.entity.node.BaseNode

class SchemeReportActivity : BaseVmActivity<SchemeReportViewModel, ActivitySchemeReportBinding>() {


    private var layoutManager: LinearLayoutManager? = null

    /**
     * Default used until the planStandard observer receives a non-null value; the next button
     * reads whatever value is current at click time.
     */
    private var doubleStandard = 2.2f // 双选的最低标准
    private var singleStandard = 1.4f // 单选的最低标准

    /**
     * Adapter index of the root node behind the floating header; it becomes null when the current
     * title has no entry in titlePositions.
     */
    private var selectedPosition: Int? = 0 // 当前置顶展示的位置索引
    private var currentTitle: String? = "" // 当前置顶标题
    private val pageSize: Int = 400 /// 每页展示的数量
    /**
     * Nothing in this class changes pageIndex, so only the first page of up to 400 matches is ever
     * requested.
     */
    private var pageIndex: Int = 1 /// 当前页
    /**
     * Maps a day title to the adapter index of its root node; it is filled only when that root
     * node scrolls to the top of the list.
     */
    private var titlePositions: MutableMap<String, Int> = mutableMapOf()


    private val adapter by lazy {
        NodeSectionAdapter()
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModel.run {
            // Any "finish" event posted on the bus closes this screen.
            LiveEventBus.get("finish", Boolean::class.java).observe(this@SchemeReportActivity) {
                finish()
            }
            banner.observe(this@SchemeReportActivity) {
                // isFinishing guard keeps the help dialog from opening on an activity that is
                // already closing.
                if (!isFinishing) {
                    SchemeHelpDialog(this@SchemeReportActivity, it.content, R.style.dialog).show()
                }
            }
            // Shows the same help dialog with no content when the banner request yields nothing.
            bannerEmpty.observe(this@SchemeReportActivity) {
                if (!isFinishing) {
                    SchemeHelpDialog(this@SchemeReportActivity, "", R.style.dialog).show()
                }
            }
            planStandard.observe(this@SchemeReportActivity) {
                // A null standard keeps the current single and double minimums.
                if (it != null) {
                    singleStandard = it.JzSingleStandard
                    doubleStandard = it.JzDoubleStandard
                }

            }
            matches.observe(this@SchemeReportActivity) {
                // mutableMapOf keeps insertion order, so day sections appear in the order their
                // first match arrives; matches without mathTime all land under the key "".
                val groupedByDate = mutableMapOf<String, MutableList<JcMatchesBean>>()

                if (!it.isNullOrEmpty()) {
                    for (bean in it) {
                        val date = bean.mathTime?.let { time -> FormatUtils.formatData(time) } ?: ""
                        val matchesList = groupedByDate[date] ?: mutableListOf()
                        matchesList.add(bean)
                        groupedByDate[date] = matchesList
                    }


                    if (groupedByDate.isNotEmpty()) {
                        val data = mutableListOf<BaseNode>()
                        for ((date, list) in groupedByDate) {
                            val result = mutableListOf<BaseNode>()
                            val title =
                                "${FormatUtils.getCurrentWeek2(date)} $date 共${list.size}场"
                            for (bean in list) {
                                // The title is stored on each match so the scroll listener can map
                                // a visible item back to its day header.
                                bean.titleTop = title
                                // Only the final match of a day gets ishow = false; every other
                                // match in the day gets true.
                                if (list.indexOf(bean) == list.size - 1) {
                                    result.add(
                                        ItemNodeBean(
                                            bean,
                                            ishow = false
                                        )
                                    )
                                } else {
                                    result.add(
                                        ItemNodeBean(
                                            bean,
                                            ishow = true
                                        )
                                    )
                                }
                            }
                            val item = RootNodeBean(
                                title,
                                result
                            )
                            // Sections start expanded so all matches are visible at once.
                            item.isExpanded = true
                            data.add(item)

                        }
                        // setList replaces the whole adapter list with the freshly grouped
                        // sections.
                        adapter.setList(data)
                    }
                } else {
                    // A null or empty result shows the empty layout instead of sections.
                    adapter.setEmptyView(R.layout.layout_null2)
                }

            }
        }
    }

    override fun initData() {
        super.initData()
        // Both requests go out together; nothing orders their replies, so validation may still use
        // the default standards if the standards arrive late.
        viewModel.loadPlanStandard()
        viewModel.loadMatches(pageIndex, pageSize)
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        setCenterTitle("选择比赛")
        UltimateBarX.statusBarOnly(this)
            .colorRes(com.kwad.sdk.R.color.white)
            .light(true)
            .apply()
        // The title bar's report view is reused as the help button.
        tvReport?.let {
            it.visibility = View.VISIBLE
            it.text = "帮助"
            it.setTextColor(ContextCompat.getColor(this, R.color.textColor_353535))
        }

        binding?.let {
            it.adapter = adapter
        }
        tvReport?.setOnClickListener {
            // 弹出帮助dialog
            viewModel.loadBanner()
        }

        // The tip's hidden state is persisted under "isHideTip", so once closed it stays hidden on
        // later visits.
        val isHideTip = getSpValue("", this, "isHideTip", false)
        if (isHideTip) {
            binding?.constraintTip?.visibility = View.GONE
        } else {
            binding?.constraintTip?.visibility = View.VISIBLE
        }
        binding?.imageClose?.setOnClickListener {
            // 隐藏提示
            binding?.constraintTip?.visibility = View.GONE
            putSpValue("", this, "isHideTip", true)
        }

        binding?.layoutNext?.setOnClickListener {
            // 跳转第二步
            val firstBean: MutableList<JcMatchesBean> = mutableListOf()
            var hasError = false
            // adapter.data is the flat list of root and item nodes; only item nodes carry picks.
            for (searchItem: Any in adapter.data) {
                (searchItem as? ItemNodeBean)?.run {
                    val selectStr = jcBean.selectStr
                    val selectResult = jcBean.selectResult
                    // An empty selectStr means the match is not picked and it is skipped.
                    if (!TextUtils.isEmpty(selectStr)) {
                        // 判断选项
                        if (selectStr?.length == 1 && !TextUtils.isEmpty(selectResult)) {
                            if (selectResult!!.toFloat() < singleStandard) {
                                val toast: Toast = Toast.makeText(
                                    this@SchemeReportActivity,
                                    "${jcBean.jcHomeTeamName} vs ${jcBean.jcAwayTeamName} 单选选项最低为${singleStandard}",
                                    Toast.LENGTH_SHORT
                                )
                                toast.show()
                                hasError = true
                                // Leaves the run block without adding this match; hasError then
                                // breaks the outer loop at the end of this iteration.
                                return@run
                            }
                        }
                        // A double pick stores two comma-separated values, and both must reach
                        // doubleStandard; "2.5,2.1" against 2.2 fails on the second value.
                        if (selectStr?.length == 2 && !TextUtils.isEmpty(selectResult)) {
                            val list = selectResult?.split(",")
                            // If the split does not give exactly two parts, no check is made and
                            // the match is still added.
                            if (list != null && list.size == 2) {
                                if (list[0].toFloat() < doubleStandard || list[1].toFloat() < doubleStandard) {
                                    val toast: Toast = Toast.makeText(
                                        this@SchemeReportActivity,
                                        "${jcBean.jcHomeTeamName} vs ${jcBean.jcAwayTeamName} 双选选项最低为${doubleStandard}",
                                        Toast.LENGTH_SHORT
                                    )
                                    toast.show()
                                    hasError = true
                                    return@run
                                }
                            }
                        }
                        // Picks whose selectStr length is neither 1 nor 2 are added without any
                        // odds check.
                        firstBean.add(jcBean)
                    }
                }
                if (hasError) break
            }
            // Three outcomes follow: an error toast was already shown, nothing is picked, or the
            // picks pass and the second step opens.
            if (!hasError && firstBean.isEmpty()) {
                val toast: Toast = Toast.makeText(
                    this@SchemeReportActivity,
                    "请先选择比赛",
                    Toast.LENGTH_SHORT
                )
                toast.show()
            } else if (!hasError) {

                val intent = Intent(this, SchemeReportSecondActivity::class.java)
                val bundle = Bundle()

                // Only one or two matches are put as extras; three or more put no match extras,
                // only isShowHelp.
                if (firstBean.isNotEmpty()) {
                    if (firstBean.size == 1) {
                        bundle.putParcelable("firstBean", firstBean[0])
                    } else if (firstBean.size == 2) {
                        bundle.putParcelable("firstBean", firstBean[0])
                        bundle.putParcelable("secondBean", firstBean[1])
                    }
                    bundle.putBoolean("isShowHelp", false)
                }
                intent.putExtras(bundle)
                startActivity(intent)
            }


        }


        // The adapter sends a Boolean: true makes the next button red and clickable, false makes
        // it grey and unclickable.
        adapter.setListener(onEvent = {
            when (it) {
                is Boolean -> {
                    if (it) {
                        binding?.layoutNext?.let { l ->
                            l.isClickable = true
                            l.setLayoutBackground(
                                ContextCompat.getColor(this, com.fenrovio.fkkq.R.color.textColor_FC0F0F)
                            )
                        }
                        binding?.tvNext?.setTextColor(Color.WHITE)
                    } else {
                        binding?.layoutNext?.let { l ->
                            l.isClickable = false
                            l.setLayoutBackground(
                                ContextCompat.getColor(this, com.fenrovio.fkkq.R.color.textColor_F8F9FC)
                            )
                        }
                        binding?.tvNext?.setTextColor(
                            ContextCompat.getColor(
                                this,
                                com.fenrovio.fkkq.R.color.textColor_8A8A8A
                            )
                        )
                    }
                }
            }
        })


        layoutManager = LinearLayoutManager(this).apply {
            this.orientation = LinearLayoutManager.VERTICAL
        }
        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // 获取第一个可见的item位置
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition()
                firstVisibleItemPosition?.let {
                    val data = adapter.data
                    if (data.isNullOrEmpty()) return@let
                    val searchItem = data[it]
                    // A root node at the top records its index in titlePositions and hides the
                    // floating header, since the real header is visible. An item node shows the
                    // floating header with its day title and looks up the stored index.
                    when (searchItem) {
                        is RootNodeBean -> {
                            selectedPosition = it
                            currentTitle = searchItem.title
                            currentTitle?.let { title -> titlePositions[title] = it }
                            binding?.titleTop?.text = searchItem.title
                            binding?.constraintTitleTop?.visibility = View.GONE

                        }

                        is ItemNodeBean -> {
                            currentTitle = searchItem.jcBean.titleTop
                            currentTitle?.let { title -> selectedPosition = titlePositions[title] }
                            binding?.titleTop?.text = searchItem.jcBean.titleTop
                            binding?.constraintTitleTop?.visibility = View.VISIBLE
                        }
                    }
                }
            }
        })

        // Clicking the floating header toggles the section it names.
        binding?.constraintTitleTop?.setOnClickListener {
            val data = adapter.data
            if (data.isNotEmpty() && selectedPosition != null) {
                // The root index is searched again by title because collapsing sections shifts
                // adapter positions, so a stored index can be out of date.
                selectedPosition = data.indexOfFirst { node -> node is RootNodeBean && node.title == currentTitle }
                    .takeIf { p -> p >= 0 } ?: return@setOnClickListener
                val searchItem = data[selectedPosition!!]
                when (searchItem) {
                    is RootNodeBean -> {
                        //展开收起下一级
                        if (searchItem.isExpanded) {
                            binding?.imageDrop?.setImageResource(R.mipmap.image_drop_small_down)
                        } else {
                            binding?.imageDrop?.setImageResource(R.mipmap.image_drop_small_up)
                        }
                        adapter.expandOrCollapse(selectedPosition!!)
                    }
                }
            }
        }

    }

    /**
     * Each return to this screen, such as coming back from the second step, starts with no picks
     * and a disabled next button.
     */
    override fun onResume() {
        super.onResume()
        val data = adapter.data
        binding?.layoutNext?.isClickable = false
        binding?.layoutNext?.setLayoutBackground(
            ContextCompat.getColor(this, com.fenrovio.fkkq.R.color.textColor_F8F9FC)
        )
        binding?.tvNext?.setTextColor(
            ContextCompat.getColor(
                this,
                com.fenrovio.fkkq.R.color.textColor_8A8A8A
            )
        )
        if (data.isNotEmpty()) {
            for (searchItem in data) {
                (searchItem as? ItemNodeBean)?.run {
                    jcBean.selectStr = ""
                    jcBean.selectResult = ""
                }
            }
            // The section refresh runs before the full redraw so that cleared picks are reflected
            // in every row.
            adapter.refreshSection()
            adapter.notifyDataSetChanged()
        }
    }


    override fun viewModelClass() = SchemeReportViewModel::class.java
    override fun getLayoutRes() = com.fenrovio.fkkq.R.layout.activity_scheme_report
}
