/*
 * Adds no members of its own; all behaviour comes from BaseViewModel.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.ui.base.BaseViewModel

class TeamRankModel : BaseViewModel()
