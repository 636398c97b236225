/*
 * Declares a view model with an empty body, so everything comes from BaseViewModel.
 */
package com.fenrovio.football.ui.viewmodel

import com.fenrovio.football.ui.base.BaseViewModel

class TeamDataModel : BaseViewModel()
