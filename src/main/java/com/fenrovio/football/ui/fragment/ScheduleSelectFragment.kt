/*
 * Lets the user choose which competitions to filter by on each tab, then hands that choice back to
 * the hosting activity. The arguments carry the full competition list, an earlier selection and
 * the tab that selection belongs to. changeTabData filters the list for the current tab. It
 * restores the earlier selection only on that same tab and otherwise selects everything. getData
 * turns the filtered beans into letter-headed sections for a three-column grid and records where
 * each letter starts, so the side letter bar can jump there. Every click path keeps
 * mSelectNameList and revelNameList in step, and the ensure button returns mSelectNameList as the
 * activity result.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentScheduleSelectBinding
import com.fenrovio.football.model.bean.MatchesSelectBean
import com.fenrovio.football.model.bean.SectionBean
import com.fenrovio.football.model.bean.SortBean
import com.fenrovio.football.ui.adapter.MatchesSectionQuickAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.ScheduleViewModel
import com.fenrovio.football.util.AppUtil
import com.fenrovio.football.util.FormatUtils
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.ScreenUtils
import com.fenrovio.football.util.getSpValue
import com.fenrovio.football.util.ToastUtil
import com.fenrovio.football.view.GridSectionAverageGapItemDecoration
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

import pinyin.PinyinHelper
import pinyin.HeaderComparator

import java.util.Collections
import java.util.Locale

class ScheduleSelectFragment: BaseVmFragment<ScheduleViewModel, FragmentScheduleSelectBinding>(),
    View.OnClickListener {

    /**
     * Full competition list from the "nameList" argument; each tab filters it again and never
     * changes its contents, except for tagging currentType.
     */
    private var nameGetList: List<MatchesSelectBean>? = null
    /**
     * Earlier selection from the "selectList" argument; it is applied only while currentPosition
     * equals mLastSelectPosition.
     */
    private var mLastSelectList: ArrayList<MatchesSelectBean>? = null

    private var adapter: MatchesSectionQuickAdapter? = null

    /**
     * Maps a section letter to the adapter index of its header, filled by getData; it is never
     * cleared, so a tab change overwrites letters that appear again.
     */
    private var mPosMap: MutableMap<String, Int> = mutableMapOf()
    /**
     * The beans that are selected now and are returned on ensure; all select, inverse select,
     * reset and item taps rebuild it.
     */
    private var mSelectNameList: ArrayList<MatchesSelectBean> = ArrayList()
    /**
     * Competition names of mSelectNameList, used for membership tests; changeTabData also borrows
     * it to skip duplicate names while it builds mCurrentSelectList.
     */
    private val revelNameList: ArrayList<String?> = ArrayList()
    /**
     * Unique beans shown for the current tab; it is the pool for all select and inverse select,
     * and an empty pool shows the empty-state layout.
     */
    private val mCurrentSelectList:ArrayList<MatchesSelectBean> = ArrayList()

    private var mLastSelectPosition = 0
    private var currentPosition = 0


    /**
     * Attaches the bundle whose keys this fragment reads: nameList, selectList, selectPosition and
     * moreSelectTab.
     */
    fun newInstance(bundle: Bundle): ScheduleSelectFragment {
        val fragment = ScheduleSelectFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_schedule_select
    }

    override fun viewModelClass(): Class<ScheduleViewModel> {
        return ScheduleViewModel::class.java
    }

    override fun initData() {
        super.initData()
        val bundle = arguments

        if (bundle != null) {
            nameGetList = bundle.getParcelableArrayList("nameList")
            mLastSelectList = bundle.getParcelableArrayList("selectList")
        }
        // Fills the grid using currentPosition and adapter, which initView assigns, so those
        // values must be set when this runs.
        changeTabData()
    }


    override fun initView(root: View) {
        super.initView(root)
        dataBinding.tvAllSelect.setOnClickListener(this)
        dataBinding.tvRevelSelect.setOnClickListener(this)
        dataBinding.tvReset.setOnClickListener(this)
        dataBinding.layoutEnsure.setOnClickListener(this)
        // Stays null when there are no arguments; the check below only drops the 44dp band for an
        // explicit false.
        val moreSelectTab = arguments?.getBoolean("moreSelectTab",false)

        val params = dataBinding.recycleView.layoutParams
        activity?.let {
            val top = UltimateBarX.getStatusBarHeight()
            val searchHide = resources.getDimensionPixelSize(R.dimen.dp_48)
            var moreHide = resources.getDimensionPixelSize(R.dimen.dp_44)
            if (moreSelectTab == false){
                moreHide = 0
            }
            val ensureHide = resources.getDimensionPixelSize(R.dimen.dp_120)
            // Screen height minus the status bar and the fixed bands; at 3x density with a 2000px
            // screen and an 80px status bar this gives 2000-80-144-132-360=1284.
            val recyclerViewHeight = ScreenUtils.getScreenHeight(it) - top - searchHide - moreHide - ensureHide
            Logger.e("11111","====recyclerViewHeight===$recyclerViewHeight")
            params.height = recyclerViewHeight
            dataBinding.recycleView.layoutParams = params
        }
        var mTabTitles = resources.getStringArray(R.array.tab_foot_immediately_title)
        activity?.let {
            // The alternate title array is used only when the stored hidePlan flag is true and the
            // app channel matches one specific string.
            val hide = getSpValue("",it,"hidePlan",false)
            val channel = AppUtil.getChannel(it)
            if (hide && channel == "douyin"){
                mTabTitles = resources.getStringArray(R.array.tab_foot_immediately_title6)
            }
        }
        for (title in mTabTitles){
            val tab = dataBinding.tabTopLayout.newTab()
            tab.text =  title
            dataBinding.tabTopLayout.addTab(tab)
        }

        mLastSelectPosition = arguments?.getInt("selectPosition",0)  ?:  0
        currentPosition = mLastSelectPosition
        // The tab is selected before the listener is added, so this first selection does not run
        // changeTabData again.
        dataBinding.tabTopLayout.getTabAt(mLastSelectPosition)?.select()
        dataBinding.tabTopLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // All three lists are cleared here because changeTabData only appends to them.
                revelNameList.clear()
                mSelectNameList.clear()
                mCurrentSelectList.clear()
                currentPosition = tab.position
                changeTabData()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })


        adapter = MatchesSectionQuickAdapter(R.layout.item_section_name,R.layout.item_section_name_head)
        // Three columns; the decoration below sets the gaps between cells in the sections.
        dataBinding.recycleView.layoutManager = GridLayoutManager(activity,3)
        dataBinding.recycleView.addItemDecoration(GridSectionAverageGapItemDecoration(
            12f,
            8f, 0f, 6f
        ))
        dataBinding.recycleView.adapter = adapter

        // Jumps to the tapped letter's header; letters that are missing from mPosMap are ignored.
        dataBinding.sideView.setOnTouchLetterChangeListener {
            val pos = mPosMap[it]
            Logger.e("11111","====pos===$pos===letter===$it")
            pos?.let {
                dataBinding.recycleView.scrollToPosition(it)
                // The offset of 0 puts the header at the top of the list instead of just scrolling
                // it into view.
                val mLayoutManager: RecyclerView.LayoutManager? = dataBinding.recycleView.layoutManager
                (mLayoutManager as GridLayoutManager).scrollToPositionWithOffset(it, 0)
            }
        }

        // Toggles one competition by name, keeping revelNameList and mSelectNameList in step.
        adapter?.setOnTextClickListener {
            if (it is MatchesSelectBean){
                val competitionName = it.competitionName
                if (revelNameList.contains(competitionName)){
                    revelNameList.remove(competitionName)
                    // Removes only the first bean with that name; breaking right after the removal
                    // ends the loop before the iterator sees the changed list.
                    for (selectType in mSelectNameList){
                        if (competitionName == selectType.competitionName){
                            mSelectNameList.remove(selectType)
                            break
                        }
                    }
                }else{
                    revelNameList.add(competitionName)
                    mSelectNameList.add(it)
                }
            }
        }
    }

    override fun initObserve() {
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_all_select -> {
                activity?.let {
                    dataBinding.tvAllSelect.setColors(
                        ContextCompat.getColor(it,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(it,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(it,R.color.textColor_11141A))
                    dataBinding.tvRevelSelect.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(it,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(it,R.color.textColor_11141A))
                }
                mSelectNameList.clear()
                revelNameList.clear()

                // Selects every bean of the current tab; revelNameList is then rebuilt without
                // duplicate names.
                mSelectNameList.addAll(mCurrentSelectList)

                for (selectType in mSelectNameList) {
                    val competitionName = selectType.competitionName
                    if (!revelNameList.contains(competitionName)) {
                        revelNameList.add(competitionName)
                    }
                }
                adapter?.setCheckedList(mSelectNameList)
            }
            R.id.tv_revel_select -> {
                activity?.let {
                    dataBinding.tvAllSelect.setColors(
                        Color.WHITE,
                        ContextCompat.getColor(it,R.color.textColor_E9ECF2),
                        ContextCompat.getColor(it,R.color.textColor_11141A))
                    dataBinding.tvRevelSelect.setColors(
                        ContextCompat.getColor(it,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(it,R.color.textColor_1AFF6518),
                        ContextCompat.getColor(it,R.color.textColor_11141A))
                }
                // Inverts the selection within the current tab: if the tab holds A, B and C and
                // only A is selected, the result is B and C.
                mSelectNameList.clear()
                for (selectType in mCurrentSelectList) {
                    if (!revelNameList.contains(selectType.competitionName)) {
                        mSelectNameList.add(selectType)
                    }
                }

                // revelNameList still held the old names during the loop above, so it is rebuilt
                // only after the inverse set is known.
                revelNameList.clear()
                for (selectType in mSelectNameList) {
                    val competitionName = selectType.competitionName
                    if (!revelNameList.contains(competitionName)) {
                        revelNameList.add(competitionName)
                    }
                }
                adapter?.setCheckedList(mSelectNameList)
            }
            // Clears the selection; ensure then refuses to close until something is chosen again.
            R.id.tv_reset -> {
                mSelectNameList.clear()
                revelNameList.clear()
                adapter?.setCheckedList(mSelectNameList)
            }
            R.id.layout_ensure -> {
                // An empty selection shows a centered toast and keeps the screen open.
                if (mSelectNameList.isEmpty()){
                    ToastUtil.showCenterToast(activity,"赛事筛选不能为空")
                }else{
                    val data = Intent()
                    data.putParcelableArrayListExtra("nameList",mSelectNameList)
                    data.putExtra("selectPosition",currentPosition)
                    // Returns the selection and the tab index under result code 10001, then closes
                    // the activity.
                    activity?.setResult(10001,data)
                    activity?.finish()
                }
            }
        }
    }

    private fun changeTabData() {
        // Turns the tab index into the value that is looked for in each bean's screen field.
        val titlePosition = FormatUtils.changeMatchTypeByPosition(activity,currentPosition)
        nameGetList?.let { nameList ->
            for (selectType in nameList){
                // A bean is kept only if its screen field contains that value; beans with a null
                // screen field are skipped.
                if (selectType.screen?.contains(titlePosition) == true){
                    selectType.currentType = currentPosition
                    val competitionName = selectType.competitionName
                    // The first bean for each name wins, so mCurrentSelectList holds one bean per
                    // competition name.
                    if (!revelNameList.contains(competitionName)){
                        revelNameList.add(competitionName)
                        mCurrentSelectList.add(selectType)
                    }
                }
            }
            // 如果有上一次保存的选择数据
            if (mLastSelectPosition == currentPosition){
                // When an earlier selection exists for this tab, it replaces the all-names state
                // in revelNameList and fills mSelectNameList.
                if (mLastSelectList != null && mLastSelectList!!.isNotEmpty()){
                    revelNameList.clear()
                    // 获取上一次选择数据
                    mLastSelectList?.let {
                        for (selectType in it){
                            val competitionName = selectType.competitionName
                            if (!revelNameList.contains(competitionName)){
                                revelNameList.add(competitionName)
                                mSelectNameList.add(selectType)
                            }
                        }
                    }
                }
            }
        }
        // Nothing matched this tab, so the empty-state layout replaces both the grid and the
        // letter bar.
        if (mCurrentSelectList.isEmpty()){
            dataBinding.constraintNull.visibility = View.VISIBLE
            dataBinding.recycleView.visibility = View.GONE
            dataBinding.sideView.visibility = View.GONE
        }else{
            dataBinding.constraintNull.visibility = View.GONE
            dataBinding.recycleView.visibility = View.VISIBLE
            dataBinding.sideView.visibility = View.VISIBLE
            // getData runs after the letter bar is shown, so its own visibility choice for the bar
            // is the one that stays.
            adapter?.setList(getData(mCurrentSelectList,currentPosition))
            // 如果有上一次保存的选择数据显示高亮
            if (mLastSelectPosition == currentPosition && mLastSelectList != null && mLastSelectList!!.isNotEmpty()){
                // Highlights the saved beans; mSelectNameList was already filled from the same
                // list above.
                mLastSelectList?.let {
                    adapter?.setCheckedList(it)
                }
            }else{
                // 默认全部赛事 全部高亮
                mSelectNameList.addAll(mCurrentSelectList)
                // With no saved selection, every competition of the tab starts out selected.
                adapter?.setCheckedList(mCurrentSelectList)
            }
        }
    }


    /**
     * Builds the grid rows: a header row for each first letter, followed by that letter's
     * competitions, in the order HeaderComparator gives.
     */
    private fun getData(nameList: List<MatchesSelectBean>,position: Int): List<SectionBean> {
        val mData: MutableList<SectionBean> = java.util.ArrayList()
        val mSourceData: MutableList<SortBean> = java.util.ArrayList()
        val pinyinHelper = PinyinHelper.getInstance()
        val list: MutableList<String> = java.util.ArrayList()
        for (i in nameList.indices) {
            val competitionName = nameList[i].competitionName
            // Skips null names and repeated names, so each competition appears once.
            if (!list.contains(competitionName) && competitionName != null) {
                list.add(competitionName)
                var pinyin = pinyinHelper.getSelling(competitionName)
                // Keeps only the first letter of the pinyin spelling in upper case; names whose
                // letter is not A to Z are left out of the grid.
                pinyin = pinyin.substring(0, 1).uppercase(Locale.getDefault())
                if (pinyin.matches("[A-Z]".toRegex())) {
                    mSourceData.add(SortBean(pinyin,nameList[i]))
                }
            }
        }

        // Grouping below assumes that sorting keeps entries with the same header next to each
        // other.
        Collections.sort(mSourceData, HeaderComparator())

        val titleList: MutableList<String> = ArrayList()

        for (i in mSourceData.indices) {
            val sortBean = mSourceData[i]
            if (!titleList.contains(sortBean.header)){
                titleList.add(sortBean.header)
                // Records the header's own index: with sorted letters A, A, B the rows are head A
                // at 0, two items, then head B at 3, so the map holds A=0 and B=3.
                mPosMap[sortBean.header] = mData.size
                mData.add(SectionBean(true, sortBean.header))
            }
            mData.add(SectionBean(false, sortBean.matchesSelectBean))
        }
        // Only the first tab keeps the side letter bar; on other tabs it is hidden.
        if (position == 0){
            dataBinding.sideView.visibility = View.VISIBLE
            dataBinding.sideView.setLetters(titleList)
        }else{
            dataBinding.sideView.visibility = View.GONE
        }
        return mData
    }

}
