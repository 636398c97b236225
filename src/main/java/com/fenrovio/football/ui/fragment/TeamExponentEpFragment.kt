/*
 * Shows a list of ExponentBean rows in a TeamExponentAdapter and lets the user open a detail
 * screen or choose which rows are visible. A parent TeamExponentFragment pushes data through
 * setCurrentOddsList, which stores the lists and sets canRefresh so that onResume redraws the
 * adapter once. Tapping a row builds an Intent for TeamExponentActivity from the bean, from the
 * hosting TeamDetailActivity and from the parent's four name lists. Tapping the company header
 * opens a bottom sheet with a shown grid and a hidden grid. On dismiss, if anything changed, the
 * new split goes back to the parent and the main list is rebuilt from mAllBeanList.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExponentEuBinding
import com.fenrovio.football.impl.MyExponentItemTouchHelperCallBack
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamExponentActivity
import com.fenrovio.football.ui.adapter.ExponentNameSortAdapter
import com.fenrovio.football.ui.adapter.TeamExponentAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamExponentModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * 描述：     欧赔指数
 */
class TeamExponentEpFragment : BaseVmFragment<TeamExponentModel, FragmentExponentEuBinding>(),
    ScreenAutoTracker {

    /**
     * Read from the "title" argument in initView; it feeds tracking and the showType index sent to
     * the detail screen.
     */
    private var title = ""
    /**
     * Copied in by setCurrentOddsList and passed on unchanged as the "isHalfExponent" extra.
     */
    private var mIsHalfExponent = false
    /**
     * Set by setCurrentOddsList and cleared by onResume, so data pushed while the fragment is away
     * is applied once on the next resume.
     */
    private var canRefresh = false
    private val exponentAdapter: TeamExponentAdapter by lazy { TeamExponentAdapter() }
    /**
     * mBeanList is the subset shown in the list; mAllBeanList is the full set, used only to look
     * up beans by id after the sheet is edited.
     */
    private var mBeanList: MutableList<ExponentBean>? = null
    private var mAllBeanList: MutableList<ExponentBean>? = null

    override fun getScreenUrl(): String? {
        return null
    }

    /**
     * Reads the argument directly rather than the title field; a missing "title" key yields the
     * prefix alone because of the empty default.
     */
    override fun getTrackProperties(): JSONObject {
        val jsonObject = JSONObject()
        return jsonObject.apply {
            put("\$title", "同指_" + arguments?.getString("title", ""))
        }
    }

    override fun viewModelClass() = TeamExponentModel::class.java

    /**
     * A null list and an empty list both take the empty-view branch, because the comparison with
     * true fails for null.
     */
    override fun initData() {
        super.initData()
        if (mBeanList?.isNotEmpty() == true) {
            exponentAdapter.setList(mBeanList)
        } else {
            exponentAdapter.setEmptyView(R.layout.layout_null2)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.adapter = exponentAdapter
        arguments?.let {
            title = it.getString("title", "")
        }
        // Captured once; the click handler sends titleList.indexOf(title) as showType, which is -1
        // when title is not in the match_title array.
        val titleList = resources.getStringArray(R.array.match_title)
        exponentAdapter.setOnItemClickListener { _, _, position ->
            val bean = exponentAdapter.data[position]
            val intent = Intent(
                activity,
                TeamExponentActivity::class.java
            )
            // The host is cast to TeamDetailActivity; when matchDetails is null, tracking is
            // skipped and homeName and guestName are sent as null.
            val teamDetailActivity = activity as TeamDetailActivity
            val details = teamDetailActivity.matchDetails
            if (null != details) {
                SensorsDataUtils.setSensorsMatchPointDetailData(
                    title, bean, details
                )
            }
            // The extra named mid carries teamName from the host activity.
            intent.putExtra("mid", teamDetailActivity.teamName)
            intent.putExtra("companyId", bean.id)
            // Only the game of the first odds entry is sent, and only when odds has at least one
            // entry.
            if (!bean.odds.isNullOrEmpty()) {
                intent.putExtra("gameStr", bean.odds!![0].game)
            }
            val parentFragment = parentFragment
            // The four name lists are attached only when the parent is TeamExponentFragment; under
            // any other parent these extras are absent.
            if (parentFragment is TeamExponentFragment) {
                intent.putParcelableArrayListExtra(
                    "nameAsiaList", parentFragment
                        .asiaBeanList
                )
                intent.putParcelableArrayListExtra(
                    "nameOuList", parentFragment
                        .ouBeanList
                )
                intent.putParcelableArrayListExtra(
                    "nameCrList", parentFragment
                        .crBeanList
                )
                intent.putParcelableArrayListExtra(
                    "nameEpList", parentFragment
                        .epBeanList
                )
            }
            intent.putExtra("isHalfExponent", mIsHalfExponent)
            intent.putExtra("homeName", details?.homeTeamName)
            intent.putExtra("guestName", details?.awayTeamName)
            intent.putExtra("showType", titleList.indexOf(title))
            startActivity(intent)
        }
        // The sheet opens only while the fragment has an activity, but the auto-track call runs
        // either way.
        dataBinding.tvHeaderCompany.setOnClickListener { view1: View? ->
            activity?.let {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_lottery_custom_pop")
                showExponentNameSheetDialog(it)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1)
        }
    }

    override fun initObserve() {
        mViewModel.apply {
        }
    }

    override fun layoutRes() = R.layout.fragment_exponent_eu

    fun newInstance(bundle: Bundle): TeamExponentEpFragment {
        val fragment = TeamExponentEpFragment()
        fragment.arguments = bundle
        return fragment
    }

    /**
     * canRefresh is cleared before the adapter is refreshed, so later resumes with no new data
     * leave the list untouched.
     */
    override fun onResume() {
        super.onResume()
        if (canRefresh) {
            canRefresh = false
            if (mBeanList?.isNotEmpty() == true) {
                exponentAdapter.setList(mBeanList)
            } else {
                exponentAdapter.setEmptyView(R.layout.layout_null2)
            }
        }
    }

    /**
     * Stores references to both lists and marks the fragment for refresh; the adapter updates only
     * on the next onResume, so calling this while resumed does not redraw anything.
     */
    fun setCurrentOddsList(
        epBeanList: MutableList<ExponentBean>, showBeanList: MutableList<ExponentBean>,
        mIsHalfExponent: Boolean
    ) {
        this.mBeanList = showBeanList
        this.mAllBeanList = epBeanList
        canRefresh = true
        this.mIsHalfExponent = mIsHalfExponent
    }

    /**
     * Working lists for the bottom sheet: shown and hidden are reloaded from the parent each time
     * the sheet opens, and titleChangeList gathers the full beans for the grid that ends up shown.
     */
    private val titleShowList = arrayListOf<ExponentBean>()
    private val titleChangeList = arrayListOf<ExponentBean>()
    private val titleHideList = arrayListOf<ExponentBean>()

    private fun showExponentNameSheetDialog(activity: Activity) {
        val parentFragment = parentFragment
        if (parentFragment is TeamExponentFragment) {
            // Both lists are cleared only when the parent is TeamExponentFragment; under any other
            // parent the previous contents are reused.
            titleShowList.clear()
            titleHideList.clear()
            val showTitleList = parentFragment.mShowTitleList
            if (showTitleList != null && showTitleList.isNotEmpty()) {
                titleShowList.addAll(showTitleList)
            }
            val hideTitleList = parentFragment.mHideTitleList
            if (hideTitleList != null && hideTitleList.isNotEmpty()) {
                titleHideList.addAll(hideTitleList)
            }
        }
        val mBottomSheetDialog = BottomSheetDialog(activity, R.style.dialog)
        mBottomSheetDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation) //设置窗口弹出动画
        val view = View.inflate(activity, R.layout.dialog_exponent_name_sheet, null)
        val constraintLayout = view.findViewById<ConstraintLayout>(com.quavenia.ui.R.id.constraint)

        //动态设置Layout的高度
        val layoutParams = constraintLayout.layoutParams
        // Integer division runs first. For a 1080 by 1920 screen, 1080 / 16 = 67, times 9 = 603,
        // so the sheet is 1920 - 603 = 1317 pixels tall.
        layoutParams.height =
            DensityUtil.getScreenHeight() - DensityUtil.getScreenWidth() / 16 * 9
        constraintLayout.layoutParams = layoutParams
        val recyclerSort = view.findViewById<RecyclerView>(R.id.recycler_name_title)
        val recyclerHide = view.findViewById<RecyclerView>(R.id.recycler_name_title_hide)
        val tvEdit = view.findViewById<ShapeTextView>(R.id.tv_edit)
        // The two adapters are built with modes 1 and 2 and share the four-column grid with 12 dp
        // spacing; the drag helper only ever attaches to the shown grid.
        val adapter = ExponentNameSortAdapter(1)
        recyclerSort.layoutManager = GridLayoutManager(activity, 4)
        recyclerSort.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12F), DensityUtil.dp2px(12F), false
            )
        )
        recyclerSort.adapter = adapter
        // The edits below update both the adapter data and titleShowList or titleHideList
        // explicitly, keeping the two in step.
        adapter.setList(titleShowList)
        val adapterHide = ExponentNameSortAdapter(2)
        recyclerHide.layoutManager = GridLayoutManager(activity, 4)
        recyclerHide.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DensityUtil.dp2px(12F), DensityUtil.dp2px(12F), false
            )
        )
        recyclerHide.adapter = adapterHide
        adapterHide.setList(titleHideList)
        // Turns false on the first move between grids; together with the callback's isMoved, it
        // decides whether dismiss writes anything back.
        var isNoEdit = true
        // Shared with the edit toggle so that the item clicks see its current state
        val showEdit = Ref.BooleanRef()
        val itemTouchHelperCallBack = MyExponentItemTouchHelperCallBack()
        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallBack)
        // The edit button uses this single listener, which calls toggleEditMode to flip showEdit
        // and redraw both grids.
        val clickListener = View.OnClickListener {
            toggleEditMode(
                showEdit,
                adapter,
                adapterHide,
                itemTouchHelper,
                recyclerSort,
                activity,
                tvEdit,
                it
            )
        }
        tvEdit.setOnClickListener(clickListener)

        // Outside edit mode, a tap on a shown item just closes the sheet; in edit mode it moves
        // the bean to the hidden grid and mirrors the move in the working lists.
        adapter.setOnItemClickListener { _, _, position: Int ->
            val bean = adapter.data[position]
            if (!showEdit.element) {
                mBottomSheetDialog.dismiss()
            } else {
                isNoEdit = false
                adapterHide.addData(bean)
                adapter.remove(bean)
                titleShowList.remove(bean)
                titleHideList.add(bean)
            }
        }
        // Hidden items react only in edit mode, moving back to the end of the shown grid.
        adapterHide.setOnItemClickListener { _, _, position: Int ->
            val bean = adapterHide.data[position]
            if (showEdit.element) {
                isNoEdit = false
                adapter.addData(bean)
                adapterHide.remove(bean)
                titleShowList.add(bean)
                titleHideList.remove(bean)
            }
        }
        // If no item changed grids and the callback's isMoved is false, dismiss leaves the parent
        // and the main list untouched.
        mBottomSheetDialog.setOnDismissListener { dialog: DialogInterface? ->
            val moved = itemTouchHelperCallBack.isMoved
            if (!isNoEdit || moved) {
                titleShowList.clear()
                titleHideList.clear()
                titleChangeList.clear()
                // Each shown bean gets isHidden 0, and its matches in mAllBeanList by id are
                // collected in shown-grid order. For example, shown ids [3, 1] with mAllBeanList
                // ids [1, 2, 3] give titleChangeList [bean 3, bean 1].
                for (bean in adapter.data) {
                    bean.isHidden = 0
                    titleShowList.add(bean)
                    // If mAllBeanList is null or empty, titleChangeList stays empty and the main
                    // list is set to an empty list.
                    if (mAllBeanList != null && mAllBeanList!!.isNotEmpty()) {
                        for (bean1 in mAllBeanList!!) {
                            if (bean.id == bean1.id) {
                                titleChangeList.add(bean1)
                            }
                        }
                    }
                }
                // Hidden beans get isHidden 1 and keep their order in the hidden grid.
                for (bean in adapterHide.data) {
                    bean.isHidden = 1
                    titleHideList.add(bean)
                }
                val parentFragment = parentFragment
                if (parentFragment is TeamExponentFragment) {
                    // The parent receives the new split before the main list is redrawn from
                    // titleChangeList.
                    parentFragment.setShowHideTitleList(titleShowList, titleHideList)
                }
                exponentAdapter.setList(titleChangeList)
            }
        }
        mBottomSheetDialog.setContentView(view)
        mBottomSheetDialog.setCanceledOnTouchOutside(true) //触摸dialog外边界消失
        mBottomSheetDialog.show()

        // The behaviour is read from the container that holds the content view; view.parent is
        // cast to View, so this must come after setContentView.
        val mBehavior = BottomSheetBehavior.from((view.parent as View))
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED //默认完全展开
    }

    companion object {
        /**
         * Flips the shared flag and pushes it to both adapters, then swaps the button's icon, text
         * and colors. The drag helper is attached to the shown grid only while editing; passing
         * null on leaving detaches it, so items cannot be dragged outside edit mode.
         */
        fun toggleEditMode(
            showEdit: Ref.BooleanRef,
            adapter: ExponentNameSortAdapter,
            adapterHide: ExponentNameSortAdapter,
            itemTouchHelper: ItemTouchHelper,
            recyclerSort: RecyclerView,
            activity: Activity,
            tvEdit: ShapeTextView,
            view: View
        ) {
            showEdit.element = !showEdit.element
            adapter.setEditing(showEdit.element)
            adapterHide.setEditing(showEdit.element)
            if (showEdit.element) {
                itemTouchHelper.attachToRecyclerView(recyclerSort)
                val drawable =
                    ContextCompat.getDrawable(activity, R.mipmap.image_discover_tab_complete)
                // Bounds must be set because setCompoundDrawables, unlike its WithIntrinsicBounds
                // variant, draws nothing without them.
                drawable?.setBounds(
                    0, 0, drawable.minimumWidth, drawable
                        .minimumHeight
                )
                tvEdit.setCompoundDrawables(drawable, null, null, null)
                tvEdit.setText("完成")
                tvEdit.setColors(
                    ContextCompat.getColor(activity, R.color.textColor_F23041),
                    ContextCompat.getColor(activity, R.color.textColor_F23041),
                    -0x1
                )
            } else {
                val drawable =
                    ContextCompat.getDrawable(activity, R.mipmap.image_discover_tab_edit)
                drawable?.setBounds(
                    0, 0, drawable.minimumWidth, drawable
                        .minimumHeight
                )
                tvEdit.setCompoundDrawables(drawable, null, null, null)
                tvEdit.setText("编辑")
                tvEdit.setColors(
                    ContextCompat.getColor(activity, R.color.textColor_1AF23041),
                    ContextCompat.getColor(activity, R.color.textColor_1AF23041),
                    ContextCompat.getColor(activity, R.color.textColor_F23041)
                )
                itemTouchHelper.attachToRecyclerView(null)
            }
            // Full refreshes make every item in both grids rebind with the new editing state.
            adapter.notifyDataSetChanged()
            adapterHide.notifyDataSetChanged()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
