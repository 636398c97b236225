/*
 * Shows one tab of ExponentBean rows whose data the parent TeamExponentFragment pushes in through
 * setCurrentOddsList, and lets the user reorder or hide rows in a bottom-sheet editor. Pushed data
 * is only stored and flagged, and initData or the next onResume moves it into the adapter. Tapping
 * a row opens TeamExponentActivity with the row's id, the parent's four name lists and match names
 * from the hosting TeamDetailActivity. The editor copies the parent's show and hide title lists,
 * and TeamExponentOtherClickListener switches both grids between tap-to-open and edit-with-drag
 * modes. On dismiss the editor writes the new order back to the parent and rebuilds the visible
 * rows from the full list.
 */
package com.fenrovio.football.ui.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentExponentOtherBinding
import com.fenrovio.football.impl.MyExponentItemTouchHelperCallBack
import com.fenrovio.football.model.bean.ExponentBean
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.activity.TeamExponentActivity
import com.fenrovio.football.ui.adapter.ExponentNameSortAdapter
import com.fenrovio.football.ui.adapter.TeamLetBallExponentAdapter
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamExponentModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.Logger
import com.fenrovio.football.util.SensorsDataUtils
import com.fenrovio.football.view.GridSpacingItemDecoration
import com.fenrovio.football.view.ShapeTextView
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker
import app.popup2.StageWheelPopup
import kotlin.jvm.internal.Ref
import org.json.JSONObject

/**
 * Implements ScreenAutoTracker so the analytics SDK reads page properties from getTrackProperties,
 * while getScreenUrl supplies no URL.
 */
class TeamExponentOtherFragment : BaseVmFragment<TeamExponentModel, FragmentExponentOtherBinding>(),
    ScreenAutoTracker {

    private val exponentAdapter by lazy { TeamLetBallExponentAdapter() }

    private var title = ""
    /**
     * Passed on to TeamExponentActivity as isHalfExponent and set only by setCurrentOddsList.
     */
    private var mIsHalfExponent = false
    private var currentStr = ""
    /**
     * 1 stands for the "赛前" entry and 2 for the "即时" entry, and the value goes to the adapter's
     * setSortType whenever it changes. It stays 1, with an empty label, if the activity has no
     * match details.
     */
    private var currentMatchType = 1

    /**
     * Rows to display, null until setCurrentOddsList runs.
     */
    private var mBeanList: List<ExponentBean>? = null
    /**
     * Full row list used when the editor closes: visible rows are looked up here by id, so a shown
     * title with no matching row drops out of the list.
     */
    private var mAllBeanList: List<ExponentBean>? = null
    /**
     * Working copies of the parent's shown and hidden titles, refilled when the editor opens and
     * rebuilt when it closes; titleChangeList collects the rows matched from mAllBeanList.
     */
    private val titleShowList = arrayListOf<ExponentBean>()
    private val titleChangeList = arrayListOf<ExponentBean>()
    private val titleHideList = arrayListOf<ExponentBean>()

    /**
     * Set when new data arrives and cleared by the first onResume that applies it, so each push is
     * applied once.
     */
    private var canRefresh: Boolean = false

    /**
     * Works on any instance and returns a new fragment carrying the bundle, whose "title" string
     * names the tab.
     */
    public fun newInstance(bundle: Bundle): TeamExponentOtherFragment {
        val fragment = TeamExponentOtherFragment()
        fragment.arguments = bundle
        return fragment
    }

    override fun getTrackProperties(): JSONObject {
        val jsonObject = JSONObject()
        // Yields "同指_" followed by the tab title, or only the prefix if there is no title
        // argument. The key is the literal "$title" because the dollar sign is escaped.
        val title = "同指_${arguments?.getString("title","")}"
        jsonObject.put("\$title", title)
        return jsonObject
    }

    override fun getScreenUrl(): String? {
        return null
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_exponent_other
    }

    override fun viewModelClass(): Class<TeamExponentModel> {
        return TeamExponentModel::class.java
    }

    override fun initObserve() {
        mViewModel.apply {

        }
    }

    /**
     * Applies rows that arrived before the view was set up. With null or empty rows, the adapter
     * shows the layout_null2 empty view instead.
     */
    override fun initData() {
        super.initData()
        Logger.e("11111", "====initData===")
        val mList = mBeanList
        if (mList != null && mList.isNotEmpty()) {
            exponentAdapter.setList(mList)
        } else {
            exponentAdapter.setEmptyView(R.layout.layout_null2)
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        dataBinding.setAdapter(exponentAdapter)
        // This cast throws ClassCastException if the fragment is hosted by any other activity.
        // matchDetails may be null, which skips the analytics call and the status-based mode
        // choice.
        val teamDetailActivity = activity as TeamDetailActivity
        val matchData = teamDetailActivity.matchDetails
        val bundle = arguments
        if (bundle != null) {
            title = bundle.getString("title", "")
        }

        // Used to turn this tab's title into the showType index; a title not in the array gives
        // -1.
        val typeArray = this.resources.getStringArray(R.array.match_title)

        exponentAdapter.setOnItemClickListener { _, _, i ->
            val oddsMulti = exponentAdapter.data[i] as ExponentBean
            matchData?.let {
                SensorsDataUtils.setSensorsMatchPointDetailData(
                    title, oddsMulti, it
                )
            }
            val intent = Intent(activity, TeamExponentActivity::class.java)
            intent.putExtra("mid", teamDetailActivity.teamName)
            intent.putExtra("companyId", oddsMulti.id)
            val oddsInfo = oddsMulti.odds
            // gameStr comes from the first odds entry only and is left out when odds is null or
            // empty.
            if (oddsInfo != null && oddsInfo.isNotEmpty()) {
                val game = oddsMulti.odds!![0].game
                intent.putExtra("gameStr", game)
            }
            // The four name lists are added only when the parent is a TeamExponentFragment;
            // otherwise the receiving activity gets none of them.
            if (parentFragment is TeamExponentFragment) {
                val parent = parentFragment as TeamExponentFragment
                intent.putParcelableArrayListExtra("nameAsiaList", parent.asiaBeanList)
                intent.putParcelableArrayListExtra("nameOuList", parent.ouBeanList)
                intent.putParcelableArrayListExtra("nameCrList", parent.crBeanList)
                intent.putParcelableArrayListExtra("nameEpList", parent.epBeanList)
            }
            intent.putExtra("isHalfExponent", mIsHalfExponent)
            intent.putExtra("homeName", matchData?.homeTeamName)
            intent.putExtra("guestName", matchData?.awayTeamName)
            intent.putExtra("showType", typeArray.indexOf(title))
            startActivity(intent)
        }
        val letBallList = arrayListOf("赛前", "即时")
        if (matchData != null) {
            // Status 2 selects pre-match mode (type 1), and any other status selects live mode
            // (type 2).
            if (matchData.status == 2) {
                currentStr = letBallList[0]
                currentMatchType = 1
            } else {
                currentMatchType = 2
                currentStr = letBallList[1]
            }
        }
        exponentAdapter.setSortType(currentMatchType)
        dataBinding.letBallStartText.text = currentStr
        dataBinding.letBallLayout.setOnClickListener {
            activity?.apply {
                StageWheelPopup(
                    this, letBallList, currentStr
                ).apply {
                    showAtLocation(dataBinding.rootLayout, Gravity.BOTTOM, 0, 0)
                    // The chosen label drives the type: exactly "赛前" maps to 1 and anything else
                    // maps to 2, the same mapping used above.
                    setListener {
                        currentStr = it as String
                        dataBinding.letBallStartText.text = currentStr
                        currentMatchType = if (currentStr == "赛前") 1 else 2
                        exponentAdapter.setSortType(currentMatchType)
                    }
                }
            }
        }
        dataBinding.rightSortImage.setOnClickListener {
            activity?.apply {
                SensorsDataUtils.setSensorsSinglePropertiesData("matchDetail_lottery_custom_pop")
                showExponentNameSheetDialog(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Shows data pushed while the fragment was not resumed. The flag is cleared first so later
        // resumes do not reset the list.
        if (canRefresh) {
            canRefresh = false
            Logger.e("11111", "====onResume===${mBeanList?.size}")
            val mList = mBeanList
            if (mList != null && mList.isNotEmpty()) {
                exponentAdapter.setList(mList)
            } else {
                exponentAdapter.setEmptyView(R.layout.layout_null2)
            }
        }
    }

    /**
     * Only stores the lists and raises canRefresh, so nothing is drawn until initData or onResume.
     * showBeanList fills the list, and beanList is kept for id lookups after editing.
     */
    fun setCurrentOddsList(
        beanList: List<ExponentBean>,
        showBeanList: List<ExponentBean>,
        mIsHalfExponent: Boolean
    ) {
        Logger.e("11111", "====setCurrentOddsList===${beanList.size}")
        mBeanList = showBeanList
        mAllBeanList = beanList
        canRefresh = true
        this.mIsHalfExponent = mIsHalfExponent
    }

    private fun showExponentNameSheetDialog(context: Activity) {
        // Both working lists are cleared before copying, so each opening starts from the parent's
        // current state. Without a TeamExponentFragment parent, the lists keep whatever the last
        // dismiss left in them.
        if (parentFragment is TeamExponentFragment) {
            val parent = parentFragment as TeamExponentFragment
            val mShowList = parent.mShowTitleList
            titleShowList.clear()
            titleHideList.clear()
            if (mShowList != null && mShowList.isNotEmpty()) {
                titleShowList.addAll(mShowList)
            }
            val mHideList = parent.mHideTitleList
            if (mHideList != null && mHideList.isNotEmpty()) {
                titleHideList.addAll(mHideList)
            }
            Logger.e("11111", "===showTitleList222===${mShowList?.size}===hideTitleList222===${mHideList?.size}")
        }
        val dialog = BottomSheetDialog(context, R.style.dialog)
        dialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val view = View.inflate(context, R.layout.dialog_exponent_name_sheet, null)
        val constraintLayout = view.findViewById<ConstraintLayout>(com.quavenia.ui.R.id.constraint)

        val constraintLayoutParams = (constraintLayout.layoutParams)
        val screenHeight: Int = DensityUtil.getScreenHeight()
        // The height is the screen height minus a 16:9 band of the screen width, using integer
        // division. For example, a 1080x2340 screen gives 1080/16=67, 67*9=603 and 2340-603=1737
        // pixels.
        constraintLayoutParams.height = screenHeight - DensityUtil.getScreenWidth() / 16 * 9
        constraintLayout.layoutParams = constraintLayoutParams

        //显示
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_name_title)
        //隐藏
        val recyclerViewHide = view.findViewById<RecyclerView>(R.id.recycler_name_title_hide)
        //编辑
        val tvEdit = view.findViewById<ShapeTextView>(R.id.tv_edit)

        // The mode 1 adapter holds shown titles and the mode 2 adapter holds hidden ones, each in
        // a four-column grid with 12dp spacing.
        val exponentNameAdapter = ExponentNameSortAdapter(1)
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dp2px(12F), DensityUtil.dp2px(12F), false
            )
        )
        recyclerView.adapter = exponentNameAdapter
        exponentNameAdapter.setList(titleShowList)

        val exponentHideNameAdapter = ExponentNameSortAdapter(2)
        recyclerViewHide.layoutManager = GridLayoutManager(context, 4)
        recyclerViewHide.addItemDecoration(
            GridSpacingItemDecoration(
                4, DensityUtil.dp2px(12F), DensityUtil.dp2px(12F), false
            )
        )
        recyclerViewHide.adapter = exponentHideNameAdapter
        exponentHideNameAdapter.setList(titleHideList)

        // isNoEdit stays true until a title moves between grids, and showEdit starts false and is
        // toggled by the edit button. Ref.BooleanRef lets the lambdas and the listener class share
        // and change these flags.
        val isNoEdit = Ref.BooleanRef()
        isNoEdit.element = true
        val showEdit: Ref.BooleanRef = Ref.BooleanRef()
        // Its isMoved flag records drag reordering, and the dismiss handler checks it alongside
        // isNoEdit.
        val myCallBack = MyExponentItemTouchHelperCallBack()
        val mItemTouchHelper = ItemTouchHelper(myCallBack)
        tvEdit.setOnClickListener(
            TeamExponentOtherClickListener(
                showEdit,
                exponentNameAdapter,
                exponentHideNameAdapter,
                mItemTouchHelper,
                recyclerView,
                context,
                tvEdit
            )
        )
        //添加/移除数据
        exponentNameAdapter.setOnItemClickListener { _, _, pos ->
            val baseBean = exponentNameAdapter.data[pos] as ExponentBean
            // In edit mode a tap moves the title to the hidden grid. Outside edit mode a tap only
            // closes the sheet, which still runs the dismiss handler.
            if (showEdit.element) {
                isNoEdit.element = false
                exponentHideNameAdapter.addData(baseBean)
                exponentNameAdapter.remove(baseBean)
                titleShowList.remove(baseBean)
                titleHideList.add(baseBean)
            } else {
                dialog.dismiss()
            }
        }
        exponentHideNameAdapter.setOnItemClickListener { _, _, pos ->
            val baseBean = exponentHideNameAdapter.data[pos] as ExponentBean
            // Hidden titles respond only in edit mode, and tapping one appends it to the end of
            // the shown grid.
            if (showEdit.element) {
                isNoEdit.element = false
                exponentNameAdapter.addData(baseBean)
                exponentHideNameAdapter.remove(baseBean)
                titleShowList.add(baseBean)
                titleHideList.remove(baseBean)
            }
        }
        //关闭时保存编辑和拖动结果
        dialog.setOnDismissListener {
            val isMoved = myCallBack.isMoved
            // Nothing is saved or redrawn when no title moved between grids and none was dragged.
            if (isNoEdit.element && !isMoved) {
                //如果未编辑则杀出
                return@setOnDismissListener
            }
            titleShowList.clear()
            titleHideList.clear()
            titleChangeList.clear()
            var allList: List<ExponentBean>?
            for (item in exponentNameAdapter.data) {
                item.isHidden = 0
                titleShowList.add(item)
                allList = mAllBeanList
                if (allList != null && allList.isNotEmpty()) {
                    for (item1 in allList) {
                        if (item.id == item1.id) {
                            titleChangeList.add(item1)
                        }
                    }
                }
            }
            for (hideItem in exponentHideNameAdapter.data) {
                // isHidden is 0 for shown titles and 1 for hidden ones, and these flagged lists
                // are handed to the parent.
                hideItem.isHidden = 1
                titleHideList.add(hideItem)
            }
            if (parentFragment is TeamExponentFragment) {
                val parent = parentFragment as TeamExponentFragment
                parent.setShowHideTitleList(titleShowList, titleHideList)
            }
            Logger.e("11111", "====titleChangeList===${titleChangeList.size}")
            // Replaces the visible rows with the matched rows, bypassing mBeanList, which still
            // holds the earlier rows.
            exponentAdapter.setList(titleChangeList)
        }
        //点击空白处是否 Dialog 消失
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        dialog.show()
        // Expanding after show makes the sheet open at full height rather than its peek height.
        // view.parent is the sheet container that BottomSheetDialog wraps around the content after
        // setContentView.
        val parent = view.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}

/**
 * Toggles edit mode for the editor: it flips the shared showEdit flag, tells both adapters, turns
 * dragging on the shown grid on or off, and restyles the button.
 */
private class TeamExponentOtherClickListener(
    private val showEdit: Ref.BooleanRef,
    private val exponentNameAdapter: ExponentNameSortAdapter,
    private val exponentHideNameAdapter: ExponentNameSortAdapter,
    private val mItemTouchHelper: ItemTouchHelper,
    private val recyclerView: RecyclerView,
    private val context: Activity,
    private val tvEdit: ShapeTextView,
) : View.OnClickListener {

    override fun onClick(v: View) {
        showEdit.element = !showEdit.element
        exponentNameAdapter.setEditing(showEdit.element)
        exponentHideNameAdapter.setEditing(showEdit.element)
        if (showEdit.element) {//是否可编辑
            // Dragging works only while the helper is attached, and attaching null in the other
            // branch turns it off.
            mItemTouchHelper.attachToRecyclerView(recyclerView)
            val drawable =
                ContextCompat.getDrawable(context, R.mipmap.image_discover_tab_complete)
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its minimum size first; without that the icon would have zero size.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            tvEdit.setCompoundDrawables(drawable, null, null, null)

            // Edit mode shows "完成" on a textColor_F23041 shape with white text. The other branch
            // restores "编辑" with a textColor_1AF23041 fill and textColor_F23041 text.
            tvEdit.text = "完成"
            tvEdit.setShapeColors(
                ContextCompat.getColor(context, R.color.textColor_F23041),
                ContextCompat.getColor(context, R.color.textColor_F23041),
                Color.WHITE
            )
        } else {
            val drawable = ContextCompat.getDrawable(context, R.mipmap.image_discover_tab_edit)
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            }
            tvEdit.setCompoundDrawables(drawable, null, null, null)

            tvEdit.text = "编辑"
            tvEdit.setShapeColors(
                ContextCompat.getColor(context, R.color.textColor_1AF23041),
                ContextCompat.getColor(context, R.color.textColor_1AF23041),
                ContextCompat.getColor(context, R.color.textColor_F23041)
            )
            mItemTouchHelper.attachToRecyclerView(null)
        }
        // A full rebind makes every cell in both grids redraw with the new editing state.
        exponentNameAdapter.notifyDataSetChanged()
        exponentHideNameAdapter.notifyDataSetChanged()
    }

}
