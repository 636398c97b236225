/*
 * When an animation ends, asks the activity's view model to record support for the home team of
 * the match held in the bean.
 */
package com.fenrovio.football.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.fenrovio.football.model.bean.MatchFixDetailsBean

class HomeTeamAnimationListener(private val activity: TeamDetailActivity, private val bean: MatchFixDetailsBean) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.viewModel.supportTeam(bean.mid, bean.homeTeamId)
    }
}
