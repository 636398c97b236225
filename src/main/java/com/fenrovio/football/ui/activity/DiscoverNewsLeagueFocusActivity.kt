/*
 * Lists the teams the user follows and lets each one be toggled, reloading from the view model
 * whenever the list may have changed. initData fetches teamShowFocus, whose observer fills the
 * adapter and reports the count, and the adapter's focus listener sends the toggle requests.
 * Tapping the follow-more text opens the league-select screen, and an OK result from it triggers
 * another fetch. Leaving by the back key or the back image returns RESULT_OK to the caller.
 */
package com.fenrovio.football.ui.activity

import callback.ActionListener
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.fenrovio.fkkq.R
import com.fenrovio.football.databinding.ActivityDiscoverNewsLeagueFocusBinding
import com.fenrovio.football.model.bean.NewsTeamShowFocusBean
import com.fenrovio.football.ui.adapter.DiscoverLeagueSelectAdapter
import com.fenrovio.football.ui.base.BaseVmActivity
import com.fenrovio.football.ui.viewmodel.DiscoverViewModel
import com.fenrovio.football.util.SensorsDataUtils
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

//关注（球队）
//关注，取消关注
class DiscoverNewsLeagueFocusActivity : BaseVmActivity<DiscoverViewModel, ActivityDiscoverNewsLeagueFocusBinding>() {

    private val adapter by lazy { DiscoverLeagueSelectAdapter() }
    /**
     * This is registered as a field initializer so it exists before the activity starts, which the
     * Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onLeagueSelectResult(result) }


    override fun getLayoutRes(): Int =
        R.layout.activity_discover_news_league_focus

    override fun viewModelClass(): Class<DiscoverViewModel> {
        return DiscoverViewModel::class.java
    }

    override fun observeGoalRemind() {
        super.observeGoalRemind()
        // A null list (a failed load) leaves the adapter and the tracked focus count unchanged; an
        // empty one clears the follows.
        viewModel.teamShowFocus.observe(this) { list ->
            if (list != null) {
                adapter.setList(list)
                SensorsDataUtils.setSensorsTabNewsFocusCountData(list.size)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.loadTeamShowFocus()
    }


    override fun initView() {
        super.initView()
        binding?.setAdapter(adapter)
        initBackButton(this)
        setCenterTitle("关注")
        UltimateBarX.statusBarOnly(this).colorRes(com.fenrovio.fkkq.R.color.white).light(true).apply()

        // The toolbar back image confirms instead of only finishing, so the caller gets RESULT_OK
        // on this path too.
        backImage?.setOnClickListener { onConfirmClick(it) }
        binding?.moreFocusText?.setOnClickListener { onFollowMoreClick(it) }

        adapter.focusListener = ActionListener {
            // Items that are not NewsTeamShowFocusBean are ignored. A follow value of 0 goes to
            // requestAction, and any other value goes to sendAction.
            if(it is NewsTeamShowFocusBean){
                if(it.follow==0){
                    viewModel.requestAction(it.sourceId, it.type)
                }else{
                    viewModel.sendAction(it.sourceId,it.type)
                }
            }
        }


    }

    override fun onBackPressed() {
        setResult(RESULT_OK)
        finish()
    }

    fun onConfirmClick(view: View) {
        setResult(RESULT_OK)
        finish()
    }

    fun onFollowMoreClick(view: View) {
        SensorsDataUtils.setSensorsSinglePropertiesData("tab_news_followList_more")

        val intent = Intent(this, DiscoverNewsLeagueSelectActivity::class.java)
        resultLauncher.launch(intent)
        return
    }

    private fun onLeagueSelectResult(result: ActivityResult) {
        // A cancelled selection keeps the current list without a reload.
        if (result.resultCode == RESULT_OK) {
            viewModel.loadTeamShowFocus()
        }
    }


}
