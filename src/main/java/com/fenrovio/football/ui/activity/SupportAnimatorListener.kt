package com.fenrovio.football.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.fenrovio.football.model.bean.MatchFixDetailsBean

/**
 * When the home-team support animation ends, the vote for the home team is sent.
 */
class HomeSupportAnimatorListener(
    private val activity: TeamDetailActivity,
    private val details: MatchFixDetailsBean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.viewModel.supportTeam(details.mid, details.homeTeamId)
    }
}

/**
 * When the away-team support animation ends, the vote for the away team is sent.
 */
class AwaySupportAnimatorListener(
    private val activity: TeamDetailActivity,
    private val details: MatchFixDetailsBean
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        activity.viewModel.supportTeam(details.mid, details.awayTeamId)
    }
}
