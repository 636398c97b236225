/*
 * Hosts a full-ranking fragment declared in the layout and passes it the "kind" and "mode" values
 * from the launching intent. initView makes the status bar transparent and shifts the toolbar down
 * by the status bar height, so the toolbar sits just below it.
 */
package com.fenrovio.football.ui.activity

import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityAllRankBinding
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.fragment.ExpertAllRankFragment
import com.fenrovio.football.ui.viewmodel.ExpertRankViewModel
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

//专家总榜
class AllExpertRankActivity : BaseVmActivity<ExpertRankViewModel, ActivityAllRankBinding>() {
    private var mode: Int = 0
    private var kind: Int = 1

    override fun viewModelClass(): Class<ExpertRankViewModel> {
        return ExpertRankViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_all_rank
    }

    override fun initData() {
        super.initData()
        // When an extra is absent, the defaults give kind 1 and mode 0.
        kind = intent.getIntExtra("kind", 1)
        mode = intent.getIntExtra("mode", 0)
        // The fragment is looked up by layout id; if it is missing, the cast yields null and the
        // parameters are dropped.
        val fragment =
            supportFragmentManager.findFragmentById(R.id.fragment_rank) as ExpertAllRankFragment?
        fragment?.setDynamicParams(kind, mode)
    }

    override fun initView() {
        super.initView()
        initBackButton(this)
        toolbar?.setBackgroundColor(Color.TRANSPARENT);
        setCenterTitle("榜单")
        UltimateBarX.statusBarOnly(this)
            .transparent()
            .apply()
        val statusHeight = UltimateBarX.getStatusBarHeight()

        // MATCH_CONSTRAINT width with left and right tied to R.id.constraint stretches the toolbar
        // across the parent; the height is then fixed to dp_48.
        val params = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        params.topToTop = R.id.constraint
        params.leftToLeft = R.id.constraint
        params.rightToRight = R.id.constraint
        params.height = resources.getDimensionPixelSize(R.dimen.dp_48)
        // With a transparent status bar the content starts at the top edge, so this margin keeps
        // the toolbar from sliding under the status bar.
        params.topMargin = statusHeight
        toolbar?.layoutParams = params
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        viewModelOf()
    }
}
