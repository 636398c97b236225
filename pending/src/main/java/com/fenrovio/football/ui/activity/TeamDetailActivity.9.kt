package com.fenrovio.football.ui.activity

import android.util.TypedValue
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.football.databinding.ActivityTeamdetailBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.TeamDetailModel
import com.fenrovio.football.util.DensityUtil
import com.fenrovio.football.util.ScreenUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class TeamDetailActivity : BaseVmActivity<TeamDetailModel, ActivityTeamdetailBinding>()
    , View.OnClickListener {
    @JvmField
    var screenWidth = 0

    @JvmField
    var playCount = 0

    @JvmField
    var stateFlag = false

    fun calculateContentHeight(): Int {
        // 获取状态栏高度
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        val width = ScreenUtils.getScreenWidth(this);
        // Multiplying before dividing keeps precision in integer math, e.g. width 1080 gives
        // 9720/16 = 607 (the .5 is dropped).
        val height1 = width*9/16
        // 计算 ConstraintLayout 的总高度
        val totalHeight = height1 + statusBarHeight
        // playCount holds the header height in pixels: the 16:9 area plus the status bar.
        playCount = totalHeight;
        // 设置 ConstraintLayout 的高度
        val collapsingToolbarLayoutParams = binding?.collapsingToolbarLayout?.layoutParams
        collapsingToolbarLayoutParams?.height = totalHeight
        // The params are assigned back so the view requests a new layout; changing the height
        // field alone does not.
        binding?.collapsingToolbarLayout?.layoutParams = collapsingToolbarLayoutParams
        val constraintLayoutSixteenParams = binding?.constraintLayoutSixteen?.layoutParams
        constraintLayoutSixteenParams?.height = totalHeight
        binding?.constraintLayoutSixteen?.layoutParams = constraintLayoutSixteenParams
        val imageViewNineParams = binding?.imageViewNine?.layoutParams
        imageViewNineParams?.height = totalHeight
        binding?.imageViewNine?.layoutParams = imageViewNineParams
        val constraintLayoutElevenParams = binding?.constraintLayoutEleven?.layoutParams
        constraintLayoutElevenParams?.height = totalHeight
        binding?.constraintLayoutEleven?.layoutParams = constraintLayoutElevenParams
        val constraintLayoutTwentyFiveParams = binding?.constraintLayoutTwentyFive?.layoutParams
        constraintLayoutTwentyFiveParams?.height = totalHeight
        binding?.constraintLayoutTwentyFive?.layoutParams = constraintLayoutTwentyFiveParams
        val constraintLayoutTwentyFourParams = binding?.constraintLayoutTwentyFour?.layoutParams
        constraintLayoutTwentyFourParams?.height = totalHeight
        binding?.constraintLayoutTwentyFour?.layoutParams = constraintLayoutTwentyFourParams
        val constraintLayoutFifteenParams = binding?.constraintLayoutFifteen?.layoutParams
        constraintLayoutFifteenParams?.height = totalHeight
        binding?.constraintLayoutFifteen?.layoutParams = constraintLayoutFifteenParams
        val constraintLayoutThirteenParams = binding?.constraintLayoutThirteen?.layoutParams
        constraintLayoutThirteenParams?.height = totalHeight
        binding?.constraintLayoutThirteen?.layoutParams = constraintLayoutThirteenParams
        // 创建一个新的 LayoutParams 对象
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        // 设置 height 为 width 的 9/16
        layoutParams.height = height1

        // 设置 topToTop 为 ConstraintLayout
        layoutParams.topToTop = com.quavenia.ui.R.id.constraint

        // 设置 topMargin 为状态栏高度
        layoutParams.topMargin = statusBarHeight

        // 将 layoutParams 应用到 webView
        binding?.webView?.layoutParams = layoutParams

        // This view gets the same 16:9 box below the status bar as webView, but it is also pinned
        // to both sides.
        val layoutParams2 = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams2.height = height1
        // 设置 topToTop 为 ConstraintLayout
        layoutParams2.topToTop = com.quavenia.ui.R.id.constraint
        layoutParams2.leftToLeft = com.quavenia.ui.R.id.constraint
        layoutParams2.rightToRight = com.quavenia.ui.R.id.constraint

        // 设置 topMargin 为状态栏高度
        layoutParams2.topMargin = statusBarHeight
        binding?.constraintLayoutFourteen?.layoutParams = layoutParams2
        val value = TypedValue()
        val actionBarHeight = if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else {
            // If the theme has no actionBarSize, nothing is subtracted for it.
            0
        }
        // The result is height1 minus the action bar height, since the status bar is added and
        // then taken off again. For example, 607 - 168 (56dp at 3x) = 439. It goes negative if the
        // action bar is taller than the 16:9 area.
        return totalHeight-actionBarHeight-statusBarHeight
    }

    /**
     * A value of 1 places the bar below the status bar at screenWidth. screenWidth must be set
     * first, because at 0 the bar has zero width. Any other value uses a 10px top margin.
     */
    fun setTitleBarLayout(statusBar: Int) {
        val statusBarHeight = UltimateBarX.getStatusBarHeight()
        if (statusBar == 1) {
            // 创建一个新的 LayoutParams 对象
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // 设置 height 为 45dp
            layoutParams.height = DensityUtil.dp2px(45F)

            // 设置 width 为 screenWidth
            layoutParams.width = screenWidth

            // 设置 topToTop 为 ConstraintLayout
            layoutParams.topToTop = com.quavenia.ui.R.id.constraint

            // 设置 topMargin 为状态栏高度
            layoutParams.topMargin = statusBarHeight

            // 将 layoutParams 应用到 constraintLayoutTwentyTwo
            binding?.constraintLayoutTwentyTwo?.layoutParams = layoutParams
        }else{
            // 创建一个新的 LayoutParams 对象
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // 设置 height 为 45dp
            layoutParams.height = DensityUtil.dp2px(45F)

            // 设置 topToTop 为 ConstraintLayout
            layoutParams.topToTop = com.quavenia.ui.R.id.constraint

            // 设置 topMargin 为 10
            layoutParams.topMargin = 10

            // 将 layoutParams 应用到 constraintLayoutTwentyTwo
            binding?.constraintLayoutTwentyTwo?.layoutParams = layoutParams
        }
    }

    /**
     * Back first goes to a visible webView, then closes a visible constraintLayoutEighteen, and
     * only then finishes. With no binding, the press is ignored.
     */
    override fun onBackPressed() {
        val webView = binding?.webView ?: return
        if (webView.visibility == View.VISIBLE) {
            exitOrShowSmallWindow();
        } else {
            val constraintLayoutEighteen = binding?.constraintLayoutEighteen ?: return
            if(constraintLayoutEighteen.visibility == View.VISIBLE){
                constraintLayoutEighteen.visibility = View.GONE;
            } else {
                finish()
            }
        }
    }
}
