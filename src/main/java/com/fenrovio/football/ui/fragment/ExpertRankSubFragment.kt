/*
 * Shows one tab of an expert leaderboard: the first three experts go in podium cards and the rest
 * go to a list adapter, with follow buttons, two ranking tabs and a filter that keeps only experts
 * with a positive for-sale count. initView reads the arguments into type, select and currentType.
 * initData copies the sale status and mode from the parent fragment and calls onRefreshData. The
 * expertList observer in initObserve stores the result in mExpertList and renders it through
 * selectSaleExpertList and showAllExpertRank. currentType, currentMode and isSaleStatus are shared
 * state read by the rendering and request code, so they must be set before a refresh. Follow
 * changes are posted on the focusStatus event bus and echoed back into the adapter rows.
 */
package com.fenrovio.football.ui.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentSubRankBinding
import com.fenrovio.football.databinding.IncludeExpertTopRankBinding
import com.fenrovio.football.model.bean.ExpertBean
import com.fenrovio.football.model.bean.FocusBean
import com.fenrovio.football.ui.adapter.ExpertNewRankAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
import com.fenrovio.football.util.DataBindingUtils
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.LoginUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.util.StartActivityUtil
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.view.ShapeTextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import org.json.JSONObject

/**
 * Usually hosted as a child of ExpertAllRankFragment; under any other parent the sale status and
 * mode keep their defaults of false and 0.
 */
class ExpertRankSubFragment :
    BaseVmFragment<ExpertRankViewModel, FragmentSubRankBinding>(),
    ScreenAutoTracker {
    /**
     * Board kind from the type argument (1, 2, 5 or 101, 102, 105); it never changes after
     * initView, unlike currentType.
     */
    private var type = 0
    /**
     * Passed only to analytics calls.
     */
    private var pageType = 0
    /**
     * Initial tab from the arguments: 4 on a streak board or 3 on a hit-rate board preselects the
     * second tab.
     */
    private var select = 0
    /**
     * Last non-empty list from the view model, kept so the sale filter can be reapplied without a
     * new request.
     */
    private var mExpertList: List<ExpertBean>? = null
    /**
     * Metric actually requested and displayed; it equals type on the first tab and becomes 4/104
     * or 3/103 on the second tab.
     */
    private var currentType: Int = 1
    /**
     * Beans behind the three podium cards; the card, avatar and follow click handlers read these
     * fields.
     */
    private var expertFirstBean: ExpertBean? = null
    private var expertSecondBean: ExpertBean? = null
    private var expertThirdBean: ExpertBean? = null
    /**
     * Filtered subset of mExpertList, rebuilt from scratch by selectSaleExpertList on each call.
     */
    private var selectExpertList = mutableListOf<ExpertBean>()
    private var isSaleStatus = false
    /**
     * Passed to the adapter's display mode: 1 for streak, 2 for hit rate, 5 for return rate, and
     * left at 1 for any other type.
     */
    private var kind: Int = 1
    /**
     * 0 selects the plain fields and request mode 1; any other value selects the bk-prefixed
     * fields and request mode 2.
     */
    private var currentMode = 0
    /**
     * When true, the package count is never shown on a podium card.
     */
    private var hidePkg = false
    private val expertAdapter by lazy {
        ExpertNewRankAdapter()
    }

    /**
     * Styles a follow button: status 1 gives the followed label with a grey stroke and grey text,
     * and any other value gives the follow label with a red stroke and white text. It returns
     * early when detached, because requireActivity would throw.
     */
    private fun addFocus(shapeTextView: ShapeTextView?, status: Int) {
        activity ?: return
        if (status == 1) {
            shapeTextView?.text = "已关注"
            shapeTextView?.setStrokeColor(
                ContextCompat.getColor(requireActivity(),R.color.textColor_F5F7FA)
            )
            shapeTextView?.setTextColor(ContextCompat.getColor(requireActivity(),R.color.textColor_A8B0BF))
        } else {
            shapeTextView?.text = "关注"
            shapeTextView?.setStrokeColor(
                ContextCompat.getColor(requireActivity(),R.color.textColor_F23041)
            )
            shapeTextView?.setTextColor(ContextCompat.getColor(requireActivity(),com.kwad.sdk.R.color.white))
        }
    }

    /**
     * Sends the follow state that the caller has already flipped. isFollow 1 requests a follow,
     * shows the notification dialog and posts focusStatus true; 0 requests an unfollow and posts
     * false. The posted event reaches the observer in initObserve, which updates matching adapter
     * rows.
     */
    private fun addPostFocus(bean: ExpertBean?) {
        val context = activity ?: return
        // When not logged in it undoes the caller's flip of isFollow and returns before any
        // request or event.
        if (!LoginUtil.judgeLogin(context)) {
            bean?.let { it.isFollow = if (it.isFollow == 1) 0 else 1 }
            return
        }
        if (bean == null) return
        if (bean.isFollow == 1) {
            mViewModel.followExpert(bean.userId)
            FormatUtils.showNotificationFocusDialog(context)
            LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(bean.userId, true))
        } else {
            mViewModel.unfollowExpert(bean.userId)
            LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(bean.userId, false))
        }
    }

    /**
     * Rebuilds selectExpertList from mExpertList for the current mode, keeping order. Mode 0 keeps
     * experts with forSale or forSalePkg above 0, mode 1 keeps those with bkForSale above 0, and
     * any other mode keeps nobody. Example in mode 0: forSale 0 with forSalePkg 2 is kept, while
     * forSale 0 with forSalePkg 0 is dropped.
     */
    private fun selectSaleExpertList() {
        // Cleared first so that repeated calls never accumulate duplicates.
        selectExpertList.clear()
        mExpertList?.let {
            if (it.isNotEmpty()) {
                // map is used only for its side effect; its result is discarded.
                it.map { data->
                    when(currentMode){
                        0 -> {
                            if (data.forSale > 0||data.forSalePkg > 0){
                                selectExpertList.add(data)
                            }
                        }
                        1->{
                            if (data.bkForSale > 0){
                                selectExpertList.add(data)
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Fills the podium cards from the front of the list and hands the rest to the adapter. Sizes 1
     * to 3 hide the unused cards with INVISIBLE, which keeps their space, and hide the list; four
     * or more show everything. Every caller shown checks that the list is non-empty first.
     */
    private fun showAllExpertRank(expertList: List<ExpertBean>) {
        if (expertList.size == 1) {
            expertFirstBean = expertList[0]
            showExpertTopInfo(dataBinding.includeRankFirst, expertList[0], 1)
            dataBinding.includeRankFirst.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankSecond.containerLayout.visibility = View.INVISIBLE
            dataBinding.includeRankThird.containerLayout.visibility = View.INVISIBLE
            // The adapter keeps its previous rows in this case; only the RecyclerView is hidden.
            dataBinding.recyclerView.visibility = View.GONE
        } else if (expertList.size == 2) {
            expertFirstBean = expertList[0]
            expertSecondBean = expertList[1]
            showExpertTopInfo(dataBinding.includeRankFirst, expertList[0], 1)
            showExpertTopInfo(dataBinding.includeRankSecond, expertList[1], 2)
            dataBinding.includeRankFirst.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankSecond.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankThird.containerLayout.visibility = View.INVISIBLE
            dataBinding.recyclerView.visibility = View.GONE
        } else if (expertList.size == 3) {
            expertFirstBean = expertList[0]
            expertSecondBean = expertList[1]
            expertThirdBean = expertList[2]
            showExpertTopInfo(dataBinding.includeRankFirst, expertList[0], 1)
            showExpertTopInfo(dataBinding.includeRankSecond, expertList[1], 2)
            showExpertTopInfo(dataBinding.includeRankThird, expertList[2], 3)
            dataBinding.includeRankFirst.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankSecond.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankThird.containerLayout.visibility = View.VISIBLE
            dataBinding.recyclerView.visibility = View.GONE
        } else {
            expertFirstBean = expertList[0]
            expertSecondBean = expertList[1]
            expertThirdBean = expertList[2]
            showExpertTopInfo(dataBinding.includeRankFirst, expertList[0], 1)
            showExpertTopInfo(dataBinding.includeRankSecond, expertList[1], 2)
            showExpertTopInfo(dataBinding.includeRankThird, expertList[2], 3)
            // The adapter gets items from index 3 on: for a list of 10, ranks 4 to 10 become
            // adapter positions 0 to 6. subList returns a view backed by the passed list.
            expertAdapter.setList(expertList.subList(3, expertList.size))
            dataBinding.includeRankFirst.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankSecond.containerLayout.visibility = View.VISIBLE
            dataBinding.includeRankThird.containerLayout.visibility = View.VISIBLE
            dataBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    /**
     * Draws one podium card. rank 1 to 3 selects the background images. The count prefers forSale:
     * with forSale 3 and forSalePkg 5 only 3 is shown, and with forSale 0 and forSalePkg 5 the 5
     * is shown unless hidePkg is set. The metric and its label come from currentType, using the
     * bk-prefixed fields when currentMode is not 0, and the follow button is styled last from
     * isFollow.
     */
    @SuppressLint("SetTextI18n")
    private fun showExpertTopInfo(
        binding: IncludeExpertTopRankBinding,
        data: ExpertBean,
        rank: Int
    ) {
        when (rank) {
            1 -> {
                binding.imageRankBg.setImageResource(R.mipmap.image_expert_rank_first_rank_bg)
                binding.containerLayout.setBackgroundResource(R.mipmap.image_expert_rank_first_bg)
            }
            2 -> {
                binding.imageRankBg.setImageResource(R.mipmap.image_expert_rank_second_rank_bg)
                binding.containerLayout.setBackgroundResource(R.mipmap.image_expert_rank_second_bg)
            }
            3 -> {
                binding.imageRankBg.setImageResource(R.mipmap.image_expert_rank_three_rank_bg)
                binding.containerLayout.setBackgroundResource(R.mipmap.image_expert_rank_three_bg)
            }
        }

        if (TextUtils.isEmpty(data.auth)) {
            binding.tvNameAuth.visibility = View.GONE
        } else {
            binding.tvNameAuth.visibility = View.VISIBLE
            binding.tvNameAuth.text = data.auth
        }

        // A non-empty liveId shows both avatar overlay views; an empty or null one hides them.
        if (!TextUtils.isEmpty(data.liveId)) {
            binding.imageHeaderLottie.visibility = View.VISIBLE
            binding.imageHeaderSide.visibility = View.VISIBLE
        } else {
            binding.imageHeaderLottie.visibility = View.GONE
            binding.imageHeaderSide.visibility = View.GONE
        }

        DataBindingUtils.loadCircleImage(binding.imageHeader, data.avatar)
        binding.tvName.text = data.name
        DataBindingUtils.loadTextStyle(binding.tvPercentNum, 2)
        DataBindingUtils.loadTextStyle(binding.tvPercent, 2)

        val schemeNum = data.forSale
        val pkgNum = data.forSalePkg
        if (schemeNum > 0) {
            binding.tvPkgNum.visibility = View.GONE
            binding.tvSchemeNum.visibility = View.VISIBLE
            binding.tvSchemeNum.text = schemeNum.toString()
        } else {
            binding.tvSchemeNum.visibility = View.GONE
            if (pkgNum > 0&&!hidePkg) {
                binding.tvPkgNum.visibility = View.VISIBLE
                binding.tvPkgNum.text = pkgNum.toString()
            } else {
                binding.tvPkgNum.visibility = View.GONE
            }
        }
        // Types 1 to 5 pair with 101 to 105. Any other value leaves the card's previous metric
        // text in place.
        when (currentType) {
            //连红榜
            1,101 -> {
                binding.tvPrecentText.text = "连红"
                if (currentMode==0){
                    binding.tvPercentNum.text = data.redNum.toString()
                }else{
                    binding.tvPercentNum.text = data.bkRedNum.toString()
                }
                // The tvPercent view is hidden for streak counts and shown for the hit-rate and
                // return-rate metrics.
                binding.tvPercent.visibility = View.GONE
            }

            //近期命中率
            2,102 -> {
                if (currentMode==0){
                    binding.tvPercentNum.text = data.recentHitRate.toString()
                }else{
                    binding.tvPercentNum.text = data.bkRecentHitRate.toString()
                }
                binding.tvPrecentText.text = "命中率"
                binding.tvPercent.visibility = View.VISIBLE
            }
            //长期命中率
            3,103 -> {
                if (currentMode==0){
                    binding.tvPercentNum.text = data.longHitRate.toString()
                }else{
                    binding.tvPercentNum.text = data.bkLongHitRate.toString()
                }
                binding.tvPrecentText.text = "命中率"
                binding.tvPercent.visibility = View.VISIBLE
            }
            //历史最高连红
            4,104 -> {
                binding.tvPrecentText.text = "连红"
                if (currentMode==0){
                    binding.tvPercentNum.text = data.maxRed.toString()
                }else{
                    binding.tvPercentNum.text = data.bkMaxRed.toString()
                }
                binding.tvPercent.visibility = View.GONE
            }
            //近期最佳回报率
            5,105 -> {
                if (currentMode==0){
                    binding.tvPercentNum.text = data.recentBestRoi.toString()
                    // The label carries the number of recent items the return rate covers; for
                    // example, recentBestRoiNum 10 gives 近10单.
                    binding.tvPrecentText.text = "近${data.recentBestRoiNum}单"
                }else{
                    binding.tvPercentNum.text = data.bkRecentBestRoi.toString()
                    binding.tvPrecentText.text = "近${data.bkRecentBestRoiNum}单"
                }
                binding.tvPercent.visibility = View.VISIBLE
            }
        }
        addFocus(binding.tvFocus, data.isFollow)
    }

    /**
     * Applies a sale-filter state passed in from outside. It stores the flag, refilters, restyles
     * tvRightFirst (close icon and red colours when on, no icon and grey colours when off), and
     * renders either the filtered list or the full list. An empty result shows the empty view
     * instead of the podium, and nothing happens while detached.
     */
    @SuppressLint("SetTextI18n")
    fun addSaleStatus(isSaleStatus: Boolean) {
        Logger.e("11111", "===addSaleStatus===$isSaleStatus")
        this.isSaleStatus = isSaleStatus
        activity?.let { context ->
            selectSaleExpertList()
            if (this.isSaleStatus) {
                // setCompoundDrawables uses the bounds already set on the drawable, so they are
                // set from its minimum size first.
                var drawable = ContextCompat.getDrawable(context, R.mipmap.image_rank_sale_close)
                drawable?.setBounds(
                    0, 0, drawable?.minimumWidth ?: 0,
                    drawable?.minimumHeight ?: 0
                )
                dataBinding.tvRightFirst.setCompoundDrawables(null, null, drawable, null)
                dataBinding.tvRightFirst.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_translucent),
                    ContextCompat.getColor(context, R.color.textColor_F23041),
                    ContextCompat.getColor(context, R.color.textColor_F23041)
                )

                if (selectExpertList.isNotEmpty()) {
                    showAllExpertRank(selectExpertList)
                    dataBinding.constraintTopLayout.visibility = View.VISIBLE
                    dataBinding.constraintNullData.visibility = View.GONE
                } else {
                    dataBinding.constraintTopLayout.visibility = View.GONE
                    dataBinding.constraintNullData.visibility = View.VISIBLE
                }

            } else {
                dataBinding.tvRightFirst.setCompoundDrawables(null, null, null, null)
                dataBinding.tvRightFirst.setShapeColors(
                    ContextCompat.getColor(context, R.color.textColor_translucent),
                    ContextCompat.getColor(context, R.color.textColor_1a000000),
                    ContextCompat.getColor(context, R.color.textColor_767D8C)
                )
                val expertList = mExpertList
                // mExpertList is null until the first non-empty result arrives, so the check
                // covers both null and empty.
                if (!expertList.isNullOrEmpty()) {
                    showAllExpertRank(expertList)
                    dataBinding.constraintTopLayout.visibility = View.VISIBLE
                    dataBinding.constraintNullData.visibility = View.GONE
                } else {
                    dataBinding.constraintTopLayout.visibility = View.GONE
                    dataBinding.constraintNullData.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Analytics page properties: $title is the fixed prefix plus the title argument, which
     * defaults to empty when the key is absent.
     */
    override fun getTrackProperties(): JSONObject? {
        val properties = JSONObject()
        properties.put("\$title", "排行排行_" + (arguments?.getString("title", "")))
        return properties
    }

    /**
     * No screen URL is reported to the tracker.
     */
    override fun getScreenUrl(): String? {
        return null
    }

    override fun adapterHaveData() {
        super.adapterHaveData()
        showNetView()
    }

    /**
     * Order matters here. Sale status and currentMode are copied from the parent before
     * onRefreshData, because the request mode and the adapter display mode are read from
     * currentMode at that moment. Pull-to-refresh reruns the same request with whatever
     * currentType holds then.
     */
    override fun initData() {
        super.initData()
        if (parentFragment is ExpertAllRankFragment) {
            val expertAllRankFragment: ExpertAllRankFragment = parentFragment as ExpertAllRankFragment
            isSaleStatus= expertAllRankFragment.getCurrentSaleStatus()
            currentMode= expertAllRankFragment.currentMode
        }
        activity?.let {
            // hidePkg is read only here, so later changes to the stored flag do not reach an
            // already created fragment.
            hidePkg = getSpValue("", requireActivity(), "hidePkg", false)
        }
        onRefreshData()
        dataBinding.refreshLayout.setOnRefreshListener {
            onRefreshData()
        }
    }

    /**
     * Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
     */
    override fun initObserve() {
        mViewModel.run {
            // Follow events from any poster, including this fragment, update the first adapter row
            // whose userId matches and redraw only that row; the podium beans are not touched
            // here.
            LiveEventBus.get("focusStatus", FocusBean::class.java).observe(
                viewLifecycleOwner
            ) {
                val adapterData = expertAdapter.data
                for (data in adapterData) {
                    if (it.expertId == data.userId) {
                        data.isFollow = if (it.isFocus) 1 else 0
                        expertAdapter.notifyItemChanged(
                            adapterData.indexOf(
                                data
                            )
                        )
                        break
                    }
                }
            }
            // Each result ends the pull-to-refresh animation. With the sale filter on but no
            // matching experts, the full list is shown; addSaleStatus shows the empty view in that
            // same case.
            expertList.observe(viewLifecycleOwner) {
                dataBinding.refreshLayout.finishRefresh()
                if (!it.isNullOrEmpty()) {
                    mExpertList = it
                    dataBinding.constraintNullData.visibility = View.GONE
                    dataBinding.constraintTopLayout.visibility = View.VISIBLE
                    selectSaleExpertList()
                    if (isSaleStatus) {
                        if (selectExpertList.isNotEmpty()) {
                            showAllExpertRank(selectExpertList)
                        } else {
                            showAllExpertRank(it)
                        }

                    } else {
                        showAllExpertRank(it)
                    }
                } else {
                    dataBinding.constraintTopLayout.visibility = View.GONE
                    dataBinding.constraintNullData.visibility = View.VISIBLE
                }
                // The progress dialog is dismissed from a posted runnable, so it closes only after
                // the view updates above have been queued.
                dataBinding.constraintTopLayout.post {
                    hideProgressDialog()
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility", "StringFormatInvalid")
    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = expertAdapter
        arguments?.let {
            type = it.getInt("type")
            select = it.getInt("select")
            pageType = it.getInt("pageType")
            currentType = type
        }

        dataBinding.type = type
        // Example: type 101 with select 4 sets currentType to 104 and styles the second tab as
        // selected, while type 1 with select 4 sets it to 4.
        when (type) {
            //连红榜
            1,101 -> {
                dataBinding.tvLeftFirst.text = "当前连红"
                dataBinding.tvLeftSecond.text = "历史连红"
                kind = 1
                if (select == 4) {
                    currentType = if (type == 101) 104 else 4
                    if (activity != null) {
                        dataBinding.tvLeftFirst.setShapeColors(
                            Color.WHITE,
                            ContextCompat.getColor(requireActivity(), R.color.textColor_1a000000),
                            ContextCompat.getColor(requireActivity(), R.color.textColor_767D8C)
                        )
                        dataBinding.tvLeftSecond.setShapeColors(
                        Color.WHITE,ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor_F23041
                        ),
                        ContextCompat.getColor(requireActivity(), R.color.textColor_F23041))
                    }

                }
            }
            //命中率榜
            2,102 -> {
                dataBinding.tvLeftFirst.text = "近15场"
                dataBinding.tvLeftSecond.text = "近100场"
                kind = 2
                if (select == 3) {
                    currentType = if (type == 102) 103 else 3
                    if (activity != null) {
                        dataBinding.tvLeftFirst.setShapeColors(
                            Color.WHITE,
                            ContextCompat.getColor(requireActivity(), R.color.textColor_1a000000),
                            ContextCompat.getColor(requireActivity(), R.color.textColor_767D8C)
                        )
                        dataBinding.tvLeftSecond.setShapeColors(
                        Color.WHITE,ContextCompat.getColor(
                            requireActivity(),
                            R.color.textColor_F23041
                        ),
                        ContextCompat.getColor(requireActivity(), R.color.textColor_F23041))
                    }
                }
            }
            //近期最佳回报率榜，不分页签
            5,105 -> {
                dataBinding.tvLeftFirst.visibility = View.GONE
                dataBinding.tvLeftSecond.visibility = View.GONE
                kind = 5
            }
        }

        // Adapter rows and podium cards open the detail page for their bean, while podium avatars
        // go through startExpertByHeader.
        expertAdapter.setOnItemClickListener { _, _, position ->
            SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_allRank_like")
            startExpertDetail(expertAdapter.data[position])
        }
        dataBinding.includeRankFirst.containerLayout.setOnClickListener {
            startExpertDetail(expertFirstBean)
        }
        dataBinding.includeRankSecond.containerLayout.setOnClickListener {
            startExpertDetail(expertSecondBean)
        }
        dataBinding.includeRankThird.containerLayout.setOnClickListener {
            startExpertDetail(expertThirdBean)
        }

        dataBinding.includeRankFirst.imageHeader.setOnClickListener {
            startExpertByHeader(expertFirstBean)
        }
        dataBinding.includeRankSecond.imageHeader.setOnClickListener {
            startExpertByHeader(expertSecondBean)
        }
        dataBinding.includeRankThird.imageHeader.setOnClickListener {
            startExpertByHeader(expertThirdBean)
        }

        // The listener receives an Int tag as view. 1 means the follow button, any other Int opens
        // the expert by header, and values that are not an Int are ignored.
        expertAdapter.setListener { view, data ->
            //关注专家
            activity?.let {
                if (view is Int) {
                    //点击关注
                    if (view == 1) {
                        if (LoginUtil.judgeLogin(it)) {
                            data as ExpertBean
                            var rankPosition = 0
                            if (expertAdapter.data != null
                                && expertAdapter.data.isNotEmpty()
                            ) {
                                // rankPosition is 1-based within the adapter list, which starts
                                // after the podium, so adapter index 0 is reported as 1. indexOf
                                // gives -1 for a missing item, which becomes 0.
                                rankPosition = expertAdapter.data.indexOf(data) + 1
                            }
                            // This handler does not flip isFollow itself; it acts on isFollow as
                            // it stands when the listener is called, and analytics receives
                            // isFollow == 0 as its boolean.
                            if (data.isFollow == 1) {
                                mViewModel.followExpert(data.userId)
                                FormatUtils.showNotificationFocusDialog(it)
                                LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(data.userId, true))
                            } else {
                                mViewModel.unfollowExpert(data.userId)
                                LiveEventBus.get("focusStatus", FocusBean::class.java).post(FocusBean(data.userId, false))
                            }
                            SensorsDataUtils.setSensorsExpertFocusData(
                                "排行排行_" + (arguments?.getString(
                                    "title",
                                    ""
                                )), data, data.isFollow == 0, rankPosition
                            )
                        }
                    } else {
                        data as ExpertBean
                        startExpertByHeader(data)
                    }
                }
            }
        }
        // Podium follow: isFollow is flipped first, then addPostFocus sends the new state, and the
        // button is restyled from the value left afterwards. The second and third cards follow the
        // same pattern.
        dataBinding.includeRankFirst.tvFocus.setOnClickListener {
            expertFirstBean?.let {
                if (it.isFollow == 0) {
                    it.isFollow = 1
                } else {
                    it.isFollow = 0
                }
                addPostFocus(expertFirstBean)
                addFocus(dataBinding.includeRankFirst.tvFocus, it.isFollow)
            }
        }

        dataBinding.includeRankSecond.tvFocus.setOnClickListener {
            expertSecondBean?.let {
                if (it.isFollow == 0) {
                    it.isFollow = 1
                } else {
                    it.isFollow = 0
                }
                addPostFocus(expertSecondBean)
                addFocus(dataBinding.includeRankSecond.tvFocus, it.isFollow)
            }
        }

        dataBinding.includeRankThird.tvFocus.setOnClickListener {
            expertThirdBean?.let {
                if (it.isFollow == 0) {
                    it.isFollow = 1
                } else {
                    it.isFollow = 0
                }
                addPostFocus(expertThirdBean)
                addFocus(dataBinding.includeRankThird.tvFocus, it.isFollow)
            }
        }

        // The first tab highlights itself, sets currentType back to type for the streak and
        // hit-rate boards, and refreshes. For other types currentType is left unchanged, but the
        // refresh still runs.
        dataBinding.tvLeftFirst.setOnClickListener {
            if (activity != null) {
                dataBinding.tvLeftSecond.setShapeColors(
                    Color.WHITE,
                    ContextCompat.getColor(requireActivity(), R.color.textColor_1a000000),
                    ContextCompat.getColor(requireActivity(), R.color.textColor_767D8C)
                )
                dataBinding.tvLeftFirst.setShapeColors(
                Color.WHITE,
                ContextCompat.getColor(requireActivity(), R.color.textColor_F23041),
                ContextCompat.getColor(requireActivity(), R.color.textColor_F23041))
                dataBinding.tvLeftFirst.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.tvLeftSecond.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            when (type) {
                1,101 -> {
                    currentType = type
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_red_now",currentMode,pageType
                    )
                }
                //命中率
                2,102 -> {
                    currentType = type
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_score_15",currentMode,pageType
                    )
                }

            }
            onRefreshData()
        }

        // The second tab maps the board to its long-range metric: 1 to 4, 101 to 104, 2 to 3 and
        // 102 to 103. Other types keep their current currentType.
        dataBinding.tvLeftSecond.setOnClickListener {
            if (activity != null) {
                dataBinding.tvLeftFirst.setShapeColors(
                    Color.WHITE,
                    ContextCompat.getColor(requireActivity(), R.color.textColor_1a000000),
                    ContextCompat.getColor(requireActivity(), R.color.textColor_767D8C)
                )
                dataBinding.tvLeftSecond.setShapeColors(
                    Color.WHITE,
                    ContextCompat.getColor(requireActivity(), R.color.textColor_F23041),
                    ContextCompat.getColor(requireActivity(), R.color.textColor_F23041)
                )
                dataBinding.tvLeftSecond.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                dataBinding.tvLeftFirst.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
            when (type) {
                //连红榜
                1 -> {
                    currentType = 4
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_red_history",currentMode,pageType
                    )
                }
                101->{
                    currentType = 104
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_red_history",currentMode,pageType
                    )
                }
                //命中率榜
                2 -> {
                    currentType = 3
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_score_100",currentMode,pageType
                    )
                }

                102 -> {
                    currentType = 103
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_score_100",currentMode,pageType
                    )
                }

            }

            Logger.e("11111", "===type===" + type + "===currentType===" + currentType)
            onRefreshData()
        }

        // Only flips the flag, tells the parent and logs; this handler does not re-render, and
        // rendering for a new state is done by addSaleStatus.
        dataBinding.tvRightFirst.setOnClickListener {
            isSaleStatus = !isSaleStatus
            if (parentFragment is ExpertAllRankFragment) {
                val expertAllRankFragment: ExpertAllRankFragment =
                    parentFragment as ExpertAllRankFragment
                expertAllRankFragment.setCurrentSaleStatus(isSaleStatus)
            }
            when(type){
                101,1->{
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_red_sale",currentMode,pageType
                    )
                }
                //命中率
                2,102->{
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_score_sale",currentMode,pageType
                    )
                }
                3,103->{
                    SensorsDataUtils.setSensorsExpertRankData(
                        "tab_expert_rank_return_sale",currentMode,pageType
                    )
                }
            }
        }
    }

    /**
     * selectMode is currentMode plus one, so mode 0 becomes 1 and mode 1 becomes 2, matching the
     * second argument of loadExperts. Null beans are ignored.
     */
    private fun startExpertByHeader(bean: ExpertBean?) {
        if (bean != null) {
            bean.selectMode = currentMode + 1
            StartActivityUtil.toActivityByHeader(
                activity, bean, "排行榜头像", true
            )
        }
    }

    /**
     * Unlike startExpertByHeader, a null bean is still passed on to StartActivityUtil.
     */
    private fun startExpertDetail(bean: ExpertBean?) {
        SensorsDataUtils.setSensorsSinglePropertiesData("tab_expert_allRank_like")
        bean?.selectMode = currentMode + 1
        StartActivityUtil.toActivityByItemContent(activity, bean, "搜索结果")
    }

    /**
     * Shows the loading dialog, syncs the adapter's display mode with currentType, kind and
     * currentMode, then sends the request. currentMode 0 sends 1 and any other value sends 2, with
     * currentType as the ranking and 1 always as the first argument. The result arrives through
     * the expertList observer.
     */
    override fun onRefreshData() {
        activity?.let {
            showProgressDialog(it, R.string.loading)
        }
        expertAdapter.setDisplayMode(currentType,kind,currentMode)
        if (currentMode == 0) {
            mViewModel.loadExperts(1,1, currentType)
        } else {
            mViewModel.loadExperts(1,2, currentType)
        }
    }

    override fun viewModelClass(): Class<ExpertRankViewModel> {
        return ExpertRankViewModel::class.java
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_sub_rank
    }

    /**
     * Member factory that needs an existing instance to call. The bundle's type, select and
     * pageType keys are read in initView, and title is read by the analytics calls.
     */
    fun newInstance(bundle: Bundle): ExpertRankSubFragment {
        val fragment = ExpertRankSubFragment()
        fragment.arguments = bundle
        return fragment
    }
}
