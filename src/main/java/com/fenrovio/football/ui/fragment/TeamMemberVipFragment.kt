/*
 * Shows a member-only match forecast inside the team detail screen. initData reads the stored user
 * and the host activity's match details, then either shows the upsell block or asks
 * TeamScheduleModel for the forecast keyed by mCid. When the forecast arrives, its observer fills
 * four rating bars, four progress bars and up to two odds rows. Each row is drawn by showOddsData,
 * showRecommendData and showResultData with row index 1 (top) or 2 (bottom). A "refreshVip" bus
 * event switches to the member view and reloads, reusing the mCid and isVip state set in initData.
 */
package com.fenrovio.football.ui.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RatingBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.FragmentTeamMemberBinding
import com.fenrovio.football.model.bean.OddsBean
import com.fenrovio.football.ui.activity.MemberVipActivity
import com.fenrovio.football.ui.activity.TeamDetailActivity
import com.fenrovio.football.ui.base.BaseVmFragment
import com.fenrovio.football.ui.viewmodel.TeamScheduleModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.LiveBus
import com.fenrovio.football.util.MobClickUtil
import com.fenrovio.football.util.SpUtil
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle

@SensorsDataFragmentTitle(title = "赛事详情_会员")
class TeamMemberVipFragment : BaseVmFragment<TeamScheduleModel, FragmentTeamMemberBinding>() {
    override fun layoutRes() = R.layout.fragment_team_member

    override fun viewModelClass() = TeamScheduleModel::class.java

    /**
     * Key passed to loadForecast; copied from the host activity's teamName in initData.
     */
    private var mCid = ""
    /**
     * Looked up by id in initView, which must run before initData or the observers touch it; the
     * safe calls skip it if the layout lacks that id.
     */
    private var mConstraintNullData: ConstraintLayout? = null
    private var isVip = false

    /**
     * Decodes rating_red only to read its pixel height, then makes the bar exactly that tall.
     */
    private fun showLayoutRatingBar(bar: RatingBar) {
        //设置高度。
        val bitmap = BitmapFactory.decodeResource(resources, R.mipmap.rating_red)
        val h = bitmap.height
        val layoutParams = bar.layoutParams
        layoutParams.height = h
        bar.layoutParams = layoutParams
    }

    /**
     * Type 1 fills the top row, 2 the bottom row, and any other value does nothing. For "an" the
     * row is labelled 亚, its centre sub-layout is hidden and the centre number is re-centred in
     * the centre container. For "ep" only the label changes, and any other odds type keeps the
     * existing label. The first, middle and right values are copied in every case.
     */
    private fun showOddsData(type: Int, bean: OddsBean) {
        when (type) {
            1 -> {
                //top
                if (bean.oddsType == "an") {
                    dataBinding.tvTopNum.text = "亚"
                    //修改top中部子布局
                    dataBinding.constraintSubTopCenter.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    )
                    // Pinning all four edges to the same container centres the text both
                    // horizontally and vertically inside it.
                    params.topToTop = R.id.constraint_top_center
                    params.bottomToBottom = R.id.constraint_top_center
                    params.leftToLeft = R.id.constraint_top_center
                    params.rightToRight = R.id.constraint_top_center
                    dataBinding.tvTopCenterNum.layoutParams = params
                } else if (bean.oddsType == "ep") {
                    dataBinding.tvTopNum.text = "欧"
                }
                dataBinding.tvTopLeftNum.text = bean.first
                dataBinding.tvTopCenterNum.text = bean.middle
                dataBinding.tvTopRightNum.text = bean.right
            }
            2 -> {
                if (bean.oddsType == "an") {
                    dataBinding.tvBottomNum.text = "亚"
                    //修改bottom中部子布局
                    dataBinding.constraintSubBottomCenter.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        WRAP_CONTENT,
                        WRAP_CONTENT
                    )
                    params.topToTop = R.id.constraint_bottom_center
                    params.bottomToBottom = R.id.constraint_bottom_center
                    params.leftToLeft = R.id.constraint_bottom_center
                    params.rightToRight = R.id.constraint_bottom_center
                    dataBinding.tvBottomCenterNum.layoutParams = params
                } else if (bean.oddsType == "ep") {
                    dataBinding.tvBottomNum.text = "欧"
                }
                dataBinding.tvBottomLeftNum.text = bean.first
                dataBinding.tvBottomCenterNum.text = bean.middle
                dataBinding.tvBottomRightNum.text = bean.right
            }
            else -> {

            }
        }
    }

    /**
     * The recommend string is checked for "1", "2", then "3", and only the first match acts. For
     * example "23" shows only the centre marker and "12" only the left one. Markers are only ever
     * made visible, never hidden again.
     */
    private fun showRecommendData(type: Int, recommend: String, oddsType: String) {
        when (type) {
            1 -> {
                if (recommend.contains("1")) {
                    //top
                    dataBinding.imageTopLeft.visibility = View.VISIBLE
                } else if (recommend.contains("2")) {
                    dataBinding.imageTopCenter.visibility = View.VISIBLE
                    //对亚盘设置右箭头
                    if (oddsType == "an") {
                        // The arrow needs a Context; if the fragment is detached, activity is null
                        // and no arrow is added.
                        activity?.let {
                            val drawable = ContextCompat.getDrawable(
                                it, R.mipmap.image_right_select
                            )
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // are set to its minimum size first; without bounds the arrow would
                            // have no size.
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            // A 3dp gap is converted to pixels for the space between the arrow and
                            // the number.
                            dataBinding.tvTopCenterNum.compoundDrawablePadding = DensityUtil.dp2px(3f)
                            dataBinding.tvTopCenterNum.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                    }
                } else if (recommend.contains("3")) {
                    dataBinding.imageTopRight.visibility = View.VISIBLE
                }
            }
            2 -> {
                if (recommend.contains("1")) {
                    //bottom
                    dataBinding.imageBottomLeft.visibility = View.VISIBLE
                } else if (recommend.contains("2")) {
                    dataBinding.imageBottomCenter.visibility = View.VISIBLE
                    if (oddsType == "an") {
                        activity?.let {
                            val drawable = ContextCompat.getDrawable(
                                it, R.mipmap.image_right_select
                            )
                            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            dataBinding.tvBottomCenterNum.compoundDrawablePadding = DensityUtil.dp2px(3f)
                            dataBinding.tvBottomCenterNum.setCompoundDrawables(
                                drawable,
                                null,
                                null,
                                null
                            )
                        }
                    }
                } else if (recommend.contains("3")) {
                    dataBinding.imageBottomRight.visibility = View.VISIBLE
                }
            }
            else -> {

            }
        }
    }

    /**
     * Uses the same first-match rule as showRecommendData, but marks the winning cell by swapping
     * its background to the rounded shape for the left, centre or right position.
     */
    private fun showResultData(type: Int, result: String) {
        when (type) {
            1 -> {
                if (result.contains("1")) {
                    //top
                    dataBinding.constraintTopLeft.setBackgroundResource(R.drawable.bg_left_radius10)
                } else if (result.contains("2")) {
                    dataBinding.constraintTopCenter.setBackgroundResource(R.drawable.bg_center_radius10)
                } else if (result.contains("3")) {
                    dataBinding.constraintTopRight.setBackgroundResource(R.drawable.bg_right_radius10)
                }
            }
            2 -> {
                if (result.contains("1")) {
                    //bottom
                    dataBinding.constraintBottomLeft.setBackgroundResource(R.drawable.bg_left_radius10)
                } else if (result.contains("2")) {
                    dataBinding.constraintBottomCenter.setBackgroundResource(R.drawable.bg_center_radius10)
                } else if (result.contains("3")) {
                    dataBinding.constraintBottomRight.setBackgroundResource(R.drawable.bg_right_radius10)
                }
            }
            else -> {

            }
        }
    }

    override fun initView(root: View) {
        super.initView(root)
        mConstraintNullData = root.findViewById(R.id.constraint_null_data)
        showLayoutRatingBar(dataBinding.rbHomeAttack)
        showLayoutRatingBar(dataBinding.rbGuestAttack)
        showLayoutRatingBar(dataBinding.rbHomeDefend)
        showLayoutRatingBar(dataBinding.rbGuestDefend)
        // Logs the "sdVipBtnClick" event, then opens MemberVipActivity.
        dataBinding.layoutEnsure.setOnClickListener {
            MobClickUtil.saveMobObjectClick(activity,"sdVipBtnClick")
            val intent = Intent(activity, MemberVipActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // The cast throws ClassCastException if another activity hosts this fragment.
        val activity = activity as TeamDetailActivity
        mCid = activity.teamName
        val matchDetailsBean = activity.matchDetails
        activity?.let {
            SpUtil.getUserBean(it)?.let {
                // The forecast is unlocked when the user's vipStatus is 1 or the match status is
                // 2, so a non-member still gets it when the match status is 2. If no user is
                // stored, neither branch runs: isVip stays false, nothing is requested and the
                // layouts keep their XML visibility.
                if (it.vipStatus == 1 || (matchDetailsBean != null && matchDetailsBean.status == 2)) {
                    isVip = true
                    // While the forecast loads, only the null-data view is shown; the forecast
                    // observer hides it once data arrives.
                    mConstraintNullData?.visibility = View.VISIBLE
                    dataBinding.constraintVip.visibility = View.GONE
                    dataBinding.constraintNoVip.visibility = View.GONE
                } else {
                    dataBinding.constraintVip.visibility = View.GONE
                    dataBinding.constraintNoVip.visibility = View.VISIBLE
                }
            }
        }
        if (isVip){
            mViewModel.loadForecast(mCid)
        }
    }

    override fun initObserve() {
        // Every "refreshVip" event, whatever its value, unlocks the view and reloads the forecast
        // for the same mCid. It is tied to the view lifecycle, so it stops once the view is
        // destroyed.
        LiveBus
            .get("refreshVip", Boolean::class.java)
            .observe(viewLifecycleOwner, {
                isVip = true
                mConstraintNullData?.visibility = View.GONE
                dataBinding.constraintVip.visibility = View.VISIBLE
                dataBinding.constraintNoVip.visibility = View.GONE
                mViewModel.loadForecast(mCid)
            })
        // Null emissions are ignored; any non-null forecast switches to the member view even if it
        // was reached through the refresh path.
        mViewModel.forecast.observe(viewLifecycleOwner, {
            it?.let {
                mConstraintNullData?.visibility = View.GONE
                dataBinding.constraintNoVip.visibility = View.GONE
                dataBinding.constraintVip.visibility = View.VISIBLE
                dataBinding.setGrade(it.grade)
                // toFloat throws NumberFormatException on a non-numeric string; empty strings are
                // skipped and leave the bar's current rating.
                if (!TextUtils.isEmpty(it.grade.has)) dataBinding.rbHomeAttack.rating =
                    it.grade.has.toFloat()
                if (!TextUtils.isEmpty(it.grade.hds)) dataBinding.rbHomeDefend.rating =
                    it.grade.hds.toFloat()
                if (!TextUtils.isEmpty(it.grade.vas)) dataBinding.rbGuestAttack.rating =
                    it.grade.vas.toFloat()
                if (!TextUtils.isEmpty(it.grade.vds)) dataBinding.rbGuestDefend.rating =
                    it.grade.vds.toFloat()
                // The grade value is scaled by 20 onto a 0–100 bar. For example "3.5" gives 70,
                // and "4.99" gives 99.8, truncated to 99. An empty value gives 0.
                var topLeftAttack =
                    if (!TextUtils.isEmpty(it.grade.hagr)) it.grade.hagr.toFloat() * 20 else 0f
                dataBinding.progressTopLeftAttack.setProgress(topLeftAttack.toInt(), 100)
                var topRightAttack =
                    if (!TextUtils.isEmpty(it.grade.vagr)) it.grade.vagr.toFloat() * 20 else 0f
                dataBinding.progressTopRightAttack.setProgress(topRightAttack.toInt(), 100)
                var bottomLeftDefend =
                    if (!TextUtils.isEmpty(it.grade.hdgr)) it.grade.hdgr.toFloat() * 20 else 0f
                dataBinding.progressBottomLeftDefend.setProgress(bottomLeftDefend.toInt(), 100)
                var bottomRightDefend =
                    if (!TextUtils.isEmpty(it.grade.vdgr)) it.grade.vdgr.toFloat() * 20 else 0f
                dataBinding.progressBottomRightDefend.setProgress(bottomRightDefend.toInt(), 100)
                // With one odds entry the bottom row is hidden and recomm and result are passed
                // whole, without splitting on ";". With two or more entries only the first two are
                // drawn.
                if (it.odds != null && it.odds.isNotEmpty()) {
                    if (it.odds.size == 1) {
                        dataBinding.constraintAiBottom.visibility = View.GONE
                        showOddsData(1, it.odds[0])
                        if (!TextUtils.isEmpty(it.recomm)){
                            showRecommendData(1, it.recomm, it.odds[0].oddsType)
                        }
                        if (!TextUtils.isEmpty(it.result)){
                            showResultData(1, it.result)
                        }
                    } else {
                        showOddsData(1, it.odds[0])
                        showOddsData(2, it.odds[1])
                        if (!TextUtils.isEmpty(it.recomm)) {
                            // Splitting on ";" gives one part per row. For example "1;3" marks the
                            // left cell of the top row and the right cell of the bottom row, while
                            // a string without ";" fills only the top row.
                            val split = it.recomm.split(";")
                            if (split.isNotEmpty()) {
                                if (split.size == 1) {
                                    showRecommendData(1, split[0], it.odds[0].oddsType)
                                } else if (split.size > 1) {
                                    showRecommendData(1, split[0], it.odds[0].oddsType)
                                    showRecommendData(2, split[1], it.odds[1].oddsType)
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(it.result)) {
                            val split = it.result.split(";")
                            if (split.isNotEmpty()) {
                                if (split.size == 1) {
                                    showResultData(1, split[0])
                                } else if (split.size > 1) {
                                    showResultData(1, split[0])
                                    showResultData(2, split[1])
                                }
                            }
                        }
                    }
                } else {
                    // Without odds, the whole AI section and its heading are hidden.
                    dataBinding.tvAi.visibility = View.GONE
                    dataBinding.constraintAi.visibility = View.GONE
                }
            }
        })
    }
}
